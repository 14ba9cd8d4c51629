/*
 * Hosts the voucher-sharing invitation page in a JavaScript-enabled web view, with a back button
 * that finishes the activity; unlike the agreement screens, it sets no status-bar style.
 */
package com.obberex.ncpjg.purchase;

import android.view.View;
import android.webkit.WebViewClient;

import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.databinding.ActivityShareGetVoucherBinding;

/**
 * 分享得代金券: 邀请好友的活动页面 (与首页、我的里的邀请入口是同一页面)
 */
public class ShareGetVoucherActivity extends BaseActivity {

    private ActivityShareGetVoucherBinding bind;

    @Override
    protected int provideLayoutRes() {
        return 0;
    }

    @Override
    protected View provideLayoutView() {
        bind = ActivityShareGetVoucherBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    protected void onNext() {
        bind.btnBack.setOnClickListener(v -> finish());
        bind.webview.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps followed links inside this web view.
        bind.webview.setWebViewClient(new WebViewClient());
        bind.webview.loadUrl("http://news.example/UserRecommend/recommend");
    }
}
