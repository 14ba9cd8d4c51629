/*
 * Shows an overseas purchase agreement in an embedded web page. The page is built from a binding,
 * a progress bar tracks loading, and the integer extra chooses which agreement the server returns
 * through the type_id query parameter.
 */
package com.obberex.ncpjg.overseas.product;

import android.view.View;

import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.databinding.ActivityAgreementBinding;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 海淘采购协议: EXTRA_ARRIVAL_OR_CROWDFUNDING 为 1 (到港现货) 或 2 (众筹), 决定打开哪一份协议
 */
public class OverseasAgreementActivity extends BaseActivity {

    private ActivityAgreementBinding bind;

    @Override
    protected int provideLayoutRes() {
        // Zero because the layout is supplied as a view by provideLayoutView instead of a resource
        // id.
        return 0;
    }

    @Override
    protected View provideLayoutView() {
        bind = ActivityAgreementBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        bind.ivBack.setOnClickListener(v -> finish());
        bind.webview.getSettings().setJavaScriptEnabled(true);
        bind.webview.setWebViewClient(new WebViewClient());
        bind.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                bind.progressbar.setProgress(newProgress);
                // The bar stays visible while progress is below 100 and is removed from layout
                // once the page reports 100.
                bind.progressbar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        // Defaults to 1 when the extra is absent.
        int type = getIntent().getIntExtra("EXTRA_ARRIVAL_OR_CROWDFUNDING", 1);
        bind.webview.loadUrl("http://www.shop.example/Api4OverseasBulks/oversease_contract?type_id=" + type);
    }
}
