/*
 * Wraps a styled Dialog that announces a new version and offers cancel or update. The constructor
 * builds the whole dialog. However, the update button calls mCallback, which only show(callback)
 * sets, so show has to be called before that button can be tapped. Cancel dismisses the dialog,
 * while both update and hide only hide it, so it can be shown again.
 */
package com.obberex.ncpjg.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obberex.ncpjg.R;

public class UpdataDialog {


    private Context mContext = null;
    private Dialog dialog = null;
    private UpdataCallback mCallback = null;


    public UpdataDialog(Context context, String version) {
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_updata);

        TextView tv_version = (TextView) dialog.findViewById(R.id.tv_version);
        // The version is appended after a fixed prefix ending in "v", so "2.1" displays as that
        // prefix followed by "v2.1".
        tv_version.setText("发现新版本v" + version);
        Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Button btn_updata = (Button) dialog.findViewById(R.id.btn_updata);
        btn_updata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallback.onUpdata();
                dialog.hide();
            }
        });
    }

    /**
     * The callback is stored just after the dialog is shown, and it replaces any earlier one.
     */
    public void show(UpdataCallback callback) {
        dialog.show();
        mCallback = callback;
    }

    public void hide() {
        dialog.hide();
    }

    public interface UpdataCallback {
        void onUpdata();
    }


}
