/*
 * Edits the user's real name. The current name arrives as the intent extra "name". It fills the
 * edit field and stays in mName as the baseline that every later check compares against. The right
 * title text changes color as the field differs from that baseline, and tapping it saves only when
 * there is a change. Leaving by the title back button or the hardware back key closes the screen
 * at once if nothing changed. Otherwise a dialog offers to discard or save. Saving checks for
 * empty input, sends the trimmed text with the stored token, and closes the screen only on a
 * success state.
 */
package com.obberex.ncpjg.home;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.UpLoadBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.SoftInputUtil;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.log.AppLog;
import com.obberex.ncpjg.view.TopTitleBar;
import com.obberex.ncpjg.view.dialog.BaseSuperDialog;
import com.obberex.ncpjg.view.dialog.SuperDialog;
import com.obberex.ncpjg.view.dialog.ViewConvertListener;
import com.obberex.ncpjg.view.dialog.ViewHolder;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class MyNameActivity extends BaseActivity {
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.top_title)
    TopTitleBar top_title;


    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_my_name;
    }

    /**
     * Set once in onNext and never updated, so comparisons always use the value the screen opened
     * with, even after a failed save.
     */
    private String mName;


    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        mName = getIntent().getStringExtra("name");
        et_name.setText(mName);

        top_title.setOnLeftButtonBackClickListener(new TopTitleBar.OnLeftButtonBackClickListener() {
            @Override
            public void onClick() {
                // The comparison uses the raw text, so adding or removing only spaces still counts
                // as an edit and brings up the dialog.
                if(mName.equals(et_name.getText().toString())){
                    finish();
                }else {
                    showDialog();
                }
            }
        });

        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so the right-hand color always reflects whether the
                // current text differs from the original.
                if(mName.equals(et_name.getText().toString())){
                    top_title.setRightTextColor("#CCCCCC");
                }else {
                    top_title.setRightTextColor("#7eae00");
                }
            }
        });

        top_title.setOnRightTextClickListener(new TopTitleBar.OnRightTextClickListener() {
            @Override
            public void onClick() {
                // An unchanged name sends no request and leaves the screen open.
                if(!mName.equals(et_name.getText().toString())){
                    setRealName();
                }
            }
        });




        SoftInputUtil.showSoftKeyboard(this, et_name);

    }

    private void setRealName() {
        // The emptiness check uses the untrimmed text, while the value sent is trimmed. For
        // example, "  " passes the check and is sent as "".
        if(TextUtils.isEmpty(et_name.getText())){
            ToastUtil.toast(this, "姓名不能为空");
        }else {
            NcpjgApi.setRealName(PreferenceUtils.getPrefString(this, "token", ""), et_name.getText().toString().trim(),new StringCallback() {
                @Override
                public void onResponse(String response, int id) {
                    UpLoadBean bean = GsonUtils.parseJson(response,UpLoadBean.class);
                    if(bean.getState()==1){
                        // The screen closes only on state 1. On failure the message is toasted and
                        // the user stays to retry.
                        finish();
                    }else {
                        ToastUtil.toast(MyNameActivity.this, bean.getMessage());
                    }
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    ToastUtil.toast(MyNameActivity.this, e.getMessage());
                    AppLog.e("hgd", "--------------Exception------1----" + e.getMessage());

                }
            });
        }



    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press (repeat count 0) is intercepted and consumed by returning
        // true. Auto-repeated presses and other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if(mName.equals(et_name.getText().toString())){
                finish();
            }else {
                showDialog();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The confirm dialog uses two buttons: btn1 discards the edit and closes the screen, and btn2
     * attempts a save.
     */
    private void showDialog() {
        SuperDialog.init().setLayoutId(R.layout.not_edit_notice)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {

                        holder.setOnClickListener(R.id.btn1,new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MyNameActivity.this.finish();
                                dialog.dismiss();
                            }
                        });

                        holder.setOnClickListener(R.id.btn2, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog is dismissed right after starting the asynchronous
                                // save, so a failed or empty save leaves the user back on the edit
                                // screen.
                                setRealName();
                                dialog.dismiss();
                            }
                        });

                    }
                })
                .setDimAmount(0.6f)
                .show(getSupportFragmentManager());
    }
}
