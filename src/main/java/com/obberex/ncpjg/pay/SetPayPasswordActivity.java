/*
 * Walks the user through setting a six-digit payment password in three stages held in inputType:
 * an SMS code, the new password, then the password again. One VerificationCodeView1 is reused for
 * all three stages. Its onFinish stores the six characters in the field for the current stage. The
 * confirm button advances the stage: the SMS code is checked with the server before moving from 1
 * to 2, and both passwords are sent after stage 3. A 60-second countdown starts on entry and keeps
 * the new-code link unclickable until it ends.
 */
package com.obberex.ncpjg.pay;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.login.LoginImgVerificationActivity;
import com.obberex.ncpjg.util.DensityUtil;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.util.log.AppLog;
import com.obberex.ncpjg.view.VerificationCodeView1;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class SetPayPasswordActivity extends BaseActivity {

    @BindView(R.id.ll_verify_code_desc)
    LinearLayout llVerifyCodeDesc;
    @BindView(R.id.tv_pay_password_desc_top)
    TextView tvPayPasswordDescTop;
    @BindView(R.id.tv_pay_password_desc_bottom)
    TextView tvPayPasswordDescBottom;
    @BindView(R.id.ll_password_desc)
    LinearLayout llPasswordDesc;
    @BindView(R.id.verification_code_view)
    VerificationCodeView1 mVerificationCodeView;
    @BindView(R.id.tv_get_verify_code)
    TextView tvGetVerifyCode;
    @BindView(R.id.view_underline)
    View viewUnderline;
    @BindView(R.id.tv_password2_error)
    TextView tvPassword2Error;
    @BindView(R.id.btn_set_ok)
    TextView btnSettingOK;
    @BindView(R.id.tv_set_success)
    TextView tvSetSuccess;
    private CountDownTimer mCountDownTimer;
    private String phoneNumber;
    private String checkCode, password, rePassword;
    // 1: 短信验证码, 2: 支付密码, 3: 再次输入支付密码
    private int inputType = 1;
    /**
     * Taken from viewUnderline the first time the timer needs it, then reused by both onTick and
     * onFinish.
     */
    private RelativeLayout.LayoutParams mLayoutParams;

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_set_pay_password;
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        if (getIntent() != null) {
            phoneNumber = getIntent().getStringExtra("phoneNumber");
        }
        // The SMS code is shown in clear text; the later password stages switch to masked input.
        mVerificationCodeView.setTextViewIsPassword(false);
        mVerificationCodeView.setOnCodeInputListener(new VerificationCodeView1.OnCodeInputListener() {
            @Override
            public void onInput(String content) {
                // onInput only shows or hides the button by length; the value itself is stored in
                // onFinish.
                if (content.length() == 6) {
                    btnSettingOK.setVisibility(View.VISIBLE);
                    btnSettingOK.setEnabled(true);
                    btnSettingOK.setBackgroundResource(R.drawable.shap_bind_pressed);
                } else {
                    btnSettingOK.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFinish(String code) {
                AppLog.e("===onFinish==length=" + code.length());
                if (code.length() == 6) {
                    btnSettingOK.setVisibility(View.VISIBLE);
                    btnSettingOK.setEnabled(true);
                    btnSettingOK.setBackgroundResource(R.drawable.shap_bind_pressed);
                    // Saves the six characters into the field for the current stage, which is the
                    // field the confirm button checks.
                    switch (inputType) {
                        case 1:
                            checkCode = code;
                            break;
                        case 2:
                            password = code;
                            break;
                        case 3:
                            rePassword = code;
                            btnSettingOK.setText("完成");
                            // In stage 3 a mismatch hides the button and shows the error, so the
                            // user must retype. For example, "123456" followed by "123465" shows
                            // the error.
                            if (!password.equals(rePassword)) {
                                tvPassword2Error.setVisibility(View.VISIBLE);
                                btnSettingOK.setVisibility(View.INVISIBLE);
                            } else {
                                tvPassword2Error.setVisibility(View.GONE);
                                btnSettingOK.setVisibility(View.VISIBLE);
                            }
                            break;

                        default:
                            break;
                    }
                } else {
                    btnSettingOK.setVisibility(View.INVISIBLE);
                }
            }
        });

        startTimeCounter();
    }

    @OnClick({R.id.tv_get_verify_code, R.id.btn_set_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_verify_code:
                // Requesting a new code leaves this screen for the image-check screen, passing the
                // phone number and a password flag, and closes this one.
                Intent intent = new Intent(this, LoginImgVerificationActivity.class);
                intent.putExtra("phoneNumber", phoneNumber);
                intent.putExtra("password", true);
                startActivity(intent);
                finish();
                break;
            case R.id.btn_set_ok:
                // Which branch runs depends on the stage, and each branch runs only when the value
                // stored for that stage has six characters.
                if (inputType == 1 && checkCode.length() == 6) {
                    checkMessageCode();
                } else if (inputType == 2 && password.length() == 6) {
                    // The move to stage 3 happens locally with no server call; the view is cleared
                    // and masked so the password is typed a second time.
                    inputType = 3;
                    mVerificationCodeView.clearInputContent();
                    tvPayPasswordDescTop.setText("请再次输入支付密码");
                    tvPayPasswordDescBottom.setVisibility(View.INVISIBLE);
                    mVerificationCodeView.setTextViewIsPassword(true);
                } else if (inputType == 3 && rePassword.length() == 6) {
                    setPayPassword();
                }
                break;
        }
    }

    private void setPayPassword() {
        // Sends both the password and its repeat; the server's state field decides success.
        NcpjgApi.setPayPassword(PreferenceUtils.getToken(this),
                password,
                rePassword,
                new StringDialogCallback(this) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Util.handleException(e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int state = jsonObject.optInt("state");
                            String message = jsonObject.optString("message");

                            if (state == 1) {
                                tvSetSuccess.setVisibility(View.VISIBLE);
                                // Posts the plain string "PayPasswordSuccess" on the default
                                // EventBus so subscribers can react. The activity then closes
                                // after 500 ms, leaving the success text visible briefly.
                                EventBus.getDefault().post("PayPasswordSuccess");
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        finish();
                                    }
                                }, 500);
                            } else {
                                // On failure the server's message is shown and the stage stays at
                                // 3, so the button can be pressed again.
                                ToastUtil.toastCenterBlackBg(mActivity, message);
                            }
                        } catch (Exception e) {
                            // A response body that is not JSON is only logged, and the screen does
                            // not change.
                            e.printStackTrace();
                        }

                    }
                });
    }

    private void checkMessageCode() {
        NcpjgApi.checkPayPasswordMsgCode(PreferenceUtils.getToken(this), checkCode, new StringDialogCallback(this) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Util.handleException(e);
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int state = jsonObject.optInt("state");
                    String message = jsonObject.optString("message");
                    if (state == 1) {
                        // Only a server state of 1 moves the flow to stage 2. The new-code link
                        // and its underline are hidden because the code is no longer needed.
                        inputType = 2;
                        mVerificationCodeView.clearInputContent();
                        tvGetVerifyCode.setVisibility(View.GONE);
                        viewUnderline.setVisibility(View.GONE);
                        btnSettingOK.setVisibility(View.INVISIBLE);
                        llVerifyCodeDesc.setVisibility(View.GONE);
                        llPasswordDesc.setVisibility(View.VISIBLE);

                        mVerificationCodeView.setTextViewIsPassword(true);
                    } else {
                        ToastUtil.toastCenterBlackBg(mActivity, message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    private void startTimeCounter() {
        // Counts down 60 seconds in one-second ticks. A tick with 42300 ms left shows
        // "获取验证码(42S)", because integer division drops the remainder.
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                tvGetVerifyCode.setTextColor(Color.parseColor("#999999"));
                tvGetVerifyCode.setText("获取验证码(" + millisUntilFinished / 1000 + "S)");
                // The link stays unclickable while counting, so no new code can be requested until
                // onFinish.
                tvGetVerifyCode.setClickable(false);
                tvGetVerifyCode.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                if (mLayoutParams == null) {
                    mLayoutParams = (RelativeLayout.LayoutParams) viewUnderline.getLayoutParams();
                }
                mLayoutParams.height = 3;
                // The underline follows the link's current width, which changes with the countdown
                // text; at finish it is set to 80 dp converted to pixels.
                mLayoutParams.width = tvGetVerifyCode.getWidth();
                viewUnderline.setBackgroundColor(Color.parseColor("#999999"));
                viewUnderline.setLayoutParams(mLayoutParams);
            }

            @Override
            public void onFinish() {
                tvGetVerifyCode.setTextColor(Color.parseColor("#7EAE02"));
                tvGetVerifyCode.setText("获取验证码");
                tvGetVerifyCode.setClickable(true);
                if (mLayoutParams == null) {
                    mLayoutParams = (RelativeLayout.LayoutParams) viewUnderline.getLayoutParams();
                }
                mLayoutParams.height = 3;
                mLayoutParams.width = DensityUtil.dip2px(SetPayPasswordActivity.this, 80);
                viewUnderline.setBackgroundColor(Color.parseColor("#7EAE02"));
                viewUnderline.setLayoutParams(mLayoutParams);
                tvGetVerifyCode.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the timer so its callbacks no longer update this activity's views after it is
        // destroyed.
        mCountDownTimer.cancel();
    }
}
