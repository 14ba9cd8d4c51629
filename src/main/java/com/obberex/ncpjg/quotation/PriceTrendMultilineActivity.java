/*
 * Shows the price trend of one product for a province and each of its cities, as one chart with a
 * line per chosen level. onCreateFinish reads the product and province from the intent, sets up
 * the tabs, the level list and two fragments, then initCityAndLevelData fetches the areas and adds
 * one tab per area. Selecting a tab runs selectTab, which clears the per-level cache, resets the
 * level list and price bounds, and calls initGraphData; that fetches chart points for the current
 * level, caches them by level id and calls drawGraph. drawGraph gathers the data and colours of
 * every chosen level and hands them to the chart view. The share button stacks screenshots into
 * one bitmap for a share popup.
 */
package com.obberex.ncpjg.quotation;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.obberex.ncpjg.BaseActivity;
import com.obberex.ncpjg.BusinessPackageUtilsKt;
import com.obberex.ncpjg.MainActivity;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.ChartDataListEntity;
import com.obberex.ncpjg.bean.CityAndLevelMultiEntity;
import com.obberex.ncpjg.bean.GoodsShareBean;
import com.obberex.ncpjg.bean.ShareObj;
import com.obberex.ncpjg.util.DecimalUtil;
import com.obberex.ncpjg.util.ImageUtil;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.StringUtils;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.annotation.Click;
import com.obberex.ncpjg.util.annotation.InjectRes;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.view.HorizontialListView;
import com.obberex.ncpjg.view.pop.PopShareNew;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.huantansheng.easyphotos.EasyPhotos;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.umeng.socialize.UMShareAPI;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

//多条线图表页面
@InjectRes(R.layout.activity_price_trend_multiline)
public class PriceTrendMultilineActivity extends BaseActivity {

    /**
     * Tab 0 stands for the whole province and tab n (n ≥ 1) for the city at index n - 1 of the
     * response's city_level list, because the tabs are added in that order.
     */
    private TabLayout tab_layout = null;
    private RelativeLayout rl_title;
    private LinearLayout ll_screenshot0;
    private LinearLayout ll_screenshot;
    private HorizontialListView h_list_view;
    private ScrollView scroll_view;
    private TextView tv_first;
    private TextView tv_second;
    private TextView tv_third;
    private PriceLineAmountColumnView price_amount_multiline_view;
    /**
     * Parsed city and level response; null until initCityAndLevelData gets a reply, and read by
     * selectTab and initGraphData afterwards.
     */
    private CityAndLevelMultiEntity result = null;
    /**
     * Line colours by level position. Level i is drawn with mHexColors[i % 5], so levels from the
     * sixth on reuse the colours from the first.
     */
    private int[] mColors = new int[]{R.color.colorLevelOne, R.color.colorLevelTwo,
            R.color.colorLevelThree, R.color.colorLevelFour, R.color.colorLevelFive};
    /**
     * Resolved colour values, filled in onCreateFinish from mColors index by index; both arrays
     * hold five entries.
     */
    private int[] mHexColors = new int[5];
    private String mCityId = null;
    /**
     * Position of the selected tab, passed with each chart request so the server knows which area
     * is meant.
     */
    private int mTabLayoutIndex = 0; //用户选择的是哪一个TabLayout
    /**
     * String form of the level being fetched or drawn; it is the key into mSaveAllDataMap.
     */
    private String mProductLevelId = null;
    private TextView tv_product_name;  // 商品名称
    private TextView tv_province_name; //省份名称
    private String mProvinceId;
    private String mProvinceName;
    private String mProductName;
    private ProductLevelAdapter mLevelAdapter;
    private RecentBuyFragment mRecentBuyFragment;
    private RecentNewsFragment mRecentNewsFragment;
    private Fragment currentFragment;
    private TextView tv_recent_buy;
    private TextView tv_recent_news;
    private TextView tv_month_max;
    private TextView tv_month_min;
    private TextView tv_today_price_between;
    private TextView tv_month_rate;
    /**
     * Price bounds of the selected area, parsed in selectTab and passed to the chart view by
     * drawGraph.
     */
    private float mMaxPrice = 0.f;
    private float mMinPrice = 0.f;
    /**
     * Chart points per level id for the current tab only; selectTab clears it because the same
     * level id must fetch new data for another area.
     */
    private Map<String, List<ChartDataListEntity.DataBean.ChartBean>> mSaveAllDataMap = new HashMap<>();
    /**
     * Rebuilt by drawGraph from the chosen levels; the index callback reads it when the user picks
     * a point, so it reflects the latest draw.
     */
    private List<List<ChartDataListEntity.DataBean.ChartBean>> mDrawDataList = new ArrayList<>();
    /**
     * Runs parallel to mDrawDataList: entry i is the colour of line i.
     */
    private List<Integer> mDrawColorList = new ArrayList<>();
    private int mTabIndex = 0;

    @Click
    private ImageView iv_back;
    @Click
    private ImageView go_home;
    @Click
    private ImageView iv_share;
    @Click
    private ImageView share;
    @Click
    private RelativeLayout rl_left_buy;
    @Click
    private RelativeLayout rl_right_news;

    /**
     * Screenshots captured when a share config arrives and merged into the image that is shared.
     */
    private Bitmap bitmapScreenshot0;
    private Bitmap bitmapScreenshot1;
    private Bitmap bitmapScreenshot2;
    private String mProductId;


    @Override
    public void onCreateFinish() {
        // Light status bar mode makes the icons dark, so they stay visible on the white bar.
        setStatusBarColor(this, Color.WHITE);
        StatusBarUtil.setLightMode(this);
        // Converts each colour resource into a colour value once, so drawGraph can index the
        // values directly.
        for (int i = 0; i < mColors.length; i++) {
            mHexColors[i] = getResources().getColor(mColors[i]);
        }

        Intent intent = getIntent();
        mProvinceId = intent.getExtras().getString("province_id");
        mProductName = intent.getExtras().getString("product_name");
        mProvinceName = intent.getExtras().getString("province_name");
        // The province name arrives URL-encoded; on an UnsupportedEncodingException the encoded
        // text is kept and shown as is.
        try {
            mProvinceName = URLDecoder.decode(mProvinceName, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        mProductId = intent.getExtras().getString("product_id");
        tv_province_name.setText(mProvinceName);
        tv_product_name.setText(mProductName);
        // Scrollable mode lets any number of city tabs fit, since the count comes from the server.
        tab_layout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tab_layout.setTabTextColors(Color.parseColor("#3f3f3f"), Color.parseColor("#7eae02"));
        tab_layout.setSelectedTabIndicatorColor(Color.parseColor("#7eae02"));
        mLevelAdapter = new ProductLevelAdapter(this);
        h_list_view.setAdapter(mLevelAdapter);
        // Both fragments are added up front, the buy one shown and the news one hidden;
        // currentFragment records which is visible so showFragment can hide it later.
        mRecentBuyFragment = new RecentBuyFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.content, mRecentBuyFragment).show(mRecentBuyFragment).commit();
        currentFragment = mRecentBuyFragment;
        mRecentNewsFragment = new RecentNewsFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.content, mRecentNewsFragment).hide(mRecentNewsFragment).commit();

        mRecentNewsFragment.setType("5");

        // A level tap makes that level current; if its points are cached the chart redraws at
        // once, otherwise initGraphData fetches, caches and then draws them.
        h_list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mProductLevelId = mLevelAdapter.getClickedProductLevel(position) + "";

                if (mSaveAllDataMap.containsKey(mProductLevelId)) {
                    drawGraph();
                } else {
                    initGraphData();
                }
            }
        });

        // The request runs asynchronously, so its reply comes after the tab listener below has
        // been set.
        initCityAndLevelData();

        tab_layout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectTab(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        price_amount_multiline_view.setGotoScrollGraphListener(new PriceLineAmountColumnView.OnGoToScrollPriceGraphListener() {
            @Override
            public void onGotoScrollGraph() {
            }
        });
    }

    /**
     * Called when a tab is selected. It resets all per-area state before fetching, so cached
     * levels from the previous area are never drawn for the new one.
     */
    private void selectTab(TabLayout.Tab tab) {
        mSaveAllDataMap.clear();  //当tab切换的时候清空之前的集合数据，防止出现重复的数据

        mTabLayoutIndex = tab.getPosition();
        //当切换TabLayout选项卡的时候，把标记位移动到第一个去
        mLevelAdapter.addAllData(tab.getPosition(), result);
        mProductLevelId = mLevelAdapter.getClickedProductLevel(0) + "";
        mTabIndex = tab.getPosition();
        //第0个选项卡是省，其余是市
        if (tab.getPosition() == 0) {
            // The province tab passes the province id with true, a city tab passes its city id
            // with false. Prices are strings parsed with Float.valueOf, so a non-number throws
            // NumberFormatException.
            mRecentBuyFragment.setCityNameAndProductId(result.getData().get(0).getAll_province().getProvince_id(), mProductId, true);
            mMaxPrice = Float.valueOf(result.getData().get(0).getAll_province().getPrice());
            mMinPrice = Float.valueOf(result.getData().get(0).getAll_province().min_price);
        } else {
            // Example: tab position 2 reads city_level index 1, the second city.
            mRecentBuyFragment.setCityNameAndProductId(result.getData().get(0).getCity_level().get(tab.getPosition() - 1).getCity_id(), mProductId, false);
            mCityId = "" + result.getData().get(0).getCity_level().get(tab.getPosition() - 1).getCity_id();
            mMaxPrice = Float.valueOf(result.getData().get(0).getCity_level().get(tab.getPosition() - 1).getNew_price());
            mMinPrice = Float.valueOf(result.getData().get(0).getCity_level().get(tab.getPosition() - 1).new_min_price);
        }
        initGraphData();
    }

    //该方法在selectTab()方法和点击产品等级的时候被调用
    private void initGraphData() {
        //获取画图数据
        NcpjgApi.getQuotationDetail2(mTabLayoutIndex, mProductLevelId + "", result, mProductId, new StringDialogCallback(PriceTrendMultilineActivity.this) {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                // Handles the chart reply for mProductLevelId: caches it, redraws, then fills the
                // three summary figures.
                Log.e("xxx", ">>>>>>>>>>>>>>>>>>>>>>> PriceTrendMultilineActivity initGraphData response = " + response);
                ChartDataListEntity entity = new Gson().fromJson(response, ChartDataListEntity.class);
                // Only a success value of 0 counts as a good reply; anything else returns without
                // drawing.
                if (entity.getSuccess() != 0) {
                    return;
                }
                // The first reply for a level stays cached; a later reply for the same level only
                // triggers a redraw.
                if (!mSaveAllDataMap.containsKey(mProductLevelId)) {
                    mSaveAllDataMap.put(mProductLevelId, entity.getData().get(0).getChart());
                }
                drawGraph();

                //接收数据，初始页显示第0列数据
                List<ChartDataListEntity.DataBean.ChartBean> dataBeanList = mSaveAllDataMap.get(mLevelAdapter.getAllLevelIds().get(0));
                // The summary figures always come from the adapter's first level, whichever level
                // was tapped.
                List<String> prices = new ArrayList<>();
                // Points with an average price of 0 are skipped so that gaps do not count as the
                // latest or previous price. If every point is 0, there is no latest price and the
                // three figures show "--".
                for (int i = 0; i < dataBeanList.size(); i++) {
                    //跳过均价为0的节点
                    float aver_price = Float.valueOf(dataBeanList.get(i).getAver_price());
                    if (aver_price != 0) {
                        prices.add(dataBeanList.get(i).getAver_price());
                    }
                }
                if (prices.isEmpty()) {
                    tv_first.setText("--");
                    tv_second.setText("--");
                    tv_third.setText("--");
                    return;
                }

                // Example: non-zero prices [10, 12] give latest 12 and previous 10, so the
                // difference is 2 and the rate is 2 / 12 ≈ 0.1667 before formatting. With a single
                // price the previous stays empty, so the second and third figures show "--".
                String averPrice_lastWeek = prices.get(prices.size() - 1); //折线节点的最后一个值
                String averPrice_previous = "";
                float mPreviousData = 0;
                if (prices.size() >= 2) {
                    averPrice_previous = prices.get(prices.size() - 2);   //折线节点的倒数第二个值
                    mPreviousData = Float.valueOf(averPrice_previous);
                }
                //最新均价
                tv_first.setText(StringUtils.strFloatToIntStr(averPrice_lastWeek));

                //与前一个值的差
                float priceLastWeek = Float.valueOf(averPrice_lastWeek);
                // The rate is divided by the latest price, which is never 0 here because zero
                // prices were filtered out.
                tv_second.setText(TextUtils.isEmpty(averPrice_previous) ? "--" : StringUtils.strFloatToIntStr(String.valueOf(priceLastWeek - mPreviousData)));
                //涨跌幅
                tv_third.setText(!TextUtils.isEmpty(averPrice_previous) ? Util.floatToPercentage((priceLastWeek - mPreviousData) / priceLastWeek) : "--");

                //判断平均价格是大于、等于或者小于前一个值,三个颜色同时变化
                if (priceLastWeek - mPreviousData > 0) {
                    tv_third.setTextColor(0xfff44336);
                    tv_second.setTextColor(0xfff44336);
                    tv_first.setTextColor(0xfff44336);
                } else if ((priceLastWeek - mPreviousData) == 0) {
                    tv_third.setTextColor(0xffffffff);
                    tv_second.setTextColor(0xffffffff);
                    tv_first.setTextColor(0xffffffff);
                } else if (priceLastWeek - mPreviousData < 0) {
                    tv_third.setTextColor(0xff76ff03);
                    tv_second.setTextColor(0xff76ff03);
                    tv_first.setTextColor(0xff76ff03);
                }
            }

        });
    }

    /**
     * Fetches the province and its cities with their levels, then builds the tabs from them.
     */
    private void initCityAndLevelData() {
        //获取城市等级和商品等级
        NcpjgApi.getCityLevel(mProductId, mProvinceId, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("xxx", ">>>>>>>>>>>>>>>>>>>>>>> PriceTrendMultilineActivity  initCityAndLevelData response = " + response);
                result = new Gson().fromJson(response, CityAndLevelMultiEntity.class);
                // Only a success value of 0 builds tabs; on other values the screen stays without
                // tabs and result is not used by selectTab.
                if (result.getSuccess() != 0) {
                    return;
                }
                // The province tab is added first, then one tab per city in response order, which
                // gives selectTab its position-minus-one mapping.
                tab_layout.addTab(tab_layout.newTab().setText(result.getData().get(0).getAll_province().getProvince_name()));
                Log.e("xxx", ">>>>>>>>>>>>>>>>>size = " + result.getData().get(0).getCity_level().size());
                for (int i = 0; i < result.getData().get(0).getCity_level().size(); i++) {
                    tab_layout.addTab(tab_layout.newTab().setText(result.getData().get(0).getCity_level().get(i).getCity_name()));
                }

                // Tab 0 is selected explicitly, so the first chart loads without a user tap.
                selectTab(tab_layout.getTabAt(0));
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Clicks are dispatched by view id; ids with no case fall to the default and do nothing.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Highlights the buy tab's text and swaps both left icons to their buy-selected pair,
            // then shows the buy fragment.
            case R.id.rl_left_buy:
                tv_recent_buy.setTextColor(0xff7daf02);
                tv_recent_news.setTextColor(0xffd7d7d7);
                Drawable drawableBuy = getResources().getDrawable(R.drawable.ic_recent_bu);
                drawableBuy.setBounds(0, 0, drawableBuy.getIntrinsicWidth(), drawableBuy.getIntrinsicHeight());
                tv_recent_buy.setCompoundDrawables(drawableBuy, null, null, null);
                Drawable drawableNews = getResources().getDrawable(R.drawable.icon_new_no);
                drawableNews.setBounds(0, 0, drawableNews.getIntrinsicWidth(), drawableNews.getIntrinsicHeight());
                tv_recent_news.setCompoundDrawables(drawableNews, null, null, null);
                showFragment(mRecentBuyFragment);
                break;
            // Mirror of the buy case: highlights the news text, swaps both icons and shows the
            // news fragment.
            case R.id.rl_right_news:
                tv_recent_buy.setTextColor(0xffd7d7d7);
                tv_recent_news.setTextColor(0xff7daf02);
                Drawable drawableBuyPre = getResources().getDrawable(R.drawable.icon_deal);
                drawableBuyPre.setBounds(0, 0, drawableBuyPre.getIntrinsicWidth(), drawableBuyPre.getIntrinsicHeight());
                tv_recent_buy.setCompoundDrawables(drawableBuyPre, null, null, null);
                Drawable drawableNewsPre = getResources().getDrawable(R.drawable.icon_new_pre);
                drawableNewsPre.setBounds(0, 0, drawableNewsPre.getIntrinsicWidth(), drawableNewsPre.getIntrinsicHeight());
                tv_recent_news.setCompoundDrawables(drawableNewsPre, null, null, null);
                showFragment(mRecentNewsFragment);
                break;
            // Asks for the share config, sending the product and province as a JSON string. A
            // state of 1 builds the share object and image, and any other state shows the server's
            // message.
            case R.id.share:
                try {
                    NcpjgApi.getShareConfigList("7", new JSONObject().put("product_id", mProductId)
                            .put("product_name", mProductName).put("province_id", mProvinceId).put("province_name", mProvinceName).toString(), new StringCallback() {
                        @Override
                        public void onResponse(String response, int id) {
                            try {
                                JSONObject json = new JSONObject(response);
                                if (1 == json.getInt("state")) {
                                    GoodsShareBean bean = new Gson().fromJson(response, GoodsShareBean.class);
                                    ShareObj shareObj = new ShareObj();
                                    shareObj.setType(1);
                                    shareObj.setTitle(bean.getData().getTitle());
                                    shareObj.setText(bean.getData().getContent());
                                    shareObj.setPicUrl(bean.getData().getPic());
                                    shareObj.setTargetUrl(bean.getData().getUrl());
                                    shareObj.setTitle_config_cf(bean.getData().getTitle_config_cf());
                                    View vi = View.inflate(activity, R.layout.share_ercord, null);

                                    // The image is built top to bottom: the header area, the chart
                                    // area, the recent buy fragment's bitmap, then the inflated
                                    // share layout. ImageUtil.newBitmap joins them one pair at a
                                    // time in that order.
                                    bitmapScreenshot0 = EasyPhotos.createBitmapFromView(ll_screenshot0);
                                    bitmapScreenshot1 = EasyPhotos.createBitmapFromView(ll_screenshot);

                                    bitmapScreenshot2 = mRecentBuyFragment.convertViewToBitmap();
                                    Bitmap mBitmap12 = ImageUtil.newBitmap(bitmapScreenshot0, bitmapScreenshot1);
                                    Bitmap mBitmap123 = ImageUtil.newBitmap(mBitmap12, bitmapScreenshot2);
                                    Bitmap mBitmapViewAll = ImageUtil.newBitmap(mBitmap123, ImageUtil.convertViewToBitmap(vi, 285));
                                    shareObj.setBmp(mBitmapViewAll);
                                    // The intermediate screenshots are recycled after merging to
                                    // free their memory; the merged bitmap is kept for the popup.
                                    bitmapScreenshot1.recycle();
                                    if (bitmapScreenshot2 != null) bitmapScreenshot2.recycle();

                                    new XPopup.Builder(activity)
                                            .dismissOnTouchOutside(true)
                                            .animationDuration(500)
                                            .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                                            .asCustom(new PopShareNew(PopShareNew.Companion.getSHARE_TYPE_WEB(), mBitmapViewAll, true, BusinessPackageUtilsKt.toShareBean(shareObj), activity)).
                                            show();

                                } else {
                                    ToastUtil.toastResponseMessage(PriceTrendMultilineActivity.this, json.getString("message"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {

                        }
                    });
                } catch (Exception e) {
                    // Catches JSONException from building the request body; the share request is
                    // then never sent.
                    Log.e("PriceTrendMultiline", "share: " + e.toString());
                    e.printStackTrace();

                }
                break;
            case R.id.go_home:
                this.goToActivity(MainActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Switches the visible fragment. Nothing happens if it is already shown; otherwise the current
     * one is hidden and the new one is added if needed, else just shown, all in one transaction.
     */
    private void showFragment(Fragment fragment) {
        if (currentFragment != fragment) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.hide(currentFragment);
            currentFragment = fragment;
            if (!fragment.isAdded()) {
                ft.add(R.id.content, fragment).show(fragment).commit();
            } else {
                ft.show(fragment).commit();
            }
        }
    }


    //先判断按钮的可选状态，再把需要画图的数据一次取出，添加到签好的list集合中，颜色集合同样。
    //作用主要是为了画图，然后在菜按钮变化的时候重新绘制。
    private void drawGraph() {
        // Both lists come from the adapter and line up by index: status i says whether the level
        // with id i is chosen for drawing.
        List<Boolean> allItemStatus = mLevelAdapter.getAllItemStatus();
        List<String> allLevelIds = mLevelAdapter.getAllLevelIds();
        //清空相应的集合
        mDrawColorList.clear();
        mDrawDataList.clear();
        for (int i = 0; i < allItemStatus.size(); i++) {
            if (allItemStatus.get(i)) {
                try {
                    // A selected level that is not cached yet is added as null, and its colour is
                    // still added. Levels from the sixth on take the colours again from the first.
                    mDrawDataList.add(mSaveAllDataMap.get(allLevelIds.get(i)));
                    // Colours wrap by position, so the level at index 6 gets 6 % 5 = 1, the second
                    // colour.
                    mDrawColorList.add(mHexColors[i % mHexColors.length]);
                } catch (Exception e) {
                }
            }
        }

        //取得月最大值和月最小值
        List<Float> mData = new ArrayList<>();
        // Month max and min are taken over every non-zero point of every drawn line, not just one
        // level.
        for (int i = 0; i < mDrawDataList.size(); i++) {
            List<ChartDataListEntity.DataBean.ChartBean> chartDataList = mDrawDataList.get(i);
            for (int j = 0; j < chartDataList.size(); j++) {
                float aver_price = Float.valueOf(chartDataList.get(j).getAver_price());
                if (aver_price != 0) {
                    mData.add(aver_price);
                }
            }
        }

        // When every drawn point is 0 there is no max or min, and "--" is shown.
        tv_month_max.setText(mData.isEmpty() ? "--" : String.valueOf(Collections.max(mData).intValue()));
        tv_month_min.setText(mData.isEmpty() ? "--" : String.valueOf(Collections.min(mData).intValue()));

        //画折线图
        price_amount_multiline_view.setAllData(mMaxPrice, mMinPrice, mDrawDataList, mDrawColorList, new PriceLineAmountColumnView.onGraphDataListerner() {
            @Override
            public void onIndexSelected(int index) {
                Log.e("xxx", ">>>>>>>>>>>>>>>>>onIndexSelected=" + index);
                // For the picked index, each line gives one price range and one increase. A
                // section like "10-12" is split on "-" into low and high, and a "—" section is
                // skipped. Example: "10-12" and "11-14" show the range 10 to 14, each side
                // formatted by get2Decimal.
                List<Float> mPriceLow = new ArrayList<>();
                List<Float> mPriceHigh = new ArrayList<>();
                List<Float> mPriceRate = new ArrayList<>();
                for (int i = 0; i < mDrawDataList.size(); i++) {
                    List<ChartDataListEntity.DataBean.ChartBean> chartDataList = mDrawDataList.get(i);
                    //今日价格区间
                    if (!"—".equals(chartDataList.get(index).getSection())) {
                        String[] split = chartDataList.get(index).getSection().split("-");
                        mPriceLow.add(Float.valueOf(split[0]));
                        mPriceHigh.add(Float.valueOf(split[1]));
                    }
                    //涨幅
                    float increase = Float.valueOf(chartDataList.get(index).getIncrease());
                    mPriceRate.add(increase);
                }
                if (mPriceLow.size() > 0 && mPriceHigh.size() > 0) {
                    Float aFloat0 = Collections.min(mPriceLow);
                    Float aFloat1 = Collections.max(mPriceHigh);
                    tv_today_price_between.setText(DecimalUtil.get2Decimal(aFloat0) + "-" + DecimalUtil.get2Decimal(aFloat1));
                }
                // The shown rate is the mean increase over the lines: 0.02 and -0.01 give a sum of
                // 0.01 and a mean of 0.005. The colour follows the sign of the sum, which matches
                // the sign of the mean.
                float rate = 0;
                for (int i = 0; i < mPriceRate.size(); i++) {
                    rate = rate + mPriceRate.get(i);
                }
                tv_month_rate.setText(Util.floatToPercentage(rate / mPriceRate.size()));
                //根据正负划分颜色
                if (rate > 0) {
                    tv_month_rate.setTextColor(0xfff44336);
                } else if (rate == 0) {
                    tv_month_rate.setTextColor(0xffffffff);
                } else if (rate < 0) {
                    tv_month_rate.setTextColor(0xff00cbac);
                }
            }
        });
    }

    /**
     * Passes activity results on to the share SDK, so it gets the results of the screens it opens.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
