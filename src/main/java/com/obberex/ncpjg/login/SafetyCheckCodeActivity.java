/*
 * Verifies the six-digit SMS code for a phone number, then either logs in with phone and code or,
 * when an open_id extra is present, binds that phone to the third-party account. A 60-second
 * CountDownTimer keeps the resend link disabled. The code view reports input, and only its
 * onFinish callback stores checkCode, which the confirm button reads to pick toLogin or
 * toBindWxPhone. On success the timer is cancelled, the token is saved and getCompanyAndUserInfo
 * stores the user data. The screen then posts EventBus strings, opens MainActivity if it came from
 * the splash screen, and finishes.
 */
package com.obberex.ncpjg.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.obberex.ncpjg.MainActivity;
import com.obberex.ncpjg.MyApplication;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean;
import com.obberex.ncpjg.bean.LoginEvent;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.home.SelectProductActivity;
import com.obberex.ncpjg.util.DensityUtil;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.util.log.AppLog;
import com.obberex.ncpjg.view.VerificationCodeView1;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

//安全验证，输入验证码
public class SafetyCheckCodeActivity extends BaseActivity {
    private TextView tvGetVerifyCode;
    private Button mBtnCheckResult;
    private CountDownTimer mCountDownTimer;
    private VerificationCodeView1 mVerificationCodeView;
    /**
     * phoneNumber and openID come from intent extras, nickName and imgUrl from preferences.
     * checkCode starts empty and is only set by the code view's onFinish when it receives exactly
     * six characters.
     */
    private String phoneNumber, openID, imgUrl, nickName, checkCode = "";
    /**
     * Cached from viewUnderline on the first timer callback, then reused and mutated on every tick
     * and at finish.
     */
    private LinearLayout.LayoutParams mLayoutParams;
    private View viewUnderline;
    /**
     * Read from the "is_from_splash" preference. When true, a successful login opens MainActivity.
     * When false, getCompanyAndUserInfo posts a REPEAT_LOGIN event.
     */
    private boolean isFromSplash;

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_safey_check_code;
    }

    @Override
    protected void onNext() {
        setStatusBarColor(this, 0x20000000);

        if (getIntent() != null) {
            if (getIntent().hasExtra("phoneNumber")) {
                phoneNumber = getIntent().getStringExtra("phoneNumber");
            }
            // A missing extra gives null, which TextUtils.isEmpty treats as empty, so the confirm
            // button then routes to toLogin instead of the bind call.
            openID = getIntent().getStringExtra("open_id");//三方登录时候传
            nickName = PreferenceUtils.getPrefString(SafetyCheckCodeActivity.this, "nickName", "");
            imgUrl = PreferenceUtils.getPrefString(SafetyCheckCodeActivity.this, "imgUrl", "");
        }
        isFromSplash = PreferenceUtils.getPrefBoolean(this, "is_from_splash", false);
        TextView tvPhoneNumber = findViewById(R.id.tv_phone_number);
        tvGetVerifyCode = findViewById(R.id.tv_get_verify_code);
        viewUnderline = findViewById(R.id.view_underline);
        mVerificationCodeView = findViewById(R.id.verification_code_view);
        mBtnCheckResult = findViewById(R.id.btn_check_result);
        tvPhoneNumber.setText(phoneNumber);
        tvGetVerifyCode.setTextColor(Color.parseColor("#ff999999"));
        // The countdown starts immediately, so the resend link is unclickable for the first 60
        // seconds this screen is shown.
        startTimeCounter();

        AppLog.e("==SafetyCheckCodeActivity==openID：" + openID);
        // Both callbacks show and enable the button only for a length of exactly 6 and hide it
        // otherwise. Only onFinish copies the code into checkCode.
        mVerificationCodeView.setOnCodeInputListener(new VerificationCodeView1.OnCodeInputListener() {
            @Override
            public void onInput(String content) {
                AppLog.e("===onInput==content=" + content);
                if (content.length() == 6) {
                    mBtnCheckResult.setVisibility(View.VISIBLE);
                    mBtnCheckResult.setEnabled(true);
                    mBtnCheckResult.setBackgroundResource(R.drawable.shap_bind_pressed);
                } else {
                    mBtnCheckResult.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFinish(String code) {
                AppLog.e("===onFinish==code=" + code);
                if (code.length() == 6) {
                    checkCode = code;
                    mBtnCheckResult.setVisibility(View.VISIBLE);
                    mBtnCheckResult.setEnabled(true);
                    mBtnCheckResult.setBackgroundResource(R.drawable.shap_bind_pressed);
                } else {
                    mBtnCheckResult.setVisibility(View.INVISIBLE);
                }
            }
        });

        // The link is only clickable after the countdown finishes. It sends the phone number to
        // the image verification screen and closes this one, so a new code request starts there.
        tvGetVerifyCode.setOnClickListener(v -> {
            Intent intent = new Intent(SafetyCheckCodeActivity.this, LoginImgVerificationActivity.class);
            intent.putExtra("phoneNumber", phoneNumber);
            startActivity(intent);
            finish();
        });
        // An empty checkCode does nothing and a wrong length shows a toast. A six-character code
        // goes to toLogin when openID is empty, otherwise to toBindWxPhone.
        mBtnCheckResult.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(checkCode)) {
                if (checkCode.length() == 6) {
                    if (TextUtils.isEmpty(openID)) {
                        toLogin();
                    } else {
                        toBindWxPhone();
                    }
                } else {
                    toast("请输入正确的验证码");
                }
            }
        });
    }

    //微信绑定手机号
    private void toBindWxPhone() {
        NcpjgApi.wxBindPhone(phoneNumber, checkCode, openID, nickName, imgUrl, new StringDialogCallback(SafetyCheckCodeActivity.this, false) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Util.handleException(e);
            }

            @Override
            public void onResponse(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    AppLog.e("toBindWxPhone", "---onResponse=" + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // optInt returns 0 when "state" is absent. This path accepts both 0 and 1
                        // as success, unlike toLogin, which accepts only 0.
                        int state = jsonObject.optInt("state");
                        String message = jsonObject.optString("message");
                        // The server message is shown whatever the outcome, while toLogin only
                        // shows it on failure.
                        toast(message);
                        if (state == 0 || state == 1) {
                            mCountDownTimer.cancel();
                            JSONObject data = jsonObject.optJSONObject("data");
                            // Without a "data" object nothing further happens and the screen stays
                            // open even though the timer was cancelled.
                            if (data != null) {
                                boolean needComplete = data.optBoolean("need_complete");
                                String token = data.optString("token");
                                //结束启动页
                                if (SplashActivity.instance != null) {
                                    SplashActivity.instance.finish();
                                }
                                Util.setAliasTag(mActivity);
                                AppLog.e("toBindWxPhone", "---token=" + (TextUtils.isEmpty(token) ? "" : "***"));
                                AppLog.e("toBindWxPhone", "---need_complete=" + needComplete);
                                // The token is stored and user info requested only for a non-empty
                                // token. The navigation below runs either way.
                                if (!TextUtils.isEmpty(token)) {
                                    PreferenceUtils.setPrefString(mActivity, "token", token);
                                    getCompanyAndUserInfo(token);
                                }
                                AppLog.e("===SafetyCheckCodeActivity===isFromSplash:" + isFromSplash);
                                if (isFromSplash) {
                                    startActivity(new Intent(mActivity, MainActivity.class));
                                }
                                EventBus.getDefault().post("finishLoginActivity");
                                EventBus.getDefault().post("loginBack");
                                finish();
                            }
                        } else {
                            // A wrong-code message clears the code view so the user can type a new
                            // code.
                            if (message.contains("验证码错误")) {
                                mVerificationCodeView.clearInputContent();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    //获取用户和公司信息
    private void getCompanyAndUserInfo(String token) {
        // Uses a plain StringCallback, so no progress dialog is shown for this background request.
        NcpjgApi.getCompanyAndUserInfo(token, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                toast("网络异常，请稍后重试");
                AppLog.e("--------------Exception------1----" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int i) {
                // An unparseable response yields null and skips every preference write.
                CompanyAndUserInfoBean base = GsonUtils.parseJson(response, CompanyAndUserInfoBean.class);
                if (base != null) {
                    // The whole bean is stored even if its data or user_info is null. The user
                    // fields below are written only when both exist.
                    PreferenceUtils.setPreObectJson("CompanyAndUserInfo", base);
                    if (base != null && base.getData() != null && base.getData().getUser_info() != null) {
                        PreferenceUtils.setPrefString(MyApplication.getInstance(), "userID", base.getData().getUser_info().getId());
                        PreferenceUtils.setPrefString(MyApplication.getInstance(), "userName", base.getData().getUser_info().getUsername());
                        Util.saveLocalUserInfo(mActivity, base.getData().getUser_info());
                        // The flag is true only when is_auth equals the string "3". Any other
                        // value, including null, stores false.
                        PreferenceUtils.setPrefBoolean(SafetyCheckCodeActivity.this, "is_autho_show", "3".equals(base.getData().getIs_auth()));
                        //设置别名
                        JPushInterface.setAlias(MyApplication.getInstance(), 1, base.getData().getUser_info().getId());
                        if (!isFromSplash) {
                            EventBus.getDefault().post(new LoginEvent(LoginEvent.REPEAT_LOGIN));
                        }
                    }
                }
            }
        });
    }

    //登录
    private void toLogin() {
        // The request sends only the "phone" and "code" keys.
        Map<String, String> map = new HashMap<>();
        map.put("phone", phoneNumber);
        map.put("code", checkCode);

        NcpjgApi.loginOrThirdLogin(map, new StringDialogCallback(SafetyCheckCodeActivity.this, false) {
            @Override
            public void onError(Call call, Exception e, int id) {
                toast("网络异常，请稍后重试");

            }

            @Override
            public void onResponse(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int state = jsonObject.optInt("state");
                        String message = jsonObject.optString("message");
                        JSONObject data = jsonObject.optJSONObject("data");
                        // Success requires state 0 and a "data" object. Any other combination
                        // shows the message and keeps the screen open.
                        if (state == 0 && data != null) {
                            mCountDownTimer.cancel();
                            boolean needComplete = data.optBoolean("need_complete");
                            // optString returns "" when "token" is missing, and that empty token
                            // is still passed on and stored below.
                            String token = data.optString("token");
                            AppLog.e("Login", "---token=" + (TextUtils.isEmpty(token) ? "" : "***"));
                            AppLog.e("Login", "---need_complete=" + needComplete);

                            getCompanyAndUserInfo(token);
                            // The token must be saved before checkDemandorderCache, which reads it
                            // back through PreferenceUtils.getToken for the upload request.
                            PreferenceUtils.setPrefString(mActivity, "token", token);
                            checkDemandorderCache();
                            AppLog.e("===SafetyCheckCodeActivity===isFromSplash:" + isFromSplash);
                            if (isFromSplash) {
                                startActivity(new Intent(mActivity, MainActivity.class));
                            }
                            EventBus.getDefault().post("finishLoginActivity");
                            EventBus.getDefault().post("loginBack");
                            finish();
                        } else {
                            toast(message);
                            if (message.contains("验证码错误")) {
                                mVerificationCodeView.clearInputContent();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Runs only when Util.isLogin reports a login and a "demand_array" JSON string is cached. It
     * uploads that array with the stored token. On "success" equal to 1 it clears the cache and
     * opens SelectProductActivity if "jump2LoginActivity" holds that name. A cache that is not a
     * JSON array throws in the JSONArray constructor and is only printed, so nothing is sent.
     */
    private void checkDemandorderCache() {
        //检查 demand_array缓存
        if (Util.isLogin(this) && !TextUtils.isEmpty(PreferenceUtils.getPrefString(this, "demand_array", ""))) {
            try {
                JSONArray demand_array = new JSONArray(PreferenceUtils.getPrefString(SafetyCheckCodeActivity.this, "demand_array", "[]"));
                NcpjgApi.addRealDemandList(PreferenceUtils.getToken(SafetyCheckCodeActivity.this), demand_array.toString(), new StringDialogCallback(this) {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject json = new JSONObject(response);
                            // This endpoint reports its result in "success", not in the "state"
                            // field the login responses use.
                            int success = json.optInt("success");
                            String message = json.optString("message");

                            if (success == 1) {
                                //发布成功
                                PreferenceUtils.setPrefString(SafetyCheckCodeActivity.this, "demand_array", null);
                                if ("SelectProductActivity".equals(PreferenceUtils.getPrefString(SafetyCheckCodeActivity.this, "jump2LoginActivity", ""))) {
                                    PreferenceUtils.setPrefString(SafetyCheckCodeActivity.this, "SelectProductActivity", null);
                                    startActivity(new Intent(SafetyCheckCodeActivity.this, SelectProductActivity.class));
                                }
                            }

                        } catch (Exception e) {
                            Log.e( "submitSeletProductInfo", "onResponse: "+e.toString());
                            e.printStackTrace();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void startTimeCounter() {
        // 60000 ms in total with a tick every 1000 ms. The label shows whole remaining seconds,
        // for example l = 59000 gives "(59S)" and l = 58990 gives "(58S)" through integer
        // division.
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long l) {

                tvGetVerifyCode.setTextColor(Color.parseColor("#999999"));
                tvGetVerifyCode.setText("获取验证码" + "(" + (l / 1000) + "S)");
                // Keeps the link unclickable on every tick until onFinish restores it.
                tvGetVerifyCode.setClickable(false);
                if (mLayoutParams == null) {
                    mLayoutParams = (LinearLayout.LayoutParams) viewUnderline.getLayoutParams();
                }
                // During the countdown the underline is 3 px tall, grey and as wide as the label's
                // current width.
                mLayoutParams.height = 3;
                mLayoutParams.width = tvGetVerifyCode.getWidth();
                viewUnderline.setBackgroundColor(Color.parseColor("#999999"));
                viewUnderline.setLayoutParams(mLayoutParams);
            }

            public void onFinish() {
                tvGetVerifyCode.setTextColor(Color.parseColor("#7EAE02"));
                tvGetVerifyCode.setText("获取验证码");
                tvGetVerifyCode.setClickable(true);
                if (mLayoutParams == null) {
                    mLayoutParams = (LinearLayout.LayoutParams) viewUnderline.getLayoutParams();
                }
                mLayoutParams.height = 3;
                // At finish the underline turns green and takes a fixed width of 80 dp converted
                // to pixels.
                mLayoutParams.width = DensityUtil.dip2px(SafetyCheckCodeActivity.this, 80);
                viewUnderline.setBackgroundColor(Color.parseColor("#7EAE02"));
                viewUnderline.setLayoutParams(mLayoutParams);
            }
        }.start();
    }

    /**
     * Stops the timer and restores the link's green, clickable state without resizing the
     * underline.
     */
    private void cancelTimeCount() {
        mCountDownTimer.cancel();
        tvGetVerifyCode.setTextColor(Color.parseColor("#7EAE02"));
        tvGetVerifyCode.setText("获取验证码");
        tvGetVerifyCode.setClickable(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops further ticks from updating views of the destroyed activity.
        mCountDownTimer.cancel();
    }
}
