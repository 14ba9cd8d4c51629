/*
 * Shows a paid order awaiting review: the footer adds a fixed status message, and the countdown
 * view starts a one-second timer when the order's date_time is a positive whole number.
 */
package com.obberex.ncpjg.overseas.order.detail;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.obberex.ncpjg.bean.OverseasOrderDetailObj;
import com.obberex.ncpjg.util.DateUtil;

public class CrowdFundingOrderDetailAuditingFragment extends BaseOverseasOrderDetailFragment {

    @Override
    public void setFooter() {
        super.setFooter();
        tvAuditing.setVisibility(View.VISIBLE);
        tvAuditing.setText("已付款，待审核");
    }

    @Override
    public void setCountDown(TextView countDown,OverseasOrderDetailObj detailObj) {
        countDown.setVisibility(View.VISIBLE);
        countDown.setText(Html.fromHtml(DateUtil.getDHMS(detailObj.getDate_time(),true)));
        // Example: date_time "3600" shows its formatted text, stores 3600 in timeStamp and posts
        // runnable; "" or "0" shows the text and starts no timer.
        if (!TextUtils.isEmpty(detailObj.getDate_time()) && Integer.valueOf(detailObj.getDate_time()) > 0) {
            timeStamp = Integer.valueOf(detailObj.getDate_time());
            handler.postDelayed(runnable, 1000);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing runnable stops any pending tick from running after the fragment is destroyed.
        handler.removeCallbacks(runnable);
    }
}
