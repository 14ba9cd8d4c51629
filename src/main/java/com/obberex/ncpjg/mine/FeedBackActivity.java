/*
 * Lets a logged-in user pick one of four feedback categories and submit free text to the server.
 * The four radio buttons sit in two RadioGroups made to act as one choice: checking a button in
 * one group clears the other and sets type to a value from "1" to "4". A text watcher keeps a
 * character counter and enables the submit button only while there is text. The click handler
 * checks the text and the login state again before calling NcpjgApi.toFeedBack.
 */
package com.obberex.ncpjg.mine;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.MsgResult;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.login.LoginActivity;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 意见反馈页
 */
public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.rb_function)
    RadioButton mRbFunction;
    @BindView(R.id.rb_feel)
    RadioButton mRbFeel;
    @BindView(R.id.rb_new_idea)
    RadioButton mRbNewIdea;
    @BindView(R.id.rb_other)
    RadioButton mRbOther;
    @BindView(R.id.radio_group1)
    RadioGroup mRadioGroup1;
    @BindView(R.id.radio_group2)
    RadioGroup mRadioGroup2;
    @BindView(R.id.et_content)
    EditText mEtFindRemark;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    /**
     * Category code sent with the feedback; it stays "1", the function option, until another
     * button is chosen.
     */
    private String type = "1";

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onNext() {
        setStatusBarColor(R.color.white, false);
        // The button is enabled at start even though the field is empty; the empty-text check in
        // the click handler covers that case until the watcher first runs.
        mBtnSubmit.setEnabled(true);
        /*单选按钮监听*/
        mRadioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (mRbFunction.isChecked()) {
                    type = "1";
                    // check(-1) clears the other group and fires that group's listener; with
                    // nothing checked there, neither branch runs, so type keeps the value just
                    // set.
                    mRadioGroup2.check(-1);
                } else if (mRbFeel.isChecked()) {
                    type = "2";
                    mRadioGroup2.check(-1);
                }
            }
        });
        mRadioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (mRbNewIdea.isChecked()) {
                    type = "3";
                    mRadioGroup1.check(-1);
                } else if (mRbOther.isChecked()) {
                    type = "4";
                    mRadioGroup1.check(-1);
                }
            }
        });

        /*意见输入监听*/
        mEtFindRemark.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, 12 characters shows "12/100".
                mTvNum.setText(s.length() + "/100");
                // Empty text greys out and disables the button; any text restores the green colour
                // and enables it.
                if (s.length() == 0) {
                    mBtnSubmit.setBackgroundColor(getResources().getColor(R.color.mine_line_bg));
                    mBtnSubmit.setEnabled(false);
                } else {
                    mBtnSubmit.setBackgroundColor(getResources().getColor(R.color.Green7EAE00));
                    mBtnSubmit.setEnabled(true);
                }
            }
        });

        /*提交按钮监听*/
        mBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断内容是否输入了
                if (TextUtils.isEmpty(mEtFindRemark.getText().toString())) {
                    ToastUtil.toast(FeedBackActivity.this, "请输入具体内容");
                } else {
                    //必须用户登录方可提交意见
                    if(!Util.isLogin(FeedBackActivity.this)){
                        startActivity(new Intent(FeedBackActivity.this, LoginActivity.class));
                        ToastUtil.toast(FeedBackActivity.this,"请先登录账号");
                    }else{
                        NcpjgApi.toFeedBack(FeedBackActivity.this, type, mEtFindRemark.getText().toString(), new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {

                            }

                            @Override
                            public void onResponse(String response, int id) {
                                MsgResult result = GsonUtils.parseJson(response, MsgResult.class);
                                if (result != null) {
                                    // Here success == 1 means accepted and the screen closes.
                                    // Other codes show the server's message, and an unparseable
                                    // (null) reply is ignored.
                                    if (result.success == 1) {
                                        ToastUtil.toast(FeedBackActivity.this, "提交成功");
                                        finish();
                                    } else {
                                        ToastUtil.toast(FeedBackActivity.this, result.message);
                                    }
                                }
                            }
                        });
                    }
                }
            }
        });
    }
}
