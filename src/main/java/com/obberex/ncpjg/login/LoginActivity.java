/*
 * Drives the phone-number login screen and the WeChat login path, and stores the resulting session
 * data in preferences. Phone login first checks the number with the server, then hands it to an
 * image-verification screen. SMS codes come from the timer button, and an image-captcha popup
 * takes over when the server asks for one. WeChat login first checks that the agreement box is
 * ticked and the client is installed, then goes through the base class's auth callback before
 * posting the openid to the server. A successful login saves the token, loads the user profile,
 * uploads any cached demand list and closes the screen through EventBus events.
 */
package com.obberex.ncpjg.login;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.obberex.ncpjg.MainActivity;
import com.obberex.ncpjg.MyApplication;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean;
import com.obberex.ncpjg.bean.LoginEvent;
import com.obberex.ncpjg.bean.Result;
import com.obberex.ncpjg.common.ImageCheckCodePopWindow;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.home.SelectProductActivity;
import com.obberex.ncpjg.mine.CommonWebViewActivity;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.SoftInputUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.util.log.AppLog;
import com.obberex.ncpjg.view.TimerButton;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements ImageCheckCodePopWindow.ImageCheckCodeCallback {
    /**
     * Read from preferences in onNext; it decides whether a WeChat login also starts MainActivity
     * and whether the profile load posts a REPEAT_LOGIN event, and finishLogin resets the stored
     * flag to false.
     */
    private boolean isFromSplash;
    private LocalBroadcastManager mLocalBroadcastManager;
    /**
     * Filled from the "extra_from_which_activity" intent extra, falling back to 0 when the extra
     * is absent.
     */
    private int mStatus = 0;
    private String mUserName;
    private String mPassword;
    /**
     * The clickable spans set in onNext use fixed character offsets into this text, so changing
     * its wording means recounting those offsets.
     */
    final String tip = "若输入的手机号未注册，将为您直接注册，注册\n即视为同意《用户协议》及《隐私政策》";
    final String linkWord1 = "《用户协议》";
    final String linkWord2 = "《隐私政策》";

    @BindView(R.id.tv_back)
    TextView tv_back;
    @BindView(R.id.et_user_name)
    EditText et_user_name;
    @BindView(R.id.et_code)
    EditText et_code;
    public IWXAPI api;
    private UMShareAPI umShareAPI;
    @BindView(R.id.tbtn_timer)
    TimerButton tbtn_timer;
    @BindView(R.id.tv_change_logintype)
    TextView tv_change_logintype;
    @BindView(R.id.wx_login)
    ImageView wx_login;
    @BindView(R.id.btn_login)
    Button btn_login;
    /**
     * Starts in code-login mode; each tap on tv_change_logintype flips it and chageLoginType then
     * redraws the toggle label, timer button and input hint.
     */
    private boolean isCodeLogin = true;
    @BindView(R.id.ll_login_protocol)
    LinearLayout ll_login_protocol;
    @BindView(R.id.tv_article)
    TextView tv_article;
    @BindView(R.id.cb_login)
    CheckBox mCheckBox;

    @Override
    protected void onNext() {
        setStatusBarColor(this, 1 << 29);
        // The same app id string is used both to create the WeChat API object and to register the
        // app with it.
        api = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        umShareAPI = UMShareAPI.get(this);
        isFromSplash = PreferenceUtils.getPrefBoolean(this, "is_from_splash", false);
        // Callers can pass hide_back=true to remove the back control, for example when this screen
        // is the first one shown.
        tv_back.setVisibility(getIntent().getBooleanExtra("hide_back", false) ? View.GONE : View.VISIBLE);
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking the box enables the login button only when the spaces-stripped phone
                // number passes Util.isMobileNO; unticking always disables it, whatever the number
                // is.
                if (isChecked) {
                    String s = et_user_name.getText().toString().replaceAll(" ", "");
                    if (Util.isMobileNO(s)) {
                        //手机号有效时，登录按钮可点击
                        btn_login.setClickable(true);
                        btn_login.setSelected(true);
                    }
                } else {
                    btn_login.setClickable(false);
                    btn_login.setSelected(false);
                }
            }
        });
        //设置协议文字，点击跳转
        SpannableStringBuilder ssb = new SpannableStringBuilder(tip);
        // Offsets 27 to 33 cover the six characters of the first bracketed title in tip, counting
        // the embedded newline as one character, so a tap on that title opens the user agreement
        // page.
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent targetIntent = new Intent(mActivity, CommonWebViewActivity.class);
                targetIntent.putExtra("title", "用户协议");
                targetIntent.putExtra("url", "http://www.agri-portal.example/agreement");
                startActivity(targetIntent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.green_link));
                ds.setUnderlineText(false);
            }
        }, 27, 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Offsets 34 to 40 cover the second bracketed title, the last six characters of tip, and
        // open the privacy policy page; the end offset is exclusive and equals the text length.
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent targetIntent = new Intent(mActivity, CommonWebViewActivity.class);
                targetIntent.putExtra("title", "隐私政策");
                targetIntent.putExtra("url", "http://news.agri-portal.example/Agreement/privacy");
                startActivity(targetIntent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.green_link));
                ds.setUnderlineText(false);
            }
        }, 34, 40, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_article.setText(ssb);
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpans,
        // and the links could not be tapped.
        tv_article.setMovementMethod(LinkMovementMethod.getInstance());
        et_user_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //设置手机号分割
                int length = s.toString().length();
                // Adds a space after the 3rd and 7th digits as the user types: at length 4 "1381"
                // becomes "138 1", and at length 9 "138 12345" becomes "138 1234 5". setText runs
                // this watcher again, but the new lengths of 5 and 10 do not match, so it does not
                // loop.
                if (length == 4 || length == 4 + 5) {
                    if (!s.toString().substring(length - 1, length).equals(" ")) {
                        String mobile = s.toString().substring(0, length - 1) + " " + s.toString().substring(length - 1
                                , length);
                        et_user_name.setText(mobile);
                        et_user_name.setSelection(length + 1);
                    }
                }
                //手机号码更改的时候按钮灭掉
                boolean isDispatch = false;
                // Each edit first dims the button; it lights again only once the stripped number
                // has 11 digits, passes validation and the agreement box is ticked.
                btn_login.setSelected(isDispatch);
                String mobile = s.toString().trim().replace(" ", "");
                // Shorter input gets no warning while typing; the "invalid number" toast appears
                // only when an 11-digit string fails Util.isMobileNO.
                if (mobile.length() == 11) {
                    boolean isTrue = Util.isMobileNO(mobile);
                    if (!isTrue) {
                        toast("请输入正确的手机号");
                    } else if (mCheckBox.isChecked()) {
                        btn_login.setSelected(true);
                    }
                }
            }
        });
        Intent intent = getIntent();
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(mActivity);
        if (intent != null) {
            mStatus = intent.getIntExtra("extra_from_which_activity", 0);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_wxlogin");
        // Applies the initial code-login mode to the views before the user can toggle it.
        chageLoginType();
        // The guard avoids a second registration, which EventBus would reject, when onNext runs
        // while the activity is already registered; onDestroy does the matching unregister.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        JPushInterface.onResume(this);
        // Resyncs the login button's highlight with the current number on every return to the
        // screen; unlike the text watcher, it does not look at the agreement checkbox.
        if (et_user_name != null && Util.isMobileNO(et_user_name.getText().toString().replaceAll(" ", ""))) {
            btn_login.setSelected(true);
        } else {
            btn_login.setSelected(false);
        }
    }

    private void hideInput() {
        SoftInputUtil.hideInput(et_user_name, mActivity);
    }

    /**
     * One ButterKnife handler serves all six clickable views and dispatches on the view id.
     */
    @OnClick({R.id.tv_back, R.id.tbtn_timer, R.id.wx_login, R.id.tv_change_logintype, R.id.ll_login_protocol, R.id
            .btn_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                hideInput();
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.btn_login:
                checkAccount();
                break;
            case R.id.tv_change_logintype:
                isCodeLogin = !isCodeLogin;
                chageLoginType();
                break;
            case R.id.wx_login:
                wxLogin();
                break;
            case R.id.tbtn_timer:
                // Spaces added by the formatter are stripped before validation, so "138 1234 5678"
                // is checked as "13812345678".
                String mobile = et_user_name.getText().toString().trim().replace(" ", "");
                if (mobile.length() == 11) {
                    boolean isTrue = Util.isMobileNO(mobile);
                    if (isTrue) {
                        fetchMsgCode(mobile);
                    } else {
                        toast("请输入正确的手机号");
                    }
                } else {
                    toast("请输入正确的手机号");
                }
                break;
            case R.id.ll_login_protocol:
                // Tapping anywhere on the protocol row toggles the checkbox, which in turn fires
                // its change listener and updates the login button.
                mCheckBox.setChecked(!mCheckBox.isChecked());
                break;
        }
    }

    private void checkAccount() {
        // Phone login is refused until the agreement box is ticked; the same check guards the
        // WeChat path.
        if (!mCheckBox.isChecked()) {
            ToastUtil.toast(this, "请阅读并同意相关协议");
            return;
        }
        NcpjgApi.checkPhone(et_user_name.getText().toString().replaceAll(" ", ""), new StringDialogCallback(this, false) {
            @Override
            public void onResponse(String response, int id) {
                try {
                    Result result = new Gson().fromJson(response, Result.class);
                    // Here a success value of 1 means the check failed, and only the server
                    // message is shown; any other value continues to doLogin.
                    if (result.success == 1) {
                        toast(result.message);
                    } else {
                        doLogin();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                logError(e.toString());
            }
        });
    }

    private void chageLoginType() {
        // The toggle shows the mode the user can switch to, so in code mode it offers password
        // login. The SMS timer button is shown only in code mode.
        tv_change_logintype.setText(isCodeLogin ? "密码登录" : "验证码登录");
        tbtn_timer.setVisibility(isCodeLogin ? View.VISIBLE : View.GONE);
        et_code.setHint(isCodeLogin ? "请输入验证码" : "请输入密码");
    }

    private void wxLogin() {
        if (!mCheckBox.isChecked()) {
            ToastUtil.toast(this, "请阅读并同意相关协议");
            return;
        }
        // UMShareAPI checks whether the WeChat client is installed; wxAuth is started only when it
        // is.
        boolean isInstall = umShareAPI.isInstall(mActivity, SHARE_MEDIA.WEIXIN);
        if (isInstall) {
            wxAuth();
        } else {
            toast("未安装微信客户端");
        }
    }

    @Override
    public void wxAuthResult(Map<String, String> map) {
        super.wxAuthResult(map);
        Log.e("wxAuthResult: ", map.keySet().toString());
        wxLogin(map);
    }

    private void fetchMsgCode(final String mobile) {
        // Requests an SMS code with no image captcha; the captcha popup calls imageCheckCode later
        // to retry with one.
        NcpjgApi.sendMsg(mobile, "integration", null, new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                try {
                    logError(response);
                    Result result = new Gson().fromJson(response, Result.class);
                    // success 0 means the code was sent and starts the resend countdown; 2 means
                    // the server needs an image captcha and opens the popup without a toast; any
                    // other value only shows the server message.
                    if (result.success == 0) {
                        toast("验证码已发送，请注意查收");
                        tbtn_timer.startTime();
                    } else if (result.success != 2) {
                        toast(result.message);
                    }
                    if (result.success == 2) {
                        new ImageCheckCodePopWindow(mActivity, mobile, "integration", LoginActivity.this).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    toast("获取验证码失败");
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                toast("获取验证码失败");
                logError(e.toString());
            }
        });
    }

    private void doLogin() {
        hideInput();
        // Strips the formatter's spaces so the value handed on is the bare 11-digit number.
        mUserName = et_user_name.getText().toString().trim().replace(" ", "");
        mPassword = et_code.getText().toString().trim();
        // The length check comes first, so Util.isMobileNO only ever sees 11-character input.
        boolean isTrue = mUserName.length() == 11 && Util.isMobileNO(mUserName);
        if (isTrue) {
            // The next step is an image-verification screen that receives only the phone number;
            // the code or password read from et_code is just kept in mPassword.
            Intent intent = new Intent(mActivity, LoginImgVerificationActivity.class);
            intent.putExtra("phoneNumber", mUserName);
            startActivity(intent);
        } else {
            toast("请输入正确的手机号");
        }
    }


    @Override
    public void imageCheckCode(String username, String type, String checkcode) {
        // Same SMS request as fetchMsgCode, but it carries the captcha text entered in the popup;
        // every non-zero result, 2 included, is only shown as a message.
        NcpjgApi.sendMsg(username, type, checkcode, new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                logError(response);
                try {
                    Result result = new Gson().fromJson(response, Result.class);
                    if (result.success == 0) {
                        toast("验证码已发送，请注意查收");
                        tbtn_timer.startTime();
                    } else {
                        toast(result.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    toast("获取验证码失败");
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                logError(e.toString());
                toast("获取验证码失败");
            }
        });
    }

    protected void wxLogin(final Map<String, String> map) {
        // The WeChat nickname and avatar URL are saved before the server call, so they are stored
        // even if the login then fails.
        PreferenceUtils.setPrefString(mActivity, "nickName", map.get("name"));
        PreferenceUtils.setPrefString(mActivity, "imgUrl", map.get("iconurl"));
        Map<String, String> params = new HashMap<>();
        params.put("wechat_openid", map.get("openid"));
        NcpjgApi.loginOrThirdLogin(params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                toast("微信登录失败:" + e.getMessage());
                Log.e("wxLogin", "onError: " + e.toString());
            }

            @Override
            public void onResponse(String response, int id) {
                AppLog.e("wxLogin", "===onResponse==: length=" + (response == null ? 0 : response.length()));
                if (!TextUtils.isEmpty(response)) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // optInt and optString return 0 and "" when a key is missing, so a
                        // response without "state" is handled like the success state.
                        int state = jsonObject.optInt("state");
                        String msg = jsonObject.optString("message");
                        JSONObject jsonObjectData = jsonObject.optJSONObject("data");
                        toast(msg);
                        // A usable login needs both state 0 and a data object; the token is saved
                        // before the profile load and the cache upload, because both read it back
                        // from preferences.
                        if (state == 0 && jsonObjectData != null) {
                            boolean needComplete = jsonObjectData.optBoolean("need_complete");
                            String token = jsonObjectData.optString("token");
                            Util.setAliasTag(mActivity);
                            AppLog.e("wxLogin", "---token present=" + !TextUtils.isEmpty(token));
                            AppLog.e("wxLogin", "---need_complete=" + needComplete);
                            if (!TextUtils.isEmpty(token)) {
                                PreferenceUtils.setPrefString(mActivity, "token", token);
                                getCompanyAndUserInfo();
                                checkDemandorderCache();
                            }
                            // Only a login started from the splash flow opens MainActivity;
                            // otherwise the screen simply finishes and the caller reacts to the
                            // "loginBack" event.
                            if (isFromSplash) {
                                startActivity(new Intent(mActivity, MainActivity.class));
                            }
                            // The String event also reaches this activity's own finishLogin
                            // subscriber, which ignores it because it only acts on
                            // "finishLoginActivity".
                            EventBus.getDefault().post("loginBack");
                            finish();
                        }
                        // An openid with no bound phone goes to WXBindActivity, carrying the
                        // openid and the WeChat access token so the binding can finish there.
                        if (state == -404 || msg.contains("未绑定手机号")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("openId", map.get("openid"));
                            bundle.putString("access_token", map.get("access_token"));
                            Intent intent = new Intent(mActivity, WXBindActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);

                        }
                        // User id and name are written from the login response right away;
                        // getCompanyAndUserInfo overwrites the same keys when its own response
                        // arrives.
                        PreferenceUtils.setPrefString(MyApplication.getInstance(), "userID", jsonObjectData
                                .optJSONObject("user_info").optString("id"));
                        PreferenceUtils.setPrefString(MyApplication.getInstance(), "userName", jsonObjectData
                                .optJSONObject("user_info").optString("username"));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void checkDemandorderCache() {
        // Only runs when Util.isLogin passes and a demand list was cached under "demand_array"
        // while logged out.
        if (Util.isLogin(this) && !TextUtils.isEmpty(PreferenceUtils.getPrefString(this, "demand_array", ""))) {
            try {
                JSONArray jsonArray = new JSONArray(PreferenceUtils.getPrefString(this, "demand_array", "[]"));
                // Sends the cached array back out as a JSON string together with the newly saved
                // token.
                NcpjgApi.addRealDemandList(PreferenceUtils.getToken(this), jsonArray.toString(), new
                        StringDialogCallback(this) {
                            @Override
                            public void onResponse(String response, int id) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    int success = jsonObject.optInt("success");
                                    String message = jsonObject.optString("message");
                                    // The cache is cleared only when the server reports success 1,
                                    // so a failed upload leaves the list for a later attempt.
                                    if (success == 1) {
                                        PreferenceUtils.setPrefString(LoginActivity.this, "demand_array", null);
                                        // When the login was reached from SelectProductActivity,
                                        // as recorded in "jump2LoginActivity", that screen is
                                        // reopened after the upload.
                                        if ("SelectProductActivity".equals(PreferenceUtils.getPrefString(LoginActivity
                                                .this, "jump2LoginActivity", ""))) {
                                            PreferenceUtils.setPrefString(LoginActivity.this, "SelectProductActivity",
                                                    null);
                                            startActivity(new Intent(LoginActivity.this, SelectProductActivity.class));
                                        }
                                    }
                                } catch (Exception e) {
                                    Log.e("submitSeletProductInfo", "onResponse: " + e.toString());
                                    e.printStackTrace();

                                }
                            }

                            @Override
                            public void onError(Call call, Exception e, int id) {

                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void getCompanyAndUserInfo() {
        NcpjgApi.getCompanyAndUserInfo(PreferenceUtils.getToken(this), new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                // GsonUtils returns null for a response it cannot parse, and in that case nothing
                // is stored or posted.
                CompanyAndUserInfoBean companyAndUserInfoBean = GsonUtils.parseJson(response, CompanyAndUserInfoBean
                        .class);//先加在缓存里，然后判断
                if (companyAndUserInfoBean != null) {
                    // The whole parsed bean is cached as JSON first, even when its data part is
                    // null; the field-by-field writes below need data to be present.
                    PreferenceUtils.setPreObectJson("CompanyAndUserInfo", companyAndUserInfoBean);
                    if (null == companyAndUserInfoBean || null == companyAndUserInfoBean.getData()) {
                        return;
                    }

                    PreferenceUtils.setPrefString(MyApplication.getInstance(), "userID", companyAndUserInfoBean.getData()
                            .getUser_info().getId());
                    PreferenceUtils.setPrefString(MyApplication.getInstance(), "userName", companyAndUserInfoBean
                            .getData().getUser_info().getUsername());
                    PreferenceUtils.setPrefString(MyApplication.getInstance(), "userTel", companyAndUserInfoBean
                            .getData().getUser_info().getMobile());
                    PreferenceUtils.setPrefString(mActivity, "userAvatar", companyAndUserInfoBean.getData()
                            .getUser_info().getAvatar());
                    Util.saveLocalUserInfo(mActivity, companyAndUserInfoBean.getData().getUser_info());
                    // Uses the user id as the JPush alias, with 1 as the set request's sequence
                    // number; getAlias then issues a query with its own sequence number.
                    JPushInterface.setAlias(MyApplication.getInstance(), 1, companyAndUserInfoBean.getData()
                            .getUser_info().getId());
                    JPushInterface.getAlias(MyApplication.getInstance(), 100);
                    // The boolean flag is true only when is_auth is exactly "3"; the raw is_auth
                    // value is stored beside it under a second key.
                    PreferenceUtils.setPrefBoolean(LoginActivity.this, "is_autho_show",
                            "3".equals(companyAndUserInfoBean.getData().getIs_auth()));
                    PreferenceUtils.setPrefString(mActivity, "is_autho_show_status", companyAndUserInfoBean.getData()
                            .getIs_auth());
                    // Non-splash logins post REPEAT_LOGIN so that screens already open can refresh
                    // with the new user.
                    if (!isFromSplash) {
                        EventBus.getDefault().post(new LoginEvent(LoginEvent.REPEAT_LOGIN));
                    }
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                AppLog.e("--------------Exception------1----" + e.getMessage());
            }
        });
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.a_login;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppLog.e("===LoginActivity===onDestroy");
        // Unregisters from EventBus so the finished activity no longer receives events and is not
        // kept alive by the bus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishLogin(String action) {
        AppLog.w("===finishLoginActivity===");
        if (action.equals("finishLoginActivity")) {
            PreferenceUtils.setPrefBoolean(this, "is_from_splash", false);
            this.finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only passes the result on to the base class; this activity handles no request codes of
        // its own.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
