/*
 * Shows the credit-order review layout; its single button opens MainActivity with extra_whici_tab
 * set to 2 but does not finish this screen, and onNext does nothing.
 */
package com.obberex.ncpjg.payment.center;

import android.content.Intent;

import butterknife.OnClick;

import com.obberex.ncpjg.MainActivity;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity;

public class PaymentIouReviewActivity extends BaseActivity {

    @OnClick(R.id.tv_iou_review_back)
    void onClick() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("extra_whici_tab",2);
        startActivity(intent);
    }

    @Override
    protected void onNext() {

    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_payment_iou_review;
    }
}
