/*
 * Shows the paid, pending-review status text in the footer after the base class hides all footer
 * controls.
 */
package com.obberex.ncpjg.overseas.order.detail;

import android.view.View;

public class ArrivalOrderDetailAuditingFragment extends BaseOverseasOrderDetailFragment {

    @Override
    public void setFooter() {
        super.setFooter();
        tvAuditing.setVisibility(View.VISIBLE);
        tvAuditing.setText("已付款，待审核");
    }
}
