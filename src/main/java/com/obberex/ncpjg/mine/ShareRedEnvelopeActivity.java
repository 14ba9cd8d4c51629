/*
 * Loads a web page built from the stored referee key and lets that page ask for the user's Alipay
 * account. The page calls copyText through the JavaScript bridge, which reveals the account panel.
 * Submitting sends the typed account along with the stored account and app key. CommonCallback
 * hands the reply to onResponse under REQUESTCODE_UPDATEUSERALIPAY. On success the panel hides and
 * the page reloads.
 */
package com.obberex.ncpjg.mine;

import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obberex.ncpjg.BaseActivity;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.Result;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.SoftInputUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.annotation.Click;
import com.obberex.ncpjg.util.annotation.InjectRes;
import com.obberex.ncpjg.util.http.CommonCallback;

import okhttp3.Call;

/**
 * 分享红包: 网页展示我的推荐码 (referee_key); 网页请求时弹出支付宝账号输入框
 */
@InjectRes(R.layout.activity_share_red_envelope)
public class ShareRedEnvelopeActivity extends BaseActivity implements CommonCallback.CommonCallcallback {

	/**
	 * Request code that tags the account update so onResponse can tell its reply apart.
	 */
	private final static int REQUESTCODE_UPDATEUSERALIPAY = 1000; //修改支付宝账号

	@Click
	private ImageView iv_back;
	@Click
	private ImageView iv_close;
	@Click
	private TextView submit_account;
	private TextView tv_title;
	private WebView webview;
	private RelativeLayout alipay_layout;
	private EditText ali_account;

	private String url;

	@Override
	public void onCreateFinish() {
		tv_title.setText(R.string.str_red_pac);
		// Without a stored referee_key, the query parameter is left empty.
		url = "https://www.shop.example/Api4Wechats/showRefereeKey?referee_key="
				+ PreferenceUtils.getPrefString(this, "referee_key", "");
		webview.getSettings().setJavaScriptEnabled(true);
		webview.setWebViewClient(new WebViewClient());
		// 与红包页相同的桥接名, 网页调用 copyText 显示支付宝账号输入框
		webview.addJavascriptInterface(new WebAppInterface(), "caonimei");
		webview.loadUrl(url);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_back:
			finish();
			break;
		case R.id.iv_close:
			alipay_layout.setVisibility(View.GONE);
			// Closing the panel also hides the keyboard opened for ali_account.
			SoftInputUtil.hideInput(ali_account, this);
			break;
		case R.id.submit_account:
			String account = ali_account.getText().toString().trim();
			// Empty or whitespace-only input shows a toast and sends nothing.
			if (account.length() > 0) {
				NcpjgApi.updateUserAlipay(PreferenceUtils.getPrefString(this, "account", ""),
						PreferenceUtils.getPrefString(this, "appkey", ""), account,
						new CommonCallback(this, true, REQUESTCODE_UPDATEUSERALIPAY, this));
			} else {
				Util.showToast(this, R.string.input_your_ali_accouint);
			}
			break;
		default:
			break;
		}
	}

	public class WebAppInterface {
		@JavascriptInterface
		public void copyText(String text) {
			alipay_layout.post(new Runnable() {
				@Override
				public void run() {
					alipay_layout.setVisibility(View.VISIBLE);
				}
			});
		}
	}

	@Override
	public void onResponse(String response, int requestCode) {
		if (requestCode == REQUESTCODE_UPDATEUSERALIPAY) {
			Result result = GsonUtils.parseJson(response, Result.class);
			// An unparseable reply shows no toast and leaves the panel open.
			if (result == null) {
				return;
			}
			// 0 means the update was accepted. The server message is toasted either way.
			if (result.success == 0) {
				alipay_layout.setVisibility(View.GONE);
				webview.loadUrl(url);
			}
			Util.showToast(this, result.message);
		}
	}

	@Override
	public void onError(Call call, Exception e) {
	}

	@Override
	public void onAfter(int requestCode) {
	}
}
