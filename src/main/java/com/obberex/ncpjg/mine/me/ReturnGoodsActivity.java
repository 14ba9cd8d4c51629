/*
 * Screen whose only code returns a fixed title string, "退货/售后", and its own layout resource
 * through the two BaseActivity provider hooks.
 */
package com.obberex.ncpjg.mine.me;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity;

public class ReturnGoodsActivity extends BaseActivity {

    @Override
    protected String provideTitleName() {
        return "退货/售后";
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_return_goods_me;
    }

    @Override
    protected void onNext() {

    }

}
