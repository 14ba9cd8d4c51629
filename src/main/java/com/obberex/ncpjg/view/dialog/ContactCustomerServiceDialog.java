/*
 * Offers two ways to reach customer service. Each row click first closes this dialog, then either
 * starts CustomerServiceActivity or opens a TelephoneDialog.
 */
package com.obberex.ncpjg.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.message.CustomerServiceActivity;
import com.obberex.ncpjg.view.TelephoneDialog;

/**
 * 联系客服: online service opens the service chat (as the message centre does), phone service opens TelephoneDialog.
 */
public class ContactCustomerServiceDialog extends Dialog implements View.OnClickListener {

    public ContactCustomerServiceDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_contact_customer_service_home_y);
        findViewById(R.id.rl_msg_customer_service).setOnClickListener(this);
        findViewById(R.id.rl_tel_customer_service).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.rl_msg_customer_service) {
            getContext().startActivity(new Intent(getContext(), CustomerServiceActivity.class));
        } else {
            new TelephoneDialog(getContext()).show();
        }
    }
}
