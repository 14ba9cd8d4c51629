/*
 * Payment result screen whose only action opens the order list, passing tab 0 and type 2 as
 * extras, and then closes itself.
 */
package com.obberex.ncpjg.pay;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.mine.order.NewOrderListActivity;
import com.obberex.ncpjg.util.StatusBarUtil;

public class PayResultActivity extends BaseActivity {
    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        Button btnLookOrder = (Button) findViewById(R.id.btn_look_order);
        btnLookOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(PayResultActivity.this, NewOrderListActivity.class);
                // These extras are read by NewOrderListActivity to choose what it shows first.
                i.putExtra("EXTRA_WHICH_TAB", 0);
                i.putExtra("type", 2);
                startActivity(i);
                // Finishing here means back from the order list does not return to this result
                // screen.
                finish();
            }
        });

    }
}
