/*
 * Drives the home tab by firing separate HTTP requests and turning each response into views: an ad
 * banner, a morning-news flipper, a real-time quote flipper, a multi-line price trend chart,
 * recommended and recently traded resources, and three news sections. CITY_ID, RANGE and the two
 * product ids are shared state that each city- or product-dependent request reads. refreshHomeData
 * reissues those requests after a pull, a location fix or a city pick. The city list from
 * getPopCityData is cached in preferences, and the location callback can match a city only once
 * that cache exists. Flipper paging is started and stopped from the lifecycle callbacks.
 */
package com.obberex.ncpjg.tabs.home;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.obberex.ncpjg.BusinessPackageUtilsKt;
import com.obberex.ncpjg.MyApplication;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.HomeTransactionResAdapter;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.CitySelect;
import com.obberex.ncpjg.bean.ConfigBean;
import com.obberex.ncpjg.bean.HomeCommonAdBean;
import com.obberex.ncpjg.bean.HomeLineDataBean;
import com.obberex.ncpjg.bean.HomeLineDataResult;
import com.obberex.ncpjg.bean.HomeLineTagBean;
import com.obberex.ncpjg.bean.HomeNewsBean;
import com.obberex.ncpjg.bean.HomeNewsEntity;
import com.obberex.ncpjg.bean.HomeNewsItemDetailBean;
import com.obberex.ncpjg.bean.HomeRealTimeQuoteResult;
import com.obberex.ncpjg.bean.HomeRecommendResResult;
import com.obberex.ncpjg.bean.HomeTransactionResBean;
import com.obberex.ncpjg.bean.HomeyCityObj;
import com.obberex.ncpjg.bean.HomeyCityResultObj;
import com.obberex.ncpjg.bean.Select;
import com.obberex.ncpjg.common.CommonWebViewWithUploadImgsActivity;
import com.obberex.ncpjg.common.base.BaseFragment;
import com.obberex.ncpjg.demand.InfoDetailActivity;
import com.obberex.ncpjg.demand.ProductDetailActivity;
import com.obberex.ncpjg.home.FarmCreditActivity;
import com.obberex.ncpjg.home.SearchActivity;
import com.obberex.ncpjg.home.SelectProductActivity;
import com.obberex.ncpjg.login.LoginActivity;
import com.obberex.ncpjg.message.MessageCenterNewActivity;
import com.obberex.ncpjg.mine.CommonWebViewActivity;
import com.obberex.ncpjg.news.NewsListActivity;
import com.obberex.ncpjg.overseas.OverseasActivity;
import com.obberex.ncpjg.purchase.PurchaseActivity;
import com.obberex.ncpjg.qrcode.CustomCaptureActivity;
import com.obberex.ncpjg.shop.ShopDetailActivity;
import com.obberex.ncpjg.util.DensityUtil;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.LineEntryComparator;
import com.obberex.ncpjg.util.LocationService;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StringUtils;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.gesture.MPChartGestureListener;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.util.log.AppLog;
import com.obberex.ncpjg.view.HomeLineChartMarkView;
import com.obberex.ncpjg.view.RoundedImageView;
import com.obberex.ncpjg.view.dialog.BaseSuperDialog;
import com.obberex.ncpjg.view.dialog.SuperDialog;
import com.obberex.ncpjg.view.dialog.ViewConvertListener;
import com.obberex.ncpjg.view.dialog.ViewHolder;
import com.obberex.ncpjg.view.pop.PopInviteFriends;
import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.integration.android.IntentIntegrator;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.AndPermission;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * Implements CityCallback so the city popup can hand a chosen city back through callback, and
 * OnRefreshListener so the swipe layout calls onRefresh on a pull. The layout comes from
 * provideLayoutRes, and setup starts in onNext, which BaseFragment invokes.
 */
public class HomeNewFragment extends BaseFragment implements HomeyTopCityPopWindow.CityCallback, SwipeRefreshLayout.OnRefreshListener {
    /**
     * The checked button selects the trend range. The listener set in initListener turns it into
     * RANGE and reloads only the chart.
     */
    @BindView(R.id.radio_group_home)
    RadioGroup mRadioGroup;

    /**
     * Shows the current city name and doubles as the button that requests location permission and
     * opens the city popup.
     */
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    /**
     * Shows the trend chart's product name. Tapping it opens a picker limited to the first three
     * products in allProductList.
     */
    @BindView(R.id.tv_quotes_down_arrow)
    TextView mTvQuotesSelect;
    /**
     * Shows the product name used for real-time quotes. Tapping it opens a picker over every
     * loaded product.
     */
    @BindView(R.id.tv_baojia_down_arrow)
    TextView mTvNowQuotePriceSelect;
    /**
     * Each child is one page holding two headlines, left and right. Paging runs only when at least
     * three headlines exist, so that there are at least two pages.
     */
    @BindView(R.id.view_flipper_morning_news)
    ViewFlipper mViewFlipperMorningNews;
    /**
     * Each child is one page showing two quotes side by side. Auto paging runs only with more than
     * two quotes.
     */
    @BindView(R.id.view_flipper_now_quotes)
    ViewFlipper mViewFlipperNowQuote;
    /**
     * Configured once in initLineChart. Data sets are either rebuilt or updated in place by
     * showLineData.
     */
    @BindView(R.id.quoted_chart_line_view)
    LineChart mLineChart;
    /**
     * Wrapper for the latest-transactions row. It is hidden when the response has no list or
     * cannot be parsed, and shown again when a non-empty list arrives.
     */
    @BindView(R.id.ll_lasted_transaction)
    LinearLayout llLastedTransactionLayout;
    @BindView(R.id.recycler_view_transaction_resources)
    RecyclerView mRecyclerViewTransctedResources;
    @BindView(R.id.recycler_view_recommended_resources)
    RecyclerView mRecyclerViewRecommendResources;
    @BindView(R.id.tv_find_goods)
    TextView mTvFindGoods;
    @BindView(R.id.tv_purchase)
    TextView mTvPurchase;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.rl_title_home)
    RelativeLayout titleBar;
    /**
     * Several request callbacks call setRefreshing(false), so the spinner stops when the first of
     * them finishes, not after all requests complete.
     */
    @BindView(R.id.swipe_refresh_layout_home)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.ll_load_more_loading_layout)
    LinearLayout llLoadingLayout;
    @BindView(R.id.rl_bottom_load_more)
    RelativeLayout rlLoadMoreLayout;
    @BindView(R.id.tv_load_more)
    TextView tvLookMoreData;
    @BindView(R.id.tv_ngxy)
    TextView mTvNongCredit;
    @BindView(R.id.tv_haitao)
    TextView mTvHaitao;
    /**
     * Legend rows, one per chart line. They are cleared and rebuilt on each usable trend response.
     */
    @BindView(R.id.ll_line_desc_layout)
    LinearLayout llLineDesc;
    /**
     * Receives one inflated row per recommended item. It is emptied on every successful recommend
     * response, including one with no items.
     */
    @BindView(R.id.ll_recommended_resources_layout)
    LinearLayout llRecommendLayout;
    /**
     * Has no adapter until an ad response with at least one entry arrives. getHomeADData then sets
     * its adapter, indicator and click routing.
     */
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Page number sent with the recommended-resources request. onRefresh resets it to 1.
     */
    private int page = 1;
    /**
     * Page number sent with the transaction request. onRefresh resets it to 1 before getHomeData
     * reads it.
     */
    private int currentTransationPage = 1;
    /**
     * Created with no data in onNext. getTransactionResourceData replaces or appends its list.
     */
    private HomeTransactionResAdapter mTranstionResAdapter;
    /**
     * Created lazily by showSelectCityPop and set back to null by the popup's dismiss listener, so
     * each opening after a dismissal builds a new popup.
     */
    private HomeyTopCityPopWindow topCityPopWindow;
    //报价数据的 商品类目ID
    private String QUOTE_PRICE_PRODUCT_ID = "13";
    //走势折线图的 商品类目ID
    private String LINE_QUOTE_PRODUCT_ID = "13";
    /**
     * "0" is the nationwide id. It stays in place until a location fix or a city pick replaces it,
     * and showSelectCityPop can set it back to "0".
     */
    private String CITY_ID = "0";
    /**
     * Passed to PurchaseActivity together with CITY_ID. It is updated on a location match, on a
     * city pick, and when location yields no city.
     */
    private String CITY_NAME = "";
    /**
     * Trend range code sent to the chart request: 1 for rb_month, 2 for rb_season, 3 for rb_year
     * and 4 for rb_half_year. Note that half year is 4 and year is 3.
     */
    private int RANGE = 1;
    /**
     * Recreated on each showProductPop call. The field keeps only the most recently built picker.
     */
    private OptionsPickerView mPickerView;
    /**
     * Filled from getProductType's response and read by both product pickers. It is cleared only
     * when a non-empty list arrives, so an empty or failed response keeps the previous products.
     */
    private List<Select> allProductList = new ArrayList<>();
    /**
     * Cached in initLineChart so that showLineData can set the axis minimum and maximum for each
     * new data set.
     */
    private YAxis mYLeft;
    /**
     * Cached in initLineChart. showLineData replaces its label count and value formatter for each
     * response.
     */
    private XAxis mLineChartXAxis;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.tv_more1)
    TextView tv_more1;
    @BindView(R.id.tv_more2)
    TextView tv_more2;
    @BindView(R.id.tv_more3)
    TextView tv_more3;

    /**
     * Given an over-scroll bounce effect in onNext.
     */
    @BindView(R.id.hsv_ad_layout)
    HorizontalScrollView mHorizontalScrollView;
    @BindView(R.id.ll_ad_layout)
    LinearLayout llAdLayout;


    /**
     * Outer wrapper of the daily-focus section. It is shown or hidden as a whole, while
     * llDailyFocusLayout receives the item rows.
     */
    @BindView(R.id.ll_mrjd)
    LinearLayout llMeiRiJiaoDian;
    @BindView(R.id.ll_daily_focus)
    LinearLayout llDailyFocusLayout;//每日焦点容器
    /**
     * Outer wrapper of the exclusive-view section. setBottom3NewsContent toggles it when a group
     * name contains "观点".
     */
    @BindView(R.id.ll_djgd)
    LinearLayout llDuJiaGuanDian;
    @BindView(R.id.ll_exclusive_view)
    LinearLayout llExclusivePointLayout;//独家观点容器
    /**
     * Outer wrapper of the industry-tracking section. It is hidden on a request error and when its
     * group has no items.
     */
    @BindView(R.id.ll_cygz)
    LinearLayout llChanYeGenZong;
    @BindView(R.id.ll_Industry_tracking)
    LinearLayout llIndustryTrackLayout;//产业跟踪容器
    /**
     * Set when a location fix names a city that is not in the cached list. The next
     * showSelectCityPop call consumes it, resets the city to nationwide and clears the flag.
     */
    private boolean shouldChangeCity = false;

    /**
     * Wires the views in dependency order. The swipe layout and location listener come first, then
     * the transactions list and chart axes, and only then the requests whose callbacks use them.
     * refreshHomeData runs with whatever product ids the fields hold at this moment.
     * getProductType's response replaces those ids asynchronously and does not itself reload the
     * quotes or the chart.
     */
    @Override
    protected void onNext() {
        // Records an analytics event each time the home view is set up.
        MobclickAgent.onEvent(getActivity(), "click1");
        mSwipeRefreshLayout.setColorSchemeResources(R.color.tabbar_bg,
                R.color.global_assist_red,
                R.color.global_assist_green);
        // Pull distance, in pixels, that the user must drag before onRefresh fires.
        mSwipeRefreshLayout.setDistanceToTriggerSync(222);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The location service lives on MyApplication and is created on first use. The listener is
        // registered here, but the service is not started here; start happens in requestPermission
        // after fine location is granted.
        if (MyApplication.locationService == null)
            MyApplication.locationService = new LocationService(getActivity().getApplicationContext());
        MyApplication.locationService.setLocationOption(MyApplication.locationService.getDefaultLocationClientOption());
        MyApplication.locationService.registerListener(mListener);
        mRecyclerViewTransctedResources.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Starts with no data. Built-in load-more is off, so paging of this list depends only on
        // the isLoadMore argument to getTransactionResourceData.
        mTranstionResAdapter = new HomeTransactionResAdapter(null);
        mTranstionResAdapter.setEnableLoadMore(false);
        mRecyclerViewTransctedResources.setAdapter(mTranstionResAdapter);
        OverScrollDecoratorHelper.setUpOverScroll(mHorizontalScrollView);
        OverScrollDecoratorHelper.setUpOverScroll(mRecyclerViewTransctedResources, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
        // Must run before any trend response arrives, because showLineData relies on mYLeft and
        // mLineChartXAxis being assigned here.
        initLineChart();
        getHomeData();
        initListener();
        // The assignment sets CITY_NAME and the label to "全国" in one expression. CITY_ID keeps its
        // initial "0", so the first refresh is nationwide.
        mTvAddress.setText(CITY_NAME = "全国");
        refreshHomeData();
    }


    /**
     * False until the first matched fix. After that, a fix reloads data only when it changes
     * CITY_ID.
     */
    private boolean hasRefreshedDataByLocation = false;
    /**
     * Non-null once the invite popup has been created. That stops initInvitePop from building a
     * second one, and lets handleMessage dismiss it after login.
     */
    private BasePopupView invitePop;


    //=====================================定位相关==============================
    private BDLocationListener mListener = new BDLocationListener() {
        // Handles one location fix. A matched city updates CITY_ID, CITY_NAME, the label and the
        // stored preferences, then stops the service. An unmatched city offers manual selection
        // once per fragment instance. A fix without a city falls back to nationwide data.
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null fix or a server-side error skips every update and only stops the service in
            // the final else.
            if (null != location && location.getLocType() != BDLocation.TypeServerError) {
                if (location.getCity() != null) {
                    PreferenceUtils.setPrefString(getActivity(), "PREF_KEY_LOCATION_CITY_NAME", location.getCity());
                    // Returns null until getPopCityData has cached the city list, so a fix that
                    // arrives earlier takes the unmatched branch.
                    HomeyCityObj cityObj = findCityObjByCityName(location.getCity());
                    if (cityObj != null) {
                        // Compared before CITY_ID is overwritten. Example: with CITY_ID "0" and a
                        // matched id "5", cityChanged is true and a reload follows even after an
                        // earlier fix.
                        boolean cityChanged = !TextUtils.equals(cityObj.id, HomeNewFragment.this.CITY_ID);
                        mCurrentSelectedCity = cityObj;
                        HomeNewFragment.this.CITY_ID = cityObj.id;
                        HomeNewFragment.this.CITY_NAME = mCurrentSelectedCity.name;
                        mTvAddress.setText(mCurrentSelectedCity.name);
                        PreferenceUtils.setPrefString(getActivity(), "PREF_KEY_LOCATION_CITY_ID", cityObj.id);
                        AppLog.w("===BDLocationListener==定位成功==" + location.getCity() + "==cityID=" + cityObj.id);
                        // Stopping after a match means one fix per start. A new fix needs another
                        // start from requestPermission.
                        MyApplication.locationService.stop();
                        // The first successful fix reloads the data. Later fixes reload only when
                        // they change the city.
                        if (!hasRefreshedDataByLocation || cityChanged) {//拿第一次获得地址，去请求相关数据
                            refreshHomeData();
                        }
                        hasRefreshedDataByLocation = true;
                        shouldChangeCity = false;
                    } else {//未找到对应城市时，首次提示用户手动选择城市
                        MyApplication.locationService.stop();
                        if (isFirst) {
                            showChangeCityDialog();
                            shouldChangeCity = true;
                            isFirst = false;
                        }
                    }


                } else {
                    // Only the label and CITY_NAME are reset to nationwide here. CITY_ID is left
                    // as it was when the refresh below runs.
                    AppLog.e("===BDLocationListener==定位失败 获取全国数据==");
                    mTvAddress.setText(CITY_NAME = "全国");
                    refreshHomeData();
                    MyApplication.locationService.stop();
                }
            } else {
                MyApplication.locationService.stop();
            }
        }
    };

    /**
     * 动态申请 权限
     *
     * @param permissions
     */
    private void requestPermission(String... permissions) {
        // Asks for the given runtime permissions. On grant, the location service starts only if
        // ACCESS_FINE_LOCATION is among the granted permissions, and its fixes then arrive at
        // mListener. A denial is only logged, and the city popup still opens because the caller
        // does not wait for this result.
        AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .onGranted(new com.yanzhenjie.permission.Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        Log.w("AndPermission", "===onGranted==permissions=" + permissions.toString());
                        if (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                            AppLog.w("==onGranted==定位权限已经OK=");
                            MyApplication.locationService.start();
                        }
                    }
                })
                .onDenied(new com.yanzhenjie.permission.Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        AppLog.e("==onDenied==权限拒绝=" + permissions.toString());
                    }
                }).start();
    }

    /**
     * Sets up two listeners: the title bar fades in with scrolling, and the range radio group
     * reloads the trend chart.
     */
    private void initListener() {
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

            // The alpha equals the scroll offset until it reaches the 0–255 range limit. Example:
            // scrollY 128 gives alpha 128, about half opaque. From 256 onward the bar is fully
            // opaque.
            if (scrollY < 256) {
                titleBar.setBackgroundColor(Color.argb(scrollY, 126, 174, 2));
            } else {
                titleBar.setBackgroundColor(Color.argb(255, 126, 174, 2));
            }
        });
        // Each case stores RANGE before requesting, so later reloads from refreshHomeData or the
        // product picker keep the chosen range.
        mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_month:
                    RANGE = 1;
                    getLineData(RANGE, CITY_ID, LINE_QUOTE_PRODUCT_ID);
                    break;
                case R.id.rb_season:
                    RANGE = 2;
                    getLineData(RANGE, CITY_ID, LINE_QUOTE_PRODUCT_ID);
                    break;
                case R.id.rb_year:
                    RANGE = 3;
                    getLineData(RANGE, CITY_ID, LINE_QUOTE_PRODUCT_ID);
                    break;
                case R.id.rb_half_year:
                    RANGE = 4;
                    getLineData(RANGE, CITY_ID, LINE_QUOTE_PRODUCT_ID);
                    break;
            }
        });
    }

    /**
     * Pull-to-refresh resets both page counters before reissuing the city-independent requests and
     * then the city-dependent ones.
     */
    @Override
    public void onRefresh() {
        page = 1;
        currentTransationPage = 1;
        getHomeData();
        refreshHomeData();
    }

    /**
     * Issues the city-independent requests. The morning-news request asks for "20" rows, and the
     * transaction request uses currentTransationPage without appending. The responses arrive in no
     * fixed order, and each one fills its own views.
     */
    private void getHomeData() {
        getPopCityData();
        getProductType(2);
        getNewsExpress("20");
        getHomeADData();
        getTransactionResourceData(currentTransationPage, false);
        getHome3NewsData();
    }

    /**
     * Runs initInvitePop each time the fragment becomes visible. The invitePop null check in that
     * method keeps it from stacking popups.
     */
    @Override
    protected void onVisibleToUser() {
        super.onVisibleToUser();
        initInvitePop();
    }

    /**
     * Shows the invite-friends popup when the config reports is_close 2, the stored last-show time
     * is not today, and no popup exists yet. The popup cannot be dismissed by touching outside it.
     * Parse failures, including missing data, are caught and logged, and network errors are
     * ignored.
     */
    private void initInvitePop() {
        NcpjgApi.closeActivity(getToken(), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    ConfigBean configBean = new Gson().fromJson(response, ConfigBean.class);
                    long lastShowInvitePopTime = PreferenceUtils.getPrefLong(getActivity(), "lastShowInvitePopTime", 0);
                    if (configBean.getData().getIs_close() == 2
                            && !TimeUtils.isToday(lastShowInvitePopTime)
                            && invitePop == null
                    ) {
                        invitePop = new XPopup.Builder(getActivity())
                                .dismissOnTouchOutside(false)
                                .asCustom(new PopInviteFriends(getActivity()))
                                .show();
                    }
                } catch (Exception e) {
                    AppLog.e(e.toString());
                }
            }
        });
    }

    /**
     * 刷新首页数据(当刷新数据或者切换城市时)
     */
    private void refreshHomeData() {
        getQuoteData(QUOTE_PRICE_PRODUCT_ID, CITY_ID);
        getLineData(RANGE, CITY_ID, LINE_QUOTE_PRODUCT_ID);
        getRecommendResouce(CITY_ID, false);
    }

    /**
     * 去往商品信息页面
     *
     * @param id
     */
    private void goToGoodsDetailAct(String id) {
        Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
        intent.putExtra("pid", id);
        startActivity(intent);
    }

    /**
     * 去往商铺详情页面
     *
     * @param store_id
     */
    private void goToShopDetailAct(String store_id) {
        Intent intent = new Intent(getActivity(), ShopDetailActivity.class);
        intent.putExtra("store_id", store_id);
        startActivity(intent);
    }

    /**
     * 去往咨询详情页面
     *
     * @param content
     */
    private void goToInfoDetailAct(String content, String type, String title) {
        Intent intent1 = new Intent(getActivity(), CommonWebViewWithUploadImgsActivity.class);
        intent1.putExtra("url", content);
        if (type.equals("6")) {
            type = "9";
        }
        if (type.equals("7")) {
            type = "10";
        }
        String  _title = "";
        if (type.equals("3") || type.equals("4")) {
            _title = "示例商城";
        } else {
            _title = title;
        }
        intent1.putExtra("type", type);
        intent1.putExtra("title", _title);
        startActivity(intent1);
    }

    /**
     * 获取城市列表
     */
    private void getPopCityData() {
        NcpjgApi.getCitiesByType("2", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    HomeyCityResultObj info = new Gson().fromJson(response, HomeyCityResultObj.class);
                    if (info.success == 0 && info.data != null) {
                        //保存 城市列表数据 到 SP，挑选城市的对话框会用到
                        PreferenceUtils.setPrefString(getActivity(), "PREF_KEY_HOMEY_POPWINDOW_CITY_JSON", response);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 获取商品类型
     */
    private void getProductType(int type) {
        NcpjgApi.getProductByType(String.valueOf(type), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onResponse(String response, int id) {
                mSwipeRefreshLayout.setRefreshing(false);
                CitySelect entity = GsonUtils.parseJson(response, CitySelect.class);
                if (entity != null) {
                    if (entity.success == 0) {
                        if (entity.data != null) {
                            //保存 品名的列表数据 到 SP，挑选品名的对话框会用到
                            PreferenceUtils.setPrefString(getActivity(), "productjson1", response);
                            List<Select> productList = entity.data;
                            if (!productList.isEmpty()) {
                                allProductList.clear();
                                allProductList.addAll(productList);
                                Select itemOne = productList.get(0);
                                LINE_QUOTE_PRODUCT_ID = "" + itemOne.id;
                                QUOTE_PRICE_PRODUCT_ID = "" + itemOne.id;
                                mTvQuotesSelect.setText(itemOne.name);  //走势折线图的 商品类目
                                mTvNowQuotePriceSelect.setText(itemOne.name);  //报价数据的 商品类目
                            }
                        }
                    }
                }
            }
        });
    }


    /**
     * Rebuilds the recommended-resources list for the given city. Only the first data group is
     * read, and each of its items becomes one inflated row. Price colour, tags, change amount and
     * percentage are derived per item, and an expired item overrides them with a negotiated-price
     * label. A non-zero success code shows the server message.
     */
    private void getRecommendResouce(String city_id, boolean isLoadMore) {
        NcpjgApi.getHomeRecommendResData(page, city_id, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onResponse(String response, int id) {
                mSwipeRefreshLayout.setRefreshing(false);
                HomeRecommendResResult resResult = GsonUtils.parseJson(response, HomeRecommendResResult.class);
                if (resResult != null) {
                    if (resResult.getSuccess() == 0) {
                        // Cleared before the emptiness checks, so a successful but empty response
                        // leaves the section with no rows.
                        llRecommendLayout.removeAllViews();
                        if (resResult.getData() != null && !resResult.getData().isEmpty()) {
                            List<HomeRecommendResResult.RecommendDataBean> data = resResult.getData();
                            // Only the first data group is read.
                            List<HomeRecommendResResult.RecommendDataBean.RecommendItemBean> list = data.get(0).getList();
                            if (list != null && list.size() > 0) {
                                AppLog.e("--getRecommendResouce----listSize=" + list.size());
                                for (int i = 0; i < list.size(); i++) {
                                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_home_recommend_resouces, null);
                                    TextView tvIsSupplier = view.findViewById(R.id.tv_item_recommend_is_supplier);
                                    TextView tvCompanyName = view.findViewById(R.id.tv_item_recommend_company_name);
                                    TextView tvGoodsPrice = view.findViewById(R.id.tv_item_recommend_goods_price);
                                    TextView tv1 = view.findViewById(R.id.tv1);
                                    TextView tvRadioPrice = view.findViewById(R.id.tv_item_recommend_radio_price);
                                    ImageView ivRiseOrFall = view.findViewById(R.id.iv_item_recommend_rise_or_fall);
                                    TextView tvGoodsName = view.findViewById(R.id.tv_item_recommend_goods_name);
                                    TextView tvLocation = view.findViewById(R.id.tv_item_recommend_location);
                                    TextView tvTime = view.findViewById(R.id.tv_item_recommend_time);
                                    TextView tvTag1 = view.findViewById(R.id.tv_item_tag1);
                                    TextView tvTag2 = view.findViewById(R.id.tv_item_tag2);
                                    TextView tvFloatingScale = view.findViewById(R.id.tv_floating_scale);
                                    HomeRecommendResResult.RecommendDataBean.RecommendItemBean recommendItemBean = list.get(i);

                                    //设置品名
                                    String name = StringUtils.filterBrandName(recommendItemBean.getBrand().getName());
                                    tvGoodsName.setText(recommendItemBean.getReleaseProduct().getProduct_name() + name);
                                    //设置地址 规格 数量
                                    BusinessPackageUtilsKt.setRecommendedResourcesText(tvLocation, recommendItemBean.getDeliveryCity().getName(),
                                            recommendItemBean.getReleaseProduct().getPackaging_method(), recommendItemBean.getReleaseProduct().getAmount());

                                    tvTime.setText(recommendItemBean.getReleaseProduct().getTime());
                                    // The store name is set only when non-empty. Otherwise the
                                    // text from the row layout stays.
                                    if (!TextUtils.isEmpty(recommendItemBean.getCompanyStore().store_name)) {
                                        tvCompanyName.setText(recommendItemBean.getCompanyStore().store_name);
                                    }
                                    //设置价格 跟 标签
                                    tvGoodsPrice.setText(recommendItemBean.getReleaseProduct().getPrice());
                                    // This colour is provisional. The is_expire block further down
                                    // sets the final price colour for every item.
                                    tvGoodsPrice.setTextColor(Color.parseColor(recommendItemBean.getReleaseProduct().getDiff_price2() == 0 ? "#5298CE" : "#EE4533"));
                                    // Removes the exact label "0吨起送" before any tags are shown, so
                                    // it never appears as a tag.
                                    CollectionUtils.filter(recommendItemBean.getReleaseProduct().getLabel(), s -> !s.equals("0吨起送"));
                                    if (recommendItemBean.getReleaseProduct() != null && recommendItemBean.getReleaseProduct().getLabel() != null) {
                                        if (!recommendItemBean.getReleaseProduct().getLabel().isEmpty()) {
                                            // With two or more labels, the first two fill the
                                            // tags. With one label, tag 2 is hidden. With none,
                                            // both tags are hidden but keep their space.
                                            if (recommendItemBean.getReleaseProduct().getLabel().size() >= 2) {
                                                tvTag1.setVisibility(View.VISIBLE);
                                                tvTag2.setVisibility(View.VISIBLE);
                                                tvTag1.setText(recommendItemBean.getReleaseProduct().getLabel().get(0));
                                                tvTag2.setText(recommendItemBean.getReleaseProduct().getLabel().get(1));
                                                setIconAndText(tvTag1);
                                                setIconAndText(tvTag2);
                                            } else {
                                                tvTag1.setText(recommendItemBean.getReleaseProduct().getLabel().get(0));
                                                setIconAndText(tvTag1);
                                                tvTag1.setVisibility(View.VISIBLE);
                                                tvTag2.setVisibility(View.GONE);
                                            }
                                        } else {
                                            tvTag1.setVisibility(View.INVISIBLE);
                                            tvTag2.setVisibility(View.INVISIBLE);
                                        }
                                    }
                                    tvRadioPrice.setText(" " + recommendItemBean.getReleaseProduct().getDiff_price2());


                                    // The percentage is the change relative to the previous price,
                                    // which is price minus change, rounded to four decimals.
                                    // Example: price 110 with change 10 gives 10/100 = 0.1000,
                                    // shown as "+10.00%". Price 90 with change -10 gives 10/100,
                                    // shown as "-10.00%". A price equal to its change would make
                                    // the divisor zero.
                                    final DecimalFormat decimalFormat = new DecimalFormat("0.00%");
                                    BigDecimal price = new BigDecimal(recommendItemBean.getReleaseProduct().getPrice());
                                    BigDecimal range = new BigDecimal(recommendItemBean.getReleaseProduct().getDiff_price2());
                                    BigDecimal formatterPrice = price.subtract(range);
                                    BigDecimal result = range.abs().divide(formatterPrice, 4, RoundingMode.HALF_UP);
                                    tv1.setVisibility(View.VISIBLE);
                                    // Negative change is green with a down icon. Zero hides the
                                    // amount and arrow and shows "持平" in blue unless the item is
                                    // expired. Positive change is red with an up icon, and the
                                    // amount is prefixed with "+".
                                    if (recommendItemBean.getReleaseProduct().getDiff_price2() < 0) {
                                        tvRadioPrice.setVisibility(View.VISIBLE);
                                        ivRiseOrFall.setVisibility(View.VISIBLE);
                                        tvRadioPrice.setTextColor(Color.parseColor("#4DC243"));
                                        tvFloatingScale.setText("-" + decimalFormat.format(result));
                                        tvFloatingScale.setTextColor(Color.parseColor("#4DC243"));
                                        ivRiseOrFall.setImageResource(R.mipmap.icon_green_down);

                                    } else if (recommendItemBean.getReleaseProduct().getDiff_price2() == 0) {
                                        tv1.setVisibility(View.GONE);
                                        tvRadioPrice.setVisibility(View.GONE);
                                        ivRiseOrFall.setVisibility(View.GONE);
                                        tvFloatingScale.setVisibility(recommendItemBean.getReleaseProduct().is_expire == 1 ? View.INVISIBLE : View.VISIBLE);
                                        tvFloatingScale.setTextColor(Color.parseColor("#5298CE"));
                                        tvFloatingScale.setText("持平");
                                    } else {
                                        if (!String.valueOf(recommendItemBean.getReleaseProduct().getDiff_price2()).contains("+"))
                                            tvRadioPrice.setText(" +" + recommendItemBean.getReleaseProduct().getDiff_price2());
                                        ivRiseOrFall.setVisibility(View.VISIBLE);
                                        tvFloatingScale.setText("+" + decimalFormat.format(result));
                                        tvRadioPrice.setVisibility(View.VISIBLE);
                                        ivRiseOrFall.setVisibility(View.VISIBLE);
                                        tvFloatingScale.setTextColor(Color.parseColor("#EE4533"));
                                        tvRadioPrice.setTextColor(Color.parseColor("#EE4533"));
                                        ivRiseOrFall.setImageResource(R.mipmap.icon_red_up);
                                    }

                                    view.setOnClickListener(v -> {
                                        goToGoodsDetailAct(recommendItemBean.getReleaseProduct().getId());
                                    });
                                    // Runs after the change display for every item, so expiry
                                    // always wins. The price text becomes "价格商议", and every change
                                    // indicator is hidden.
                                    if (recommendItemBean.getReleaseProduct().is_expire == 1) {
                                        tvRadioPrice.setVisibility(View.GONE);
                                        tvFloatingScale.setVisibility(View.GONE);
                                        ivRiseOrFall.setVisibility(View.GONE);
                                        tv1.setVisibility(View.GONE);
                                        tvGoodsPrice.setText("价格商议");
                                        tvGoodsPrice.setTextColor(Color.parseColor("#E57A22"));
                                    } else {
                                        tvGoodsPrice.setTextColor(Color.parseColor("#EE4533"));
                                    }
                                    llRecommendLayout.addView(view);
                                }

                            }
                        }
                    } else {
                        toast(resResult.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Styles a tag by its text. The order of checks matters: "起送" is tested before the plain "送",
     * so those labels get blue, not green. Payment labels get brown. Text matching none of the
     * checks keeps the layout's default style. Any compound drawables are removed in every case.
     */
    private void setIconAndText(TextView first) {
        String s = first.getText().toString();
        first.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        if (s.contains("起送")) {
            first.setTextColor(Color.parseColor("#4884EB"));
            first.setBackgroundResource(R.drawable.bg_shape_blue_transparent_2dp);
        } else if (s.contains("全款") || s.contains("预付")) {
            first.setTextColor(Color.parseColor("#E27C00"));
            first.setBackgroundResource(R.drawable.bg_shape_brown_2dp);
        } else if (s.contains("送") || s.contains("提")) {
            first.setTextColor(Color.parseColor("#7EAE02"));
            first.setBackgroundResource(R.drawable.bg_shape_green_transparent_2dp);
        }


    }

    /**
     * Loads recently traded resources when success is 1. With isLoadMore the list is appended,
     * otherwise it is replaced. The section is hidden when the first group is missing or empty, or
     * when parsing throws. Other success codes show the message as a toast, and network errors are
     * ignored.
     */
    private void getTransactionResourceData(int page, boolean isLoadMore) {
        NcpjgApi.getHomeTransactionRes(page, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    int success = object.optInt("success");
                    String message = object.optString("message");
                    if (success == 1) {
                        HomeTransactionResBean homeTransactionResBean = GsonUtils.parseJson(response, HomeTransactionResBean.class);
                        List<HomeTransactionResBean.TransactionResDataBean> data = homeTransactionResBean.getData();
                        if (data != null && data.size() > 0) {
                            List<HomeTransactionResBean.TransactionResDataBean.ListBean> list = data.get(0).getList();
                            if (list != null && list.size() > 0) {
                                llLastedTransactionLayout.setVisibility(View.VISIBLE);
                                if (isLoadMore)
                                    mTranstionResAdapter.addData(list);
                                else
                                    mTranstionResAdapter.setNewData(list);
                            } else {
                                llLastedTransactionLayout.setVisibility(View.GONE);
                            }
                        } else {
                            llLastedTransactionLayout.setVisibility(View.GONE);
                        }
                    } else {
                        toast(message);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    llLastedTransactionLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Loads banner ads. This endpoint reports success through "state" equal to 1. A non-empty list
     * configures the banner adapter and starts auto-looping every 3000 ms with 8 dp rounded
     * corners. An empty list leaves the banner untouched.
     */
    private void getHomeADData() {
        NcpjgApi.getHomeAdList(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    int state = object.optInt("state");
                    String message = object.optString("message");
                    if (state == 1) {
                        HomeCommonAdBean adBean = GsonUtils.parseJson(response, HomeCommonAdBean.class);
                        if (adBean != null) {
                            List<HomeCommonAdBean.AdDataBean> list = adBean.getData();
                            if (list != null && list.size() > 0) {

                                banner.addBannerLifecycleObserver(HomeNewFragment.this).setAdapter(new BannerImageAdapter<HomeCommonAdBean.AdDataBean>(list) {
                                    @Override
                                    public void onBindView(BannerImageHolder holder, HomeCommonAdBean.AdDataBean data, int position, int size) {
                                        Glide.with(holder.itemView)
                                                .load(data.getImg())
                                                .into(holder.imageView);
                                    }
                                }).addBannerLifecycleObserver(HomeNewFragment.this)//添加生命周期观察者
                                        .setIndicator(new CircleIndicator(mActivity)).setLoopTime(3000).isAutoLoop(true).setBannerRound(DensityUtil.dip2px(mActivity, 8))
                                        .setOnBannerListener((data1, position) -> {
                                            // Routes an ad tap by its type. "1" opens a product,
                                            // "2" opens a shop, and "3", "4", "6", "7" and "19"
                                            // open the upload-capable web view. Any other type
                                            // opens the plain web view, using the ad content as
                                            // the URL.
                                            HomeCommonAdBean.AdDataBean adDataBean = (HomeCommonAdBean.AdDataBean) data1;
                                            if (adDataBean.getType().equals("1")) {
                                                goToGoodsDetailAct(adDataBean.getContent());
                                            } else if (adDataBean.getType().equals("2")) {
                                                goToShopDetailAct(adDataBean.getContent());
                                            } else if (adDataBean.getType().equals("3") || adDataBean.getType().equals("4") || adDataBean.getType().equals("6") || adDataBean.getType().equals("19")) {
                                                goToInfoDetailAct(adDataBean.getContent(), adDataBean.getType(), adDataBean.getTitle());
                                            } else if (adDataBean.getType().equals("7")) {
                                                goToInfoDetailAct(adDataBean.getContent(), adDataBean.getType(), adDataBean.getTitle());
                                            } else {
                                                Intent intent = new Intent(getActivity(), CommonWebViewActivity.class);
                                                intent.putExtra("title", adDataBean.getTitle());
                                                intent.putExtra("url", adDataBean.getContent());
                                                startActivity(intent);
                                            }
                                        }).start();
                            }

                        }
                    } else {
                        toast(message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取实时报价数据
     */
    private void getQuoteData(String product_id, String city_id) {
        NcpjgApi.getRealTimeQuoteData(product_id, city_id, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onResponse(String response, int id) {
                mSwipeRefreshLayout.setRefreshing(false);
                HomeRealTimeQuoteResult resResult = GsonUtils.parseJson(response, HomeRealTimeQuoteResult.class);
                if (resResult != null) {
                    if (resResult.getSuccess() == 1) {
                        if (resResult.getData() != null && resResult.getData().size() != 0) {
                            List<HomeRealTimeQuoteResult.DataBean> dataBeanList = resResult.getData().get(0);
                            List<HomeRealTimeQuoteResult.DataBean> leftItemList = new ArrayList<>();
                            List<HomeRealTimeQuoteResult.DataBean> rightItemList = new ArrayList<>();
                            if (dataBeanList != null && dataBeanList.size() > 0) {
                                for (int i = 0; i < dataBeanList.size(); i++) {
                                    HomeRealTimeQuoteResult.DataBean dataBean = dataBeanList.get(i);
                                    // Even positions go to the left list and odd positions to the
                                    // right, so the left list is never shorter than the right.
                                    if (i % 2 == 0) {
                                        leftItemList.add(dataBean);
                                    } else {
                                        rightItemList.add(dataBean);
                                    }
                                }

                                mViewFlipperNowQuote.removeAllViews();
                                if (leftItemList.size() == 0) {
                                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_home_now_quote_layout, null);
                                    mViewFlipperNowQuote.addView(view);
                                }
                                for (int i = 0; i < leftItemList.size(); i++) {
                                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_home_now_quote_layout, null);
                                    TextView tvCompanyName1 = view.findViewById(R.id.tv_quote_company_name1);
                                    TextView tvCompanyName2 = view.findViewById(R.id.tv_quote_company_name2);
                                    TextView tvPrice1 = view.findViewById(R.id.tv_quote_price1);
                                    TextView tvPrice2 = view.findViewById(R.id.tv_quote_price2);
                                    ConstraintLayout rc1 = view.findViewById(R.id.rl_rate_1);
                                    ConstraintLayout rc2 = view.findViewById(R.id.rl_rate_2);
                                    TextView tv1 = view.findViewById(R.id.tv_item_rate1);
                                    TextView tv2 = view.findViewById(R.id.tv_item_rate3);
                                    TextView tv3 = view.findViewById(R.id.tv_item_rate2);
                                    TextView tv4 = view.findViewById(R.id.tv_item_rate4);
                                    TextView iv1 = view.findViewById(R.id.iv_fair1);
                                    TextView iv2 = view.findViewById(R.id.iv_fair2);
                                    View cl_right = view.findViewById(R.id.cl_right);
                                    View cl_left = view.findViewById(R.id.cl_left);

                                    // The loop index is copied into a final local so that the
                                    // click lambdas can capture it.
                                    int finalI = i;
                                    cl_left.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            try {
                                                Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
                                                intent.putExtra("pid", leftItemList.get(finalI).getReleaseProduct().getId());
                                                startActivity(intent);
                                            } catch (Exception e) {

                                            }
                                        }
                                    });

                                    cl_right.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            try {
                                                Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
                                                intent.putExtra("pid", rightItemList.get(finalI).getReleaseProduct().getId());
                                                startActivity(intent);
                                            } catch (Exception e) {

                                            }
                                        }
                                    });
                                    //设置第一个报价数据
                                    HomeRealTimeQuoteResult.DataBean leftItem = leftItemList.get(i);
                                    tvCompanyName1.setText(leftItem.getProductLevel().getName() + leftItem.getProduct().name + StringUtils.filterBrandName(leftItem.getBrand().getName()));
                                    // Prices are shown with exactly two decimals using half-up
                                    // rounding. Example: "12.345" shows as "12.35" and "8" shows
                                    // as "8.00".
                                    tvPrice1.setText(new BigDecimal(leftItem.getReleaseProduct().getPrice()).setScale(2, RoundingMode.HALF_UP).toPlainString());
                                    String leftRate = leftItem.getReleaseProduct().getRange();
                                    // A range containing "-" turns the price green, and any other
                                    // range turns it red. setTextViewDrawableIcon then sets the
                                    // final colour, including blue for zero.
                                    tvPrice1.setTextColor(Color.parseColor(leftRate.contains("-") ? "#4DC243" : "#ee4533"));
                                    setTextViewDrawableIcon(leftRate, tv1, tv2, iv1, tvPrice1, rc1, leftItem);
                                    try {
                                        //设置第二个数据
                                        HomeRealTimeQuoteResult.DataBean rightItem = rightItemList.get(i);
                                        tvCompanyName2.setText(rightItem.getProductLevel().getName() + rightItem.getProduct().name + StringUtils.filterBrandName(rightItem.getBrand().getName()));
                                        tvPrice2.setText(new BigDecimal(rightItem.getReleaseProduct().getPrice()).setScale(2, RoundingMode.HALF_UP).toPlainString());
                                        String rightRate = rightItem.getReleaseProduct().getRange();
                                        tvPrice2.setTextColor(Color.parseColor(rightRate.contains("-") ? "#4DC243" : "#ee4533"));
                                        setTextViewDrawableIcon(rightRate, tv3, tv4, iv2, tvPrice2, rc2, rightItem);
                                    } catch (Exception e) {
                                        HomeRealTimeQuoteResult.DataBean rightItem = leftItemList.get(0);
                                        tvCompanyName2.setText(rightItem.getProductLevel().getName() + rightItem.getProduct().name + StringUtils.filterBrandName(rightItem.getBrand().getName()));
                                        tvPrice2.setText(new BigDecimal(rightItem.getReleaseProduct().getPrice()).setScale(2, RoundingMode.HALF_UP).toPlainString());
                                        String rightRate = rightItem.getReleaseProduct().getRange();
                                        tvPrice2.setTextColor(Color.parseColor(rightRate.contains("-") ? "#4DC243" : "#ee4533"));
                                        setTextViewDrawableIcon(rightRate, tv3, tv4, iv2, tvPrice2, rc2, rightItem);
                                    }
                                    mViewFlipperNowQuote.addView(view);
                                }

                                // Paging needs more than two items, that is, at least two pages.
                                // If the news flipper is already paging, the start is delayed 2.5
                                // s so that the two flippers do not change pages together.
                                if (dataBeanList.size() > 2) {
                                    AppLog.w("==实时报价===早报开始了吗=" + mViewFlipperMorningNews.isFlipping());
                                    if (mViewFlipperMorningNews.isFlipping()) {
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                mViewFlipperNowQuote.setAutoStart(true);
                                                mViewFlipperNowQuote.startFlipping();
                                            }
                                        }, 2500);
                                    } else {
                                        mViewFlipperNowQuote.setAutoStart(true);
                                        mViewFlipperNowQuote.startFlipping();
                                    }
                                } else {
                                    mViewFlipperNowQuote.setAutoStart(false);
                                    mViewFlipperNowQuote.stopFlipping();
                                }

                            }
                        } else {
                            // Shown when the success response carries no data groups. The flipper
                            // keeps its previous pages.
                            toast("该品类暂无报价!");
                        }
                    } else {
                        toast(resResult.getMessage());
                    }
                }
            }
        });
    }


    /**
     * Fills one quote's change block. Note that the parameters are named off by one: tv2 gets the
     * signed amount, tv3 the percentage and tv4 the "持平" flat label. A zero range shows only tv4.
     * Otherwise the amount and percentage show in green or red, with a matching background. The
     * range must parse both as BigDecimal and as double.
     */
    private void setTextViewDrawableIcon(String range, TextView tv2, TextView tv3, TextView tv4, TextView tvPrice, ConstraintLayout bg, HomeRealTimeQuoteResult.DataBean dataBean) {
        final DecimalFormat decimalFormat = new DecimalFormat("0.00%");
        BigDecimal price = new BigDecimal(dataBean.getReleaseProduct().getPrice());
        BigDecimal range1 = new BigDecimal(range);
        BigDecimal formatterPrice = price.subtract(range1);
        // This uses the same relative-change formula as the recommended list. Example: price "95"
        // with range "-5" gives 5/100, shown as "5.00%" in green. Price "105" with range "5" gives
        // "+5" and "5.00%" in red.
        BigDecimal result = range1.abs().divide(formatterPrice, 4, RoundingMode.HALF_UP);
        tv3.setVisibility(Double.parseDouble(range) == 0 ? View.INVISIBLE : View.VISIBLE);
        tv2.setVisibility(Double.parseDouble(range) == 0 ? View.INVISIBLE : View.VISIBLE);
        tv4.setVisibility(Double.parseDouble(range) == 0 ? View.VISIBLE : View.INVISIBLE);
        tv4.setText("持平");
        if (range.contains("-")) {
            tv2.setText(range);
            tv3.setText(decimalFormat.format(result));
            tv2.setTextColor(Color.parseColor("#64B54D"));
            tvPrice.setTextColor(Color.parseColor("#64B54D"));
            tv3.setTextColor(Color.parseColor("#64B54D"));
            bg.setBackgroundResource(R.drawable.shape_green_translucent_rounded_corners_88dp);
        } else {
            // Signs are stripped so that the "+" added below is not doubled. A zero value keeps
            // the blue style.
            range = range.replace("%", "").replace("-", "").replace("+", "");
            if (Double.parseDouble(range) == 0) {
                tv2.setText(range);
                tv3.setText(decimalFormat.format(result));
                tv2.setTextColor(Color.parseColor("#5298CE"));
                tvPrice.setTextColor(Color.parseColor("#5298CE"));
                tv3.setTextColor(Color.parseColor("#5298CE"));
                bg.setBackgroundResource(R.drawable.shape_blue_translucent_rounded_corners_88dp);
            } else {
                tv2.setText("+" + range);
                tv3.setText(decimalFormat.format(result));
                tv2.setTextColor(Color.parseColor("#EE4533"));
                tv3.setTextColor(Color.parseColor("#EE4533"));
                tvPrice.setTextColor(Color.parseColor("#EE4533"));
                bg.setBackgroundResource(R.drawable.shape_red_translucent_rounded_corners_88dp);
            }
        }

    }

    //=====================================报价线 图表相关==============================
    private void initLineChart() {
        mLineChart.setNoDataText("暂无数据");
        mLineChart.setDescription(null);
        mLineChart.setVisibleYRangeMinimum(50, YAxis.AxisDependency.LEFT);
        mLineChart.setAlpha(1f);
        mLineChart.setBackgroundColor(Color.parseColor("#66c8efc3"));
        mLineChart.setDrawBorders(false);
        mLineChart.setTouchEnabled(true);
        mLineChart.setDragEnabled(true);
        mLineChart.setScaleEnabled(false);
        mLineChart.setPinchZoom(false);
        mLineChart.setExtraOffsets(0, 0, 0, 5);
        mLineChart.animateX(1500);
        mLineChart.getLegend().setEnabled(false);//隐藏左下方 图表示例 标示
        mLineChartXAxis = mLineChart.getXAxis();
        mLineChartXAxis.setEnabled(true);
        mLineChartXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        mLineChartXAxis.setDrawGridLines(false);
        mLineChartXAxis.setTextSize(11f);
        mLineChartXAxis.setTextColor(Color.parseColor("#999999"));
        mLineChartXAxis.setGranularity(1f);
        // A provisional setting. showLineData overrides the label count for each response based on
        // how many x labels exist.
        mLineChartXAxis.setLabelCount(5, true);
        mYLeft = mLineChart.getAxisLeft();
        mYLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        mYLeft.setTextSize(11f);
        mYLeft.setDrawAxisLine(false);
        mYLeft.setGranularity(1f);
        mYLeft.setTextColor(Color.parseColor("#999999"));
        mYLeft.setLabelCount(6, true);
        mYLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Math.round gives whole-number labels. Example: 1234.6 shows as "1235".
                return "" + Math.round(value);
            }
        });
        YAxis yRight = mLineChart.getAxisRight();
        yRight.setEnabled(false);
        mLineChart.setOnChartGestureListener(new MPChartGestureListener() {
            @Override
            public void onChartSingleTapped(MotionEvent me) {
                super.onChartSingleTapped(me);
                mLineChart.setDrawMarkers(true);
            }
        });
    }

    /**
     * Clears any highlight and hides markers, then requests trend data for the given range, city
     * and product. Line i is paired with tag i, so there must be at least as many lines as tags.
     * Each line becomes one entry list aligned to the x-label indices. If the line, tag or time
     * list is empty, the chart and legend are cleared. Other success codes show the server
     * message.
     */
    private void getLineData(int RANGE, String city_id, String product_id) {
        mLineChart.highlightValue(null);
        mLineChart.setDrawMarkers(false);
        NcpjgApi.getHomeLineData(RANGE, city_id, product_id, new StringDialogCallback(getActivity()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Util.handleException(e);
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onResponse(String response, int id) {
                HomeLineDataResult result = GsonUtils.parseJson(response, HomeLineDataResult.class);
                if (result != null) {
                    if (result.getSuccess() == 1) {
                        if (!result.getData().isEmpty()) {
                            HomeLineDataResult.DataBean dataBean = result.getData().get(0);
                            if (!dataBean.getLine().isEmpty() && !dataBean.getTag().isEmpty() && !dataBean.getX_time().isEmpty()) {
                                List<HomeLineDataBean> allLineList = dataBean.getLine();
                                List<HomeLineTagBean> tagBeanList = dataBean.getTag();
                                List<String> xTimeList = dataBean.getX_time();
                                int lineNumber = tagBeanList.size();
                                llLineDesc.removeAllViews();
                                List<List<Entry>> datas = new ArrayList<>();
                                for (int i = 0; i < lineNumber; i++) {
                                    List<HomeLineDataBean.LineDotBean> oneLineActualData = allLineList.get(i).getDot();

                                    // Position of this line's last dot on the x axis. If that time
                                    // is absent, indexOf returns -1, the gap branch below is
                                    // skipped and the dots are laid out one after another.
                                    int start = xTimeList.indexOf(oneLineActualData.get(oneLineActualData.size() - 1).getTime());

                                    int Xsize = xTimeList.size();
                                    AppLog.e("==X轴大小为=" + Xsize + "==第" + (i + 1) + "根线原始数据大小为=" + oneLineActualData.size());
                                    Entry[] entrys = null;
                                    // The gap mode applies when the line has fewer dots than there
                                    // are labels and its last dot sits at or beyond the dot count,
                                    // which means some labels lack a dot. Example: six labels with
                                    // dots at labels 0, 2 and 4 give start 4 and an array of
                                    // length 5, with entries at 0, 2 and 4. Otherwise dot j is
                                    // placed at x = j.
                                    if (oneLineActualData.size() < xTimeList.size() && start >= oneLineActualData.size()) {
                                        entrys = new Entry[start + 1];
                                        for (int j = 0; j < oneLineActualData.size(); j++) {
                                            HomeLineDataBean.LineDotBean line_dot_item = oneLineActualData.get(j);
                                            int timeIndex = xTimeList.indexOf(line_dot_item.getTime());
                                            entrys[timeIndex] = new Entry(timeIndex, line_dot_item.getPrice());
                                        }
                                    } else {
                                        entrys = new Entry[oneLineActualData.size()];
                                        for (int j = 0; j < oneLineActualData.size(); j++) {
                                            HomeLineDataBean.LineDotBean line_dot_item = oneLineActualData.get(j);
                                            entrys[j] = new Entry(j, line_dot_item.getPrice());
                                        }
                                    }


                                    //补齐缺失的点，沿用前一个点的价格
                                    if (oneLineActualData.size() < xTimeList.size() && start >= oneLineActualData.size()) {
                                        // Fills empty slots up to start with the previous slot's
                                        // price. Example: dots at labels 1 and 3 leave slot 0
                                        // empty. Reading slot -1 throws, so the catch gives slot 0
                                        // the first dot's price. Slot 2 then copies slot 1.
                                        for (int k = 0; k <= start; k++) {
                                            try {
                                                if (entrys[k] == null) {
                                                    entrys[k] = new Entry(k, entrys[k - 1].getY());
                                                }
                                            } catch (Exception e) {
                                                entrys[k] = new Entry(k, oneLineActualData.get(0).getPrice());
                                            }
                                        }
                                    }
                                    // Arrays.asList wraps the array without copying, giving a
                                    // fixed-size list that is handed to the chart.
                                    datas.add(Arrays.asList(entrys));
                                    initLineDescViews(tagBeanList, i);
                                }
                                AppLog.w("==getLineData===总共有" + datas.size() + "根线--");
                                showLineData(lineNumber, datas, tagBeanList, xTimeList);
                            } else {
                                mLineChart.clear();
                                llLineDesc.removeAllViews();
                            }
                        } else {
                            mLineChart.clear();
                            llLineDesc.removeAllViews();
                        }
                    } else {
                        toast(result.getMessage());
                    }
                }
            }
        });


    }

    /**
     * Adds one legend row showing the tag's colour swatch and name. The tag colour must be a
     * string that Color.parseColor accepts, or this throws.
     */
    private void initLineDescViews(List<HomeLineTagBean> tagBeanList, int i) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_home_line_desc, null);
        View cusCicle = view.findViewById(R.id.view_item_color_desc);
        TextView tvLineDesc = view.findViewById(R.id.tv_item_line_level);
        //设置颜色 + 标题
        cusCicle.setBackgroundColor(Color.parseColor(tagBeanList.get(i).color));
        tvLineDesc.setText(tagBeanList.get(i).pl_name);
        llLineDesc.addView(view);
    }

    /**
     * Finds the lowest and highest y across all lines, ordered by LineEntryComparator. It pads
     * them outward to hundreds to set the left axis, and clamps the minimum at 0. It then updates
     * the existing data sets in place when their count matches, or builds new styled sets.
     */
    private void showLineData(int lineNumber, List<List<Entry>> datas, List<HomeLineTagBean> tagBeanList, List<String> xTimeList) {
        List<Float> yMaxAll = new ArrayList<>();
        List<Float> yMinAll = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            List<Entry> temp = datas.get(i);
            Entry yMax1 = Collections.max(temp, new LineEntryComparator());
            Entry yMin1 = Collections.min(temp, new LineEntryComparator());
            yMaxAll.add(yMax1.getY());
            yMinAll.add(yMin1.getY());
        }
        // The y range is padded by one more hundred on each side. Example: min 1234 and max 1876
        // give floor 1200 - 100 = 1100 and ceil 1900 + 100 = 2000. A min of 50 would give -100,
        // which the next lines clamp to 0.
        final Float yMaxValue = Collections.max(yMaxAll);
        final Float yMinValue = Collections.min(yMinAll);
        //Y轴上下各留出100的余量
        int YMaxValue = (int) (Math.ceil(yMaxValue / 100) * 100) + 100;
        int YMinValue = (int) (Math.floor(yMinValue / 100) * 100) - 100;
        AppLog.w("===showLineData==Y轴最大值:" + YMaxValue + "==Y轴最小值=" + YMinValue);
        mYLeft.setAxisMinimum(YMinValue < 0 ? 0 : YMinValue);
        mYLeft.setAxisMaximum(YMaxValue);


        // With at least five labels, exactly five evenly spaced labels are forced. With fewer,
        // five is only a target, so labels are not forced onto fractional positions.
        if (xTimeList.size() >= 5) {
            mLineChartXAxis.setLabelCount(5, true);
        } else {
            mLineChartXAxis.setLabelCount(5);
        }
        mLineChartXAxis.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The x value is truncated to an index into the time labels. Example: 2.0 shows
                // xTimeList[2]. Indices outside the list, including negative ones, throw and fall
                // back to an empty label.
                int x_time = (int) value;
                try {
                    return xTimeList.get(x_time);
                } catch (Exception e) {
                    //超过正常索引值时会抛异常
                    return "";
                }
            }
        });
        try {
            HomeLineChartMarkView markerView = new HomeLineChartMarkView(getActivity(), xTimeList, tagBeanList);
            markerView.setChartView(mLineChart);
            mLineChart.setMarker(markerView);
            mLineChart.invalidate();
        } catch (Exception e) {
            AppLog.e("==showLineData==Exception=" + e.getMessage());
        }

        ArrayList<ILineDataSet> dataSet = new ArrayList<>();
        try {
            // Reuse applies only when the chart already holds exactly lineNumber sets. In that
            // case only the highlight indicator, the circle setting and the values are replaced,
            // and the colour and fill from the first build are kept.
            if (mLineChart.getData() != null && ((LineData) (mLineChart.getData()))
                    .getDataSetCount() == lineNumber) {
                for (int i = 0; i < lineNumber; i++) {
                    LineDataSet set = (LineDataSet) mLineChart.getLineData().getDataSetByIndex(i);
                    set.setDrawHorizontalHighlightIndicator(false);  //不现实去中心点 X 轴
                    // A single-point line cannot be drawn as a segment, so a circle in the tag
                    // colour marks it.
                    if (datas.get(i).size() == 1) {
                        //只有一个点时画出圆点
                        set.setDrawCircles(true);
                        set.setCircleColor(Color.parseColor(tagBeanList.get(i).color));
                    } else {
                        set.setDrawCircles(false);
                    }
                    set.setValues(datas.get(i));  //重新给这根线赋值
                }
                mLineChart.animateX(1500);
                ((LineData) mLineChart.getData()).notifyDataChanged();
                mLineChart.notifyDataSetChanged();
            } else {
                for (int i = 0; i < lineNumber; i++) {
                    LineDataSet set = new LineDataSet(datas.get(i), tagBeanList.get(i).pl_name);
                    // Two setMode calls follow each other, and the later HORIZONTAL_BEZIER call is
                    // the one that takes effect.
                    set.setMode(LineDataSet.Mode.LINEAR);
                    set.setAxisDependency(YAxis.AxisDependency.LEFT);
                    set.setDrawFilled(false);
                    if ("一级".equals(tagBeanList.get(i).pl_name)) {
                        set.setDrawFilled(true);  //只有一级的线下方填充背景色
                    }
                    set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                    //曲线 与X 轴中间的 背景色
                    set.setFillColor(Color.parseColor(tagBeanList.get(i).color.replace("#", "#33")));
                    set.setLineWidth(1.5f);
                    set.setColor(Color.parseColor(tagBeanList.get(i).color));
                    set.setCubicIntensity(0.8f);  //设置曲线的弧度值
                    set.setDrawHorizontalHighlightIndicator(false);  //不现实去中心点 X 轴
                    if (datas.get(i).size() == 1) {
                        //只有一个点时画出圆点
                        set.setDrawCircles(true);
                        set.setCircleColor(Color.parseColor(tagBeanList.get(i).color));
                    } else {
                        set.setDrawCircles(false);
                    }
                    set.setHighLightColor(Color.parseColor("#999999"));// 设置高亮的 十字虚线的颜色
                    set.enableDashedHighlightLine(10f, 10f, 0f);  //设置高亮的 十字虚线
                    set.setDrawValues(false);  //不展示实时数据
                    dataSet.add(set); // add the dataset
                }
                LineData data = new LineData(dataSet);
                data.setValueTextColor(Color.WHITE);//设置图表中字体颜色
                data.setValueTextSize(9f);
                mLineChart.animateX(1500);
                mLineChart.setData(data);
                mLineChart.invalidate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the three bottom news groups when state is 1 and passes each group to
     * setBottom3NewsContent. A request error, an unparsed body, another state or an empty group
     * list hides all three sections.
     */
    public void getHome3NewsData() {
        NcpjgApi.getHome3NewsData(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                llMeiRiJiaoDian.setVisibility(View.GONE);
                llDuJiaGuanDian.setVisibility(View.GONE);
                llChanYeGenZong.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String response, int id) {
                HomeNewsBean resResult = GsonUtils.parseJson(response, HomeNewsBean.class);
                if (resResult != null && resResult.getState() == 1 && resResult.getData() != null) {
                    List<HomeNewsBean.NewsDataBean> newsDataBeans = resResult.getData();
                    if (!newsDataBeans.isEmpty()) {
                        for (int i = 0; i < newsDataBeans.size(); i++) {
                            HomeNewsBean.NewsDataBean newsDataBean = newsDataBeans.get(i);
                            setBottom3NewsContent(newsDataBean.getData(), newsDataBean.getName());
                        }
                    } else {
                        llMeiRiJiaoDian.setVisibility(View.GONE);
                        llDuJiaGuanDian.setVisibility(View.GONE);
                        llChanYeGenZong.setVisibility(View.GONE);
                    }
                } else {
                    llMeiRiJiaoDian.setVisibility(View.GONE);
                    llDuJiaGuanDian.setVisibility(View.GONE);
                    llChanYeGenZong.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Routes a group to its section by substring of the name, checked in a fixed order: "每日焦点",
     * then "观点", then "产业跟踪". A non-empty group shows and clears its section, then adds one row
     * per item. An empty or null group hides its section. Rows for a name matching none of these
     * are built but never added.
     */
    private void setBottom3NewsContent(List<HomeNewsBean.NewsDataBean.NewsItemBean> items, String name) {
        if (items != null && items.size() > 0) {
            if (name.contains("每日焦点")) {
                llMeiRiJiaoDian.setVisibility(View.VISIBLE);
                llDailyFocusLayout.removeAllViews();
            } else if (name.contains("观点")) {
                llDuJiaGuanDian.setVisibility(View.VISIBLE);
                llExclusivePointLayout.removeAllViews();
            } else if (name.contains("产业跟踪")) {
                llChanYeGenZong.setVisibility(View.VISIBLE);
                llIndustryTrackLayout.removeAllViews();
            }
            for (int i = 0; i < items.size(); i++) {
                // Each row is wrapped in its own try, so an item that fails to bind is logged and
                // skipped without dropping the rest.
                try {
                    HomeNewsBean.NewsDataBean.NewsItemBean newsItemBean = items.get(i);
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_home_news_layout, null);
                    RoundedImageView ivItemNewsImg = (RoundedImageView) view.findViewById(R.id.iv_item_news_img);
                    TextView tvItemNewsTitle = (TextView) view.findViewById(R.id.tv_item_news_title);
                    TextView tvItemNewsType = (TextView) view.findViewById(R.id.tv_item_news_type);
                    TextView tvItemNewsWatchNumber = (TextView) view.findViewById(R.id.tv_item_news_watch_number);
                    TextView tvItemNewsTime = (TextView) view.findViewById(R.id.tv_item_news_time);
                    View line = view.findViewById(R.id.line);
                    // The first row hides its divider, so dividers appear only between rows.
                    if (i == 0) {
                        line.setVisibility(View.GONE);
                    } else {
                        line.setVisibility(View.VISIBLE);
                    }

                    tvItemNewsTitle.setText(newsItemBean.title);
                    tvItemNewsType.setText(newsItemBean.labelName);
                    tvItemNewsWatchNumber.setText(String.valueOf(newsItemBean.readings));
                    tvItemNewsTime.setText(newsItemBean.daysAgo);
                    Glide.with(getActivity()).load(newsItemBean.img).placeholder(R.drawable.img_zhanwei_small).error(R.drawable.img_zhanwei_small).into(ivItemNewsImg);
                    view.setOnClickListener(v -> {
                        Intent intent = new Intent(getActivity(), InfoDetailActivity.class);
                        // The detail page URL is a fixed article prefix followed by the item id,
                        // and "type" is passed as "3".
                        intent.putExtra("loadUrl", "http://news.example/News/article/" + newsItemBean.id);
                        intent.putExtra("type", "3");
                        startActivity(intent);
                    });

                    if (name.contains("每日焦点")) {
                        llDailyFocusLayout.addView(view);
                    } else if (name.contains("观点")) {
                        llExclusivePointLayout.addView(view);
                    } else if (name.contains("产业跟踪")) {
                        llIndustryTrackLayout.addView(view);
                    }
                } catch (Exception e) {
                    AppLog.e(e.toString());
                }
            }
        } else {
            if (name.contains("每日焦点")) {
                llMeiRiJiaoDian.setVisibility(View.GONE);
            } else if (name.contains("观点")) {
                llDuJiaGuanDian.setVisibility(View.GONE);
            } else if (name.contains("产业跟踪")) {
                llChanYeGenZong.setVisibility(View.GONE);
            }
        }


    }

    /**
     * Loads morning news. Pinned items come first, then new items, and they alternate into left
     * and right lists. Each page shows left[i] and right[i]. Example: five items give pages (0,1),
     * (2,3) and (4, blank). A blank right side gets no click listener. Any exception during
     * parsing or binding is logged and cancels requests tagged with this callback.
     */
    private void getNewsExpress(String row) {
        NcpjgApi.getHomeMoringNewsData(row, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                mSwipeRefreshLayout.setRefreshing(false);
                e.printStackTrace();

            }

            @Override
            public void onResponse(String response, int id) {
                AppLog.e("==早报=getNewsExpress=" + response);
                try {
                    // The spinner is stopped first, so a parse failure still ends the refresh
                    // animation.
                    mSwipeRefreshLayout.setRefreshing(false);
                    HomeNewsEntity entity = GsonUtils.parseJson(response, HomeNewsEntity.class);
                    if (entity.isFlag()) {
                        HomeNewsEntity.DataBean dataBean = entity.getData();
                        if (dataBean != null && dataBean.getResultData() != null) {
                            HomeNewsEntity.DataBean.ResultDataBean resultDataBean = dataBean.getResultData();
                            List<HomeNewsItemDetailBean> allList = new ArrayList<>();
                            List<HomeNewsItemDetailBean> leftList = new ArrayList<>();
                            List<HomeNewsItemDetailBean> rightList = new ArrayList<>();
                            allList.clear();
                            leftList.clear();
                            rightList.clear();
                            // Both lists must be non-null. A null list throws into the catch
                            // below, and the flipper keeps its old pages.
                            if (!resultDataBean.getIsTop().isEmpty()) {
                                allList.addAll(resultDataBean.getIsTop());
                            }
                            if (!resultDataBean.getNewData().isEmpty()) {
                                allList.addAll(resultDataBean.getNewData());
                            }
                            if (allList.size() > 0) {
                                for (int i = 0; i < allList.size(); i++) {
                                    if (i % 2 == 0) {
                                        leftList.add(allList.get(i));
                                    } else {
                                        rightList.add(allList.get(i));
                                    }
                                }
                                mViewFlipperMorningNews.removeAllViews();
                                for (int i = 0; i < leftList.size(); i++) {
                                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_home_news, null);
                                    TextView leftTxt = view.findViewById(R.id.tv_home_news_content);
                                    TextView rightTxt = view.findViewById(R.id.tv_item_home_news2);

                                    HomeNewsItemDetailBean Item = leftList.get(i);
                                    leftTxt.setText(Item.getMap().getNews().getTitle());

                                    try {
                                        HomeNewsItemDetailBean Item2 = rightList.get(i);
                                        rightTxt.setText(Item2.getMap().getNews().getTitle());
                                    } catch (Exception e) {
                                        rightTxt.setText("");
                                    }

                                    mViewFlipperMorningNews.addView(view);

                                    // The loop index is copied into a final local so that the
                                    // click lambdas open the matching item.
                                    int position = i;
                                    leftTxt.setOnClickListener(v -> {
                                        //跳转至详情页面
                                        Intent intent = new Intent(getActivity(), InfoDetailActivity.class);
                                        intent.putExtra("loadUrl", "http://news.example/News/article/" + leftList.get(position).getMap().getNews().getId());
                                        intent.putExtra("type", "3");
                                        startActivity(intent);
                                    });

                                    String rightTxtContent = rightTxt.getText().toString();
                                    if (!TextUtils.isEmpty(rightTxtContent)) {
                                        rightTxt.setOnClickListener(v -> {
                                            try {
                                                //跳转至详情页面
                                                Intent intent = new Intent(getActivity(), InfoDetailActivity.class);
                                                intent.putExtra("loadUrl", "http://news.example/News/article/" + rightList.get(position).getMap().getNews().getId());
                                                intent.putExtra("type", "3");
                                                startActivity(intent);
                                            } catch (Exception e) {

                                            }
                                        });
                                    }
                                }

                                // Paging needs at least three items, that is, two pages. It is
                                // delayed 2.5 s when the quote flipper is already paging, so the
                                // two flippers change pages at different times.
                                if (allList.size() >= 3) {
                                    AppLog.w("==早报===实时报价开始了吗=" + mViewFlipperNowQuote.isFlipping());
                                    if (mViewFlipperNowQuote.isFlipping()) {
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                mViewFlipperMorningNews.setAutoStart(true);
                                                mViewFlipperMorningNews.startFlipping();
                                            }
                                        }, 2500);
                                    } else {
                                        mViewFlipperMorningNews.setAutoStart(true);
                                        mViewFlipperMorningNews.startFlipping();
                                    }

                                } else {
                                    mViewFlipperMorningNews.setAutoStart(false);
                                    mViewFlipperMorningNews.stopFlipping();

                                }
                            }
                        }
                    } else {
                        toast(entity.getInfo());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppLog.e("==早报=getNewsExpress=" + e.getMessage());
                    OkHttpUtils.getInstance().cancelTag(this);
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                AppLog.e("==早报=====onAfter=====");
            }
        });
    }

    //根据 市名 获取 HomeyCityObj 对象 给 CITY_ID 赋值
    private HomeyCityObj findCityObjByCityName(String cityName) {
        //用户选择城市的 供挑选的 全集
        String cityListJson = PreferenceUtils.getPrefString(getActivity(), "PREF_KEY_HOMEY_POPWINDOW_CITY_JSON", "");
        // Returns null when the city list cache is empty, when the name is empty, when the cached
        // success is not 0, or when parsing fails. Otherwise it returns the first cached city
        // whose name is a substring of the given name. Example: a fix named "Abc City" matches a
        // list entry "Abc". When several names are contained, list order decides the match.
        AppLog.w("==findCityObjByCityName==cityListJson:" + cityListJson);
        if (TextUtils.isEmpty(cityListJson)
                || TextUtils.isEmpty(cityName)) return null;
        try {
            JSONObject cityResult = new JSONObject(cityListJson);
            if (cityResult.has("success")
                    && cityResult.getInt("success") == 0) {
                List<HomeyCityObj> allSupportCityList = new Gson().fromJson(cityResult.getString("data"),
                        new TypeToken<List<HomeyCityObj>>() {
                        }.getType());
                if (allSupportCityList != null && !allSupportCityList.isEmpty()) {
                    for (HomeyCityObj city : allSupportCityList) {
                        if (cityName.contains(city.name)) {
                            AppLog.w("==findCityObjByCityName===cityName=" + cityName + "==cityID=" + city.id);
                            return city;
                        }
                    }
                } else {
                    return null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Allows the choose-city dialog from the location callback to appear only once per fragment
     * instance.
     */
    private boolean isFirst = true;

    /**
     * 更换城市
     */
    private void showChangeCityDialog() {
        // Shows a modal dialog that outside taps cannot dismiss. Its confirm button closes it and
        // opens the city popup.
        SuperDialog.init()
                .setLayoutId(R.layout.dialog_home_city)//设置弹窗布局
                .setConvertListener(new ViewConvertListener() {//根据布局文件中的控件
                    // 进行逻辑操作
                    @Override
                    public void convertView(ViewHolder holder, BaseSuperDialog dialog) {
                        holder.setOnClickListener(R.id.btn_city_ok, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                showSelectCityPop();
                            }
                        });
                    }
                })
                .setDimAmount(0.3f)//设置屏幕昏暗度
                .setOutCancel(false)//点击空白处是否消失方法
                .show(getFragmentManager());//显示dialog
    }

    //采购 按钮
    @OnClick(R.id.tv_purchase)
    void wantToPuichase() {
        // Opens the purchase screen for the current city, passing CITY_ID and CITY_NAME.
        MobclickAgent.onEvent(getActivity(), "click2");
        startActivity(new Intent(getActivity(), PurchaseActivity.class).putExtra("cityId", CITY_ID).putExtra("cityName", CITY_NAME));
    }

    //农高征信 按钮
    @OnClick(R.id.tv_ngxy)
    void toNongGouCredit() {
        MobclickAgent.onEvent(getActivity(), "farmCredit");
        // Opens the farm credit screen after recording an analytics event.
        startActivity(new Intent(getActivity(), FarmCreditActivity.class));
    }

    //查找产品 的 放大镜图标 按钮
    @OnClick(R.id.tv_find_goods)
    void findGoods() {
        startActivity(new Intent(getActivity(), SelectProductActivity.class));
    }

    //海淘 按钮
    @OnClick(R.id.tv_haitao)
    void toHaitao() {
        startActivity(new Intent(getActivity(), OverseasActivity.class));
    }

    //采购列表，默认查询全国
    @OnClick(R.id.tv_more)
    void toPuichase() {
        // Always opens the purchase list nationwide, with id "0" and an empty name, whatever city
        // is selected.
        startActivity(new Intent(getActivity(), PurchaseActivity.class).putExtra("cityId", "0").putExtra("cityName", ""));
    }

    //资讯 按钮
    @OnClick(R.id.tv_more1)
    void toNewsListActivity1() {
        // Each "more" button maps to a news list type: 1, 2 or 3.
        toNewsListActivity(1);
    }

    @OnClick(R.id.tv_more2)
    void toNewsListActivity2() {
        toNewsListActivity(2);
    }

    @OnClick(R.id.tv_more3)
    void toNewsListActivity3() {
        toNewsListActivity(3);
    }

    /**
     * The title follows the type: 1 for daily focus, 2 for the views list, and any other value for
     * industry tracking. The type itself is passed unchanged.
     */
    private void toNewsListActivity(int type) {
        startActivity(new Intent(getActivity(), NewsListActivity.class)
                .putExtra("title",
                        type == 1 ? "每日焦点" : (type == 2 ? "示例观点" : "产业跟踪"))
                .putExtra("type", type));
    }


    //城市地点点击选择按钮
    @OnClick(R.id.tv_address)
    void popAddressChoose() {
        //动态申请定位权限
        requestPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        showSelectCityPop();
    }

    //扫一扫 按钮
    @OnClick(2131297090)
    void gotoScan() {
        // Scanning needs a logged-in user. forSupportFragment sends the scan result back to this
        // fragment rather than to its activity.
        if (Util.isLogin(getActivity())) {
            IntentIntegrator intentIntegrator = IntentIntegrator.forSupportFragment(
                    this).setCaptureActivity(CustomCaptureActivity.class);
            intentIntegrator.initiateScan();
        } else {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    //产品搜索 按钮
    @OnClick(R.id.rl_title_search)
    void gotoSearchProduct() {
        MobclickAgent.onEvent(getActivity(), "search");
        startActivity(new Intent(getActivity(), SearchActivity.class));
    }

    //消息中心 按钮
    @OnClick(2131297094)
    void gotoMessageCenter() {
        // The message center requires login. Otherwise the user is sent to the login screen.
        if (Util.isLogin(getActivity())) {
            startActivity(new Intent(getActivity(), MessageCenterNewActivity.class));
        } else {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    //报价中 品类选择
    @OnClick(R.id.tv_baojia_down_arrow)
    void selectQuotePriceProduct() {
        // Uses the full product list. Selecting an item updates QUOTE_PRICE_PRODUCT_ID and reloads
        // only the quotes.
        showProductPop(allProductList, mTvNowQuotePriceSelect, 2);
    }

    /**
     * 走势图的品类选择，只取前三个
     */
    @OnClick(R.id.tv_quotes_down_arrow)
    void selectQuotesProduct() {
        // Copies at most the first three products, or fewer if fewer are loaded. The picker then
        // offers only those for the trend chart.
        List<Select> quotesProducts = new ArrayList<>();
        if (allProductList != null) {
            if (allProductList.size() >= 3) {
                for (int i = 0; i < 3; i++) {
                    quotesProducts.add(allProductList.get(i));
                }
            } else {
                quotesProducts.addAll(allProductList);
            }
        }
        showProductPop(quotesProducts, mTvQuotesSelect, 1);
    }

    /**
     * 产品选择弹窗
     *
     * @param productList 品名的集合
     * @param tvProduct   选择完后需要显示的 TextView
     * @param type        1-走势图 ； 2-当前报价    选择弹窗
     */
    private void showProductPop(List<Select> productList, TextView tvProduct, int type) {
        // Does nothing for an empty list, for example before getProductType has answered. Type 2
        // reloads the quotes, and any other type reloads the trend chart with the current RANGE
        // and city.
        AppLog.e("==showProductPop==" + productList.size());
        if (productList != null && productList.size() > 0) {
            mPickerView = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String tx = productList.get(options1).name;
                    tvProduct.setText(tx);
                    if (type == 2) {
                        QUOTE_PRICE_PRODUCT_ID = "" + productList.get(options1).id;//报价中
                        getQuoteData(QUOTE_PRICE_PRODUCT_ID, CITY_ID);
                    } else {
                        LINE_QUOTE_PRODUCT_ID = "" + productList.get(options1).id;
                        getLineData(RANGE, CITY_ID, LINE_QUOTE_PRODUCT_ID);//折线图
                    }
                }
            }).setTitleText("类型")//标题文字
                    .setDividerColor(Color.parseColor("#DDDDDD"))//设置分割线的颜色
                    .setTitleBgColor(Color.WHITE)//标题背景颜色
                    .setCancelColor(Color.parseColor("#999999"))//取消按钮文字颜色
                    .setSubmitColor(Color.parseColor("#7EAE02"))//确定按钮文字颜色
                    .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                    .isDialog(false)//是否显示为对话框样式
                    .build();
            mPickerView.setPicker(productList);
            mPickerView.show();
        }
    }

    /**
     * Last city chosen or matched. It is set by the location callback, the city popup callback and
     * the nationwide reset.
     */
    private HomeyCityObj mCurrentSelectedCity;

    /**
     * Sizes the popup to the fragment's height minus the address label's height and drops it below
     * the title bar if it is not already showing. getView must be non-null. When an unmatched
     * location fix flagged shouldChangeCity, opening the popup first resets the city to nationwide
     * and reloads.
     */
    private void showSelectCityPop() {
        if (topCityPopWindow == null) {
            topCityPopWindow = new HomeyTopCityPopWindow(getActivity(), this);
        }
        topCityPopWindow.setAnimationStyle(R.style.upPopAnimation);
        AppLog.e("===showSelectCityPop===isShowing=" + topCityPopWindow.isShowing());
        int height = getView().getMeasuredHeight();
        int topHeight = mTvAddress.getMeasuredHeight();
        int realHeight = height - topHeight;
        topCityPopWindow.setHeight(realHeight);
        if (!topCityPopWindow.isShowing()) {
            topCityPopWindow.showAsDropDown(titleBar);
            if (shouldChangeCity) {
                mCurrentSelectedCity = new HomeyCityObj();
                mCurrentSelectedCity.id = "0";
                mCurrentSelectedCity.name = "全国";
                CITY_ID = "0";
                mTvAddress.setText("全国");
                refreshHomeData();
                shouldChangeCity = false;
            }
        }


        // Setting the field back to null on dismiss makes the next call construct a fresh popup.
        topCityPopWindow.setOnDismissListener(() -> topCityPopWindow = null);
    }

    /**
     * Applies a city picked in the popup. A null city is ignored, as is a city whose name already
     * appears in the address label. Example: with the label "全国", a pick whose name is contained
     * in "全国" changes nothing. Otherwise it stores the id, updates the label and reloads city
     * data.
     */
    @Override
    public void callback(HomeyCityObj s) {
        if (s != null && !mTvAddress.getText().toString().contains(s.name)) {
            mCurrentSelectedCity = s;
            CITY_ID = s.id;
            CITY_NAME = s.name;
            PreferenceUtils.setPrefString(getActivity(), "PREF_KEY_LOCATION_CITY_ID", CITY_ID);
            mTvAddress.setText(s.name);
            refreshHomeData();
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        AppLog.w("===HomeNewFragment===setUserVisibleHint==isVisibleToUser=" + isVisibleToUser);
    }

    @Override
    public void onResume() {
        AppLog.w("===HomeNewFragment===OnResume===");
        super.onResume();
        // The flags set when pages were built decide whether paging resumes. News restarts after
        // 2222 ms while quotes restart at once, so the two stay out of step.
        if (mViewFlipperMorningNews.isAutoStart()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mViewFlipperMorningNews.startFlipping();
                }
            }, 2222);
        }
        if (mViewFlipperNowQuote.isAutoStart()) {
            mViewFlipperNowQuote.startFlipping();
        }
    }

    @Override
    public void onStop() {
        AppLog.w("===HomeNewFragment===onStop===");
        super.onStop();
        // Stops both flippers but leaves their auto-start flags, so onResume can restart them.
        if (mViewFlipperMorningNews.isFlipping()) {
            mViewFlipperMorningNews.stopFlipping();
        }
        if (mViewFlipperNowQuote.isFlipping()) {
            mViewFlipperNowQuote.stopFlipping();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registerListener in onNext, so a destroyed view stops receiving location
        // fixes.
        MyApplication.locationService.unregisterListener(mListener); //注销掉监听
    }

    @Override
    public void handleMessage(String message) {
        super.handleMessage(message);
        // After a "loginBack" message, a showing invite popup is closed and the recommendation web
        // page opens with type "15". Sharing and extra parameters are turned off for that page.
        if ("loginBack".equals(message)) {
            if (invitePop != null && invitePop.isShow()) {
                invitePop.dismiss();
                Intent intent1 = new Intent(getActivity(), CommonWebViewWithUploadImgsActivity.class);
                intent1.putExtra("url", "http://news.example/UserRecommend/recommend");
                intent1.putExtra("type", "15");
                intent1.putExtra("needShare", false);
                intent1.putExtra("needParameter", false);
                startActivity(intent1);
            }

        }
    }

    @Override
    protected int provideLayoutRes() {
        // The layout inflated by BaseFragment, which holds every view bound above.
        return R.layout.fragment_new_home;
    }
}
