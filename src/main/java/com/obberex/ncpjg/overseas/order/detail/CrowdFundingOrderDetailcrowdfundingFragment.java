/*
 * Shows a paid order still waiting for crowdfunding to succeed: the footer adds a fixed status
 * message, and the countdown view shows date_time's formatted text.
 */
package com.obberex.ncpjg.overseas.order.detail;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.obberex.ncpjg.bean.OverseasOrderDetailObj;
import com.obberex.ncpjg.util.DateUtil;

public class CrowdFundingOrderDetailcrowdfundingFragment extends BaseOverseasOrderDetailFragment {

    @Override
    public void setFooter() {
        super.setFooter();
        tvAuditing.setVisibility(View.VISIBLE);
        tvAuditing.setText("已付款，待众筹成功");
    }

    @Override
    public void setCountDown(TextView countDown,OverseasOrderDetailObj detailObj) {
        countDown.setVisibility(View.VISIBLE);
        countDown.setText(Html.fromHtml(DateUtil.getDHMS(detailObj.getDate_time(),true)));
        // A timer starts only for a positive whole-number date_time; empty or "0" leaves the
        // static text.
        if (!TextUtils.isEmpty(detailObj.getDate_time()) && Integer.valueOf(detailObj.getDate_time()) > 0) {
            timeStamp = Integer.valueOf(detailObj.getDate_time());
            handler.postDelayed(runnable, 1000);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending countdown tick so it cannot run after destroy.
        handler.removeCallbacks(runnable);
    }

}
