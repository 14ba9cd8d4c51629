/*
 * For completed orders, the footer shows only the delivery-record button, after the base class
 * hides every other footer control.
 */
package com.obberex.ncpjg.overseas.order.detail;

import android.view.View;

public class ArrivalOrderDetailCompleteFragment extends BaseOverseasOrderDetailFragment {

    @Override
    public void setFooter() {
        super.setFooter();
        btnDeliveryRecord.setVisibility(View.VISIBLE);
    }
}
