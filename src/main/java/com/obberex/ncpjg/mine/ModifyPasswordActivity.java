/*
 * Changes the password with an SMS code. onCreateFinish reads the locally stored user, keeps its
 * mobile number for the code request and shows the username in the prompt. getCode opens an image
 * check-code pop-up, and its callback starts the button countdown and asks the server to send an
 * SMS of type "uppasswd". doSubmit checks the password length, then sends the user id, appkey,
 * password and code, and closes the screen when the server reports success 0.
 */
package com.obberex.ncpjg.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obberex.ncpjg.BaseActivity;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.User;
import com.obberex.ncpjg.common.ImageCheckCodePopWindow;
import com.obberex.ncpjg.common.entity.SuccessMessageEntity;
import com.obberex.ncpjg.util.LocalUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.annotation.Click;
import com.obberex.ncpjg.util.annotation.InjectRes;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.view.TimerButton;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

@InjectRes(R.layout.activity_modify_password)
public class ModifyPasswordActivity extends BaseActivity {
    @Click
    private ImageView iv_back;
    private TextView tv_title;
    private RelativeLayout rl_outer;
    private TextView tv_mobile;
    private EditText et_pass;
    private EditText et_code;
    @Click
    private Button btn_submit;
    @Click
    private TimerButton btn_get_code;
    /**
     * Set in onCreateFinish and passed to the check-code pop-up as the number the SMS goes to.
     */
    private String mMobile;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:// 返回
                finish();
                break;
            case R.id.btn_get_code:
                getCode();
                break;
            case R.id.btn_submit:
                doSubmit();
                break;
        }
    }

    @Override
    public void onCreateFinish() {
        super.statusBarPadding(this, rl_outer);
        tv_title.setText("修改密码");
        User user = Util.getLocalUserInfo(this);
        mMobile = user.mobile;
        // The prompt shows user.username, while mMobile keeps user.mobile for the code request.
        tv_mobile.setText("请输入短信验证码：" + user.username);
    }

    //修改密码
    private void doSubmit() {
        String pass = et_pass.getText().toString().trim();
        // Length is checked after trimming: 5 characters are rejected, 6 to 20 pass and 21 are
        // rejected; the code field is sent without any check.
        if (pass.length() < 6 || pass.length() > 20) {
            ToastUtil.toast(this, "密码为6到20位");
            return;
        }
        String code = et_code.getText().toString().trim();
        NcpjgApi.updatePassbyCode(LocalUtil.getUserId(this), LocalUtil.getAppkey(this), pass, code, new StringDialogCallback(this) {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                SuccessMessageEntity entity = new Gson().fromJson(response, SuccessMessageEntity.class);
                // success 0 closes the screen; the server message is shown as a toast either way.
                if (entity.success == 0) {
                    finish();
                }
                ToastUtil.toast(ModifyPasswordActivity.this, entity.message);
            }
        });
    }

    //获取修改密码短信验证码
    private void getCode() {
        // The "uppasswd" type picks the message kind; the callback gets the mobile back and uses
        // it for the SMS request.
        new ImageCheckCodePopWindow(this, mMobile, "uppasswd", new ImageCheckCodePopWindow.ImageCheckCodeCallback() {
            @Override
            public void imageCheckCode(String mobile, String type, String imageCheckCode) {
                // The countdown starts and the text greys before the reply arrives; only a server
                // failure calls stopTime, and a network error just prints.
                btn_get_code.startTime();
                btn_get_code.setTextColor(0xFF9A9A9A);
                NcpjgApi.sendMsg(mobile, "uppasswd", imageCheckCode, new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        SuccessMessageEntity entity = new Gson().fromJson(response, SuccessMessageEntity.class);
                        if (entity.success == 0) {
                            ToastUtil.toast(ModifyPasswordActivity.this, "验证码已发送，请注意查收");
                        } else {
                            ToastUtil.toast(ModifyPasswordActivity.this, entity.message);
                            btn_get_code.stopTime();
                        }
                    }
                });
            }
        }).show();
    }
}
