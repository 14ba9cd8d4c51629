/*
 * Binds the views of the overseas order detail layout into the fields of a
 * BaseOverseasOrderDetailFragment, wires five clickable views to its methods, and later undoes all
 * of it. The constructor runs once per view tree. It looks up each id in source and stores the
 * typed view on the fragment. For clickable ids it also keeps the view here so unbind can detach
 * the listener. The parent binding is set up first and torn down last, around this class's own
 * work, and unbind may run only once.
 */
package com.obberex.ncpjg.overseas.order.detail;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseFragment_ViewBinding;

/**
 * super(target, source) lets the parent binding handle whatever it covers, and this class adds the
 * order-detail views on top.
 */
public class BaseOverseasOrderDetailFragment_ViewBinding extends BaseFragment_ViewBinding {

    /**
     * The bound fragment, or null once unbind has run; unbind treats that null as its
     * already-cleared marker.
     */
    private BaseOverseasOrderDetailFragment target;

    /**
     * Views that received a click listener are kept so unbind can remove each one; otherwise the
     * anonymous listeners, which capture target, would keep the fragment reachable from those
     * views.
     */
    private View orderToPayView;
    private View deliveryView;
    private View deliveryRecordView;
    private View customerServiceView;
    private View tvOrderDetailTelView;

    /**
     * super runs first so the parent's bindings exist before this class's; the lookups below are
     * independent of each other, and their order only decides which missing id is reported first.
     */
    public BaseOverseasOrderDetailFragment_ViewBinding(final BaseOverseasOrderDetailFragment target, View source) {
        super(target, source);

        this.target = target;
        // Every lookup is required: if the layout lacks the id or the view has another type,
        // ButterKnife throws, and the description string, such as field 'llPayTimeType', names the
        // member in the error message.
        target.llPayTimeType = Utils.findRequiredViewAsType(source, R.id.ll_pay_time_type, "field 'llPayTimeType'", LinearLayout.class);
        target.tvStatusTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_title, "field 'tvStatusTitle'", TextView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
        target.lbUnitPrice = Utils.findRequiredViewAsType(source, R.id.lb_unit_price, "field 'lbUnitPrice'", TextView.class);
        target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvProductTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductTotalPrice'", TextView.class);
        target.tvOrderPayTime = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_time, "field 'tvOrderPayTime'", TextView.class);
        target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
        target.lbWaittingAlreadlyPay = Utils.findRequiredViewAsType(source, R.id.lb_waitting_alreadly_price, "field 'lbWaittingAlreadlyPay'", TextView.class);
        target.tvWaittingAlreadlyPay = Utils.findRequiredViewAsType(source, R.id.tv_waitting_alreadly_price, "field 'tvWaittingAlreadlyPay'", TextView.class);
        target.lbCrowdfundingNum = Utils.findRequiredViewAsType(source, R.id.lb_crowdfunding_num, "field 'lbCrowdfundingNum'", TextView.class);
        target.tvCrowdfundingNum = Utils.findRequiredViewAsType(source, R.id.tv_crowdfunding_num, "field 'tvCrowdfundingNum'", TextView.class);
        target.lbNum = Utils.findRequiredViewAsType(source, R.id.lb_num, "field 'lbNum'", TextView.class);
        target.tvProductAmount = Utils.findRequiredViewAsType(source, R.id.tv_product_amount, "field 'tvProductAmount'", TextView.class);
        target.lbCountDown = Utils.findRequiredViewAsType(source, R.id.lb_count_down, "field 'lbCountDown'", TextView.class);
        target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
        target.tvOrderTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_total_price, "field 'tvOrderTotalPrice'", TextView.class);
        target.tvDiscountMoney = Utils.findRequiredViewAsType(source, R.id.tv_discount_money, "field 'tvDiscountMoney'", TextView.class);
        target.tvLogistisMode = Utils.findRequiredViewAsType(source, R.id.tv_logistics_mode, "field 'tvLogistisMode'", TextView.class);
        target.lbOrderRemainTime = Utils.findRequiredViewAsType(source, R.id.lb_order_remain_time, "field 'lbOrderRemainTime'", TextView.class);
        target.tvOrderRemainTime = Utils.findRequiredViewAsType(source, R.id.tv_order_remain_time, "field 'tvOrderRemainTime'", TextView.class);
        // One local is reused for each clickable view, fetched untyped so the same View can be
        // cast for the field, stored for unbind and given its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.btn_order_to_pay, "field 'btnOrderToPay' and method 'toPay'");
        target.btnOrderToPay = Utils.castView(view, R.id.btn_order_to_pay, "field 'btnOrderToPay'", Button.class);
        orderToPayView = view;
        // ButterKnife's debouncing listener ignores further clicks until a reset posted to the
        // main thread has run, so a fast double tap on the pay button calls toPay once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toPay();
            }
        });
        target.lbNotTakeGoodsAmount = Utils.findRequiredViewAsType(source, R.id.lb_not_take_goods_amount, "field 'lbNotTakeGoodsAmount'", TextView.class);
        target.tvNotTakeGoodsAmount = Utils.findRequiredViewAsType(source, R.id.tv_not_take_goods_amount, "field 'tvNotTakeGoodsAmount'", TextView.class);
        target.lbWaittingPay = Utils.findRequiredViewAsType(source, R.id.lb_waitting_pay, "field 'lbWaittingPay'", TextView.class);
        target.tvWaittingPay = Utils.findRequiredViewAsType(source, R.id.tv_waitting_pay, "field 'tvWaittingPay'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_delivery, "field 'btnDelivery' and method 'takeGoods'");
        target.btnDelivery = Utils.castView(view, R.id.btn_delivery, "field 'btnDelivery'", Button.class);
        deliveryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.takeGoods();
            }
        });
        target.tvAuditing = Utils.findRequiredViewAsType(source, R.id.tv_auditing, "field 'tvAuditing'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_delivery_record, "field 'btnDeliveryRecord' and method 'takeGoodsRecord'");
        target.btnDeliveryRecord = Utils.castView(view, R.id.btn_delivery_record, "field 'btnDeliveryRecord'", Button.class);
        deliveryRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.takeGoodsRecord();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_customer_service, "field 'btnCustomerService' and method 'contactCustomService'");
        target.btnCustomerService = Utils.castView(view, R.id.btn_customer_service, "field 'btnCustomerService'", Button.class);
        customerServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.contactCustomService();
            }
        });
        target.btnCrowdfundingComplete = Utils.findRequiredViewAsType(source, R.id.btn_crowdfunding_complete, "field 'btnCrowdfundingComplete'", Button.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        target.tvExchangeRate = Utils.findRequiredViewAsType(source, R.id.tv_exchange_rate, "field 'tvExchangeRate'", TextView.class);
        // The phone view is bound only for its click, so no fragment field is set;
        // tvOrderDetailTelView is the sole reference, kept only so unbind can detach it.
        view = Utils.findRequiredView(source, R.id.tv_order_detail_tel, "method 'tel'");
        tvOrderDetailTelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tel();
            }
        });
    }

    /**
     * Reverses the constructor: it nulls the fragment's view fields, detaches the five listeners,
     * then lets the parent clear its own bindings.
     */
    @Override
    public void unbind() {
        BaseOverseasOrderDetailFragment target = this.target;
        // A second call finds target null and throws, so each binding must be paired with exactly
        // one unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the field work, so a later step that throws still leaves this
        // binding marked as cleared.
        this.target = null;

        target.llPayTimeType = null;
        target.tvStatusTitle = null;
        target.tvOrderNo = null;
        target.tvOrderTime = null;
        target.tvProductName = null;
        target.lbUnitPrice = null;
        target.tvUnitPrice = null;
        target.tvAddress = null;
        target.tvProductTotalPrice = null;
        target.tvOrderPayTime = null;
        target.tvPayType = null;
        target.lbWaittingAlreadlyPay = null;
        target.tvWaittingAlreadlyPay = null;
        target.lbCrowdfundingNum = null;
        target.tvCrowdfundingNum = null;
        target.lbNum = null;
        target.tvProductAmount = null;
        target.lbCountDown = null;
        target.tvCountDown = null;
        target.tvOrderTotalPrice = null;
        target.tvDiscountMoney = null;
        target.tvLogistisMode = null;
        target.lbOrderRemainTime = null;
        target.tvOrderRemainTime = null;
        target.btnOrderToPay = null;
        target.lbNotTakeGoodsAmount = null;
        target.tvNotTakeGoodsAmount = null;
        target.lbWaittingPay = null;
        target.tvWaittingPay = null;
        target.btnDelivery = null;
        target.tvAuditing = null;
        target.btnDeliveryRecord = null;
        target.btnCustomerService = null;
        target.btnCrowdfundingComplete = null;
        target.tvTip = null;
        target.tvExchangeRate = null;

        // Listeners are detached after the fields are nulled; the views may outlive the fragment,
        // but without a listener they no longer reach it.
        orderToPayView.setOnClickListener(null);
        orderToPayView = null;
        deliveryView.setOnClickListener(null);
        deliveryView = null;
        deliveryRecordView.setOnClickListener(null);
        deliveryRecordView = null;
        customerServiceView.setOnClickListener(null);
        customerServiceView = null;
        tvOrderDetailTelView.setOnClickListener(null);
        tvOrderDetailTelView = null;

        // The parent is unbound last, mirroring the constructor, where super ran first.
        super.unbind();
    }
}
