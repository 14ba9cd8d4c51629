/*
 * Shows the details of one invoice application. Amounts from an order bean passed in the launching
 * intent fill the product, quantity, unit-price and total fields right away. A POST keyed by the
 * intent's apply_id then fetches the invoice header, bank, company and contact details and fills
 * the remaining fields. onBefore copies the intent extras into fields that initData and
 * requestData read, so it has to run before onNext. Views are bound by
 * InvoiceInfoActivity_ViewBinding, and the back button finishes the activity.
 */
package com.obberex.ncpjg.demand;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.InvoiceApplyedBean;
import com.obberex.ncpjg.bean.InvoiceInfoDetaiBean;
import com.obberex.ncpjg.bean.InvoiceOpenBean;
import com.obberex.ncpjg.common.base.BaseActivity;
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

import org.json.JSONObject;

public class InvoiceInfoActivity extends BaseActivity {


    @BindView(R.id.title_type)
    TextView title_type;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.invoice_type)
    TextView invoice_type;
    @BindView(R.id.license_num)
    TextView license_num;
    @BindView(R.id.bank_deposit)
    TextView bank_deposit;
    @BindView(R.id.bank_account)
    TextView bank_account;
    @BindView(R.id.company_address)
    TextView company_address;
    @BindView(R.id.company_tel)
    TextView company_tel;
    @BindView(R.id.tv_profuct_name)
    TextView product_name;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.unit_price)
    TextView unit_price;
    @BindView(R.id.receipt_money)
    TextView receipt_money;
    @BindView(R.id.contact)
    TextView contact;
    @BindView(R.id.tel)
    TextView tel;
    @BindView(R.id.add)
    TextView addre;
    @BindView(R.id.email)
    TextView email;


    /**
     * Order id taken as is from the intent and sent as the apply_id parameter of the detail
     * request.
     */
    private String apply_id;
    /**
     * One parser, reused for every response this screen receives.
     */
    private Gson gson=new Gson();
    /**
     * Read from an intent extra in onBefore and null when that extra is absent; initData skips it
     * when null.
     */
    private InvoiceApplyedBean.DataBean.ReceiptInvoiceApplyBean applyeBean;
    /**
     * Same as applyeBean but under the other extra key; either, both or neither may be set.
     */
    private InvoiceOpenBean.DataBean.ReceiptInvoiceInputBean openBean;
    @Override
    protected void onBefore() {
        // getSerializableExtra returns null for a missing key, and the cast throws
        // ClassCastException if the extra holds another type.
        applyeBean= (InvoiceApplyedBean.DataBean.ReceiptInvoiceApplyBean) getIntent().getSerializableExtra("InvoiceApplyedFragment");
        openBean= (InvoiceOpenBean.DataBean.ReceiptInvoiceInputBean) getIntent().getSerializableExtra("InvoiceOpenFragment");
        apply_id=getIntent().getStringExtra("apply_id");
    }

    @Override
    protected void onNext() {
        StatusBarUtil. setWhiteStatusBarColorAndLightMode(this);
        initData();
        requestData();
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_invoice_info;
    }


    /**
     * Fills the order summary from whichever beans are present. openBean is applied second, so
     * when both are non-null its non-empty values overwrite those from applyeBean. Each view is
     * set only when its source string is non-empty; otherwise the layout's default text stays.
     */
    private void initData() {
        if (applyeBean!=null){
            if (!TextUtils.isEmpty(applyeBean.getProduct_name())){
                product_name.setText(applyeBean.getProduct_name());
            }

            if (!TextUtils.isEmpty(applyeBean.getReceipt_quantity())){
                // Appends a fixed unit suffix to the raw quantity string.
                num.setText(applyeBean.getReceipt_quantity()+"\u5428");
            }

            // Unit price is the total divided by the quantity, so both strings are needed. For
            // example, money "1250" and quantity "50" give 25.0, which is shown as "25.00" plus a
            // suffix.
            if (!TextUtils.isEmpty(applyeBean.getReceipt_quantity())&&!TextUtils.isEmpty(applyeBean.getReceipt_money())){
                double number= Double.parseDouble(applyeBean.getReceipt_quantity());
                double money= Double.parseDouble(applyeBean.getReceipt_money());
                // The pattern always prints two decimals, using DecimalFormat's default half-even
                // rounding. For example, 333.3333 becomes "333.33".
                DecimalFormat df = new DecimalFormat("###.00");
                String top = df.format(money/number);
                unit_price.setText(top+"\u5143");
            }


            if (!TextUtils.isEmpty(applyeBean.getReceipt_money())){
                double money= Double.parseDouble(applyeBean.getReceipt_money());
                DecimalFormat df = new DecimalFormat("###.00");
                String top = df.format(money);
                // The total is shown with no unit suffix, unlike the quantity and the unit price.
                receipt_money.setText(top);
            }
        }


        if (openBean!=null){
            if (!TextUtils.isEmpty(openBean.getProduct_name())){
                product_name.setText(openBean.getProduct_name());
            }

            if (!TextUtils.isEmpty(openBean.getReceipt_quantity())){
                num.setText(openBean.getReceipt_quantity()+"\u5428");
            }

            // Same derivation as for applyeBean, here using openBean's strings.
            if (!TextUtils.isEmpty(openBean.getReceipt_quantity())&&!TextUtils.isEmpty(openBean.getReceipt_money())){
                double number= Double.parseDouble(openBean.getReceipt_quantity());
                double money= Double.parseDouble(openBean.getReceipt_money());
                DecimalFormat df = new DecimalFormat("###.00");
                String top = df.format(money/number);
                unit_price.setText(top+"\u5143");
            }

            if (!TextUtils.isEmpty(openBean.getReceipt_money())){
                double money= Double.parseDouble(openBean.getReceipt_money());
                DecimalFormat df = new DecimalFormat("###.00");
                String top = df.format(money);
                receipt_money.setText(top);
            }




        }
    }


    /**
     * Posts the token saved in preferences (empty string when none is stored) along with apply_id.
     * On success the callback passes the mapped response to handleData.
     */
    private void requestData() {
        Map<String, String> params = new HashMap<>();
        params.put("token", PreferenceUtils.getPrefString(this, "token", ""));
        params.put("apply_id",apply_id);
        OkHttpUtils
                .post()
                .addHeader("View-Source","app")
                .params(params)
                .url("https://www.shop.example//AppOrder/getOrderInvoiceDetail")
                .build()
                .execute(new StringDialogCallback(this,false,true) {
                    @Override
                    public void onResponse(String response, int id) {
                        // Any exception from JSON parsing, Gson mapping or handleData ends up here
                        // and is only printed, so views filled before the failure keep their text.
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int state = jsonObject.getInt("state");
                            // A state of 1 means success; any other value shows the response's
                            // message text as a toast.
                            if (1 == state) {
                                InvoiceInfoDetaiBean bean=gson.fromJson(response,InvoiceInfoDetaiBean.class);
                                handleData(bean);
                            } else {
                                ToastUtil.toast(InvoiceInfoActivity.this, jsonObject.getString("message"));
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
     * Fills the header, bank, company and contact views from the response data. Like initData, it
     * skips empty strings and keeps the layout defaults. A null getData() or getCity_info()
     * throws, and that exception is caught in onResponse.
     */
    private void handleData(InvoiceInfoDetaiBean bean) {
        InvoiceInfoDetaiBean.DataBean dataBeans = bean.getData();
        if (!TextUtils.isEmpty(dataBeans.getTitle_type())){
            title_type.setText(dataBeans.getTitle_type());
        }

        if (!TextUtils.isEmpty(dataBeans.getTitle())){
            title.setText(dataBeans.getTitle());
        }

        if (!TextUtils.isEmpty(dataBeans.getInvoice_type())){
            // Only codes "1" and "2" map to a label; any other non-empty code leaves the view
            // unchanged.
            if ("1".equals(dataBeans.getInvoice_type())) {
                invoice_type.setText("\u589e\u503c\u7a0e\u4e13\u7528\u53d1\u7968");
            } else if ("2".equals(dataBeans.getInvoice_type())) {
                invoice_type.setText("\u589e\u503c\u7a0e\u666e\u901a\u53d1\u7968");
            }
        }

        if (!TextUtils.isEmpty(dataBeans.getLicense_num())){
            license_num.setText(dataBeans.getLicense_num());
        }

        if (!TextUtils.isEmpty(dataBeans.getBank_deposit())){
            bank_deposit.setText(dataBeans.getBank_deposit());
        }


        if (!TextUtils.isEmpty(dataBeans.getBank_account())){
            bank_account.setText(dataBeans.getBank_account());
        }

        InvoiceInfoDetaiBean.DataBean.CityInfoBean cityInfo = dataBeans.getCity_info();
        // Shows "--" only when province, city and street address are all empty. Otherwise it joins
        // the three with no separator: province "A", city "B" and address "C" give "ABC".
        if (TextUtils.isEmpty(cityInfo.getProvince_name())&&TextUtils.isEmpty(cityInfo.getCity_name())&&TextUtils.isEmpty(dataBeans.getCompany_address())){
            company_address.setText("--");
        }else {
            company_address.setText(cityInfo.getProvince_name() + cityInfo.getCity_name() + dataBeans.getCompany_address());
        }



        if (!TextUtils.isEmpty(dataBeans.getCompany_tel())){
            company_tel.setText(dataBeans.getCompany_tel());
        }

        if (!TextUtils.isEmpty(dataBeans.getContact())){
            contact.setText(dataBeans.getContact());
        }

        if (!TextUtils.isEmpty(dataBeans.getTel())){
            tel.setText(dataBeans.getTel());
        }

        if (!TextUtils.isEmpty(dataBeans.getAddress())){
            addre.setText(dataBeans.getAddress());
        }


        if (!TextUtils.isEmpty(dataBeans.getEmail())){
            email.setText(dataBeans.getEmail());
        }

    }


    @OnClick(R.id.tv_back)
    public void onViewClicked(View view) {
        // The binding attaches this handler only to tv_back, so clicks routed through it always
        // reach finish().
        int id = view.getId();
        if (id == R.id.tv_back) {
            finish();
        }
    }
}
