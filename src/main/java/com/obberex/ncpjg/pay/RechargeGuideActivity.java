/*
 * Recharge guide screen: its button copies a fixed block of deposit account text to the clipboard
 * and confirms with a toast.
 */
package com.obberex.ncpjg.pay;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Button;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.Util;

public class RechargeGuideActivity extends BaseActivity {
    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_recharge_guide;
    }

    @Override
    protected void onNext() {

        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        Button copyAccount = (Button)findViewById(R.id.btn_copy_account);
        copyAccount.setOnClickListener(v -> copy("开户行:华夏银行相城支行\n" +
                "开户名:样本集团\n" +
                "专用存款账户:0000000000000000"));


    }

    //复制
    private void copy(String str) {
        // Any exception while copying is swallowed, in which case no toast is shown.
        try {
            ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // A null label is passed, so only the plain text itself is stored.
            ClipData clipData = ClipData.newPlainText(null, str);
            clip.setPrimaryClip(clipData);
            // The toast appears only if the clipboard reports holding a clip after the set call.
            if (clip.hasPrimaryClip()) {
                clip.getPrimaryClip().getItemAt(0).getText();
                Util.showToast(mActivity, R.string.str_copy);
            }
        } catch (Exception e) { }
    }
}
