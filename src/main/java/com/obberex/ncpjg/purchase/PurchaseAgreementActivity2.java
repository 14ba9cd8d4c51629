/*
 * Opens one order's purchase agreement in a web view. It builds the view from a binding, hides the
 * more button, enables JavaScript and loads the agreement page with the order and product ids from
 * the intent as query parameters.
 */
package com.obberex.ncpjg.purchase;

import android.view.View;
import android.webkit.WebViewClient;

import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.databinding.ActivityPurchaseAgreement2Binding;
import com.obberex.ncpjg.util.StatusBarUtil;

/**
 * 采购协议 (现货订单的电子合同): 按 EXTRA_ORDERID / EXTRA_PRODUCTID 打开该订单的协议页面
 */
public class PurchaseAgreementActivity2 extends BaseActivity {

    private ActivityPurchaseAgreement2Binding bind;

    @Override
    protected int provideLayoutRes() {
        return 0;
    }

    @Override
    protected View provideLayoutView() {
        bind = ActivityPurchaseAgreement2Binding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    protected String provideTitleName() {
        return "采购协议";
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        bind.ivBack.setOnClickListener(v -> finish());
        bind.ivMore.setVisibility(View.GONE);
        bind.webview.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this web view instead of handing it
        // to a browser.
        bind.webview.setWebViewClient(new WebViewClient());
        // Both extras are read as strings; a missing one is concatenated as the text null.
        bind.webview.loadUrl("https://www.shop.example/api4_orders/purchaseAgreement?order_id="
                + getIntent().getStringExtra("EXTRA_ORDERID") + "&pid=" + getIntent().getStringExtra("EXTRA_PRODUCTID"));
    }
}
