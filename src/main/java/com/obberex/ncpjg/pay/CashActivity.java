/*
 * Withdrawal screen: shows the withdrawable balance passed in the "extra_cash" extra, checks the
 * typed amount against it, and submits a withdrawal after the user enters a six-character pay
 * password in a dialog. onNext wires the input, whose text watcher switches the withdraw button on
 * or off, and requests the bank-card list, which fills bankID. bankID can also be replaced by the
 * result of SelectCashBankActivity (request 101). A click runs btnWithdrawClick, then
 * showCashDialog, which works out the fee and collects the password into a field. goWithdraw then
 * posts the request and routes on the response state.
 */
package com.obberex.ncpjg.pay;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.SelectBankCardBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.demand.PaySettingActivity;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.MaxTextLengthFilter;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.view.VerificationPasswordView;
import com.obberex.ncpjg.view.dialog.BaseSuperDialog;
import com.obberex.ncpjg.view.dialog.SuperDialog;
import com.obberex.ncpjg.view.dialog.ViewConvertListener;
import com.obberex.ncpjg.view.dialog.ViewHolder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.DecimalFormat;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 钱袋-提现
 */
public class CashActivity extends BaseActivity {

    @BindView(R.id.btn_withdraw)
    Button btn_widthdraw;
    @BindView(R.id.tv_balance)
    TextView tv_account_money;
    @BindView(R.id.tv_rmb)
    TextView tv_rmb;
    @BindView(R.id.et_withdraw)
    EditText et_withdraw;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.rl_select_bank)
    RelativeLayout rlSelectBank;
    @BindView(R.id.tv_balance_error)
    TextView tvErrorDesc;


    private String phoneNumber;
    /**
     * Raw balance string from the intent; it is parsed again by each check, so a non-numeric value
     * makes those checks throw and stop.
     */
    private String mCash;
    /**
     * Filled by the password view's listener; it starts empty, so confirm is refused until six
     * characters have been typed.
     */
    private String password = "";
    /**
     * Sent both with the bank-card list request and to the card selection screen.
     */
    private String userMsgId;
    /**
     * Null until the bank list finds an approved card or a card selection returns; goWithdraw
     * refuses to submit while it is empty.
     */
    private String bankID;

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_cash;
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        phoneNumber = PreferenceUtils.getPrefString(this, "userName", "");

        // Html.fromHtml renders the entity as the currency symbol shown before the amount field.
        tv_rmb.setText(Html.fromHtml("&yen"));

        mCash = getIntent().getStringExtra("extra_cash");
        userMsgId = getIntent().getStringExtra("userMsgId");
        // The label is set only for a non-empty amount; a null or empty "extra_cash" is treated
        // as no balance below.
        if (!TextUtils.isEmpty(mCash)) {
            tv_account_money.setText("可提现金额：" + mCash + "元");
        }
        // The null/empty test short-circuits, so the value is parsed only when present; a zero or
        // negative balance disables the input entirely.
        if (TextUtils.isEmpty(mCash) || Double.parseDouble(mCash) <= 0) {
            et_withdraw.setEnabled(false);
            et_withdraw.clearFocus();
        } else {
            et_withdraw.setEnabled(true);
        }
        et_withdraw.setFilters(new MaxTextLengthFilter[]{new MaxTextLengthFilter
                (50, 2, true, "")});

        // When the field loses focus, the typed amount is reformatted by Util.floatFormat; this
        // setText also fires the text watcher below, so button state is re-evaluated on the
        // formatted value.
        et_withdraw.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    et_withdraw.setText(Util.floatFormat(
                            String.valueOf(et_withdraw.getText())));
                }
            }
        });
        // The button starts disabled and grey, and only the text watcher can enable it once a
        // valid amount is typed.
        btn_widthdraw.setBackgroundResource(R.color.gry_CDCDCD);
        btn_widthdraw.setEnabled(false);

        et_withdraw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Re-evaluates the button after every edit. Example with balance 100: input 150 shows
            // the balance error and disables the button; input 30 hides the error and enables it.
            // If the input is empty or not a number, parsing throws and the catch skips every
            // update.
            @Override
            public void afterTextChanged(Editable editable) {
                String inputMoney = editable.toString();
                try {
                    double trueMoney = Double.parseDouble(mCash);
                    double inputMoneyDouble = Double.parseDouble(inputMoney);
                    // A zero amount or a non-positive balance disables the button without showing
                    // the balance error.
                    if (inputMoneyDouble == 0.0 || trueMoney <= 0) {
                        btn_widthdraw.setBackgroundResource(R.color.gry_CDCDCD);
                        btn_widthdraw.setEnabled(false);
                    } else if (trueMoney < inputMoneyDouble) {
                        tvErrorDesc.setVisibility(View.VISIBLE);
                        btn_widthdraw.setBackgroundResource(R.color.gry_CDCDCD);
                        btn_widthdraw.setEnabled(false);
                    } else if (inputMoneyDouble > 50000) {
                        tvErrorDesc.setVisibility(View.INVISIBLE);
                        btn_widthdraw.setBackgroundResource(R.color.gry_CDCDCD);
                        btn_widthdraw.setEnabled(false);
                        ToastUtil.toast(CashActivity.this, "单笔提现金额不可超过5万元");
                    } else {
                        tvErrorDesc.setVisibility(View.INVISIBLE);
                        btn_widthdraw.setBackgroundResource(R.color.Green7EAE00);
                        btn_widthdraw.setEnabled(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        getBankListData();

    }

    @OnClick(R.id.btn_withdraw)
    void onClikWithdraw(View v) {
        btnWithdrawClick();
    }

    @OnClick(R.id.rl_select_bank)
    void onClikSelectBank(View v) {
        Intent intent = new Intent(CashActivity.this, SelectCashBankActivity.class);
        intent.putExtra("userMsgId", userMsgId);
        startActivityForResult(intent, 101);

    }

    /**
     * Checks the amount again at click time, in this order: empty, below the 20 minimum, no
     * balance, over balance. A parse failure returns silently without opening the dialog.
     */
    private void btnWithdrawClick() {
        final String money = et_withdraw.getText().toString().trim();

        if (TextUtils.isEmpty(money.trim())) {
            toast("请输入提现金额");
            return;
        }
        try {
            double trueMoney = Double.parseDouble(mCash);
            double inputMoney = Double.parseDouble(money);
            // The 20 minimum is checked before the balance, so with a zero balance an amount of 10
            // gets the minimum message.
            if (inputMoney < 20) {
                toast("单笔提现金额不可少于20元");
                return;
            }
            if (trueMoney <= 0) {
                toast("可提现金额为0");
                return;
            }
            // 检查提现金额是否超出余额
            if (trueMoney < inputMoney) {
                tvErrorDesc.setVisibility(View.VISIBLE);
                return;
            } else {
                tvErrorDesc.setVisibility(View.INVISIBLE);
            }
            if (inputMoney == 0) {
                toast("提现金额不能为0");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // Reached only after every check passed, so money is known to parse as a number here.
        showCashDialog(money);

    }

    private void showCashDialog(final String money) {
        // Builds the confirmation dialog, which cannot be dismissed by tapping outside. It shows
        // the fee and the net amount, and submits only when a six-character password has been
        // entered.
        SuperDialog.init().setLayoutId(R.layout.dialog_cash_pay_password)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                        final TextView tvWithdrawNum = (TextView) holder.getView(R.id.tv_withdraw_num);
                        TextView tvRate = (TextView) holder.getView(R.id.tv_rate);
                        VerificationPasswordView view = (VerificationPasswordView) holder.getView(R.id.password_view);
                        view.setOnPasswordInputListener(new VerificationPasswordView.OnPasswordInputListener() {
                            @Override
                            public void onInput(String str) {
                                password = str;
                            }

                            @Override
                            public void onFinish(String str) {
                                password = str;
                            }
                        });
                        double withdraw = Double.parseDouble(money);
                        double rate;
                        // Fee rule: a flat 5 below 2000, otherwise 0.3% of the amount. Examples:
                        // 1000 gives 5; 10000 gives 30.
                        if (withdraw < 2000) {
                            rate = 5;
                        } else {
                            rate = 0.003d * withdraw;
                        }
                        DecimalFormat df = new DecimalFormat("##0.00");




                        String dRate;
                        // Caps the fee at 200, which applies from about 66667 upward; for example,
                        // 100000 would give 300 and becomes 200.
                        if (rate >= 200) {//大于200 手续费就是200
                            dRate = "200";
                        } else {
                            dRate = df.format(rate);
                        }
                        // The net amount is derived from the formatted fee string, so the shown
                        // fee and net always add up: 10000 minus "30.00" shows 9970.00.
                        double data = withdraw - Double.parseDouble(dRate);

                        tvRate.setText("¥ " + dRate);
                        tvWithdrawNum.setText(String.valueOf(df.format(data)));

                        holder.setOnClickListener(R.id.btn_cancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        // With a six-character password, the request is started and the dialog
                        // closed at once, before the response arrives; any other length only shows
                        // a toast.
                        holder.setOnClickListener(R.id.btn_confirm, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (password.length() == 6) {
                                    goWithdraw(money, password);
                                    dialog.dismiss();
                                } else {
                                    ToastUtil.toast(mActivity, "请输入支付密码");
                                }
                            }
                        });
                    }
                })
                .setDimAmount(0.3f)
                .setOutCancel(false)
                .show(getSupportFragmentManager());
    }

    /**
     * 提现
     *
     * @param money    金额(单位：元)
     * @param password 支付密码
     */
    private void goWithdraw(String money, final String password) {
        // Both guards run before any network call; a missing bankID means no approved card was
        // found and none was selected.
        if (TextUtils.isEmpty(password)) {
            ToastUtil.toastCenterBlackBg(mActivity, "支付密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(bankID)) {
            ToastUtil.toastCenterBlackBg(mActivity, "尚未绑定银行卡，不能提现");
            return;
        }

        // Sends the token, password, the amount in yuan exactly as typed, and the chosen card id;
        // StringDialogCallback is given this activity.
        NcpjgApi.withdrawApply(PreferenceUtils.getToken(this), password, money, bankID, new StringDialogCallback(this) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Util.handleException(e);
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int state = jsonObject.optInt("state");
                    String message = jsonObject.optString("message");


                    // State 1 opens the success screen and finishes this one. State -5, or a
                    // message containing the password-incorrect text, opens the retry dialog. Any
                    // other result shows the server message. A malformed JSON response is only
                    // printed.
                    if (state == 1) {
                        startActivity(new Intent(CashActivity.this, WithdrawSuccessActivity.class));
                        finish();
                    } else if (state == -5 || message.contains("支付密码不正确")) {
                        showPasswordErrorDialog();
                    } else {
                        ToastUtil.toastCenterBlackBg(mActivity, message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 密码错误提示
     */
    private void showPasswordErrorDialog() {
        // "Forgot password" opens PaySettingActivity; "retry" just closes the dialog, so the user
        // must press withdraw again to reopen the password dialog.
        SuperDialog.init().setLayoutId(R.layout.dialog_common_two_button_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                        TextView tvDialogTitle = holder.getView(R.id.tv_dialog_title);
                        TextView tvDialogMsg = holder.getView(R.id.tv_dialog_msg);
                        Button btnDialogLeft = holder.getView(R.id.btn_dialog_left_text);
                        Button btnDialogRight = holder.getView(R.id.btn_dialog_right_text);

                        tvDialogTitle.setText("操作提示");
                        tvDialogMsg.setText("支付密码错误，请重试");
                        btnDialogLeft.setText("忘记密码");
                        btnDialogRight.setText("重试");
                        btnDialogLeft.setOnClickListener(v -> {
                            Intent intent = new Intent(CashActivity.this.mActivity, PaySettingActivity.class);
                            startActivity(intent);
                            dialog.dismiss();
                        });
                        btnDialogRight.setOnClickListener(v -> {
                            dialog.dismiss();
                        });

                    }
                }).setDimAmount(0.3f)
                .show(getSupportFragmentManager());
    }

    /**
     * 获取绑定的银行卡列表
     */
    private void getBankListData() {
        // Picks the first card whose check status contains the approved text and shows its bank
        // name with the last four digits of the card number. A non-empty list with no approved
        // card leaves the label and bankID unchanged, and a null parsed bean changes nothing.
        NcpjgApi.getBankCardListData(PreferenceUtils.getToken(this), userMsgId, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Util.handleException(e);
            }

            @Override
            public void onResponse(String response, int id) {
                SelectBankCardBean cardBean = GsonUtils.parseJson(response, SelectBankCardBean.class);
                if (cardBean != null) {
                    if (cardBean.getState() == 1 && cardBean.getData() != null) {
                        List<SelectBankCardBean.BankDataBean> bankList = cardBean.getData();
                        if (bankList.size() > 0) {
                            for (int i = 0; i < bankList.size(); i++) {
                                SelectBankCardBean.BankDataBean bean = bankList.get(i);
                                if (bean.checkStatusStr.contains("审核成功")) {
                                    // Keeps the last four characters, so a card number ending in
                                    // 1234 is shown as "(尾号1234)".
                                    String last4Num = bean.bmwBankCardnum.substring(
                                            bean.bmwBankCardnum.length() - 4);
                                    tvBankName.setText(bean.bmwBankName + "(尾号" + last4Num + ")");
                                    // Concatenating with an empty string converts the id to the
                                    // String form that goWithdraw sends.
                                    bankID = bean.bmwBankId + "";
                                    break;
                                }
                            }
                        } else {
                            tvBankName.setText("尚未绑定银行卡 ");
                        }
                    } else {
                        tvBankName.setText("尚未绑定银行卡 ");
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 101 matches onClikSelectBank. A returned card replaces both the label and
        // bankID; if the result carries no bankID, goWithdraw will refuse to submit.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String name = data.getStringExtra("name");
                bankID = data.getStringExtra("bankID");
                tvBankName.setText(name);
            }
        }

    }
}
