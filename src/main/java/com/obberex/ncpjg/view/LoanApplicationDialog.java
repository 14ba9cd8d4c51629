/*
 * Wraps a Dialog that asks for a name and a phone number. Confirm reads both fields, dismisses the
 * dialog and passes the values to the DialogloanApply callback. Close only dismisses.
 */
package com.obberex.ncpjg.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.obberex.ncpjg.R;

public class LoanApplicationDialog {

    private Dialog dialog = null;
    private DialogloanApply mCallback = null;

    private EditText mEditName = null;
    private EditText mEditPhone = null;

    public LoanApplicationDialog(Context context){
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_loan_application);
        Button btn_confirm = dialog.findViewById(R.id.btn_load_apply);
        ImageView iv_close = dialog.findViewById(R.id.iv_load_dialog_close);
        mEditName = dialog.findViewById(R.id.et_name);
        mEditPhone = dialog.findViewById(R.id.et_phone);
        //确定按钮
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are trimmed and passed on without checks, so either may be an empty
                // string.
                String name = mEditName.getText().toString().trim();
                String phone = mEditPhone.getText().toString().trim();

                // The dialog is dismissed before the callback runs.
                dialog.dismiss();
                mCallback.onloanApply( name, phone);
                hide();
            }
        });
        //关闭按钮
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * The callback is stored here, so show must be called before confirm can be pressed; until
     * then mCallback is null.
     */
    public void show(DialogloanApply dialogLoadApply){
        dialog.show();
        mCallback = dialogLoadApply;
    }
    public void hide(){
        dialog.hide();
    }
    public interface DialogloanApply{
        void onloanApply(String name,String phone);
    }

}
