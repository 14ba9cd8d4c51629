/*
 * Shows the bundled agreement page in a WebView with a progress bar. onNext configures caching,
 * JavaScript and DOM storage, attaches the two client objects and loads the asset page.
 * webViewClient shows progressBar when a page starts and hides it when it finishes, and keeps link
 * navigation inside the same WebView. webChromeClient feeds load progress into the bar. The back
 * icon finishes the activity.
 */
package com.obberex.ncpjg.demand;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class AgreActivity extends BaseActivity {
    @BindView(R.id.progressbar)
    ProgressBar progressBar;
    @BindView(R.id.webview)
    WebView webView;
    private String url;

    @Override
    protected void onNext() {
        StatusBarUtil.setColorNoTranslucent(this,getResources().getColor(R.color.tab_top_text_2));
        WebSettings webSetting = webView.getSettings();
        // LOAD_CACHE_ELSE_NETWORK serves a cached copy when one exists, even if expired, and
        // otherwise uses the network.
        webSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);
        webView.loadUrl("file:///android_asset/agreement.htm");
    }

    @Override
    protected void onBefore() {
        // Stores the "loadUrl" extra, which is null when the caller did not supply it.
        url = getIntent().getStringExtra("loadUrl");
    }

    //处理各种通知 & 请求事件
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            progressBar.setVisibility(View.GONE);
        }

        // Every clicked link is loaded in this same WebView, and returning true keeps the system
        // from opening another app for it.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    };

    //处理Javascript的对话框、网站图标、网站title、加载进度等
    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        // newProgress runs from 0 to 100 and is passed on unchanged, so the bar fills fully only
        // if its maximum is 100.
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            //更新进度条
            progressBar.setProgress(newProgress);
        }
    };


    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_agreement;
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // Only iv_back is bound to this handler, so the switch has the single case.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is cleared after the parent's onDestroy has run.
        webView = null;
    }
}
