/*
 * Closes the payment flow after a successful payment. onNext stores the PAYMENT_TYPE extra,
 * defaulting to 0. The go-to-order button and system back both open MainActivity with
 * extra_whici_tab set to 2 and finish. The contact button opens the dialer with a fixed number
 * filled in and finishes; ACTION_DIAL does not place the call.
 */
package com.obberex.ncpjg.payment.center;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import butterknife.OnClick;

import com.obberex.ncpjg.MainActivity;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity;

public class PaymentSuccessActivity extends BaseActivity {
    public static final String PAYMENT_TYPE = "payment_type";

    private int mPaymentType = 0;

    @OnClick({R.id.tv_goto_order,R.id.tv_contact_us})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_goto_order:
                Intent i = new Intent(this, MainActivity.class);
                i.putExtra("extra_whici_tab",2);
                startActivity(i);
                finish();
                break;
            case R.id.tv_contact_us:
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-00000-00")));
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, MainActivity.class);
        i.putExtra("extra_whici_tab",2);
        startActivity(i);
        finish();
    }

    @Override
    protected void onNext() {
        Intent i = getIntent();
        if(i != null){
            // PaymentCenterActivity passes 1 here after a balance payment; a missing extra leaves
            // 0.
            mPaymentType = i.getIntExtra(PAYMENT_TYPE,0);
        }
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_payment_success;
    }
}
