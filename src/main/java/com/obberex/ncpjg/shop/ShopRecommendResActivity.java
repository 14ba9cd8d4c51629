/*
 * Shows one store's product listings in pages, with pull-to-refresh, load-more and a category
 * filter. onNext reads the store_id extra, builds the views and calls getData. getData fetches the
 * category list into allProductList and the first listing page for the filter in PRODUCT_ID. A
 * refresh or a category choice sets currentPage back to 1 and runs getData again, while load-more
 * asks for the page in currentPage with the same filter. The category popup is built from
 * allProductList, and tapping a row opens the product detail screen and finishes this one.
 */
package com.obberex.ncpjg.shop;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.ShopResAdapter;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.ShopAllResItemBean;
import com.obberex.ncpjg.bean.ShopProductsBean;
import com.obberex.ncpjg.bean.ShopResResult;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.demand.ProductDetailActivity;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.view.pop.ShopSelectProductPopWindow;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ShopRecommendResActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private ShopResAdapter mAdapter;
    private List<ShopAllResItemBean> mResList = new ArrayList<>();
    /**
     * Next page to request. It starts at 1 and advances only after a page of 10 or more rows
     * arrives, and onRefresh sets it back to 1.
     */
    private int currentPage = 1;
    private RelativeLayout mRlTop;
    private ShopSelectProductPopWindow shopSelectProductPopWindow;
    private ImageView ivShopBack;
    private TextView tvSelectProductName;
    /**
     * Categories from the last successful getProductType reply, plus the all-products entry that
     * showProductPop inserts at index 0. The popup is built from this list.
     */
    private List<ShopProductsBean.ProductBean> allProductList = new ArrayList<>();
    /**
     * Category filter sent with every listing request. "0" is also the id of the entry that
     * showProductPop inserts, so picking that entry brings back the starting filter.
     */
    private String PRODUCT_ID = "0";
    private String store_id;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView recyclerViewShopRes;
    private LinearLayout rlShopNoData;
    private RelativeLayout mRlCloseRemind;

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        // Read before getData, because both requests send this id.
        store_id = getIntent().getStringExtra("store_id");
        initView();
        getData();
    }

    private void initView() {
        mRlTop = findViewById(R.id.rl_top_layout);
        ivShopBack = findViewById(R.id.iv_shop_back);
        tvSelectProductName = findViewById(R.id.tv_shop_product);
        recyclerViewShopRes = findViewById(R.id.recycler_view_shop_recommend_res);
        mSwipeRefreshLayout = findViewById(R.id.swipe_refresh_layout_shop_res);
        rlShopNoData = findViewById(R.id.rl_shop_no_data);
        mRlCloseRemind = findViewById(R.id.rl_close_remind_res);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);//为这个recyclerview设置布局管理器
        recyclerViewShopRes.setLayoutManager(layoutManager);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.Green7EAE00), getResources().getColor(R.color.red_EE4533), getResources().getColor(R.color.order3));
        recyclerViewShopRes.setAdapter(initAdapter());//设置适配器

        ivShopBack.setOnClickListener(v -> {
            finish();
        });
        tvSelectProductName.setOnClickListener(v -> {
            showProductPop();
        });
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Once the adapter reports a closed store, the reminder bar appears, and tapping it opens
        // the dialer with a fixed number. Nothing in this listener hides the bar again.
        mAdapter.setOnShopCloseMarketListener(isCloseMarket -> {
            if (isCloseMarket) {
                mRlCloseRemind.setVisibility(View.VISIBLE);
                mRlCloseRemind.setOnClickListener(v -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "400-000-0000"));
                    startActivity(intent);
                });
            }
        });
    }

    private BaseQuickAdapter initAdapter() {
        mAdapter = new ShopResAdapter(R.layout.item_shop_res, mResList);
        mAdapter.setEnableLoadMore(true);
        // Links this activity's onLoadMoreRequested to scrolling near the end of the list.
        mAdapter.setOnLoadMoreListener(ShopRecommendResActivity.this, recyclerViewShopRes);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ShopAllResItemBean bean = (ShopAllResItemBean) adapter.getItem(position);
            if (bean != null) {
                // Returns without opening the detail screen when checkIsNotLogin reports true.
                if (checkIsNotLogin()) {
                    return;
                }
                //跳转到详情
                Intent intent = new Intent(ShopRecommendResActivity.this, ProductDetailActivity.class);
                intent.putExtra("isFromShop", true);
                intent.putExtra("pid", bean.getReleaseProduct().id);
                startActivity(intent);
                // Finishing here means Back from the detail screen does not return to this list.
                finish();
            }
        });
        return mAdapter;
    }

    /**
     * The two requests run on their own, so the categories and the first page can arrive in either
     * order.
     */
    private void getData() {
        getProductType(store_id);
        getResListData(false, PRODUCT_ID);
    }

    //获取店铺资源列表
    private void getResListData(boolean isLoadMore, String product_id) {
        NcpjgApi.getShopResource(store_id, product_id, 0, currentPage, new StringDialogCallback(this) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Util.handleException(e);
                // A failed load-more marks the adapter's footer as failed. A failed first page
                // only stops the refresh spinner and keeps the rows already shown.
                if (isLoadMore) {
                    mAdapter.loadMoreFail();
                } else {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                // Stops the spinner on every reply before parsing, so a reply that parses to null
                // still ends the refresh.
                mSwipeRefreshLayout.setRefreshing(false);
                ShopResResult result = GsonUtils.parseJson(response, ShopResResult.class);
                if (null != result) {
                    int success = result.getSuccess();
                    String message = result.getMessage();
                    // A failure, or success with an empty data array, shows the server message. On
                    // a first page it clears the rows and shows the empty page; during load-more it
                    // ends or fails the load, and rows that are already listed stay in place.
                    if (success == 1 && !result.getData().isEmpty()) {
                        ShopResResult.DataBean bean = null;
                        // Only the first element of data is read. An exception while reading it,
                        // such as one from a null list, is caught below.
                        try {
                            bean = result.getData().get(0);
                            if (bean != null && !bean.getList().isEmpty()) {
                                rlShopNoData.setVisibility(View.GONE);
                                if (isLoadMore) {
                                    mAdapter.addData(bean.getList());
                                } else {
                                    mAdapter.setNewData(bean.getList());
                                }
                                // Ten rows count as a full page. A reply of 10 rows moves
                                // currentPage from 1 to 2 and keeps load-more open, while 7 rows
                                // end load-more and leave currentPage as it is.
                                if (bean.getList().size() >= 10) {
                                    currentPage++;
                                    mAdapter.loadMoreComplete();
                                } else {
                                    mAdapter.loadMoreEnd();
                                }
                            } else {
                                //空数据页面
                                if (isLoadMore) {
                                    mAdapter.loadMoreEnd();
                                } else {
                                    // An empty first page clears the adapter's old rows and shows
                                    // the no-data layout.
                                    mAdapter.setNewData(new ArrayList<>());
                                    rlShopNoData.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (Exception e) {
                            // Any exception while reading the page shows the no-data layout but
                            // leaves the current rows and the load-more state as they are.
                            rlShopNoData.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ToastUtil.toast(mActivity, message);
                        if (isLoadMore) {
                            if (success == 1) {
                                mAdapter.loadMoreEnd();
                            } else {
                                mAdapter.loadMoreFail();
                            }
                        } else {
                            mAdapter.setNewData(new ArrayList<>());
                            rlShopNoData.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Page 1 is requested again, and setNewData then replaces the rows. A refresh also reloads
        // the categories, which clears and refills allProductList.
        currentPage = 1;
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Uses the stored filter and page, so a load-more after a category change continues in
        // that category.
        getResListData(true, PRODUCT_ID);
    }

    //获取商店下的商品类别信息
    private void getProductType(String store_id) {
        // Uses a plain StringCallback, unlike the listing request. Both replies and errors stop
        // the refresh spinner.
        NcpjgApi.getProductByStoreID(store_id, new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                mSwipeRefreshLayout.setRefreshing(false);
                // A malformed body gives a null parse result, which is ignored.
                ShopProductsBean bean = GsonUtils.parseJson(response, ShopProductsBean.class);
                if (bean == null) {
                    return;
                }
                // Only the first element of data is used. An empty category list keeps the
                // previous entries.
                if (bean.getSuccess() == 1 && !bean.getData().isEmpty()) {
                    List<ShopProductsBean.ProductBean> productTypeBeans = bean.getData().get(0);
                    if (!productTypeBeans.isEmpty()) {
                        allProductList.clear();
                        allProductList.addAll(productTypeBeans);
                    }
                } else {
                    ToastUtil.toast(mActivity, bean.getMessage());
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void showProductPop() {
        // With no categories loaded, a toast is shown and the popup does not open.
        if (allProductList.isEmpty()) {
            ToastUtil.toast(mActivity, "品类数据为空");
            return;
        }
        // Inserts the all-products entry only when the first entry has a non-empty name without
        // that text, so opening the popup again does not add it twice. An empty first name skips
        // the insertion.
        if (!TextUtils.isEmpty(allProductList.get(0).name) && !allProductList.get(0).name.contains("全部")) {
            ShopProductsBean.ProductBean bean = new ShopProductsBean.ProductBean("0", "全部");
            allProductList.add(0, bean);
        }
        // The popup is built once from allProductList and reused each time it opens.
        if (null == shopSelectProductPopWindow) {
            shopSelectProductPopWindow = new ShopSelectProductPopWindow(this, allProductList);
        }
        shopSelectProductPopWindow.showMe(mRlTop);
        tvSelectProductName.setSelected(true);

        // Both listeners are set on each open and replace those from earlier opens.
        shopSelectProductPopWindow.setOnProductSelectListener(new ShopSelectProductPopWindow.OnProductSelectListener() {
            @Override
            public void onItemProductSelected(ShopProductsBean.ProductBean selectBean) {
                tvSelectProductName.setTextColor(getResources().getColor(R.color.app_main_color));
                tvSelectProductName.setText(selectBean.name);
                // Storing the id before onRefresh makes the reload, and every later load-more, use
                // the new category.
                PRODUCT_ID = selectBean.id;
                onRefresh();
            }
        });
        // Clears the selected state set above when the popup closes.
        shopSelectProductPopWindow.setOnDismissListener(() -> tvSelectProductName.setSelected(false));
    }


    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_shop_recommend_res;
    }

}
