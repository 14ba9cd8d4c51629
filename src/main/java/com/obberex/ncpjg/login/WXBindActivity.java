/*
 * Lets a user who signed in with WeChat bind a phone number. onNext reads the openId and
 * access_token extras and requests the WeChat profile to show the nickname and avatar. It also
 * keeps the bind button enabled only while the input holds 11 characters once spaces are removed.
 * A bind click validates the number and passes it, with the openId, to
 * LoginImgVerificationActivity, while this screen stays open until an EventBus String
 * "finishLoginActivity" arrives on the main thread.
 */
package com.obberex.ncpjg.login;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.WxUserInfoBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.demand.AgreActivity;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.SoftInputUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.util.log.AppLog;
import com.bumptech.glide.Glide;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 绑定手机号
 */

public class WXBindActivity extends BaseActivity {

    @BindView(R.id.et_user_name)
    EditText et_user_name;
    @BindView(R.id.btn_bind)
    Button btn_bind;


    /**
     * Phone number as cleaned in getVerifyCode; it is sent on as the "phoneNumber" extra.
     */
    private String mUserName;

    /**
     * Taken from the launching intent's extras and sent on as "wx_open_id"; it stays null when the
     * intent carries no extras.
     */
    private String openId;

    /**
     * Used only to build the profile request URL in getWxUserInfo.
     */
    private String access_token;
    @BindView(R.id.tv_wx_name)
    TextView tvUserName;


    /**
     * Defaults to 0 when the intent lacks EXTRA_FROM_WHICH_ACTIVITY.
     */
    private int mStatus = 0;

    /**
     * Extra key under which callers pass the int stored in mStatus.
     */
    public static final String EXTRA_FROM_WHICH_ACTIVITY = "extra_from_which_activity";
    @BindView(R.id.iv_wx_icon)
    ImageView mHeadImageVIew;


    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_wx_bind;
    }

    @Override
    protected void onNext() {

        setStatusBarColor(this,0x20000000);

        Intent data = getIntent();
        // getExtras() is null when no extras were put, so both checks are needed before reading
        // them.
        if (data != null && data.getExtras() != null){
            openId = data.getExtras().getString("openId");
            access_token = data.getExtras().getString("access_token");
            mStatus = data.getIntExtra(EXTRA_FROM_WHICH_ACTIVITY,0);
        }

        AppLog.e("==WXBindActivity==openId："+openId);

        // The request is asynchronous, so the text watcher below is attached before any profile
        // data arrives.
        getWxUserInfo();

        et_user_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Spaces are removed so that formatted input such as "138 0000 0000" counts as 11
                // characters.
                String phone = s.toString().trim().replace(" ", "");
                // Only the length is checked here; the full mobile-number check runs in
                // getVerifyCode.
                if (phone.length() == 11){
                    btn_bind.setEnabled(true);
                    btn_bind.setBackgroundResource(R.drawable.shap_bind_pressed);
                }else {
                    btn_bind.setEnabled(false);
                    btn_bind.setBackgroundResource(R.drawable.shap_bind_unenable);
                }
            }
        });

    }

    /**
     * 获取微信用户信息
     */
    private void getWxUserInfo(){

        String url = "https://api.weixin.qq.com/sns/userinfo?access_token="+access_token+"&openid="+openId;
        OkHttpUtils
                .get()
                .url(url)
                .build()
                .execute(new StringDialogCallback(this) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                         WXBindActivity.this.toast("获取微信个人信息失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        // An empty response leaves the name and icon views as they were, and each
                        // field is applied only when it is non-empty.
                        if (!TextUtils.isEmpty(response)){
                            AppLog.e("===getWxUserInfo===onResponse=="+response);
                            WxUserInfoBean wxUserInfoBean = GsonUtils.parseJson(response, WxUserInfoBean.class);
                            if (wxUserInfoBean != null){
                                if (!TextUtils.isEmpty(wxUserInfoBean.getNickname())){
                                    tvUserName.setText(wxUserInfoBean.getNickname());
                                }
                                if (!TextUtils.isEmpty(wxUserInfoBean.getHeadimgurl())){
                                    // Loading with the application context means the request is
                                    // not tied to this activity's lifecycle.
                                    Glide.with(WXBindActivity.this.getApplicationContext())
                                            .load(wxUserInfoBean.getHeadimgurl())
                                            .into(mHeadImageVIew);
                                }

                            }


                        }

                    }
                });

    }


    @Override
    protected void onResume() {
        super.onResume();


    }

    private void hideInput(){

        SoftInputUtil.hideInput(et_user_name,mActivity);


    }

    /**
     * Both views share this handler and are told apart by id; WXBindActivity_ViewBinding attaches
     * the listeners.
     */
    @OnClick({R.id.btn_bind,R.id.tv_article})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.btn_bind:

                getVerifyCode();
                break;

            case R.id.tv_article:
                Intent intent = new Intent(mActivity, AgreActivity.class);
                intent.putExtra("loadUrl","http://company.example/Copyrights/copyrightFour");
                startActivity(intent);

                break;

        }


    }


    /**
     * 获取验证码
     */
    private void getVerifyCode(){
        hideInput();

        // Cleaned the same way as in the text watcher, so the enabled button and this validation
        // agree on the length.
        mUserName = et_user_name.getText().toString().trim().replace(" ","");

        // Both the 11-character length and Util.isMobileNO must pass; otherwise a toast is shown
        // and no screen opens.
        if (mUserName.length() != 11 || !Util.isMobileNO(mUserName)) {
            toast("请输入正确的手机号");
            return;
        }

        // This activity does not finish here; it closes later through finishLogin.
        Intent intent = new Intent(mActivity,LoginImgVerificationActivity.class);
        intent.putExtra("phoneNumber",mUserName);
        intent.putExtra("wx_open_id",openId);
        startActivity(intent);


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishLogin(String msg){
        AppLog.w("===finishWXLoginActivity===");
        // Other String events are ignored.
        if (msg.equals("finishLoginActivity")){

            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppLog.e("===WXBindActivity===onDestroy");

    }
}
