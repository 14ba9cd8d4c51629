/*
 * Shows a completed crowdfunding order: the footer adds the delivery-record button, and the
 * countdown label is hidden instead of shown.
 */
package com.obberex.ncpjg.overseas.order.detail;

import android.view.View;
import android.widget.TextView;

import com.obberex.ncpjg.bean.OverseasOrderDetailObj;

public class CrowdFundingOrderDetailcrowdfundingCompleteFragment extends BaseOverseasOrderDetailFragment {

    @Override
    public void setFooter() {
        super.setFooter();
        btnDeliveryRecord.setVisibility(View.VISIBLE);
    }

    @Override
    public void setLbCountDown(TextView lbCountDown,OverseasOrderDetailObj detailObj) {
        lbCountDown.setVisibility(View.GONE);
    }

}
