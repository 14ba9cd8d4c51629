/*
 * Runs a slider-puzzle check. The server supplies a background image and a movable piece, the user
 * drags a SeekBar to slide the piece, and the release position is sent back as a percentage of the
 * background width. Intent extras read once in initView set the flow: the phone number used by
 * both requests, whether this is an account-cancellation check, an open id, and whether the next
 * screen is the pay-password one. refreshData fetches a new puzzle and resets the slider. loadData
 * submits a position; on success it either returns RESULT_OK or starts the next screen and
 * finishes, and on a rejected or unreadable answer it loads a fresh puzzle.
 */
package com.obberex.ncpjg.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.obberex.ncpjg.BaseActivity;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.LoginImgVerificationBean;
import com.obberex.ncpjg.bean.LoginVerificationBean;
import com.obberex.ncpjg.pay.SetPayPasswordActivity;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.annotation.InjectRes;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.util.log.AppLog;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.DecimalFormat;

import okhttp3.Call;

@InjectRes(R.layout.activity_login_img_verification4)
public class LoginImgVerificationActivity extends BaseActivity {

    private ImageView imgBg;
    private ImageView imgMove;

    /**
     * Pixel width used both to size the slider range and to turn progress into a percentage. It
     * stays 800 until a state-0 puzzle response replaces it with the background view's width.
     */
    private int bgImgWidth = 800; // 默认值
    /**
     * The last submitted position, a two-decimal percentage string such as "50.00".
     */
    private String postion;

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCreateFinish() {
        // Color.BLACK is 0xFF000000, so the mask leaves 0x20000000: black at alpha 0x20, about 12%
        // opaque.
        setStatusBarColor(this, Color.BLACK & 0x20000000);
        initView();
    }

    private SeekBar seekBar;
    /**
     * 操作提示
     */
    private TextView tvInfo;
    private TextView tvPrompt;
    private LinearLayout llSuccess;
    private LinearLayout llFailed;
    private LinearLayout llProblem;

    private String phoneNumber;

    // 是否注销账号
    private boolean isCancelAccount;

    private String openId;
    private boolean isPassword;

    private void initView() {
        // Every extra is optional. A missing boolean defaults to false, and a missing string
        // leaves its field null.
        if (getIntent() != null) {
            if (getIntent().hasExtra("phoneNumber")) {
                phoneNumber = getIntent().getStringExtra("phoneNumber");
            }
            isCancelAccount = getIntent().getBooleanExtra("isCancelAccount", false);
            openId = getIntent().getStringExtra("wx_open_id");
            isPassword = getIntent().getBooleanExtra("password", false);
        }

        tvInfo = findViewById(R.id.tv_info);
        llSuccess = findViewById(R.id.ll_success);
        llFailed = findViewById(R.id.ll_failed);
        llProblem = findViewById(R.id.ll_problem);
        tvPrompt = findViewById(R.id.tv_prompt);
        imgMove = findViewById(R.id.img_move);
        imgBg = findViewById(R.id.img_bg);
        seekBar = findViewById(R.id.seek_bar);

        llFailed.setVisibility(View.GONE);
        tvInfo.setVisibility(View.VISIBLE);
        tvInfo.setText("按住左边滑块，拖动完成上方拼图");

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // 模拟seekBar前进滑块的影像
                currentProcess = progress;
                // Scrolling the image's content to a negative x draws it shifted right, so the
                // piece follows the thumb pixel for pixel.
                imgMove.scrollTo(-progress, 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // A new drag clears the prompt and any earlier failure panel, then restores the
                // instruction text.
                tvPrompt.setVisibility(View.GONE); // 隐藏提示
                llFailed.setVisibility(View.GONE);
                tvInfo.setVisibility(View.VISIBLE);
                tvInfo.setText("按住左边滑块，拖动完成上方拼图");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress becomes a percent of bgImgWidth. With the default 800, si is 8.0, so a
                // release at progress 400 gives bai 50.0, which is formatted as "50.00".
                final float si = bgImgWidth / 100f;
                final float bai = currentProcess / si;
                final DecimalFormat df = new DecimalFormat("##0.00");
                postion = df.format(bai);
                loadData(postion);
            }
        });

        AppLog.e("==LoginImgVerificationActivity==openId：" + openId);
        // The first puzzle is requested only after every view is found and the listener is set,
        // because the response handlers use them.
        refreshData();
    }

    private boolean flag = false;
    private int currentProcess;

    private boolean isFirst = false;
    private LoginImgVerificationBean bean;

    private void loadData(String postion) {
        NcpjgApi.toLoginVerification(this , phoneNumber , postion , new StringDialogCallback(this) {
            @Override
            public void onError(Call call, Exception e, int i) {
                // A failed submission is not retried; a new puzzle is fetched instead.
                refreshData();
            }

            @Override
            public void onResponse(String s, int i) {
                try {
                    LoginVerificationBean verificationBean = new Gson().fromJson(s , LoginVerificationBean.class);
                    // State 0 means the position was accepted. State -5 shows a custom centred
                    // toast and keeps the current puzzle. Any other state counts as a wrong
                    // position.
                    if (verificationBean.getState() == 0) {
                        tvInfo.setVisibility(View.GONE);
                        llSuccess.setVisibility(View.VISIBLE);
                        llFailed.setVisibility(View.GONE);
                        llProblem.setVisibility(View.GONE);

                        // For an account-cancellation check the caller only needs RESULT_OK, so no
                        // further screen is opened.
                        if (isCancelAccount) {
                            setResult(Activity.RESULT_OK);
                            finish();
                            return;
                        }

                        Intent intent;
                        // isPassword selects the pay-password screen. Otherwise the code-check
                        // screen opens and also receives the open id under "open_id". Both screens
                        // get the phone number.
                        if (isPassword) {
                            intent = new Intent(context, SetPayPasswordActivity.class);
                        } else {
                            intent = new Intent(context, SafetyCheckCodeActivity.class);
                            intent.putExtra("open_id", openId);
                        }
                        intent.putExtra("phoneNumber", phoneNumber);
                        startActivity(intent);
                        finish();
                        seekBar.setEnabled(false);
                        seekBar.setClickable(false);
                    } else if (verificationBean.getState() == -5) {
                        Toast toast = new Toast(context);
                        View view = LayoutInflater.from(context).inflate(R.layout.toast_promat_layout, null);
                        toast.setView(view);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.setDuration(Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        // 校验错误
                        ToastUtil.toast(context, verificationBean.getMessage());
                        // The failure panel replaces the others, and a new puzzle is loaded so the
                        // next attempt uses fresh images.
                        tvInfo.setVisibility(View.GONE);
                        llSuccess.setVisibility(View.GONE);
                        llFailed.setVisibility(View.VISIBLE);
                        llProblem.setVisibility(View.GONE);
                        refreshData();
                    }
                } catch (Exception e) {
                    // Bad JSON or a missing field ends up here: the exception message is shown and
                    // a new puzzle is requested.
                    ToastUtil.toast(context, e.getMessage());
                    refreshData();
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 刷新滑动验证数据
     */
    private void refreshData() {
        NcpjgApi.getLoginImgVerification(this, phoneNumber, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                ToastUtil.toast(context, "网络异常，请稍后重试");
                seekBar.setProgress(0);
            }

            @Override
            public void onResponse(String s, int i) {
                try {
                    final LoginImgVerificationBean bean = new Gson().fromJson(s, LoginImgVerificationBean.class);
                    // Only a state-0 response replaces the images and the slider range. Otherwise
                    // the server's message is shown and the old images stay.
                    if (bean.getState() == 0) {
                        AppLog.e("----------------thread  :  " + Thread.currentThread().getName());
                        Glide.with(getApplicationContext()).load(bean.getData().getBack_img()).into(imgBg);
                        Glide.with(getApplicationContext()).load(bean.getData().getMove_img()).into(imgMove);
                        bgImgWidth = imgBg.getWidth();

                        // The slider max is 80% of the width. At 800 pixels the max is 640, so 640
                        // / 8.0 caps the submitted position at "80.00".
                        seekBar.setMax((int) (bgImgWidth * 0.8));
                    } else {
                        ToastUtil.toast(getApplicationContext(), bean.getMessage());
                    }
                } catch (Exception e) {
                    ToastUtil.toast(getApplicationContext(), e.getMessage());
                    // A parse failure is reported and the slider resets, as on a network error.
                    seekBar.setProgress(0);
                    e.printStackTrace();
                }
            }
        });
        // These lines run as soon as getLoginImgVerification returns, whatever its callbacks do,
        // so every refresh puts the thumb back at 0 and shows the prompt again.
        seekBar.setProgress(0);
        tvPrompt.setVisibility(View.VISIBLE);
    }
}
