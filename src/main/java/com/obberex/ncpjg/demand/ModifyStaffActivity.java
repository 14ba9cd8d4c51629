/*
 * Shows one staff member's record, passed in the launching Intent, and lets the user either edit
 * its name and role or share an activation notice. onNext reads the serialized "bean" extra, fills
 * the fields and picks a layout from is_active and the group id. The mPosition field holds the
 * role id that modifyInfomation sends; it starts as the stored role and is replaced by the role
 * picker. onSelectPosition fetches the roles into allProductList before showProductPop builds the
 * picker over that list. Admin transfer runs getStaffData, a confirmation dialog and then
 * confirmExchange, which refreshes company info before closing the page.
 */
package com.obberex.ncpjg.demand;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obberex.ncpjg.BusinessPackageUtilsKt;
import com.obberex.ncpjg.MyApplication;
import com.obberex.ncpjg.OnBtnClickListener;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.AddPeopleBean;
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean;
import com.obberex.ncpjg.bean.GoodsShareBean;
import com.obberex.ncpjg.bean.Select;
import com.obberex.ncpjg.bean.ShareObj;
import com.obberex.ncpjg.bean.StaffListBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.SoftInputUtil;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.Utils;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.util.log.AppLog;
import com.obberex.ncpjg.view.TopTitleBar;
import com.obberex.ncpjg.view.UmengShareDialog;
import com.obberex.ncpjg.view.pop.PopRolePermission;
import com.obberex.ncpjg.view.pop.PopTransferAdmin;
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

/**
 * 编辑员工页面
 */
public class ModifyStaffActivity extends BaseActivity {
    @BindView(R.id.top_title)
    TopTitleBar top_title;
    @BindView(R.id.fac_name)
    TextView facName;
    @BindView(R.id.et_phone_number)
    EditText mEtPhoneNumber;
    @BindView(R.id.rl1)
    RelativeLayout rl1;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.et_namer)
    EditText mEtNamer;
    @BindView(R.id.rl2)
    RelativeLayout rl2;
    @BindView(R.id.position)
    TextView position;
    @BindView(R.id.tv_position)
    TextView mTvPosition;
    @BindView(R.id.rl3)
    RelativeLayout rl3;
    @BindView(R.id.weixin)
    TextView weixin;
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.complete)
    Button mBtnComplete;
    @BindView(R.id.rl4)
    RelativeLayout rl4;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.btn_share)
    Button btnShare;
    @BindView(R.id.rl_success)
    RelativeLayout rlSuccess;
    @BindView(R.id.cl_bottom)
    ConstraintLayout cl_bottom;
    @BindView(R.id.iv_right)
    ImageView ivRight;


    private boolean isActive;
    private OptionsPickerView mPickerView;
    /**
     * Role id sent by modifyInfomation. onNext seeds it from the record, and a picker selection
     * overwrites it.
     */
    private int mPosition;
    /**
     * Role options for the picker. onSelectPosition rebuilds the list on every fetch, and
     * showProductPop reads it by row index.
     */
    private ArrayList<Select> allProductList;

    private String title;
    /**
     * Staff record from the Intent. btnClicked branches on its is_active again, so onNext must set
     * it before any click can arrive.
     */
    private StaffListBean.DataBean.UserListBean bean;
    //公司及用户信息
    private CompanyAndUserInfoBean companyAndUserInfoBean;

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_add_per;
    }


    //获取其他成员
    public void getStaffData() {
        // Fetches the company's user list with the stored token. A network failure only shows a
        // toast and opens no popup.
        NcpjgApi.getUser_list(PreferenceUtils.getToken(mActivity), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtil.toast(MyApplication.getInstance(), "网络异常");
            }

            @Override
            public void onResponse(String response, int id) {
                //解析
                try {
                    StaffListBean bean = new Gson().fromJson(response, StaffListBean.class);
                    // A list with one or fewer entries counts as having no other members. For
                    // example, a list holding only 1 user gets the toast, and the popup never
                    // opens.
                    if (bean == null || bean.getData() == null || bean.getData().getUser_list() == null || bean.getData().getUser_list().size() <= 1) {
                        ToastUtil.toastCenterBlackBg(mActivity,"公司无其他成员");
                        return;
                    }
                    //弹出窗口选中其他成员
                    new XPopup.Builder(mActivity)
                            .asCustom(new PopTransferAdmin(bean.getData().getUser_list(), mActivity,
                            user_list -> {
                                //确认弹窗
                                BusinessPackageUtilsKt.showSimpleDialog(mActivity,
                                        "确认转让管理员提示",
                                        "您确定把管理员身份转让给 “" + user_list.getName() + "” ，转让成功后，您将失去管理员身份的权限，确认此操作吗？",
                                        "取消",
                                        "确认",
                                        new OnBtnClickListener() {
                                            @Override
                                            public void onConfirm() {
                                                //转让
                                                confirmExchange(String.valueOf(user_list.getId()));

                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            })).show();

                } catch (Exception e) {
                    // Parse or popup failures are only logged, so the user sees nothing happen.
                    Log.e("getUser_list", "onResponse: " + e.toString());
                }
            }
        });
    }

    //确定转让接口
    final void confirmExchange(String id) {
        NcpjgApi.transferAdmin(getToken(), id, new StringDialogCallback(mActivity) {
            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    // Only state 1 counts as success. Any other state, or a JSON error, leaves the
                    // page open with no message.
                    if (1 == object.optInt("state")) {
                        //刷新公司信息
                        Utils.refreshCompanyInfo(ModifyStaffActivity.this.mActivity, new Utils.OnRefreshListener() {
                            // finish runs inside the refresh callback, so the company-info refresh
                            // completes before the page closes.
                            @Override
                            public void onRefresh(CompanyAndUserInfoBean bean) {
                                //关闭页面
                                finish();
                            }
                        });
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Transfer network errors are ignored silently.
            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }


    @Override
    protected void onNext() {
        //直接获取用户信息
        bean = (StaffListBean.DataBean.UserListBean) getIntent().getSerializableExtra("bean");

        // The "bean" extra is required; without it these calls throw before any view is set up.
        mEtPhoneNumber.setText(bean.getPhone());
        mEtNamer.setText(bean.getName());
        mTvPosition.setText(bean.getRole_name());

        // Seeding with the current role lets a save without opening the picker keep the existing
        // role.
        mPosition = bean.getUser_login_role_id();

        // The phone stays read-only in both branches and is sent as-is to edit_user or the share
        // request.
        mEtPhoneNumber.setEnabled(false);
        // Colours the button for the prefilled values before any watcher exists.
        isCanSubmit();
        // Hidden by default; only the non-admin branch of an is_active 0 record shows it again.
        weixin.setVisibility(View.GONE);
        title = getIntent().getStringExtra("title");

        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        // An is_active of 0 gives the editable form with a save button. Any other value locks the
        // fields and turns the button into the share action handled in btnClicked.
        if (bean.getIs_active() == 0) {
            //显示完成按钮
            mBtnComplete.setText("完成");
            top_title.setTitle("人员信息");

            //判断是否是管理员，管理员有人员转让功能
            if (bean.getUser_login_group_id() == 1) {
                //隐藏微信按钮
                weixin.setVisibility(View.GONE);
                mBtnComplete.setVisibility(View.GONE);
                cl_bottom.setVisibility(View.VISIBLE);

                tv_left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //人员转让功能
                        getStaffData();
                    }
                });
            } else {//不是管理员
                weixin.setVisibility(View.VISIBLE);
                mBtnComplete.setVisibility(View.VISIBLE);
                cl_bottom.setVisibility(View.GONE);
            }
        } else {
            // In the locked branch the title comes from the "title" extra. The name and role views
            // are disabled, so onSelectPosition cannot be reached by tapping the role.
            ivRight.setVisibility(View.INVISIBLE);
            top_title.setTitle(title);
            mEtNamer.setEnabled(false);
            mTvPosition.setEnabled(false);
            mBtnComplete.setText("通知TA激活账号");
        }

        // Both watchers only re-run isCanSubmit, keeping the button colour in step with the typed
        // text.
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

        // Shows the keyboard while the name field has focus and hides it when focus leaves.
        mEtNamer.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus)
                    SoftInputUtil.hideInput(mEtNamer, ModifyStaffActivity.this);
                else
                    SoftInputUtil.showInput(mEtNamer);
            }
        });


    }

    /**
     * Only swaps the button background and never disables the button, so btnClicked repeats the
     * checks itself. For example, clearing the name selects shape_per_btn_bg, and filling it back
     * selects shape_per_btn_bged.
     */
    private void isCanSubmit() {
        if (TextUtils.isEmpty(mEtPhoneNumber.getText()) || TextUtils.isEmpty(mEtNamer.getText()) || TextUtils.isEmpty(mTvPosition.getText())) {
            mBtnComplete.setBackgroundResource(R.drawable.shape_per_btn_bg);
        } else {
            mBtnComplete.setBackgroundResource(R.drawable.shape_per_btn_bged);
        }
    }


    @OnClick(R.id.tv_position)
    public void onSelectPosition() {

        // Role list request sent without a token. Errors show the exception message as a toast.
        NcpjgApi.getRoteList(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtil.toast(ModifyStaffActivity.this, e.getMessage());

            }

            @Override
            public void onResponse(String response, int id) {
                AddPeopleBean bean = GsonUtils.parseJson(response, AddPeopleBean.class);
                if (bean != null && bean.getData() != null) {
                    List<AddPeopleBean.DataBean> data = bean.getData();
                    // A fresh list on each fetch means tapping the role twice does not duplicate
                    // entries.
                    allProductList = new ArrayList<>();
                    // A response without a data array shows nothing, like a null parse.
                    for (int i = 0; i < data.size(); i++) {
                        Select select = new Select();
                        select.id = data.get(i).getId();
                        select.name = data.get(i).getName();
                        allProductList.add(select);
                    }
                    // The picker opens only after the list is filled from this response.
                    showProductPop(mTvPosition);
                }

            }
        });
    }

    @OnClick(R.id.position)
    public void onPosition() {
        // Opens the PopRolePermission popup, handing it only the activity.
        new XPopup.Builder(mActivity).asCustom(new PopRolePermission(mActivity)).show();
    }

    /**
     * Shared by the complete button and the bottom bar's right item, so both follow the same
     * is_active branch as onNext.
     */
    @OnClick({R.id.complete, R.id.tv_right})
    public void btnClicked() {
        if (bean.getIs_active() == 0) {
            // The checks run in order, and the first failing one shows its toast and stops. For
            // example, a phone of "abc" passes the three emptiness checks but fails
            // Util.isMobileNO, so nothing is sent.
            if (TextUtils.isEmpty(mEtPhoneNumber.getText().toString().trim())) {
                ToastUtil.toast(this, "请填写人员手机号");
                return;
            }
            if (TextUtils.isEmpty(mEtNamer.getText().toString().trim())) {
                ToastUtil.toast(this, "请填写人员姓名");
                return;
            }
            if (TextUtils.isEmpty(mTvPosition.getText().toString().trim())) {
                ToastUtil.toast(this, "请填写人员职位");
                return;
            }
            if (!Util.isMobileNO(mEtPhoneNumber.getText().toString().trim())) {
                ToastUtil.toast(this, "手机号码格式不正确");
                return;
            }

            modifyInfomation();
        } else {
            //通知TA激活账号
            //分享
            companyAndUserInfoBean = PreferenceUtils.getPreObectJson("CompanyAndUserInfo",
                    CompanyAndUserInfoBean.class);
            // The stored company and user info must be loaded just above, because umengShare reads
            // the current user id from it.
            umengShare();

        }

    }

    private void umengShare() {
        // Requests the share content for this staff member, then opens the share dialog with it.
        Map<String, String> params = new HashMap<>();
        params.put("share_type", "6");//通知TA激活账号类型6

        params.put("token", PreferenceUtils.getToken(this));
        // The phone identifies the staff member to notify, while the id below is the signed-in
        // user's.
        params.put("phone", mEtPhoneNumber.getText().toString());
        params.put("id", companyAndUserInfoBean.getData().getUser_info().getId());

        // Posted with the View-Source header set to app, alongside the token form fields.
        OkHttpUtils.post().addHeader("View-Source", "app").params(params)
                .url("https://www.shop.example/A2UserConfig/getShareConfigDetail")
                .build().execute(new StringDialogCallback(this, true) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {

                try {
                    JSONObject object = new JSONObject(response);
                    // getInt throws if state is missing; the catch below then swallows the error
                    // with no toast.
                    if (1 == object.getInt("state")) {
                        GoodsShareBean bean = new Gson().fromJson(response, GoodsShareBean.class);
                        ShareObj obj = new ShareObj();
                        obj.setType(1);
                        obj.setTitle(bean.getData().getTitle());
                        obj.setText(bean.getData().getContent());

                        obj.setPicUrl(bean.getData().getPic());
                        obj.setTargetUrl(bean.getData().getUrl());
                        obj.setTitle_config_cf(bean.getData().getTitle_config_cf());
                        UmengShareDialog umengShareDialog = new UmengShareDialog(ModifyStaffActivity.this, obj);
                        umengShareDialog.showDialog(true);
                    } else {
                        // Non-success responses show the server's message instead of the dialog.
                        ToastUtil.toastResponseMessage(ModifyStaffActivity.this, object.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void modifyInfomation() {

        // Sends the phone, the name and mPosition as a string. The role is the id held in
        // mPosition, not the displayed text.
        NcpjgApi.edit_user(PreferenceUtils.getToken(mActivity), mEtPhoneNumber.getText().toString(), mEtNamer.getText().toString(), String.valueOf(mPosition), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtil.toast(mActivity, "网络异常");
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    // The server message is shown whatever the outcome.
                    ToastUtil.toast(mActivity, object.getString("message"));
                    // The page closes only when state is 0; any other state leaves the form open
                    // for another try.
                    if (object.getInt("state") == 0) {
                        finish();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds a new single-column picker on every call over allProductList and sets the chosen
     * role's name into tvProduct.
     */
    private void showProductPop(TextView tvProduct) {
        AppLog.e("==showProductPop==" + allProductList.size());

        //条件选择器
        mPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (allProductList.size() > 0) {
                    // The row index maps straight into allProductList. For example, picking the
                    // third row sets mPosition to allProductList.get(2).id and shows that entry's
                    // name.
                    mPosition = allProductList.get(options1).id;
                    tvProduct.setText(allProductList.get(options1).name);
                    isCanSubmit();
                }

            }
        }).setTitleText("职位").setDividerColor(Color.parseColor("#DDDDDD"))
                .setTitleBgColor(Color.WHITE).setCancelColor(Color.parseColor("#999999")).setSubmitColor(Color.parseColor("#7EAE02"))
                .setOutSideCancelable(false).isDialog(false).build();

        mPickerView.setPicker(allProductList);

        mPickerView.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to UMShareAPI so the share dialog's platform callbacks
        // can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
