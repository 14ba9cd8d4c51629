/*
 * Shows one order's details and lets the user act on it: pay, cancel, confirm a pickup, view the
 * contract or open the payment record. onNext reads the order id from the intent extras, caches
 * the user's role ids and prefetches the contract list. onResume runs initData, which fetches the
 * order, fills the header and price views and rebuilds the per-delivery cards through
 * initSendMessageAndDocuments. The parsed order is kept in bean, and toPayCenterActivity reads it,
 * so paying only works after a fetch has succeeded. Confirming a pickup calls initData again. A
 * successful cancel posts an EventBus string and closes the screen.
 */
package com.obberex.ncpjg.mine.order;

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
import com.obberex.ncpjg.bean.OrderContractBean;
import com.obberex.ncpjg.bean.OrderDetailBean;
import com.obberex.ncpjg.bean.ProductInfo;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.contract.LookContractDetailActivity;
import com.obberex.ncpjg.demand.PaymentCenterActivity2;
import com.obberex.ncpjg.util.DensityUtil;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.StringUtils;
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

public class NewOrderDetailActivity extends BaseActivity {
	@BindView(R.id.tv_company_name)
	TextView tvCompanyName;
	@BindView(R.id.tv_type)
	TextView tvType;
	@BindView(R.id.iv_shop)
	ImageView ivShop;
	@BindView(R.id.tv_name)
	TextView tvName;
	@BindView(R.id.tv_price)
	TextView tvPrice;
	@BindView(R.id.tv_num)
	TextView tv_num;
	@BindView(R.id.tv_delivery_type)
	TextView tvDeliveryType;
	@BindView(R.id.tv_pay_type)
	TextView tvPayType;
	@BindView(R.id.tv_created_time)
	TextView tvCreatedTime;
	@BindView(R.id.tv_vouchers_deduction)
	TextView tvDiscountPrice;
	@BindView(R.id.tv_price_count1)
	TextView tvPriceCount1;
	@BindView(R.id.tv_price_count2)
	TextView tvPriceCount2;
	@BindView(R.id.tv_paid)
	TextView tvPaid;
	@BindView(R.id.tv_waiting_pay)
	TextView tvWaitingPay;
	@BindView(R.id.iv_order_service)
	ImageView ivOrderService;
	@BindView(R.id.tv_order_service)
	TextView tvOrderService;
	@BindView(R.id.btn_go_pay)
	Button btnGoPay;
	@BindView(R.id.btn_cancel_order)
	Button btnCancelOrder;
	@BindView(R.id.ll_order_btn_state)
	LinearLayout llOrderBtnState;
	@BindView(R.id.tv_commission)
	TextView tvCommission;
	@BindView(R.id.ll_order_service)
	LinearLayout llOrderService;
	@BindView(R.id.tv_look_contract)
	TextView tvLookContract;
	@BindView(R.id.tv_payment_record)
	TextView tvPaymentRecord;
	@BindView(R.id.ll_order_info_layout)
	LinearLayout llOrderInfoLayout;

	@BindView(R.id.tv_right)
	TextView tvRight;


	/**
	 * First record of the latest order response. It stays null until initData gets a successful,
	 * non-empty reply, and toPayCenterActivity dereferences it.
	 */
	private OrderDetailBean.DataBean bean;
	private Bundle bundle;
	/**
	 * Order id from the "id" extra. If the activity starts without extras it stays null, yet
	 * onResume still calls initData with it.
	 */
	private String id;
	/**
	 * Filled asynchronously by getContractData. While it is null (no reply yet), tapping the
	 * contract link does nothing.
	 */
	private OrderContractBean mOrderContractBean;
	/**
	 * Role ids read from the cached company/user info. They stay null when nothing is cached, and
	 * then the pay button goes straight to payment.
	 */
	private String user_login_group_id;
	private String user_login_role_id;

	@Override
	protected int provideLayoutRes() {
		return R.layout.activity_new_order_detail;
	}

	/**
	 * Both the role lookup and the contract prefetch need extras, so without a bundle neither runs
	 * and only the status bar is styled.
	 */
	@Override
	protected void onNext() {


		StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);


		bundle = getIntent().getExtras();
		if (bundle != null) {

			id = bundle.getString("id");

			permissionManage();

			getContractData();
		}
	}


	/**
	 * Refetching on every resume means that coming back from the payment center, or from any other
	 * screen, redraws the order with its current status.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		initData();
	}

	/**
	 * Requests the order by token and id and renders it. Network errors are ignored, and a parse
	 * failure, an empty outer list or an empty first inner list returns early, leaving whatever
	 * was shown before.
	 */
	private void initData() {
		NcpjgApi
				.getRpOrderInfo(PreferenceUtils.getPrefString(mActivity, "token", ""), id, new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {

					}

					@Override
					public void onResponse(String response, int id) {
						Gson gson = new Gson();

						OrderDetailBean orderDetailBean;
						// A malformed response makes Gson throw, and the catch turns that into
						// null so the null check below simply stops.
						try {
							orderDetailBean = gson.fromJson(response, OrderDetailBean.class);
						} catch (Exception e) {
							e.printStackTrace();
							orderDetailBean = null;
						}

						if (orderDetailBean == null) return;

						if (orderDetailBean.getSuccess() == 1) {

							if (orderDetailBean.getData().isEmpty()) {
								return;
							}

							if (orderDetailBean.getData().get(0).isEmpty()) {
								return;
							}
							// The response data is a list of lists, and only the first element of
							// the first inner list is used.
							bean = orderDetailBean.getData().get(0).get(0);


							// The header reads as store name followed by the order number in
							// parentheses, for example "StoreA(20001)".
							tvCompanyName.setText(bean.getStore_name() + "(" + bean.getOrder_no() + ")");
							tvType.setText(bean.getStatus_txt());
							tvName.setText(bean.getProduct_level_name() + bean.getProduct_name() + StringUtils.filterBrandName(bean.getBrand_name()));
							tvPrice.setText(bean.getUnit_price());

							tv_num.setText("×" + bean.getQuantity());
							tvDeliveryType.setText("配送方式：" + bean.getSend_mode());
							tvPayType.setText("交易方式：" + bean.getTransaction_mode());
							tvCreatedTime.setText("创建时间：" + bean.getCreated());

							tvDiscountPrice.setText("代金券抵扣：" + bean.getDiscount_price() + "元");

							// The amount is wrapped in a font tag coloured #EE4533 whose size
							// attribute is 14sp converted to pixels for this screen.
							tvPriceCount1.setText(Html.fromHtml("总金额：<font color='#EE4533'" + " " + "size='" + DensityUtil.sp2px(mActivity, 14) + "'>" + bean.getSum_price() + "</font>" + "元"));

							tvPriceCount2.setText("总金额：" + bean.getSum_price() + "元");

							tvPaid.setText("已    付：" + bean.getPay_price() + "元");


							// The non-breaking and thin space entities pad the two-character
							// label, much as the plain spaces do in the paid line above.
							tvWaitingPay.setText(Html.fromHtml("待 &#160;&#160;&#8201;付：<font color='#EE4533'" + " " + "size='" + DensityUtil.sp2px(mActivity, 14) + "'>" + bean.getLast_pay_price() + "</font>" + "元"));

							//佣金为空或不大于0时隐藏
							tvCommission.setVisibility(
									TextUtils.isEmpty(bean.getCommission()) || Double.parseDouble(bean.getCommission()) <= 0 ? View.GONE : View.VISIBLE);
							tvCommission.setText("佣金：" + bean.getCommission() + "元");

							//动态添加 配送消息 和 单据信息
							initSendMessageAndDocuments(bean);

							// The pay button starts hidden for every reply, and only the status
							// "2" branch can make it visible again. A status outside "1" to "4"
							// leaves the other buttons as they were.
							btnGoPay.setVisibility(View.GONE);


							switch (bean.getStatus()) {

								case "1":
									tvType.setTextColor(0xffee4533);
									llOrderService.setVisibility(View.GONE);
									llOrderBtnState.setVisibility(View.VISIBLE);
									btnGoPay.setVisibility(View.GONE);
									btnCancelOrder.setVisibility(View.VISIBLE);

									break;
								case "2":
									tvType.setTextColor(0xff7eae02);
									llOrderService.setVisibility(View.GONE);
									llOrderBtnState.setVisibility(View.VISIBLE);
									// Example: pay_price "300", sum_price "1000" and is_online "0"
									// show the button. The same amounts with is_online "1", or
									// pay_price equal to sum_price, keep it hidden.
									if (Double.parseDouble(bean.getPay_price()) < Double.parseDouble(bean.getSum_price()) && "0".equals(bean.getIs_online())) {
										//未付清时显示去支付按钮
										btnGoPay.setVisibility(View.VISIBLE);
									}
									btnCancelOrder.setVisibility(View.GONE);

									break;
								case "3":

									tvType.setTextColor(Color.parseColor("#666666"));
									llOrderService.setVisibility(View.GONE);
									llOrderBtnState.setVisibility(View.GONE);
									btnGoPay.setVisibility(View.GONE);
									btnCancelOrder.setVisibility(View.GONE);

									break;
								case "4":
									tvType.setTextColor(Color.parseColor("#666666"));
									llOrderService.setVisibility(View.GONE);
									llOrderBtnState.setVisibility(View.GONE);
									btnGoPay.setVisibility(View.GONE);
									btnCancelOrder.setVisibility(View.GONE);
									break;
							}
							// The two branches together cover every integer: 0 or 1 picks the
							// delivery-service label and icon, and 2 or more picks the
							// settlement-service ones.
							if (bean.getSend_status() <= 1) {
								tvOrderService.setText("订单配送服务");
								ivOrderService.setImageResource(R.mipmap.icon_ddps);
							} else if (bean.getSend_status() >= 2) {
								tvOrderService.setText("订单结算服务");
								ivOrderService.setImageResource(R.mipmap.icon_ddjsfw);
							}

						} else {

							ToastUtil.toast(mActivity, orderDetailBean.getMessage());
						}
					}
				});
	}


	/**
	 * 动态添加 配送消息 和 单据信息
	 *
	 * @param bean
	 */
	private void initSendMessageAndDocuments(final OrderDetailBean.DataBean bean) {
		// initData runs on every resume and after each confirmed pickup, so the old cards are
		// cleared first. Otherwise each refresh would append duplicates.
		llOrderInfoLayout.removeAllViews();
		if (!bean.getReceive_list().isEmpty()) {//如果配送/自提 数组不为空
			// One inflated card is added per element of receive_list, in list order.
			for (int i = 0; i < bean.getReceive_list().size(); i++) {//循环添加

				//配送消息信息
				final OrderDetailBean.DataBean.ReceiveBean receiveBean = bean.getReceive_list().get(i);

				View view = View.inflate(this, R.layout.item_order_detail_send_layout, null);

				//配送消息
				RelativeLayout rlItemSendMessage = (RelativeLayout) view.findViewById(R.id.rl_item_send_message);//配送或者自提布局
				LinearLayout llItemNoSendMessage = (LinearLayout) view.findViewById(R.id.ll_item_no_send_message);//暂无自提/配送方式
				TextView tvTel = (TextView) view.findViewById(R.id.tv_item_tel);//配送小组/提货方联系电话信息
				TextView tvAddress = (TextView) view.findViewById(R.id.tv_item_address);//发货地/自提详细地址信息
				TextView tvSendNum = (TextView) view.findViewById(R.id.tv_item_send_num);//发货数量
				TextView tvSendTime = (TextView) view.findViewById(R.id.tv_item_send_time);//发货日期
				TextView tvDriverName = (TextView) view.findViewById(R.id.tv_item_driver_name);//司机名称
				TextView tvCarId = (TextView) view.findViewById(R.id.tv_item_car_id);//司机车牌
				TextView tvDriverTel = (TextView) view.findViewById(R.id.tv_item_driver_tel);//司机联系电话
				TextView tvOrderState = (TextView) view.findViewById(R.id.tv_item_order_state);//订单状态
				//单据信息
				LinearLayout llSendDocuments = (LinearLayout) view.findViewById(R.id.ll_item_send_document);//单据模块
				LinearLayout llThreeImages = (LinearLayout) view.findViewById(R.id.ll_item_three_images);//三个图片布局
				LinearLayout llNoDocument = (LinearLayout) view.findViewById(R.id.ll_no_document);//暂无图片布局
				ImageView ivDriverNotePic = (ImageView) view.findViewById(R.id.iv_item_driver_note_pic);//司机磅单图片
				ImageView ivDriverScenePic = (ImageView) view.findViewById(R.id.iv_item_driver_scene_pic);//司机现场图片
				ImageView ivDriverSignPic = (ImageView) view.findViewById(R.id.iv_item_driver_sign_pic);//司机签收图片
				TextView btnConfimReceiveGoods = (TextView) view.findViewById(R.id.btn_confirm_receive_goods);//确认提货按钮
				LinearLayout llReceiveGoodsNum = (LinearLayout) view.findViewById(R.id.ll_item_receive_goods_num);//提货数量布局
				TextView tvReceivedGoodsNum = (TextView) view.findViewById(R.id.tv_item_received_goods_num);//提货数量


				// A null element still gets a card, showing only its placeholder section.
				if (receiveBean == null) {//如果暂无自提/配送信息
					rlItemSendMessage.setVisibility(View.GONE);
					llItemNoSendMessage.setVisibility(View.VISIBLE);
				} else {
					rlItemSendMessage.setVisibility(View.VISIBLE);
					llItemNoSendMessage.setVisibility(View.GONE);

					// The image row appears when at least one of the three pictures has a URL.
					// Each non-empty URL is loaded on its own, and a failed load shows the line
					// colour.
					if (TextUtils.isEmpty(receiveBean.driver_note_pic) && TextUtils.isEmpty(receiveBean.driver_scene_pic) && TextUtils.isEmpty(receiveBean.driver_sign_pic)) {
						//如果图片都是空的 隐藏上面布局暂无图片就显示
						llThreeImages.setVisibility(View.GONE);
						llNoDocument.setVisibility(View.VISIBLE);
					} else {
						llThreeImages.setVisibility(View.VISIBLE);
						llNoDocument.setVisibility(View.GONE);
						//这里就加载图片，不做订单状态判断了
						if (!TextUtils.isEmpty(receiveBean.driver_note_pic)) {
							Glide.with(this).load(receiveBean.driver_note_pic).error(R.color.mine_line_bg).into(ivDriverNotePic);
						}
						if (!TextUtils.isEmpty(receiveBean.driver_scene_pic)) {
							Glide.with(this).load(receiveBean.driver_scene_pic).error(R.color.mine_line_bg).into(ivDriverScenePic);
						}
						if (!TextUtils.isEmpty(receiveBean.driver_sign_pic)) {
							Glide.with(this).load(receiveBean.driver_sign_pic).error(R.color.mine_line_bg).into(ivDriverSignPic);
						}

					}

					// When send_mode contains the pickup wording, the contact line becomes a
					// pickup-address label, the quantity and date labels switch to pickup wording,
					// and the documents block is hidden.
					if (bean.getSend_mode().contains("自提")) {


//"配送消息中的 收货人显示为‘提货地址：’，发货量变更为‘提货数量：’，
// 发货日期变成为‘提货日期：’。
//单据信息不显示。"
						tvTel.setText("提货地址：");
						tvAddress.setText(receiveBean.received_address);
						tvSendNum.setText("提货数量：" + receiveBean.quantity + "吨");
						tvSendTime.setText("提货日期：" + receiveBean.invoice_date);
						llSendDocuments.setVisibility(View.GONE);
					} else {
						tvTel.setText(receiveBean.received_name + "    " + receiveBean.received_phone);
						tvAddress.setText(receiveBean.received_address);
						tvSendNum.setText("发货量：" + receiveBean.quantity + "吨");
						tvSendTime.setText("发货日期：" + receiveBean.invoice_date);
						llSendDocuments.setVisibility(View.VISIBLE);
					}
					tvDriverName.setText("司机：" + receiveBean.driver_name);
					tvCarId.setText("车牌：" + receiveBean.driver_no);
					tvDriverTel.setText("司机联系方式：" + receiveBean.driver_phone);
					tvOrderState.setText(receiveBean.send_status_text);
					// Delivery status 1 hides both the received quantity and the confirm button.
					// Status 2 shows the button only for self-support orders, and status 3 shows
					// the received tonnage. Any other value leaves the layout's defaults.
					if (receiveBean.send_status == 1) {//如果是暂无发货
						llReceiveGoodsNum.setVisibility(View.GONE);
						btnConfimReceiveGoods.setVisibility(View.GONE);
					} else if (receiveBean.send_status == 2) {//如果是待提货
						llReceiveGoodsNum.setVisibility(View.GONE);
						//如果是自营交易 显示确认提货按钮
						if (bean.getIs_self_support().equals("1")) {
							btnConfimReceiveGoods.setVisibility(View.VISIBLE);
							// receiveBean is final per iteration, so each card's dialog confirms
							// that card's own rp_receive_id.
							btnConfimReceiveGoods.setOnClickListener(v -> {
								//弹出确认提货对话框
								SuperDialog.init()
										.setLayoutId(R.layout.dialog_confirm_receive_goods_layout)
										.setConvertListener((holder, dialog) -> {
													holder.setOnClickListener(R.id.btn_no_confirm, v1 -> {
														dialog.dismiss();
													});
													holder.setOnClickListener(R.id.btn_confirm_receive, v1 -> {
														// The request is started before the dialog closes,
														// and its result is handled by confirmReceiveGoods.
														confirmReceiveGoods(receiveBean.rp_receive_id);
														dialog.dismiss();
													});

												}
										)
										.setDimAmount(0.3f)
										.show(getSupportFragmentManager());

							});
						} else {
							btnConfimReceiveGoods.setVisibility(View.GONE);
						}
					} else if (receiveBean.send_status == 3) {//如果是已经提货
						llReceiveGoodsNum.setVisibility(View.VISIBLE);
						btnConfimReceiveGoods.setVisibility(View.GONE);
						tvReceivedGoodsNum.setText(receiveBean.receipt_quantity + "吨");

					}
				}


				llOrderInfoLayout.addView(view);
			}
		} else {
			View view = View.inflate(this, R.layout.item_order_detail_send_layout, null);
			//如果配送为空
			RelativeLayout rlItemSendMessage = (RelativeLayout) view.findViewById(R.id.rl_item_send_message);//配送或者自提布局
			LinearLayout llItemNoSendMessage = (LinearLayout) view.findViewById(R.id.ll_item_no_send_message);//暂无自提/配送方式
			LinearLayout llSendDocuments = (LinearLayout) view.findViewById(R.id.ll_item_send_document);//单据模块
			rlItemSendMessage.setVisibility(View.GONE);
			llItemNoSendMessage.setVisibility(View.VISIBLE);
			llSendDocuments.setVisibility(View.GONE);
			llOrderInfoLayout.addView(view);
		}

	}

	/**
	 * 确认收货
	 *
	 * @param rp_receive_id
	 */
	private void confirmReceiveGoods(String rp_receive_id) {
		// A reply whose "state" is 1 reloads the order so the card shows its new status. Any other
		// state, including a missing one that optInt reads as 0, toasts the server message. An
		// empty reply is ignored, and unparsable JSON is only printed.
		NcpjgApi.confirmReceiveGoods(PreferenceUtils.getPrefString(mActivity, "token", ""), rp_receive_id, new StringDialogCallback(this) {
			@Override
			public void onError(Call call, Exception e, int id) {
				ToastUtil.toast(mActivity, "网络异常，请稍后重试");
			}

			@Override
			public void onResponse(String response, int id) {
				if (!TextUtils.isEmpty(response)) {
					try {
						JSONObject object = new JSONObject(response);
						int state = object.optInt("state");
						String message = object.optString("message");

						if (state == 1) {
							initData();
						} else {
							ToastUtil.toast(mActivity, message);
						}

					} catch (Exception e) {
						e.printStackTrace();
					}

				}
			}
		});
	}

	/**
	 * 单据/合同信息权限管理
	 */
	private void permissionManage() {
		// Reads the cached login info. If it is missing, both role ids stay null and the role
		// check on the pay button never refuses.
		CompanyAndUserInfoBean companyAndUserInfoBean = PreferenceUtils.getPreObectJson("CompanyAndUserInfo", CompanyAndUserInfoBean.class);
		if (companyAndUserInfoBean != null) {
			user_login_group_id = companyAndUserInfoBean.getData().getUser_info().getUser_login_group_id();
			user_login_role_id = companyAndUserInfoBean.getData().getUser_info().getUser_login_role_id();
		}

	}


	@OnClick({R.id.btn_go_pay, R.id.tv_look_contract, R.id.tv_payment_record, R.id.tv_right, R.id.btn_cancel_order})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.btn_go_pay:
				// Role ids "1" and "4" get the refusal dialog instead of the payment screen.
				if ("1".equals(user_login_role_id) || "4".equals(user_login_role_id)) {
					//角色权限不足
					showRoleRefuseDialog();
				} else {
					toPayCenterActivity();
				}
				break;
			case R.id.tv_look_contract:
				lookOrderContract();
				break;
			case R.id.tv_payment_record:
				// The payment-record screen receives the same order id under the key "orderId".
				startActivity(new Intent(NewOrderDetailActivity.this, PaymentRecordActivity.class).putExtra("orderId", id));
				break;
			case R.id.btn_cancel_order:
				toCancelOrder(id);
				break;
		}
	}

	/**
	 * Builds the payment-center intent from bean, so bean must be set. The pay button is only made
	 * visible inside a successful initData.
	 */
	private void toPayCenterActivity() {
		Intent paymentCenterActivity = new Intent(this, PaymentCenterActivity2.class);
		paymentCenterActivity.putExtra("id", id);//订单id
		paymentCenterActivity.putExtra("fromOrder", true);//从订单界面跳转过去的

		paymentCenterActivity.putExtra("payType", bean.getPay_type());
		//如果交易类型是"付订金"，已付为0的话按照订金显示，否则显示最后一笔尾款

		if (bean.getTransaction_mode().contains("付订金")) {

			if (Double.parseDouble(bean.getPay_price()) == 0) {
//							订金=（百分比*seller_amount+commission）保留2位

//							首先取出括号中的百分比字符串
				String pricePercent = bean.getTransaction_mode().substring(
						bean.getTransaction_mode().indexOf("(") + 1, bean.getTransaction_mode().indexOf(")"));

				// A percent parser turns "30%" into 0.3. If parsing fails, the price falls back to
				// last_pay_price.
				NumberFormat format = NumberFormat.getPercentInstance();
				format.setMaximumFractionDigits(2); //设置2位百分比小数
				try {
					Number parse = format.parse(pricePercent);
					double doubleValue = parse.doubleValue();


					// A missing commission counts as 0, so the deposit is then just the percentage
					// of seller_amount.
					double commission = TextUtils.isEmpty(bean.getCommission()) ? 0 : Double.parseDouble(bean.getCommission());

					double jine = doubleValue * Double.parseDouble(bean.getSeller_amount()) + commission;
					String s = new DecimalFormat("###.00").format(jine);
					AppLog.w("===付定金===pricePercent=" + s);


					paymentCenterActivity.putExtra("price", s);

				} catch (ParseException e) {
					paymentCenterActivity.putExtra("price", bean.getLast_pay_price());
				}

			} else {
				paymentCenterActivity.putExtra("price", bean.getLast_pay_price());
			}

		} else {
			paymentCenterActivity.putExtra("price", bean.getLast_pay_price());
		}

		startActivity(paymentCenterActivity);
	}

	/**
	 * Refetches the order before paying. A remaining balance of 0 toasts that payment is complete
	 * and redraws the screen, and any other balance opens the payment center with the fresh bean
	 * state.
	 */
	private void checkPayState() {
		NcpjgApi
				.getRpOrderInfo(PreferenceUtils.getPrefString(mActivity, "token", ""), id, new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {

					}

					@Override
					public void onResponse(String response, int id) {
						OrderDetailBean orderDetailBean = GsonUtils.parseJson(response, OrderDetailBean.class);
						if (orderDetailBean != null) {
							if (orderDetailBean.getSuccess() == 1) {
								if (orderDetailBean.getData() == null || orderDetailBean.getData().size() == 0) {
									ToastUtil.toast(mActivity, orderDetailBean.getMessage());
								} else {
									List<OrderDetailBean.DataBean> data = orderDetailBean.getData().get(0);
									if (data != null && data.size() > 0) {
										if (Double.parseDouble(data.get(0).getLast_pay_price()) == 0) {

											ToastUtil.toast(mActivity, "当前订单付款已完成");

											//重新取一次order，重设置界面
											initData();

										} else {

											toPayCenterActivity();


										}
									}

								}
							} else {

								ToastUtil.toast(mActivity, orderDetailBean.getMessage());
							}
						}
					}
				});

	}

	/**
	 * Shows the insufficient-role notice. Touching outside cannot close it, and its only button
	 * finishes the whole activity rather than just the dialog.
	 */
	private void showRoleRefuseDialog() {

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
	 * Confirms cancellation in a dialog. The view with id btn_cancel sends the request, and
	 * btn_confirm only closes the dialog.
	 */
	private void toCancelOrder(final String id) {
		SuperDialog.init()
				.setLayoutId(R.layout.dialog_cancel_order_layout)
				.setConvertListener(new ViewConvertListener() {
					@Override
					public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
						holder.setOnClickListener(R.id.btn_cancel, new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								//点击确定 取消订单
								NcpjgApi.toCancelOrder(PreferenceUtils.getPrefString(mActivity, "token", ""), id,
										new StringDialogCallback(mActivity) {
											@Override
											public void onError(Call call, Exception e, int id) {
												ToastUtil.toast(mActivity, "取消失败，稍后重试");
											}

											@Override
											public void onResponse(String response, int id) {
												if (!TextUtils.isEmpty(response)) {
													try {
														JSONObject object = new JSONObject(response);
														int state = object.optInt("state");
														String message = object.optString("message");
														if (state == 1) {
															// Other screens listening on EventBus get the
															// "shouldRefreshOrderList" string before this screen
															// closes.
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
								// The dialog closes as soon as the request is sent, and the reply
								// is handled by the callback built on mActivity.
								dialog.dismiss();
							}
						});
						holder.setOnClickListener(R.id.btn_confirm, new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								//点击取消 dismiss
								dialog.dismiss();
							}
						});

					}
				})
				.setDimAmount(0.3f)
				.show(getSupportFragmentManager());
	}

	/**
	 * Fetches the contract list once per creation and stores the parsed result. Network failures
	 * only toast, so mOrderContractBean stays as it was.
	 */
	private void getContractData() {
		NcpjgApi.getOrderContractList(PreferenceUtils.getPrefString(mActivity, "token", ""), id, new StringCallback() {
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
	 * With state 1 and a non-empty list, passes every contract picture (in list order) plus the
	 * order id to the contract viewer as JSON. An empty list toasts that there is no contract, and
	 * other states toast the server message.
	 */
	private void lookOrderContract() {
		if (mOrderContractBean != null) {
			int state = mOrderContractBean.getState();
			String message = mOrderContractBean.getMessage();
			if (state == 1) {
				List<OrderContractBean.ContractBean> list = mOrderContractBean.getData();
				if (list.isEmpty()) {
					ToastUtil.toast(mActivity, "暂无合同信息");
				} else {
					Gson gson = new Gson();
					ProductInfo mProductInfo = new ProductInfo();
					Intent intent = new Intent(mActivity, LookContractDetailActivity.class);
					mProductInfo.report = new String[list.size()];
					for (int i = 0; i < list.size(); i++) {
						mProductInfo.report[i] = list.get(i).getContract_pic();
					}
					mProductInfo.id = String.valueOf(id);

					intent.putExtra("json", gson.toJson(mProductInfo));
					intent.putExtra("title", "查看合同");
					startActivity(intent);
				}
			} else {
				ToastUtil.toast(mActivity, message);
			}
		}
	}

	/**
	 * Runs on the main thread for posted String events. It finishes only for
	 * "shouldFinishOrderActivity" and ignores other strings such as "shouldRefreshOrderList".
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void shouldFinishOrderActivity(String status) {
		AppLog.w("=NewOrderDetailActivity==shouldFinishOrderActivity===");

		if (status.equals("shouldFinishOrderActivity")) {
			finish();

		}

	}


}
