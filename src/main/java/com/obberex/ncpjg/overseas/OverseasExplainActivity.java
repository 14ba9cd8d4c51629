/*
 * Shows a static explanation screen with a fixed layout and title and no setup in onNext.
 */
package com.obberex.ncpjg.overseas;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity;

public class OverseasExplainActivity extends BaseActivity {

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_overseas_explain;
    }

    @Override
    protected String provideTitleName() {
        return "海淘说明";
    }

    @Override
    protected void onNext() {

    }

}
