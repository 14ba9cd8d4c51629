/*
 * Shows one ERP order, chosen by the "id" launch extra, and offers cancel, pay, contract and
 * payment-record actions on it. onNext reads the extras and the stored token, loads the user's
 * role from preferences and fetches the contract list once. onResume then fetches the order detail
 * on every return to the foreground and redraws the summary, the prices, the status-dependent
 * buttons and one card per delivery. The parsed response is kept in fields that the click handlers
 * and toPayCenterAct read later, so those actions rely on a detail response having arrived first.
 * Delivery cards come from the erp_info delivery list when it has entries, otherwise from a legacy
 * delivery list, otherwise from a single placeholder card.
 */
package com.obberex.ncpjg.mine.order;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean;
import com.obberex.ncpjg.bean.ERPOrderDetailBean;
import com.obberex.ncpjg.bean.ERPOrderInfoDeliverBean;
import com.obberex.ncpjg.bean.OrderContractBean;
import com.obberex.ncpjg.bean.ProductInfo;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.contract.LookContractDetailActivity;
import com.obberex.ncpjg.demand.PaymentCenterActivity2;
import com.obberex.ncpjg.util.DensityUtil;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.util.log.AppLog;
import com.obberex.ncpjg.view.dialog.BaseSuperDialog;
import com.obberex.ncpjg.view.dialog.SuperDialog;
import com.obberex.ncpjg.view.dialog.ViewConvertListener;
import com.obberex.ncpjg.view.dialog.ViewHolder;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 订单详情（ERP的）
 */
public class NewOrderDetailERPActivity extends BaseActivity {

    /**
     * Launch extras. The order id, role and contract list are read only when these are present,
     * but onResume still calls initData without them, passing a null id.
     */
    private Bundle bundle;
    /**
     * Auth token read from preferences with an empty-string default; every request on this screen
     * sends it.
     */
    private String mToken;
    /**
     * Order id from the "id" extra, used for the detail fetch, cancellation, the payment center
     * and the contract screen. Callbacks below have an int parameter also named id that hides this
     * field inside them.
     */
    private String id;
    /**
     * ButterKnife-injected views; each id must exist in the layout returned by provideLayoutRes,
     * or binding fails for that required view.
     */
    @BindView(R.id.tv_look_contract)
    TextView tvLookContract;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_payment_record)
    TextView tvPaymentRecord;
    /**
     * Container for the delivery cards. Every render path clears it before adding, so the redraw
     * on each onResume replaces the cards instead of stacking duplicates.
     */
    @BindView(R.id.ll_order_info_layout)
    LinearLayout llOrderInfoLayout;
    @BindView(R.id.btn_cancel_order)
    Button btnCancelOrder;
    @BindView(R.id.btn_go_pay)
    Button btnGoPay;
    @BindView(R.id.tv_commission)
    TextView tvCommission;
    /**
     * Service row; each of the four handled order statuses hides it, although its icon and text
     * are still updated after the switch.
     */
    @BindView(R.id.ll_order_service)
    LinearLayout llOrderService;
    @BindView(R.id.iv_order_service)
    ImageView ivOrderService;
    @BindView(R.id.tv_order_service)
    TextView tvOrderService;
    /**
     * Styled total line built from HTML; tvPriceCount2 shows the same sum as plain text.
     */
    @BindView(R.id.tv_price_count1)
    TextView tvPriceCount1;
    @BindView(R.id.tv_price_count2)
    TextView tvPriceCount2;
    @BindView(R.id.tv_paid)
    TextView tvPaid;
    @BindView(R.id.tv_waiting_pay)
    TextView tvWaitingPay;
    @BindView(R.id.ll_order_btn_state)
    LinearLayout llOrderBtnState;
    @BindView(R.id.tv_delivery_type)
    TextView tvDeliveryType;
    /**
     * Bound to the voucher-deduction view and shows the voucher discount amount.
     */
    @BindView(R.id.tv_vouchers_deduction)
    TextView tvDiscountPrice;
    @BindView(R.id.tv_created_time)
    TextView tvCreatedTime;
    @BindView(R.id.iv_shop)
    ImageView ivShop;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    /**
     * Quantity, shown with a "×" prefix, e.g. quantity 20 becomes "×20".
     */
    @BindView(R.id.tv_num)
    TextView tv_num;
    /**
     * Data part of the last successful detail response; null until one arrives. toPayCenterAct
     * reads prices and modes from it.
     */
    private ERPOrderDetailBean.DataBean orderDetailBean;

    /**
     * Whole last parsed detail response, also handed to the payment-record screen as the "bean"
     * extra when non-null.
     */
    private ERPOrderDetailBean erpOrderDetailBean;
    /**
     * Role and group ids of the logged-in user from stored user info; the pay click refuses roles
     * "1" and "4".
     */
    private String user_login_role_id, user_login_group_id;
    /**
     * Contract list fetched once in onNext; stays null until that response arrives or when parsing
     * yields null, and then the contract link does nothing.
     */
    private OrderContractBean mOrderContractBean;

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_new_order_detail;
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        bundle = getIntent().getExtras();
        mToken = PreferenceUtils.getPrefString(mActivity, "token", "");
        if (bundle != null) {
            id = bundle.getString("id");
            permissionManage();
            getContractData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        // Fetches the order detail and redraws the whole screen from it; the error callback does
        // nothing, leaving the last shown content in place.
        NcpjgApi.getERPRpOrderInfo(mToken, id, new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                try {
                    // If parsing throws, this assignment never happens and the field keeps the
                    // previous response, so the null check below only catches a null result.
                    erpOrderDetailBean = gson.fromJson(response, ERPOrderDetailBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (erpOrderDetailBean == null) return;
                // State 1 with a data part is treated as success; any other state shows the
                // server's message as a toast and leaves the views untouched.
                if (erpOrderDetailBean.getState() == 1 && erpOrderDetailBean.getData() != null) {
                    orderDetailBean = erpOrderDetailBean.getData();

                    ERPOrderDetailBean.DataBean.ProductBean product = orderDetailBean.getProduct();
                    // Seller name followed by the order number in parentheses, e.g. "Name(No123)".
                    tvCompanyName.setText(orderDetailBean.getSeller_company_name() + "(" + orderDetailBean.getOrder_no() + ")");
                    tvType.setText(orderDetailBean.getStatus_txt());//订单状态
                    tvName.setText(product.getProduct_full_name());
                    tvPrice.setText(product.getUnit_price());
                    tv_num.setText("×" + product.getQuantity());

                    tvDeliveryType.setText("配送方式：" + orderDetailBean.getSend_mode());
                    tvPayType.setText("交易方式：" + orderDetailBean.getTransaction_mode());
                    tvCreatedTime.setText("创建时间：" + orderDetailBean.getCreated());
                    tvDiscountPrice.setText("代金券抵扣：" + orderDetailBean.getDiscount_price() + "元");
                    // The sum is wrapped in a font tag with a red color and a size attribute
                    // derived from 14sp converted to pixels.
                    tvPriceCount1.setText(Html.fromHtml("总金额：<font color='#EE4533' size='" + DensityUtil.sp2px(mActivity, 14) + "'>" + orderDetailBean.getSum_price() + "</font>元"));
                    tvPriceCount2.setText("总金额：" + orderDetailBean.getSum_price() + "元");

                    tvPaid.setText("已    付：" + orderDetailBean.getPay_price() + "元");
                    //佣金
                    tvCommission.setVisibility(!TextUtils.isEmpty(orderDetailBean.getCommission()) && !(Double.parseDouble(orderDetailBean.getCommission()) <= 0) ? View.VISIBLE : View.GONE);
                    tvCommission.setText("佣金：" + orderDetailBean.getCommission() + "元");
                    // The &#160; and &#8201; entities pad "待付" so that it lines up under the wider
                    // "已    付" label above.
                    tvWaitingPay.setText(Html.fromHtml("待 &#160;&#160;&#8201;付：<font color='#EE4533' size='" + DensityUtil.sp2px(mActivity, 14) + "'>" + orderDetailBean.getLast_pay_price() + "</font>元"));

                    // Rebuilds the delivery cards from the same response.
                    initSendMessageAndDocuments(orderDetailBean);

                    //普通订单，所有状态：状态0:代表未提交，1:代表待付款定金 2:代表已提交 4:代表已取消 3:代表已完成
                    btnGoPay.setVisibility(View.GONE);

                    // Status codes arrive as strings. Any value outside "1" to "4", such as "0",
                    // matches no case, so the other views keep their earlier state while the pay
                    // button stays hidden.
                    switch (orderDetailBean.getStatus()) {
                        case "1"://待付款
                            tvType.setTextColor(0xFFEE4533);
                            llOrderService.setVisibility(View.GONE);
                            llOrderBtnState.setVisibility(View.VISIBLE);
                            btnGoPay.setVisibility(View.GONE);
                            btnCancelOrder.setVisibility(View.VISIBLE);
                            break;
                        case "2"://已提交
                            tvType.setTextColor(0xFF7EAE02);
                            llOrderService.setVisibility(View.GONE);
                            llOrderBtnState.setVisibility(View.VISIBLE);
                            //付款状态
                            if (Double.parseDouble(orderDetailBean.getPay_price()) < Double.parseDouble(orderDetailBean.getSum_price())
                                    && "0".equals(orderDetailBean.getIs_online())) {
                                btnGoPay.setVisibility(View.VISIBLE);
                            }
                            btnCancelOrder.setVisibility(View.GONE);
                            break;
                        case "3"://已完成
                            tvType.setTextColor(Color.parseColor("#666666"));
                            llOrderService.setVisibility(View.GONE);
                            llOrderBtnState.setVisibility(View.GONE);
                            btnGoPay.setVisibility(View.GONE);
                            btnCancelOrder.setVisibility(View.GONE);
                            break;
                        case "4"://已取消
                            tvType.setTextColor(Color.parseColor("#666666"));
                            llOrderService.setVisibility(View.GONE);
                            llOrderBtnState.setVisibility(View.GONE);
                            btnGoPay.setVisibility(View.GONE);
                            btnCancelOrder.setVisibility(View.GONE);
                            break;
                    }

                    // The two branches cover every integer, so exactly one label and icon is set:
                    // 0 or 1 means delivery service, 2 or more means settlement service.
                    if (orderDetailBean.getSend_status() <= 1) {
                        tvOrderService.setText("订单配送服务");
                        ivOrderService.setImageResource(R.mipmap.icon_ddps);
                    } else if (orderDetailBean.getSend_status() >= 2) {
                        tvOrderService.setText("订单结算服务");
                        ivOrderService.setImageResource(R.mipmap.icon_ddjsfw);
                    }

                } else {
                    ToastUtil.toast(mActivity, erpOrderDetailBean.getMessage());
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
    }

    /**
     * Chooses the card source. A non-empty erp_info delivery list wins and uses erp_info's send
     * mode and receiver. Otherwise a non-empty legacy list is drawn with the order's send mode. If
     * both are empty or null, one placeholder card is shown. For example, erp_info null with a
     * legacy list of two entries draws two legacy cards.
     */
    private void initSendMessageAndDocuments(ERPOrderDetailBean.DataBean orderDetailBean1) {
        ERPOrderDetailBean.DataBean.ErpInfoBean erpInfo = orderDetailBean1.getErp_info();
        List<ERPOrderInfoDeliverBean> deliverList = orderDetailBean1.getDelivery();
        if (erpInfo == null || erpInfo.getDelivery() == null || erpInfo.getDelivery().size() == 0) {
            if (deliverList == null || deliverList.size() == 0) {
                showEmptyView();
            } else {
                //老接口
                initSendLayoutAndDocumentsView(deliverList, orderDetailBean1.getSend_mode());
            }
        } else {//erp接口
            initErpSendLayoutAndDocumentsView(erpInfo.getDelivery(), erpInfo.getSend_mode(), erpInfo.getReceive());
        }

    }

    /**
     * 空数据时，空布局
     */
    public void showEmptyView() {
        // Reuses the delivery card layout with only its "no delivery info" part visible, so an
        // order without deliveries still shows one card.
        llOrderInfoLayout.removeAllViews();
        View emptyView = View.inflate(this, R.layout.item_order_detail_send_layout, null);
        RelativeLayout rlSendMessage = emptyView.findViewById(R.id.rl_item_send_message);
        LinearLayout llNoSendMessage = emptyView.findViewById(R.id.ll_item_no_send_message);
        LinearLayout llSendDocument = emptyView.findViewById(R.id.ll_item_send_document);
        rlSendMessage.setVisibility(View.GONE);
        llNoSendMessage.setVisibility(View.VISIBLE);
        llSendDocument.setVisibility(View.GONE);
        llOrderInfoLayout.addView(emptyView);
    }

    /**
     * 初始化派送单，派送信息，动态添加布局
     */
    @SuppressLint("SetTextI18n")
    private void initErpSendLayoutAndDocumentsView(List<ERPOrderDetailBean.DataBean.ErpInfoBean.DeliveryBean> deliveryList, String sendMode, ERPOrderDetailBean.DataBean.ErpInfoBean.ReceiveBeanX receiveInfo) {
        // Draws one card per ERP delivery. A null entry gets the "no delivery info" state.
        // Consignee and address come from the shared receiveInfo, so every card shows the same
        // receiver. The confirm-receipt view is hidden in every branch.
        llOrderInfoLayout.removeAllViews();
        for (int i = 0; i < deliveryList.size(); i++) {
            ERPOrderDetailBean.DataBean.ErpInfoBean.DeliveryBean deliveryBean = deliveryList.get(i);
            View view = View.inflate(this, R.layout.item_order_detail_send_layout, null);
            RelativeLayout rlSendMessage = view.findViewById(R.id.rl_item_send_message);
            LinearLayout llNoSendMessage = view.findViewById(R.id.ll_item_no_send_message);

            TextView tvTel = view.findViewById(R.id.tv_item_tel);
            TextView tvAddress = view.findViewById(R.id.tv_item_address);
            TextView tvSendNum = view.findViewById(R.id.tv_item_send_num);
            TextView tvSendTime = view.findViewById(R.id.tv_item_send_time);
            TextView tvDriverName = view.findViewById(R.id.tv_item_driver_name);
            TextView tvCarId = view.findViewById(R.id.tv_item_car_id);
            TextView tvDriverTel = view.findViewById(R.id.tv_item_driver_tel);
            TextView tvItemOrderState = view.findViewById(R.id.tv_item_order_state);
            LinearLayout llSendDocument = view.findViewById(R.id.ll_item_send_document);
            LinearLayout llThreeImages = view.findViewById(R.id.ll_item_three_images);
            LinearLayout llNoDocument = view.findViewById(R.id.ll_no_document);
            ImageView ivNotePic = view.findViewById(R.id.iv_item_driver_note_pic);
            ImageView ivScenePic = view.findViewById(R.id.iv_item_driver_scene_pic);
            ImageView ivSignPic = view.findViewById(R.id.iv_item_driver_sign_pic);
            TextView btnConfirmReceive = view.findViewById(R.id.btn_confirm_receive_goods);
            LinearLayout llReceiveNum = view.findViewById(R.id.ll_item_receive_goods_num);
            TextView tvReceivedNum = view.findViewById(R.id.tv_item_received_goods_num);
            if (deliveryBean == null) {
                rlSendMessage.setVisibility(View.GONE);
                llNoSendMessage.setVisibility(View.VISIBLE);
            } else {
                rlSendMessage.setVisibility(View.VISIBLE);
                llNoSendMessage.setVisibility(View.GONE);

                // With all three photo URLs empty, the photo row is replaced by the no-document
                // notice. Otherwise only the non-empty URLs are loaded, each showing a plain color
                // on load error, and empty slots keep the layout's default image.
                if (TextUtils.isEmpty(deliveryBean.getDriver_note_pic()) && TextUtils.isEmpty(deliveryBean.getDriver_scene_pic()) && TextUtils.isEmpty(deliveryBean.getDriver_sign_pic())) {//三张图片都没有，显示暂不上传图片
                    llThreeImages.setVisibility(View.GONE);
                    llNoDocument.setVisibility(View.VISIBLE);
                } else {
                    llThreeImages.setVisibility(View.VISIBLE);
                    llNoDocument.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(deliveryBean.getDriver_note_pic())) {
                        Glide.with(this).load(deliveryBean.getDriver_note_pic()).error(R.color.mine_line_bg).into(ivNotePic);
                    }
                    if (!TextUtils.isEmpty(deliveryBean.getDriver_scene_pic())) {
                        Glide.with(this).load(deliveryBean.getDriver_scene_pic()).error(R.color.mine_line_bg).into(ivScenePic);
                    }
                    if (!TextUtils.isEmpty(deliveryBean.getDriver_sign_pic())) {
                        Glide.with(this).load(deliveryBean.getDriver_sign_pic()).error(R.color.mine_line_bg).into(ivSignPic);
                    }
                }


                //配送方式：自提或配送
                if (sendMode.contains("自提")) {
                    tvTel.setText("提货地址：");
                    tvAddress.setText(receiveInfo.getConsignee_address());
                    tvSendNum.setText("提货数量：" + deliveryBean.getInvoice_quantity() + "吨");
                    tvSendTime.setText("提货日期：" + deliveryBean.getInvoice_date());
                    llSendDocument.setVisibility(View.GONE);
                } else {
                    tvTel.setText(receiveInfo.getConsignee_name() + "    " + receiveInfo.getConsignee_phone());
                    tvAddress.setText(receiveInfo.getConsignee_address());
                    tvSendNum.setText("发货量：" + deliveryBean.getInvoice_quantity() + "吨");
                    tvSendTime.setText("发货日期：" + deliveryBean.getInvoice_date());
                    llSendDocument.setVisibility(View.VISIBLE);
                }
                tvDriverName.setText("司机：" + deliveryBean.getDriver_name());
                tvCarId.setText("车牌：" + deliveryBean.getDriver_no());
                tvDriverTel.setText("司机联系方式：" + deliveryBean.getDriver_phone());
                tvItemOrderState.setText(deliveryBean.getInvoice_status_txt());
                // The received quantity row appears only once the status text no longer contains
                // "待确认收货"; e.g. a delivered-and-signed status shows real_quantity such as "18.5吨".
                if (deliveryBean.getInvoice_status_txt().contains("待确认收货")) {
                    llReceiveNum.setVisibility(View.GONE);
                    btnConfirmReceive.setVisibility(View.GONE);
                } else {
                    llReceiveNum.setVisibility(View.VISIBLE);
                    btnConfirmReceive.setVisibility(View.GONE);
                    tvReceivedNum.setText(deliveryBean.getReal_quantity() + "吨");
                }

            }

            llOrderInfoLayout.addView(view);
        }

    }

    /**
     * 初始化派送单，派送信息，动态添加布局
     */
    @SuppressLint("SetTextI18n")
    private void initSendLayoutAndDocumentsView(List<ERPOrderInfoDeliverBean> deliveryList, String sendMode) {
        // Legacy variant of the ERP card builder. It reads public fields, takes consignee and
        // address from each delivery instead of a shared receiver, and decides the
        // received-quantity row from the numeric send_status instead of the status text.
        llOrderInfoLayout.removeAllViews();
        for (int i = 0; i < deliveryList.size(); i++) {
            ERPOrderInfoDeliverBean deliveryBean = deliveryList.get(i);
            View view = View.inflate(this, R.layout.item_order_detail_send_layout, null);
            RelativeLayout rlSendMessage = view.findViewById(R.id.rl_item_send_message);
            LinearLayout llNoSendMessage = view.findViewById(R.id.ll_item_no_send_message);

            TextView tvTel = view.findViewById(R.id.tv_item_tel);
            TextView tvAddress = view.findViewById(R.id.tv_item_address);
            TextView tvSendNum = view.findViewById(R.id.tv_item_send_num);
            TextView tvSendTime = view.findViewById(R.id.tv_item_send_time);
            TextView tvDriverName = view.findViewById(R.id.tv_item_driver_name);
            TextView tvCarId = view.findViewById(R.id.tv_item_car_id);
            TextView tvDriverTel = view.findViewById(R.id.tv_item_driver_tel);
            TextView tvItemOrderState = view.findViewById(R.id.tv_item_order_state);
            LinearLayout llSendDocument = view.findViewById(R.id.ll_item_send_document);
            LinearLayout llThreeImages = view.findViewById(R.id.ll_item_three_images);
            LinearLayout llNoDocument = view.findViewById(R.id.ll_no_document);
            ImageView ivNotePic = view.findViewById(R.id.iv_item_driver_note_pic);
            ImageView ivScenePic = view.findViewById(R.id.iv_item_driver_scene_pic);
            ImageView ivSignPic = view.findViewById(R.id.iv_item_driver_sign_pic);
            TextView btnConfirmReceive = view.findViewById(R.id.btn_confirm_receive_goods);
            LinearLayout llReceiveNum = view.findViewById(R.id.ll_item_receive_goods_num);
            TextView tvReceivedNum = view.findViewById(R.id.tv_item_received_goods_num);
            if (deliveryBean == null) {
                rlSendMessage.setVisibility(View.GONE);
                llNoSendMessage.setVisibility(View.VISIBLE);
            } else {
                rlSendMessage.setVisibility(View.VISIBLE);
                llNoSendMessage.setVisibility(View.GONE);

                // Same photo rule as the ERP cards: all three empty shows the no-document notice,
                // otherwise each non-empty URL is loaded.
                if (TextUtils.isEmpty(deliveryBean.driver_note_pic) && TextUtils.isEmpty(deliveryBean.driver_scene_pic) && TextUtils.isEmpty(deliveryBean.driver_sign_pic)) {//三张图片都没有，显示暂不上传图片
                    llThreeImages.setVisibility(View.GONE);
                    llNoDocument.setVisibility(View.VISIBLE);
                } else {
                    llThreeImages.setVisibility(View.VISIBLE);
                    llNoDocument.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(deliveryBean.driver_note_pic)) {
                        Glide.with(this).load(deliveryBean.driver_note_pic).error(R.color.mine_line_bg).into(ivNotePic);
                    }
                    if (!TextUtils.isEmpty(deliveryBean.driver_scene_pic)) {
                        Glide.with(this).load(deliveryBean.driver_scene_pic).error(R.color.mine_line_bg).into(ivScenePic);
                    }
                    if (!TextUtils.isEmpty(deliveryBean.driver_sign_pic)) {
                        Glide.with(this).load(deliveryBean.driver_sign_pic).error(R.color.mine_line_bg).into(ivSignPic);
                    }
                }


                //配送方式：自提或配送
                if (sendMode.contains("自提")) {
                    tvTel.setText("提货地址：");
                    tvAddress.setText(deliveryBean.received_address);
                    tvSendNum.setText("提货数量：" + deliveryBean.quantity + "吨");
                    tvSendTime.setText("提货日期：" + deliveryBean.invoice_date);
                    llSendDocument.setVisibility(View.GONE);
                } else {
                    tvTel.setText(deliveryBean.received_name + "    " + deliveryBean.received_phone);
                    tvAddress.setText(deliveryBean.received_address);
                    tvSendNum.setText("发货量：" + deliveryBean.quantity + "吨");
                    tvSendTime.setText("发货日期：" + deliveryBean.invoice_date);
                    llSendDocument.setVisibility(View.VISIBLE);
                }
                tvDriverName.setText("司机：" + deliveryBean.driver_name);
                tvCarId.setText("车牌：" + deliveryBean.driver_no);
                tvDriverTel.setText("司机联系方式：" + deliveryBean.driver_phone);

                tvItemOrderState.setText(deliveryBean.send_status_text);
                // send_status 1 or 2 hides the received row. Only 3 shows receipt_quantity, e.g.
                // "20吨". Any other value leaves both views as the inflated layout defines them.
                if (deliveryBean.send_status == 1) {
                    llReceiveNum.setVisibility(View.GONE);
                    btnConfirmReceive.setVisibility(View.GONE);
                } else if (deliveryBean.send_status == 2) {
                    llReceiveNum.setVisibility(View.GONE);
                    btnConfirmReceive.setVisibility(View.GONE);
                } else if (deliveryBean.send_status == 3) {
                    llReceiveNum.setVisibility(View.VISIBLE);
                    btnConfirmReceive.setVisibility(View.GONE);
                    tvReceivedNum.setText(deliveryBean.receipt_quantity + "吨");
                }


            }
            llOrderInfoLayout.addView(view);
        }

    }

    /**
     * 权限管理
     */
    private void permissionManage() {
        // Reads cached user info from preferences. When it is missing, both ids stay null;
        // "1".equals(null) is false, so the pay click then goes straight to the payment center.
        CompanyAndUserInfoBean companyAndUserInfoBean = PreferenceUtils.getPreObectJson("CompanyAndUserInfo", CompanyAndUserInfoBean.class);
        if (companyAndUserInfoBean == null) return;
        user_login_group_id = companyAndUserInfoBean.getData().getUser_info().getUser_login_group_id();
        user_login_role_id = companyAndUserInfoBean.getData().getUser_info().getUser_login_role_id();
    }

    /**
     * One handler for the bound buttons. Pay checks the role first, and the payment-record screen
     * opens even before a detail response exists, just without the "bean" extra.
     */
    @OnClick({R.id.btn_cancel_order, R.id.btn_go_pay, R.id.tv_look_contract, R.id.tv_payment_record, R.id.tv_receive_goods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel_order:
                toCancelOrder(id);
                break;
            case R.id.btn_go_pay:
                // Roles "1" and "4" get the refusal dialog instead of the payment center.
                if ("1".equals(user_login_role_id) || "4".equals(user_login_role_id)) {//该角色无付款权限
                    showRoleRefuseDialog();
                } else {
                    toPayCenterAct();
                }
                break;
            case R.id.tv_look_contract:
                lookOrderContract();
                break;
            case R.id.tv_payment_record:
                Intent intent = new Intent(mActivity, ERPPaymentRecordActivity.class);
                if (erpOrderDetailBean != null) {
                    intent.putExtra("bean", erpOrderDetailBean);
                }
                startActivity(intent);
                break;
        }
    }

    /**
     * 检测当前付款是否完成
     */
    private void checkPayState() {
        NcpjgApi.getERPRpOrderInfo(mToken, id, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                erpOrderDetailBean = GsonUtils.parseJson(response, ERPOrderDetailBean.class);
                if (erpOrderDetailBean == null) return;
                if (erpOrderDetailBean.getState() == 1 && erpOrderDetailBean.getData() != null) {
                    if (Double.parseDouble(erpOrderDetailBean.getData().getLast_pay_price()) == 0) {
                        ToastUtil.toast(mActivity, "当前订单付款已完成");
                        initData();
                    } else {
                        toPayCenterAct();
                    }
                } else {
                    ToastUtil.toast(mActivity, erpOrderDetailBean.getMessage());
                }

            }
        });
    }

    /**
     * Opens the payment center with the order id, a from-order flag, the pay type and the amount
     * to charge. The amount is the outstanding last_pay_price, except for an unpaid deposit order,
     * where a deposit is computed from the transaction-mode text. This reads orderDetailBean, so
     * it needs a loaded detail response.
     */
    private void toPayCenterAct() {
        Intent intent = new Intent(this, PaymentCenterActivity2.class);
        intent.putExtra("id", id);
        intent.putExtra("fromOrder", true);
        intent.putExtra("payType", orderDetailBean.getPay_type());//付款类型
        // Deposit orders are recognised only by "付订金" appearing in the transaction-mode text.
        if (orderDetailBean.getTransaction_mode().contains("付订金")) {//交易方式带有‘付订金’这三个字判断条件
            // The deposit is computed only while nothing has been paid. Once any payment exists,
            // the outstanding amount is sent instead.
            if (Double.parseDouble(orderDetailBean.getPay_price()) == 0) {//尚未付款时按订金比例计算
                // Takes the text between the first "(" and the first ")" as the deposit
                // percentage, e.g. "付订金(30%)" yields "30%".
                String pricePercentStr = orderDetailBean.getTransaction_mode().substring(orderDetailBean.getTransaction_mode().indexOf("(") + 1, orderDetailBean.getTransaction_mode().indexOf(")"));
                final NumberFormat nf = NumberFormat.getPercentInstance();
                nf.setMaximumFractionDigits(2);
                try {
                    // The percent formatter turns "30%" into 0.3; text without a percent sign
                    // throws ParseException and falls back below.
                    double pricePercent = nf.parse(pricePercentStr).doubleValue();//定金比例
                    double commission = Double.parseDouble(orderDetailBean.getCommission());//佣金

                    //先按销售方卖吨进行计算，再加佣金
                    double sendAmount = pricePercent * Double.parseDouble(orderDetailBean.getSeller_amount()) + commission;

                    // Always two decimals, with no leading zero below 1: 3050 gives "3050.00" and
                    // 0.5 gives ".50". Rounding is half-even, so 3050.125 gives "3050.12".
                    DecimalFormat df = new DecimalFormat("###.00");
                    String pricePercentResult = df.format(sendAmount);
                    AppLog.w("===付定金===pricePercent=" + pricePercentResult);

                    intent.putExtra("price", pricePercentResult);
                } catch (ParseException | NumberFormatException e) {
                    intent.putExtra("price", orderDetailBean.getLast_pay_price());//last_pay_price 待付金额
                }
            } else {
                intent.putExtra("price", orderDetailBean.getLast_pay_price());//last_pay_price 待付金额
            }
        } else {
            intent.putExtra("price", orderDetailBean.getLast_pay_price());//last_pay_price 待付金额
        }
        startActivity(intent);
    }

    /**
     * 当前角色无权限提示框
     */
    private void showRoleRefuseDialog() {
        // Modal notice that cannot be dismissed by touching outside. Its only button closes this
        // whole screen, not just the dialog.
        SuperDialog.init()
                .setLayoutId(R.layout.dialog_report_tips)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                        holder.setText(R.id.tv_content, "当前帐号角色无权限，请使用“财务”或“\n总经理”角色账号查看！");
                        holder.setText(R.id.tv_share, "好的");
                        holder.setOnClickListener(R.id.tv_share, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        });
                    }
                })
                .setDimAmount(0.3f)
                .setOutCancel(false)
                .show(getSupportFragmentManager());
    }

    /**
     * 取消订单弹框
     */
    private void toCancelOrder(String id) {
        // Confirmation dialog. The btn_cancel view sends the cancellation request and closes the
        // dialog right away, without waiting for the reply. The btn_confirm view only closes the
        // dialog.
        SuperDialog.init()
                .setLayoutId(R.layout.dialog_cancel_order_layout)
                .setConvertListener((holder, dialog) -> {
                    holder.setOnClickListener(R.id.btn_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //取消订单
                            NcpjgApi.toCancelOrder(mToken, id, new StringDialogCallback(mActivity) {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    ToastUtil.toast(mActivity, "取消失败，稍后重试");
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    // On state 1, posts "shouldRefreshOrderList" on the event bus
                                    // for the order list and closes this screen. Any other state
                                    // shows the server message. An empty body or unparsable JSON
                                    // does nothing visible.
                                    if (!TextUtils.isEmpty(response)) {
                                        try {
                                            JSONObject obj = new JSONObject(response);
                                            int state = obj.optInt("state");
                                            String message = obj.optString("message");
                                            if (state == 1) {
                                                EventBus.getDefault().post("shouldRefreshOrderList");
                                                finish();
                                            } else {
                                                ToastUtil.toast(mActivity, message);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            });
                            dialog.dismiss();
                        }
                    });
                    holder.setOnClickListener(R.id.btn_confirm, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                })
                .setDimAmount(0.3f)
                .show(getSupportFragmentManager());
    }

    /**
     * 获取订单合同数据
     */
    private void getContractData() {
        // Fetched once per launch, not on resume. A network error only shows a toast, and a
        // response is stored without further action, for the contract link to use later.
        NcpjgApi.getOrderContractList(mToken, id, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtil.toast(mActivity, "网络异常，请稍后重试");
            }

            @Override
            public void onResponse(String response, int resid) {
                mOrderContractBean = GsonUtils.parseJson(response, OrderContractBean.class);
            }
        });
    }

    /**
     * Does nothing while the contract response has not arrived. On state 1 it passes every
     * contract picture, in list order, plus the order id as JSON to the contract viewer; an empty
     * list shows "暂无合同信息" instead. Other states show the server message.
     */
    private void lookOrderContract() {
        if (mOrderContractBean != null) {
            int state = mOrderContractBean.getState();
            String message = mOrderContractBean.getMessage();
            if (state == 1) {
                List<OrderContractBean.ContractBean> data = mOrderContractBean.getData();
                if (data.isEmpty()) {
                    ToastUtil.toast(mActivity, "暂无合同信息");
                    return;
                }
                Gson gson = new Gson();
                ProductInfo repotInfo = new ProductInfo();
                Intent intent = new Intent(mActivity, LookContractDetailActivity.class);
                repotInfo.report = new String[data.size()];
                for (int i = 0; i < data.size(); i++) {
                    repotInfo.report[i] = data.get(i).getContract_pic();
                }
                repotInfo.id = String.valueOf(id);
                intent.putExtra("json", gson.toJson(repotInfo));
                intent.putExtra("title", "查看合同");
                startActivity(intent);
            } else {
                ToastUtil.toast(mActivity, message);
            }
        }
    }

    /**
     * Runs on the main thread and closes this screen only for the exact string
     * "shouldFinishOrderActivity"; every other string event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shouldFinishOrderActivity(String event) {
        if (event.equals("shouldFinishOrderActivity")) {
            finish();
        }
    }

}
