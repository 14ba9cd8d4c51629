/*
 * Screen whose only code returns a fixed title string, "足迹", and its own layout resource through
 * the two BaseActivity provider hooks.
 */
package com.obberex.ncpjg.mine.me;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity;

public class MyFootprintActivity extends BaseActivity {

    @Override
    protected String provideTitleName() {
        return "足迹";
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_my_footprint_me;
    }

    @Override
    protected void onNext() {

    }

}
