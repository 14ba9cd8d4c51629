/*
 * Shows an order's amount and lets the user pay it either from an online account balance with a
 * six-digit pay password, or by handing the order to an offline payment screen. Each time the
 * screen resumes, it fetches the company account info, and handlerData turns it into one of three
 * looks for the online row (normal with balance, checking, or not opened), storing the balance and
 * open status for later checks. Tapping pay with online selected runs onlinePayOrder, which checks
 * the pay password status and compares the balance with the price before showing the password
 * dialog. goPay then submits the payment and opens the result screen on success. A matching
 * EventBus string can close the screen from elsewhere.
 */
package com.obberex.ncpjg.demand;

import android.content.Intent;
import android.graphics.Color;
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
import com.obberex.ncpjg.bean.AccountCompanyInfoBean;
import com.obberex.ncpjg.bean.PayOderBean;
import com.obberex.ncpjg.bean.PayStateBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.mine.order.NewOrderListActivity;
import com.obberex.ncpjg.pay.PayResultActivity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.util.log.AppLog;
import com.obberex.ncpjg.view.VerificationPasswordView;
import com.obberex.ncpjg.view.dialog.BaseSuperDialog;
import com.obberex.ncpjg.view.dialog.SuperDialog;
import com.obberex.ncpjg.view.dialog.ViewConvertListener;
import com.obberex.ncpjg.view.dialog.ViewHolder;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 支付中心   订单支付
 */

public class PaymentCenterActivity2 extends BaseActivity {

    @BindView(R.id.tv_order_price)
    TextView tv_order_price;
    @BindView(R.id.open_payment)
    TextView tv_open_payment;
    @BindView(R.id.wallet_pay)
    TextView tv_wallet_pay;
    @BindView(R.id.iv_wallet_pay)
    ImageView iv_wallet_pay;
    @BindView(R.id.offline_pay)
    TextView tv_offline_pay;
    @BindView(R.id.iv_offline_pay)
    ImageView iv_offline_pay;
    /**
     * Row holding the online option; handlerData shows or hides it depending on the account
     * status.
     */
    @BindView(R.id.rl_payment_balance)
    RelativeLayout rlPaymentOnlineLayout;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    /**
     * Its enabled state is set only by the showAccount* methods. Since a disabled view performs no
     * click, online can be chosen only after showAccountNormal runs. The offline branch also reads
     * this state to pick which unchecked icon to draw.
     */
    @BindView(R.id.ll_payment_online)
    LinearLayout ll_payment_online;
    @BindView(R.id.ll_open_account)
    LinearLayout llOpenAccount;

    /**
     * Mirror the user's choice of payment method. The pay button acts only when exactly one of
     * them is true. showAccountUnOpen and showAccountChecking also clear onlinePayFlag, so a stale
     * online choice cannot be paid.
     */
    private boolean onlinePayFlag = false;
    private boolean offlinePayFlag = false;
    private Gson gson = new Gson();
    /**
     * Order amount as a string from the intent; it is displayed as-is and parsed with
     * Double.parseDouble in onlinePayOrder.
     */
    private String price;
    private String id;
    private boolean fromOrder;
    private String payType;
    /**
     * Balance string from the server; onlinePayOrder compares it numerically against price.
     */
    private String mRemainBalance;
    /**
     * Starts empty so that onlinePayOrder matches neither "1" nor "2" and does nothing until
     * handlerData has stored a server value.
     */
    private String mAccountOpenStatus = "";
    /**
     * Latest text from the password view; the confirm button submits only when it is exactly six
     * characters long.
     */
    private String password = "";

    /**
     * Reads the order data from the starting intent. id and payType go unchanged into the payment
     * requests, and fromOrder is only forwarded to the offline screen.
     */
    @Override
    protected void onBefore() {
        price = getIntent().getStringExtra("price");
        fromOrder = getIntent().getBooleanExtra("fromOrder", false);
        id = getIntent().getStringExtra("id");
        payType = getIntent().getStringExtra("payType");
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        // With an empty or missing price, the layout's default text stays in place.
        if (!TextUtils.isEmpty(price)) {
            tv_order_price.setText(price);
        }

    }

    /**
     * Refreshes the account state on every resume, so that returning from the open-account or
     * pay-settings screens redraws the online row with the current status.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getAccountCompanyInfo();
    }


    private void getAccountCompanyInfo() {
        // Only a response whose state is 1 is parsed into a bean. Any other state passes null,
        // which handlerData treats as "not opened". A network error leaves the views unchanged.
        NcpjgApi.AccountCompanyInfo(PreferenceUtils.getPrefString(this, "token", ""), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int state = jsonObject.getInt("state");
                    AccountCompanyInfoBean data = null;
                    if (1 == state) {
                        data = gson.fromJson(response, AccountCompanyInfoBean.class);
                    }
                    handlerData(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Submits the order with pay_type "1". If the parsed success value is 1, it opens the order
     * list at tab 0 with type 1 and closes this screen; otherwise it toasts the server message.
     * Its only caller is btn2 in showDialog.
     */
    private void commit() {

        Map<String, String> params = new HashMap<>();
        params.put("token", PreferenceUtils.getPrefString(this, "token", ""));
        params.put("rp_order_id", id);
        params.put("pay_type", "1");

        OkHttpUtils.post().addHeader("View-Source", "app").params(params).url("https://www.payment.example//RpAjaxs/payRpOrder").build().execute(new StringDialogCallback(PaymentCenterActivity2.this, true) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(response);
                    PayOderBean payOderBean = gson.fromJson(response, PayOderBean.class);
                    if (1 == payOderBean.getSuccess()) {
                        Intent intent = new Intent(PaymentCenterActivity2.this, NewOrderListActivity.class);
                        intent.putExtra("EXTRA_WHICH_TAB", 0);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                        finish();
                    } else {
                        ToastUtil.toastResponseMessage(PaymentCenterActivity2.this, payOderBean.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Single click handler bound to the back arrow, the open-account row, both payment options and
     * the pay button.
     */
    @OnClick({R.id.iv_back, R.id.ll_open_account, R.id.rl_payment_offline, R.id.tv_order_payment_pay, R.id.ll_payment_online})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_open_account:
                startActivity(new Intent(this, OpenCompanyAcountActivity.class));
                break;
            // Selecting online checks the wallet icon and unchecks the offline one. Clearing both
            // flags first and then setting one keeps exactly one choice active.
            case R.id.ll_payment_online: {
                selectAllFalse();
                onlinePayFlag = true;
                offlinePayFlag = false;
                iv_wallet_pay.setBackground(getResources().getDrawable(R.drawable.icon_checked));
                iv_offline_pay.setBackground(getResources().getDrawable(R.drawable.icon_white_uncheck_box));
            }
            break;
            case R.id.rl_payment_offline: {
                selectAllFalse();
                onlinePayFlag = false;
                offlinePayFlag = true;
                // Offline unchecks the wallet icon, drawing it white when the online row is usable
                // and gray when it is disabled, so the disabled look survives the switch.
                if (ll_payment_online.isEnabled()) {
                    iv_wallet_pay.setBackground(getResources().getDrawable(R.drawable.icon_white_uncheck_box));
                } else {
                    iv_wallet_pay.setBackground(getResources().getDrawable(R.drawable.icon_gray_uncheck_box));
                }
                iv_offline_pay.setBackground(getResources().getDrawable(R.drawable.icon_checked));
            }
            break;
            // Pay dispatch: online alone goes to onlinePayOrder, offline alone opens the offline
            // screen, and no selection shows a toast asking the user to choose. Both flags cannot
            // be true here, because each option case clears the other.
            case R.id.tv_order_payment_pay:
                if (onlinePayFlag && !offlinePayFlag) {
                    onlinePayOrder();
                } else {
                    if (offlinePayFlag && !onlinePayFlag) {
                        // Hands the order id, amount and fromOrder to the offline screen under its
                        // own extra keys. This screen stays open underneath and can later be
                        // closed through the EventBus handler.
                        Intent intent = new Intent(this, OfflinePaymentActivity2.class);
                        intent.putExtra("extra_order_id", id);
                        intent.putExtra("extra_order_money", price);
                        intent.putExtra("fromOrder", fromOrder);
                        startActivity(intent);
                    } else {
                        ToastUtil.toastResponseMessage(this, "请选择支付方式");
                    }
                }
                break;
            default:
                break;
        }

    }

    private void onlinePayOrder() {
        // Open status "1" asks the server whether a pay password exists. Status "2" shows a
        // frozen-account notice. Any other value, including the initial empty string, makes the
        // tap do nothing.
        if (mAccountOpenStatus.equals("1")) {
            NcpjgApi.getPayPasswordStatus(PreferenceUtils.getToken(this), new StringCallback() {

                @Override
                public void onError(Call call, Exception e, int id) {
                    Util.handleException(e);
                }

                @Override
                public void onResponse(String response, int id) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int state = jsonObject.getInt("state");
                        if (1 == state) {
                            PayStateBean bean = gson.fromJson(response, PayStateBean.class);
                            if (bean.getData() != null) {
                                int is_pwd = bean.getData().getIs_pwd();
                                // is_pwd 0 opens the two-button dialog in type 1, whose right
                                // button leads to PaySettingActivity. is_pwd 1 goes on to the
                                // balance check, and any other value does nothing.
                                if (is_pwd == 0) {
                                    showError2Dialog("操作提示", "尚未设置支付密码，无法支付", "暂不设置", "设置", 1);
                                } else if (is_pwd == 1) {
                                    // Both strings are compared as doubles. For example, balance
                                    // "50.00" against price "80.00" gives 50 < 80, so the
                                    // insufficient-balance notice appears; balance "100" against
                                    // the same price opens the password dialog.
                                    if (Double.parseDouble(mRemainBalance) < Double.parseDouble(price)) {
                                        showError1Dialog("提示", "账户可用余额不足，请使用已绑定银行卡通过线下柜台或网上银行进行充值。", "确认");
                                    } else {
                                        showPayPasswordDialog();
                                    }
                                }
                            }
                        } else {
                            // A state other than 1 shows the server's message as a toast.
                            String message = jsonObject.getString("message");
                            ToastUtil.toast(PaymentCenterActivity2.this, message);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else if (mAccountOpenStatus.equals("2")) {
            showError1Dialog("提示", "当前账户已被冻结，请联系人工客服400-0000-00处理。", "好的");
        }
    }


    /**
     * Two-button dialog: btn1 only dismisses, while btn2 calls commit and leaves the dialog open.
     */
    public void showDialog() {
        SuperDialog.init().setLayoutId(R.layout.dialog_after_pay)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                        holder.setOnClickListener(R.id.btn1, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.btn2, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                commit();
                            }
                        });
                    }
                })
                .setDimAmount(0.3F)
                .show(getSupportFragmentManager());
    }


    /**
     * Single-button notice filled with the given title, message and button text; its button only
     * dismisses.
     */
    private void showError1Dialog(String title, String msg, String btnText) {
        SuperDialog.init().setLayoutId(R.layout.dialog_common_single_button_layout).setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                TextView tv_title = holder.getView(R.id.tv_dialog_title);
                TextView tv_msg = holder.getView(R.id.tv_dialog_message);
                Button btn_confirm = holder.getView(R.id.btn_dialog_confirm);
                tv_title.setText(title);
                tv_msg.setText(msg);
                btn_confirm.setText(btnText);
                btn_confirm.setOnClickListener(v -> dialog.dismiss());
            }
        }).setDimAmount(0.3F)
                .show(getSupportFragmentManager());
    }

    /***
     * 判断是否未设置支付密码的Dialog
     * @param type 1是未设置支付密码 2为支付密码错误时显示的样式
     */
    private void showError2Dialog(String title, String msg, String b2, String b1, int type) {
        // The buttons swap roles by type. In type 1, the left button (b2) dismisses and the right
        // button (b1) opens PaySettingActivity. In type 2, the left opens PaySettingActivity and
        // the right dismisses and reopens the password dialog for another attempt.
        SuperDialog.init()
                .setLayoutId(R.layout.dialog_common_two_button_layout).
                setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                        TextView tv_title = holder.getView(R.id.tv_dialog_title);
                        TextView tv_msg = holder.getView(R.id.tv_dialog_msg);
                        Button btn_cancel = holder.getView(R.id.btn_dialog_left_text);
                        Button btn_confirm = holder.getView(R.id.btn_dialog_right_text);
                        tv_title.setText(title);
                        tv_msg.setText(msg);
                        btn_cancel.setText(b2);
                        btn_confirm.setText(b1);
                        btn_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (type == 1) {
                                    dialog.dismiss();
                                } else {
                                    startActivity(new Intent(PaymentCenterActivity2.this, PaySettingActivity.class));
                                    dialog.dismiss();
                                }
                            }
                        });
                        btn_confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (type == 1) {
                                    startActivity(new Intent(PaymentCenterActivity2.this, PaySettingActivity.class));
                                    dialog.dismiss();
                                } else {
                                    dialog.dismiss();
                                    showPayPasswordDialog();
                                }
                            }
                        });
                    }
                }).setDimAmount(0.3F)
                .show(getSupportFragmentManager());
    }


    /**
     * Shows the price with a currency prefix. Both onInput and onFinish copy the current entry
     * into the password field, so the confirm button always sees the latest text. Confirm calls
     * goPay only at six characters and otherwise asks for the password; the close icon just
     * dismisses.
     */
    private void showPayPasswordDialog() {
        SuperDialog.init()
                .setLayoutId(R.layout.dialog_order_pay_password)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                        TextView tv_total_money = holder.getView(R.id.tv_dialog_pay_total_money);
                        tv_total_money.setText("¥  " + price);
                        holder.setOnClickListener(R.id.iv_dialog_close, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        VerificationPasswordView pay_password = holder.getView(R.id.password_view);
                        pay_password.setOnPasswordInputListener(new VerificationPasswordView.OnPasswordInputListener() {
                            @Override
                            public void onInput(String passwordStr) {
                                password = passwordStr;
                            }

                            @Override
                            public void onFinish(String passwordStr) {
                                password = passwordStr;
                            }
                        });
                        holder.setOnClickListener(R.id.btn_confirm, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (password.length() == 6) {
                                    goPay(password, dialog);
                                } else {
                                    ToastUtil.toast(PaymentCenterActivity2.this, "请输入支付密码");
                                }
                            }
                        });

                    }
                }).setDimAmount(0.3F)
                .setOutCancel(false)
                .show(getSupportFragmentManager());


    }

    /**
     * Sends the token, order id, password and payType in one request. The dialog is dismissed in
     * both outcomes, so a failed attempt never leaves a stale password dialog behind.
     */
    private void goPay(String password, BaseSuperDialog dialog) {
        AppLog.e("==goPay==orderID=" + id + "==payType=" + payType);
        NcpjgApi.payOrderOnline(PreferenceUtils.getToken(this), id, password, payType, new StringDialogCallback(this) {

            @Override
            public void onError(Call call, Exception e, int id) {
                Util.handleException(e);
            }

            @Override
            public void onResponse(String response, int id) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(response);
                    // optInt and optString return 0 and "" when the keys are absent, so a
                    // malformed reply ends in the toast branch instead of throwing.
                    int state = jsonObject.optInt("state");
                    String message = jsonObject.optString("message");
                    // State 1 opens PayResultActivity and finishes this screen, so going back does
                    // not return to a paid order.
                    if (state == 1) {
                        //支付成功
                        dialog.dismiss();
                        Intent intent = new Intent(PaymentCenterActivity2.this, PayResultActivity.class);
                        startActivity(intent);
                        finish();
                    } else  {
                        dialog.dismiss();
                        // Only state -1 with a message containing the wrong-password text opens
                        // the type 2 dialog (forgot password / retry). For example, state -1 with
                        // any other message, or state 0, just toasts the message.
                        if (state == -1 && message.contains("支付密码错误")) {
                            showError2Dialog("操作提示", "支付密码错误，请重试", "忘记密码", "重试", 2);
                        } else {
                            ToastUtil.toast(mActivity, message);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Resets both choices; each caller then sets the one it wants.
     */
    private void selectAllFalse() {
        onlinePayFlag = false;
        offlinePayFlag = false;
    }

    /**
     * A null bean, null inner data or state -9 all count as "not opened" and show the row.
     * Otherwise, balance and open status are stored before the switch, so onlinePayOrder sees them
     * whichever look is drawn.
     */
    private void handlerData(AccountCompanyInfoBean data) {
        if (data == null || data.getData() == null || data.getState() == -9) {
            rlPaymentOnlineLayout.setVisibility(View.VISIBLE);
            showAccountUnOpen();
            return;
        }
        AccountCompanyInfoBean.DataBean dataBean = data.getData();
        mRemainBalance = dataBean.getBmwRemainBalance();
        mAccountOpenStatus = dataBean.getBmwOpenStatus();
        int bmwBankVitualAccountStatus = dataBean.getBmwBankVitualAccountStatus();
        // Virtual-account status 0 means checking. Status 1 defers to the open status string.
        // Status 2 draws "not opened" without changing the row's visibility. Any other number
        // leaves the views as they were.
        switch (bmwBankVitualAccountStatus) {
            case 0:
                rlPaymentOnlineLayout.setVisibility(View.VISIBLE);
                showAccountChecking();
                break;
            case 1:
                // Open status "0" draws checking, "1" draws the balance, "2" and "3" hide the
                // online row entirely, and "4" draws not opened. An unlisted string leaves the
                // views untouched.
                switch (dataBean.getBmwOpenStatus()) {
                    case "0":
                        rlPaymentOnlineLayout.setVisibility(View.VISIBLE);
                        showAccountChecking();
                        break;
                    case "1":
                        rlPaymentOnlineLayout.setVisibility(View.VISIBLE);
                        mRemainBalance = dataBean.getBmwRemainBalance();
                        showAccountNormal();
                        break;
                    case "2":
                    case "3":
                        rlPaymentOnlineLayout.setVisibility(View.GONE);
                        break;
                    case "4":
                        rlPaymentOnlineLayout.setVisibility(View.VISIBLE);
                        showAccountUnOpen();
                        break;
                }
                break;
            case 2:
                showAccountUnOpen();
                break;
        }

    }

    /**
     * Normal state: shows the balance, makes the open-account row inert, hides the arrow, resets
     * the wallet icon to white unchecked and enables the online row so it can be selected.
     */
    private void showAccountNormal() {
        tv_open_payment.setText("余额:" + mRemainBalance);
        llOpenAccount.setClickable(false);
        tv_open_payment.setTextColor(Color.parseColor("#7EAE02"));
        ivArrow.setVisibility(View.GONE);
        iv_wallet_pay.setBackground(getResources().getDrawable(R.drawable.icon_white_uncheck_box));
        ll_payment_online.setEnabled(true);
    }

    /**
     * Only in this state is the open-account row clickable, so the tap that starts
     * OpenCompanyAcountActivity works. The online row is disabled and grayed, and any online
     * choice is dropped.
     */
    private void showAccountUnOpen() {
        tv_open_payment.setText("未开通");
        llOpenAccount.setClickable(true);
        ll_payment_online.setEnabled(false);
        ivArrow.setVisibility(View.VISIBLE);
        tv_open_payment.setTextColor(Color.parseColor("#EE4533"));
        onlinePayFlag = false;
        iv_wallet_pay.setBackground(getResources().getDrawable(R.drawable.icon_gray_uncheck_box));
    }

    /**
     * Same as the not-opened look except that the open-account row stays inert and the status text
     * uses a different color; online is disabled and unselected.
     */
    private void showAccountChecking() {
        tv_open_payment.setText("审核中");
        llOpenAccount.setClickable(false);
        ll_payment_online.setEnabled(false);
        ivArrow.setVisibility(View.VISIBLE);
        tv_open_payment.setTextColor(Color.parseColor("#7EAE02"));
        onlinePayFlag = false;
        iv_wallet_pay.setBackground(getResources().getDrawable(R.drawable.icon_gray_uncheck_box));
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_payment_center2;
    }

    /**
     * 获取是否需要finish的广播
     *
     * @param str
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shouldFinishOrderActivity(String str) {
        // Runs on the main thread for every String posted on the bus, but finishes the screen only
        // when the string equals "shouldFinishOrderActivity" exactly.
        AppLog.w("=PaymentCenterActivity2==shouldFinishOrderActivity===");
        if (str.equals("shouldFinishOrderActivity")) {
            finish();
        }
    }

}
