/*
 * Shows the details of one order and the actions allowed for its state. onCreateFinish reads an
 * order id and status code from the launching Intent, then initData fetches the order through
 * NcpjgApi.getOrderDetail and parses the JSON into OrderDetailEntity. The delivery type (pickup or
 * delivery) and the status code together pick the title, the two amount rows, the payment-time
 * row, and one of seven bottom bars, and bind that bar's buttons. The parsed result and the
 * payment amount are kept in fields so that button listeners added later can read them. An
 * EventBus event can close the screen from elsewhere.
 */
package com.obberex.ncpjg.mine.order;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obberex.ncpjg.BaseActivity;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.EventObj;
import com.obberex.ncpjg.bean.Order;
import com.obberex.ncpjg.bean.OrderDetailEntity;
import com.obberex.ncpjg.contract.entity.ContractApplyListEntity;
import com.obberex.ncpjg.mine.iou.LadingActivity;
import com.obberex.ncpjg.payment.center.PaymentCenterActivity;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.annotation.Click;
import com.obberex.ncpjg.util.annotation.InjectRes;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.view.SweetAlert.SweetAlertDialog;
import com.obberex.ncpjg.view.TelephoneDialog;
import com.google.gson.Gson;

import java.io.Serializable;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的订单详情
 */
@InjectRes(R.layout.activity_my_order_detail)
public class OrderDetailActivity extends BaseActivity {


    @Click
    private ImageView iv_back;
    @Click
    private ImageView tv_order_detail_tel;
    /**
     * Holds the screen title text set in onCreateFinish and the status text chosen per status code
     * in initData.
     */
    private TextView tv_title;
    private TextView tv_status_title;
    /**
     * Seven bottom bars follow, each for one delivery type and state. hideAllBottomView hides all
     * of them so that each branch can then show exactly one.
     */
    private RelativeLayout rl_bottom_logistics;

    private RelativeLayout rl_bottom_both_pay;
    private RelativeLayout rl_bottom_both_verify;

    private RelativeLayout rl_bottom_send_receive;
    private RelativeLayout rl_bottom_self_receive;

    private RelativeLayout rl_bottom_send_done;
    private RelativeLayout rl_bottom_self_done;

    private TextView tv_product_name;
    private TextView tv_unit_price;
    private TextView tv_product_amount;
    private TextView tv_product_price;
    private TextView tv_discount_money;
    private TextView tv_order_no;
    private TextView tv_order_time;
    private TextView tv_address;

    /**
     * 付款方式 和  付款时间
     */
    private TextView tv_pay_type;
    private TextView tv_order_pay_time;
    private LinearLayout ll_pay_time_type;

    /**
     * 物流方式
     */
    private TextView tv_logistics_mode;

    /**
     * 第一行金额（送货时为物流费，自提时为订单总金额）
     */
    private RelativeLayout rl_one;
    private TextView tv_one_title;
    private TextView tv_one_price;

    /**
     * 第二行金额
     */
    private RelativeLayout rl_two;
    private TextView tv_two_title;
    private TextView tv_two_price;

    // 待付款剩余时间
    private TextView tv_order_remain_time;


    //============= 待付款 ====================
    private Button btn_order_to_delete;
    private Button btn_order_to_pay;

    //============= 待提货 自提====================
    private Button btn_apply_service; // 送货 待收货
    private Button btn_self_delivery_record;
    private Button btn_self_delivery;
    // 剩余提货量
    private TextView tv_self_remain_amount;
    // 剩余未支付
    private TextView tv_self_remain_pay;

    //============= 自提 已完成 ====================
    private Button btn_order_self_delete;
    private Button btn_order_self_record;

    //============= 送货 已完成 ====================
    private Button btn_order_send_service;

    private Button btn_order_send_delete;

    //============= 待确定物流 ====================
    private Button btn_remind_seller;

    /**
     * Holds a whole Order object, not a bare id. It is read through getExtras().get and cast, and
     * is used only when the contract extra is absent.
     */
    public final static String EXTRA_ORDER = "extra_order_id";
    /**
     * Integer status code that goes with an EXTRA_ORDER launch. A missing value defaults to 0,
     * which no switch case in initData handles.
     */
    public final static String EXTRA_STATUS = "extra_status";
    /**
     * Parcelable ContractApplyListEntity.DataBean.OrderBean. When it is present it wins over the
     * other two extras, and its own order status is used instead of EXTRA_STATUS.
     */
    public final static String EXTRA_DATA_FROME_CONTRACT = "extra_data_frome_contract";

    /**
     * Order id sent to the detail request and passed on to the payment center. If it stays null,
     * initData returns without any request.
     */
    private String mOrderId;
    /**
     * Status code that picks the switch case in initData. Its meaning depends on delivery type:
     * for pickup 3 to 5 mean awaiting pickup and 6 means completed; for delivery 3 means awaiting
     * receipt and 5 means completed.
     */
    private int mStatus;
    private Order mOrder;
    /**
     * Set from the response's sp_id before any pay listener is bound, so pay always gets the value
     * from the latest response.
     */
    private String mSPId;
    /**
     * Amount handed to the payment center. For pickup it is total minus last_money, formatted; for
     * payable delivery orders it is the full discounted total as a string.
     */
    private String mRealPayedMoney;

    /**
     * Only the back arrow, which closes the screen, and the phone icon, which opens
     * TelephoneDialog, are handled. Clicks from other views fall through the switch with no
     * effect.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_order_detail_tel:
                TelephoneDialog dialog = new TelephoneDialog(OrderDetailActivity.this);
                dialog.show();
                break;
        }

    }

    /**
     * Called by every status branch before it shows its own bar, so a bar left visible by the
     * layout or by an earlier response never stays on screen with another one.
     */
    private void hideAllBottomView() {
        rl_bottom_logistics.setVisibility(View.GONE);
        rl_bottom_both_pay.setVisibility(View.GONE);
        rl_bottom_both_verify.setVisibility(View.GONE);
        rl_bottom_send_receive.setVisibility(View.GONE);
        rl_bottom_self_receive.setVisibility(View.GONE);
        rl_bottom_send_done.setVisibility(View.GONE);
        rl_bottom_self_done.setVisibility(View.GONE);
    }


    @Override
    public void onCreateFinish() {
        // Sets the status bar color before reading the Intent. The order data only arrives later,
        // in initData's asynchronous callback.
        setStatusBarColor(OrderDetailActivity.this, getResources().getColor(R.color.tabbar_bg));
        tv_title.setText("订单详情");

        Intent mIntent = getIntent();
        // With no Intent, mOrderId stays null and initData sends no request, so only the layout
        // defaults and the title appear.
        if (mIntent != null) {
            if (mIntent.getParcelableExtra(EXTRA_DATA_FROME_CONTRACT) != null) {
                ContractApplyListEntity.DataBean.OrderBean order = mIntent.getParcelableExtra(EXTRA_DATA_FROME_CONTRACT);
                mOrderId = order.getId();
                mStatus = order.getOrder_status();
            } else {
                // Casts the extra to Order and reads order_id straight away, so a launch without
                // the contract extra must carry an Order under EXTRA_ORDER.
                mOrder = (Order) mIntent.getExtras().get(EXTRA_ORDER);
                mOrderId = mOrder.order_id;
                mStatus = mIntent.getIntExtra(EXTRA_STATUS, 0);

            }

        }

        // Must run after mOrderId and mStatus are set, because the response handler switches on
        // mStatus.
        initData();
    }

    /**
     * Kept as a field rather than a local because the click listeners bound in onResponse read
     * result.getData().get(0) again when they fire later.
     */
    private OrderDetailEntity result = null;

    private void initData() {

        if (mOrderId == null) return;
        // The request runs asynchronously. On failure it only logs the exception and shows a
        // network-failure toast, so the fields keep their layout defaults.
        NcpjgApi.getOrderDetail(this, mOrderId, new StringDialogCallback(this) {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                ToastUtil.toast(OrderDetailActivity.this, "网络请求失败");
            }

            @Override
            public void onResponse(String response, int id) {
                // A JSON parse error, or an empty data list (get(0) then throws
                // IndexOutOfBoundsException), lands in the catch below. The handler then returns
                // with no toast, and the screen stays unfilled.
                try {
                    Gson mGson = new Gson();
                    result = mGson.fromJson(response, OrderDetailEntity.class);
                    // 返回的数据里补上订单号
                    result.getData().get(0).order_id = mOrderId;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }

                // Only a success code of 0 is treated as a valid response. Any other code leaves
                // every view unchanged.
                if (result.getSuccess() != 0) return;

                mSPId = result.getData().get(0).getSp_id();
                String mDeliveryType = result.getData().get(0).getDelivery_type();
                // Used only for delivery orders in status 1: a value of 1 means the freight still
                // waits for the seller, and 2 means the order can be paid.
                int isChange = result.getData().get(0).getIs_change();

                // Product name is the brand and the search keyword joined by a middle dot. Price,
                // quantity and amounts get yuan or ton units appended as plain strings.
                tv_product_name.setText(result.getData().get(0).getBrand() +  "・" + result.getData().get(0).getSearch_keyword());
                tv_unit_price.setText(result.getData().get(0).getUnit_price() + "元/吨");
                tv_product_amount.setText(result.getData().get(0).getQuantity() + "吨");
                tv_order_no.setText(result.getData().get(0).getOrder_num());
                tv_order_time.setText(result.getData().get(0).getOrder_created());
                tv_product_price.setText(result.getData().get(0).getSum_price() + "元");
                tv_discount_money.setText(result.getData().get(0).getDiscount_money() + "元");
                tv_address.setText(result.getData().get(0).getAddress());

                // Delivery type "1" is pickup, and "2" or "3" are delivery. Any other value fills
                // only the common fields above and leaves the status views and bottom bars as they
                // were.
                if (TextUtils.equals(mDeliveryType, "1")) {  // 自提
                    tv_logistics_mode.setText("自提");
                    rl_one.setVisibility(View.VISIBLE);
                    rl_two.setVisibility(View.VISIBLE);
                    tv_one_title.setText("订单总金额");
                    tv_one_price.setText(result.getData().get(0).getDiscount_sum_price() + "元");
                    tv_two_title.setText("待付款");
                    // Both strings must parse as numbers. This line is outside the try block, so a
                    // non-numeric value throws from onResponse. Example: discount_sum_price "1000"
                    // and last_money "400" give 600, shown after Util.formatDouble2.
                    float v = Float.valueOf(result.getData().get(0).getDiscount_sum_price()) - Float.valueOf(result.getData().get(0).getLast_money());
                    // The same formatted value is both shown as the amount due and passed to pay,
                    // so the payment center receives exactly the amount displayed.
                    mRealPayedMoney = Util.formatDouble2(v);
                    tv_two_price.setText(mRealPayedMoney + "元");
                    // Pickup status codes: 1 awaiting payment, 2 under review, 3 to 5 awaiting
                    // pickup, 6 completed. Any other code keeps the generic rows set above with no
                    // bottom bar change.
                    switch (mStatus) {
                        case 1:  //== 待付款 自提  ==
                            tv_status_title.setText("待付款");
                            ll_pay_time_type.setVisibility(View.GONE);

                            hideAllBottomView();
                            rl_bottom_both_pay.setVisibility(View.VISIBLE);
                            //删除按钮
                            btn_order_to_delete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                            //支付
                            btn_order_to_pay.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Reads mSPId, mOrderId and mRealPayedMoney when the button is
                                    // tapped, not when the listener is bound, so it uses the
                                    // values of the latest response.
                                    pay(mSPId,mOrderId,mRealPayedMoney);
                                }
                            });
                            //===========
                            // 60 分钟 倒计时
                            // 获取当前时间
                            long timeMiillis = System.currentTimeMillis();

                            String order_created = result.getData().get(0).getOrder_created();
                            // The difference is treated as milliseconds, so Util.dateToStamp must
                            // return epoch milliseconds for order_created.
                            long length = timeMiillis - Util.dateToStamp(order_created);
                            // Integer division truncates the elapsed time. 59 min 50 s counts as
                            // 59, so the display shows "1分".
                            long minutes = length / 1000 / 60;
                            // The payment window is 60 minutes. 45 elapsed minutes show "15分",
                            // exactly 60 shows "0分", and 61 or more shows the overdue text. The
                            // text is computed once per response and does not count down on
                            // screen.
                            if (minutes > 60) {
                                tv_order_remain_time.setText("订单已超期");
                            } else {
                                tv_order_remain_time.setText((60 - minutes) + "分");
                            }
                            //===========
                            break;
                        case 2:  //== 审核中  ==
                            tv_status_title.setText("审核中");
                            //有时间
                            ll_pay_time_type.setVisibility(View.VISIBLE);

                            hideAllBottomView();
                            rl_bottom_both_verify.setVisibility(View.VISIBLE);
                            tv_order_pay_time.setText(result.getData().get(0).getPay_created());
                            //付款方式 1 白条支付 2 转账
                            if (result.getData().get(0).getPay_type() == 1) {
                                tv_pay_type.setText("白条支付");
                            } else if (result.getData().get(0).getPay_type() == 2) {
                                tv_pay_type.setText("银行卡转账");
                            }
                            tv_two_title.setText("已付款");
                            // During review the second row shows pay_bond as the paid amount,
                            // replacing the amount-due text set before the switch.
                            tv_two_price.setText(result.getData().get(0).getPay_bond() + "元");
                            break;
                        // Codes 3, 4 and 5 share one layout. They differ only in the pickup button
                        // (code 4 only shows a toast) and in the intermediate paid amount.
                        case 3:   // 待提货 自提
                        case 4:
                        case 5:
                            tv_status_title.setText("待提货");
                            //有时间
                            ll_pay_time_type.setVisibility(View.VISIBLE);

                            tv_order_pay_time.setText(result.getData().get(0).getPay_created());
                            //付款方式 1 白条支付 2 转账
                            if (result.getData().get(0).getPay_type() == 1) {
                                tv_pay_type.setText("白条支付");
                            } else if (result.getData().get(0).getPay_type() == 2) {
                                tv_pay_type.setText("银行卡转账");
                            }

                            hideAllBottomView();
                            rl_bottom_self_receive.setVisibility(View.VISIBLE);

                            // Remaining quantity and remaining unpaid amount come straight from
                            // last_quantity and last_money, with units appended.
                            tv_self_remain_amount.setText(result.getData().get(0).getLast_quantity() + "吨");
                            tv_self_remain_pay.setText(result.getData().get(0).getLast_money() + "元");

                            // Code 4 means a pickup request is under review, so the button only
                            // shows a toast. Codes 3 and 5 open LadingActivity with the whole
                            // order DataBean.
                            if(mStatus == 4) {
                                btn_self_delivery.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ToastUtil.toast(OrderDetailActivity.this,"提货审核中");

                                    }
                                });
                            }else {
                                btn_self_delivery.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // 确认提货
                                        Intent intent = new Intent(context, LadingActivity.class);
                                        // The cast succeeds only if OrderDetailEntity.DataBean
                                        // implements Serializable. Otherwise the tap throws
                                        // ClassCastException.
                                        intent.putExtra("EXTRAS_ORDER", (Serializable) result.getData().get(0));
                                        context.startActivity(intent);
                                    }
                                });
                            }

                            btn_self_delivery_record.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(OrderDetailActivity.this, TakeGoodsRecordActivity.class);
                                    intent.putExtra("extra_order", (Serializable) result.getData().get(0));
                                    // The status code is passed along so the record screen can
                                    // tell which state the order is in.
                                    intent.putExtra("EXTRA_ORDER_STATUS", mStatus);
                                    OrderDetailActivity.this.startActivity(intent);
                                }
                            });


                            tv_two_title.setText("已付款");
                            if(mStatus == 5) {
                                tv_two_price.setText(v + "元");
                            }else {
                                tv_two_price.setText(result.getData().get(0).getPay_bond() + "元");
                            }
                            // tv_two_price ends up with this value for codes 3 to 5, because it is
                            // written after the branch above. Example: total 1000, last_money 400,
                            // freight 50 give 1000 − 400 + 50 = 650.
                            OrderDetailEntity.DataBean info = result.getData().get(0);
                            float total = Float.parseFloat(info.getDiscount_sum_price() ) - Float.parseFloat(info.getLast_money())  + info.getFreight();
                            tv_two_price.setText(Util.formatDouble2(total) + "元");

                            break;
                        case 6:  //== 已完成 自提  ==
                            tv_status_title.setText("已完成");
                            //有时间
                            ll_pay_time_type.setVisibility(View.VISIBLE);

                            tv_order_pay_time.setText(result.getData().get(0).getPay_created());
                            //付款方式 1 白条支付 2 转账
                            if (result.getData().get(0).getPay_type() == 1) {
                                tv_pay_type.setText("白条支付");
                            } else if (result.getData().get(0).getPay_type() == 2) {
                                tv_pay_type.setText("银行卡转账");
                            }

                            hideAllBottomView();
                            rl_bottom_self_done.setVisibility(View.VISIBLE);
                            // A completed pickup order keeps access to its pickup records, with
                            // the same extras the awaiting-pickup bar sends.
                            btn_order_self_record.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(OrderDetailActivity.this, TakeGoodsRecordActivity.class);
                                    intent.putExtra("extra_order", (Serializable) result.getData().get(0));
                                    intent.putExtra("EXTRA_ORDER_STATUS", mStatus);
                                    OrderDetailActivity.this.startActivity(intent);
                                }
                            });
                            btn_order_self_delete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                            tv_two_title.setText("已付款");
                            tv_two_price.setText(result.getData().get(0).getPay_bond() + "元");
                            break;
                        default:

                            break;
                    }

                } else if (TextUtils.equals(mDeliveryType, "2") || TextUtils.equals(mDeliveryType, "3")) {  //  2 送货（不含卸） 3 送货（含卸）
                    if (TextUtils.equals(mDeliveryType, "2")) {
                        tv_logistics_mode.setText(" 送货(不含卸)");
                    } else if (TextUtils.equals(mDeliveryType, "3")) {
                        tv_logistics_mode.setText(" 送货(含卸)");
                    }

                    // Delivery status codes: 1 awaiting payment (split by isChange), 2 under
                    // review, 3 awaiting receipt, 5 completed. Codes 4 and 6 fall to default and
                    // leave the status views untouched.
                    switch (mStatus) {
                        case 1:  //== 待付款  ==
                            //是否变更物流
                            if (isChange == 1) {  //待卖家输入物流费
                                tv_status_title.setText("待确定物流");
                                //物流费
                                rl_one.setVisibility(View.VISIBLE);
                                rl_two.setVisibility(View.GONE);
                                tv_one_title.setText("物流费");
                                tv_one_price.setText("待卖家确认");
                                //无时间
                                ll_pay_time_type.setVisibility(View.GONE);

                                hideAllBottomView();
                                rl_bottom_logistics.setVisibility(View.VISIBLE);
                                btn_remind_seller.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Only shows a local alert. No request is sent from this
                                        // listener.
                                        new SweetAlertDialog(context, 2)
                                                .setTitleText("已通知卖家~")
                                                .show();
                                    }
                                });
                            } else if (isChange == 2) {//可支付可取消的待付款
                                tv_status_title.setText("待付款");
                                //物流费
                                rl_one.setVisibility(View.VISIBLE);
                                rl_two.setVisibility(View.VISIBLE);
                                tv_one_title.setText("物流费");
                                tv_one_price.setText(result.getData().get(0).getFreight() + "元");
                                tv_two_title.setText("订单总金额");
                                tv_two_price.setText(result.getData().get(0).getDiscount_sum_price() + "元");
                                //无时间
                                ll_pay_time_type.setVisibility(View.GONE);
                                // Unlike pickup, the full discounted total is handed to payment,
                                // because nothing has been paid on a delivery order in this state.
                                mRealPayedMoney = result.getData().get(0).getDiscount_sum_price();

                                hideAllBottomView();
                                rl_bottom_both_pay.setVisibility(View.VISIBLE);
                                btn_order_to_delete.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                });
                                btn_order_to_pay.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        pay(mSPId,mOrderId,mRealPayedMoney);
                                    }
                                });

                                //===========
                                // 60 分钟 倒计时
                                // 获取当前时间
                                long timeMiillis = System.currentTimeMillis();

                                String order_created = result.getData().get(0).getOrder_created();
                                long length = timeMiillis - Util.dateToStamp(order_created);
                                long minutes = length / 1000 / 60;
                                // Same 60-minute window as the pickup branch. Example: 10 elapsed
                                // minutes show "50分".
                                if (minutes > 60) {
                                    tv_order_remain_time.setText("订单已超期");
                                } else {
                                    tv_order_remain_time.setText((60 - minutes) + "分");
                                }
                                //===========
                            }
                            break;
                        // The first row shows freight and the second shows pay_bond as paid. The
                        // rows are made visible again here because an earlier isChange 1 response
                        // may have hidden row two.
                        case 2:  //== 审核中  ==
                            tv_status_title.setText("审核中");
                            //物流费
                            rl_one.setVisibility(View.VISIBLE);
                            rl_two.setVisibility(View.VISIBLE);
                            tv_one_title.setText("物流费");
                            tv_one_price.setText(result.getData().get(0).getFreight() + "元");
                            tv_two_title.setText("已付款");
                            tv_two_price.setText(result.getData().get(0).getPay_bond() + "元");
                            //有时间
                            ll_pay_time_type.setVisibility(View.VISIBLE);
                            tv_order_pay_time.setText(result.getData().get(0).getPay_created());
                            //付款方式 1 白条支付 2 转账
                            if (result.getData().get(0).getPay_type() == 1) {
                                tv_pay_type.setText("白条支付");
                            } else if (result.getData().get(0).getPay_type() == 2) {
                                tv_pay_type.setText("银行卡转账");
                            }

                            hideAllBottomView();
                            rl_bottom_both_verify.setVisibility(View.VISIBLE);

                            break;
                        // Same amount rows and payment info as review. Only the bottom bar
                        // differs: it holds the service-request button.
                        case 3:  //== 待收货  ==

                            tv_status_title.setText("待收货");
                            //物流费
                            rl_one.setVisibility(View.VISIBLE);
                            rl_two.setVisibility(View.VISIBLE);
                            tv_one_title.setText("物流费");
                            tv_one_price.setText(result.getData().get(0).getFreight() + "元");
                            tv_two_title.setText("已付款");
                            tv_two_price.setText(result.getData().get(0).getPay_bond() + "元");
                            //有时间
                            ll_pay_time_type.setVisibility(View.VISIBLE);
                            tv_order_pay_time.setText(result.getData().get(0).getPay_created());
                            //付款方式 1 白条支付 2 转账
                            if (result.getData().get(0).getPay_type() == 1) {
                                tv_pay_type.setText("白条支付");
                            } else if (result.getData().get(0).getPay_type() == 2) {
                                tv_pay_type.setText("银行卡转账");
                            }

                            hideAllBottomView();
                            rl_bottom_send_receive.setVisibility(View.VISIBLE);
                            btn_apply_service.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                            break;
                        // Completed delivery orders show the same amounts and payment info as the
                        // previous state, with the completed bar's delete and service buttons.
                        case 5:  //== 已完成  ==

                            tv_status_title.setText("已完成");
                            //物流费
                            rl_one.setVisibility(View.VISIBLE);
                            rl_two.setVisibility(View.VISIBLE);
                            tv_one_title.setText("物流费");
                            tv_one_price.setText(result.getData().get(0).getFreight() + "元");
                            tv_two_title.setText("已付款");
                            tv_two_price.setText(result.getData().get(0).getPay_bond() + "元");
                            //有时间
                            ll_pay_time_type.setVisibility(View.VISIBLE);
                            tv_order_pay_time.setText(result.getData().get(0).getPay_created());
                            //付款方式 1 白条支付 2 转账
                            if (result.getData().get(0).getPay_type() == 1) {
                                tv_pay_type.setText("白条支付");
                            } else if (result.getData().get(0).getPay_type() == 2) {
                                tv_pay_type.setText("银行卡转账");
                            }

                            hideAllBottomView();
                            rl_bottom_send_done.setVisibility(View.VISIBLE);
                            btn_order_send_delete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                            btn_order_send_service.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                            break;
                        default:

                            break;
                    }
                }
            }
        });
    }

    /**
     * Opens PaymentCenterActivity. Its three extra keys are the contract with that screen: money
     * as a string, order id, and sp_id. A null argument is passed through as is.
     */
    private void pay(final String sp_id, final String order_id, final String realPayedPrice) {
        // 进入付款中心
        Intent intent = new Intent(context, PaymentCenterActivity.class);
        intent.putExtra("extras_money", realPayedPrice);
        intent.putExtra("extras_order_id", order_id);
        intent.putExtra("extras_sp_id", sp_id);
        context.startActivity(intent);

    }


    /**
     * Only delegates to the superclass. No request or listener is cancelled here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Handled on the main thread, so finish() is called there. Events with any other target are
     * ignored, and delivery happens only while this activity is registered on the bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getFinishEvent(EventObj data) {
        if (data.target == EventObj.TARGET_FINISH_ORDERDETAIL_ACTIVITY) {
            finish();
        }

    }
}
