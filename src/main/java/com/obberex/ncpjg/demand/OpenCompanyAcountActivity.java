/*
 * Shows and edits a company's account-opening application. On start it fills the company name,
 * license number and license picture from the cached company-and-user info. It then posts the
 * user's token to fetch the current application, and the reply fills the editable fields.
 * Depending on the reply's two review statuses, the form is then locked behind an under-review
 * notice, unlocked, or unlocked with the refusal reason. Saving goes through a confirmation
 * dialog, validates the inputs, posts them with the token, and on success shows a custom toast and
 * closes. The isClose flag keeps the SMS switch icon, the receiving-number row and the submitted
 * notification choice in step.
 */
package com.obberex.ncpjg.demand;

import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.AccountCompanyInfoBean;
import com.obberex.ncpjg.bean.ApplyAcountBean;
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.DensityUtil;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.view.TelephoneDialog;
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

import org.json.JSONObject;

public class OpenCompanyAcountActivity extends BaseActivity {

    //共用的部分，显示的时候
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.iv5)
    ImageView iv5;
    @BindView(R.id.iv6)
    ImageView iv6;
    @BindView(R.id.iv7)
    ImageView iv7;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.tv8)
    TextView tv8;
    @BindView(R.id.tv9)
    TextView tv9;
    @BindView(R.id.tv10)
    TextView tv10;
    @BindView(R.id.tv111)
    TextView tv111;
    /**
     * Bound to tv11 and used as the review-status line that handlerData and initShenHe write as
     * HTML-styled text.
     */
    @BindView(R.id.tv11)
    TextView tvState;


    //共用部分， 不显示的时候
    @BindView(R.id.btn_save)
    Button btn_save;

    //企业的部分
    @BindView(R.id.person_name)
    EditText person_name;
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
    @BindView(R.id.rl999)
    RelativeLayout rlRecive;
    @BindView(R.id.receive_number)
    EditText receive_number;

    /**
     * Status overlay. Every status branch shows it, and tapping iv_close1 hides it again.
     */
    @BindView(R.id.root)
    RelativeLayout rlRoot;
    /**
     * Every status branch shows rl0 and hides rl1, and nothing in this class reverses that.
     */
    @BindView(R.id.rl0)
    RelativeLayout rlRoot1;
    @BindView(R.id.rl1)
    RelativeLayout rlRoot2;
    @BindView(R.id.company_name)
    TextView company_name;
    @BindView(R.id.ivPic)
    ImageView ivPic;
    @BindView(R.id.et_notice)
    EditText et_notice;
    @BindView(R.id.license_num)
    EditText license_num;
    @BindView(R.id.title_type)
    TextView titleType;

    /**
     * License image URL taken from the cached info. It is shown in ivPic and sent as
     * bmwCompanyIdcardsPath, and no other line in this class assigns it.
     */
    private String business_license;

    /**
     * True means SMS notification is on: the switch shows the yes icon, the receiving-number row
     * is visible, commit requires that number and bmwIfNeedShortMsg is sent as 1. It starts true,
     * and initCompanyBean overwrites it once server data arrives.
     */
    public boolean isClose = true;


    /**
     * A single Gson instance parses both the info reply and the apply reply.
     */
    private Gson gson = new Gson();

    @Override
    protected void onNext() {

        StatusBarUtil.setWhiteStatusBarColorAndLightMode(OpenCompanyAcountActivity.this);
        // Returns null when nothing is cached under this key. The three company fields then keep
        // their layout defaults, while the account request still goes out.
        CompanyAndUserInfoBean companyAndUserInfoBean = PreferenceUtils.getPreObectJson("CompanyAndUserInfo", CompanyAndUserInfoBean.class);
        if (companyAndUserInfoBean != null) {
            CompanyAndUserInfoBean.DataBean data = companyAndUserInfoBean.getData();
            // Each cached value is written only when it is non-empty, so a blank value never
            // overwrites the layout's text.
            if (!TextUtils.isEmpty(data.getCompany_name())) {
                company_name.setText(data.getCompany_name());
            }

            business_license = data.getBusiness_license();
            if(!TextUtils.isEmpty(business_license)){
                // The same drawable is used as the placeholder while loading and as the fallback
                // when loading fails.
                Glide.with(OpenCompanyAcountActivity.this).load(business_license).placeholder(R.drawable.img_yingye).error(R.drawable.img_yingye).into(ivPic);
            }


            if (!TextUtils.isEmpty(data.getLicense_num())) {
                license_num.setText(data.getLicense_num());
            }

        }


        // Sent on every onNext. The reply arrives asynchronously and drives the form through
        // handlerData.
        getAccountCompanyInfo();

    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_company_acount;
    }

    @Override
    protected void onBefore() {

    }

    /**
     * Posts only the stored token, or an empty string if none is stored. When the reply's state is
     * 1, it parses the whole body into AccountCompanyInfoBean and hands it to handlerData. Any
     * other state, a network error or a parse failure leaves the screen as the layout defines it.
     */
    private void getAccountCompanyInfo() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("token", PreferenceUtils.getPrefString(this, "token", ""));

        OkHttpUtils
                .post()
                .addHeader("View-Source", "app")
                .url("https://www.agri-trade.example//A2UserPayment/AccountCompanyInfo")
                .params(map)
                .build()
                .execute(new StringDialogCallback(OpenCompanyAcountActivity.this, false, true) {
                    @Override
                    public void onError(Call call, Exception e, int i) {

                    }

                    @Override
                    public void onResponse(String response, int i) {

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (1 == jsonObject.getInt("state")) {
                                AccountCompanyInfoBean applyAcountBean = gson.fromJson(response, AccountCompanyInfoBean.class);
                                handlerData(applyAcountBean);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Fills the inputs first, then picks a view from the two status codes. For example, account
     * status 1 with open status 4 unlocks the form, shows the overlay with the save button and
     * displays the refusal reason, or 无 (none) when the reason is blank. Status 2 does the same
     * without looking at open status. Status 0, or status 1 with open status 0, shows the locked
     * review view, and status 1 with open status 3 only unlocks the inputs.
     */
    private void handlerData(AccountCompanyInfoBean data) {
        // Returns before touching any view when the body is missing or its state is -9.
        if (data == null || data.getData() == null || data.getState() == -9) {
            return;
        }
        AccountCompanyInfoBean.DataBean dataBean = data.getData();
        initCompanyBean(dataBean);
        switch (data.getData().getBmwBankVitualAccountStatus()) {//开户审核状态
            case 0:
                initShenHe(dataBean);
                break;

            case 1://绑定虚拟账户审核状态

                // Concatenating with an empty string turns the status into text, so the cases
                // compare strings. A value that matches none of 0, 3 or 4 leaves the views as
                // initCompanyBean set them.
                switch (""+data.getData().getBmwOpenStatus()) {//开户/绑定审核状态

                    case "0":
                        initShenHe(dataBean);
                        break;
                    case "3":
                        setEditTextEnabal(true);
                        break;
                    case "4":
                        setEditTextEnabal(true);
                        rlRoot.setVisibility(View.VISIBLE);
                        rlRoot1.setVisibility(View.VISIBLE);
                        rlRoot2.setVisibility(View.GONE);
                        btn_save.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(dataBean.getBmwRefuseReason())) {
                            // Html.fromHtml renders the font tag, so the words for "not passed"
                            // appear in red, followed by the reason.
                            tvState.setText(Html.fromHtml("审核<font color='#EE4533'>" + "未通过" + "</font> : " + dataBean.getBmwRefuseReason()));
                        } else {
                            tvState.setText(Html.fromHtml("审核<font color='#EE4533'>" + "未通过" + "</font> : "+"无"));
                        }
                        break;
                }

                break;
            case 2:
                setEditTextEnabal(true);
                rlRoot.setVisibility(View.VISIBLE);
                rlRoot1.setVisibility(View.VISIBLE);
                rlRoot2.setVisibility(View.GONE);
                btn_save.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(dataBean.getBmwRefuseReason())) {
                    tvState.setText(Html.fromHtml("审核<font color='#EE4533'>" + "未通过" + "</font> : " + dataBean.getBmwRefuseReason()));

                } else {
                    tvState.setText(Html.fromHtml("审核<font color='#EE4533'>" + "未通过" + "</font> : "+"无"));
                }

                break;

        }


    }

    /**
     * Builds the read-only review view. It disables the inputs, hides the save button, the seven
     * iv markers and the switch, and relabels tv1 through tv111 for display.
     */
    private void initShenHe(AccountCompanyInfoBean.DataBean dataBean) {
        setEditTextEnabal(false);
        rlRoot.setVisibility(View.VISIBLE);
        rlRoot1.setVisibility(View.VISIBLE);
        rlRoot2.setVisibility(View.GONE);
        btn_save.setVisibility(View.GONE);
        tvState.setText(Html.fromHtml("开户资料<font color='#EE4533'>" + "审核中" + "</font>" + "，请耐心等待！"));
        iv1.setVisibility(View.GONE);
        iv2.setVisibility(View.GONE);
        iv3.setVisibility(View.GONE);
        iv4.setVisibility(View.GONE);
        iv5.setVisibility(View.GONE);
        iv6.setVisibility(View.GONE);
        iv7.setVisibility(View.GONE);
        switch_yes.setVisibility(View.GONE);
        // With the switch hidden, the choice is shown as text instead: 1 gives 是 (yes) and 2 gives
        // 否 (no). Any other value leaves et_notice unchanged.
        if ("1".equals(dataBean.getBmwIfNeedShortMsg())) {
            et_notice.setText("是");
        } else if ("2".equals(dataBean.getBmwIfNeedShortMsg())) {
            et_notice.setText("否");
        }


        tv1.setText("开户性质");
        tv2.setText("公司名称");
        tv3.setText("法人姓名");
        tv4.setText("统一社会信用代码");
        tv5.setText("联系人");
        tv6.setText("手机号码");
        tv7.setText("E-mail");
        tv8.setText("联系电话");
        tv9.setText("联系地址");
        tv10.setText("是否需要短信通知");
        tv111.setText("短信接收号码");
    }

    /**
     * Copies each non-empty server value into its input, so an empty value keeps whatever the
     * input already holds. Any SMS value other than "1", including null, counts as off and hides
     * the receiving row.
     */
    private void initCompanyBean(AccountCompanyInfoBean.DataBean data) {
        if (!TextUtils.isEmpty(data.getBmwLegalPerson())) {
            person_name.setText(data.getBmwLegalPerson());
        }
        if (!TextUtils.isEmpty(data.getBmwContactName())) {
            contract_name.setText(data.getBmwContactName());
        }

        if (!TextUtils.isEmpty(data.getBmwContactMobilePhone())) {
            phone_num.setText(data.getBmwContactMobilePhone());
        }

        if (!TextUtils.isEmpty(data.getBmwContactAddress())) {
            address.setText(data.getBmwContactAddress());
        }
        if (!TextUtils.isEmpty(data.getBmwEmail())) {
            email.setText(data.getBmwEmail());
        }
        if (!TextUtils.isEmpty(data.getBmwContactPhone())) {
            tel.setText(data.getBmwContactPhone());
        }
        if ("1".equals(data.getBmwIfNeedShortMsg())) {
            isClose = true;
            switch_yes.setImageResource(R.drawable.icon_switch_yes);
            rlRecive.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(data.getBmwShortMsgPhone())) {
                receive_number.setText(data.getBmwShortMsgPhone());
            }

        } else {
            isClose = false;
            switch_yes.setImageResource(R.drawable.icon_switchno);
            rlRecive.setVisibility(View.GONE);
        }

    }

    /**
     * Toggles editing on the inputs, the picture and the switch. license_num, company_name and
     * et_notice are not in this list, so they keep their own enabled state.
     */
    public void setEditTextEnabal(boolean isOpen) {
        person_name.setEnabled(isOpen);
        contract_name.setEnabled(isOpen);
        phone_num.setEnabled(isOpen);
        email.setEnabled(isOpen);
        address.setEnabled(isOpen);
        tel.setEnabled(isOpen);
        receive_number.setEnabled(isOpen);
        ivPic.setEnabled(isOpen);
        switch_yes.setEnabled(isOpen);
    }


    /**
     * One handler serves all five ids. iv_close1 only hides the overlay and leaves the form data
     * and the lock state as they were.
     */
    @OnClick({R.id.btn_save, R.id.iv_close1, R.id.switch_yes, R.id.tv_contract, R.id.tv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                showCommitDialog();
                break;
            case R.id.iv_close1:
                rlRoot.setVisibility(View.GONE);
                break;
            case R.id.switch_yes:

                switchBtn();
                break;
            case R.id.tv_contract:
                new TelephoneDialog(this).show();

                break;
            case R.id.tv_back:
                finish();
                break;
        }
    }

    /**
     * btn1 only dismisses the dialog. btn2 dismisses it and then calls commit, so any validation
     * toast appears after the dialog is gone.
     */
    private void showCommitDialog() {
        SuperDialog.init()
                .setLayoutId(R.layout.dialog_system_recommend)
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
                                dialog.dismiss();

                                commit();
                            }
                        });

                    }
                })
                .setDimAmount(0.3f)
                .show(getSupportFragmentManager());

    }

    /**
     * Flips isClose and keeps the icon and the receiving row in step with it. A disabled
     * switch_yes receives no clicks, so this runs only while the form is editable.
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

    /**
     * Checks the required inputs in a fixed order and stops with a toast at the first empty one,
     * so the user fixes one field at a time.
     */
    private void commit() {
        String legalPerson = person_name.getText().toString().trim();
        if (TextUtils.isEmpty(legalPerson)) {
            ToastUtil.toast(this, "请输入法人姓名");
            return;
        }

        String contactName = contract_name.getText().toString().trim();
        if (TextUtils.isEmpty(contactName)) {
            ToastUtil.toast(this, "请输入联系人");
            return;
        }

        String mobilePhone = phone_num.getText().toString().trim();
        if (TextUtils.isEmpty(mobilePhone)) {
            ToastUtil.toast(this, "请输入手机号");
            return;
        }

        String emailT = email.getText().toString().trim();
        if (TextUtils.isEmpty(emailT)) {
            ToastUtil.toast(this, "请输入E-mail");
            return;
        }

        String email1 = email.getText().toString().trim();
        if (TextUtils.isEmpty(email1)) {
            ToastUtil.toast(this, "请输入E-mail");
            return;
        }
        String tel1 = tel.getText().toString().trim();
        if (TextUtils.isEmpty(tel1)) {
            ToastUtil.toast(this, "请输入联系电话");
            return;
        }
        String address1 = address.getText().toString().trim();
        if (TextUtils.isEmpty(address1)) {
            ToastUtil.toast(this, "请输入联系地址");
            return;
        }
        String short_msg_phone = receive_number.getText().toString().trim();


        // With notification off, a blank number passes, and the number is then left out of the
        // request.
        if (isClose && TextUtils.isEmpty(short_msg_phone)) {
            ToastUtil.toast(this, "请输入短信接收号码");
            return;
        }


        Map<String, String> map = new HashMap<String, String>();
        map.put("token", PreferenceUtils.getPrefString(this, "token", ""));
        // Company type is always sent as 1 from this screen.
        map.put("bmwCompanyType", "1");
        String bmwCompanyIdcards = license_num.getText().toString().trim();
        // The license number is optional: when blank it is left out of the request rather than
        // sent empty.
        if(!TextUtils.isEmpty(bmwCompanyIdcards)){
            map.put("bmwCompanyIdcards", bmwCompanyIdcards);
        }

        // The company name comes from the non-editable text that onNext filled from the cached
        // info.
        map.put("bmwCompanyName", company_name.getText().toString().trim());

        map.put("bmwLegalPerson", legalPerson);
        map.put("bmwContactName", contactName);
        map.put("bmwContactAddress", address1);
        map.put("bmwContactPhone", tel1);
        map.put("bmwContactMobilePhone", mobilePhone);
        map.put("bmwEmail", email1);
        if (isClose) {
            map.put("bmwIfNeedShortMsg", "1");//bmwIfNeedShortMsg  是否需要短信通知  1是   2否
            map.put("bmwShortMsgPhone", short_msg_phone);//bmwShortMsgPhone   短信接收号码
        } else {
            map.put("bmwIfNeedShortMsg", "2");//bmwIfNeedShortMsg  是否需要短信通知  1是   2否
        }


        // Sends the license URL read in onNext, because this screen has no way to pick a new
        // image.
        map.put("bmwCompanyIdcardsPath", business_license);//公司营业执照图片

        OkHttpUtils
                .post()
                .addHeader("View-Source", "app")
                .url("https://www.agri-trade.example//A2UserPayment/applyAccountCompany")
                .params(map)
                .build()
                .execute(new StringDialogCallback(OpenCompanyAcountActivity.this, false, true) {
                    @Override
                    public void onError(Call call, Exception e, int i) {

                    }

                    @Override
                    public void onResponse(String response, int i) {

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // State 1 counts as success. Any other state shows the server's
                            // message.
                            if (1 == jsonObject.getInt("state")) {
                                ApplyAcountBean applyAcountBean = gson.fromJson(response, ApplyAcountBean.class);
                                showCommitSuccess();

                            } else {
                                // If the message key is missing, getString throws and the catch
                                // swallows it, so no toast appears.
                                ToastUtil.toast(OpenCompanyAcountActivity.this, jsonObject.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });


    }



    /**
     * Shows a centred custom toast and closes the screen. The toast is built on the application
     * context, so it is not tied to this activity, which finish ends right after show.
     */
    private void showCommitSuccess() {
        //需要加载的布局
        View contentView = LayoutInflater.from(this).inflate(R.layout.toast_system_recommend, null);
        LinearLayout linearLayout = contentView.findViewById(R.id.toast_linear);
        // Sizes are converted from dp to pixels. For example, 260 dp on a screen with density 2
        // becomes 520 px wide.
        linearLayout.setLayoutParams(new RelativeLayout.LayoutParams((int) DensityUtil.dpToPx(this, 260), (int) DensityUtil.dpToPx(this, 70)));

        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(contentView);
        toast.show();
        finish();


    }


}
