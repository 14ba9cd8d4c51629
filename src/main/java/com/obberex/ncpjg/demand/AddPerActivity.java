/*
 * Screen for adding a staff member: the user types a phone number and a name, picks a role from a
 * list fetched from the server, and submits them. It can also fetch share content for the typed
 * phone number and open a share dialog. The text watchers and the picker callback all lead into
 * isCanSubmit, which enables the complete button only when all three fields are filled. Tapping
 * the role field loads the role list into allProductList and then opens the picker. The picker's
 * selection stores the role id in mPosition, which btnClicked sends. onActivityResult passes
 * results on to the share SDK so the share flow can finish.
 */
package com.obberex.ncpjg.demand;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.AddPeopleBean;
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean;
import com.obberex.ncpjg.bean.GoodsShareBean;
import com.obberex.ncpjg.bean.Select;
import com.obberex.ncpjg.bean.ShareObj;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.util.log.AppLog;
import com.obberex.ncpjg.view.UmengShareDialog;
import com.obberex.ncpjg.view.pop.PopRolePermission;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.umeng.socialize.UMShareAPI;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

public class AddPerActivity extends BaseActivity {
    @BindView(R.id.et_phone_number)
    EditText mEtPhoneNumber;
    @BindView(R.id.et_namer)
    EditText mEtNamer;
    @BindView(R.id.tv_position)
    TextView mTvPosition;
    @BindView(R.id.complete)
    Button mBtnComplete;
    @BindView(R.id.rl_success)
    RelativeLayout mRlSuccess;
    /**
     * A new picker is built on every showProductPop call, and this field keeps the latest one.
     */
    private OptionsPickerView mPickerView;
    /**
     * Holds the role entries from the most recent role-list response and is null until one
     * arrives. The picker's selected row index points into this list.
     */
    private ArrayList<Select> allProductList;
    /**
     * Holds the id of the chosen role, which btnClicked sends. It stays 0 until a role is picked
     * in the picker.
     */
    private int mPosition;
    /**
     * Filled by btnShare from the cached company and user info each time sharing starts.
     */
    private CompanyAndUserInfoBean companyAndUserInfoBean;

    @OnClick(R.id.position)
    public void onPosition() {
        // Opens PopRolePermission as a custom XPopup. This is separate from the role picker on
        // tv_position.
        new XPopup.Builder(mActivity)
                .asCustom(new PopRolePermission(mActivity))
                .show();
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        // Only afterTextChanged does work: the button state is checked again after every edit of
        // the phone field.
        mEtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isCanSubmit();
            }
        });
        // The name field gets the same treatment, so editing either field updates the button.
        mEtNamer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isCanSubmit();
            }
        });
    }
    /**
     * Example: phone and name typed but no role picked gives a disabled button with the
     * shape_per_btn_bg background. Once a role is chosen, it switches to shape_per_btn_bged and is
     * enabled.
     */
    private void isCanSubmit() {
        if(!TextUtils.isEmpty(mEtPhoneNumber.getText())&&
                !TextUtils.isEmpty(mEtNamer.getText()) &&
                !TextUtils.isEmpty(mTvPosition.getText())){
            mBtnComplete.setBackgroundResource(R.drawable.shape_per_btn_bged);
            mBtnComplete.setEnabled(true);
        }else{
            mBtnComplete.setBackgroundResource(R.drawable.shape_per_btn_bg);
            mBtnComplete.setEnabled(false);
        }
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_add_per;
    }

    @OnClick(R.id.tv_position)
    public void onSelectPosition() {
        // The soft keyboard is hidden first so the bottom picker is not covered by it.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mTvPosition.getWindowToken(), 0);
        }
        // The role list is fetched again on every tap, so the picker always shows the server's
        // current roles.
        NcpjgApi.getRoteList(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtil.toast(AddPerActivity.this,e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                // If parsing gives null, no picker is shown and nothing else happens.
                AddPeopleBean bean = GsonUtils.parseJson(response, AddPeopleBean.class);
                if (bean != null) {
                    List<AddPeopleBean.DataBean> data = bean.getData();
                    // The list is rebuilt from scratch with entries in response order. Example:
                    // two roles in the response give two Select entries, and index 0 is the first
                    // role.
                    allProductList = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        Select pp = new Select();
                        pp.id = data.get(i).getId();
                        pp.name = data.get(i).getName();
                        allProductList.add(pp);
                    }

                    //条件选择器
                    showProductPop(mTvPosition);
                }
            }
        });
    }

    @OnClick(R.id.complete)
    public void btnClicked() {
        // Checks run in the order phone, name, role, and only the first missing field is reported.
        // This guards the request even though isCanSubmit normally keeps the button disabled.
        if(TextUtils.isEmpty(mEtPhoneNumber.getText())){
            ToastUtil.toast(this,"请填写人员手机号");
            return ;
        }
        if(TextUtils.isEmpty(mEtNamer.getText())){
            ToastUtil.toast(this,"请填写人员姓名");
            return ;
        }
        if(TextUtils.isEmpty(mTvPosition.getText())){
            ToastUtil.toast(this,"请填写人员职位");
            return ;
        }
        // The role is sent as its id from mPosition, not as the name shown in mTvPosition.
        NcpjgApi.addPeople(this, mEtPhoneNumber.getText().toString(),
                mEtNamer.getText().toString(), mPosition, new StringDialogCallback(this) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.toast(AddPerActivity.this,e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jb = new JSONObject(response);
                            // Here state 0 means success. optInt also returns 0 when the key is
                            // absent.
                            int state = jb.optInt("state");
                            String message = jb.optString("message");
                            if (state == 0) {
                                // On success the mRlSuccess layout is made visible, and the form
                                // values stay as they were.
                                mRlSuccess.setVisibility(View.VISIBLE);
                            } else {
                                ToastUtil.toast(AddPerActivity.this, message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    private void showProductPop(TextView tvProduct) {
        AppLog.e("==showProductPop==" + allProductList.size());
        // options1 is the index of the chosen row. Example: picking the second row gives options1
        // = 1, so mPosition becomes the second role's id and the field shows its name.
        mPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The size check keeps an empty role list from causing an index lookup.
                if (allProductList.size() > 0) {
                    mPosition = allProductList.get(options1).id;
                    tvProduct.setText(allProductList.get(options1).name);
                    // setText on a TextView does not reach the EditText watchers, so the button
                    // state is checked again here.
                    isCanSubmit();
                }
            }
        }).setTitleText("职位")//标题
                .setDividerColor(Color.parseColor("#DDDDDD"))//设置分割线的颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setCancelColor(Color.parseColor("#999999"))//取消按钮文字颜色
                .setSubmitColor(Color.parseColor("#7EAE02"))//确定按钮文字颜色
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isDialog(false)//是否显示为对话框样式
                .build();
        // The picker lists the Select entries in the same order as allProductList, so row indexes
        // match list indexes.
        mPickerView.setPicker(allProductList);
        mPickerView.show();
    }

    @OnClick(R.id.btn_share)
    public void btnShare() {
        // Reads the company and user info cached under "CompanyAndUserInfo". The member id below
        // comes from its user_info.
        companyAndUserInfoBean = PreferenceUtils.getPreObectJson("CompanyAndUserInfo", CompanyAndUserInfoBean.class);

        Map<String, String> params = new HashMap<>();
        params.put("share_type", "6");
        params.put("token",PreferenceUtils.getToken(this));
        params.put("id",companyAndUserInfoBean.getData().getUser_info().getId());//会员id
        // The phone is sent exactly as typed, possibly empty, because sharing does not check the
        // form.
        params.put("phone",mEtPhoneNumber.getText().toString());

        OkHttpUtils.post().addHeader("View-Source","app").params(params).url("https://www.shop.example/A2UserConfig/getShareConfigDetail")
                .build().execute(new StringDialogCallback(this,true) {
            // Network errors are ignored here, and no message is shown.
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int state = jsonObject.getInt("state");
                    // For this request success is state 1, unlike addPeople, which uses 0. getInt
                    // throws if state is missing, and the catch below handles it.
                    if (1 == state) {
                        GoodsShareBean goodsShareBean = new Gson().fromJson(response, GoodsShareBean.class);
                        ShareObj shareObj = new ShareObj();
                        // The share object is filled from the response data with type 1 and handed
                        // to the share dialog.
                        shareObj.setType(1);
                        shareObj.setTitle(goodsShareBean.getData().getTitle());
                        shareObj.setText(goodsShareBean.getData().getContent());
                        shareObj.setPicUrl(goodsShareBean.getData().getPic());
                        shareObj.setTargetUrl(goodsShareBean.getData().getUrl());
                        shareObj.setTitle_config_cf(goodsShareBean.getData().getTitle_config_cf());

                        UmengShareDialog umengShareDialog = new UmengShareDialog(AddPerActivity.this, shareObj);
                        umengShareDialog.showDialog(true);
                    } else {
                        // Any other state shows the server's message.
                        ToastUtil.toastResponseMessage(AddPerActivity.this, jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the share SDK so it can finish callbacks from the apps it opened
        // for sharing.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
