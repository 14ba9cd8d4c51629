/*
 * Runs the account-deletion screen for the signed-in user, gated by an SMS code. onNext fills the
 * mobile field from the stored CompanyAndUserInfo object and locks it. The fetch button opens
 * LoginImgVerificationActivity with request code 1, and a RESULT_OK return starts a per-second
 * countdown that swaps the fetch button for a resend label. Submitting sends the stored token and
 * the typed code to NcpjgApi.cancelAction. On success the app logs out, posts a sticky EXIT_LOGIN
 * event and opens MainActivity. onDestroy cancels the timer.
 */
package com.obberex.ncpjg.login;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.obberex.ncpjg.MainActivity;
import com.obberex.ncpjg.MyApplication;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean;
import com.obberex.ncpjg.bean.LoginEvent;
import com.obberex.ncpjg.bean.Result;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.google.gson.Gson;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class CancelAccountActivity extends BaseActivity {

    @BindView(R.id.et_login_mobile)
    EditText et_login_mobile;
    @BindView(R.id.et_login_verify_code)
    EditText et_login_verify_code;
    @BindView(R.id.login_verify_code_fetch_btn)
    TextView login_verify_code_fetch_btn;
    @BindView(R.id.login_verify_code_resend_btn)
    TextView login_verify_code_resend_btn;
    @BindView(R.id.btn_login)
    TextView btn_login;

    /**
     * Created lazily by startValidCodeCountDownTask, then cancelled and nulled in onDestroy.
     */
    private Timer timer;

    /**
     * Countdown length in seconds, set to 60 in the constructor; currentWaitSecond counts down
     * from it.
     */
    private final int WAIT_SECOND;

    private int currentWaitSecond;

    public CancelAccountActivity() {
        WAIT_SECOND = 60;
        currentWaitSecond = WAIT_SECOND;
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setStatusBarColorAndStatusBarMode(mActivity, Color.WHITE, false);
        // The stored entry and each nested level must be present, because the chain dereferences
        // them without checks.
        CompanyAndUserInfoBean userInfo = PreferenceUtils.getPreObectJson("CompanyAndUserInfo", CompanyAndUserInfoBean.class);
        et_login_mobile.setText(userInfo.getData().getUser_info().getMobile());
        // Disabled, so the verification number is always the stored account's own number.
        et_login_mobile.setEnabled(false);
        btn_login.setOnClickListener(view -> {
            tryCancelAccount();
        });
        login_verify_code_fetch_btn.setOnClickListener(view -> {
            sendSmsValidCode();
        });
    }


    private String getPhone() {
        return et_login_mobile.getText().toString();
    }

    private String getCode() {
        return et_login_verify_code.getText().toString();
    }

    private TextView getFetchCodeBtn() {
        return findViewById(R.id.login_verify_code_fetch_btn);
    }

    private TextView getCountDownView() {
        return findViewById(R.id.login_verify_code_resend_btn);
    }

    private void sendSmsValidCode() {
        // Checks length only, not digits: a 10-character entry shows a toast and returns, while
        // any 11-character text passes.
        if (TextUtils.isEmpty(getPhone()) || getPhone().length() != 11) {
            ToastUtil.toast(this, "请输入正确的手机号");
            return;
        }
        Intent intent = new Intent(this, LoginImgVerificationActivity.class);
        intent.putExtra("isCancelAccount", true);
        intent.putExtra("phoneNumber", getPhone());
        // Request code 1 is matched in onActivityResult, and only RESULT_OK starts the countdown,
        // so backing out of verification leaves the fetch button showing.
        startActivityForResult(intent, 1);
    }

    private void tryCancelAccount() {
        String code = getCode();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.toast(this, "请输入验证码");
            return;
        }
        String token = PreferenceUtils.getPrefString(mActivity, "token", "");
        NcpjgApi.cancelAction(token, code, new StringDialogCallback(mActivity) {
            @Override
            public void onError(Call call, Exception e, int i) {
                ToastUtil.toast(CancelAccountActivity.this.mActivity, "网络异常");
            }

            @Override
            public void onResponse(String response, int i) {
                Result result = new Gson().fromJson(response, Result.class);
                if (result != null) {
                    // Success needs both success == 1 and a non-null message. The toast below runs
                    // either way, so a failure shows the server's message and stays on this
                    // screen.
                    if (result.getSuccess() == 1 && result.getMessage() != null) {
                        MyApplication.getInstance().logout();
                        EventBus.getDefault().postSticky(new LoginEvent(LoginEvent.EXIT_LOGIN));
                        goToActivity(MainActivity.class);
                    }
                    ToastUtil.toast(getApplicationContext(), result.getMessage());
                }
            }
        });
    }

    /**
     * Hook that returns true here; an override returning false skips the countdown but still shows
     * the sent toast.
     */
    protected boolean showCountDown() {
        return true;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            smsValidCodeSendSuccess();
        }
    }

    protected void smsValidCodeSendSuccess() {
        if (showCountDown()) {
            currentWaitSecond = WAIT_SECOND;
            startValidCodeCountDownTask();
        }
        ToastUtil.toast(this, "验证码发送成功，请注意查收");
    }

    protected void startValidCodeCountDownTask() {
        currentWaitSecond = WAIT_SECOND;
        // The timer is created only once. A later call while it exists only resets
        // currentWaitSecond to 60, and the running task counts down from there.
        if (timer == null) {
            timer = new Timer();
            timer.schedule(task, 0, 1000);
        }
    }

    /**
     * Ticks every 1000 ms on the timer thread, and runOnUiThread moves the view changes to the
     * main thread. For example, the first tick at 0 ms takes 60 to 59 and shows the label. After
     * 60 ticks the value reaches 0 and the second block restores the fetch button. Later ticks
     * leave the value at 0 and reapply that state each second.
     */
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            runOnUiThread(() -> {
                // 计数器变量:currentWaitSecond用于显示重发倒计时
                if (currentWaitSecond > 0) {
                    currentWaitSecond--;
                    // The views are looked up again on every tick, and each change is skipped when
                    // the lookup returns null.
                    if (getFetchCodeBtn() != null) {
                        getFetchCodeBtn().setVisibility(View.GONE);
                    }
                    if (getCountDownView() != null) {
                        getCountDownView().setVisibility(View.VISIBLE);
                        getCountDownView().setText(String.format("%ss后重发", currentWaitSecond));
                    }
                }

                // 用户等待时间已过
                if (currentWaitSecond == 0) {
                    if (getFetchCodeBtn() != null) {
                        getFetchCodeBtn().setVisibility(View.VISIBLE);
                    }
                    if (getCountDownView() != null) {
                        getCountDownView().setVisibility(View.GONE);
                        getCountDownView().setText("");
                    }
                }
            });
        }
    };

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops further ticks from touching views of a finishing
        // activity.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_cancel_account;
    }

}
