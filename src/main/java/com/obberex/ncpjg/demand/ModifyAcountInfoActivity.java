/*
 * Shows a form for editing a company account's contact details and posts it to the server.
 * onBefore takes an AccountCompanyInfoBean from the launching intent. onNext fills company name,
 * license number and license image from cached "CompanyAndUserInfo" preferences, then handlerData
 * fills the contact fields and SMS switch from the intent bean. The isClose flag is shared by
 * handlerData, switchBtn and commit: it sets the switch icon, shows or hides the receive-number
 * row, and decides whether an SMS phone is required and sent. After a successful save, a dialog
 * posts "modifysuccess" on EventBus and closes the screen.
 */
package com.obberex.ncpjg.demand;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.AccountCompanyInfoBean;
import com.obberex.ncpjg.bean.ApplyAcountBean;
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.view.dialog.BaseSuperDialog;
import com.obberex.ncpjg.view.dialog.SuperDialog;
import com.obberex.ncpjg.view.dialog.ViewConvertListener;
import com.obberex.ncpjg.view.dialog.ViewHolder;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ModifyAcountInfoActivity extends BaseActivity {

    @BindView(R.id.company_name)
    TextView company_name;
    @BindView(R.id.person_name)
    EditText person_name;
    @BindView(R.id.license_num)
    EditText license_num;
    @BindView(R.id.contract_name)
    EditText contract_name;
    @BindView(R.id.phone_num)
    EditText phone_num;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.tel)
    EditText tel;
    @BindView(R.id.switch_yes)
    ImageView switch_yes;
    @BindView(R.id.receive_number)
    EditText receive_number;
    @BindView(R.id.btn_save)
    Button btn_save;
    @BindView(R.id.ivPic)
    ImageView ivPic;
    /**
     * URL of the license image from the cached company info. It is loaded into ivPic and later
     * sent as bmwCompanyIdcardsPath. It stays null when no cached info exists.
     */
    private String business_license;
    @BindView(R.id.rl999)
    RelativeLayout rlRecive;
    /**
     * Set in onBefore and read by handlerData, so it must be assigned before onNext runs.
     */
    private AccountCompanyInfoBean accountCompanyInfoBean;

    @Override
    protected int provideLayoutRes() {
        // The ids in this layout are the ones looked up by ModifyAcountInfoActivity_ViewBinding.
        return R.layout.activity_modify_acount;
    }

    @Override
    protected void onBefore() {
        // handlerData calls getData on this bean directly, so the launching intent is expected to
        // carry this extra.
        accountCompanyInfoBean = (AccountCompanyInfoBean) getIntent().getSerializableExtra("accountCompanyInfoBean");
    }

    @Override
    protected void onNext() {

        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        // When nothing is cached, the company name, license number and image keep whatever the
        // layout defines.
        CompanyAndUserInfoBean getInfo = PreferenceUtils.getPreObectJson("CompanyAndUserInfo", CompanyAndUserInfoBean.class);
        // The legal-person field is read-only here. Its text comes only from handlerData, yet
        // commit still requires it to be non-empty.
        person_name.setEnabled(false);
        if (getInfo != null) {
            CompanyAndUserInfoBean.DataBean dataBean = getInfo.getData();
            if (!TextUtils.isEmpty(dataBean.getCompany_name())) {
                company_name.setText(dataBean.getCompany_name());
            }
            // Stored even when empty, and commit sends it as stored.
            business_license = dataBean.getBusiness_license();
            if (!TextUtils.isEmpty(business_license)) {
                // Glide shows img_yingye while loading and also when loading fails.
                Glide.with(this)
                        .load(business_license)
                        .placeholder(R.drawable.img_yingye)
                        .error(R.drawable.img_yingye)
                        .into(ivPic);
            }
            if (!TextUtils.isEmpty(dataBean.getLicense_num())) {
                license_num.setText(dataBean.getLicense_num());
            }
        }

        handlerData();
    }

    private void handlerData() {
        // With no data, every contact field keeps its layout text and isClose keeps its default of
        // false, while the switch and row keep their layout state.
        if (accountCompanyInfoBean.getData() != null) {
            AccountCompanyInfoBean.DataBean dataBean = accountCompanyInfoBean.getData();
            if (!TextUtils.isEmpty(dataBean.getBmwLegalPerson())) {
                person_name.setText(dataBean.getBmwLegalPerson());
            }
            if (!TextUtils.isEmpty(dataBean.getBmwContactName())) {
                contract_name.setText(dataBean.getBmwContactName());
            }
            if (!TextUtils.isEmpty(dataBean.getBmwContactMobilePhone())) {
                phone_num.setText(dataBean.getBmwContactMobilePhone());
            }
            if (!TextUtils.isEmpty(dataBean.getBmwContactAddress())) {
                address.setText(dataBean.getBmwContactAddress());
            }
            if (!TextUtils.isEmpty(dataBean.getBmwEmail())) {
                email.setText(dataBean.getBmwEmail());
            }
            if (!TextUtils.isEmpty(dataBean.getBmwContactPhone())) {
                tel.setText(dataBean.getBmwContactPhone());
            }
            if (!TextUtils.isEmpty(dataBean.getBmwContactAddress())) {
                address.setText(dataBean.getBmwContactAddress());
            }
            //1:是  2:否
            if ("1".equals(dataBean.getBmwIfNeedShortMsg())) {
                // Only the exact string "1" turns SMS on. Any other value, including null, falls
                // to the off branch.
                isClose = true;
                switch_yes.setImageResource(R.drawable.icon_switch_yes);
                rlRecive.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(dataBean.getBmwShortMsgPhone())) {
                    receive_number.setText(dataBean.getBmwShortMsgPhone());
                }
            } else {
                isClose = false;
                switch_yes.setImageResource(R.drawable.icon_switchno);
                rlRecive.setVisibility(View.GONE);
            }
        }

    }

    @OnClick({R.id.btn_save, R.id.switch_yes, R.id.tv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                commit();
                break;
            case R.id.switch_yes:
                switchBtn();
                break;
            case R.id.tv_back:
                finish();
                break;
        }
    }

    /**
     * True while SMS notification is switched on. commit uses it to require and send
     * bmwShortMsgPhone.
     */
    public boolean isClose;

    /**
     * Flips isClose and keeps the icon and row visibility matched to it. Turning it off only hides
     * receive_number and leaves its text in place; commit then ignores that text.
     */
    private void switchBtn() {


        if (isClose) {
            isClose = false;
            switch_yes.setImageResource(R.drawable.icon_switchno);
            rlRecive.setVisibility(View.GONE);
        } else {
            isClose = true;
            switch_yes.setImageResource(R.drawable.icon_switch_yes);
            rlRecive.setVisibility(View.VISIBLE);
        }
    }

    private void commit() {


        // Fields are checked in on-screen order: legal person, contact, mobile, e-mail, tel,
        // address, then receive number. The first empty one shows its prompt and stops. Values are
        // trimmed, so whitespace-only input counts as empty.
        String personName = person_name.getText().toString().trim();
        if (TextUtils.isEmpty(personName)) {
            ToastUtil.toast(this, "请输入法人姓名");
            return;
        }
        String contractName = contract_name.getText().toString().trim();
        if (TextUtils.isEmpty(contractName)) {
            ToastUtil.toast(this, "请输入联系人");
            return;
        }
        String phoneNum = phone_num.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtil.toast(this, "请输入手机号");
            return;
        }
        String Email = email.getText().toString().trim();
        if (TextUtils.isEmpty(email.getText().toString().trim())) {
            ToastUtil.toast(this, "请输入E-mail");
            return;
        }

        if (TextUtils.isEmpty(Email)) {
            ToastUtil.toast(this, "请输入E-mail");
            return;
        }
        String telNum = tel.getText().toString().trim();
        if (TextUtils.isEmpty(telNum)) {
            ToastUtil.toast(this, "请输入联系电话");
            return;
        }

        String addrress = address.getText().toString().trim();
        if (TextUtils.isEmpty(addrress)) {
            ToastUtil.toast(this, "请输入联系地址");
            return;
        }

        String receiveNumber = receive_number.getText().toString().trim();
        // The receive number is required only while the switch is on.
        if (isClose && TextUtils.isEmpty(receiveNumber)) {
            ToastUtil.toast(this, "请输入短信接收号码");
            return;
        }

        Map<String, String> params = new HashMap<>();
        // Falls back to an empty token when none is stored.
        params.put("token", PreferenceUtils.getPrefString(this, "token", ""));
        params.put("bmwCompanyType", "1");
        String license = license_num.getText().toString().trim();
        // An empty license number is left out of the request rather than sent blank.
        if(!TextUtils.isEmpty(license)){
            params.put("bmwCompanyIdcards", license );
        }
        // When no cached info was found, this may be the layout's default text.
        params.put("bmwCompanyName", company_name.getText().toString().trim());
        params.put("bmwLegalPerson", personName);
        params.put("bmwContactName", contractName);
        params.put("bmwContactAddress", addrress);
        params.put("bmwContactPhone", telNum);
        params.put("bmwContactMobilePhone", phoneNum);
        params.put("bmwEmail", Email);
        // Sends the same "1"/"2" encoding that handlerData reads back. The SMS phone is included
        // only when the switch is on.
        if (isClose) {
            params.put("bmwIfNeedShortMsg", "1");
            params.put("bmwShortMsgPhone", receiveNumber);
        } else {
            params.put("bmwIfNeedShortMsg", "2");
        }
        // Null when no cached company info was found.
        params.put("bmwCompanyIdcardsPath", business_license);

        // Form POST carrying a "View-Source: app" header; the response is handled on the callback
        // below.
        OkHttpUtils.post()
                .addHeader("View-Source", "app")
                .url("https://www.api.example//A2UserPayment/applyAccountCompany")
                .params(params)
                .build()
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }


                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject responseJson = new JSONObject(response);
                            // state 1 means success. Any other state shows the response's
                            // "message" as a toast. JSON errors are caught and only printed, so no
                            // message reaches the user.
                            if (1 == responseJson.getInt("state")) {
                                ApplyAcountBean applyAcountBean = gson.fromJson(response, ApplyAcountBean.class);
                                showDialog();
                            } else {
                                ToastUtil.toast(ModifyAcountInfoActivity.this, responseJson.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                });

    }


    /**
     * Parses the success response into ApplyAcountBean.
     */
    private Gson gson = new Gson();

    /**
     * Only btn2 in the dialog gets a listener. The dialog dims the screen behind it to 0.3.
     */
    private void showDialog() {
        SuperDialog.init()
                .setLayoutId(R.layout.dialog_modify_acount)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                        holder.setOnClickListener(R.id.btn2, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Subscribers for String events receive "modifysuccess". The
                                // dialog is dismissed before the activity finishes.
                                EventBus.getDefault().post("modifysuccess");
                                dialog.dismiss();
                                finish();
                            }
                        });
                    }
                })
                .setDimAmount(0.3f)
                .show(getSupportFragmentManager());
    }


}
