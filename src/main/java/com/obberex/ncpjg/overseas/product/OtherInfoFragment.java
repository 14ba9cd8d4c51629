/*
 * Supplies the other-info page layout to BaseFragment through provideLayoutRes; the onNext hook is
 * left empty, so this class adds no behaviour of its own.
 */
package com.obberex.ncpjg.overseas.product;

import android.webkit.WebView;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseFragment;

/**
 * 海淘商品详情的"其他信息"页: 商品的备注 (HTML) 显示在 webview 中, 没有备注时显示提示文字
 */
public class OtherInfoFragment extends BaseFragment {

    TextView tvOtherInfo;
    WebView webview;

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_overseas_product_other_info;
    }

    @Override
    protected void onNext() {
    }
}
