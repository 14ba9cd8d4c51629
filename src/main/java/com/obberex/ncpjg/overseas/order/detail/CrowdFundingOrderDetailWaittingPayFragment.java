/*
 * Shows an order still awaiting payment. It always shows the tip and the pay button, and runs up
 * to two one-second timers, one for the remaining payment time and one for date_time. onDestroy
 * cancels both timers.
 */
package com.obberex.ncpjg.overseas.order.detail;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.obberex.ncpjg.bean.OverseasOrderDetailObj;
import com.obberex.ncpjg.util.DateUtil;

public class CrowdFundingOrderDetailWaittingPayFragment extends BaseOverseasOrderDetailFragment {

    @Override
    public void setTipVisiable(TextView tipTextView,OverseasOrderDetailObj detailObj) {
        // The tip is shown regardless of detailObj.
        tipTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setFooter() {
        super.setFooter();
        lbOrderRemainTime.setVisibility(View.VISIBLE);
        tvOrderRemainTime.setVisibility(View.VISIBLE);
        btnOrderToPay.setVisibility(View.VISIBLE);
        // An empty or "0" pay time shows a fixed zero-minutes, zero-seconds text in the accent
        // colour and returns before any timer is posted.
        if (TextUtils.isEmpty(mOrderDetail.getOrder_pay_time()) || TextUtils.equals("0", mOrderDetail.getOrder_pay_time())) {
            tvOrderRemainTime.setText(Html.fromHtml("<font color='" + "#ff904e" + "'>0</font>分<font color='" + "#ff904e" + "'>0</font>秒"));
            return;
        }
        // Example: pay time "120" shows DateUtil's remaining-time text, stores 120 in payOrderTime
        // and posts payOrderTimeRunnable one second later.
        tvOrderRemainTime.setText(Html.fromHtml(DateUtil.lastTime(mOrderDetail.getOrder_pay_time(), "#ff904e")));
        payOrderTime = Integer.valueOf(mOrderDetail.getOrder_pay_time());
        handler.postDelayed(payOrderTimeRunnable, 1000);
    }

    @Override
    public void setCountDown(TextView countDown,OverseasOrderDetailObj detailObj) {
        countDown.setVisibility(View.VISIBLE);
        countDown.setText(Html.fromHtml(DateUtil.getDHMS(detailObj.getDate_time(),true)));
        if (!TextUtils.isEmpty(detailObj.getDate_time()) && Integer.valueOf(detailObj.getDate_time()) > 0) {
            timeStamp = Integer.valueOf(detailObj.getDate_time());
            handler.postDelayed(runnable, 1000);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable);
        // Both runnables share the handler, so each must be removed for no tick to run after
        // destroy.
        handler.removeCallbacks(payOrderTimeRunnable);
    }
}
