/*
 * Shows the signed-in user's company profile and adapts the screen to the company's verification
 * status and the user's join status. When the lazy view loads, two requests start: a region list
 * that fills provinceList and cityList, and the company info. The company info is parsed into a
 * DataBean, kept in mDataBean and passed to handleData. handleData fills the fields, sets the
 * banners and buttons from is_auth, then lets the cached tid_type value override them. Edit and
 * type screens open through startActivityForResult. An OK result from the edit screen, or an
 * EventBus string "1", calls getData again to refresh the whole screen.
 */
package com.obberex.ncpjg.demand;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obberex.ncpjg.BusinessPackageUtilsKt;
import com.obberex.ncpjg.OnBtnClickListener;
import com.obberex.ncpjg.LazyFragment;
import com.obberex.ncpjg.MyApplication;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.AreaResult;
import com.obberex.ncpjg.bean.City;
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean;
import com.obberex.ncpjg.bean.FactoryBean;
import com.obberex.ncpjg.bean.ProvinceCity;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.login.ImproveInformationActivity;
import com.obberex.ncpjg.login.LoginActivity;
import com.obberex.ncpjg.login.PerfectInfoActivity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Utils;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.util.log.AppLog;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Views are bound through ButterKnife by the LazyFragment base class, whose getResId supplies the
 * layout.
 */
public class FactoryInfoFragment extends LazyFragment {
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    /**
     * Shared parser for company-info responses; the region callbacks build their own Gson
     * instances.
     */
    private Gson gson = new Gson();
    /**
     * Overwritten with the company id on every handleData call.
     */
    private String comID;
    //城市id
    private String cityId;
    //省份id
    private String proveinceId;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_contact_num)
    TextView tvContactNum;
    @BindView(R.id.et_xydm)
    TextView etXydm;
    /**
     * Management type as a string, first built from the server value and later replaced by the
     * "type" extra returned from the type screen.
     */
    private String type;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_sale_type)
    TextView tvSaleType;
    @BindView(R.id.is_auth)
    TextView isAuth;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.rl7)
    RelativeLayout rl7;
    @BindView(R.id.root_auth)
    ConstraintLayout rootAuth;
    @BindView(R.id.ivPic)
    ImageView ivPic;
    @BindView(R.id.ivPic2)
    ImageView ivPic2;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.root_mohu)
    RelativeLayout rootMohu;
    @BindView(R.id.tv_style)
    TextView tvStyle;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.rl0)
    RelativeLayout rl0;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_mohu)
    TextView tvMohu;
    @BindView(R.id.et_fac_name)
    TextView etFacName;
    /**
     * Verification status from the server, per the branch comments: "1" not verified, "2" under
     * review, "3" verified, "4" rejected.
     */
    private String is_auth;
    private String pic;

    /**
     * Request code for the company edit screen; an OK result with it reloads the data.
     */
    private static final int REQUEST_CODE_EDIT_INFO = 5;

    private String food;

    /**
     * Last company data received; null until the first successful getData, and passed whole to the
     * edit screen as the "data" extra.
     */
    private FactoryBean.DataBean mDataBean;

    private static final int MSG_LOAD_DATA = 1;
    private static final int MSG_LOAD_SUCCESS = 2;
    private static final int MSG_LOAD_FAILED = 3;
    /**
     * Request code for the type screen opened from the commit button.
     */
    private static final int TYPE = 4;
    private Thread thread;
    private OptionsPickerView mPickerView;


    /**
     * The two requests run independently and in either order, because handleData never reads the
     * region lists.
     */
    @Override
    protected void onRealViewLoaded(View view) {
        getProvinceLevel3List();
        getData();
    }

    /**
     * Only statuses "1" and "4" register this listener. tidType is checked when the name is
     * clicked, not when the listener is set, so the value handleData reads later still applies.
     * Calling this again replaces the previous listener rather than adding a second one.
     */
    private void initListener() {
        etFacName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!"5".equals(tidType) && !"7".equals(tidType)) {
                    Intent intent = new Intent(getActivity(), ImproveInformationActivity.class);
                    intent.putExtra("data", mDataBean);
                    intent.putExtra("fromCompanyInfo", true);
                    intent.putExtra("token", PreferenceUtils.getPrefString(getActivity(), "token", ""));
                    // An OK result from the edit screen makes onActivityResult reload the
                    // company info.
                    startActivityForResult(intent, REQUEST_CODE_EDIT_INFO);
                }
            }
        });
    }

    /**
     * The type name travels in the fragment arguments under the key "name", so it survives the
     * fragment being recreated.
     */
    public static FactoryInfoFragment newInstance(String typename) {
        Bundle args = new Bundle();
        args.putString("name", typename);
        FactoryInfoFragment fragment = new FactoryInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Parallel lists: cityList.get(i) holds the cities of provinceList.get(i).
     */
    private List<City> provinceList = new ArrayList<>();
    private List<List<City>> cityList = new ArrayList<>();

    /**
     * 获取地区数据
     */
    private void getProvinceLevel3List() {
        // Parse failures and unexpected shapes are caught and only printed, leaving both region
        // lists as they were.
        NcpjgApi.getCities(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("getCitiesForPurchase", "onError: " + e);
            }

            @Override
            public void onResponse(String response, int id) {
                AppLog.e("-----------------getCities: " + response);
                try {
                    AreaResult result = new Gson().fromJson(response, AreaResult.class);
                    // A success code of 0 with non-null data is required before the lists are
                    // filled; the response is then parsed a second time inside
                    // initProvinceCityData.
                    if (result.success == 0 && result.data != null) {
                        initProvinceCityData(response);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * One pass over the provinces keeps the two lists aligned by index. For example, data with two
     * provinces appends two City entries to provinceList and two city lists to cityList.
     * Arrays.asList wraps each array as a fixed-size list view, so those city lists cannot be
     * added to.
     */
    private void initProvinceCityData(String response) throws Exception {
        AreaResult result = new Gson().fromJson(response, AreaResult.class);
        if (result != null && result.data != null) {
            List<ProvinceCity> provinceCities = Arrays.asList(result.data);
            for (int i = 0; i < provinceCities.size(); i++) {
                provinceList.add(provinceCities.get(i).Province);
                List<City> cciityList = Arrays.asList(provinceCities.get(i).City);
                cityList.add(cciityList);
            }
        }
    }

    /**
     * The token saved in preferences is sent as a form field; an empty string is sent if none is
     * stored.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceUtils.getPrefString(getActivity(), "token", ""));
        PostFormBuilder builder = OkHttpUtils
                .post().addHeader("View-Source", "app").addHeader("View-Source", "app");
        builder.params(map).url("https://www.shop.example/Company/getCompanyInfo").build().
                execute(new StringDialogCallback(getActivity(), true) {

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        final FactoryBean status;
                        try {
                            status = gson.fromJson(response, FactoryBean.class);
                            // State 1 means success. Any other state shows the server message as a
                            // toast. An exception while parsing or inside handleData is caught
                            // here, so a null cpaddress, for example, stops handleData partway and
                            // leaves the screen partly updated.
                            if (status.getState() == 1) {


                                FactoryBean.DataBean dataBean = status.getData();
                                mDataBean = dataBean;
                                handleData(dataBean);
                            } else {
                                ToastUtil.toastResponseMessage(getActivity(), status.getMessage());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    /**
     * Starts as "" so the "5" and "7" checks fail until a value is read from the cached company
     * and user info.
     */
    String tidType = "";

    /**
     * Runs again on every refresh. A status branch only changes the views it names; every other
     * view keeps whatever an earlier call or the layout set.
     */
    private void handleData(FactoryBean.DataBean dataBean) {
        // Cached company and user info stored as JSON in preferences; it may be null, which the
        // later try block absorbs.
        CompanyAndUserInfoBean car = PreferenceUtils.getPreObectJson("CompanyAndUserInfo", CompanyAndUserInfoBean.class);
        comID = dataBean.getId();
        tvContactNum.setText(dataBean.getTel());
        etXydm.setText(dataBean.getSocial_credit_code());

        tvCancel.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // Appending "" turns the management type into a string. For example, 3 becomes "3" and
        // selects the third label. A value outside 1 to 5 leaves the previous label showing.
        type = dataBean.getManagement_type() + "";
        cityId = dataBean.getCity_id() + "";
        etFacName.setText(dataBean.getCompany_name());
        etName.setText(dataBean.getUser_name());
        // Province and city names are joined with no separator, and each falls back to "" through
        // getDefaultOrThis.
        tvAddress.setText(
                Utils.getDefaultOrThis(dataBean.getCpaddress().getProvince_name(), "") + Utils.getDefaultOrThis(dataBean.getCpaddress().getCity_name(), "")
        );
        is_auth = dataBean.getIs_auth();
        pic = dataBean.getBusiness_license();
        food = dataBean.getFood_license();
        if (type.equals("1")) {
            tvSaleType.setText("食品行业");
        } else if (type.equals("2")) {
            tvSaleType.setText("饮料行业");
        } else if (type.equals("3")) {
            tvSaleType.setText("餐饮行业");
        } else if (type.equals("4")) {
            tvSaleType.setText("其他");
        } else if (type.equals("5")) {
            tvSaleType.setText("养殖行业");
        }


        // Only statuses "1" and "4" show the commit button and make the company name editable.
        // Statuses "2" and "3" hide the arrow to show that editing is off.
        if ("1".equals(is_auth)) {
//            未认证，   跳转认证页面
            btnCommit.setVisibility(View.VISIBLE);
            isAuth.setVisibility(View.VISIBLE);
            isAuth.setText("未认证");
            isAuth.setTextColor(getResources().getColor(R.color.red_EE4533));

            rl7.setVisibility(View.VISIBLE);
            rootAuth.setVisibility(View.GONE);
            ivArrow.setVisibility(View.VISIBLE);

            initListener();
        } else if ("3".equals(is_auth)) {
//            认证通过
            btnCommit.setVisibility(View.GONE);
            rl7.setVisibility(View.GONE);
            rootAuth.setVisibility(View.VISIBLE);
            isAuth.setText("已认证");
            isAuth.setTextColor(getResources().getColor(R.color.colorAccent));
            isAuth.setVisibility(View.VISIBLE);
            ivArrow.setVisibility(View.GONE);
            // Glide shows the placeholder drawable while the license image loads and the same
            // drawable if loading fails.
            Glide.with(this).load(dataBean.getBusiness_license()).placeholder(R.drawable.img_yingye).error(R.drawable.img_yingye).into(ivPic);
            Glide.with(this).load(dataBean.getFood_license()).placeholder(R.drawable.img_shiping).error(R.drawable.img_shiping).into(ivPic2);
            if (car != null)
                car.getData().getUser_info().getUser_login_role_id();
        } else if ("2".equals(is_auth)) {
//            审核中，不可点击编辑
            tvStyle.setText("审核中");
            isAuth.setText("审核中");
            isAuth.setTextColor(getResources().getColor(R.color.colorAccent));
            isAuth.setVisibility(View.VISIBLE);

            btnCommit.setVisibility(View.GONE);
            rl7.setVisibility(View.GONE);
            rootAuth.setVisibility(View.VISIBLE);
            rl0.setVisibility(View.VISIBLE);
            ivArrow.setVisibility(View.GONE);


            Glide.with(this).load(dataBean.getBusiness_license()).placeholder(R.drawable.img_yingye).error(R.drawable.img_yingye).into(ivPic);
            Glide.with(this).load(dataBean.getFood_license()).placeholder(R.drawable.img_shiping).error(R.drawable.img_shiping).into(ivPic2);
            if (car != null)
                car.getData().getUser_info().getUser_login_role_id();
        } else if ("4".equals(is_auth)) {
//            审核为通过，显示原因 ，点击跳转到认证资料页面修改提交
            tvStyle.setText("未通过");
            isAuth.setText("未通过");
            tv1.setText("认证资料审核");
            tv3.setText(",请重新提交!");
            // Builds the rejection banner, with the server's reason shown in brackets.
            tv4.setText("(原因：" + dataBean.getReason() + ")");
            isAuth.setTextColor(getResources().getColor(R.color.red_EE4533));
            isAuth.setVisibility(View.VISIBLE);
            btnCommit.setVisibility(View.VISIBLE);
            rootAuth.setVisibility(View.VISIBLE);
            rl7.setVisibility(View.GONE);
            rl0.setVisibility(View.VISIBLE);
            ivArrow.setVisibility(View.VISIBLE);
            Glide.with(this).load(dataBean.getBusiness_license()).placeholder(R.drawable.img_yingye).error(R.drawable.img_yingye).into(ivPic);
            Glide.with(this).load(dataBean.getFood_license()).placeholder(R.drawable.img_shiping).error(R.drawable.img_shiping).into(ivPic2);

            initListener();
        }

        // Any exception, including a null car, skips the assignment and leaves tidType at its
        // earlier value.
        try {
            tidType = car.getData().getTid_type();
        } catch (Exception e) {

        }
        // A tid_type of "5" or "7" overrides the status layout above. "5" shows the waiting
        // overlay with the cancel link and hides commit. "7" shows the rejected overlay with a
        // close icon and shows commit.
        if ("5".equals(tidType)) {
            tvMohu.setVisibility(View.GONE);
            rl0.setVisibility(View.VISIBLE);
            rootMohu.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.VISIBLE);
            ivClose.setVisibility(View.GONE);
            rootMohu.setBackgroundResource(R.drawable.img_mengban);
            tv1.setText("您加入的公司等待管理员审核");
            tvStyle.setVisibility(View.GONE);
            tv3.setVisibility(View.GONE);
            tv4.setVisibility(View.GONE);
            btnCommit.setVisibility(View.GONE);
            ivArrow.setVisibility(View.GONE);


        } else if ("7".equals(tidType)) {
            tvMohu.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
            ivClose.setVisibility(View.VISIBLE);
            rootMohu.setVisibility(View.VISIBLE);
            rl0.setVisibility(View.VISIBLE);
            tv1.setText("您加入的公司审核");
            tvStyle.setText("未通过");
            rootMohu.setBackgroundResource(R.drawable.img_mengban);
            tv3.setVisibility(View.GONE);
            tv4.setVisibility(View.GONE);
            btnCommit.setVisibility(View.VISIBLE);

            ivArrow.setVisibility(View.GONE);
        } else {
            // The rl0 banner is hidden here unless the auth-status branch above made it visible
            // for statuses "2" or "4".
            if (!"2".equals(is_auth) && !"4".equals(is_auth)) {
                rl0.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The tv_mohu case is listed in the binding but does nothing.
     */
    @OnClick({R.id.btn_commit, R.id.iv_close, R.id.tv_mohu, R.id.tv_cancel})
    public void onViewClicked2(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:

                // Uses request code TYPE. onActivityResult reads the "type" and "typeName"
                // extras from an OK result, so that screen must return both.
                startActivityForResult(new Intent(getActivity(), PerfectInfoActivity.class), TYPE);
                break;

            // Hides the banner until the next handleData call, which may show it again.
            case R.id.iv_close:
                rl0.setVisibility(View.GONE);
                break;
            case R.id.tv_cancel:
                // Asks for confirmation before cancelling the join request; dismissing the dialog
                // does nothing.
                BusinessPackageUtilsKt.showSimpleLeftDialog((AppCompatActivity) getActivity(), "取消申请", "取消申请后，您的账户仅保留个人信息，确定取消吗？", "取消", "确定", true, true, new OnBtnClickListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {
                        // The request uses the current token. Only a response that
                        // handleNoDataMessage accepts logs the user out; an error response leaves
                        // the session as it is.
                        NcpjgApi.cancelJoinCompany(getToken(), new StringDialogCallback(getActivity()) {
                            @Override
                            public void onError(Call call, Exception e, int id) {

                            }

                            @Override
                            public void onResponse(String response, int id) {
                                if(BusinessPackageUtilsKt.handleNoDataMessage((AppCompatActivity) getActivity(),response)) {
                                    MyApplication.getInstance().logout();
                                    // Stores tab index 3 under "extra_whici_tab" before the app
                                    // opens LoginActivity and closes the other screens.
                                    PreferenceUtils.setPrefInt(getActivity(),"extra_whici_tab",3);
                                    ((BaseActivity)getActivity()).goToActivityAndCloseOther(new Intent(getActivity(),LoginActivity.class));
                                }
                            }
                        });
                    }
                });
                break;
            case R.id.tv_mohu:
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Updates the type and its label on this screen only; nothing is sent to the server from
        // here.
        if (requestCode == TYPE && resultCode == android.app.Activity.RESULT_OK) {
            type = data.getStringExtra("type");
            String typeName = data.getStringExtra("typeName");
            tvSaleType.setText(typeName);

        }
        // A successful edit reloads everything from the server instead of merging the returned
        // data.
        if (requestCode == REQUEST_CODE_EDIT_INFO && resultCode == android.app.Activity.RESULT_OK) {
            AppLog.e("=FactoryInfoFragment==刷新数据======");
            getData();
        }
    }


    /**
     * Runs on the main thread. The received object is cast to String, and only the value "1"
     * triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(Object s) {
        String str = (String) s;
        if ("1".equals(str)) {
            getData();
        }
    }

    /**
     * Layout inflated for this fragment's view.
     */
    @Override
    protected int getResId() {
        return R.layout.layout_factory_info;
    }

}
