/*
 * Store certification screen for the store whose id arrives as the "store_id" intent extra. onNext
 * sets up the header views and a two-tab pager whose pages are CertificationInfoFragment and
 * CompanyProfileFragment. Each onResume fetches the store details and fills the header, follow
 * button and tag list. It then passes the licence data and introduction into the two fragments, so
 * both fragments must exist before a response arrives. The follow button posts a follow request
 * when the user is logged in and opens the login screen otherwise. shopInfoBean holds the last
 * fetched store record and is updated after a successful follow.
 */
package com.obberex.ncpjg.shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.TabAdapter;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.ShopDetailInfoResult;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.login.LoginActivity;
import com.obberex.ncpjg.util.DensityUtil;
import com.obberex.ncpjg.util.FloatUtil;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.util.log.AppLog;
import com.obberex.ncpjg.view.flowlayout.FlowLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 店铺认证
 */
public class ShopCertificationStateActivity extends BaseActivity {

    private ImageView mImageBack;
    private Button mBtnAttention;
    private AppCompatRatingBar mRatingBar;
    private FlowLayout mFlowLayout;
    private TextView tvTitle;
    private TextView tvShopName;
    private TextView tvCompanyName;
    private TextView tvLocation;
    private TextView tvMainBusiness;
    private MagicIndicator mMagicIndicator;
    private ViewPager mViewPager;
    private TabAdapter tabAdapter;
    /**
     * Held directly so the detail response can push data into this page without going through the
     * adapter.
     */
    private CertificationInfoFragment mCertificationInfoFragment;
    private CompanyProfileFragment mCompanyProfileFragment;
    /**
     * fragmentList and tabsList are matched by index: position 0 is certification info and
     * position 1 is the company profile.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    private List<String> tabsList = new ArrayList<>();
    /**
     * Read once in onNext and sent with both the detail request and the follow request.
     */
    private String storeId;
    /**
     * First record of the latest detail response; it stays null until a response with data
     * arrives.
     */
    private ShopDetailInfoResult.DataBean shopInfoBean;

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_shop_certify;
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        storeId = getIntent().getStringExtra("store_id");
        initView();
        initViewPagerAndIndicator();
    }

    private void initView() {
        mImageBack = findViewById(R.id.iv_shop_back);
        mBtnAttention = findViewById(R.id.btn_attention_state);
        mRatingBar = findViewById(R.id.rb_shop_ratingBar);
        tvTitle = findViewById(R.id.tv_shop_title);
        tvShopName = findViewById(R.id.tv_shop_name);
        tvCompanyName = findViewById(R.id.tv_shop_company_name);
        tvLocation = findViewById(R.id.tv_shop_location);
        tvMainBusiness = findViewById(R.id.tv_shop_main_business);
        mMagicIndicator = findViewById(R.id.magic_indicator_shop);
        mViewPager = findViewById(R.id.view_pager_shop);
        mFlowLayout = findViewById(R.id.flow_layout_shop_tags1);

        // The rating bar's height is set to the star bitmap's pixel height, so the bar is exactly
        // one star tall; this decodes the full bitmap once just to measure it.
        Bitmap myImg = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_red_star_selected);
        int height = myImg.getHeight();
        AppLog.w("==ShopDetailActivity===height:" +height);
        // The cast assumes the rating bar's parent is a LinearLayout; any other parent type throws
        // ClassCastException here.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mRatingBar.getLayoutParams();
        params.width=LinearLayout.LayoutParams.WRAP_CONTENT;
        params.height=height;
        mRatingBar.setLayoutParams(params);

        mImageBack.setOnClickListener(v -> finish());
        mBtnAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login check happens on every tap, so a user who logs in and comes back can
                // follow without reopening the screen.
                if(Util.isLogin(mActivity)){
                    toAttentionOrCancel();
                }else {
                    startActivity(new Intent(ShopCertificationStateActivity.this, LoginActivity.class));
                }

            }
        });

    }

    private void initViewPagerAndIndicator() {
        // Clearing first keeps repeated calls from adding a second copy of each page and title.
        fragmentList.clear();
        tabsList.clear();
        // Reuses any certification or profile fragment the fragment manager already holds, and
        // creates a new one only when none is found. This keeps the held references on the
        // instances the manager owns.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CertificationInfoFragment) {
                mCertificationInfoFragment = (CertificationInfoFragment) fragment;
            } else if (fragment instanceof CompanyProfileFragment) {
                mCompanyProfileFragment = (CompanyProfileFragment) fragment;
            }
        }
        if (mCertificationInfoFragment == null) {
            mCertificationInfoFragment = new CertificationInfoFragment();
        }
        if (mCompanyProfileFragment == null) {
            mCompanyProfileFragment = new CompanyProfileFragment();
        }
        fragmentList.add(mCertificationInfoFragment);
        fragmentList.add(mCompanyProfileFragment);
        tabAdapter = new TabAdapter(fragmentList, getSupportFragmentManager());
        mViewPager.setAdapter(tabAdapter);
        // Titles are added in the same order as fragmentList, because getTitleView looks them up
        // by the same pager index.
        tabsList.add("认证信息");
        tabsList.add("企业简介");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabsList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_000000));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.tab_top_text_2));
                simplePagerTitleView.setText(tabsList.get(index));
                simplePagerTitleView.setTextSize(16);
                // Tapping a title jumps the pager to the page at the same index.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY uses the fixed 250-unit line width under the selected title instead
                // of matching the title's text width.
                linePagerIndicator.setLineWidth(250);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setColors(getResources().getColor(R.color.tab_top_text_2));
                return linePagerIndicator;
            }
        });
        // Adjust mode spreads the two titles evenly across the indicator's width instead of making
        // it scroll.
        commonNavigator.setAdjustMode(true);
        mMagicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator's selection and line position in step with pager swipes in both
        // directions.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }


    //关注或者取消关注
    private void toAttentionOrCancel() {
        // A missing token is sent as "", leaving the server to reject it.
        String token = PreferenceUtils.getPrefString(this, "token", "");
        OkHttpUtils.post()
                .addHeader("View-Source","app")
                .url("https://shop.example/AppOrder/intoFollow").addParams("token", token).addParams("store_id", storeId + "")
                .build().execute(new StringDialogCallback(this) {
            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int state = jsonObject.optInt("state");
                    String message = jsonObject.optString("message");
                    // Only state 1 counts as success; any other state shows the server's message
                    // as a toast.
                    if (state == 1) {
                            ToastUtil.toast(mActivity, "关注成功");
                            // Disabling the button stops repeat follow requests until the next
                            // detail fetch resets it from if_like.
                            mBtnAttention.setEnabled(false);
                            mBtnAttention.setBackgroundResource(R.mipmap.icon_shop_yiguanzhu);
                            // Sets if_like to 2, the value the detail response uses for
                            // "followed", so the held record matches what the button now shows.
                            shopInfoBean.setIf_like(2);


                    }else{
                        ToastUtil.toast(mActivity,message);
                    }
                } catch (Exception e) {
                    // A body that is not valid JSON is only logged, and the button stays as it
                    // was.
                    e.printStackTrace();
                }
            }

            // Network failures are ignored, so the user sees no message and the button does not
            // change.
            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume picks up changes made elsewhere, such as a login finished on
        // LoginActivity that changes the follow state.
        getShopDetailInfo();

    }

    private void getShopDetailInfo() {
        String token = PreferenceUtils.getPrefString(this, "token", "");
        NcpjgApi.getShopDetailInfo(storeId, token, "", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // An unparsable body gives null, and the response is then dropped without any
                // message.
                ShopDetailInfoResult shopDetailInfoResult = GsonUtils.parseJson(response, ShopDetailInfoResult.class);
                if(shopDetailInfoResult != null){
                    int success = shopDetailInfoResult.getSuccess();
                    String message = shopDetailInfoResult.getMessage();
                    // success must be 1; otherwise the server message is shown and every view
                    // keeps its previous contents.
                    if(success == 1){
                        List<ShopDetailInfoResult.DataBean> dataBean = shopDetailInfoResult.getData();
                        // An empty data list leaves all views and shopInfoBean as they were.
                        if(!dataBean.isEmpty()){
                            shopInfoBean = dataBean.get(0);
                            // An empty, missing or non-numeric store_level shows no stars.
                            mRatingBar.setRating(FloatUtil.parseFloat(shopInfoBean.getStore_level()));
                            tvTitle.setText(shopInfoBean.getStore_name());
                            tvShopName.setText(shopInfoBean.getStore_name());
                            tvLocation.setText(shopInfoBean.getCompany_city_name());
                            tvMainBusiness.setText(shopInfoBean.getMain_business());
                            tvCompanyName.setText(shopInfoBean.getCompany_name());

                            // Only if_like 1 shows the active follow button; any other value, for
                            // example 2 after following, shows the disabled "followed" image.
                            if(shopInfoBean.getIf_like() == 1){
                                mBtnAttention.setEnabled(true);
                                mBtnAttention.setBackgroundResource(R.mipmap.icon_shop_guanzhu);
                            }else{
                                mBtnAttention.setEnabled(false);
                                mBtnAttention.setBackgroundResource(R.mipmap.icon_shop_yiguanzhu);
                            }

                            // The tags are rebuilt only when the list is non-empty, so a store
                            // with no labels keeps any tags drawn by an earlier response.
                            if(shopInfoBean.getStore_label() != null && !shopInfoBean.getStore_label().isEmpty()){
                                List<String> store_label = shopInfoBean.getStore_label();
                                // Removing the old tags first stops each onResume from adding the
                                // same labels again.
                                mFlowLayout.removeAllViews();
                                for (int i = 0; i < store_label.size(); i++) {
                                    // Inflated with no parent, so layout params are built by hand
                                    // just below and the tag takes only its text width.
                                    TextView tv = (TextView) LayoutInflater.from(mActivity).inflate(R.layout.flowlayout_item_shop_tag, null);
                                    FlowLayout.LayoutParams layoutParams = new FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    // The left margin is a raw 20 pixels, while the bottom margin
                                    // is 5dp converted to pixels for the device density.
                                    layoutParams.leftMargin = 20;
                                    layoutParams.bottomMargin = DensityUtil.dip2px(ShopCertificationStateActivity.this, 5);
                                    tv.setLayoutParams(layoutParams);
                                    tv.setText(store_label.get(i));
                                    mFlowLayout.addView(tv);
                                }
                            }
                            //加载认证信息
                            mCertificationInfoFragment.loadImg(shopInfoBean.getAudit_status(),shopInfoBean.getBusiness_license(),shopInfoBean.getFood_license());
                            //加载企业简介
                            mCompanyProfileFragment.loadCompanyIntoduction(shopInfoBean.getIntroduction());
                        }
                    }else{
                        ToastUtil.toast(mActivity,message);
                    }
                }
            }
        });
    }
}
