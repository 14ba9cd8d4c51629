/*
 * Shows an invoice application for one order and sends it to the server. The order line (product,
 * quantity, unit price, total) comes from a serializable intent extra. The buyer's company details
 * and the default receiver contact come from a token-authenticated POST, and handleData fills them
 * in. The receiver fields stay editable, and a bottom picker sets which invoice type is sent.
 * commit() checks the inputs and posts the application. On success it opens CommitSuccessActivity.
 * Leaving the screen posts a CommitSeccessFlagBean on EventBus carrying the latest flag this
 * activity received.
 */
package com.obberex.ncpjg.demand;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.CommitSeccessFlagBean;
import com.obberex.ncpjg.bean.CompanyInvoiceDetailBean;
import com.obberex.ncpjg.bean.SureInvoiceContentBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.DecimalUtil;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class SureInvoiceInfoActivity extends BaseActivity {
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.tv_profuct_name)
    TextView product_info;
    @BindView(R.id.quantity)
    TextView quantity;
    @BindView(R.id.unit_price)
    TextView unit_price;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.title_type)
    TextView title_type;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.license_num)
    TextView license_num;
    @BindView(R.id.bank_deposit)
    TextView bank_deposit;
    @BindView(R.id.bank_account)
    TextView bank_account;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.tel)
    TextView tel;
    @BindView(R.id.invoice_type)
    TextView invoiceType;
    @BindView(R.id.et_one)
    EditText et_one;
    @BindView(R.id.et_two)
    EditText et_two;
    @BindView(R.id.et_three)
    EditText et_three;
    @BindView(R.id.et_four)
    EditText et_four;
    private OptionsPickerView pvCustomOptions;
    private String strOption;
    /**
     * The order of these two labels is what maps the picker index to invoice_type: index 0
     * (special VAT invoice) sends "1" and index 1 (ordinary VAT invoice) sends "2", so reordering
     * them swaps the codes.
     */
    private String[] CHANNELS = {"增值税专用发票", "增值税普通发票"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private SureInvoiceContentBean.DataBean sureInvoiceContentBean;
    private Gson gson = new Gson();
    /**
     * Starts as "1" to match the first picker entry, so a user who never opens the picker applies
     * for the special VAT invoice.
     */
    private String invoice_type = "1";
    private String rp_order_id;
    /**
     * Sent as the first argument of CommitSeccessFlagBean in onBackPressed; only Event() changes
     * it.
     */
    private Boolean flag = false;

    @Override
    protected void onBefore() {
        // Both extras are read once here; commit() later relies on the sureInvoice extra being
        // present because it sends its raw quantity.
        sureInvoiceContentBean = (SureInvoiceContentBean.DataBean) getIntent().getSerializableExtra("sureInvoice");
        rp_order_id = getIntent().getStringExtra("rp_order_id");
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        // The picker is built before anything else so that a tap on rl4 always has pvCustomOptions
        // to show. Local order fields are filled before the company details are fetched.
        initCustomOptionPicker();
        initOrder();
        requestData();
    }

    /**
     * Fills only the order rows, and skips each row whose source string is empty so the layout's
     * default text stays.
     */
    private void initOrder() {
        if (sureInvoiceContentBean != null) {
            if (!TextUtils.isEmpty(sureInvoiceContentBean.getProduct_info())) {
                product_info.setText(sureInvoiceContentBean.getProduct_info());
            }
            if (!TextUtils.isEmpty(sureInvoiceContentBean.getQuantity())) {
                // Quantity is parsed and shown with three decimals plus the ton unit, e.g. "2.5"
                // becomes "2.500吨"; a non-numeric string would throw here.
                String number = String.format("%.3f", Double.parseDouble(sureInvoiceContentBean.getQuantity()));
                quantity.setText(number + "吨");
            }
            if (!TextUtils.isEmpty(sureInvoiceContentBean.getUnit_price())) {
                unit_price.setText(sureInvoiceContentBean.getUnit_price() + "元");
            }
            if (!TextUtils.isEmpty(sureInvoiceContentBean.getQuantity()) && !TextUtils.isEmpty(sureInvoiceContentBean.getUnit_price())) {
                // The total is computed by DecimalUtil.multiply from the two raw strings, not from
                // the three-decimal text shown above, and is only set when both values are
                // present.
                price.setText(DecimalUtil.multiply(sureInvoiceContentBean.getQuantity(), sureInvoiceContentBean.getUnit_price()));
            }
        }
    }

    /**
     * Asks the server for the company invoice profile using the stored token (empty string if none
     * is saved) and the same View-Source header as commit().
     */
    private void requestData() {
        Map<String, String> params = new HashMap<>();
        String token = (String) PreferenceUtils.getPrefString(SureInvoiceInfoActivity.this, "token", "");
        params.put("token", token);
        OkHttpUtils.post().addHeader("View-Source", "app").params(params).url("https://www.market.example//AppOrder/getInputInvoiceDetail").build().execute(new StringDialogCallback(SureInvoiceInfoActivity.this, false, true) {
            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    // A state of 1 means success and the whole body is parsed into
                    // CompanyInvoiceDetailBean; any other state shows the server's message, and
                    // JSON or parsing errors are only printed.
                    if (1 == object.getInt("state")) {
                        CompanyInvoiceDetailBean bean = gson.fromJson(response, CompanyInvoiceDetailBean.class);
                        handleData(bean);
                    } else {
                        ToastUtil.toast(SureInvoiceInfoActivity.this, object.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
    }

    /**
     * Company info goes into read-only TextViews, while the invoice config pre-fills the editable
     * receiver fields et_one to et_four (contact, phone, address, email) that commit() later reads
     * back.
     */
    private void handleData(CompanyInvoiceDetailBean companyInvoiceDetailBean) {
        CompanyInvoiceDetailBean.DataBean data = companyInvoiceDetailBean.getData();
        CompanyInvoiceDetailBean.DataBean.CompanyInfoBean companyInfoBean = data.getCompany_info();
        CompanyInvoiceDetailBean.DataBean.InvoiceConfigBean invoiceConfigBean = data.getInvoice_config();
        if (!TextUtils.isEmpty(companyInfoBean.getTitle_type())) {
            title_type.setText(companyInfoBean.getTitle_type());
        }
        if (!TextUtils.isEmpty(companyInfoBean.getTitle())) {
            title.setText(companyInfoBean.getTitle());
        }
        if (!TextUtils.isEmpty(companyInfoBean.getLicense_num())) {
            license_num.setText(companyInfoBean.getLicense_num());
        }
        if (!TextUtils.isEmpty(companyInfoBean.getBank_deposit())) {
            bank_deposit.setText(companyInfoBean.getBank_deposit());
        }
        if (!TextUtils.isEmpty(companyInfoBean.getBank_account())) {
            bank_account.setText(companyInfoBean.getBank_account());
        }
        CompanyInvoiceDetailBean.DataBean.CompanyInfoBean.CityInfoBean cityInfoBean = companyInfoBean.getCity_info();
        // "--" is shown only when province, city and street are all empty; otherwise the three are
        // joined with no separator, e.g. province A, city B, street C gives "ABC".
        if (TextUtils.isEmpty(cityInfoBean.getProvince_name()) && TextUtils.isEmpty(cityInfoBean.getCity_name()) && TextUtils.isEmpty(companyInfoBean.getAddress())) {
            address.setText("--");
        } else {
            address.setText(cityInfoBean.getProvince_name() + cityInfoBean.getCity_name() + companyInfoBean.getAddress());
        }
        if (!TextUtils.isEmpty(companyInfoBean.getTel())) {
            tel.setText(companyInfoBean.getTel());
        }

        if (!TextUtils.isEmpty(invoiceConfigBean.getContact())) {
            et_one.setText(invoiceConfigBean.getContact());
        }
        if (!TextUtils.isEmpty(invoiceConfigBean.getTel())) {
            et_two.setText(invoiceConfigBean.getTel());
        }
        CompanyInvoiceDetailBean.DataBean.InvoiceConfigBean.CityInfoBeanX cityInfo = invoiceConfigBean.getCity_info();
        // Unlike the other fields, the receiver address is always written, joined the same way as
        // the company address.
        et_three.setText(cityInfo.getProvince_name() + cityInfo.getCity_name() + invoiceConfigBean.getAddress());
        if (!TextUtils.isEmpty(invoiceConfigBean.getEmail())) {
            et_four.setText(invoiceConfigBean.getEmail());
        }
    }

    @OnClick({R.id.tv_back, R.id.rl4, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                onBackPressed();
                break;
            case R.id.rl4:
                // rl4 opens the invoice type picker; the chosen type is only applied when the
                // picker's confirm button is pressed.
                pvCustomOptions.show();
                break;
            case R.id.btn_commit:
                commit();
                break;

        }
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast: receiver name, phone
     * present, phone format, then address. Email is optional.
     */
    private void commit() {
        String name = et_one.getText().toString().trim();
        String phone = et_two.getText().toString().trim();
        String address = et_three.getText().toString().trim();
        String email = et_four.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.toast(this, "请输入收件人");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.toast(this, "请输入联系电话");
            return;
        }
        // Format is checked only after emptiness so an empty field gets the more specific "please
        // enter" message.
        if (!isChinaPhoneLegal(phone)) {
            ToastUtil.toast(this, "请输入正确的联系电话");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtil.toast(this, "请输入详细地址");
            return;
        }
        Map<String, String> params = new HashMap<>();
        String token = (String) PreferenceUtils.getPrefString(SureInvoiceInfoActivity.this, "token", "");
        params.put("token", token);
        params.put("rp_order_id", rp_order_id);
        // The receipt quantity is the unformatted value from the intent, not the three-decimal
        // text displayed.
        params.put("receipt_quantity", sureInvoiceContentBean.getQuantity());
        params.put("invoice_type", invoice_type);
        params.put("contact", name);
        params.put("tel", phone);
        params.put("address", address);
        // The email key is left out of the request entirely when blank rather than sent as an
        // empty value.
        if (!TextUtils.isEmpty(email)) {
            params.put("email", email);
        }
        OkHttpUtils.post().addHeader("View-Source", "app").params(params).url("https://www.market.example//AppOrder/applyOrderInvoice").build().execute(new StringDialogCallback(SureInvoiceInfoActivity.this, false, false) {
            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    // Only state 1 counts as success and leads to the success screen; this
                    // activity is not finished here, so back from there returns to it.
                    if (1 == object.getInt("state")) {
                        ToastUtil.toast(SureInvoiceInfoActivity.this, "申请成功");
                        startActivity(new Intent(SureInvoiceInfoActivity.this, CommitSuccessActivity.class));
                    } else {
                        ToastUtil.toast(SureInvoiceInfoActivity.this, object.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
    }

    private void initCustomOptionPicker() {
        // The select listener turns the chosen index into the label and the invoice_type code. The
        // custom layout replaces the library's buttons with tv_cancel and tv_sure, and outside
        // taps are disabled, so only those two buttons close the dialog.
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                strOption = mDataList.get(options1);
                // Only indexes 0 and 1 exist in mDataList; any other index would leave
                // invoice_type unchanged.
                if (options1 == 0) {
                    invoice_type = "1";
                } else if (options1 == 1) {
                    invoice_type = "2";
                }
                invoiceType.setText(strOption);
            }
        })
                .setLayoutRes(R.layout.dialog_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        final TextView tvSure = (TextView) v.findViewById(R.id.tv_sure);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.dismiss();
                            }
                        });
                        tvSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the current wheel position to the select
                                // listener above; it must run before dismiss so the choice is
                                // applied.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .setOutSideCancelable(false)
                .setDividerColor(getResources().getColor(R.color.dd))
                .setTextColorCenter(getResources().getColor(R.color.top_pop_font_color))
                .setTextColorOut(getResources().getColor(R.color.Black999999))
                .build();
        // The picker holds a single column built from mDataList, so only options1 is meaningful in
        // the listener.
        pvCustomOptions.setPicker(mDataList);
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_sure_invoice_info;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posts flag together with true to EventBus subscribers each time the user leaves by back
        // or tv_back.
        EventBus.getDefault().post(new CommitSeccessFlagBean(flag, true));
        SureInvoiceInfoActivity.this.finish();
    }

    /**
     * Any non-null event object delivered on the main thread is cast to Boolean and stored in flag
     * for the next onBackPressed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(Object context) {
        if (context != null) {
            flag = (Boolean) context;
        }
    }

    /**
     * 功能：判断字符串是否为合法手机号码
     *
     * @param str 字符串
     * @return 是否为合法手机号码的boolean值
     */
    public boolean isChinaPhoneLegal(String str) throws PatternSyntaxException {
        // Accepts 11-digit numbers starting with 13x, 15x except 154, 18x, 170 to 178, 145 or 147,
        // followed by eight digits. For example 13812345678 passes, while 15412345678 and
        // 1381234567 (ten digits) fail.
        String regExp = "^((13[0-9])|(15[^4])|(18[0-9])|(17[0-8])|(147|145))\\d{8}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(str);
        return m.matches();
    }
}
