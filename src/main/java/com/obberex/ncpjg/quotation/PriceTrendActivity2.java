/*
 * Displays a product's price trend for one province, split into a province tab and one tab per
 * city. Start-up reads the intent extras, sets up the level list and two stacked fragments, and
 * requests the city and level data. Only that response adds the tabs, and adding the first tab to
 * the empty TabLayout selects it. That fires onTabSelected, which refills the level list and calls
 * initGraphData for the chart and the price labels. Tapping a level re-queries the chart for the
 * current tab, and the two bottom buttons switch which fragment is visible.
 */
package com.obberex.ncpjg.quotation;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obberex.ncpjg.BaseActivity;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.ChartDataListEntity;
import com.obberex.ncpjg.bean.CityAndLevelMultiEntity;
import com.obberex.ncpjg.bean.ShareObj;
import com.obberex.ncpjg.common.CommonUtils;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.annotation.Click;
import com.obberex.ncpjg.util.annotation.InjectRes;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.view.HorizontialListView;
import com.obberex.ncpjg.view.UmengShareDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

@InjectRes(R.layout.activity_price_trend2)
@Deprecated
public class PriceTrendActivity2 extends BaseActivity {

    /**
     * Shows the newest chart point's average price; tv_second and tv_third show its change from
     * the point before, as an amount and as a ratio.
     */
    private android.widget.TextView tv_first;

    private android.widget.TextView tv_second;

    private android.widget.TextView tv_third;

    @Click
    private RelativeLayout rl_left_buy;
    @Click
    private RelativeLayout rl_right_news;
    private TextView tv_recent_buy;
    private TextView tv_recent_news;

    @Click
    private ImageView iv_back, iv_share;
    private PriceAmountLineView2 price_amount_view;

    private HorizontialListView h_list_view;
    /**
     * Tabs are added only inside the getCityLevel response, so they exist only after the result
     * field is filled.
     */
    private TabLayout tab_layout = null;

    private ProductLevelAdapter mLevelAdapter;
    /**
     * The parsed city and level response; tab positions index into it, and initGraphData passes
     * the whole object to the request.
     */
    private CityAndLevelMultiEntity result = null;
    private String mProvinceId;
    private String mProductId;

    private String mProductName;
    private TextView tv_product_name;
    private int[] mColors = {R.color.colorLevelOne, R.color.colorLevelTwo, R.color.colorLevelThree, R.color.colorLevelFour, R.color.colorLevelFive};

    private boolean isSelectedProvince = true;
    private String mCityId = null;

    /**
     * Cleared on every tab switch, with no other access here.
     */
    private Map<Integer, String> mGraphDataMap = new HashMap<>();
    /**
     * Position of the selected tab, sent with every chart request so the query matches the tab on
     * screen.
     */
    private int mTabLayoutIndex = 0;
    /**
     * Level id as a string, taken from the adapter; it is replaced on each tab switch and each
     * level click.
     */
    private String mProductLevelId = null;
    private RecentBuyFragment mRecentBuyFragment;
    private RecentNewsFragment mRecentNewsFragment;
    private Fragment currentFragment;
    private ScrollView scroll_view;
    private TextView tv_province_name;
    private TextView tv_month_rate;
    private TextView tv_month_max;
    private TextView tv_month_min;
    private TextView tv_today_price_between;
    private String provinceName;

    @Override
    public void onCreateFinish() {
        setStatusBarColor(this, 0xff7eae02);
        Intent intent = getIntent();
        // getExtras() must be non-null; the screen expects province_id, product_name,
        // province_name and product_id.
        mProvinceId = intent.getExtras().getString("province_id");
        mProductName = intent.getExtras().getString("product_name");
        // The province name arrives URL-encoded and is decoded before display; if decoding throws,
        // the raw value stays.
        provinceName = intent.getExtras().getString("province_name");
        try {
            provinceName = URLDecoder.decode(provinceName, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // A missing product_id reads as 0 from the Bundle, so mProductId becomes "0".
        mProductId = intent.getExtras().getInt("product_id") + "";
        tv_province_name.setText(provinceName);
        tv_product_name.setText(mProductName);
        tab_layout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tab_layout.setTabTextColors(0xff3f3f3f, 0xff7eae02);
        tab_layout.setSelectedTabIndicatorColor(0xff7eae02);
        mLevelAdapter = new ProductLevelAdapter(this);
        h_list_view.setAdapter(mLevelAdapter);
        mRecentBuyFragment = new RecentBuyFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The buy fragment is added visible and recorded as currentFragment; showFragment relies
        // on that to know what to hide first.
        fragmentManager.beginTransaction().add(R.id.content, mRecentBuyFragment).show(mRecentBuyFragment).commit();
        currentFragment = mRecentBuyFragment;
        mRecentNewsFragment = new RecentNewsFragment();
        // The news fragment is added hidden in the same container, so switching only toggles
        // visibility.
        fragmentManager.beginTransaction().add(R.id.content, mRecentNewsFragment).hide(mRecentNewsFragment).commit();

        mRecentNewsFragment.setType("5");


        h_list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only the level changes here; mTabLayoutIndex keeps the current tab, so the
                // request stays in the same province or city.
                mProductLevelId = mLevelAdapter.getClickedProductLevel(i) + "";
                initGraphData();
            }
        });
        initCityAndLevelData();
        tab_layout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Runs for the automatic first selection too, so result is already set when this
                // reads it.
                mGraphDataMap.clear();
                mTabLayoutIndex = tab.getPosition();
                mLevelAdapter.addAllData(tab.getPosition(), result);
                // The new tab's first level, which addAllData selects, is set before
                // initGraphData() sends the request, so a tab switch queries with that level.
                mProductLevelId = mLevelAdapter.getClickedProductLevel(0) + "";
                initGraphData();
                // Tab 0 is the whole province; the following tabs are its cities
                if (tab.getPosition() == 0) {
                    mRecentBuyFragment.setCityNameAndProductId(result.getData().get(0).getAll_province().getProvince_id(), mProductId, true);
                } else {
                    // Tab positions after 0 map to city_level at position minus one, for example
                    // tab 2 to city_level index 1.
                    mRecentBuyFragment.setCityNameAndProductId(result.getData().get(0).getCity_level().get(tab.getPosition() - 1).getCity_id(), mProductId, false);
                    mCityId = result.getData().get(0).getCity_level().get(tab.getPosition() - 1).getCity_id() + "";
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    private void initGraphData() {
        // The request combines tab index, level id, the city and level response and the product
        // id; the response handler then fills every price view.
        NcpjgApi.getQuotationDetail2(mTabLayoutIndex, mProductLevelId + "", result, mProductId, new StringDialogCallback(PriceTrendActivity2.this) {

            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("xxx", ">>>>>>>>>>>>>>>>>>>>>>> PriceTrendActivity2 initGraphData response = " + response);
                // This local result is the chart entity and shadows the city and level field of
                // the same name inside this callback and the listener below.
                final ChartDataListEntity result = new Gson().fromJson(response, ChartDataListEntity.class);
                // A success value other than 0 leaves every view as it was.
                if (result.getSuccess() != 0) {
                    return;
                }
                // The first chart point fills the labels at first; onIndexSelected replaces them
                // with the point the user picks.
                tv_today_price_between.setText(result.getData().get(0).getChart().get(0).getSection());
                String monthRate = result.getData().get(0).getChart().get(0).getIncrease();
                tv_month_rate.setText(Util.floatToPercentage(monthRate));
                // Sign colouring: a positive rate is red, zero is white and negative is green; the
                // string must parse as a float.
                if (Float.valueOf(monthRate) > 0) {
                    tv_month_rate.setTextColor(0xfff44336);
                } else if (Float.valueOf(monthRate) == 0) {
                    tv_month_rate.setTextColor(0xffffffff);
                } else if (Float.valueOf(monthRate) < 0) {
                    tv_month_rate.setTextColor(0xff76ff03);
                }
                price_amount_view.setAllData(result.getData().get(0).getChart(), new PriceAmountLineView2.onGraphDataListerner() {
                    @Override
                    public void onIndexSelected(int index) {
                        Log.e("xxx", ">>>>>>>>>>>>>>>>>onIndexSelected=" + index);
                        // index comes from the chart view and is used directly as a position in
                        // the same chart list passed to setAllData.
                        tv_today_price_between.setText(result.getData().get(0).getChart().get(index).getSection());
                        String monthRate = result.getData().get(0).getChart().get(index).getIncrease();
                        tv_month_rate.setText(Util.floatToPercentage(monthRate));
                        if (Float.valueOf(monthRate) > 0) {
                            tv_month_rate.setTextColor(0xfff44336);
                        } else if (Float.valueOf(monthRate) == 0) {
                            tv_month_rate.setTextColor(0xffffffff);
                        } else if (Float.valueOf(monthRate) < 0) {
                            tv_month_rate.setTextColor(0xff76ff03);
                        }
                    }
                });
                tv_month_max.setText(result.getData().get(0).getMaxprice());
                tv_month_min.setText(result.getData().get(0).getMinprice());
                List<ChartDataListEntity.DataBean.ChartBean> chartList = result.getData().get(0).getChart();
                String beforeAverPrice = "";
                Float beforeAverVal = 0f;
                // The newest average is the last chart point, so the list must hold at least one
                // point.
                String averPrice = chartList.get(chartList.size() - 1).getAver_price();
                // With one point, beforeAverPrice stays empty and beforeAverVal stays 0, so both
                // change labels show "--" while the colours compare the price against 0.
                if (chartList.size() >= 2) {
                    beforeAverPrice = chartList.get(chartList.size() - 2).getAver_price();
                    beforeAverVal = Float.valueOf(beforeAverPrice);
                }
                tv_first.setText(averPrice);
                Float averVal = Float.valueOf(averPrice);
                tv_second.setText(TextUtils.isEmpty(beforeAverPrice) ? "--" : Util.floatFormat(averVal - beforeAverVal));
                // The ratio divides by the newest value, not the previous one: 10.5 after 10.0
                // gives a change of 0.5 and 0.5 / 10.5, about 0.048, formatted by
                // Util.floatToPercentage.
                tv_third.setText(TextUtils.isEmpty(beforeAverPrice) ? "--" : Util.floatToPercentage((averVal - beforeAverVal) / averVal));
                // The three labels share one colour, using the same sign rule as the monthly rate.
                if (averVal - beforeAverVal > 0) {
                    tv_third.setTextColor(0xfff44336);
                    tv_second.setTextColor(0xfff44336);
                    tv_first.setTextColor(0xfff44336);
                } else if (averVal - beforeAverVal == 0) {
                    tv_third.setTextColor(0xffffffff);
                    tv_second.setTextColor(0xffffffff);
                    tv_first.setTextColor(0xffffffff);
                } else if (averVal - beforeAverVal < 0) {
                    tv_third.setTextColor(0xff76ff03);
                    tv_second.setTextColor(0xff76ff03);
                    tv_first.setTextColor(0xff76ff03);
                }

            }
        });
    }

    private void initCityAndLevelData() {
        // Uses a plain StringCallback, unlike initGraphData, which uses StringDialogCallback.
        NcpjgApi.getCityLevel(mProductId, mProvinceId, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("xxx", ">>>>>>>>>>>>>>>>>>>>>>> PriceTrendActivity2  initCityAndLevelData response = " + response);
                // The field is replaced before the success check, so a failed response still
                // overwrites result, but no tabs are added.
                result = new Gson().fromJson(response, CityAndLevelMultiEntity.class);
                if (result.getSuccess() != 0) {
                    return;
                }
                // The province tab goes first so that position 0 stays the whole province; the
                // city tabs follow in response order.
                tab_layout.addTab(tab_layout.newTab().setText(result.getData().get(0).getAll_province().getProvince_name()));
                Log.e("xxx", ">>>>>>>>>>>>>>>>>size = " + result.getData().get(0).getCity_level().size());
                for (int i = 0; i < result.getData().get(0).getCity_level().size(); i++) {
                    CityAndLevelMultiEntity.DataBean.CityLevelBean entity = result.getData().get(0).getCity_level().get(i);
                    tab_layout.addTab(tab_layout.newTab().setText(entity.getCity_name()));
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                ShareObj obj = new ShareObj();
                // The shared image is a screenshot of the scroll view, taken when share is tapped.
                obj.setBmp(CommonUtils.ScreenShot(context, scroll_view));
                obj.setText(context.getResources().getString(R.string.new_share_title2));
                obj.setType(0);
                UmengShareDialog dialog = new UmengShareDialog(this, obj);
                dialog.showDialog(true);
                break;

            case R.id.rl_left_buy:
                // Each button highlights its own label in green, greys the other, and swaps both
                // icons, so the two labels always show opposite states.
                tv_recent_buy.setTextColor(0xff7daf02);
                tv_recent_news.setTextColor(0xffd7d7d7);
                Drawable drawable_official = getResources().getDrawable(R.drawable.ic_recent_bu);
                drawable_official.setBounds(0, 0, drawable_official.getIntrinsicWidth(), drawable_official.getIntrinsicHeight());
                tv_recent_buy.setCompoundDrawables(drawable_official, null, null, null);

                Drawable drawable_new = getResources().getDrawable(R.drawable.icon_new_no);
                drawable_new.setBounds(0, 0, drawable_new.getIntrinsicWidth(), drawable_new.getIntrinsicHeight());
                tv_recent_news.setCompoundDrawables(drawable_new, null, null, null);
                showFragment(mRecentBuyFragment);
                break;
            case R.id.rl_right_news:
                tv_recent_buy.setTextColor(0xffd7d7d7);
                tv_recent_news.setTextColor(0xff7daf02);
                Drawable drawable_off = getResources().getDrawable(R.drawable.icon_deal);
                drawable_off.setBounds(0, 0, drawable_off.getIntrinsicWidth(), drawable_off.getIntrinsicHeight());
                tv_recent_buy.setCompoundDrawables(drawable_off, null, null, null);

                Drawable drawable_news = getResources().getDrawable(R.drawable.icon_new_pre);
                drawable_news.setBounds(0, 0, drawable_news.getIntrinsicWidth(), drawable_news.getIntrinsicHeight());
                tv_recent_news.setCompoundDrawables(drawable_news, null, null, null);
                showFragment(mRecentNewsFragment);
                break;
        }
    }


    private void showFragment(Fragment fragment) {
        // Choosing the fragment already shown does nothing; otherwise the current one is hidden
        // and the target is shown in one transaction.
        if (currentFragment != fragment) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.hide(currentFragment);
            currentFragment = fragment;
            // Both fragments are added at start-up, and the add branch covers a fragment not yet
            // attached when this runs.
            if (!fragment.isAdded()) {
                fragmentTransaction.add(R.id.content, fragment).show(fragment).commit();
            } else {
                fragmentTransaction.show(fragment).commit();
            }
        }
    }
}
