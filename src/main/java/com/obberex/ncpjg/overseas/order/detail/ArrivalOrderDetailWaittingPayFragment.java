/*
 * Builds the footer for orders awaiting payment. It shows the remaining-time row and the pay
 * button, then starts the base class's one-second pay countdown from the order's pay time in
 * seconds.
 */
package com.obberex.ncpjg.overseas.order.detail;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.obberex.ncpjg.util.DateUtil;

public class ArrivalOrderDetailWaittingPayFragment extends BaseOverseasOrderDetailFragment {

    @Override
    public void setFooter() {
        super.setFooter();
        lbOrderRemainTime.setVisibility(View.VISIBLE);
        tvOrderRemainTime.setVisibility(View.VISIBLE);
        btnOrderToPay.setVisibility(View.VISIBLE);

        // An empty or "0" pay time means no time is left. The countdown is not started and
        // payOrderTime stays 0, so toPay refuses.
        if (!TextUtils.isEmpty(mOrderDetail.getOrder_pay_time()) && !TextUtils.equals("0", mOrderDetail.getOrder_pay_time())) {
            tvOrderRemainTime.setText(Html.fromHtml(DateUtil.lastTime(mOrderDetail.getOrder_pay_time(), "#ff904e")));
            // Integer.valueOf throws NumberFormatException unless the text is a whole number.
            payOrderTime = Integer.valueOf(mOrderDetail.getOrder_pay_time());
            handler.postDelayed(payOrderTimeRunnable, 1000);
        } else {
            tvOrderRemainTime.setText(Html.fromHtml("<font color='#ff904e'>0</font>分<font color='#ff904e'>0</font>秒"));
        }

    }

    /**
     * Removes the pending tick so the shared handler stops running the countdown once the fragment
     * is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(payOrderTimeRunnable);
    }
}
