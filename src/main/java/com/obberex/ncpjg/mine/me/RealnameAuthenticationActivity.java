/*
 * Screen whose only code returns a fixed title string, "企业实名认证", and its own layout resource
 * through the two BaseActivity provider hooks.
 */
package com.obberex.ncpjg.mine.me;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity;

public class RealnameAuthenticationActivity extends BaseActivity {

    @Override
    protected String provideTitleName() {
        return "企业实名认证";
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_realname_authentication_me;
    }

    @Override
    protected void onNext() {

    }

}
