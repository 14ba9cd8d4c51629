/*
 * Renders the detail screen of one overseas order. onNext reads an order type and a serialized
 * order detail from the fragment arguments, then setData fills each bound view through the
 * overridable setters of OverseasOrderDetailAdapter, ending with setFooter. mType chooses per-kind
 * texts: type 1 prices in yuan per ton and hides the crowdfunding quantity and countdown label,
 * while type 2 prices in US dollars per ton and shows quantity, achievement percent and the
 * countdown label. Subclasses override setFooter, calling super first to hide all footer controls
 * and then revealing their own. Two runnables share one Handler to tick countdowns each second,
 * and the pay countdown gates the pay button.
 */
package com.obberex.ncpjg.overseas.order.detail;

import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.OverseasOrderDetailObj;
import com.obberex.ncpjg.common.base.BaseFragment;
import com.obberex.ncpjg.overseas.order.TakeGoodsTipDialog;
import com.obberex.ncpjg.overseas.product.OverseasPaymentVoucherActivity;
import com.obberex.ncpjg.util.DateUtil;
import com.obberex.ncpjg.view.TelephoneDialog;

public abstract class BaseOverseasOrderDetailFragment extends BaseFragment implements OverseasOrderDetailAdapter {

    /**
     * 1 << 13 is 8192 and 1 << 14 is 16384. onActivityResult finishes the host activity only when
     * this request returns the result code with EXTRA_PAY_SUCCESS equal to 1.
     */
    public static final int REQUESTCODE_PAY_SUCCESS = 1 << 13;
    public static final int RESULTCODE_PAY_SUCCESS = 1 << 14;
    public static final String EXTRA_PAY_SUCCESS = "EXTRA_PAY_SUCCESS";

    /**
     * The ids here belong to the layout returned by provideLayoutRes, and every setter assumes
     * these views are bound before setData runs.
     */
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    /**
     * Bound to tv_product_price but filled with the order's total money, not a unit price.
     */
    @BindView(R.id.tv_product_price)
    TextView tvProductTotalPrice;
    @BindView(R.id.tv_discount_money)
    TextView tvDiscountMoney;
    @BindView(R.id.tv_order_total_price)
    TextView tvOrderTotalPrice;
    @BindView(R.id.lb_unit_price)
    TextView lbUnitPrice;

    @BindView(R.id.tv_unit_price)
    TextView tvUnitPrice;
    @BindView(R.id.lb_crowdfunding_num)
    TextView lbCrowdfundingNum;
    @BindView(R.id.lb_num)
    TextView lbNum;

    @BindView(R.id.tv_crowdfunding_num)
    TextView tvCrowdfundingNum;
    @BindView(R.id.tv_product_amount)
    TextView tvProductAmount;

    @BindView(R.id.lb_count_down)
    TextView lbCountDown;
    @BindView(R.id.tv_count_down)
    TextView tvCountDown;
    @BindView(R.id.tv_logistics_mode)
    TextView tvLogistisMode;
    @BindView(R.id.lb_waitting_alreadly_price)
    TextView lbWaittingAlreadlyPay;
    @BindView(R.id.tv_waitting_alreadly_price)
    TextView tvWaittingAlreadlyPay;
    @BindView(R.id.tv_order_pay_time)
    TextView tvOrderPayTime;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_tip)
    TextView tvTip;

    /**
     * The controls from here to btnCrowdfundingComplete form the footer. setFooter hides them all,
     * and each subclass makes its own subset visible.
     */
    @BindView(R.id.lb_order_remain_time)
    TextView lbOrderRemainTime;
    @BindView(R.id.tv_order_remain_time)
    TextView tvOrderRemainTime;
    @BindView(R.id.btn_order_to_pay)
    Button btnOrderToPay;

    @BindView(R.id.lb_not_take_goods_amount)
    TextView lbNotTakeGoodsAmount;
    @BindView(R.id.tv_not_take_goods_amount)
    TextView tvNotTakeGoodsAmount;
    @BindView(R.id.lb_waitting_pay)
    TextView lbWaittingPay;
    @BindView(R.id.tv_waitting_pay)
    TextView tvWaittingPay;
    @BindView(R.id.btn_delivery)
    Button btnDelivery;


    @BindView(R.id.tv_auditing)
    TextView tvAuditing;

    @BindView(R.id.btn_delivery_record)
    Button btnDeliveryRecord;

    @BindView(R.id.btn_customer_service)
    Button btnCustomerService;

    @BindView(R.id.btn_crowdfunding_complete)
    Button btnCrowdfundingComplete;

    @BindView(R.id.tv_status_title)
    TextView tvStatusTitle;
    @BindView(R.id.tv_exchange_rate)
    TextView tvExchangeRate;

    @BindView(R.id.ll_pay_time_type)
    LinearLayout llPayTimeType;

    /**
     * 0 means unset and blocks setData. Values 1 and 2 choose texts in the type-dependent setters,
     * and any other value leaves those texts as the layout has them.
     */
    protected int mType = 0;

    protected OverseasOrderDetailObj mOrderDetail;

    /**
     * Handler() binds to the Looper of the thread constructing the fragment, so both countdown
     * runnables run their ticks on that thread.
     */
    protected Handler handler = new Handler();

    int timeStamp = 0;
    /**
     * Decrements first, then shows values of zero or more via DateUtil.getDHMS. It reposts itself
     * while the value is positive. Starting from 3, it shows 2, 1 and 0, then stops; starting from
     * 0, it shows nothing and stops.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            timeStamp--;
            if (timeStamp >= 0) {
                tvCountDown.setText(Html.fromHtml(DateUtil.getDHMS("" + timeStamp, true)));
            }
            if (timeStamp <= 0) {
                handler.removeCallbacks(runnable);
            } else {
                handler.postDelayed(runnable, 1000);
            }
        }
    };


    /**
     * Seconds left to pay. The waiting-pay subclass sets it, and toPay reads it, so it stays 0 and
     * payment is refused when no countdown was started.
     */
    int payOrderTime = 0;
    /**
     * Each tick subtracts one second. Positive values are drawn through DateUtil.lastTime, exactly
     * 0 gets a fixed zero-minutes, zero-seconds text, and at 0 or below it stops reposting.
     * Starting from 2, it shows 1, then the zero text, then stops.
     */
    Runnable payOrderTimeRunnable = new Runnable() {
        @Override
        public void run() {
            payOrderTime--;
            if (payOrderTime > 0) {
                tvOrderRemainTime.setText(Html.fromHtml(DateUtil.lastTime("" + payOrderTime, "#ff904e")));
            }

            if (payOrderTime == 0)
                tvOrderRemainTime.setText(Html.fromHtml("<font color='#ff904e'>0</font>分<font color='#ff904e'>0</font>秒"));

            if (payOrderTime <= 0) {
                handler.removeCallbacks(payOrderTimeRunnable);
            } else {
                handler.postDelayed(payOrderTimeRunnable, 1000);
            }
        }
    };


    /**
     * The tip text and the customer-service button open the same telephone dialog.
     */
    @OnClick(R.id.tv_tip)
    void tel() {
        new TelephoneDialog(getActivity()).show();
    }

    @OnClick(R.id.btn_order_to_pay)
    void toPay() {

        // The deadline is checked only against the local countdown. If it was never started or has
        // reached zero, a toast says the pay time is over and no screen opens.
        if (payOrderTime <= 0) {
            toast("对不起，付款时间已经结束");
            return;
        }

        // Passes the bond amount, order id and the order-detail entry type. The result returns to
        // onActivityResult under REQUESTCODE_PAY_SUCCESS.
        Intent intent = new Intent(getActivity(), OverseasPaymentVoucherActivity.class);
        intent.putExtra("EXTRAS_MONEY", mOrderDetail.getPay_bond());
        intent.putExtra("EXTRAS_ORDER_ID", mOrderDetail.getOverseas_order_id());
        intent.putExtra("EXTRAS_TYPE", OverseasPaymentVoucherActivity.TYPE_ORDERDETAIL);
        startActivityForResult(intent, REQUESTCODE_PAY_SUCCESS);
    }


    @OnClick(R.id.btn_delivery)
    void takeGoods() {
        new TakeGoodsTipDialog(getContext()).show();
    }

    @OnClick(R.id.btn_customer_service)
    void contactCustomService() {
        new TelephoneDialog(getActivity()).show();
    }

    /**
     * Opens the pickup record list for this order, keyed by its overseas order id.
     */
    @OnClick(R.id.btn_delivery_record)
    void takeGoodsRecord() {
        Intent intent = new Intent(getActivity(), OverseasTakeGoodsRecordActivity.class);
        intent.putExtra("EXTRA_OVERSEAS_ORDER_ID", mOrderDetail.getOverseas_order_id());
        startActivity(intent);
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_order_detail_overseas_base;
    }

    @Override
    protected void onNext() {
        // Bundle.getInt yields 0 and getSerializable yields null for missing keys, so a missing
        // argument leaves the guard below false and the views unfilled.
        if (getArguments() != null) {
            mType = getArguments().getInt("BUNDLE_ORDER_TYPE");
            mOrderDetail = (OverseasOrderDetailObj) getArguments().getSerializable("BUNDLE_ORDER_DETAIL");
        }
        if (mOrderDetail != null && mType != 0) {
            setData();
        }
    }

    /**
     * The order matters. setOrderPayTypeLayoutVisiable must run before setOrderPayTime, which
     * reads that layout's visibility, and setFooter runs last.
     */
    private void setData() {
        setStatus(tvStatusTitle, mOrderDetail);
        setOrderNo(tvOrderNo, mOrderDetail);
        setOrderTime(tvOrderTime, mOrderDetail);
        setDepot(tvAddress, mOrderDetail);
        setProductTotalPrice(tvProductTotalPrice, mOrderDetail);
        setOrderTotalPrice(tvOrderTotalPrice, mOrderDetail);
        setDiscountMoney(tvDiscountMoney, mOrderDetail);
        setProductName(tvProductName, mOrderDetail);

        setLbUnitPrice(lbUnitPrice, mOrderDetail);
        setUnitPrice(tvUnitPrice, mOrderDetail);

        setLbCrownfundingNum(lbCrowdfundingNum, mOrderDetail);
        setCrownfundingNum(tvCrowdfundingNum, mOrderDetail);
        setLbNumOrPercent(lbNum, mOrderDetail);
        setNumOrPercent(tvProductAmount, mOrderDetail);

        setLbCountDown(lbCountDown, mOrderDetail);
        setCountDown(tvCountDown, mOrderDetail);

        setLogistisMode(tvLogistisMode, mOrderDetail);
        setLableWaittingPay(lbWaittingAlreadlyPay, mOrderDetail);
        setWaittingPay(tvWaittingAlreadlyPay, mOrderDetail);

        setOrderPayTypeLayoutVisiable(llPayTimeType, mOrderDetail);
        setOrderPayTime(tvOrderPayTime, mOrderDetail);
        setOrderPayType(tvPayType, mOrderDetail);

        setTipVisiable(tvTip, mOrderDetail);
        setExchangeRateVisiable(tvExchangeRate, mOrderDetail);

        setFooter();
    }

    @Override
    public void setStatus(TextView tvStatusTitle, OverseasOrderDetailObj orderDetail) {
        tvStatusTitle.setText(orderDetail.getOrder_status_name());
    }

    @Override
    public void setOrderNo(TextView tvOrderNo, OverseasOrderDetailObj orderDetail) {
        tvOrderNo.setText(orderDetail.getOrderid());
    }

    @Override
    public void setOrderTime(TextView tvOrderTime, OverseasOrderDetailObj orderDetail) {
        tvOrderTime.setText(orderDetail.getOrder_time());
    }

    @Override
    public void setProductName(TextView tvProductName, OverseasOrderDetailObj orderDetail) {
        // Country and product name are joined with no separator. If a getter returns null, Java
        // string concatenation shows the word null.
        tvProductName.setText(orderDetail.getCountry() + orderDetail.getProduct_name());
    }

    @Override
    public void setOrderPayType(TextView tvPayType, OverseasOrderDetailObj orderDetail) {
        // Fixed text for every order: bank-card transfer.
        tvPayType.setText("银行卡转账");
    }

    @Override
    public void setDepot(TextView tvAddress, OverseasOrderDetailObj orderDetail) {
        tvAddress.setText(orderDetail.getDepot());
    }

    @Override
    public void setLogistisMode(TextView tvLogistisMode, OverseasOrderDetailObj orderDetail) {
        // Fixed text for every order: self pickup.
        tvLogistisMode.setText("自提");
    }

    @Override
    public void setProductTotalPrice(TextView tvProductTotalPrice, OverseasOrderDetailObj orderDetail) {
        tvProductTotalPrice.setText(orderDetail.getTotal_money() + "元");
    }

    @Override
    public void setDiscountMoney(TextView tvDiscountMoney, OverseasOrderDetailObj orderDetail) {
        // The discount always shows as 0 yuan, whatever the order holds.
        tvDiscountMoney.setText("0元");
    }

    @Override
    public void setLbUnitPrice(TextView lbUnitPrice, OverseasOrderDetailObj orderDetail) {
        lbUnitPrice.setVisibility(View.VISIBLE);
        // Type 1 gets the outbound-port price label and type 2 the subscription unit price label.
        // The label is made visible even for other types.
        if (mType == 1)
            lbUnitPrice.setText("出港价：");
        else if (mType == 2) {
            lbUnitPrice.setText("认购单价：");
        }
    }

    @Override
    public void setUnitPrice(TextView tvUnitPrice, OverseasOrderDetailObj orderDetail) {
        tvUnitPrice.setVisibility(View.VISIBLE);
        // The currency follows mType: yuan per ton for type 1, US dollars per ton for type 2.
        if (mType == 1)
            tvUnitPrice.setText(orderDetail.getPrice() + "元/吨");
        else if (mType == 2) {
            tvUnitPrice.setText(orderDetail.getPrice() + "美元/吨");
        }
    }

    @Override
    public void setLbCrownfundingNum(TextView lbCrowdfundingNum, OverseasOrderDetailObj orderDetail) {
        // Only visibility depends on mType, and the label text is set for every type. For types
        // other than 1 and 2, the layout's visibility is kept.
        if (mType == 1)
            lbCrowdfundingNum.setVisibility(View.GONE);
        else if (mType == 2)
            lbCrowdfundingNum.setVisibility(View.VISIBLE);
        lbCrowdfundingNum.setText("数量：");
    }

    @Override
    public void setCrownfundingNum(TextView tvCrowdfundingNum, OverseasOrderDetailObj orderDetail) {
        if (mType == 1)
            tvCrowdfundingNum.setVisibility(View.GONE);
        else if (mType == 2)
            tvCrowdfundingNum.setVisibility(View.VISIBLE);
        // The text is set even when type 1 hides this view.
        tvCrowdfundingNum.setText(orderDetail.getQuantity() + "吨");
    }

    @Override
    public void setLbNumOrPercent(TextView lbNum, OverseasOrderDetailObj orderDetail) {
        lbNum.setVisibility(View.VISIBLE);
        // The same view reads quantity for type 1 and achievement rate for type 2.
        if (mType == 1) {
            lbNum.setText("数量：");
        } else if (mType == 2) {
            lbNum.setText("达成率：");
        }
    }

    @Override
    public void setNumOrPercent(TextView tvProductAmount, OverseasOrderDetailObj orderDetail) {
        tvProductAmount.setVisibility(View.VISIBLE);
        // Both colors are opaque ARGB ints. Type 1 shows tons in grey, and type 2 shows the
        // percent in an accent color.
        if (mType == 1) {
            tvProductAmount.setText(orderDetail.getQuantity() + "吨");
            tvProductAmount.setTextColor(0xff626262);
        } else if (mType == 2) {
            tvProductAmount.setText(orderDetail.getPercent() + "%");
            tvProductAmount.setTextColor(0xffff9400);
        }
    }

    @Override
    public void setLbCountDown(TextView lbCountDown, OverseasOrderDetailObj orderDetail) {
        // Type 2 shows the countdown label, but setCountDown below hides the value view, so a
        // subclass must override it to show a time.
        if (mType == 1) {
            lbCountDown.setVisibility(View.GONE);
        } else if (mType == 2) {
            lbCountDown.setVisibility(View.VISIBLE);
            lbCountDown.setText("距结束：");
        }
    }

    @Override
    public void setCountDown(TextView tvCountDown, OverseasOrderDetailObj orderDetail) {
        tvCountDown.setVisibility(View.GONE);
    }

    @Override
    public void setOrderTotalPrice(TextView tvOrderTotalPrice, OverseasOrderDetailObj orderDetail) {
        // Uses the same total_money as setProductTotalPrice. With the discount fixed at 0, the two
        // figures always match.
        tvOrderTotalPrice.setText(orderDetail.getTotal_money() + "元");
    }

    @Override
    public void setLableWaittingPay(TextView lbWaittingAlreadlyPay, OverseasOrderDetailObj orderDetail) {
        // Status "1" marks an unpaid order. The label reads unpaid and shows pay_bond; any other
        // status reads paid and shows pay_price.
        if (TextUtils.equals("1", orderDetail.getOrder_status())) {
            lbWaittingAlreadlyPay.setText("待付款");
        } else {
            lbWaittingAlreadlyPay.setText("已付款");
        }
    }

    @Override
    public void setWaittingPay(TextView tvWaittingAlreadlyPay, OverseasOrderDetailObj orderDetail) {
        if (TextUtils.equals("1", orderDetail.getOrder_status())) {
            tvWaittingAlreadlyPay.setText(orderDetail.getPay_bond() + "元");
        } else {
            tvWaittingAlreadlyPay.setText(orderDetail.getPay_price() + "元");
        }
    }

    @Override
    public void setOrderPayTypeLayoutVisiable(LinearLayout llPayTimeType, OverseasOrderDetailObj orderDetail) {
        // For status "1", the pay time and pay type row is hidden because nothing has been paid.
        if (TextUtils.equals("1", orderDetail.getOrder_status())) {
            llPayTimeType.setVisibility(View.GONE);
        } else {
            llPayTimeType.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setOrderPayTime(TextView tvOrderPayTime, OverseasOrderDetailObj orderDetail) {
        // Depends on setOrderPayTypeLayoutVisiable having run first. When the row is hidden, the
        // voucher time is not written.
        if (llPayTimeType.getVisibility() == View.VISIBLE) {
            tvOrderPayTime.setText(orderDetail.getVoucher_time());
        }
    }

    @Override
    public void setTipVisiable(TextView tvTip, OverseasOrderDetailObj orderDetail) {
        tvTip.setVisibility(View.GONE);
    }

    @Override
    public void setExchangeRateVisiable(TextView tvExchangeRate, OverseasOrderDetailObj orderDetail) {
        // The rate text is filled whenever present, but the view is shown only for type 2 orders
        // whose status is not "1". Type 2 with status "2" and rate "6.8" shows the rate; any type
        // 1 order hides it.
        if (!TextUtils.isEmpty(mOrderDetail.getExchange_rate())) {
            tvExchangeRate.setText("汇率： " + mOrderDetail.getExchange_rate());
        }
        tvExchangeRate.setVisibility(View.GONE);

        if (mType == 2 && !TextUtils.equals("1", orderDetail.getOrder_status())) {
            tvExchangeRate.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void setFooter() {
        // Hides each footer control. Subclasses call super first and then show their own, so a
        // status never inherits another status's buttons.
        lbOrderRemainTime.setVisibility(View.GONE);
        tvOrderRemainTime.setVisibility(View.GONE);
        btnOrderToPay.setVisibility(View.GONE);
        lbNotTakeGoodsAmount.setVisibility(View.GONE);
        tvNotTakeGoodsAmount.setVisibility(View.GONE);
        lbWaittingPay.setVisibility(View.GONE);
        tvWaittingPay.setVisibility(View.GONE);
        btnDelivery.setVisibility(View.GONE);
        tvAuditing.setVisibility(View.GONE);
        btnDeliveryRecord.setVisibility(View.GONE);
        btnCustomerService.setVisibility(View.GONE);
        btnCrowdfundingComplete.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four conditions must hold. Bundle.getInt returns 0 for a missing EXTRA_PAY_SUCCESS,
        // so an absent flag does not finish the activity.
        if (requestCode == REQUESTCODE_PAY_SUCCESS && resultCode == RESULTCODE_PAY_SUCCESS && data != null && data.getExtras().getInt(EXTRA_PAY_SUCCESS) == 1) {
            getActivity().finish();
        }
    }
}
