/*
 * Shows a popup with price trend charts for one product in one city, letting the user pick which
 * product levels to plot. Loading runs as a chain of asynchronous requests, each started from the
 * previous one's success callback: the level list, then the city list to find the city's province,
 * then the city's price bounds, then the chart for the current level. Chart data is cached per
 * level id, so later level clicks redraw from the cache and fetch only levels that are not cached
 * yet. Dismissing unbinds the views, and the chart callback checks for the resulting null fields.
 */
package com.obberex.ncpjg.purchase.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.ChartDataListEntity;
import com.obberex.ncpjg.bean.CityAndLevelMultiEntity;
import com.obberex.ncpjg.bean.HomeyCityObj;
import com.obberex.ncpjg.bean.HomeyCityResultObj;
import com.obberex.ncpjg.bean.ProductLevelNameIdListEntity;
import com.obberex.ncpjg.purchase.adapter.ProductLevelAdapter;
import com.obberex.ncpjg.purchase.api.Api;
import com.obberex.ncpjg.quotation.PriceLineAmountColumnView;
import com.obberex.ncpjg.util.DecimalUtil;
import com.obberex.ncpjg.util.DensityUtil;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.view.HorizontialListView;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class PurchasePriceTrendWindow extends PopupWindow {

    /**
     * The fields below are filled by ButterKnife.bind in initPop and set back to null by the
     * unbinder in dismiss.
     */
    @BindView(R.id.price_amount_multiline_view)
    PriceLineAmountColumnView price_amount_multiline_view;
    @BindView(R.id.tv_month_max)
    TextView tv_month_max;
    @BindView(R.id.tv_month_min)
    TextView tv_month_min;
    @BindView(R.id.tv_today_price_between)
    TextView tv_today_price_between;
    @BindView(R.id.tv_month_rate)
    TextView tv_month_rate;
    @BindView(R.id.h_list_view)
    HorizontialListView h_list_view;
    @BindView(R.id.tv_first)
    TextView tv_first;
    @BindView(R.id.tv_second)
    TextView tv_second;
    @BindView(R.id.tv_third)
    TextView tv_third;
    private Context mContext;
    private ProductLevelAdapter mLevelAdapter;
    private CityAndLevelMultiEntity result = null;
    /**
     * Province of mCityId, found by getCity and passed to the chart request.
     */
    private String mProvinceId;
    /**
     * Colour resource ids, resolved into colour values in mHexColors by initHexColor.
     */
    private int[] mColors = {R.color.colorLevelOne, R.color.colorLevelTwo, R.color.colorLevelThree
            , R.color.colorLevelFour, R.color.colorLevelFive};
    /**
     * Price bounds for the city, set from the city-level response before the first chart request
     * and handed to the chart view by drawGraph; they stay 0 until then.
     */
    private float mMaxPrice = 0.0f;
    private float mMinPrice = 0.0f;
    /**
     * Chart points per level id string; an entry is written once per level, from the first
     * successful chart response for it.
     */
    private Map<String, List<ChartDataListEntity.DataBean.ChartBean>> mSaveAllDataMap = new HashMap<>();
    private int[] mHexColors = new int[5];

    private int mCityId;
    private int mProductId;
    /**
     * Series and colours from the latest drawGraph; the chart's index callback reads
     * mDrawDataList, so it reflects the selection as of that call.
     */
    private List<List<ChartDataListEntity.DataBean.ChartBean>> mDrawDataList = new ArrayList<>();
    private List<Integer> mDrawColorList = new ArrayList<>();
    /**
     * Level whose chart was requested most recently; it starts as the level at adapter position 0
     * once the level list loads.
     */
    private String mProductLevelId = null;
    private View mView;
    private Unbinder mUnbinder;

    /**
     * Loading starts at once, and the content stays hidden until the level request succeeds, so
     * showMe may run before any data arrives.
     */
    public PurchasePriceTrendWindow(Context context, int productId, int cityId) {
        super(context);
        mContext = context;
        mCityId = cityId;
        mProductId = productId;
        initPop();
        getProductLevel();
    }

    private void initPop() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.pop_filtrate_price_trend, null);
        mUnbinder = ButterKnife.bind(this, mView);
        // Made visible by getProductLevel only on a successful level list; on a failed one the
        // window is dismissed instead.
        mView.setVisibility(View.GONE);
        setContentView(mView);
        setWidth(DensityUtil.getWith(mContext));
        setHeight(DensityUtil.getHeight(mContext));
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setAnimationStyle(0);
        h_list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The key must equal the strings from getAllLevelIds, because drawGraph looks
                // cached data up by those ids.
                mProductLevelId = mLevelAdapter.getClickedProductLevel(i) + "";
                // A cached level redraws at once; otherwise initGraphData fetches it and draws
                // when the answer is still for the current level.
                if (mSaveAllDataMap.containsKey(mProductLevelId)) {
                    drawGraph();
                } else {
                    initGraphData();
                }
            }
        });

        initHexColor();
    }

    @OnClick({R.id.iv_price_trend_close})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_price_trend_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    private void initHexColor() {
        // Fixed to 5 because mColors has five entries. drawGraph indexes mHexColors by level
        // position, so levels from the sixth on take the colours again from the first.
        for (int i = 0; i < 5; i++) {
            mHexColors[i] = mContext.getResources().getColor(mColors[i]);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // After this, every bound view field is null, which the tv_first check in initGraphData's
        // callback relies on.
        mUnbinder.unbind();
    }

    /**
     * 适配7.0显示
     */
    public void showMe(View dropView) {
        // On API 24 and up the window is placed from the anchor's on-screen position instead of
        // with showAsDropDown.
        if (Build.VERSION.SDK_INT >= 24) { // 适配 android 7.0
            final int[] location = new int[2];
            dropView.getLocationOnScreen(location);
            // 适配 android 7.1
            if (Build.VERSION.SDK_INT == 25) {
                WindowManager windowManager = (WindowManager) getContentView().getContext().getSystemService(Context.WINDOW_SERVICE);
                // Height is the display height minus the anchor's bottom edge minus the
                // getNavigationBarHeightIfRoom value; e.g. display 1920, anchor top 200, anchor
                // height 100, value 0 gives 1620.
                this.setHeight(windowManager.getDefaultDisplay().getHeight() - location[1] - dropView.getHeight() - DensityUtil.getNavigationBarHeightIfRoom(mContext));
            }
            // Placed at x 0, directly under the anchor's bottom edge in screen coordinates.
            showAtLocation(dropView, Gravity.NO_GRAVITY, 0, location[1] + dropView.getHeight() + 0);
        } else {
            this.showAsDropDown(dropView, 0, 0);
        }
    }

    private void getProductLevel() {
        Api.getProductLevel(mProductId, mCityId, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    ProductLevelNameIdListEntity responseEntity = new Gson().fromJson(response, ProductLevelNameIdListEntity.class);
                    // A non-zero success code ends the chain here: the user gets a toast and the
                    // window closes without its content being shown.
                    if (responseEntity.getSuccess() != 0) {
                        ToastUtil.toast(mContext, "该地区30天内无交易行情");
                        dismiss();
                        return;
                    }
                    mView.setVisibility(View.VISIBLE);
                    mLevelAdapter = new ProductLevelAdapter(mContext);
                    mLevelAdapter.addAllData(responseEntity);
                    h_list_view.setAdapter(mLevelAdapter);
                    // Level at position 0 becomes the default level that the first chart request
                    // uses.
                    mProductLevelId = mLevelAdapter.getClickedProductLevel(0) + "";
                    // The chain continues with the city lookup, which ends in the first chart
                    // request.
                    getCity();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initGraphData() {

        // The id is captured so that an answer arriving after another click is cached under the
        // level it was requested for.
        final String levelId = mProductLevelId;
        Api.getQuotationDetail2(levelId, mProvinceId, mCityId, mProductId, new StringDialogCallback(mContext) {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.d("xxx", ">>>>>>>>>>>>>>>>>>>>>>> PriceTrendMultilineActivity initGraphData response = " + response);
                ChartDataListEntity responseEntity = new Gson().fromJson(response, ChartDataListEntity.class);
                if (responseEntity.getSuccess() != 0) {
                    return;
                }
                // tv_first is null once dismiss has unbound the views, so a late answer changes
                // nothing.
                if (tv_first == null) {
                    return;
                }
                if (!mSaveAllDataMap.containsKey(levelId)) {
                    // Only element 0 of data is used; a level already cached keeps its first
                    // points.
                    mSaveAllDataMap.put(levelId, responseEntity.getData().get(0).getChart());
                }
                // An answer for a level that is no longer the current one is only cached.
                if (!levelId.equals(mProductLevelId)) {
                    return;
                }
                drawGraph();
                //求近月均值——分析最后两个点
                List<ChartDataListEntity.DataBean.ChartBean> chartBeanList = mSaveAllDataMap.get(mLevelAdapter.getAllLevelIds().get(0));
                List<String> monthValueList = new ArrayList<>();
                // Zero prices are treated as days without data and skipped. If every price is
                // zero, monthValueList is empty and nothing more is shown.
                for (int i = 0; i < chartBeanList.size(); i++) {//先去掉集合中为0的数据
                    Float dayValue = Float.valueOf(chartBeanList.get(i).getAver_price());
                    if (dayValue != 0) {
                        monthValueList.add(chartBeanList.get(i).getAver_price());
                    }
                }
                if (monthValueList.isEmpty()) {
                    return;
                }
                // Example: prices "0", "3.0", "3.3", "0" leave ["3.0", "3.3"], so the latest is
                // 3.3 and the one before is 3.0.
                String lastMonthStr = monthValueList.get(monthValueList.size() - 1);
                Float lastMonthValue = Float.valueOf(lastMonthStr);
                String lastMonthStr_1 = "";
                Float lastMonthValue_1 = 0F;
                if (monthValueList.size() >= 2) {
                    lastMonthStr_1 = monthValueList.get(monthValueList.size() - 2);
                    lastMonthValue_1 = Float.valueOf(lastMonthStr_1);
                }
                tv_first.setText(lastMonthStr);
                // With one nonzero price the previous value stays an empty string, and both
                // derived texts show "--".
                tv_second.setText(TextUtils.isEmpty(lastMonthStr_1) ? "--" : Util.floatFormat(lastMonthValue - lastMonthValue_1));
                // The change is divided by the latest value: 3.3 and 3.0 give 0.3 / 3.3, about
                // 0.0909, before formatting.
                tv_third.setText(TextUtils.isEmpty(lastMonthStr_1) ? "--" : Util.floatToPercentage(((lastMonthValue - lastMonthValue_1) / lastMonthValue)));
                // The colour follows the sign of the change; with a single value the change is the
                // latest price minus 0.
                if (lastMonthValue - lastMonthValue_1 > 0) {
                    tv_third.setTextColor(0XFFF44336);
                    tv_second.setTextColor(0XFFF44336);
                    tv_first.setTextColor(0XFFF44336);
                } else if (lastMonthValue - lastMonthValue_1 == 0) {
                    tv_third.setTextColor(0XFFFFFFFF);
                    tv_second.setTextColor(0XFFFFFFFF);
                    tv_first.setTextColor(0XFFFFFFFF);
                } else if (lastMonthValue - lastMonthValue_1 < 0) {
                    tv_third.setTextColor(0XFF76FF03);
                    tv_second.setTextColor(0XFF76FF03);
                    tv_first.setTextColor(0XFF76FF03);
                }
            }
        });
    }

    /**
     * 按选中的等级画图
     */
    private void drawGraph() {
        // Entry i of the status list decides whether the level with id i is drawn, so both lists
        // are read by the same position.
        List<Boolean> allItemStatus = mLevelAdapter.getAllItemStatus();
        List<String> allLevelIds = mLevelAdapter.getAllLevelIds();
        mDrawColorList.clear();
        // The lists are rebuilt from scratch each time, in adapter order. Colour i % 5 belongs to
        // level position i, so a level keeps its colour whatever else is selected.
        mDrawDataList.clear();
        // Example: statuses [true, false, true] draw the series for positions 0 and 2 with
        // mHexColors[0] and mHexColors[2].
        for (int i = 0; i < allItemStatus.size(); i++) {
            if (allItemStatus.get(i)) {
                mDrawDataList.add(mSaveAllDataMap.get(allLevelIds.get(i)));
                mDrawColorList.add(mHexColors[i % mHexColors.length]);
            }
        }
        List<Float> allFloatValue = new ArrayList<>();
        for (int i = 0; i < mDrawDataList.size(); i++) {
            List<ChartDataListEntity.DataBean.ChartBean> chartBeanList = mDrawDataList.get(i);
            for (int j = 0; j < chartBeanList.size(); j++) {
                // As in the summary, zero prices count as days without data and are left out of
                // the max and min.
                float dayValue = Float.valueOf(chartBeanList.get(j).getAver_price());
                if (dayValue != 0) {
                    allFloatValue.add(dayValue);
                }
            }
        }
        // When nothing is selected or every price is zero there is no max or min to show.
        if (!allFloatValue.isEmpty()) {
            tv_month_max.setText(DecimalUtil.get2Decimal(Collections.max(allFloatValue)));
            tv_month_min.setText(DecimalUtil.get2Decimal(Collections.min(allFloatValue)));
        } else {
            tv_month_max.setText("--");
            tv_month_min.setText("--");
        }
        // The chart gets the city's bounds, the selected series and their colours; it calls
        // onIndexSelected with a point index that is used in every drawn series.
        price_amount_multiline_view.setAllData(mMaxPrice, mMinPrice, mDrawDataList, mDrawColorList, new PriceLineAmountColumnView.onGraphDataListerner() {
            @Override
            public void onIndexSelected(int index) {
                List<Float> lowPriceList = new ArrayList<>();
                List<Float> highPriceList = new ArrayList<>();
                List<Float> monthRateList = new ArrayList<>();
                float monthRateAllValue = 0.0f;
                for (int i = 0; i < mDrawDataList.size(); i++) {
                    List<ChartDataListEntity.DataBean.ChartBean> drawDataList = mDrawDataList.get(i);
                    //价格范围
                    if (!"—".equals(drawDataList.get(index).getSection())) {
                        String[] priceArray = drawDataList.get(index).getSection().split("-");
                        lowPriceList.add(Float.valueOf(priceArray[0]));
                        highPriceList.add(Float.valueOf(priceArray[1]));
                    }
                    //月涨幅
                    monthRateList.add(Float.valueOf(drawDataList.get(index).getIncrease()));
                }
                // The shown range is the lowest low and highest high over all drawn series;
                // without any range the previous text stays.
                if (lowPriceList.size() > 0 && highPriceList.size() > 0) {
                    Float minPrice = Collections.min(lowPriceList);
                    Float maxPrice = Collections.max(highPriceList);
                    tv_today_price_between.setText(DecimalUtil.get2Decimal(minPrice) + "-" + DecimalUtil.get2Decimal(maxPrice));
                }
                for (int i = 0; i < monthRateList.size(); i++) {
                    monthRateAllValue += monthRateList.get(i);
                }
                // The rate is the plain average of the increases at this point, one per drawn
                // series.
                tv_month_rate.setText(Util.floatToPercentage((monthRateAllValue / monthRateList.size())));
                // The sum has the same sign as the average, so it picks the colour the same way
                // the summary does.
                if (monthRateAllValue > 0) {
                    tv_month_rate.setTextColor(0XFFF44336);
                } else if (monthRateAllValue == 0) {
                    tv_month_rate.setTextColor(0XFFFFFFFF);
                } else if (monthRateAllValue < 0) {
                    tv_month_rate.setTextColor(0XFF76FF03);
                }
            }
        });
    }

    /**
     * 获取城市列表并保存，查找当前城市所属的省份
     */
    private void getCity() {
        // Fetches the city list of type "2" and uses it only to find mCityId's province.
        NcpjgApi.getCitiesByType("2", new StringCallback() {

            @Override
            public void onResponse(String response, int id) {
                try {
                    HomeyCityResultObj obj = new Gson().fromJson(response, HomeyCityResultObj.class);
                    if (obj.success == 0 && obj.data != null) {
                        // The whole raw response is stored under this preference key.
                        PreferenceUtils.setPrefString(mContext, "PREF_KEY_HOMEY_POPWINDOW_CITY_JSON", response);

                        List<HomeyCityObj> cityObjs = obj.data;
                        if (cityObjs != null && cityObjs.size() > 0) {
                            for (HomeyCityObj city : cityObjs) {
                                // The loop does not stop at a match; each city whose id matches
                                // mCityId starts its own city-level request.
                                if (String.valueOf(mCityId).equals(city.id)) {
                                    mProvinceId = city.p_id;

                                    initCityAndLevelData();
                                }
                            }
                        }
                    } else {
                        Util.showToast(mContext, obj.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });

    }

    private void initCityAndLevelData() {
        // Fetches the product's price levels for the province; the entry for mCityId gives the
        // chart bounds.
        NcpjgApi.getCityLevel("" + mProductId, mProvinceId, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                result = new Gson().fromJson(response, CityAndLevelMultiEntity.class);
                // A non-zero success code stops the chain, so no chart is requested.
                if (result.getSuccess() != 0) {
                    return;
                }
                List<CityAndLevelMultiEntity.DataBean.CityLevelBean> level = result.getData().get(0).getCity_level();
                for (int i = 0; i < level.size(); i++) {
                    // Each matching city entry sets the bounds and starts a chart request for the
                    // current level.
                    if (mCityId == level.get(i).getCity_id()) {
                        mMaxPrice = Float.valueOf(level.get(i).getNew_price());
                        mMinPrice = Float.valueOf(level.get(i).new_min_price);
                        initGraphData();
                    }
                }
            }
        });
    }
}
