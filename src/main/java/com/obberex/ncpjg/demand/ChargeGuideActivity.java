/*
 * Guide screen whose save button opens PublicAcountActivity and whose back button closes it. The
 * class also holds helpers that read the cached user role, show a dialog built from
 * dialog_modify_acount, and post a company payment-password request. onNext sets the light status
 * bar and calls getData.
 */
package com.obberex.ncpjg.demand;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.obberex.ncpjg.R;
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
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

public class ChargeGuideActivity extends BaseActivity {
    private Gson gson = new Gson();

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        getData();
    }

    private void getData() {
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_acount_guide;
    }

    @Override
    protected void onBefore() {
    }

    /**
     * Both ids go to one method, and the switch on the view id picks the action.
     */
    @OnClick({R.id.btn_save, R.id.tv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                startActivity(new Intent(this, PublicAcountActivity.class));
                break;
            case R.id.tv_back:
                finish();
                break;
        }
    }

    /**
     * true ：能管理角色   false: 不能管理角色
     */
    private boolean roleManage() {
        // Reads the cached company and user info. If nothing is cached, the method falls through
        // to false.
        CompanyAndUserInfoBean companyAndUserInfoBean = PreferenceUtils.getPreObectJson("CompanyAndUserInfo", CompanyAndUserInfoBean.class);
        if (null != companyAndUserInfoBean) {

            String roleId = companyAndUserInfoBean.getData().getUser_info().getUser_login_role_id();
            // Role "1" gives false, and roles "2" and "3" give true. "4" and any other value reach
            // the final false. Example: role id "3" returns true.
            if ("1".equals(roleId)) {
                return false;
            } else if ("2".equals(roleId)) {
                return true;
            } else if ("3".equals(roleId)) {
                return true;
            } else if ("4".equals(roleId)) {
            }
        }
        return false;
    }

    /**
     * Builds a SuperDialog from dialog_modify_acount, dims the screen behind it by 0.3 and shows
     * it through the support fragment manager.
     */
    private void showDialog() {
        SuperDialog
                .init()
                .setLayoutId(R.layout.dialog_modify_acount)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {

                        holder.setOnClickListener(R.id.btn2, new View.OnClickListener() {
                            @Override
                            public void onClick(View aView) {
                                // btn2 opens a new ChargeGuideActivity on top of this one and then
                                // dismisses the dialog.
                                startActivity(new Intent(ChargeGuideActivity.this, ChargeGuideActivity.class));
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDimAmount(0.3f)
                .show(getSupportFragmentManager());
    }

    private void initData() {
        // The token comes from preferences with an empty default. Both password fields are sent as
        // empty strings.
        Map<String, String> params = new HashMap<>();
        params.put("token", PreferenceUtils.getPrefString(this, "token", ""));//	用户token
        params.put("password", "");//	账户密码	一次输入
        params.put("repasswword", "");//	重复密码

        ((PostFormBuilder) OkHttpUtils.post().addHeader("View-Source", "app")).params(params).url("https://www.shop.example//A2UserPayment/setCompanyPayPwd")
                .build().execute(new StringDialogCallback(ChargeGuideActivity.this, false, false) {
            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int state = jsonObject.getInt("state");
                    // State 1 triggers nothing further. Any other state shows the server's
                    // message.
                    if (1 == state) {

                    } else {
                        ToastUtil.toast(ChargeGuideActivity.this, jsonObject.getString("message"));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Network errors are ignored, and no message is shown.
            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

}
