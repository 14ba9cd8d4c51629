/*
 * Shows a result screen with the back arrow hidden and a title from payment_qrfk, using the
 * activity_payment_success layout. Both the go-to-order button and system back open
 * OrderListActivity with EXTRA_WHICH_TAB set to 1 and finish this screen, so both exits end in the
 * same place.
 */
package com.obberex.ncpjg.payment.center;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.mine.order.OrderListActivity;

public class PaymentFailedActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @OnClick({R.id.tv_goto_order})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_goto_order:
                Intent i = new Intent(this, OrderListActivity.class);
                // Same extra and value as onBackPressed, so the two exits behave alike.
                i.putExtra("EXTRA_WHICH_TAB",1);
                startActivity(i);
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, OrderListActivity.class);
        i.putExtra("EXTRA_WHICH_TAB",1);
        startActivity(i);
        finish();
    }

    private int tp;

    @Override
    protected void onNext() {
        // INVISIBLE keeps the arrow's layout space; the button and system back remain the only
        // exits.
        iv_back.setVisibility(View.INVISIBLE);
        tv_title.setText(R.string.payment_qrfk);
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_payment_success;
    }
}
