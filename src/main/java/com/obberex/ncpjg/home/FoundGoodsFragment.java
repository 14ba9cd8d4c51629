/*
 * Builds a purchase-request form inside a fragment. It pre-fills the contact fields from a cached
 * profile and loads a statistics line and a unit list from the server. Product name, specification
 * and brand are picked in ChoiceGoodsActivity and come back through onActivityResult. Delivery
 * city and unit use one shared options picker, and the end date uses a time picker. Submitting
 * first posts the joined form text to a word-filter endpoint, and only a state of 1 goes on to
 * commitProductInfo. That method either posts the order for a logged-in user and then routes by
 * search results, or appends it to a locally stored JSON array and offers login. The fields type
 * and title are set in onClick and read later by the picker and its callback, so they must hold
 * the right value before showProductPop runs.
 */
package com.obberex.ncpjg.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.AreaResult;
import com.obberex.ncpjg.bean.City;
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean;
import com.obberex.ncpjg.bean.ProvinceCity;
import com.obberex.ncpjg.bean.ResourceListInfo2;
import com.obberex.ncpjg.bean.Select;
import com.obberex.ncpjg.bean.SelectProductInfo;
import com.obberex.ncpjg.bean.SelectProductJsonBean;
import com.obberex.ncpjg.common.base.BaseFragment;
import com.obberex.ncpjg.databinding.ItemDemandOrderTopBinding;
import com.obberex.ncpjg.demand.ChoiceGoodsActivity;
import com.obberex.ncpjg.demand.ListBuyActivity;
import com.obberex.ncpjg.demand.SupplierSettledActivity;
import com.obberex.ncpjg.demand.SystemRecommendedActivity;
import com.obberex.ncpjg.login.LoginActivity;
import com.obberex.ncpjg.util.DensityUtil;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.Logger;
import com.obberex.ncpjg.util.MaxTextLengthFilter;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.util.log.AppLog;
import com.obberex.ncpjg.view.dialog.BaseSuperDialog;
import com.obberex.ncpjg.view.dialog.SuperDialog;
import com.obberex.ncpjg.view.dialog.ViewConvertListener;
import com.obberex.ncpjg.view.dialog.ViewHolder;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One listener handles every clickable row of the form; onClick dispatches on the view id.
 */
public class FoundGoodsFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Host activity captured in onNext. It is used for intents, toasts, preferences and finish(),
     * so it is null until onNext has run.
     */
    private Activity context;
    private View view;

    /**
     * Request codes for ChoiceGoodsActivity, also sent as its "type" extra. onActivityResult
     * switches on the same values to decide which text field the returned Select fills.
     */
    public static final int CHOOICE_GOODS_NAME = 11, CHOOICE_GOODS_LEAVE = 12,
            CHOOICE_GOODS_BRAND = 13;
    /**
     * Flat option list for the unit picker. It is cleared and rebuilt from mUnit_arr on each unit
     * tap, so repeated taps do not pile up duplicate entries.
     */
    private ArrayList<Select> allProductList = new ArrayList<>();
    /**
     * Id of the city picked in the province/city picker. It stays null until a city is chosen and
     * is passed unchanged into SelectProductJsonBean.
     */
    private String mDeliveryCityId;
    /**
     * Picker mode read by showProductPop and its callback: 4 means the two-level province/city
     * lists and 5 means the flat unit list. showProductPop also treats 3 as two-level.
     */
    private double type;
    /**
     * Title shown on the options picker. For the city case it is assigned right after getCity(),
     * which still precedes the picker because the picker is only built inside the network
     * callback.
     */
    private String title;
    private OptionsPickerView mPickerView;

    /**
     * Defaults used when nothing is chosen: a submit without a unit pick sends unit id 1.
     * mProductId is replaced by the id returned for a picked product name.
     */
    private int mUnitId = 1, mProductId = 1;
    /**
     * Units taken from the first data entry of the seletProductInfo response. It stays null until
     * that response arrives, and in that case the unit picker opens with an empty list.
     */
    private List<SelectProductInfo.DataBean.UnitArrBean> mUnit_arr;

    private int page = 1;
    private boolean isRefresh = true;

    /**
     * Parallel lists: cityList.get(i) holds the cities of provinceList.get(i). The picker's
     * options1 and options2 index into them, and both are rebuilt together on each city response.
     */
    private List<City> provinceList = new ArrayList<>();
    private List<List<City>> cityList = new ArrayList<>();

    /**
     * Last results returned from ChoiceGoodsActivity for name, specification and brand. Each is
     * replaced wholesale in onActivityResult.
     */
    private Select product=new Select();
    private Select productLeave=new Select();
    private Select productBrand=new Select();
    private Select select;
    private Gson gson=new Gson();
    /**
     * View binding created in provideLayoutView. Every view access in this class goes through it.
     */
    public ItemDemandOrderTopBinding bind;
    /**
     * 设置两次click间隔
     */
    public static final long TIME_INTERVAL = 1500;
    /**
     * Time of the last accepted submit. It starts at 0, so the first press always passes, and
     * ignored presses do not move it.
     */
    private long mLastClickTime = 0;

    @Override
    protected View provideLayoutView() {
        // Inflating here, before onNext, guarantees bind is non-null when initView and initClick
        // use it.
        bind = ItemDemandOrderTopBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    protected void onNext() {

        // context must be assigned before any click can fire, because every click path builds
        // intents or toasts from it.
        context=getActivity();
        initView();
        initClick();
        loadData();
        // The quantity input is limited by MaxTextLengthFilter; the meaning of its arguments lives
        // in that class.
        bind.mEtProductNum.setFilters(new InputFilter[]{new MaxTextLengthFilter(50, 3, true, "")});
    }

    private void initView() {
        EditText mEtContractName=bind.mEtContractName;
        EditText mEtContractPhone=bind.mEtContractPhone;
        // Profile cached under the key "CompanyAndUserInfo". When nothing is cached the contact
        // fields keep their layout defaults.
        CompanyAndUserInfoBean preObectJson = PreferenceUtils.getPreObectJson("CompanyAndUserInfo",
                CompanyAndUserInfoBean.class);
        if (preObectJson!=null) {
            CompanyAndUserInfoBean.DataBean.UserInfoBean user_info = preObectJson.getData().getUser_info();
            if (user_info!=null) {
                // Only non-empty values overwrite the fields, so a blank name or mobile in the
                // profile leaves whatever the layout shows.
                if (!TextUtils.isEmpty(user_info.getReal_name())) {
                    mEtContractName.setText(user_info.getReal_name());
                }
                if (!TextUtils.isEmpty(user_info.getMobile())) {
                    mEtContractPhone.setText(user_info.getMobile());
                }
            }
        }
    }
    private void loadData() {
        // Fired once per onNext; the response supplies both the statistics sentence and the unit
        // list used later by the unit picker.
        NcpjgApi.seletProductInfo(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                AppLog.e(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                SelectProductInfo selectProductInfo = new Gson().fromJson(response, SelectProductInfo.class);
                // A null parse result (for example an empty body) stops here, leaving mUnit_arr
                // null.
                if (selectProductInfo == null) return;
                if (selectProductInfo.getSuccess() == 1) {

                    // Only the first data entry is read. getCount feeds the deal count in the
                    // sentence and getNum the buyer count.
                    int new_deal_num = selectProductInfo.getData().get(0).getCount();
                    int new_buy_num = selectProductInfo.getData().get(0).getNum();
                    mUnit_arr = selectProductInfo.getData().get(0).getUnit_arr();
                    // Html.fromHtml renders the two numbers inside font tags so they show in the
                    // accent color within one TextView.
                    bind.tvInfo.setText(Html.fromHtml("共" + "<font color=\"#EE4533\">" + new_buy_num + "</font>" + "人向平台发起了求购," +
                            "成交了" + "<font color=\"#EE4533\">" + new_deal_num + "</font>" + "单"));
                }
            }
        });
    }

    private void initClick() {
        bind.mRlProductName.setOnClickListener(this);
        bind.mRlProductSpec.setOnClickListener(this);
        bind.mRlDateOfQuotation.setOnClickListener(this);
        bind.mRlProductBrand.setOnClickListener(this);
        bind.mRlProductPlace.setOnClickListener(this);
        bind.mTvUnit.setOnClickListener(this);
        bind.btnBuy.setOnClickListener(this);

        bind.btnBuy.setOnClickListener(this);
        bind.tvGetVerifyCode.setOnClickListener(this);
        bind.ivRuzhu.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Built for every click but only the name, specification and brand cases launch it.
        Intent intent = new Intent(context, ChoiceGoodsActivity.class);
        switch (view.getId()) {
            case R.id.mRlProductName: //搜索产品
                intent.putExtra("type", CHOOICE_GOODS_NAME);
                startActivityForResult(intent, CHOOICE_GOODS_NAME);
                title = "品名";
                break;
            // Specification and brand both require a product name first, and they pass mProductId
            // from the last name result to the chooser.
            case R.id.mRlProductSpec: //规格
                //获取选中的产品
                if (TextUtils.isEmpty(bind.mTvProductName.getText())) {
                    ToastUtil.toast(context, "请选择品名");
                    return;
                }
                intent.putExtra("productId", mProductId);
                intent.putExtra("type", CHOOICE_GOODS_LEAVE);
                startActivityForResult(intent, CHOOICE_GOODS_LEAVE);
                title = "规格";
                break;
            // The date picker writes its result straight into the given TextView; nothing else
            // stores the date.
            case R.id.mRlDateOfQuotation:
                showEndDatePop(bind.mTvDateOfQuotation);
                break;
            case R.id.mRlProductBrand:
                if (TextUtils.isEmpty(bind.mTvProductName.getText())) {
                    ToastUtil.toast(context, "请选择品名");
                    return;
                }
                intent.putExtra("productId", mProductId);
                intent.putExtra("type", CHOOICE_GOODS_BRAND);
                startActivityForResult(intent, CHOOICE_GOODS_BRAND);
                title = "品牌";
                break;
            case R.id.mRlProductPlace:
                // type must be 4 before getCity, because the picker is shown later from the
                // network callback, which reads type to choose the two-level data.
                type = 4;
                getCity();
                title = "交割地";
                break;
            // Converts each unit entry into a Select, mapping type to id and value to name, then
            // shows the flat picker in mode 5.
            case R.id.mTvUnit:
                title = "单位";
                allProductList.clear();
                if (mUnit_arr != null) {
                    for (int i = 0; i < mUnit_arr.size(); i++) {
                        select = new Select();
                        select.id = mUnit_arr.get(i).getType();
                        select.name = mUnit_arr.get(i).getValue();
                        allProductList.add(select);
                    }
                }
                type = 5;
                showProductPop(bind.mTvUnit);
                break;
            case R.id.btn_buy:
                // Submission continues after this call in any case; commitProductInfo itself
                // separates the logged-in path from the local-save path.
                checkIsNotLogin();
                long currentTimeMillis = System.currentTimeMillis();
                // Debounce: submit runs only if more than TIME_INTERVAL ms passed since the last
                // accepted press.
                if (currentTimeMillis - mLastClickTime > TIME_INTERVAL) {
                    submit();
                    mLastClickTime = currentTimeMillis;
                }
                break;
            case R.id.tv_get_verify_code:
                // Disables the code button for 60 seconds and greys it out. The label counts down
                // each second, so a tick with 59000 ms left shows 59s, and onFinish restores the
                // label, clickability and color.
                bind.tvGetVerifyCode.setText("重新发送60s");
                bind.tvGetVerifyCode.setClickable(false);
                bind.tvGetVerifyCode.setTextColor(Color.parseColor("#CCCCCC"));
                new CountDownTimer(60000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        bind.tvGetVerifyCode.setText("重新发送" + millisUntilFinished / 1000 + "s");
                    }

                    public void onFinish() {
                        bind.tvGetVerifyCode.setText("获取验证码");
                        bind.tvGetVerifyCode.setClickable(true);
                        bind.tvGetVerifyCode.setTextColor(Color.parseColor("#ff7b1d"));
                    }
                }.start();
                break;
            case R.id.iv_ruzhu:
                checkIsNotLogin();
                // Opens the supplier sign-up screen after the login check.
                goToActivity(SupplierSettledActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Name and specification are required, and each missing one shows its own toast and stops.
     * Brand, quantity, place, remarks and phone are optional.
     */
    private void submit() {
        if (TextUtils.isEmpty(bind.mTvProductName.getText().toString())) {
            ToastUtil.toast(context, "请选择品名");
            return;
        }
        if (TextUtils.isEmpty(bind.mTvProductSpec.getText().toString())) {
            ToastUtil.toast(context, "请选择规格");
            return;
        }
        //敏感词判断
        StringBuilder builder = new StringBuilder();

        builder.append(bind.mTvProductName.getText().toString());
        builder.append(bind.mTvProductSpec.getText().toString());
        if (!TextUtils.isEmpty(bind.mTvProductBrand.getText().toString())) {
            builder.append(bind.mTvProductBrand.getText().toString());
        }
        if (!TextUtils.isEmpty(bind.mEtProductNum.getText().toString())) {
            builder.append(bind.mEtProductNum.getText().toString());
        }
        if (!TextUtils.isEmpty(bind.mTvProductPlace.getText().toString())) {
            builder.append(bind.mTvProductPlace.getText().toString());
        }
        if (!TextUtils.isEmpty(bind.mTvProductPlace.getText().toString())) {
            builder.append(bind.mTvProductPlace.getText().toString());
        }
        if (!TextUtils.isEmpty(bind.mEtcontent.getText().toString())) {
            builder.append(bind.mEtcontent.getText().toString());
        }
        // The stored phone number is checked as well, read from preferences rather than the form.
        if (!TextUtils.isEmpty(PreferenceUtils.getTel(mActivity))) {
            builder.append(PreferenceUtils.getTel(mActivity));
        }

        Map<String, String> params = new HashMap<>();
        params.put("word", builder.toString());
        // Plain form POST tagged with a View-Source header of app; the dialog callback shows
        // progress while it runs.
        PostFormBuilder postFormBuilder = OkHttpUtils.post();
        postFormBuilder.addHeader("View-Source", "app");
        postFormBuilder.params(params).url("https://www.trade-platform.example//RpAjaxs/filterWord")
                .build().execute(new StringDialogCallback(getActivity(),false,true) {
            @Override
            public void onError(Call call, Exception e, int i) {
                Log.e("onError", e.toString());
            }

            @Override
            public void onResponse(String s, int i) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // getInt throws when "state" is missing or not numeric; the catch below
                    // swallows that, so nothing further happens.
                    int state = jsonObject.getInt("state");
                    // State 1 means the text passed and the order is committed, state 0 shows the
                    // sensitive-word toast, and any other state does nothing.
                    if (1 == state) {
                        commitProductInfo();
                    }else if (jsonObject.optInt("state") == 0){
                        showSensitiveTip();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Serializes the form as one product and sends it to the server when logged in; otherwise it
     * queues the order in preferences.
     */
    private void commitProductInfo() {

        String tel = PreferenceUtils.getTel(mActivity);
        // Combines text-field values with mDeliveryCityId (possibly null) and mUnitId (default 1
        // if no unit was picked).
        SelectProductJsonBean productJsonBean = new SelectProductJsonBean(bind.mTvProductName.getText().toString(),
                bind.mTvProductSpec.getText().toString(),
                bind.mTvProductBrand.getText().toString(), mDeliveryCityId, bind.mEtProductNum.getText().
                toString(), mUnitId);
        // The end date is the raw label text, so it is whatever the date field shows if no date
        // was picked.
        productJsonBean.setEnd_date(bind.mTvDateOfQuotation.getText().toString());
        // Wrapping the single product JSON in brackets turns it into a one-element JSON array
        // string, the form both paths store or send.
        String productJson=GsonUtils.parseToJson(productJsonBean);
        Logger.e("productJson", productJson);

        if (Util.isLogin(context)) {
            // Arguments in order: token, an empty string, phone or an empty string when null, the
            // products array string, and the remarks text.
            NcpjgApi.submitSeletProductInfo(
                    PreferenceUtils.getToken(context),
                    "", tel == null ? "" : tel, "[" + productJson + "]",
                    bind.mEtcontent.getText().toString(), new StringDialogCallback(context, false,true) {
                        @Override
                        public void onError(Call call, Exception e, int i) {
                            Log.e("submitSeletProductInfo", "onResponse: " + e.toString());
                        }

                        @Override
                        public void onResponse(String s, int i) {
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                // optInt yields 0 when "success" is absent, so only an explicit 1
                                // leads on to the resource lookup.
                                int success = jsonObject.optInt("success");
                                jsonObject.optString("message");
                                if (success == 1) {
                                    getSystemData();
                                }
                            } catch (Exception e) {
                                Log.e("submitSeletProductInfo", "onResponse: " + e.toString());
                                e.printStackTrace();
                            }
                        }
                    });
        } else {
            JSONArray orders=null;
            // The offline queue is a JSON array string under "demand_array", defaulting to "[]" so
            // the first save starts a new array.
            String demandOrder = PreferenceUtils.getPrefString(context, "demand_array", "[]");
            try {
                orders = new JSONArray(demandOrder);
                JSONObject object = new JSONObject();

                object.put("back_up", "" + bind.mEtcontent.getText().toString());
                object.put("contact_name", "");
                // Java string concatenation stores the text "null" here when no phone is saved.
                object.put("contact_tel", "" + tel);
                // products is stored as a string holding the array, not as a nested JSON array.
                object.put("products", "[" + productJson + "]");
                orders.put(object);
                PreferenceUtils.setPrefString(context,"demand_array",orders.toString());
                showSavedDialog();
                // After a successful local save the method returns, leaving the dialog to decide
                // between closing and logging in.
                return;
            } catch (JSONException e) {
                e.printStackTrace();
                // When the stored text cannot be parsed, the stored queue is overwritten with
                // null.
                PreferenceUtils.setPrefString(context,"demand_array",null);
            }

        }
    }

    /**
     * Runs only after a successful submit. It queries resources for the chosen product name with
     * fixed arguments "1", "1" and "10", then closes the host activity and opens the next screen.
     */
    private void getSystemData() {
        NcpjgApi.getResourcesLists(bind.mTvProductName.getText().toString(), "", "", "1", "1",
                "10", new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }
                    @Override
                    public void onResponse(String s, int i) {
                        try {
                            JSONObject jo = new JSONObject(s);
                            int state = jo.getInt("state");

                            // Any state other than 1 leaves the user on this screen with no
                            // navigation.
                            if (1 == state) {

                                ResourceListInfo2 ResourceListInfo = GsonUtils.parseJson(s, ResourceListInfo2.class);
                                // A null parse or an empty resource list both lead to
                                // ListBuyActivity with tag "back"; a non-empty list opens
                                // SystemRecommendedActivity with the product name.
                                if (ResourceListInfo==null){
                                    context.finish();
                                    startActivity(new Intent(context, ListBuyActivity.class).putExtra("tag", "back"));
                                }else {
                                    List<ResourceListInfo2.DataBean.ResourceBillBean> resourceList = ResourceListInfo.getData().getResourceBill();
                                    if (resourceList == null || resourceList.size() == 0) {
                                        context.finish();
                                        startActivity(new Intent(context, ListBuyActivity.class).putExtra("tag", "back"));
                                    } else {
                                        context.finish();
                                        Intent intent = new Intent(context, SystemRecommendedActivity.class);
                                        intent.putExtra("tag", "back");
                                        intent.putExtra("productName", bind.mTvProductName.getText().toString());
                                        startActivity(intent);
                                    }
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Shown after an offline save. The first button dismisses the dialog and closes the activity;
     * the second records a jump2LoginActivity preference value, then opens LoginActivity and
     * closes this screen.
     */
    private void showSavedDialog() {

        SuperDialog.init()
                .setLayoutId(R.layout.dialog_credit_apply_tip)//设置弹窗布局
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                        holder.setText(R.id.tv_msg, "您的求购单提交成功，登录后可查看求购单。");
                        holder.setText(R.id.btn1, "暂不登录");
                        holder.setText(R.id.btn2, "去登录");
                        holder.setOnClickListener(R.id.btn1, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                context.finish();
                            }
                        });
                        holder.setOnClickListener(R.id.btn2, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PreferenceUtils.setPrefString(context,"jump2LoginActivity","SelectProductActivity");
                                startActivity(new Intent(context, LoginActivity.class));
                                context.finish();
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDimAmount(0.3f)//设置dialog的背景透明度
                .show(getChildFragmentManager());
    }


    /*敏感词弹框*/
    private void showSensitiveTip() {
        // Custom toast from dialog_sensitive_words_tips, forced to 150 dp wide and centered. The
        // inflated view is also stored in the view field.
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        view = inflater.inflate(R.layout.dialog_sensitive_words_tips, null);
        RelativeLayout linearLayout = (RelativeLayout) view.findViewById(R.id.toast_linear);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) DensityUtil.dpToPx(context, 150),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(layoutParams);
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }

    /**
     * Builds a fresh picker on each call. type picks between the two-level province/city data and
     * the flat allProductList, and the callback writes back either the city id and name or the
     * unit id and name.
     */
    private void showProductPop(final TextView tvProduct) {
        AppLog.e("==showProductPop==" + allProductList.size());
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        if (type == 4) {
                            // Provinces with no cities have an empty inner list; this guard skips
                            // them instead of indexing into nothing.
                            if (cityList.get(options1).size() > 0 && (cityList.get(options1).get(options2)) != null) {
                                mDeliveryCityId = cityList.get(options1).get(options2).id;
                                bind.mTvProductPlace.setText(cityList.get(options1).get(options2).name);
                            }
                        }
                        else if (type == 5) {
                            // An empty unit list, for example before loadData responds, makes a
                            // confirm do nothing.
                            if (allProductList.size() > 0) {
                                mUnitId = allProductList.get(options1).id;
                                tvProduct.setText(allProductList.get(options1).name);
                            }
                        }
                    }
                })//滚轮选中事件
                .setTitleText(title)//标题文字
                .setDividerColor(Color.parseColor("#DDDDDD"))//设置横线的颜色
                .setTitleBgColor(Color.WHITE)//
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#7EAE02"))
                .setOutSideCancelable(false)//设置是否可以点击外部隐藏选中器
                .isDialog(false)//是否显示为对话框样式
                .build();
        mPickerView = optionsPickerView;
        // Modes 4 and 3 bind both lists so the second wheel follows the first; any other mode
        // binds only the flat list.
        if (type==4||type==3){
            mPickerView.setPicker(provinceList,cityList);
        }else {
            mPickerView.setPicker(allProductList);
        }
        mPickerView.show();
    }

    //选择时间
    private void showEndDatePop(final TextView tvProduct) {
        // The range starts today with no upper bound, and only the year, month and day columns are
        // shown.
        TimePickerView pvTime = new TimePickerBuilder(this.getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats the choice as yyyy-MM-dd with zero padding, so a single-digit month or
                // day gets a leading 0.
                SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                String text = ft.format(date);
                tvProduct.setText(text);
            }
        })

                .setRangDate(Calendar.getInstance(), null)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelColor(0xFF7EAE02)
                .setSubmitColor(0xFF7EAE02)
                .setDividerColor(0xFF7EAE02)
                .build();
        // The picker opens on today's date.
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    /**
     * 城市：请求网络数据
     */
    private void getCity() {
        // Fetches the area list on every tap of the delivery row, so the picker always reflects
        // the latest response.
        NcpjgApi.getCities(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                AppLog.e("-----------------getCities: " + response);
                try {
                    AreaResult areaResult = new Gson().fromJson(response, AreaResult.class);
                    // Proceeds only when success equals 0 and data is present. A null parse result
                    // throws here and is caught below, so no picker appears.
                    if (areaResult.success == 0 && areaResult.data != null) {
                        initProvinceCityData(response);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("getCitiesForPurchase", "onError: " + e);
            }
        });
    }
    //解析城市json数据
    private void initProvinceCityData(String json) throws Exception {
            // The response is parsed again here. The province and city lists are cleared and
            // refilled in one pass so their indexes stay aligned, and then the picker opens.
            AreaResult areaResult = new Gson().fromJson(json, AreaResult.class);
            if (areaResult == null || areaResult.data == null) {
                return;
            }
            List<ProvinceCity> list =  Arrays.asList(areaResult.data);
            provinceList.clear();
            cityList.clear();
            for (int i1 = 0; i1 < list.size(); i1++) {
                provinceList.add(list.get(i1).Province);
                cityList.add(Arrays.asList(list.get(i1).City));
            }
            // type was set to 4 in onClick, so this opens the two-level city picker.
            showProductPop(bind.mTvProductPlace);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CHOOICE_GOODS_NAME: //产品搜索
                    product = (Select) data.getSerializableExtra("product");
                    //产品名称或ID
                    mProductId = product.id;
                    bind.mTvProductName.setText(product.name);
                    break;
                case CHOOICE_GOODS_LEAVE: //产品搜索
                    productLeave = (Select) data.getSerializableExtra("product");
                    bind.mTvProductSpec.setText(productLeave.name);
                    break;
                case CHOOICE_GOODS_BRAND: //产品搜索
                    productBrand = (Select) data.getSerializableExtra("product");
                    bind.mTvProductBrand.setText(productBrand.name);
                    break;
            }
        }
    }
}
