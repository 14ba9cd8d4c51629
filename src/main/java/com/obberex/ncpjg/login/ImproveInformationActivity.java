/*
 * Collects a company's details (name, unified social credit code, management type, city, contact
 * and phone) and submits them either to finish a new user's registration or to update an existing
 * company record. Typing three or more characters in the name field queries matching companies and
 * shows them in a popup list. Picking one fills the other fields and may lock them. Province and
 * city options load once from the server into two parallel lists that feed a two-level picker,
 * while the management type comes back from a separate selection screen. The fromCompanyInfo
 * intent extra decides which submit call the button makes and what happens on success.
 */
package com.obberex.ncpjg.login;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obberex.ncpjg.MainActivity;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.QueryCompanyAdapter;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.AreaResult;
import com.obberex.ncpjg.bean.City;
import com.obberex.ncpjg.bean.FactoryBean;
import com.obberex.ncpjg.bean.ProvinceCity;
import com.obberex.ncpjg.bean.QueryCompanyBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.util.log.AppLog;
import com.obberex.ncpjg.view.dialog.BaseSuperDialog;
import com.obberex.ncpjg.view.dialog.SuperDialog;
import com.obberex.ncpjg.view.dialog.ViewConvertListener;
import com.obberex.ncpjg.view.dialog.ViewHolder;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ImproveInformationActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.ll_gender)
    LinearLayout llGender;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.btn_bind)
    Button btnBind;
    private OptionsPickerView mPickerView;
    /**
     * Province entries. Index i here pairs with the city list at index i of cityList, so the
     * picker's first and second column indices address both lists together.
     */
    private List<City> provinceList = new ArrayList<>();
    private List<List<City>> cityList = new ArrayList<>();
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.et_xydm)
    EditText et_xydm;
    @BindView(R.id.et_contacts)
    EditText etContacts;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.et_tel)
    EditText etTel;
    @BindView(R.id.ll_tel)
    LinearLayout llTel;
    @BindView(R.id.ll_contacts)
    LinearLayout llContacts;
    @BindView(R.id.list_view_company)
    ListView listViewCompany;
    @BindView(R.id.cardview_pop)
    CardView cardViewPop;
    private String token;
    /**
     * Name of the company last picked from the popup, or null once the user edits the name. The
     * watcher compares the field text to it so that the popup's own setText does not start a new
     * search.
     */
    private String companyName;

    private boolean isFromUser = true;
    private List<QueryCompanyBean.CompanyDataInfo> allCompanyList = new ArrayList<>();
    private QueryCompanyAdapter mCompanyAdapter;
    private boolean isFromSplash;
    /**
     * Id of the company picked from the popup. It stays empty when the name was typed freely, and
     * is sent as it stands with either submit call.
     */
    private String companyID = "";
    /**
     * Set by the popup, the city picker or the company record passed in. Submitting is refused
     * while it is empty.
     */
    private String cityId;
    /**
     * True after a popup pick filled the form, so the next real edit of the name knows to wipe
     * those filled values.
     */
    private boolean hasSetContentFromPop;
    /**
     * Request code for the management type screen, matched again in onActivityResult.
     */
    private static final int TYPE = 4;
    @BindView(R.id.ll_management_type)
    LinearLayout llManagementType;
    @BindView(R.id.tv_management_type)
    TextView tvManagementType;
    /**
     * Code string sent to the server. Values "1" to "5" have labels shown in tvManagementType, and
     * submit requires it to be non-empty.
     */
    private String managementType;
    /**
     * Read from the fromCompanyInfo extra. True means edit an existing company (the button reads
     * save and the update call is used); false means finish registration.
     */
    private boolean mFromCompanyInfo;
    private FactoryBean.DataBean mCompanyInfoDataBean;

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_improve_information;
    }

    @Override
    protected void onNext() {
        // The token is passed to whichever submit call runs and, after a successful registration,
        // stored in preferences.
        token = getIntent().getStringExtra("token");
        mFromCompanyInfo = getIntent().getBooleanExtra("fromCompanyInfo", false);

        // initCompanyInfo runs before the text watcher below is attached, so filling the name
        // field here does not trigger a company search.
        if (mFromCompanyInfo) {
            Serializable serializable = getIntent().getSerializableExtra("data");
            mCompanyInfoDataBean = (FactoryBean.DataBean) serializable;

            btnBind.setText("保存");
            initCompanyInfo();
        }
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        // Remembered so a successful registration opens MainActivity only when this screen was
        // reached with the flag set; onDestroy resets it.
        isFromSplash = PreferenceUtils.getPrefBoolean(this, "is_from_splash", false);

        // Starts the async load of picker data. Until it returns, the city picker has no options.
        getProvinceLevel3List();

        btnBind.setSelected(true);
        etCompanyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fewer than three characters hides the popup and unlocks the fields without
                // querying. For example, "ab" hides it and typing a third letter to make "abc"
                // sends a query for "abc".
                if (s.toString().length() >= 3) {
                    // Text equal to the picked name means this change came from the popup's
                    // setText, so no query is made and the filled fields are kept.
                    if (etCompanyName.getText().toString().equals(companyName)) {
                        AppLog.e("===afterTextChanged===1111");
                        isFromUser = false;
                    } else {
                        AppLog.e("===afterTextChanged===22222");
                        companyName = null;
                        isFromUser = true;
                        getCompanyListData(s.toString());

                        // After a pick, any change to the name invalidates the company id, city,
                        // type, contact and phone that came with it. They go back to their
                        // placeholder state before the fields are unlocked.
                        if (hasSetContentFromPop) {
                            companyID = "";
                            cityId = "";
                            managementType = "";
                            tvManagementType.setText("请选择");
                            tvManagementType.setTextColor(Color.parseColor("#CCCCCC"));
                            tvCity.setText("省/市");
                            tvCity.setTextColor(Color.parseColor("#CCCCCC"));
                            etContacts.setText("");
                            etTel.setText("");
                            hasSetContentFromPop = false;
                        }
                        llManagementType.setEnabled(true);
                        llCity.setEnabled(true);
                        etContacts.setEnabled(true);
                        etTel.setEnabled(true);
                    }
                } else {
                    AppLog.e("===afterTextChanged===33333");
                    companyName = null;
                    isFromUser = true;
                    hasSetContentFromPop = false;
                    llManagementType.setEnabled(true);
                    llCity.setEnabled(true);
                    etContacts.setEnabled(true);
                    etTel.setEnabled(true);
                    cardViewPop.setVisibility(View.GONE);
                }
            }
        });

        mCompanyAdapter = new QueryCompanyAdapter(this, allCompanyList);
        listViewCompany.setAdapter(mCompanyAdapter);
        // Order matters here: companyName is set before etCompanyName.setText so the watcher sees
        // equal text and skips another search.
        listViewCompany.setOnItemClickListener((parent, view, position, id) -> {
            QueryCompanyBean.CompanyDataInfo companyDataInfo = allCompanyList.get(position);
            hasSetContentFromPop = true;
            companyName = companyDataInfo.getName();
            companyID = companyDataInfo.getId();
            etCompanyName.setText(companyName);
            et_xydm.setText(companyDataInfo.getSocial_credit_code());
            cardViewPop.setVisibility(View.GONE);
            managementType = companyDataInfo.getManagement_type();

            // Codes outside "1" to "5" leave the previous label text in place, though the colour
            // still changes below because the code is non-empty.
            if (companyDataInfo.getManagement_type().equals("1")) {
                tvManagementType.setText("食品行业");
            } else if (companyDataInfo.getManagement_type().equals("2")) {
                tvManagementType.setText("饮料行业");
            } else if (companyDataInfo.getManagement_type().equals("3")) {
                tvManagementType.setText("餐饮行业");
            } else if (companyDataInfo.getManagement_type().equals("4")) {
                tvManagementType.setText("其他");
            } else if (companyDataInfo.getManagement_type().equals("5")) {
                tvManagementType.setText("养殖行业");
            }
            if (!TextUtils.isEmpty(managementType)) {
                tvManagementType.setTextColor(getResources().getColor(R.color.color_666));
            }

            QueryCompanyBean.CompanyDataInfo.CityInfoBean city_info = companyDataInfo.getCity_info();
            if (city_info != null) {
                tvCity.setText(city_info.getProvince_name() + city_info.getCity_name());
                cityId = city_info.getCity_id();
                if (!TextUtils.isEmpty(cityId)) {
                    tvCity.setTextColor(getResources().getColor(R.color.color_666));
                }
            }
            etContacts.setText(companyDataInfo.getCorporation());
            etTel.setText(companyDataInfo.getTel());
            // Audit status "1" or "4" leaves type, city, contact and phone editable. Any other
            // status locks them to the values taken from the chosen company.
            if (companyDataInfo.getAudit_status().equals("1") || companyDataInfo.getAudit_status().equals("4")) {
                llManagementType.setEnabled(true);
                llCity.setEnabled(true);
                etContacts.setEnabled(true);
                etTel.setEnabled(true);
            } else {
                llManagementType.setEnabled(false);
                llCity.setEnabled(false);
                etContacts.setEnabled(false);
                etTel.setEnabled(false);
            }


        });
    }

    /**
     * Prefills the form from the record passed in the data extra. companyID is not set here, so it
     * stays empty unless the user later picks from the popup.
     */
    private void initCompanyInfo() {
        if (mCompanyInfoDataBean != null) {
            etCompanyName.setText(mCompanyInfoDataBean.getCompany_name());
            managementType = mCompanyInfoDataBean.getManagement_type();
            et_xydm.setText(mCompanyInfoDataBean.getSocial_credit_code());
            cityId = mCompanyInfoDataBean.getCity_id();

            if (managementType.equals("1")) {
                tvManagementType.setText("食品行业");
            } else if (managementType.equals("2")) {
                tvManagementType.setText("饮料行业");
            } else if (managementType.equals("3")) {
                tvManagementType.setText("餐饮行业");
            } else if (managementType.equals("4")) {
                tvManagementType.setText("其他");
            } else if (managementType.equals("5")) {
                tvManagementType.setText("养殖行业");
            }

            etContacts.setText(mCompanyInfoDataBean.getUser_name());
            // City id and display text come from different parts of the record: the id from
            // getCity_id and the label from the cpaddress province and city names.
            tvCity.setText(mCompanyInfoDataBean.getCpaddress().getProvince_name() + mCompanyInfoDataBean.getCpaddress().getCity_name());
            etTel.setText(mCompanyInfoDataBean.getTel());
            if (!TextUtils.isEmpty(cityId)) {
                tvCity.setTextColor(getResources().getColor(R.color.color_666));
            }
            if (!TextUtils.isEmpty(managementType)) {
                tvManagementType.setTextColor(getResources().getColor(R.color.color_666));
            }

        }
    }

    /**
     * Fetches provinces with their cities. Only a reply whose success field is 0 with non-null
     * data is turned into picker lists; parse errors are printed and dropped, leaving the lists
     * empty.
     */
    private void getProvinceLevel3List() {
        NcpjgApi.getCities(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("getCitiesForPurchase", "onError: " + e);
            }

            @Override
            public void onResponse(String response, int id) {
                AppLog.e("-----------------getCities: " + response);
                try {
                    AreaResult areaResult = new Gson().fromJson(response, AreaResult.class);
                    if (areaResult.success == 0 && areaResult.data != null) {
                        initProvinceCityData(response);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The response is parsed again here. Each ProvinceCity adds its Province to provinceList and
     * its City array, wrapped as a list, to cityList at the same index, so a call appends to the
     * lists rather than replacing them.
     */
    private void initProvinceCityData(String response) throws Exception {
        AreaResult areaResult = new Gson().fromJson(response, AreaResult.class);
        if (areaResult != null && areaResult.data != null) {
            List<ProvinceCity> data = Arrays.asList(areaResult.data);

            for (int i = 0; i < data.size(); i++) {
                provinceList.add(data.get(i).Province);
                List<City> city = Arrays.asList(data.get(i).City);
                cityList.add(city);
            }
        }
    }

    /**
     * Queries companies matching the typed text. Errors are ignored, leaving the popup as it was.
     */
    private void getCompanyListData(String name) {

        NcpjgApi.getFilterCompanyList(name, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    QueryCompanyBean queryCompanyBean = GsonUtils.parseJson(response, QueryCompanyBean.class);
                    if (queryCompanyBean != null) {
                        // State 1 with results replaces the popup contents and shows it. State 1
                        // with no results clears the list and hides the popup. Any other state
                        // shows the server message.
                        if (queryCompanyBean.getState() == 1) {
                            List<QueryCompanyBean.CompanyDataInfo> data = queryCompanyBean.getData();

                            if (data != null && data.size() > 0) {
                                allCompanyList.clear();
                                allCompanyList.addAll(data);
                                mCompanyAdapter.notifyDataSetChanged();
                                cardViewPop.setVisibility(View.VISIBLE);
                            } else {
                                allCompanyList.clear();
                                cardViewPop.setVisibility(View.GONE);
                            }
                        } else {
                            toast(queryCompanyBean.getMessage());
                        }
                    }
                }
            }
        });

    }

    @OnClick({R.id.iv_back, R.id.ll_gender, R.id.btn_bind, R.id.ll_city, R.id.ll_management_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_gender:
                showSelectGenderDialog();
                break;
            case R.id.ll_city:
                showCityPickerView();
                break;
            case R.id.btn_bind:
                doRegistOrSave();
                break;
            case R.id.ll_management_type:
                Intent intent = new Intent(this, SelectManagementTypeActivity.class);
                startActivityForResult(intent, TYPE);
                break;
            default:
        }
    }

    /**
     * Validates in order: name, credit code, management type, city. The first empty one shows a
     * prompt and stops. Contact and phone are sent without checks. The local companyName is the
     * trimmed field text, not the field of the same name.
     */
    private void doRegistOrSave() {
        String companyName = etCompanyName.getText().toString().trim();
        String xydm = et_xydm.getText().toString().trim();
        if (TextUtils.isEmpty(companyName)) {
            ToastUtil.toast(mActivity, "请输入企业/个体户名称");
            return;
        }
        String legal = etContacts.getText().toString().trim();  //联系人
        String contacts = etTel.getText().toString().trim();

        if (TextUtils.isEmpty(xydm)) {
            ToastUtil.toast(mActivity, "请输入统一社会信用代码");
            return;
        }
        if (TextUtils.isEmpty(managementType)) {
            ToastUtil.toast(mActivity, "请选择经营类型");
            return;
        }
        if (TextUtils.isEmpty(cityId)) {
            ToastUtil.toast(mActivity, "请选择所在城市");
            return;
        }
        AppLog.e("===doRegistOrSave===公司:" + companyName + "==companyID:" + companyID + "==法人:" + legal + "==经营类型type:" + managementType + "==城市:" + tvCity.getText().toString() + "==cityID=" + cityId + "==联系方式:" + contacts);


        // Editing mode sends updateCompanyInfo and, on state 1, returns RESULT_OK to the caller.
        // Registration mode sends doPerfectUserInfo with the same arguments.
        if (mFromCompanyInfo) {
            NcpjgApi.updateCompanyInfo(token, xydm, companyName, companyID, managementType, cityId, legal, contacts, new StringDialogCallback(mActivity) {
                @Override
                public void onError(Call call, Exception e, int id) {
                    String errorMessage = Util.handleException(e);
                    toast(errorMessage);
                }

                @Override
                public void onResponse(String response, int id) {
                    AppLog.w("==updateCompanyInfo===response:" + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String message = jsonObject.optString("message");
                        int state = jsonObject.optInt("state");
                        if (state == 1) {
                            toast("保存成功");
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            toast(message);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            NcpjgApi.doPerfectUserInfo(token, xydm, companyName, companyID, managementType, cityId, legal, contacts, new StringDialogCallback(mActivity) {
                @Override
                public void onError(Call call, Exception e, int id) {
                    String errorMessage = Util.handleException(e);
                    toast(errorMessage);
                }

                @Override
                public void onResponse(String response, int id) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // The server message is shown on every parsed reply; only state 1 goes on
                        // to store the token and close the screen. getString and getInt throw when
                        // a key is missing, which lands in the catch and keeps the screen open.
                        ToastUtil.toast(mActivity, jsonObject.getString("message"));
                        if (jsonObject.getInt("state") == 1) {
                            // The token is persisted only once the server has accepted the
                            // details.
                            PreferenceUtils.setPrefString(mActivity, "token", token);
                            if (isFromSplash) {
                                startActivity(new Intent(mActivity, MainActivity.class));
                            }
                            //登录完成后发送广播---关闭LoginActivity
                            EventBus.getDefault().post("finishLoginActivity");
                            finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Builds a new picker on every tap, bound to the current provinceList and cityList, so data
     * that loaded after an earlier tap still appears.
     */
    private void showCityPickerView() {// 弹出选择器
        mPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int optionsW, View v) {

                // options1 selects a province and options2 a city within it. The guard skips the
                // update when the data is not loaded or the province has no cities, so the label
                // and cityId stay unchanged.
                if (options1 < cityList.size() && cityList.get(options1).size() > 0 && cityList.get(options1).get(options2) != null) {
                    cityId = cityList.get(options1).get(options2).id;
                    // The label joins province and city text with no separator, the same form used
                    // by the popup pick and initCompanyInfo.
                    String city = provinceList.get(options1).getPickerViewText() + cityList.get(options1).get(options2).getPickerViewText();
                    tvCity.setText(city);
                    tvCity.setTextColor(getResources().getColor(R.color.color_666));
                }
            }
        })
                .setTitleText("所在城市")
                .setDividerColor(Color.parseColor("#DDDDDD"))
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#7EAE02"))
                .setOutSideCancelable(false)
                .isDialog(false)
                .build();
        //设置联动数据
        mPickerView.setPicker(provinceList, cityList);
        mPickerView.show();
    }

    /**
     * Bottom sheet for choosing a gender. The current value of tvGender is highlighted, and any
     * text other than "女" highlights the male option. Choosing either option writes it to tvGender
     * and closes the sheet.
     */
    private void showSelectGenderDialog() {
        SuperDialog.init()
                .setLayoutId(R.layout.dialog_select_gender)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseSuperDialog dialog) {
                        TextView gender_man = (TextView) holder.getView(R.id.tv_gender_man);
                        TextView gender_woman = (TextView) holder.getView(R.id.tv_gender_woman);
                        TextView gender_cancel = (TextView) holder.getView(R.id.tv_cancel);

                        if (tvGender.getText().toString().equals("女")) {
                            gender_woman.setTextColor(Color.parseColor("#7EAE02"));
                            gender_man.setTextColor(Color.parseColor("#666666"));
                        } else {
                            gender_woman.setTextColor(Color.parseColor("#666666"));
                            gender_man.setTextColor(Color.parseColor("#7EAE02"));
                        }

                        gender_man.setOnClickListener(v -> {
                            tvGender.setText("男");
                            dialog.dismiss();
                        });
                        gender_woman.setOnClickListener(v -> {
                            tvGender.setText("女");
                            dialog.dismiss();
                        });
                        gender_cancel.setOnClickListener(v -> dialog.dismiss());
                    }
                })
                .setDimAmount(0.3f)
                .setShowBottom(true)
                .show(getSupportFragmentManager());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result from the management type screen is applied: its "typeName" extra
        // becomes the label and "type" the code sent on submit. A cancelled result keeps the
        // previous choice.
        if (requestCode == TYPE) {
            if (resultCode == RESULT_OK) {
                tvManagementType.setText(data.getStringExtra("typeName"));
                managementType = data.getStringExtra("type");
                tvManagementType.setTextColor(getResources().getColor(R.color.color_666));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the flag means a later visit to this screen will not open MainActivity after
        // registration unless the flag is set again.
        PreferenceUtils.setPrefBoolean(this, "is_from_splash", false);
    }
}
