/*
 * Lets a user apply for farm credit for their company and sends the request to the server. onNext
 * reads the cached company-and-user record from preferences, fills the company name, phone, credit
 * code and both license images, and keeps the company and city ids. When there is no cache, the
 * default ids stay in place. initView disables the submit button and watches the name and phone
 * fields. setBtnStatus turns the button on only while both fields hold text. Submitting opens a
 * confirm dialog whose second button calls commitApply, which checks the input again and posts it
 * through NcpjgApi.addIOUs.
 */
package com.obberex.ncpjg.home;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.view.dialog.BaseSuperDialog;
import com.obberex.ncpjg.view.dialog.SuperDialog;
import com.obberex.ncpjg.view.dialog.ViewConvertListener;
import com.obberex.ncpjg.view.dialog.ViewHolder;
import com.bumptech.glide.Glide;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplyOpenFarmCreditActivity extends BaseActivity {
    @BindView(R.id.et_company_name)
    EditText et_company_name;
    @BindView(R.id.et_social_credit_code)
    EditText et_social_credit_code;
    @BindView(R.id.et_applyer_name)
    EditText etApplyerName;
    @BindView(R.id.et_applyer_phone)
    EditText etApplyerPhone;
    @BindView(R.id.rl_business_license_img)
    RelativeLayout rlUploadBusinessLicense;
    @BindView(R.id.iv_business_license)
    ImageView ivBusinessLicense;
    @BindView(R.id.rl_food_distribution_license_img)
    RelativeLayout rlUploadFoodLicense;
    @BindView(R.id.iv_food_distribution_license)
    ImageView ivFoodLicense;
    @BindView(R.id.ll_upload_layout1)
    LinearLayout llUploadLayout1;
    @BindView(R.id.ll_upload_layout2)
    LinearLayout llUploadLayout2;
    @BindView(R.id.btn_commit_application)
    TextView btnCommitApply;

    private File mCurrentPhotoFile;
    private File fileBusinessLicense, fileFoodDistributionLicense;
    private String BusinessLicensePath = "", FoodDistributionLicensePath = "";
    private int type = -1;
    private CompanyAndUserInfoBean companyAndUserInfoBean;
    /**
     * Starts at "1" and is replaced in onNext only when the cached record has state 1 and data;
     * commitApply sends it.
     */
    private String mCompanyID = "1";
    /**
     * Replaced by the cached address's city id when the record has an address, e.g. city 310 gives
     * "310".
     */
    private String mCity_id = "0";

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        companyAndUserInfoBean = PreferenceUtils.getPreObectJson("CompanyAndUserInfo", CompanyAndUserInfoBean.class);
        // All three checks must pass before anything is filled in; otherwise the form starts empty
        // and keeps the default ids.
        if (companyAndUserInfoBean != null && companyAndUserInfoBean.getState() == 1 && companyAndUserInfoBean.getData() != null) {
            CompanyAndUserInfoBean.DataBean data = companyAndUserInfoBean.getData();
            if (data != null) {
                // Appending "" turns the numeric id into the string the request expects, e.g. 25
                // becomes "25".
                mCompanyID = data.getId() + "";
                CompanyAndUserInfoBean.DataBean.CpaddressBean cpaddress = data.getCpaddress();
                if (cpaddress != null) {
                    mCity_id = cpaddress.getCity_id() + "";
                }
                et_company_name.setText(data.getCompany_name());
                // The phone field is filled with the cached user's username.
                etApplyerPhone.setText(data.getUser_info().getUsername());
                et_social_credit_code.setText(data.getSocial_credit_code());
                // Glide shows the error drawable when loading fails and the fallback drawable when
                // the URL is null, so the placeholder appears both when no image is cached and
                // when it cannot be loaded.
                Glide.with(this)
                        .load(data.getBusiness_license())
                        .error(R.drawable.img_yingye)
                        .fallback(R.drawable.img_yingye)
                        .into(ivBusinessLicense);
                Glide.with(this)
                        .load(data.getFood_license())
                        .error(R.drawable.img_shiping)
                        .fallback(R.drawable.img_shiping)
                        .into(ivFoodLicense);
            }
        }
        // The watchers are added after the fields are pre-filled, so the setText calls above do
        // not run setBtnStatus. The button stays disabled until the user edits the name or phone
        // field.
        initView();
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_apply_open_credit_info;
    }

    private void initView() {
        // The button starts disabled with the unpressed background; setBtnStatus is the only place
        // that changes it afterwards.
        btnCommitApply.setBackgroundResource(R.drawable.shap_bind_unpressed);
        btnCommitApply.setEnabled(false);
        etApplyerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Checks the button state after every edit of the name field.
                setBtnStatus();
            }
        });
        etApplyerPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Checks the button state after every edit of the phone field.
                setBtnStatus();
            }
        });
    }

    /**
     * Changes the button only when its state must flip, so the background is not reset on every
     * keystroke. For example, name "Li" with an empty phone keeps or makes it disabled.
     */
    private void setBtnStatus() {
        // Spaces count as text here: a name of "  " enables the button, and commitApply then
        // rejects it after trimming.
        if (TextUtils.isEmpty(etApplyerName.getText()) || TextUtils.isEmpty(etApplyerPhone.getText())) {
            if (btnCommitApply.isEnabled()) {
                btnCommitApply.setBackgroundResource(R.drawable.shap_bind_unpressed);
                btnCommitApply.setEnabled(false);
            }
        } else {
            if (!btnCommitApply.isEnabled()) {
                btnCommitApply.setBackgroundResource(R.drawable.shap_bind_pressed);
                btnCommitApply.setEnabled(true);
            }
        }
    }

    @OnClick({R.id.rl_business_license_img, R.id.rl_food_distribution_license_img, R.id.btn_commit_application})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_business_license_img:
                break;
            case R.id.rl_food_distribution_license_img:
                break;
            case R.id.btn_commit_application:
                // The dialog's btn1 only closes it. btn2 sends the application and then closes it,
                // and the screen behind is dimmed at 0.3.
                SuperDialog.init().setLayoutId(R.layout.dialog_credit_apply_tip1)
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
                                        // commitApply only starts the request, so the dialog
                                        // closes right away without waiting for the reply.
                                        commitApply();
                                        dialog.dismiss();
                                    }
                                });
                            }
                        })
                        .setDimAmount(0.3f)
                        .show(getSupportFragmentManager());
                break;
        }

    }

    private void commitApply() {
        // Both values are trimmed before the empty checks, so input made only of spaces fails here
        // even though it enabled the button.
        String name = etApplyerName.getText().toString().trim();
        String phone = etApplyerPhone.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.toast(mActivity, "请输入联系人姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.toast(mActivity, "请输入联系人联系方式");
            return;
        }
        String mBearToken = PreferenceUtils.getPrefString(this, "token", "");
        // Uses the company id prepared in onNext, so the default applies when the cache was
        // missing or had no data.
        NcpjgApi.addIOUs(mBearToken, "", mCompanyID, name, phone, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    // optInt returns 0 when "state" is missing, so a reply without it is not
                    // treated as success.
                    int state = object.optInt("state");
                    if (state == 1) {
                        // On success the screen closes, but the toast below still shows the
                        // server's message for every state.
                        finish();
                    }
                    ToastUtil.toast(ApplyOpenFarmCreditActivity.this, object.optString("message"));
                } catch (JSONException e) {
                    // A malformed reply is only logged; the user sees no message.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
