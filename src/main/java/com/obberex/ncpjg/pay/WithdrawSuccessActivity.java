/*
 * Shows the withdrawal-success screen with a white, light-mode status bar. Its only action is the
 * btn_to_account button, which just finishes the activity.
 */
package com.obberex.ncpjg.pay;

import android.view.View;
import android.widget.Button;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.StatusBarUtil;

/**
 * 提现成功界面
 */

public class WithdrawSuccessActivity extends BaseActivity {

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_withdraw_success;
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        Button btnToAccount = (Button) findViewById(R.id.btn_to_account);
        btnToAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });

    }
}
