/*
 * Builds the whole dialog in the constructor: it inflates the layout, shows the number and routes
 * both buttons to onClick. The call button opens the dialer filled in with that number, and either
 * button then closes the dialog.
 */
package com.obberex.ncpjg.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.obberex.ncpjg.R;

/**
 * 联系客服弹窗: shows the service number and opens the dialer with it.
 */
public class TelephoneDialog extends Dialog implements View.OnClickListener {
    /** The same placeholder service number the shop pages dial. */
    private static final String SERVICE_TEL = "400-000-0000";

    public TelephoneDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_contract);
        findViewById(R.id.btn_call).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_tel)).setText(SERVICE_TEL);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_call) {
            // ACTION_DIAL only fills in the number; the user still places the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + SERVICE_TEL));
            // Needed when the dialog's context is not an Activity, since starting an activity from
            // such a context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        }
        dismiss();
    }
}
