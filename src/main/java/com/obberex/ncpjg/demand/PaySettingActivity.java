/*
 * Runs the payment-password settings screen. On creation it asks the server whether a pay password
 * exists and relabels the two rows to match. It also reads the cached company/user profile to get
 * the username and the login role. A tap on either password row checks that role: a permitted role
 * opens the image-verification screen, and any other role gets a permissions dialog. A
 * "PayPasswordSuccess" string delivered through the event bus repeats the status request, so the
 * labels refresh after a password change.
 */
package com.obberex.ncpjg.demand;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean;
import com.obberex.ncpjg.bean.PayStateBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.login.LoginImgVerificationActivity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.view.dialog.BaseSuperDialog;
import com.obberex.ncpjg.view.dialog.SuperDialog;
import com.obberex.ncpjg.view.dialog.ViewConvertListener;
import com.obberex.ncpjg.view.dialog.ViewHolder;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class PaySettingActivity extends BaseActivity {


    @BindView(R.id.not_password)
    TextView notPassword;
    @BindView(R.id.tv_set1)
    TextView tvSet1;
    @BindView(R.id.not_password2)
    TextView notPassword2;
    @BindView(R.id.tv_set2)
    TextView tvSet2;
    /**
     * Username from the cached profile, passed on as the "phoneNumber" extra; it stays null until
     * getData finds one.
     */
    private String phoneNumber;
    /**
     * One Gson instance is reused for every status response.
     */
    private Gson gson=new Gson();
    /**
     * Set once by getData and read again by roleManage on every tap, so later changes to the cache
     * are not seen until the screen is recreated.
     */
    private CompanyAndUserInfoBean companyAndUserInfoBean;

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_pay_setting;
    }

    @Override
    protected void onBefore() {

    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode( this);
        // initData only sends the request and changes the labels when the response arrives,
        // whereas getData fills the profile fields synchronously before onNext returns.
        initData();
        getData();
    }
    private void getData(){
        // The cached profile is read once per screen creation. phoneNumber stays null when the
        // cache is missing, state is not 1 or data or its user info is null, and that null is then
        // passed on as the extra.
        companyAndUserInfoBean=PreferenceUtils.getPreObectJson("CompanyAndUserInfo", CompanyAndUserInfoBean.class);
        if (companyAndUserInfoBean!=null&&companyAndUserInfoBean.getState()==1){
            if (companyAndUserInfoBean.getData()!=null){
                CompanyAndUserInfoBean.DataBean data=companyAndUserInfoBean.getData();
                if (data!=null&&data.getUser_info()!=null){
                    phoneNumber=data.getUser_info().getUsername();
                }
            }
        }
    }

    /**
     * Both password rows go through the same role check, and with a permitted role each opens the
     * same screen with identical extras.
     */
    @OnClick({R.id.rl_pay_password, R.id.rl_forget_password, R.id.tv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_pay_password:
                    // A false result from roleManage shows the permissions dialog instead of
                    // navigating.
                    if (!roleManage()){
                        showDialog();
                    }else {
                        Intent intent = new Intent(this, LoginImgVerificationActivity.class);
                        intent.putExtra("phoneNumber", phoneNumber);
                        intent.putExtra("password",true);
                        startActivity(intent);
                    }

                break;
            case R.id.rl_forget_password:
                if (!roleManage()){
                    showDialog();
                }else {
                    Intent intent = new Intent(this, LoginImgVerificationActivity.class);
                    intent.putExtra("phoneNumber", phoneNumber);
                    intent.putExtra("password",true);
                    startActivity(intent);
                }

                break;
            // Back only finishes this screen; nothing is returned to the caller.
            case R.id.tv_back:
                finish();
                break;
        }
    }

    /**
     * 返回值为true，代表有权限
     */
    private boolean roleManage(){
        if (companyAndUserInfoBean!=null&&companyAndUserInfoBean.getData()!=null
                &&companyAndUserInfoBean.getData().getUser_info()!=null){
            // A cached bean with null data or null user info falls through to false.
            String user_login_role_id=companyAndUserInfoBean.getData().getUser_info().getUser_login_role_id();
            // Role "1" gives false and roles "2" and "3" give true; "4", any other id or a null id
            // reaches the final false. For example, a cached id of "3" returns true, so a tap
            // opens the verification screen.
            if ("1".equals(user_login_role_id)){
                return false;
            }else if ("2".equals(user_login_role_id)){
                return true;
            }else if ("3".equals(user_login_role_id)){
                return true;
            }else if ("4".equals(user_login_role_id)){
            }
        }

        return false;
    }

    private void showDialog(){
        // The dialog is dimmed at 0.3, and its btn2 only dismisses it with no further action.
        SuperDialog.init()
                .setLayoutId(R.layout.dialog_permissions)
                .setConvertListener(new ViewConvertListener() {

                    @Override
                    public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                        holder.setOnClickListener(R.id.btn2, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                dialog.dismiss();
                            }
                        });

                    }
                })
                .setDimAmount(0.3f)
                .show(getSupportFragmentManager());
    }
    /**
     * 获取支付密码状态
     */
    private  void initData(){
        Map<String, String> param = new HashMap<>();
        // The token comes from preferences, with the given default when none is stored, and it is
        // sent as a form field alongside the View-Source header.
        param.put("token", PreferenceUtils.getPrefString(this, "token", ""));
        ((PostFormBuilder) OkHttpUtils.post().addHeader("View-Source","app")).params(param).url("https://www.shop.example//A2UserPayment/payPassStatus")
                .build().execute(new StringDialogCallback(this, false, false) {
            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject=new JSONObject(response);
                    // Only state 1 is parsed into PayStateBean; any other state shows the server's
                    // "message" text as a toast and leaves the labels as they are.
                    if (1==jsonObject.getInt("state")){
                        PayStateBean payStateBean = gson.fromJson(response, PayStateBean.class);
                        if (payStateBean.getData()!=null){
                            //0设置支付密码；1修改支付密码
                            int is_pwd=payStateBean.getData().getIs_pwd();
                            // is_pwd 0 shows both hint labels and sets both rows to 设置; 1 hides
                            // the hints, sets the first row to 修改 and blanks the second; any other
                            // value changes nothing.
                            if (is_pwd==0){
                                notPassword.setVisibility(View.VISIBLE);
                                notPassword2.setVisibility(View.VISIBLE);
                                tvSet1.setText("设置");
                                tvSet2.setText("设置");
                            }else if (is_pwd==1){
                                notPassword.setVisibility(View.GONE);
                                notPassword2.setVisibility(View.GONE);
                                tvSet1.setText("修改");
                                tvSet2.setText("");
                            }
                        }

                    }else {
                        ToastUtil.toast(PaySettingActivity.this,jsonObject.getString("message"));
                    }


                } catch (Exception e) {
                    // JSON errors such as a missing "state" or "message" key are printed and
                    // swallowed, so the views keep their earlier state.
                    e.printStackTrace();
                }

            }

            // A failed request leaves the labels in whatever state they already had.
            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }
    /**
     * Delivered on the main thread; only the exact string "PayPasswordSuccess" triggers a fresh
     * status request, and every other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String message) {
        if (message.equals("PayPasswordSuccess")){
            initData();
        }
    }

}
