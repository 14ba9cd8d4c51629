/*
 * Shows a server-built red-packet page in a WebView and turns the page's link clicks and
 * JavaScript calls into native actions: copying text, saving an image, opening other screens, and
 * revealing an overlay form for entering an account. onCreateFinish builds the postData string
 * once, loads the page with it and installs the clients and bridges. After an account update
 * succeeds, onResponse posts the same postData again to reload the page. submitAccount and
 * onResponse are paired through REQUESTCODE_UPDATEUSERALIPAY, and the share button relies on regWx
 * having created api during onCreateFinish.
 */
package com.obberex.ncpjg.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.http.SslError;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obberex.ncpjg.BaseActivity;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.Result;
import com.obberex.ncpjg.mine.authentic.AuthenticCenterActivity;
import com.obberex.ncpjg.util.DownAsy;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.SoftInputUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.annotation.Click;
import com.obberex.ncpjg.util.annotation.InjectRes;
import com.obberex.ncpjg.util.http.CommonCallback;
import com.obberex.ncpjg.view.AlipayDialog;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import okhttp3.Call;

@InjectRes(R.layout.activity_red_envelope)
public class DiscountCouponActivity extends BaseActivity implements AlipayDialog.DialogCallback, CommonCallback.CommonCallcallback {
	/**
	 * Set to this at the start of onCreateFinish; the toasts, preference reads and callbacks that
	 * use act depend on that assignment coming first.
	 */
	private FragmentActivity act;
	/**
	 * Passed with the update request and read back in onResponse to recognise its reply.
	 */
	private final static int REQUESTCODE_UPDATEUSERALIPAY = 1000; //修改支付宝账号
	/**
	 * Red-packet id from the "packageid" extra, 0 if absent; it becomes the rid parameter.
	 */
	private int id;
	/**
	 * From the "type" extra, 1 if absent.
	 */
	private int type;

	@Click
	private ImageView iv_close;
	@Click
	private TextView submit_account;
	private WebView webview;
	@Click
	private ImageView iv_back;
	private TextView tv_title;
	@Click
	private ImageView btn_share_code;
	private RelativeLayout alipay_layout;
	private EditText ali_account;
	private RelativeLayout rr;
	
	private static final String ALBUM_PATH = Environment.getExternalStorageDirectory() + "/bric_QR/";
	
	private IWXAPI api;
	private String postData;
	/**
	 * Receives results posted by DownAsy. For what == 1 it expects msg.obj to hold a Bitmap, adds
	 * it to the device's image media store with empty title and description, then reports success;
	 * other codes are ignored.
	 */
	Handler handler = new Handler(){
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				Bitmap bm = (Bitmap) msg.obj;
				MediaStore.Images.Media.insertImage(getContentResolver(),  
	                    bm, "", "");
				Util.showToast(act, "保存成功");
				break;
			}
		};
	};
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_back:
			finish();
			break;
		case R.id.iv_close:
			alipay_layout.setVisibility(View.GONE);
			SoftInputUtil.hideInput(ali_account, act);
			break;
		case R.id.submit_account:
			String account = ali_account.getText().toString().trim();
			// The text is trimmed first, so whitespace-only input shows the prompt instead of
			// sending a request.
			if (account.length() > 0){
				submitAccount();
			}else {
				Util.showToast(act, R.string.input_your_ali_accouint);
			}
			break;
		case R.id.btn_share_code:
			shareWx();
			break;

		default:
			break;
		}
	}
	
	@Override
	public void callback(int index) {
		if (index == 0)
			finish();
	}
	
	private void submitAccount() {
		// Sends the stored account and appkey (empty strings if never saved) with the trimmed
		// input; the CommonCallback tags the reply with REQUESTCODE_UPDATEUSERALIPAY so onResponse
		// can pick it out.
		NcpjgApi.updateUserAlipay(
				
				PreferenceUtils.getPrefString(act, "account", ""),
				
				PreferenceUtils.getPrefString(act, "appkey", ""),
				
				ali_account.getText().toString().trim(),
				
				new CommonCallback(act, true, REQUESTCODE_UPDATEUSERALIPAY,
				
				this));
	}
	
	public class WebAppInterface {
        WebAppInterface() {
        }

        /** Show the Alipay account input from the web page */
        @JavascriptInterface
        public void copyText(String text) {
        	// Bridge methods are called on a WebView background thread, so the visibility change
        	// is posted to the UI thread; the text argument is not used.
        	runOnUiThread(() -> alipay_layout.setVisibility(View.VISIBLE));
        }
    }
	
	@Override
	public void onCreateFinish() {
		act = this;
		regWx();
		tv_title.setText(R.string.str_red_pac);
		
		id = getIntent().getIntExtra("packageid", 0);
		type = getIntent().getIntExtra("type", 1);
		// Example: account "u1", appkey "k9", packageid 5 and type 1 give
		// "userid=u1&appkey=k9&rid=5&type=1".
		postData = "userid="
				+ PreferenceUtils.getPrefString(context, "account", "")
				+ "&appkey="
				+ PreferenceUtils.getPrefString(context, "appkey", "")
				+ "&rid="
				+ id
				+ "&type=" + type;
		
		// The first load sends the parameters as a query string; onResponse later sends the same
		// string as a POST body.
		webview.loadUrl("https://www.shop.example/Api4Wechats/showRedPack?" + postData);
		webview.setWebViewClient(new WebViewClient() {
			@Override
			public void onReceivedSslError(WebView view,
					SslErrorHandler handler, SslError error) {
				 // Any certificate error cancels the load instead of showing the page.
				 handler.cancel() ;
			}
			
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				Log.i("TAG", url);
				if(url != null && url.contains("copy")){
					String text = url.substring(url.indexOf('=')+1);
					copy(text);
				}else if(url != null && url.contains("download")){
					// DownAsy fetches the fixed image and reports back through handler, which
					// saves it.
					new DownAsy(DiscountCouponActivity.this, handler).execute("http://www.shop.example/img/redpack_check.jpg");
				}else if(url != null && url.contains("skip")){
					//进入分享红包页面
					Intent intent = new Intent(act, ShareRedEnvelopeActivity.class);
					startActivity(intent);
					// Finishing after the start means backing out of the share screen does not
					// return here.
					finish();
				}
				
				return true;
			}
			
			private void copy(String text){
				ClipboardManager myClipboard; 
				myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				ClipData myClip = ClipData.newPlainText(null, text);
				myClipboard.setPrimaryClip(myClip);
				// The clip is read back only to confirm it was stored before the toast is shown.
				if (myClipboard.hasPrimaryClip()) {
					ClipData abc = myClipboard.getPrimaryClip();
					ClipData.Item item = abc.getItemAt(0);
					item.getText();
					Util.showToast(context, R.string.str_copy);
				}

			}
		});
			
		webview.getSettings().setJavaScriptEnabled(true);
		// Page scripts reach WebAppInterface as "caonimei" and InJavaScript as "injs", so these
		// names must match the page's JavaScript; both need JavaScript enabled as above.
		webview.addJavascriptInterface(new WebAppInterface(), "caonimei");
		webview.addJavascriptInterface(new InJavaScript(), "injs");
		
		webview.setWebChromeClient(new WebChromeClient() {
			@Override
			public boolean onJsAlert(WebView view, String url, String message,
					JsResult result) {
				// Alerts get the default WebChromeClient handling.
				return super.onJsAlert(view, url, message, result);
			}
		});
		
		// Swallow touches so they don't reach the web page behind the overlay
		alipay_layout.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		});
	}
	
	private void regWx() {
		// Creates api with app-id checking on and registers the same id; shareWx calls api, so
		// this must run first.
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
	}
	
	private void shareWx() {
		WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "https://www.shop.example/Api4Wechats/showRefereeKey?referee_key=" 
        		+ PreferenceUtils.getPrefString(this, "referee_key", "");
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = getResources().getString(R.string.share_title);
        msg.description = getResources().getString(R.string.share_title);
        msg.setThumbImage(BitmapFactory.decodeResource(getResources(), R.drawable.sugar));
        
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time gives each request its own transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Posts to the timeline scene rather than to a single chat.
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
	}
	
	public class InJavaScript {
		@JavascriptInterface
		public void runOnAndroidJavaScript() {
			// The page calls this as injs.runOnAndroidJavaScript() to open the authentication
			// centre.
			startActivity(new Intent(context, AuthenticCenterActivity.class));
		}

		@JavascriptInterface
		public void runOnAndroidBack() {
			finish();
		}
	}

	@Override
	public void onResponse(String response, int requestCode) {
		try {
			Gson gson = new Gson();
			switch (requestCode) {
			case REQUESTCODE_UPDATEUSERALIPAY:
				Result result = gson.fromJson(response, Result.class);
				// In this reply success == 0 means the update went through: the form is hidden and
				// the page is reloaded with postData as a POST body. The server message is shown
				// in either case.
				if (result.success == 0) {
					alipay_layout.setVisibility(View.GONE);
					webview.postUrl(
							"https://www.shop.example/Api4Wechats/showRedPack", postData.getBytes());
				}
				Util.showToast(act, result.message);
				break;
			default:
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onError(Call call, Exception e) {

	}

	@Override
	public void onAfter(int requestCode) {

	}
}
