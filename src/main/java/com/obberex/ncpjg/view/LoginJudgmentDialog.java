/*
 * Shows a two-button dialog. One button hides the dialog; the other starts MainActivity with an
 * integer extra of 4.
 */
package com.obberex.ncpjg.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.obberex.ncpjg.MainActivity;
import com.obberex.ncpjg.R;

public class LoginJudgmentDialog implements View.OnClickListener {
    private Context mContext = null;
    private Dialog dialog = null;
    public LoginJudgmentDialog(Context context){
        mContext = context;
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_login_judgment);
        Button btn_edit = dialog.findViewById(R.id.btn_back_edit);
        Button btn_confirm = dialog.findViewById(R.id.btn_confirm);
        btn_edit.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
    }
    public void show(){
        dialog.show();
    }
    public void hide(){
        dialog.hide();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_back_edit) {
            // hide keeps the Dialog instance, so a later show() displays the same dialog again.
            hide();
        } else if (id == R.id.btn_confirm) {
            // No new-task flag is added, so the constructor's context needs to be an Activity for
            // startActivity to work. The dialog stays open after MainActivity is launched.
            Intent intent = new Intent(mContext, MainActivity.class);
            intent.putExtra("extra_int",4);
            mContext.startActivity(intent);
        }
    }
}
