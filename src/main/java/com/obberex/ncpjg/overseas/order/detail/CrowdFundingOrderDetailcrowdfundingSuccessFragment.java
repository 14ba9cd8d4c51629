/*
 * Shows a successful crowdfunding order: the footer reveals the untaken quantity, the money still
 * owed and the take-goods button, and the countdown label is hidden.
 */
package com.obberex.ncpjg.overseas.order.detail;

import android.view.View;
import android.widget.TextView;

import com.obberex.ncpjg.bean.OverseasOrderDetailObj;

public class CrowdFundingOrderDetailcrowdfundingSuccessFragment extends BaseOverseasOrderDetailFragment {

    @Override
    public void setFooter() {
        super.setFooter();
        lbNotTakeGoodsAmount.setVisibility(View.VISIBLE);
        tvNotTakeGoodsAmount.setVisibility(View.VISIBLE);
        lbWaittingPay.setVisibility(View.VISIBLE);
        tvWaittingPay.setVisibility(View.VISIBLE);
        btnDelivery.setVisibility(View.VISIBLE);
        // Values are appended to unit suffixes as text; for example, quantity 5 and left_money 200
        // display as "5吨" and "200元".
        tvNotTakeGoodsAmount.setText(mOrderDetail.getQuantity() + "吨");
        tvWaittingPay.setText(mOrderDetail.getLeft_money() + "元");
    }

    @Override
    public void setLbCountDown(TextView lbCountDown,OverseasOrderDetailObj detailObj) {
        lbCountDown.setVisibility(View.GONE);
    }

}
