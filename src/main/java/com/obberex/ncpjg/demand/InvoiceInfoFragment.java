/*
 * Shows and saves a company's invoice details: tax and bank fields, registered address and phone,
 * the invoice type, and a mailing contact with region, detailed address and email. When the real
 * view loads, it builds the invoice-type picker, starts an async region fetch that fills the
 * parallel provinceList and cityList, and posts the stored token to load saved details, which
 * handleData copies into the views. Tapping either region row opens a province/city picker, and
 * addressFlag decides which text view and city-ID field receive the choice. Saving checks the
 * fields in a fixed order, posts them as a form, and reloads from the server on success.
 */
package com.obberex.ncpjg.demand;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obberex.ncpjg.LazyFragment;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.AreaResult;
import com.obberex.ncpjg.bean.City;
import com.obberex.ncpjg.bean.CompanyInvoiceDetailBean;
import com.obberex.ncpjg.bean.ProvinceCity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.view.TelephoneDialog;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * The view fields are injected by the generated binding class, so they are null before binding and
 * again after unbind.
 */
public class InvoiceInfoFragment extends LazyFragment {

    @BindView(R.id.license_num)
    EditText license_num;
    @BindView(R.id.bank_deposit)
    EditText bank_deposit;
    @BindView(R.id.bank_account)
    EditText bank_account;

    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.tel)
    EditText tel;
    /**
     * Shows the chosen mailing region. commit treats empty text here as no region chosen.
     */
    @BindView(R.id.addadd)
    TextView addadd;

    /**
     * et_one to et_four hold the mailing contact, phone, detailed address and email. commit sends
     * them under the keys contact, tel, address and email.
     */
    @BindView(R.id.et_one)
    EditText et_one;
    @BindView(R.id.et_two)
    EditText et_two;
    @BindView(R.id.et_three)
    EditText et_three;
    @BindView(R.id.et_four)
    EditText et_four;
    @BindView(R.id.title_type)
    TextView title_type;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.invoiceType)
    TextView invoiceType;
    /**
     * Shows the company's registered region, filled from the server or by the picker when
     * addressFlag is 0.
     */
    @BindView(R.id.invoice_address)
    TextView invoice_address;
    @BindView(R.id.btn_save)
    Button btnSave;
    /**
     * This row opens the picker for the company region. handleData disables it once the server
     * returns a company city.
     */
    @BindView(R.id.rl77)
    RelativeLayout rl77;
    /**
     * Shared by the detail-response parse in initData.
     */
    private Gson gson = new Gson();

    /**
     * The invoice-type picker is built here, so it already exists before any tap on rl4. The
     * region fetch and the detail load run concurrently, and neither callback depends on the
     * other.
     */
    @Override
    protected void onRealViewLoaded(View rootView) {
        initCustomOptionPicker();
        getProvinceLevel3List();
        initData();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        // An absent token is read as an empty string, so the request is still sent.
        final String token = PreferenceUtils.getPrefString(getActivity(),
                "token", "");


        map.put("token", token);

        PostFormBuilder postFormBuilder = OkHttpUtils.post();

        // Both requests in this class send this header.
        postFormBuilder.addHeader("View-Source", "app");

        postFormBuilder.params(map)

                .url("https://www.shop.example//AppOrder/getInputInvoiceDetail")
                .build()
                .execute(new StringDialogCallback(getActivity(), false, true) {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // A state of 1 means success. Any other value shows the server's
                            // message. A missing key throws, which the catch below handles.
                            int issuccess = jsonObject.getInt("state");
                            if (1 == issuccess) {
                                CompanyInvoiceDetailBean companyInvoiceDetailBean = gson.fromJson(response, CompanyInvoiceDetailBean.class);

                                handleData(companyInvoiceDetailBean);
                            } else {

                                String message = jsonObject.getString("message");
                                ToastUtil.toast(getActivity(), message);
                            }

                        } catch (Exception e) {

                            // Parse failures are only logged, and the views keep their previous
                            // contents.
                            e.printStackTrace();

                        }
                    }
                });
    }

    /**
     * Returns true only for role IDs "1", "2" and "3". Any other string gives false, and a null
     * argument throws because the switch is on a String.
     */
    private boolean isEnabled(String user_login_role_id) {
        switch (user_login_role_id) {
            case "1":
            case "2":
            case "3":
                return true;
            default:
                return false;
        }
    }

    private void handleData(CompanyInvoiceDetailBean companyInvoiceDetailBean) {
        CompanyInvoiceDetailBean.DataBean dataBean = companyInvoiceDetailBean.getData();
        CompanyInvoiceDetailBean.DataBean.CompanyInfoBean company_info = dataBean.getCompany_info();
        CompanyInvoiceDetailBean.DataBean.InvoiceConfigBean invoice_config = dataBean.getInvoice_config();
        // Seeding cityId from the saved mailing city lets commit resubmit it without the user
        // picking the region again.
        cityId = invoice_config.getCity_info().getCity_id();

        com_CityId = company_info.getCity_info().getCity_id();
        // Once the company city is set, the company-region row can no longer be tapped.
        if (!TextUtils.isEmpty(com_CityId)) {
            rl77.setEnabled(false);
        } else {
            rl77.setEnabled(true);
        }
        // Each view is overwritten only when the server value is non-empty, so empty values leave
        // the view's existing text in place.
        if (!TextUtils.isEmpty(company_info.getTitle_type())) {
            title_type.setText(company_info.getTitle_type());

        }
        if (!TextUtils.isEmpty(company_info.getTitle())) {
            title.setText(company_info.getTitle());
        }
        if (!TextUtils.isEmpty(company_info.getLicense_num())) {

            license_num.setText(company_info.getLicense_num());
        }

        // The license number is never editable here, yet commit requires it, so its value has to
        // come from the server.
        license_num.setEnabled(false);


        if (!TextUtils.isEmpty(company_info.getBank_deposit())) {
            bank_deposit.setEnabled(true);

            bank_deposit.setText(company_info.getBank_deposit());
        } else {

            bank_deposit.setEnabled(true);
        }
        if (!TextUtils.isEmpty(company_info.getBank_account())) {
            bank_account.setEnabled(true);
            bank_account.setText(company_info.getBank_account());
        } else {

            bank_account.setEnabled(true);
        }
        CompanyInvoiceDetailBean.DataBean.CompanyInfoBean.CityInfoBean city_info = company_info.getCity_info();

        // The region is shown if either name is present, joined with three spaces. For example,
        // province "A" and city "B" give "A   B", the same separator the picker uses.
        if (!TextUtils.isEmpty(city_info.getProvince_name()) || !TextUtils.isEmpty(city_info.getCity_name())) {
            invoice_address.setText(city_info.getProvince_name() + "   " + city_info.getCity_name());
            invoice_address.setTextColor(Color.parseColor("#666666"));
        }
        CompanyInvoiceDetailBean.DataBean.CompanyInfoBean.CityInfoBean city_info1 = company_info.getCity_info();

        if (!TextUtils.isEmpty(company_info.getAddress())) {
            address.setEnabled(true);
            address.setText(company_info.getAddress());
        } else {

            address.setEnabled(true);
        }
        if (!TextUtils.isEmpty(company_info.getTel())) {

            tel.setEnabled(true);
            tel.setText(company_info.getTel());

        } else {

            tel.setEnabled(true);
        }

        if (!TextUtils.isEmpty(invoice_config.getContact())) {

            et_one.setText(invoice_config.getContact());

        }
        if (!TextUtils.isEmpty(invoice_config.getTel())) {
            et_two.setText(invoice_config.getTel());
        }
        CompanyInvoiceDetailBean.DataBean.InvoiceConfigBean.CityInfoBeanX city_info2 = invoice_config.getCity_info();
        // The mailing region is formatted the same way as the company region above, but its text
        // colour is left unchanged.
        if (!TextUtils.isEmpty(city_info2.getProvince_name()) || !TextUtils.isEmpty(city_info2.getCity_name())) {
            addadd.setText(city_info2.getProvince_name() + "   " + city_info2.getCity_name());

        }
        if (!TextUtils.isEmpty(invoice_config.getAddress())) {
            et_three.setText(invoice_config.getAddress());

        }
        if (!TextUtils.isEmpty(invoice_config.getEmail())) {
            et_four.setText(invoice_config.getEmail());

        }


    }

    /**
     * Stores the given name in the arguments bundle under the key "name" and returns a new
     * instance.
     */
    public static InvoiceInfoFragment newInstance(String name) {
        Bundle args = new Bundle();
        args.putString("name", name);
        InvoiceInfoFragment fragment = new InvoiceInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getResId() {
        return R.layout.fragment_invoice_info;
    }

    /**
     * Receives clicks from the five views wired by the binding class.
     */
    @OnClick({R.id.btn_save, R.id.rl77, R.id.tv_contract, R.id.rl4, R.id.rl12})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                commit();
                break;

            case R.id.rl77:
                // The city picker needs loaded region lists. Otherwise a fetch is started, and the
                // user has to tap again after it completes. On this row addressFlag is set only
                // when the picker actually opens.
                if (isLoad) {
                    addressFlag = 0;
                    showCityPickerView();
                } else {
                    getProvinceLevel3List();
                }
                break;

            case R.id.tv_contract:
                new TelephoneDialog(getActivity()).show();
                break;

            case R.id.rl4:
                // pvCustomOptions is built in onRealViewLoaded, so it is non-null by the time any
                // click arrives.
                pvCustomOptions.show();
                break;
            case R.id.rl12:
                addressFlag = 1;
                if (isLoad) {
                    showCityPickerView();
                } else {
                    getProvinceLevel3List();
                }
                break;
        }
    }

    /**
     * Reads every field trimmed, then checks the company fields and then the mailing fields,
     * stopping with a toast at the first failure. Only the mailing phone is checked for format,
     * and the email is optional.
     */
    private void commit() {
        String license_num_content = license_num.getText().toString().trim();
        String bank_deposit_content = bank_deposit.getText().toString().trim();
        String bank_address_content = bank_account.getText().toString().trim();
        String address_content = address.getText().toString().trim();
        String tel_content = tel.getText().toString().trim();
        String invoice_address_content = invoice_address.getText().toString().trim();
        if (TextUtils.isEmpty(license_num_content)) {
            ToastUtil.toast(getActivity(), "请输入纳税识别号");
            return;
        }
        if (TextUtils.isEmpty(bank_deposit_content)) {
            ToastUtil.toast(getActivity(), "请输入开户行名称");
            return;
        }
        if (TextUtils.isEmpty(bank_address_content)) {
            ToastUtil.toast(getActivity(), "请输入开户行账户");
            return;
        }
        if (TextUtils.isEmpty(address_content)) {
            ToastUtil.toast(getActivity(), "请输入注册详细地址");
            return;
        }
        if (TextUtils.isEmpty(tel_content)) {
            ToastUtil.toast(getActivity(), "请输入联系电话");
            return;
        }
        String one = et_one.getText().toString().trim();
        String two = et_two.getText().toString().trim();
        String three = et_three.getText().toString().trim();
        String four = et_four.getText().toString().trim();
        String addAddress = addadd.getText().toString().trim();
        if (TextUtils.isEmpty(one)) {
            ToastUtil.toast(getActivity(), "请输入收件人");
            return;
        }
        if (TextUtils.isEmpty(two)) {
            ToastUtil.toast(getActivity(), "请输入联系电话");
            return;
        }
        // The phone must pass isChinaPhoneLegal, so an 11-digit value with an accepted prefix is
        // required.
        if (!isChinaPhoneLegal(two)) {
            ToastUtil.toast(getActivity(), "请输入正确的联系电话");
            return;
        }
        // addadd is empty only when neither the server nor the picker has supplied a mailing
        // region.
        if (TextUtils.isEmpty(addAddress)) {
            ToastUtil.toast(getActivity(), "请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(three)) {
            ToastUtil.toast(getActivity(), "请输入详细地址");
            return;
        }


        Map<String, String> map = new HashMap<>();
        final String token = PreferenceUtils.getPrefString(getActivity(),
                "token", "");

        map.put("license_num", license_num_content);
        map.put("bank_deposit", bank_deposit_content);
        map.put("bank_account", bank_address_content);
        map.put("account_tel", tel_content);
        map.put("account_address", address_content);

        map.put("token", token);
        // Defaults to "1" until the type picker makes a selection.
        map.put("invoice_type", invoice_type);
        map.put("contact", one);
        map.put("tel", two);
        // The value comes from the server in handleData or from the picker when addressFlag is 1.
        map.put("city_id", cityId);
        map.put("address", three);

        // The email key is always present, sent as an empty string when the field is blank.
        if (!TextUtils.isEmpty(four)) {
            map.put("email", four);
        } else {

            map.put("email", "");

        }
        PostFormBuilder postFormBuilder = OkHttpUtils.post();

        postFormBuilder.addHeader("View-Source", "app");

        postFormBuilder.params(map)

                .url("https://www.shop.example//AppOrder/InputInvoiceInfo")
                .build()
                .execute(new StringDialogCallback(getActivity(), false, true) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.toast(getActivity(), e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int issuccess = jsonObject.getInt("state");
                            if (1 == issuccess) {
                                // Reloading makes the views show what the server actually stored.
                                initData();
                                String message = jsonObject.getString("message");

                                ToastUtil.toast(getActivity(), message);
                            } else {

                                String message = jsonObject.getString("message");
                                ToastUtil.toast(getActivity(), message);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * These are parallel lists: index i in each refers to the same province, and cityList.get(i)
     * holds that province's cities. getProvinceLevel3List appends to both in the same loop.
     */
    private List<City> provinceList = new ArrayList<>();
    private List<List<City>> cityList = new ArrayList<>();
    private OptionsPickerView mPickerView;

    /**
     * A new picker is built on every call. The cancel and sure listeners read the mPickerView
     * field when clicked, so they act on the newest picker.
     */
    private void showCityPickerView() {
        mPickerView = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes both lists, and option2 picks the city within that province.
                // For example, (2, 0) gives the third province and its first city. options3 is
                // ignored because only two levels are set.
                String province = provinceList.get(options1).getPickerViewText() + "   " + cityList.get(options1).get(option2).getPickerViewText();
                // A flag of 1 updates the mailing region and cityId, and 0 updates the company
                // region and com_CityId. Any other value only builds the text.
                if (addressFlag == 1) {
                    cityId = String.valueOf(cityList.get(options1).get(option2).id);
                    addadd.setText(province);
                } else if (addressFlag == 0) {
                    com_CityId = String.valueOf(cityList.get(options1).get(option2).id);
                    invoice_address.setText(province);
                    invoice_address.setTextColor(Color.parseColor("#666666"));
                }

            }
        })
                .setLayoutRes(R.layout.dialog_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView textView = (TextView) v.findViewById(R.id.tv_invoice_type);
                        textView.setText("所在地区");
                        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        final TextView tvSure = (TextView) v.findViewById(R.id.tv_sure);

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPickerView.dismiss();
                            }
                        });

                        tvSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // returnData passes the current wheel positions to onOptionsSelect
                                // before the dialog closes.
                                mPickerView.returnData();
                                mPickerView.dismiss();
                            }
                        });

                    }
                })
                .setTitleText("所在城市")
                .setDividerColor(Color.parseColor("#DDDDDD"))
                .setTitleBgColor(Color.parseColor("#666666"))
                .setTitleBgColor(Color.WHITE)
                .setOutSideCancelable(false)
                .isDialog(true)
                .build();
        // Must run after build(), because isDialog(true) creates the dialog there, and before
        // show().
        showBottomAsDialog(mPickerView);
        mPickerView.setPicker(provinceList, cityList);
        mPickerView.show();
    }

    /**
     * Makes the dialog content full width and anchored to the bottom, and applies the slide
     * animation. Nothing happens when the picker has no dialog.
     */
    private void showBottomAsDialog(OptionsPickerView optionsPickerView) {
        Dialog mDialog = optionsPickerView.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            optionsPickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }

    private OptionsPickerView pvCustomOptions;

    /**
     * Built once, over the fixed mDataList.
     */
    private void initCustomOptionPicker() {
        //条件选择器
        pvCustomOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                strOption = mDataList.get(options1);

                // Index 0 maps to code "1" and index 1 to "2". With only two entries in the list,
                // no other index occurs.
                if (options1 == 0) {
                    invoice_type = "1" ;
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

        pvCustomOptions.setPicker(mDataList);//添加数据

    }

    /**
     * The order matters: an entry's index decides the invoice_type code sent by commit.
     */
    private String[] CHANNELS = new String[] {"增值税专用发票", "增值税普通发票"};
    /**
     * Arrays.asList gives a fixed-size list backed by CHANNELS.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private String strOption ;
    private String invoice_type = "1";
    private String cityId;
    private String com_CityId;
    /**
     * Set to true only after a region response parses with data, and it is never reset to false.
     */
    private boolean isLoad = false;

    /**
     * A response counts as usable when success is 0 and data is non-null. Each ProvinceCity then
     * adds its Province to provinceList and its City array, as a list, to cityList. Entries are
     * appended, not replaced.
     */
    private void getProvinceLevel3List() {
        NcpjgApi.getCities(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {

            }

            @Override
            public void onResponse(String response, int i) {
                try {
                    Gson gson = new Gson();
                    AreaResult areaResult = gson.fromJson(response, AreaResult.class);
                    if (areaResult.success == 0 && areaResult.data != null) {
                        areaResult = gson.fromJson(response, AreaResult.class);
                        if (areaResult != null && areaResult.data != null) {
                            isLoad = true;

                            List<ProvinceCity> provinceCityList = Arrays.asList(areaResult.data);
                            for (int j = 0; j < provinceCityList.size(); j++) {
                                provinceList.add(provinceCityList.get(j).Province);
                                cityList.add(Arrays.asList(provinceCityList.get(j).City));
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 0 targets the company region, 1 the mailing region, and -1 is the value before any region
     * tap.
     */
    private int addressFlag = -1;

    /**
     * 验证手机格式
     */
    public  boolean isChinaPhoneLegal(String str) throws PatternSyntaxException {
        // Requires exactly 11 characters: a three-character prefix from the listed groups, then
        // eight digits. For example, "13912345678" matches "13[0-9]" plus eight digits and returns
        // true. "15412345678" fails because "15[^4]" excludes 4, and a 10-digit input fails the
        // length.
        String regExp = "^((13[0-9])|(15[^4])|(18[0-9])|(17[0-8])|(147)|(145))\\d{8}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(str);
        return m.matches();
    }
}
