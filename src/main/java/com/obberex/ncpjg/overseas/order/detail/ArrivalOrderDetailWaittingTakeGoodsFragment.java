/*
 * Builds the footer for orders awaiting pickup. It shows the untaken quantity, the remaining money
 * and the pickup button, and fills both amounts from the order detail.
 */
package com.obberex.ncpjg.overseas.order.detail;

import android.view.View;

public class ArrivalOrderDetailWaittingTakeGoodsFragment extends BaseOverseasOrderDetailFragment {

    @Override
    public void setFooter() {
        super.setFooter();
        lbNotTakeGoodsAmount.setVisibility(View.VISIBLE);
        tvNotTakeGoodsAmount.setVisibility(View.VISIBLE);
        lbWaittingPay.setVisibility(View.VISIBLE);
        tvWaittingPay.setVisibility(View.VISIBLE);
        btnDelivery.setVisibility(View.VISIBLE);


        // Units are appended as plain text: tons for quantity, yuan for money.
        tvNotTakeGoodsAmount.setText(mOrderDetail.getQuantity() + "吨");
        tvWaittingPay.setText(mOrderDetail.getLeft_money() + "元");

    }

}
