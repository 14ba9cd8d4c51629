/*
 * Shows a paged, filterable list of released products and reloads it whenever a filter changes.
 * onNext reads the preset city and product from the intent, wires the swipe refresh and the
 * adapter, and then fetches product types. A successful product-type response starts the first
 * page load through getMarketConditionData. Each picker (place, product, specification, price
 * sort, filter dialog) writes the shared filter fields and calls onRefresh, which restarts from
 * page 1, while load-more asks for the next page. Page 1 replaces mList, later pages append to it,
 * and every parsed page also triggers getMallStat, which toggles the closed tip. The product
 * selection must be set before any request, because the requests and pickers read its id.
 */
package com.obberex.ncpjg.purchase;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obberex.ncpjg.BusinessPackageUtilsKt;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.PurchaseNewAdapter;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.BrandNameIdEntity;
import com.obberex.ncpjg.bean.DiscountServiceEntity;
import com.obberex.ncpjg.bean.ProductLevelIdEntity;
import com.obberex.ncpjg.bean.ProductTypeBean;
import com.obberex.ncpjg.bean.PurchaseCitySelect;
import com.obberex.ncpjg.bean.ReleaseProducts;
import com.obberex.ncpjg.bean.Select;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.demand.ProductDetailActivity;
import com.obberex.ncpjg.home.SearchActivity;
import com.obberex.ncpjg.purchase.api.Api;
import com.obberex.ncpjg.purchase.dialog.PurchaseFiltrateDialog;
import com.obberex.ncpjg.purchase.pop.FiltrateProductMorePopWindow;
import com.obberex.ncpjg.purchase.pop.PlaceChoosePopWindow;
import com.obberex.ncpjg.purchase.pop.ProductChoosePopWindow;
import com.obberex.ncpjg.purchase.pop.PurchasePriceTrendWindow;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.view.dialog.BaseSuperDialog;
import com.obberex.ncpjg.view.dialog.SuperDialog;
import com.obberex.ncpjg.view.dialog.ViewConvertListener;
import com.obberex.ncpjg.view.dialog.ViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

//采购大厅
public class PurchaseActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    //顶部tip
    @BindView(R.id.close_tip)
    View close_tip;
    /**
     * Set from the mall-stat response: true only when its stat field equals 1. It controls
     * close_tip visibility and is passed to the adapter.
     */
    private boolean isClosed = false;

    //标题栏
    @BindView(R.id.top_title_area)
    TextView topTitleArea;
    @BindView(R.id.top_title_product)
    TextView topTitleProduct;
    @BindView(R.id.title_layout)
    View titleBar;

    //联系人电话
    @BindView(R.id.iv_phone)
    ImageView iv_phone;

    /**
     * 1-based page number sent with each list request. onRefresh resets it to 1, load-more
     * increments it, and a failed request steps it back when it is above 1, so the same page is
     * asked for again.
     */
    private int mCurrentPageNo = 1;
    /**
     * Backing list shared with the adapter. It is cleared only when a response reports page 1,
     * otherwise pages are appended. Item clicks index into it by adapter position.
     */
    private List<ReleaseProducts> mList = new ArrayList<>();

    //筛选数据处理
    //城市
    @BindView(R.id.ll_place)
    LinearLayout ll_place;
    @BindView(R.id.tv_place)
    TextView tv_place;
    //产品与规格
    @BindView(R.id.tv_purchase_specifications)
    TextView tv_purchase_specifications;
    //产品与规格筛选实体类
    private Select mCurrentSeletedProductNameIdEntity;
    /**
     * Filter beans for specification level, brand and discount, sent with every list request. They
     * may stay null until the filter dialog opens, which replaces null ones with empty beans.
     */
    private ProductLevelIdEntity.DataBean mProductLevelIdBean;
    private BrandNameIdEntity.DataBean mBrandBean;
    private DiscountServiceEntity.DataBean mDiscountBean;
    //城市筛选实体类
    private PurchaseCitySelect.DataBean.CitiesBean mCurrentCity = new PurchaseCitySelect.DataBean.CitiesBean();
    /**
     * City and province act as alternatives. Picking a city nulls the province, and picking a
     * province sets the city id to "-1". getId and getProvinceId turn them into request ids, using
     * -1 when there is none.
     */
    private PurchaseCitySelect.DataBean mCurrentProvince = new PurchaseCitySelect.DataBean();
    //筛选触发的pop的anchor
    @BindView(R.id.view_all_pop_anchor)
    View mViewAllAnchor;
    @BindView(R.id.ll_purchase_filtrate_all)
    LinearLayout ll_purchase_filtrate_all;
    @BindView(R.id.view_pop_anchor_more)
    View mViewMoreAnchor;
    public FiltrateState mFiltrateState = FiltrateState.All;
    //Bar上筛选
    //按名称排序
    private int mOrderName = 0;
    //按价格排序
    private int mOrderPrice = 0;
    @BindView(R.id.tv_sort_price)
    TextView tv_sort_price;
    @BindView(R.id.iv_sort_price)
    ImageView iv_sort_price;

    /**
     * Toggled on each price-sort tap. The first tap makes it true and sends order 2, the second
     * sends order 3, and so on. Before any tap mOrderName is 0.
     */
    private boolean isLowToHigh = false;

    @BindView(R.id.top_title_search)
    TextView top_title_search;
    @BindView(R.id.btn_product)
    ImageView btnProduct;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.rl_no_auth)
    RelativeLayout rl_no_auth;
    /**
     * Parsed from the product-type response, with a "全部" entry added at index 0. It stays null
     * until that response arrives and is handed to the product picker.
     */
    private ProductTypeBean productTypeBean;
    private OptionsPickerView mPickerView;
    /**
     * Limits the change-city dialog to the first successful list response. It is set to false
     * after that response whether or not the list was empty.
     */
    private boolean isFirst = true;
    //发货地区
    private int currentSendType = 0;
    /**
     * "0" means no preset city. onNext overwrites it with the "cityId" extra.
     */
    private String cityId = "0";
    private String cityName = "";
    private String ProductName;
    private int ProductId;

    public enum FiltrateState {
        All,
        New, //新发布
        Up, //升序
        Down //降序
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_purchase;
    }

    /**
     * Setup hook from BaseActivity. The adapter and the product selection must exist before
     * getProductByType, because its response path reads both.
     */
    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        cityId = getIntent().getStringExtra("cityId");
        cityName = getIntent().getStringExtra("cityName");
        ProductName = getIntent().getStringExtra("ProductName");
        ProductId = getIntent().getIntExtra("ProductId", 0);

        try {
            // Any id other than "0" becomes the current city with state 1. The place label shows
            // the name, or "交割地" when the name is empty. Exceptions are swallowed, so a bad extra
            // leaves the defaults in place.
            if (!"0".equals(cityId)) {
                mCurrentCity = new PurchaseCitySelect.DataBean.CitiesBean(cityId, cityName, 1);
                logError(mCurrentCity.getC_name());
                tv_place.setText("".equals(cityName) ? "交割地" : cityName);
            }
        } catch (Exception e) {

        }

        //商城
        swipeRefreshLayout.setColorSchemeResources(R.color.tabbar_bg);
        swipeRefreshLayout.setOnRefreshListener(PurchaseActivity.this);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created here, before any request is sent, because onRefresh and both
        // response handlers call mAdapter.
        recyclerview.setAdapter(initAdapter());

        new Thread() {
            @Override
            public void run() {
                super.run();
            }
        }.start();

        // A preset product is used only when the name is non-empty and the id is non-zero.
        // Otherwise the selection is id 0, "全部".
        if (!TextUtils.isEmpty(ProductName) && ProductId != 0) {
            mCurrentSeletedProductNameIdEntity = new Select(ProductId, ProductName, true);
        } else {
            mCurrentSeletedProductNameIdEntity = new Select(0, "全部", true);
        }


        // The first list load happens inside this call's success path, not here directly.
        getProductByType();
        iv_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String telCall = "400-0000-000";
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call.
                Intent intentone = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + telCall));
                startActivity(intentone);
            }
        });
    }

    //商城Recyclerview adapter
    private com.chad.library.adapter.base.BaseQuickAdapter initAdapter() {
        // Binds the adapter to mList and attaches load-more to the RecyclerView. Row taps go to
        // onItemClick.
        mAdapter = new PurchaseNewAdapter(R.layout.item_prduct_list_resouces, mList);
        mAdapter.setEnableLoadMore(true);
        mAdapter.setOnLoadMoreListener(PurchaseActivity.this, recyclerview);
        mAdapter.setOnItemClickListener(PurchaseActivity.this);
        return mAdapter;
    }

    private PurchaseNewAdapter mAdapter;

    /**
     * Handles the three views in the filter bar.
     */
    @OnClick({R.id.tv_sort_price, R.id.tv_purchase_specifications, R.id.tv_place})
    void onClick2(View view) {
        switch (view.getId()) {
            case R.id.tv_place://地区选择
                showPlacePop();
                break;

            case R.id.tv_sort_price:
                // Each tap flips the direction, resets mOrderPrice to 0, and encodes the order in
                // mOrderName: 2 when low-to-high (down arrow), 3 otherwise (up arrow). The list
                // then reloads from page 1.
                isLowToHigh = !isLowToHigh;
                mOrderPrice = 0;
                if (isLowToHigh) {
                    mOrderName = 2;
                    iv_sort_price.setImageResource(R.drawable.icon_down_gray);
                } else {
                    mOrderName = 3;
                    iv_sort_price.setImageResource(R.drawable.icon_up_gray);
                }
                onRefresh();
                break;
            case R.id.tv_purchase_specifications:
                // Keeps the tab highlighted while the popup is open. The dismiss listener clears
                // the highlight.
                tv_purchase_specifications.setSelected(true);
                ProductChoosePopWindow productChoosePopWindow = new ProductChoosePopWindow(mActivity, new ProductChoosePopWindow.ProductCallback() {
                    @Override
                    public void productCallback(ProductLevelIdEntity.DataBean selectedProductLevelIdEntity) {
                        // Stores the chosen level with state 1, shows its name and reloads. The
                        // popup gets the current level and product id so it can show the choices
                        // for that product.
                        mProductLevelIdBean = selectedProductLevelIdEntity;
                        mProductLevelIdBean.setState(1);
                        tv_purchase_specifications.setText(selectedProductLevelIdEntity.getProduct_level_name());
                        onRefresh();
                    }
                }, mProductLevelIdBean, mCurrentSeletedProductNameIdEntity.id);
                productChoosePopWindow.showMe(ll_purchase_filtrate_all);
                productChoosePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        tv_purchase_specifications.setSelected(false);
                    }
                });
                break;

        }
    }

    /**
     * Opens the place picker. One callback handles a chosen city and the other a chosen province.
     */
    private void showPlacePop() {

        // A null city is ignored. Choosing a city nulls the province, so getProvinceId falls back
        // to -1 and the request filters by city only.
        PlaceChoosePopWindow placeChoosePopWindow = new PlaceChoosePopWindow(mActivity, (citysBean) -> {
            if (citysBean == null) {
                return;
            }
            mCurrentCity = citysBean;
            mCurrentProvince = null;
            tv_place.setText(citysBean.getC_name());
            onRefresh();
        }, (provinceBean) -> {
            // Choosing a province marks the city id "-1" with state 0. getId then parses -1, so
            // the request filters by province alone.
            mCurrentCity.setC_id("-1");
            mCurrentCity.setState(0);
            mCurrentProvince = provinceBean;
            mCurrentProvince.setState(1);
            tv_place.setText(provinceBean.getP_name());
            onRefresh();
        }, mCurrentSeletedProductNameIdEntity.id, String.valueOf(mCurrentCity.getC_id()), mCurrentProvince);
        //帅选框消失后
        placeChoosePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tv_place.setSelected(false);
            }
        });
        // Highlight is set before the popup shows and cleared by the dismiss listener.
        tv_place.setSelected(true);
        placeChoosePopWindow.showMe(ll_place);
    }

    /**
     * Loads the product categories used by the product picker. On success it also triggers the
     * first list load.
     */
    public void getProductByType() {
        NcpjgApi.getProductByTypeNew(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    Gson gson = new Gson();
                    productTypeBean = gson.fromJson(response, ProductTypeBean.class);
                    boolean isTrue = true;
                    // && below short-circuits, so size() is not read when the data is null. "全部"
                    // is added only to a non-empty list.
                    isTrue &= (productTypeBean.getData() != null);
                    isTrue = isTrue && (productTypeBean.getData().size() > 0);
                    if (isTrue) {
                        productTypeBean.getData().add(0, new ProductTypeBean.DataBean("全部", new ArrayList<>()));
                    }
                    // A state other than 1 shows the server message and loads no list. State 1
                    // shows the selected product name and requests the first page.
                    if (productTypeBean.getState() != 1) {
                        toast(productTypeBean.getMessage());

                    } else {
                        topTitleProduct.setText(mCurrentSeletedProductNameIdEntity.name);
                        getMarketConditionData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    logError(e.toString());
                }
            }

        });
    }

    /**
     * Handles the title bar and toolbar actions.
     */
    @OnClick({R.id.iv_look_price_trend, R.id.btn_back, R.id.top_title_search, R.id.btn_product, R.id.ll_purchase_filtrate, R.id.ball_area, R.id.top_title_product, R.id.top_title_area})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.iv_look_price_trend:
                // Price trend needs a concrete city. A missing id or the default "0" is rejected here
                // before it would be parsed and passed on.
                if (TextUtils.isEmpty(mCurrentCity.getC_id()) || TextUtils.equals("0", mCurrentCity.getC_id())) {
                    toast("请选择地区后查看行情");
                    return;
                }
                PurchasePriceTrendWindow windw = new PurchasePriceTrendWindow(this, mCurrentSeletedProductNameIdEntity.id, Integer.parseInt(mCurrentCity.getC_id()));
                windw.showMe(mViewMoreAnchor);
                break;
            case R.id.ll_purchase_filtrate:
                // Null filter beans are replaced with empty ones, so the dialog receives an object
                // for every filter. Only the send type comes back through the callback before the
                // reload.
                if (mProductLevelIdBean == null) {
                    mProductLevelIdBean = new ProductLevelIdEntity.DataBean();
                }
                if (mBrandBean == null) {
                    mBrandBean = new BrandNameIdEntity.DataBean();
                }
                if (mDiscountBean == null) {
                    mDiscountBean = new DiscountServiceEntity.DataBean();
                }
                if (mCurrentCity == null) {
                    mCurrentCity = new PurchaseCitySelect.DataBean.CitiesBean();
                }
                new PurchaseFiltrateDialog(this, mCurrentSeletedProductNameIdEntity, mProductLevelIdBean, mBrandBean, mDiscountBean, mCurrentCity, currentSendType, new PurchaseFiltrateDialog.PurchaseFiltrateCallback() {
                    @Override
                    public void onClickSure(int sendType) {
                        currentSendType = sendType;
                        onRefresh();
                    }
                }).show();
                break;
            case R.id.top_title_product:
                //产品筛选
                FiltrateProductMorePopWindow filtrateProductMorePopWindow = new FiltrateProductMorePopWindow(this, productTypeBean, new FiltrateProductMorePopWindow.FiltrateProductMoreCallback() {
                    @Override
                    public void callback(Select productNameId) {
                        if (productNameId == null) {
                            return;
                        }
                        topTitleProduct.setText(productNameId.name);
                        mCurrentSeletedProductNameIdEntity = productNameId;

                        onRefresh();
                    }
                });
                filtrateProductMorePopWindow.showMe(topTitleProduct);
                break;
            case R.id.top_title_search://搜索
                // Records a "search" analytics event before opening the search screen.
                MobclickAgent.onEvent(mActivity, "search");
                startActivity(new Intent(mActivity, SearchActivity.class));
                break;
        }
    }

    /**
     * Bound by ButterKnife like the other views and used from onNext onward.
     */
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Sends one list request built from every filter field, with a page size of 10, and applies
     * the result to mList and the load-more state.
     */
    private void getMarketConditionData() {
        PreferenceUtils.getPrefInt(this, "PREF_KEY_PURCHASEACT_SELECTED_CITY_ID", 0);
        PreferenceUtils.getPrefInt(this, "productid2", 0);
        // City comes from getId and province from getProvinceId, and each is -1 when it is
        // unavailable.
        Api.getMallList(getId(), getProvinceId(), mCurrentSeletedProductNameIdEntity.id, currentSendType, mOrderName, mOrderPrice,
                mProductLevelIdBean, mBrandBean, mDiscountBean, mCurrentPageNo,
                10, new StringDialogCallback(this) {
                    @Override
                    public void onError(Call request, Exception e, int id) {
                        // Undoes the increment from onLoadMoreRequested, so the next load-more
                        // asks for the same page. Refresh is re-enabled and load-more is marked
                        // failed, and exceptions from the views are ignored.
                        if (mCurrentPageNo > 1) {
                            mCurrentPageNo--;
                        }
                        try {
                            swipeRefreshLayout.setEnabled(true);
                            swipeRefreshLayout.setRefreshing(false);
                            mAdapter.setEnableLoadMore(true);
                            mAdapter.loadMoreFail();
                        } catch (Exception e1) {
                        }
                    }

                    @Override
                    public void onResponse(String t, int id) {
                        logError("getMallList" + t);
                        try {
                            // Refresh UI is reset before parsing, so the spinner stops even if the
                            // JSON turns out to be malformed.
                            swipeRefreshLayout.setEnabled(true);
                            swipeRefreshLayout.setRefreshing(false);
                            mAdapter.setEnableLoadMore(true);

                            JSONObject obj = new JSONObject(t);
                            // Only success equal to 0 is handled. Any other value, or a missing
                            // key, leaves the list and load-more state unchanged.
                            if (obj.has("success")) {
                                int state = obj.getInt("success");

                                if (0 == state) {
                                    JSONArray data = obj.getJSONArray("data");
                                    // Only the first element of the data array is read. It carries
                                    // page, pagecount and the products as a JSON string.
                                    JSONObject json = data.getJSONObject(0);
                                    int page = json.getInt("page");
                                    int pagecount = json.getInt("pagecount");
                                    json.getInt("count");

                                    String releaseProducts = json.getString("releaseProducts");
                                    // A TypeToken is needed so Gson builds a List of
                                    // ReleaseProducts instead of untyped maps.
                                    List<ReleaseProducts> list = new Gson().fromJson(releaseProducts, new TypeToken<List<ReleaseProducts>>() {
                                    }.getType());
                                    logDebug("list=" + list);

                                    if (list != null) {
                                        // Example: a refresh returns page 1 of 3 and replaces the
                                        // list. Two load-mores then append pages 2 and 3.
                                        if (page == 1) {
                                            mList.clear();
                                        }

                                        mList.addAll(list);
                                        mAdapter.notifyDataSetChanged();
                                        // The mall status is re-queried after every page that
                                        // parsed to a non-null list.
                                        getMallStat();
                                    }

                                    // An empty list shows the no-data layout. The change-city
                                    // dialog appears only if this is the first response.
                                    if (null == mList || mList.size() < 1) {
                                        //浮窗提示是否切换城市
                                        if (isFirst) {
                                            showChangeCityDialog();
                                        }
                                        rl_no_auth.setVisibility(View.VISIBLE);
                                    } else {
                                        rl_no_auth.setVisibility(View.GONE);
                                    }
                                    isFirst = false;

                                    // Ends load-more once the last page has arrived. Example: page
                                    // 3 with pagecount 3 ends it, and so does page 1 with
                                    // pagecount 0.
                                    if (page >= pagecount) {
                                        mAdapter.loadMoreEnd();
                                    } else {
                                        mAdapter.loadMoreComplete();
                                    }
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            logError(e.toString());
                        }

                    }
                });
    }

    /**
     * Returns the current city id as an int. With no city and no province, it falls back to the
     * stored preference (default -1) and keeps it in a new city bean. A province without a city
     * gives -1, as does any non-numeric id, through the catch.
     */
    private int getId() {
        try {
            if (mCurrentCity == null) {
                if (mCurrentProvince == null) {
                    mCurrentCity = new PurchaseCitySelect.DataBean.CitiesBean();
                    mCurrentCity.setC_id(String.valueOf(PreferenceUtils.getPrefInt(this, "PREF_KEY_PURCHASEACT_SELECTED_CITY_ID", -1)));
                    return Integer.parseInt(mCurrentCity.getC_id());
                } else {
                    return -1;
                }
            } else {
                return Integer.parseInt(mCurrentCity.getC_id());
            }
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * A null province or a non-numeric id throws inside the try and yields -1.
     */
    private int getProvinceId() {
        try {
            return Integer.parseInt(mCurrentProvince.getP_id());
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Shows a prompt that cannot be dismissed by tapping outside. Its OK button opens the place
     * picker and then closes the prompt.
     */
    private void showChangeCityDialog() {
        SuperDialog.init()
                .setLayoutId(R.layout.dialog_home_city)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseSuperDialog dialog) {
                        holder.setOnClickListener(R.id.btn_city_ok, v -> {
                            showPlacePop();

                            dialog.dismiss();
                        });
                    }
                })
                .setDimAmount(0.3f)
                .setOutCancel(false)
                .show(getSupportFragmentManager());
    }

    /**
     * Shows the stored city name in the title area, falling back to "地区" when the name is empty or
     * "全部".
     */
    private void setCity() {
        String city = PreferenceUtils.getPrefString(this, "PREF_KEY_PURCHASEACT_SELECTED_CITY_NAME", "");

        if (TextUtils.isEmpty(city)) {
            topTitleArea.setText("地区");
        } else {
            topTitleArea.setText(TextUtils.equals("全部", city) ? "地区" : city);
        }
    }

    /**
     * Fetches the mall status after each page. A stat of 1 shows the closed tip and tells the
     * adapter, any other value hides it, and errors are ignored.
     */
    private void getMallStat() {
        NcpjgApi.mallstat(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String t, int id) {
                try {
                    JSONObject object = new JSONObject(t);
                    int success = object.getInt("success");
                    if (success == 0) {//成功
                        isClosed = 1 == object.getJSONArray("data").getJSONObject(0).getInt("stat");

                        if (isClosed) {
                            close_tip.setVisibility(View.VISIBLE);
                        } else {
                            close_tip.setVisibility(View.GONE);
                        }

                        mAdapter.setClosed(isClosed);
                        mAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // 下拉刷新
    @Override
    public void onRefresh() {
        // Load-more is disabled so it cannot run alongside the refresh. The spinner is set by hand
        // because filter changes call this method as well as swipes.
        mAdapter.setEnableLoadMore(false);
        mCurrentPageNo = 1;
        swipeRefreshLayout.setRefreshing(true);
        getMarketConditionData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Swipe is disabled while a page loads, and both response paths re-enable it.
        swipeRefreshLayout.setEnabled(false);
        mCurrentPageNo++;
        getMarketConditionData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the product detail for the tapped row, passing its id as "pid".
        ReleaseProducts releaseProducts = mList.get(position);
        Intent it = new Intent(this, ProductDetailActivity.class);
        it.putExtra("pid", releaseProducts.id);
        startActivity(it);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ReleaseProducts releaseProducts = mList.get(position);

        // Returns early when checkIsNotLogin reports true. Otherwise it opens the same detail
        // screen as a row tap.
        if (checkIsNotLogin()) return;


        Intent it = new Intent(this, ProductDetailActivity.class);
        it.putExtra("pid", releaseProducts.id);
        startActivity(it);
    }

    /**
     * Stores the selection's id and name under the city preference keys read by getId and setCity.
     * The title shows "地区" for "全部", and the list then reloads. A null selection changes nothing.
     */
    public void callback(Select selectedProductNameIdEntity) {
        if (selectedProductNameIdEntity != null) {
            PreferenceUtils.setPrefInt(this, "PREF_KEY_PURCHASEACT_SELECTED_CITY_ID", selectedProductNameIdEntity.id);
            PreferenceUtils.setPrefString(this, "PREF_KEY_PURCHASEACT_SELECTED_CITY_NAME", selectedProductNameIdEntity.name);
            if (TextUtils.equals("全部", selectedProductNameIdEntity.name)) {
                topTitleArea.setText("地区");
            } else {
                topTitleArea.setText(selectedProductNameIdEntity.name);
            }
            onRefresh();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reports a browsing record each time the screen resumes.
        BusinessPackageUtilsKt.buryThePoint(mActivity, "浏览了示例网APP端现货商城列表。", "", () -> null);
    }
}
