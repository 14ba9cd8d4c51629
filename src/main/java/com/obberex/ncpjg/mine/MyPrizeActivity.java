/*
 * Opens the reward page in an embedded web view, with the stored token appended as a query
 * parameter. The page starts loading while the view is being built; onNext only styles the status
 * bar.
 */
package com.obberex.ncpjg.mine;

import android.view.View;

import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.databinding.ActivityMyPrizeBinding;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 我的奖品: 推荐有奖的奖励页 (带 token)
 */
public class MyPrizeActivity extends BaseActivity {

    private String url = "https://news.shop.example/UserRecommend/award";

    @Override
    protected int provideLayoutRes() {
        return 0;
    }

    @Override
    protected View provideLayoutView() {
        ActivityMyPrizeBinding bind = ActivityMyPrizeBinding.inflate(getLayoutInflater());
        // Scripts and DOM storage are enabled for the page. The plain WebViewClient keeps link
        // navigation inside this view.
        bind.webView.getSettings().setJavaScriptEnabled(true);
        bind.webView.getSettings().setDomStorageEnabled(true);
        bind.webView.setWebViewClient(new WebViewClient());
        bind.webView.loadUrl(url + "?token=" + PreferenceUtils.getToken(this));
        return bind.getRoot();
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
    }
}
