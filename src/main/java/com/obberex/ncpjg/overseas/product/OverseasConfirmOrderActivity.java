/*
 * Shows a confirm-order screen for one overseas product and submits the order. onNext reads the
 * product, amount and exchange rate from the launching intent. setLayout then fills the views and,
 * by type id, picks the pay mode and decides whether a pickup-date range is needed. Checking a pay
 * mode runs onCheckedChanged, which sets paymentype and mRealPayPrice. submitAndPay confirms in a
 * dialog and calls one of two order APIs by type, and parseJsonResult opens the payment voucher
 * screen with mRealPayPrice and the returned order id, while type "1" also builds a two-level date
 * picker whose choice fills mStartTime and mEndTime.
 */
package com.obberex.ncpjg.overseas.product;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.OverseaBulkObj;
import com.obberex.ncpjg.common.CommonUtils;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.purchase.LoaderTextView;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.http.StringDialogCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Desc:确认订单
 */

public class OverseasConfirmOrderActivity extends BaseActivity
        implements RadioGroup.OnCheckedChangeListener {

    /**
     * Intent extra keys: the product object, the amount read as a double, and the exchange rate
     * read as a string.
     */
    public static final String EXTRA_PRODUCT = "EXTRA_PRODUCT";
    public static final String EXTRA_AMOUNT = "EXTRA_AMOUNT";
    public static final String EXTRA_EXCHANGE_RATE = "EXTRA_EXCHANGE_RATE";

    @BindView(R.id.tv_order_money)
    TextView tvOrderMoney;

    @BindView(R.id.tv_real_pay)
    TextView tvRealPay;

    @BindView(R.id.btn_submit_pay)
    TextView btnSubmitPay;

    @BindView(R.id.tv_product_name)
    LoaderTextView tvProductName;

    @BindView(R.id.tv_product_num)
    LoaderTextView tvProductNum;

    @BindView(R.id.tv_product_price)
    LoaderTextView tvProductPrice;

    @BindView(R.id.tv_product_logistics_price)
    LoaderTextView tvProductLogisticsPrice;

    @BindView(R.id.rl_distribution_time)
    RelativeLayout rlDistributionTime;

    @BindView(R.id.tv_pay_mode_tip)
    TextView tvTip;

    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.rg_pay_mode)
    RadioGroup rgPayMode;//支付方式

    @BindView(R.id.rbtn_pay_all)
    RadioButton rbtnPayAll;

    @BindView(R.id.rbtn_pay_deposit)
    RadioButton rbtnPayDeposit;

    @BindView(R.id.rl_purchase_agreement)
    RelativeLayout rlPurchaseAgreement;//采购协议

    @BindView(R.id.iv_agreement)
    ImageView ivAgreement;

    /**
     * Starts true; checkedAgreement flips it and enables the submit button only while it is true.
     */
    boolean agreementIsChecked = true;
    /**
     * Pay mode sent with a type "1" order: "1" for full payment, "2" for deposit, as set in
     * onCheckedChanged.
     */
    String paymentype = "1";

    private OverseaBulkObj mExtraPruductObj;
    /**
     * Order quantity in tons; getDouble gives 0.0 when the extra is absent.
     */
    private double mAmount = 0d;
    private String mExchangeRate;//汇率
    /**
     * Chosen pickup range as yyyy-MM-dd strings; they stay empty until a picker selection, and
     * submitAndPay rejects empty values for type "1".
     */
    private String mStartTime = "";
    private String mEndTime = "";

    /**
     * Linked picker data: endDates.get(i) holds the end-date choices for startDates.get(i).
     */
    private List<String> startDates = new ArrayList<>();
    private List<List<String>> endDates = new ArrayList<>();

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_confirm_order_overseas;
    }

    @Override
    protected String provideTitleName() {
        return "确认订单";
    }

    @Override
    protected void onNext() {

        if (getIntent() != null && getIntent().getExtras() != null) {
            mExtraPruductObj = (OverseaBulkObj) getIntent().getExtras().get(EXTRA_PRODUCT);
            mAmount = getIntent().getExtras().getDouble(EXTRA_AMOUNT);
            mExchangeRate = getIntent().getExtras().getString(EXTRA_EXCHANGE_RATE);
        }

        // Without a product the views are never filled.
        if (mExtraPruductObj == null)
            return;

        setLayout();
    }

    private final void setLayout() {

        // The listener must be set before the setChecked calls below, because those calls fire
        // onCheckedChanged, which first fills the order and real-pay amounts and mRealPayPrice.
        rgPayMode.setOnCheckedChangeListener(this);

        tvProductName.setText(mExtraPruductObj.getProduct_name());
        // Concatenating a double prints Java's default form, so an amount of 10 shows as "10.0吨".
        tvProductNum.setText(mAmount + "吨");
        tvProductPrice.setText(Html.fromHtml("出港价："
                + "<font color='#FF9400'>" + mExtraPruductObj.getPrice() + "元/吨" + "</font>"));
        // getBond is shown as a percentage; onCheckedChanged divides it by 100 to get the deposit.
        tvTip.setText("您可支付总价的" + mExtraPruductObj.getBond() + "%，期限一个月并支持分批提货，提货前需付清当批货款");

        // Type "1" prices in yuan, needs a pickup range and offers both pay modes with full
        // payment preselected; type "2" prices in US dollars, hides the date row and leaves only
        // the deposit option.
        if (TextUtils.equals("1", mExtraPruductObj.getType_id())) {
            rlDistributionTime.setVisibility(View.VISIBLE);

            rbtnPayAll.setVisibility(View.VISIBLE);
            rbtnPayAll.setChecked(true);

            // The picker is built only here, and the date row that opens it is visible only for
            // type "1".
            initOptionDatePicker();

        } else if (TextUtils.equals("2", mExtraPruductObj.getType_id())) {
            // Replaces the yuan price text set above with a dollar one.
            tvProductPrice.setText(Html.fromHtml("出港价："
                    + "<font color='#FF9400'>" + mExtraPruductObj.getPrice() + "美元/吨" + "</font>"));
            rlDistributionTime.setVisibility(View.GONE);
            //支付模式
            rbtnPayAll.setVisibility(View.INVISIBLE);
            rbtnPayDeposit.setChecked(true);
        }
    }

    /**
     * 是否勾选采购协议
     */
    @OnClick(R.id.iv_agreement)
    void checkedAgreement() {
        agreementIsChecked = !agreementIsChecked;
        ivAgreement.setImageResource(agreementIsChecked ? R.drawable.checkbox_pressed
                : R.drawable.checkbox_normal);
        // Submitting is blocked while the agreement is unchecked.
        btnSubmitPay.setEnabled(agreementIsChecked);
        btnSubmitPay.setBackgroundColor(getResources().getColor(
                agreementIsChecked ? R.color.color_light_green : R.color.color_light_grey));
    }

    /**
     * 查看采购协议
     */
    @OnClick(R.id.rl_purchase_agreement)
    void readAgreement() {
        Intent unfreezingIntent = new Intent(this, OverseasAgreementActivity.class);
        // Passes 1 for type "1" and 2 otherwise; finish() then removes this screen from the back
        // stack.
        unfreezingIntent.putExtra("EXTRA_ARRIVAL_OR_CROWDFUNDING",
                TextUtils.equals("1", mExtraPruductObj.getType_id()) ? 1 : 2);
        startActivity(unfreezingIntent);
        finish();

    }

    /**
     * 选择时间
     */
    @OnClick(R.id.rl_distribution_time)
    void popTimeChooseDialog() {
        // pvOptionsDate is non-null only after initOptionDatePicker, which runs for type "1", the
        // only type whose date row is shown.
        pvOptionsDate.show();
    }

    /**
     * 提交订单并付款
     */
    @OnClick(R.id.btn_submit_pay)
    void submitAndPay() {

        // Type "1" orders need both ends of the pickup range; other types pass this check.
        if (TextUtils.equals("1", mExtraPruductObj.getType_id())
                && (TextUtils.isEmpty(mStartTime) || TextUtils.isEmpty(mEndTime))) {
            toast("请选择提货时间");
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);//通过AlertDialog.Builder这个类来实例化我们的一个AlertDialog的对象
        // Not cancelable by the back key or by an outside touch, so only the two buttons close it.
        builder.setCancelable(false);
        builder.setTitle("提示");
        builder.setMessage("您确定下单吗？");

        builder.setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Type "1" sends dates and paymentype; type "2" sends only the product id and
                // amount.
                if (TextUtils.equals("1", mExtraPruductObj.getType_id())) {

                    addOverseasToOrder();

                } else if (TextUtils.equals("2", mExtraPruductObj.getType_id())) {

                    addCrowdFundingOrder();

                }

                dialog.dismiss();
            }
        });

        builder.setNegativeButton(getString(R.string.cancle), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();

    }

    private void addCrowdFundingOrder() {
        // The amount is sent as a string built from the double, for example "10.0", and the reply
        // goes to parseJsonResult.
        NcpjgApi.addCrowdFundingOrder(PreferenceUtils.getUserid(this),
                PreferenceUtils.getAppkey(this),
                mExtraPruductObj.getId(),
                "" + mAmount,
                new StringDialogCallback(this) {
                    @Override
                    public void onResponse(String response, int id) {
                        parseJsonResult(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });
    }

    private void addOverseasToOrder() {

        NcpjgApi.addOverseasToOrder(PreferenceUtils.getUserid(this),
                PreferenceUtils.getAppkey(this),
                mExtraPruductObj.getId(),
                "" + mAmount,
                mStartTime, mEndTime, paymentype,
                new StringDialogCallback(this) {
                    @Override
                    public void onResponse(String response, int id) {
                        parseJsonResult(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });
    }

    /**
     * Amount to pay as formatted by onCheckedChanged; it is handed to the voucher screen as
     * EXTRAS_MONEY.
     */
    String mRealPayPrice;

    private void parseJsonResult(String response) {

        try {

            JSONObject jsonObject = new JSONObject(response);
            // A success value of 0 marks an accepted order, and the id is taken from the first
            // element of data. Any other result shows message if one is present. Malformed JSON or
            // an empty data array throws into the catch, which only prints the trace.
            if (jsonObject.has("success") && jsonObject.getInt("success") == 0) {
                JSONArray data = jsonObject.getJSONArray("data");
                JSONObject jsonObject1 = data.getJSONObject(0);
                String overseas_order_id = jsonObject1.getString("overseas_order_id");

                Intent intent = new Intent(this, OverseasPaymentVoucherActivity.class);
                intent.putExtra("EXTRAS_MONEY", mRealPayPrice);
                intent.putExtra("EXTRAS_ORDER_ID", overseas_order_id);
                startActivity(intent);
                finish();


            }else if(jsonObject.has("message")){
                toast(jsonObject.getString("message"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private OptionsPickerView pvOptionsDate;

    private void initOptionDatePicker() {

        pvOptionsDate = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                mStartTime = startDates.get(options1);
                // options1 picks the start date and options2 indexes that start's own end list.
                // That list begins at the start day itself, so start and end can be the same day.
                mEndTime = endDates.get(options1).get(options2);

                tvTime.setText(mStartTime + " - " + mEndTime);
            }
        }).setTitleText("开始时间 - 结束时间")//标题
                .setTitleSize(15)//标题文字大小
                .setContentTextSize(20)//设置滚轮文字大小
                .setDividerColor(Color.GRAY)//设置分割线的颜色
                .setTitleBgColor(getResources().getColor(R.color.color_llight_grey))//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setTitleColor(Color.LTGRAY)
                .setCancelColor(Color.GRAY)
                .setSubmitColor(getResources().getColor(R.color.global_primary_color))
                .setSubmitText("确定")
                .setTextColorCenter(Color.LTGRAY)//设置选中项的颜色
                .setBackgroundId(0x66000000) //设置外部遮罩颜色
                .build();

        // Builds 30 start dates from today, each with 30 end dates counted from that start; for
        // example, start index 29 offers ends up to 58 days out.
        startDates.addAll(getRangeDateFromToday(30));

        for (String startDate : startDates) {
            endDates.add(getRangeDateFromSomeDay(30, startDate));
        }

        pvOptionsDate.setPicker(startDates, endDates);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The total is price times amount, and for type "2" the dollar price is converted with
        // mExchangeRate. For example, price 300, amount 10 and rate 6.5 give 3000, then 19500. A
        // deposit pays getBond percent of the total: bond 30 on 19500 gives 5850, while the order
        // money still shows 19500.
        double v = 0; //合计价格
        double product_v = 0; //产品价格

        if (TextUtils.equals("1", mExtraPruductObj.getType_id())) {
            product_v = Double.valueOf(mExtraPruductObj.getPrice()) * mAmount;
            v = product_v;
        } else if (TextUtils.equals("2", mExtraPruductObj.getType_id())) {
            product_v = Double.valueOf(mExtraPruductObj.getPrice()) * mAmount;
            v = product_v * Double.valueOf(mExchangeRate);

        }

        switch (checkedId) {
            case R.id.rbtn_pay_all:

                paymentype = "1";
                tvOrderMoney.setText("￥" + CommonUtils.formatDouble(v));
                tvRealPay.setText("￥" + CommonUtils.formatDouble(v));

                mRealPayPrice = CommonUtils.formatDouble(v);

                break;

            case R.id.rbtn_pay_deposit:

                paymentype = "2";
                String s = CommonUtils.formatDouble(Double.valueOf(mExtraPruductObj.getBond()) / 100 * v );
                tvOrderMoney.setText("￥" + CommonUtils.formatDouble(v));
                tvRealPay.setText("￥" + s);
                mRealPayPrice = s;

                break;
        }

    }

    /**
     * 获取从今天起连续 past 天的日期
     */
    public static List<String> getRangeDateFromToday(int past) {

        List<String> tmp_datasource = new ArrayList<>();

        try {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // The calendar is reset to now on each pass, so i is an offset from today and not
            // cumulative. Calendar.add rolls over month and year ends; for example, January 30
            // plus 2 gives February 1.
            for (int i = 0; i < past; i++) {
                calendar.setTime(new Date());
                calendar.add(Calendar.DAY_OF_MONTH, i);
                Date today = calendar.getTime();
                String result = format.format(today);
                tmp_datasource.add(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tmp_datasource;
    }

    /**
     * 获取从某天起连续 past 天的日期
     */
    public static List<String> getRangeDateFromSomeDay(int past, String yyyy_MM_dd) {

        List<String> tmp_datasource = new ArrayList<>();

        try {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            for (int i = 0; i < past; i++) {
                // The start string is reparsed on each pass, so i is an offset from that day. A
                // parse failure lands in the catch and returns the dates gathered so far, which is
                // an empty list if the first parse fails.
                calendar.setTime(format.parse(yyyy_MM_dd));
                calendar.add(Calendar.DAY_OF_MONTH, i);
                Date today = calendar.getTime();
                String result = format.format(today);
                tmp_datasource.add(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tmp_datasource;
    }


}
