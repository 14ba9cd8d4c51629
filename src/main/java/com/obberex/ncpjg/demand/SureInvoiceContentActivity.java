/*
 * Lets the user confirm how much of one order to invoice. It loads the order's uninvoiced quantity
 * and unit price from the oneInvoiceDetail endpoint, prefills the quantity, unit-price and total
 * fields, and recalculates the total as the quantity is edited. The order arrives as the
 * sureInvoice extra, and the loaded detail is kept in sureInvoiceContentBean, which the quantity
 * watcher, the total calculation and goToSureInvoice all read. On btn_next the entered quantity is
 * checked against the uninvoiced quantity; if valid, it is stored in that bean and passed with the
 * order id to SureInvoiceInfoActivity. A posted CommitSeccessFlagBean with both flags set triggers
 * a reload.
 */
package com.obberex.ncpjg.demand;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.CommitSeccessFlagBean;
import com.obberex.ncpjg.bean.InvoiceApplyBean;
import com.obberex.ncpjg.bean.SureInvoiceContentBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.DecimalUtil;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class SureInvoiceContentActivity extends BaseActivity {

    /**
     * Limits an EditText to a decimal number with at most decimalDigits places. When integerDigits
     * is set, it also allows at most integerDigits whole digits. It does this by rewriting the
     * Editable after each change.
     */
    public class DecimalInputTextWatcher implements TextWatcher {

        private EditText editText;

        // 金额的小数位数，默认3位
        private static final int DEFAULT_DECIMAL_DIGITS = 3;
        /**
         * Always positive; it takes DEFAULT_DECIMAL_DIGITS when the one-argument constructor is
         * used.
         */
        private int decimalDigits;
        /**
         * 设置只能输入（integerDigits+decimalDigits）的小数
         * 类似 11.111
         */
        private int integerDigits;

        public DecimalInputTextWatcher(EditText editText) {
            this.editText = editText;
            this.decimalDigits = DEFAULT_DECIMAL_DIGITS;
        }

        public DecimalInputTextWatcher(EditText editText, int decimalDigits) {
            this.editText = editText;
            // Throws for a count of 0 or less, so every watcher built this way allows at least one
            // decimal place.
            if (decimalDigits <= 0) {
                throw new RuntimeException("decimalDigits must > 0");
            }
            this.decimalDigits = decimalDigits;
        }

        public DecimalInputTextWatcher(EditText editText, int integerDigits, int decimalDigits) {
            this.editText = editText;
            if (integerDigits <= 0) {
                throw new RuntimeException("integerDigits must > 0");
            }
            if (decimalDigits <= 0) {
                throw new RuntimeException("decimalDigits must > 0");
            }
            this.decimalDigits = decimalDigits;
            this.integerDigits = integerDigits;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String str = s.toString();
            // 控制小数点位数
            editText.removeTextChangedListener(this);

            if (str.contains(".")) {
                if (integerDigits > 0) {
                    // With a dot present, the filter allows integerDigits + decimalDigits + 1
                    // characters, e.g. 10 + 3 + 1 = 14 for the quantity field.
                    editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(integerDigits + decimalDigits + 1)});
                }
                // Counts the characters after the dot. For "12.34567" that is 8 - 1 - 2 = 5, which
                // is more than 3, so the text is cut to substring(0, 2 + 3 + 1) = "12.345".
                if (str.length() - 1 - str.indexOf(".") > decimalDigits) {
                    str = str.substring(0, str.indexOf(".") + decimalDigits + 1);
                    s.replace(0, s.length(), str.trim());
                }
            } else {
                if (integerDigits > 0) {
                    // Without a dot, the filter leaves room for integerDigits + 1 characters so a
                    // dot can still be typed after the last whole digit. Longer text is cut to
                    // integerDigits, e.g. 11 digits become the first 10.
                    editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(integerDigits + 1)});
                    if (str.length() > integerDigits) {
                        str = str.substring(0, integerDigits);
                        s.replace(0, s.length(), str.trim());
                    }
                }
            }

            // A lone dot becomes "0." so the text still parses as a number.
            if (str.trim().equals(".")) {
                str = "0" + str;
                s.replace(0, s.length(), str.trim());
            }

            // A leading zero may only be followed by a dot: "05" or "00" is replaced by "0", while
            // "0.5" is kept.
            if (str.startsWith("0") && str.trim().length() > 1) {
                if (!str.substring(1, 2).equals(".")) {
                    s.replace(0, s.length(), "0");
                }
            }

            editText.addTextChangedListener(this);
        }
    }

    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_number)
    TextView order_no;
    @BindView(R.id.tv_price)
    TextView sum_price;
    @BindView(R.id.tvInvoice)
    TextView already_invoice_num;
    @BindView(R.id.tv_no_price)
    TextView not_invoice_price;
    @BindView(R.id.tv_name)
    TextView product_info;
    @BindView(R.id.et_one)
    EditText et_one;
    @BindView(R.id.et_two)
    EditText et_two;
    @BindView(R.id.et_three)
    EditText et_three;
    private Gson gson;
    /**
     * Upper bound for the quantity in goToSureInvoice. It stays 0 until a detail response supplies
     * not_invoice_quantity; while it is 0, every positive quantity is refused.
     */
    private double notQuantity;
    private InvoiceApplyBean.DataBean.OrderInvoiceBean orderInvoiceBean;
    /**
     * Detail of the loaded order; it is null until the first successful response, so until then
     * the watcher skips the total.
     */
    private SureInvoiceContentBean.DataBean sureInvoiceContentBean;

    {
        gson = new Gson();
    }

    @Override
    protected void onBefore() {
        // initData sends no request when this extra is absent, which leaves every field empty.
        orderInvoiceBean = ((InvoiceApplyBean.DataBean.OrderInvoiceBean) getIntent().getSerializableExtra("sureInvoice"));


    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        initData();

        initListener();
    }

    private void initListener() {
        // 设置 EditText 输入类型
        et_one.setInputType(8194);
        // The quantity field allows 10 whole digits and 3 decimal places. The subclass applies the
        // digit limits first, then recomputes the total from the trimmed result.
        et_one.addTextChangedListener(new DecimalInputTextWatcher(et_one,10, 3) {
            @Override
            public void afterTextChanged(Editable arg0) {
                super.afterTextChanged(arg0);
                if (!TextUtils.isEmpty(arg0)){
                    // The total needs both a quantity and a loaded unit price; otherwise et_three
                    // keeps its previous value.
                    if (!TextUtils.isEmpty(et_one.getText().toString().trim()) && sureInvoiceContentBean!=null && !TextUtils.isEmpty(sureInvoiceContentBean.getUnit_price())){
                        double v = Double.parseDouble(et_one.getText().toString().trim());
                        double v1 = Double.parseDouble(sureInvoiceContentBean.getUnit_price());

                        DecimalFormat decimalFormat=new DecimalFormat("###.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                        // For example, quantity 2.5 and unit price 100 give 250.0, which is
                        // formatted as "250.00".
                        String format = decimalFormat.format(v * v1);//format 返回的是字符串
                        et_three.setText(format);
                    }

                }else {
                    // Clearing the quantity resets the total to "0.00".
                    et_three.setText("0.00");
                }
            }
        });

    }

    private void initData() {
        // Event also calls this method, so each call re-fetches the detail and overwrites the
        // displayed values.
        if (orderInvoiceBean != null) {
            Map<String, String> map = new HashMap<>();
            String token = PreferenceUtils.getPrefString(this, "token", "");
            map.put("token", token);
            map.put("rp_order_id", orderInvoiceBean.getRp_order_id());
            OkHttpUtils.post()
                    .addHeader("View-Source", "app")
                    .params(map)
                    .url("https://www.company.example//AppOrder/oneInvoiceDetail")
                    .build()
                    .execute(new StringDialogCallback(this, false, true) {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            ToastUtil.toast(SureInvoiceContentActivity.this, e.getMessage());
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // A state of 1 is success; other states toast the server message
                                // and leave the fields as they were.
                                if (1 == jsonObject.getInt("state")) {
                                    SureInvoiceContentBean sureInvoiceContentBean = gson.fromJson(response, SureInvoiceContentBean.class);
                                    handlerData(sureInvoiceContentBean);

                                } else {
                                    ToastUtil.toast(SureInvoiceContentActivity.this, jsonObject.getString("message"));
                                }
                            } catch (Exception e) {
                                // JSON errors and any exception thrown while filling the views in
                                // handlerData end here.
                                e.printStackTrace();
                            }
                        }
                    });
        }

    }

    private void handlerData(SureInvoiceContentBean sureInvoiceContentBean) {
        // The wrapped data object replaces the field that the watcher and goToSureInvoice read.
        this.sureInvoiceContentBean = sureInvoiceContentBean.getData();

        // Each view is updated only when its value is non-empty, so a missing value keeps the text
        // from the previous load.
        if (!TextUtils.isEmpty(this.sureInvoiceContentBean.getOrder_no())) {
            order_no.setText(this.sureInvoiceContentBean.getOrder_no());
        }
        if (!TextUtils.isEmpty(this.sureInvoiceContentBean.getSum_price())) {
            sum_price.setText("总    金    额：" + DecimalUtil.formatTosepara(Double.parseDouble(this.sureInvoiceContentBean.getSum_price())) + "元");
        }
        if (!TextUtils.isEmpty(this.sureInvoiceContentBean.getAlready_invoice_num())) {
            already_invoice_num.setText(this.sureInvoiceContentBean.getAlready_invoice_num());
        }
        if (!TextUtils.isEmpty(this.sureInvoiceContentBean.getNot_invoice_price())) {
            not_invoice_price.setText(this.sureInvoiceContentBean.getNot_invoice_price());
        }
        if (!TextUtils.isEmpty(this.sureInvoiceContentBean.getProduct_info())) {
            product_info.setText(this.sureInvoiceContentBean.getProduct_info());
        }
        if (!TextUtils.isEmpty(this.sureInvoiceContentBean.getNot_invoice_quantity())) {
            // Parsed before setText. Once initListener has run, setting et_one also fires the
            // quantity watcher, which uses the detail assigned above.
            notQuantity = Double.parseDouble(this.sureInvoiceContentBean.getNot_invoice_quantity());
            et_one.setText(this.sureInvoiceContentBean.getNot_invoice_quantity());
        }
        if (!TextUtils.isEmpty(this.sureInvoiceContentBean.getUnit_price())) {
            et_two.setText(this.sureInvoiceContentBean.getUnit_price());
        }

        if (!TextUtils.isEmpty(et_one.getText().toString().trim()) && !TextUtils.isEmpty(this.sureInvoiceContentBean.getUnit_price())) {
            // A non-numeric quantity or unit price throws here before et_three is set, and the
            // exception reaches the catch in onResponse.
            Double.parseDouble(et_one.getText().toString().trim());
            Double.parseDouble(this.sureInvoiceContentBean.getUnit_price());
            // The final total comes from DecimalUtil.multiply on the two strings and overwrites
            // any value the watcher wrote.
            et_three.setText(DecimalUtil.multiply(et_one.getText().toString().trim(), this.sureInvoiceContentBean.getUnit_price()));
        }
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_sure_invoice;
    }

    @OnClick({R.id.tv_back, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                goToSureInvoice();
                break;

            case R.id.tv_back:
                finish();
                break;
        }
    }

    private void goToSureInvoice() {
        String quantity = et_one.getText().toString().trim();
        // "--" is treated the same as an empty quantity.
        if (TextUtils.isEmpty(quantity) || "--".equals(quantity)) {
            ToastUtil.toast(this, "请输入数量");
            return;
        }

        double v = Double.parseDouble(quantity);

        // Zero and negative quantities are refused.
        if (v<0 || v ==0){
            ToastUtil.toast(this,"请输入正确的数量");
            return;
        }

        // For example, with 12.5 uninvoiced, an entry of 13 is refused and the toast shows the
        // limit 12.5.
        if (v > notQuantity) {
            ToastUtil.toast(this, "数量不能大于未开票数量" + notQuantity + "吨");
            return;
        }

        // Past the checks above, v lies in (0, notQuantity], so the quantity string is stored on
        // the shared bean and sent along with the order id.
        if (v > 0) {
            if ((v < notQuantity) || (v == notQuantity)) {
                sureInvoiceContentBean.setQuantity(quantity);
                Intent intent = new Intent(this, SureInvoiceInfoActivity.class);
                intent.putExtra("sureInvoice", sureInvoiceContentBean);
                intent.putExtra("rp_order_id", orderInvoiceBean.getRp_order_id());
                startActivity(intent);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(Object event) {
        // Reloads only when the event has both firstFlag and flag set to true; other events are
        // ignored.
        if (event != null) {
            CommitSeccessFlagBean eventCenter = (CommitSeccessFlagBean) event;
            if (eventCenter.firstFlag) {
                if (eventCenter.flag) {
                    initData();
                }
            }
        }
    }
}
