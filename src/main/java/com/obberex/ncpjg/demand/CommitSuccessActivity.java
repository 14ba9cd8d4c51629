/*
 * Confirms that an invoice application was submitted and offers a way back to the invoice list.
 * The click handler is wired inside provideLayoutView because the binding is a local there and is
 * not kept as a field.
 */
package com.obberex.ncpjg.demand;

import android.content.Intent;
import android.view.View;

import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.databinding.ActivityCommitSuccessBinding;
import com.obberex.ncpjg.util.StatusBarUtil;

/**
 * 发票申请提交成功; "查看记录" 回到我的发票的 "已申请发票" 页
 */
public class CommitSuccessActivity extends BaseActivity {

    @Override
    protected int provideLayoutRes() {
        return 0;
    }

    @Override
    protected View provideLayoutView() {
        ActivityCommitSuccessBinding bind = ActivityCommitSuccessBinding.inflate(getLayoutInflater());
        bind.tvLookHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MyInvoiceActivity 在栈中时 onNewIntent 切到已申请页并刷新
                Intent intent = new Intent(CommitSuccessActivity.this, MyInvoiceActivity.class);
                // CLEAR_TOP closes every screen above an existing MyInvoiceActivity and SINGLE_TOP
                // reuses that instance instead of creating a new one. finish also removes this
                // screen when no MyInvoiceActivity was on the stack and a new one is started.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
        });
        return bind.getRoot();
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
    }
}
