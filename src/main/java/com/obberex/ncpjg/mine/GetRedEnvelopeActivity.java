/*
 * Shows a red-envelope page in a WebView and turns the page's link clicks and script calls into
 * native actions. onCreateFinish builds a query string from the stored account and appkey and the
 * "packageid" and "type" extras. It loads the page with that string and keeps it in postData, so a
 * later account update can post the same parameters to reload the page. The WebViewClient maps
 * intercepted URLs to copy, download or jump actions, and the two script bridges open the
 * authentication centre or reveal the account layer. Submitting that account goes through NcpjgApi
 * and CommonCallback, which hands the reply back to onResponse.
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

/**
 * 获取红包
 */
@InjectRes(R.layout.activity_red_envelope)
public class GetRedEnvelopeActivity extends BaseActivity implements AlipayDialog.DialogCallback, CommonCallback.CommonCallcallback {
	/**
	 * Request code given to CommonCallback so onResponse can recognise the account-update reply;
	 * it is the only code onResponse handles.
	 */
	private static final int REQUESTCODE_UPDATEUSERALIPAY = 1000;
	private static final String ALBUM_PATH = Environment.getExternalStorageDirectory() + "/bric_QR/";
	@Click
	private ImageView iv_back;
	private TextView tv_title;

	/**
	 * Created and registered in regWx at the start of onCreateFinish; shareWx relies on that
	 * having run.
	 */
	private IWXAPI api;
	@Click
	private ImageView btn_share_code;
	
	

	private int id;
	private int type;
	/**
	 * Built once in onCreateFinish and used twice: as the GET query of the first load and as the
	 * POST body after a successful account update.
	 */
	private String postData;
	private WebView webview;
	@Click
	private ImageView iv_close;
	private RelativeLayout alipay_layout;
	private EditText ali_account;
	@Click
	private TextView submit_account;
	/**
	 * Set to this at the start of onCreateFinish; used as the Context for toasts, keyboard hiding
	 * and the API callback.
	 */
	private FragmentActivity act;
	private RelativeLayout rr;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.iv_back:
				finish();
				break;
			case R.id.btn_share_code://分享给好友
				shareWx();
				break;
			case R.id.iv_close:
				// Closing the account layer also hides the keyboard that ali_account may have
				// opened.
				alipay_layout.setVisibility(View.GONE);
				SoftInputUtil.hideInput(ali_account, act);
				break;
			case R.id.submit_account:
				// Only a non-blank trimmed entry is submitted; "   " trims to length 0 and shows a
				// prompt toast instead.
				if (ali_account.getText().toString().trim().length() > 0){
					submitAccount();
				}else {
					Util.showToast(act,R.string.input_your_ali_accouint);
				}
				break;
		}
	}

	@Override
	public void callback(int code) {
		// Dialog callback: code 0 closes the activity, and any other code leaves it open.
		if (code == 0) {
			finish();
		}
	}

	private void submitAccount() {
		// Sends the stored account and appkey (empty strings when unset) with the trimmed entry;
		// the reply comes back to onResponse tagged REQUESTCODE_UPDATEUSERALIPAY.
		NcpjgApi.updateUserAlipay(PreferenceUtils.getPrefString(act,"account",""),PreferenceUtils.getPrefString(act,"appkey",""),ali_account.getText().toString().trim(),new CommonCallback(act,true,REQUESTCODE_UPDATEUSERALIPAY,this));
	}

	@Override
	public void onCreateFinish() {
		act = this;
		regWx();
		tv_title.setText(R.string.str_red_pac);
		// Missing extras default to 0 for packageid and 1 for type.
		id = getIntent().getIntExtra("packageid", 0);
		type = getIntent().getIntExtra("type", 1);
		// For account "u1", appkey "k", id 5 and type 1 this gives
		// "userid=u1&appkey=k&rid=5&type=1".
		postData = "userid=" + PreferenceUtils.getPrefString(context, "account", "") + "&appkey=" + PreferenceUtils.getPrefString(context, "appkey", "")
				+ "&rid=" + id+"&type="+type;
		webview.loadUrl("https://www.redpack-host.example/Api4Wechats/showRedPack?"+postData);
		webview.setWebViewClient(new WebViewClient() {
			@Override
			public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
				// Cancelling the handler stops the load of any page whose certificate check fails.
				handler.cancel();
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				Log.i("TAG", url);
				if (url != null && url.contains("copy")) {
					// Copies the text after the first '=', so "...copy?code=AB12" copies "AB12";
					// with no '=', indexOf gives -1 and the whole URL is copied.
					copy(url.substring(url.indexOf('=') + 1));// 截取等号之后的内容
				} else if (url != null && url.contains("download")) {
					// Passes the activity's handler, which saves the image when it gets a message
					// whose what is 1.
					new DownAsy(GetRedEnvelopeActivity.this, handler).execute(new String[] { "http://www.redpack-host.example/img/redpack_check.jpg" });
				}else if (url!=null && url.contains("skip")){
					Intent intent = new Intent(act, ShareRedEnvelopeActivity.class);
					startActivity(intent);
					// Finishing here means Back from the share screen does not return to this
					// page.
					finish();
				}
				return true;
			}

			// 复制粘贴
			private void copy(String content) {
				ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				cmb.setPrimaryClip(ClipData.newPlainText(null, content));
				// The toast appears only when the clipboard reports a primary clip after the set;
				// the text read back is not used.
				if (cmb.hasPrimaryClip()) {
					cmb.getPrimaryClip().getItemAt(0).getText();
					Util.showToast(context, R.string.str_copy);
				}
			}
		});
		webview.getSettings().setJavaScriptEnabled(true);
		// Page script can reach the bridge objects under the names caonimei and injs.
		webview.addJavascriptInterface(new WebAppInterface(), "caonimei");

		webview.addJavascriptInterface(new InJavaScript(), "injs");
		webview.setWebChromeClient(new WebChromeClient() {

			@Override
			public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
				return super.onJsAlert(view, url, message, result);
			}
		});

		// Returning true consumes every touch on the account layer, so touches do not pass through
		// to views behind it while it is visible.
		this.alipay_layout.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View arg0, MotionEvent arg1) {
				return true;
			}
		});
	}

	/**
	 * 供js调用方法的类，js通过它跳转到认证中心
	 * 
	 */
	public class InJavaScript {
		@JavascriptInterface
		public void runOnAndroidJavaScript() {
			// Called from page script; it only starts AuthenticCenterActivity.
			startActivity(new Intent(context, AuthenticCenterActivity.class));
		}
	}

	/**
	 * 供js调用方法的类，js需要通过它来调用andriod方法
	 * 
	 */
	public class WebAppInterface {

		WebAppInterface() {
		}

		/**
		 * H5网页中调用，显示支付宝账号输入框
		 * 
		 * @param content
		 */
		@JavascriptInterface
		public void copyText(String content) {
			// Script bridge methods do not run on the UI thread, so the visibility change is
			// posted with runOnUiThread; content is ignored.
			runOnUiThread(() -> alipay_layout.setVisibility(View.VISIBLE));			
		}
	}

	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Only what == 1 is handled, and obj must then be a Bitmap; it goes into the media
			// store with an empty title and description.
			if (msg.what == 1) {
				Bitmap bitmap = (Bitmap) msg.obj;
				MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "", "");
				Util.showToast(act, "保存成功");
			}
		}
	};

	private void regWx() {
		// The API is created and then registered with the same app id; shareWx sends through this
		// instance.
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
		api.registerApp("YOUR_WECHAT_APP_ID");
	}

	/**
	 * 分享到朋友圈
	 */
	private void shareWx() {
		WXWebpageObject webpage = new WXWebpageObject();
		// The shared link carries the stored referee_key, which is empty if none was saved.
		webpage.webpageUrl = "https://www.redpack-host.example/Api4Wechats/showRefereeKey?referee_key=" + PreferenceUtils.getPrefString(this, "referee_key", "");

		WXMediaMessage msg = new WXMediaMessage(webpage);
		msg.title = getResources().getString(R.string.share_title);
		msg.description = getResources().getString(R.string.share_title);
		Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.sugar);
		msg.setThumbImage(thumb);

		SendMessageToWX.Req req = new SendMessageToWX.Req();
		// The current time in milliseconds gives each share request its own transaction id.
		req.transaction = String.valueOf(System.currentTimeMillis());
		req.message = msg;
		// Targets the timeline scene rather than a single chat.
		req.scene = SendMessageToWX.Req.WXSceneTimeline;

		api.sendReq(req);
	}

	/**
	 * Network failures leave the UI unchanged.
	 */
	@Override
	public void onError(Call call, Exception e) {
	}

	@Override
	public void onResponse(String response, int requestCode) {
		// A malformed reply or a null result throws inside the try and is only printed.
		try {
			Gson gson = new Gson();
			switch (requestCode) {
				case REQUESTCODE_UPDATEUSERALIPAY:
					Result result = gson.fromJson(response, Result.class);
					// success 0 hides the account layer and reposts postData to reload the page;
					// the server message is shown as a toast in both cases.
					if (result.success==0){
						alipay_layout.setVisibility(View.GONE);
						webview.postUrl("https://www.redpack-host.example/Api4Wechats/showRedPack",postData .getBytes());
					}
					Util.showToast(act,result.message);
					break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onAfter(int requestCode) {
	}
}
