/*
 * Fixed notice dialog built from dialog_contract_stamp with the shared dialog style; its texts are
 * set in code and its only button closes it.
 */
package com.obberex.ncpjg.contract.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.obberex.ncpjg.R;

/**
 * 签章提示: 需签章的合同 (type "1") 不能在 App 内盖章, 提示联系客服; "确定" 关闭
 */
public class ContractStampDialog extends Dialog {

    public ContractStampDialog(Context context) {
        super(context, R.style.dialog);
        // Must come before findViewById, which searches the content view.
        setContentView(R.layout.dialog_contract_stamp);
        ((TextView) findViewById(R.id.tv_title)).setText("签章");
        ((TextView) findViewById(R.id.edit_text)).setText("该合同暂不支持在手机上签章，请联系客服");
        findViewById(R.id.btn_sure).setOnClickListener(v -> dismiss());
    }
}
