/*
 * Lets the user pick one of three ways to pay an order (account balance, credit line or offline
 * transfer) and then carries out that choice. onNext reads the price, order id, spot-purchase id
 * and deposit flag from the launching Intent. initData then fetches the account info and sets each
 * option's status field to -1 (unavailable), 0 (selectable) or 1 (selected). Clicks on an option's
 * row or icon move the single selection through changeSatus. The pay button runs doPayment, which
 * acts on whichever status is 1, and both back paths open the order list instead of simply
 * closing.
 */
package com.obberex.ncpjg.payment.center;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.SubmitOrderResult;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.common.entity.SuccessMessageEntity;
import com.obberex.ncpjg.mine.order.OrderListActivity;
import com.obberex.ncpjg.purchase.api.Api;
import com.obberex.ncpjg.purchase.entity.OrderPaymentInfoEntity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.view.pop.SelectIouPayWayPopWindow;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class PaymentCenterActivity extends BaseActivity {
    /**
     * Intent extra keys read in onNext: the money and ids are read as strings, and the deposit
     * flag as an int where only 1 counts.
     */
    public static final String EXTRAS_MONEY  = "extras_money";
    public static final String EXTRAS_ORDER_ID="extras_order_id";
    public static final String EXTRAS_SP_ID = "extras_sp_id";
    public static final String EXTRAS_IS_DEPOSIT = "extras_is_deposit";

    /**
     * Order id sent with the credit and offline payments; the balance payment uses mSpID instead.
     */
    private String mOrderId;
    private String mSpID;

    @BindView(R.id.tv_order_price)
    TextView mTextOrderPrice;
    @BindView(R.id.tv_order_choose_payment_bad)
    TextView mTextBad;
    @BindView(R.id.rl_outer)
    RelativeLayout mRelativeLayout;
    @BindView(R.id.rl_payment_iou)
    RelativeLayout rl_payment_iou;
    @BindView(R.id.rl_payment_balance)
    RelativeLayout rl_payment_balance;
    @BindView(R.id.rl_payment_offline)
    RelativeLayout rl_payment_offline;

    /**
     * Price string from the Intent. initData strips the unit suffix in place so it parses as a
     * float, and the stripped text is what the term popup and offline screen later receive.
     */
    private String mRealPayedPrice;
    @BindView(R.id.tv_pay_way)
    TextView mTextPayWay;
    @BindView(R.id.tv_balance)
    TextView mTextBalance;
    @BindView(R.id.tv_iou_account)
    TextView mTextIouAccount;
    @BindView(R.id.iv_payment_offline)
    ImageView mImagePaymentOffline;
    @BindView(R.id.iv_payment_balance)
    ImageView mImagePaymentBalance;
    @BindView(R.id.iv_payment_iou)
    ImageView mImagePaymentIou;


    /**
     * Term code sent with the credit order: "1", "2" and "3" match the 7-, 15- and 30-day choices,
     * so the default matches the 7-day label.
     */
    private String mPayOff = "1";
    /**
     * All three stay -1 until initData's response is handled, so option clicks and Pay do nothing
     * before the account info arrives or if parsing fails.
     */
    private int mBalanceStatus = -1, mIouStatus = -1, mOfflineStatus = -1;

    /**
     * When true, the credit option is made unavailable whatever the quota.
     */
    private boolean isChooseDeposit = false;

    @OnClick({R.id.iv_back, R.id.tv_order_payment_pay, R.id.iv_payment_balance, R.id.rl_pay_way, R.id.rl_payment_balance, R.id.rl_payment_iou, R.id.rl_payment_offline, R.id.iv_payment_offline, R.id.iv_payment_iou})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                startActivity(new Intent(mActivity, OrderListActivity.class));
                finish();
                break;
            case R.id.iv_payment_balance:
            case R.id.rl_payment_balance:
                if (mOfflineStatus != -1 && mBalanceStatus == 0) {
                    // changeSatus clears whichever option is currently 1 before this one is
                    // marked, so at most one option is ever selected.
                    changeSatus();
                    mBalanceStatus = 1;
                    mImagePaymentBalance.setImageResource(R.drawable.ic_payment_selected);
                }
                break;
            case R.id.iv_payment_iou:
            case R.id.rl_payment_iou:
                if (mIouStatus != -1 && mIouStatus == 0) {
                    changeSatus();
                    mIouStatus = 1;
                    mImagePaymentIou.setImageResource(R.drawable.ic_payment_selected);
                }
                break;
            case R.id.iv_payment_offline:
            case R.id.rl_payment_offline:
                // initData sets offline to 0 or 1 in every branch, so once the data has loaded
                // this option can always be chosen.
                if (mOfflineStatus != -1) {
                    changeSatus();
                    mOfflineStatus = 1;
                    mImagePaymentOffline.setImageResource(R.drawable.ic_payment_selected);
                }
                break;
            case R.id.tv_order_payment_pay:
                doPayment();
                break;
            case R.id.rl_pay_way:
                // The popup is anchored to the outer layout; each callback updates the label and
                // mPayOff, which doPayment sends only for the credit option.
                new SelectIouPayWayPopWindow(PaymentCenterActivity.this, mRealPayedPrice, new SelectIouPayWayPopWindow.onSelectPayWayListerner() {
                    @Override
                    public void onSevenDays() {
                        mTextPayWay.setText("7天免息");
                        mPayOff = "1";
                    }

                    @Override
                    public void onFifteenDays() {
                        mTextPayWay.setText("15天免息");
                        mPayOff = "2";
                    }

                    @Override
                    public void onThirtyDays() {
                        mTextPayWay.setText("30天免息");
                        mPayOff = "3";
                    }
                }).showPopWindow(mRelativeLayout);
                break;
        }
    }

    /**
     * Only options at 1 are reset to 0 with the normal radio icon; options at -1 keep their
     * "cannot select" icon because they never match.
     */
    private void changeSatus() {
        if (mBalanceStatus == 1) {
            mBalanceStatus = 0;
            mImagePaymentBalance.setImageResource(R.drawable.ic_iou_radio_normal);
        }
        if (mIouStatus == 1) {
            mIouStatus = 0;
            mImagePaymentIou.setImageResource(R.drawable.ic_iou_radio_normal);
        }
        if (mOfflineStatus == 1) {
            mOfflineStatus = 0;
            mImagePaymentOffline.setImageResource(R.drawable.ic_iou_radio_normal);
        }
    }

    @Override
    protected void onNext() {
        // The extras must be read before initData, since its response parses mRealPayedPrice; a
        // missing money extra makes that parse throw inside its try, leaving every option at -1.
        Intent i = getIntent();
        if (i != null) {
            mRealPayedPrice = i.getStringExtra(EXTRAS_MONEY);
            if (mRealPayedPrice != null) mTextOrderPrice.setText(mRealPayedPrice);
            mOrderId = i.getStringExtra(EXTRAS_ORDER_ID);
            mSpID = i.getStringExtra(EXTRAS_SP_ID);

            // A missing extra defaults to 0, so only an explicit 1 marks the order as a deposit.
            if (i.getIntExtra(EXTRAS_IS_DEPOSIT,0) == 1) isChooseDeposit = true;
        }

        initData();
    }

    /**
     * Example: balance 500, price "300元/吨" gives 300, so balance is selected; with overdue_tag 1,
     * quota 1000 and no deposit, credit becomes 0. At balance 200 credit is selected instead, and
     * if quota is also 100, offline is selected as the fallback.
     */
    private void initData() {
        Api.getUserAccountInfo(this, new StringDialogCallback(this) {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    OrderPaymentInfoEntity orderPaymentInfoEntity = new Gson().fromJson(response, OrderPaymentInfoEntity.class);
                    // Only the first entry is used; an empty list throws and is caught below,
                    // leaving the statuses unchanged.
                    OrderPaymentInfoEntity.DataBean dataBean = orderPaymentInfoEntity.data.get(0);
                    // Values other than 1 and -1 leave the warning's visibility as the layout set
                    // it.
                    if (dataBean.overdue_tag == 1) {
                        mTextBad.setVisibility(View.GONE);
                    } else if (dataBean.overdue_tag == -1) {
                        mTextBad.setVisibility(View.VISIBLE);
                    }
                    // A non-numeric amount throws NumberFormatException before any status is set.
                    float balanceAmount = Float.valueOf(dataBean.f_amount);
                    if (mRealPayedPrice.contains("元/吨")) mRealPayedPrice = mRealPayedPrice.replace("元/吨", "");
                    float payPrice = Float.valueOf(mRealPayedPrice);
                    int b_quota = dataBean.b_quota;

                    mTextBalance.setText("账户余额：" + dataBean.f_amount);
                    mTextIouAccount.setText("可用额度：" + dataBean.b_quota);

                    if (balanceAmount >= payPrice) {
                        mImagePaymentBalance.setImageResource(R.drawable.ic_payment_selected);
                        mBalanceStatus = 1;
                        // Credit is offered only when overdue_tag is 1, the quota covers the price
                        // and the order is not a deposit.
                        if (dataBean.overdue_tag == 1 && b_quota >= payPrice && !isChooseDeposit) {
                            mImagePaymentIou.setImageResource(R.drawable.ic_iou_radio_normal);
                            mIouStatus = 0;
                            mImagePaymentOffline.setImageResource(R.drawable.ic_iou_radio_normal);
                        } else {
                            mImagePaymentIou.setImageResource(R.drawable.ic_payment_cannot_select);
                            mIouStatus = -1;
                            // The offline icon is drawn as not selected here, matching the
                            // mOfflineStatus of 0 set just below. Only the balance status is 1.
                            mImagePaymentOffline.setImageResource(R.drawable.ic_iou_radio_normal);
                        }
                        mOfflineStatus = 0;
                    } else {
                        mImagePaymentBalance.setImageResource(R.drawable.ic_payment_cannot_select);
                        mBalanceStatus = -1;
                        if (dataBean.overdue_tag == 1 && b_quota >= payPrice && !isChooseDeposit) {
                            mImagePaymentIou.setImageResource(R.drawable.ic_payment_selected);
                            mIouStatus = 1;
                            mImagePaymentOffline.setImageResource(R.drawable.ic_iou_radio_normal);
                            mOfflineStatus = 0;
                        } else {
                            mImagePaymentIou.setImageResource(R.drawable.ic_payment_cannot_select);
                            mIouStatus = -1;
                            mImagePaymentOffline.setImageResource(R.drawable.ic_payment_selected);
                            mOfflineStatus = 1;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The three statuses are checked in turn, but since at most one is 1, at most one branch runs.
     */
    private void doPayment() {
        if (mBalanceStatus == 1) {
            // Balance payment is keyed by the spot-purchase id. A non-zero success code is ignored
            // without a message, and the user stays on this screen.
            Api.payMoneyBySpotPurchase(this, mSpID, new StringCallback() {
                @Override
                public void onResponse(String response, int id) {
                    SubmitOrderResult result = new Gson().fromJson(response, SubmitOrderResult.class);
                    if (result.success == 0) {
                        Intent i = new Intent(mActivity, PaymentSuccessActivity.class);
                        // Type 1 tells PaymentSuccessActivity the order was paid from the balance.
                        i.putExtra(PaymentSuccessActivity.PAYMENT_TYPE, 1);
                        mActivity.startActivity(i);
                        mActivity.finish();
                    }
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    e.printStackTrace();
                }
            });
        }
        if (mIouStatus == 1) {
            // Sends the user id and app key from preferences with the order id and the chosen
            // term. On success 0 the review screen opens; the server message is toasted in both
            // cases.
            NcpjgApi.addCreditRatingOrder(PreferenceUtils.getUserid(this), PreferenceUtils.getAppkey(this), mOrderId, mPayOff, new StringDialogCallback(this) {
                @Override
                public void onResponse(String response, int id) {
                    SuccessMessageEntity successMessageEntity = new Gson().fromJson(response, SuccessMessageEntity.class);
                    if (successMessageEntity.success == 0) {
                        mActivity.finish();
                        startActivity(new Intent(mActivity, PaymentIouReviewActivity.class));
                        finish();
                        toast(successMessageEntity.message);
                    } else {
                        toast(successMessageEntity.message);
                    }
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    toast("白条支付失败");
                }
            });
        }
        // Offline payment needs no network call here; the price and order id are handed on to the
        // offline screen.
        if (mOfflineStatus == 1) {
            mActivity.finish();
            Intent i = new Intent(mActivity, OfflinePaymentActivity.class);
            i.putExtra(OfflinePaymentActivity.EXTRA_ORDER_MONEY, mRealPayedPrice);
            i.putExtra(OfflinePaymentActivity.EXTRA_ORDER_ID, mOrderId);
            startActivity(i);
            finish();
        }
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_order_choose_payment;
    }

    /**
     * Matches iv_back: the order list is opened rather than returning to whatever screen launched
     * this one.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(mActivity, OrderListActivity.class));
        finish();
    }
}
