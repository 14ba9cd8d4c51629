/*
 * Pays an order on credit. It reads the amount, order id and entry type from the same extras
 * OrderPayVoucherActivity uses, shows the price, and fetches the funds available for this payment.
 * The term pop-up stores the chosen repayment code in mPayOff, which payByIou sends with the order
 * id. The offline option forwards the three extras unchanged to OrderPayVoucherActivity.
 */
package com.obberex.ncpjg.payment.center;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obberex.ncpjg.BaseActivity;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.IouPageEntity;
import com.obberex.ncpjg.common.entity.SuccessMessageEntity;
import com.obberex.ncpjg.mine.order.OrderListActivity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.annotation.Click;
import com.obberex.ncpjg.util.annotation.InjectRes;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.view.pop.SelectIouPayWayPopWindow;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

@InjectRes(R.layout.activity_order_payment_using_iou)
public class OrderPaymentUsingIouActivity extends BaseActivity {

	@Click
	private Button btn_pay;
	@Click
	private RelativeLayout rl_pay_way;
	@Click
	private RelativeLayout rl_offline_pay;// 线下支付
	@Click
	private ImageView iv_back;
	/** 可用资金 */
	private TextView tv_avaiable_fund;
	/** 订单价格 */
	private TextView tv_order_price;
	/** 白条价格 */
	private TextView tv_iou_price;
	/** 付款方式 */
	private TextView tv_pay_way;

	private RelativeLayout rl_outer;

	/** 实际付款 */
	private String mRealPayedPrice;
	/** 订单ID */
	private String mOrderId;
	/**
	 * 1:从订单列表进入此页面 0:从订单确认页面进入此页面
	 */
	private int mType;
	/** 付款方式 */
	private String mPayOff="1";

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.iv_back:
			finish();
			break;
		case R.id.btn_pay:// 白条支付
			payByIou();
			break;
		case R.id.rl_pay_way:
			// The pop-up is given the amount and anchored to the outer layout. Each callback
			// updates the label and the code together, so the two stay in step.
			SelectIouPayWayPopWindow popWindow = new SelectIouPayWayPopWindow(this, mRealPayedPrice,
					new SelectIouPayWayPopWindow.onSelectPayWayListerner() {

						@Override
						public void onSevenDays() {
							tv_pay_way.setText("7天免息");
							mPayOff="1";
						}

						@Override
						public void onFifteenDays() {
							tv_pay_way.setText("15天免息");
							mPayOff="2";

						}

						@Override
						public void onThirtyDays() {
							tv_pay_way.setText("30天免息");
							mPayOff="3";
						}
					});
			popWindow.showPopWindow(rl_outer);
			break;
		case R.id.rl_offline_pay:// 线下支付
			Intent intent = new Intent(this, OrderPayVoucherActivity.class);
			intent.putExtra(OrderPayVoucherActivity.EXTRAS_MONEY, mRealPayedPrice);
			intent.putExtra(OrderPayVoucherActivity.EXTRAS_ORDER_ID, mOrderId);
			// mType is passed on as read here, so OrderPayVoucherActivity applies the same rule
			// for returning to the order list.
			intent.putExtra(OrderPayVoucherActivity.EXTRAS_TYPE, mType);
			startActivity(intent);
			break;

		}

	}

	/**
	 * 白条支付接口
	 */
	private void payByIou() {
		NcpjgApi.addCreditRatingOrder(PreferenceUtils.getUserid(this), PreferenceUtils.getAppkey(this), mOrderId, mPayOff, new StringDialogCallback(this) {
			@Override
			public void onResponse(String response, int id) {
				Gson gson = new Gson();
				SuccessMessageEntity entity = gson.fromJson(response, SuccessMessageEntity.class);
				// success 0 opens the order list and shows the server message. Any other value
				// only shows the message, and this screen stays open.
				if (entity.success == 0) {
					Intent intent = new Intent(OrderPaymentUsingIouActivity.this, OrderListActivity.class);
					startActivity(intent);
					toast(entity.message);
				} else {
					toast(entity.message);
				}

			}

			@Override
			public void onError(Call call, Exception e, int id) {
				toast("白条支付失败");
			}
		});

	}

	@Override
	public void onCreateFinish() {
		PreferenceUtils.setPrefInt(context, "selected_which", 1);
		statusBarPadding(this, rl_outer);
		mRealPayedPrice = getIntent().getStringExtra(OrderPayVoucherActivity.EXTRAS_MONEY);
		mOrderId = getIntent().getStringExtra(OrderPayVoucherActivity.EXTRAS_ORDER_ID);
		// Defaults to -1 when the caller gave no type.
		mType = getIntent().getIntExtra(OrderPayVoucherActivity.EXTRAS_TYPE, -1);
		tv_order_price.setText("￥" + mRealPayedPrice);
		tv_iou_price.setText(mRealPayedPrice);

		initData();
	}

	/**
	 * 获取可用于支付白条的资金
	 */
	private void initData() {
		// Reads the account and appkey preferences directly, with empty strings as defaults,
		// instead of going through getUserid and getAppkey.
		NcpjgApi.iousPage(PreferenceUtils.getPrefString(this, "account", ""), PreferenceUtils.getPrefString(this, "appkey", ""),
				new StringCallback() {

					@Override
					public void onError(Call call, Exception e, int id) {

					}

					@Override
					public void onResponse(String response, int id) {
						Gson gson = new Gson();
						IouPageEntity iouPageEntity = gson.fromJson(response, IouPageEntity.class);
						if (iouPageEntity.getSuccess() == 0) {// 数据请求成功
							// Takes the first entry of data, itself an array, and shows the
							// can_pay_amount of its first element as the available funds.
							IouPageEntity.Message[] ms = iouPageEntity.getData().get(0);
							// 可用资金
							tv_avaiable_fund.setText(ms[0].getCan_pay_amount());

						} else {
							ToastUtil.toast(OrderPaymentUsingIouActivity.this, "请求失败！");
						}
					}
				});
	}

}
