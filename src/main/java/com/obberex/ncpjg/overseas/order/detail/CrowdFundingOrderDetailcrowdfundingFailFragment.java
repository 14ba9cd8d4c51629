/*
 * Shows a failed crowdfunding order: the footer adds the customer-service button, and the
 * countdown label is hidden instead of shown.
 */
package com.obberex.ncpjg.overseas.order.detail;

import android.view.View;
import android.widget.TextView;

import com.obberex.ncpjg.bean.OverseasOrderDetailObj;

public class CrowdFundingOrderDetailcrowdfundingFailFragment extends BaseOverseasOrderDetailFragment {

    @Override
    public void setFooter() {
        super.setFooter();
        btnCustomerService.setVisibility(View.VISIBLE);
    }

    @Override
    public void setLbCountDown(TextView lbCountDown,OverseasOrderDetailObj detailObj) {
        lbCountDown.setVisibility(View.GONE);
    }
}
