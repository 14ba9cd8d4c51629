/*
 * Builds the store page from two independent requests: one fills the header and two tab fragments
 * with store details, and the other fills the resource list. onNext reads the store id from the
 * intent, wires the buttons, sets up the pager tabs and the list adapter, then fires both
 * requests, whose callbacks may arrive in either order. The tab fragments are created with the
 * activity and reused, so the detail callback can push data into them once their views exist.
 * Tapping a resource opens the product detail page unless checkIsNotLogin reports true.
 */
package com.obberex.ncpjg.shop;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.ShopResAdapter;
import com.obberex.ncpjg.adapter.TabAdapter;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.ShopAllResItemBean;
import com.obberex.ncpjg.bean.ShopDetailInfoResult;
import com.obberex.ncpjg.bean.ShopResResult;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.databinding.ActivityShopResCertifyBinding;
import com.obberex.ncpjg.demand.ProductDetailActivity;
import com.obberex.ncpjg.util.FloatUtil;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.view.TelephoneDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import okhttp3.Call;

/**
 * 店铺资源详情: 店铺信息、认证信息 / 企业简介两个 tab, 以及店铺的资源列表 (点击进商品详情)
 * 由资源列表、资讯和网页中的"店铺"入口带 "store_id" 打开
 */
public class ShopResDetailActivity extends BaseActivity {

    /**
     * Titles by pager position; their order must match the fragment list passed to TabAdapter,
     * with certification first and company profile second.
     */
    private static final String[] TABS = {"认证信息", "企业简介"};

    private ActivityShopResCertifyBinding bind;
    /**
     * Read once in onNext and reused by both requests; it is null if the intent lacks the extra.
     */
    private String storeId;
    /**
     * Created eagerly so the detail callback can reach the same instances the pager shows.
     */
    private final CertificationInfoFragment mCertificationInfoFragment = new CertificationInfoFragment();
    private final CompanyProfileFragment mCompanyProfileFragment = new CompanyProfileFragment();
    private ShopResAdapter mAdapter;

    @Override
    protected int provideLayoutRes() {
        return 0;
    }

    @Override
    protected View provideLayoutView() {
        bind = ActivityShopResCertifyBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        storeId = getIntent().getStringExtra("store_id");
        bind.ivShopBack.setOnClickListener(v -> finish());
        bind.btnLookPhone.setOnClickListener(v -> new TelephoneDialog(this).show());
        initTabs();

        // Starts with an empty list; rows arrive only through getResData.
        mAdapter = new ShopResAdapter(R.layout.item_shop_res, new ArrayList<>());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ShopAllResItemBean bean = (ShopAllResItemBean) adapter.getItem(position);
            // A null item or a true checkIsNotLogin ends the click with no navigation.
            if (bean == null || checkIsNotLogin()) {
                return;
            }
            Intent intent = new Intent(this, ProductDetailActivity.class);
            intent.putExtra("isFromShop", true);
            intent.putExtra("pid", bean.getReleaseProduct().id);
            startActivity(intent);
        });
        bind.recyclerViewRes.setLayoutManager(new LinearLayoutManager(this));
        bind.recyclerViewRes.setAdapter(mAdapter);

        // Both requests start together; neither waits for the other, and each updates only its own
        // views.
        getShopDetailInfo();
        getResData();
    }

    private void initTabs() {
        bind.viewPagerShop.setAdapter(new TabAdapter(Arrays.asList(mCertificationInfoFragment, mCompanyProfileFragment),
                getSupportFragmentManager()));
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles evenly across the indicator width.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TABS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(getResources().getColor(R.color.color_000000));
                titleView.setSelectedColor(getResources().getColor(R.color.tab_top_text_2));
                titleView.setText(TABS[index]);
                // Tapping a title switches the pager; ViewPagerHelper.bind below makes the
                // indicator follow swipes as well.
                titleView.setOnClickListener(v -> bind.viewPagerShop.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.tab_top_text_2));
                return indicator;
            }
        });
        bind.magicIndicatorShop.setNavigator(navigator);
        ViewPagerHelper.bind(bind.magicIndicatorShop, bind.viewPagerShop);
    }

    private void getShopDetailInfo() {
        // Network errors are ignored, which leaves the header as laid out.
        NcpjgApi.getShopDetailInfo(storeId, getToken(), "", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                ShopDetailInfoResult result = GsonUtils.parseJson(response, ShopDetailInfoResult.class);
                // An unparseable response is dropped silently; only a parsed failure reaches the
                // user, as a toast.
                if (result == null) {
                    return;
                }
                // Requires success == 1 and a non-empty data list; otherwise the server message is
                // shown and nothing on screen changes.
                if (result.getSuccess() != 1 || result.getData() == null || result.getData().isEmpty()) {
                    ToastUtil.toast(mActivity, result.getMessage());
                    return;
                }
                // Only the first store in data is used.
                ShopDetailInfoResult.DataBean shop = result.getData().get(0);
                bind.tvShopTitle.setText(shop.getStore_name());
                bind.tvShopName.setText(shop.getStore_name());
                bind.tvShopCompanyName.setText(shop.getCompany_name());
                bind.tvShopLocation.setText(shop.getCompany_city_name());
                bind.tvShopMainBusiness.setText(shop.getMain_business());
                bind.tvStoreLevel.setText(shop.getStore_level());
                // store_level feeds both the label and the rating bar; FloatUtil turns a blank or
                // non-numeric level into 0 stars, while "4.5" gives four and a half.
                bind.rbShopRatingBar.setRating(FloatUtil.parseFloat(shop.getStore_level()));
                // 两个 tab 的页面建好之后才能填充
                if (mCertificationInfoFragment.getView() != null) {
                    mCertificationInfoFragment.loadImg(shop.getAudit_status(), shop.getBusiness_license(), shop.getFood_license());
                }
                if (mCompanyProfileFragment.getView() != null) {
                    mCompanyProfileFragment.loadCompanyIntoduction(shop.getIntroduction());
                }
            }
        });
    }

    /**
     * 店铺全部品类的第一页资源
     */
    private void getResData() {
        NcpjgApi.getShopResource(storeId, "0", 0, 1, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                ShopResResult result = GsonUtils.parseJson(response, ShopResResult.class);
                List<ShopAllResItemBean> list = null;
                // A failure, or missing or empty data, leaves list null, so setNewData clears the
                // adapter instead of keeping stale rows.
                if (result != null && result.getSuccess() == 1 && result.getData() != null && !result.getData().isEmpty()) {
                    list = result.getData().get(0).getList();
                }
                mAdapter.setNewData(list);
                // Visibility is decided from the adapter's data after the swap, so an empty or
                // failed load hides the whole resource section.
                bind.llResLayout.setVisibility(mAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
    }
}
