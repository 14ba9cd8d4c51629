/*
 * Shows paged goods results for the search screen. The activity calls searchGoods with a page and
 * a query, and the reply replaces the list on page 1 or adds to it on later pages. The query is
 * kept in searchContent so pull-to-refresh and load-more can repeat it, while currentPage tracks
 * the page those gestures ask for. An empty result shows a layout with buttons to pick a product
 * or open a telephone dialog.
 */
package com.obberex.ncpjg.home;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.SearchGoodsResultAdapter;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.ReleaseProducts;
import com.obberex.ncpjg.common.base.BaseFragment;
import com.obberex.ncpjg.demand.ProductDetailActivity;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.view.TelephoneDialog;
import com.obberex.ncpjg.view.xlistview.XListView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 搜索相关商品界面
 */
public class SearchGoodsFragment extends BaseFragment implements XListView.IXListViewListener {

    @BindView(R.id.list_view_search_goods)
    XListView listViewSearch;
    @BindView(R.id.ll_empty_layout)
    LinearLayout llEmptyLayout;
    @BindView(R.id.btn_find_goods)
    Button btnFindGoods;
    @BindView(R.id.btn_lianxi_kefu)
    Button btnLianxiKefu;
    @BindView(R.id.tv_des)
    TextView tvDes;
    /**
     * Shared with goodsAdapter, which draws it; it is cleared or added to in place.
     */
    private List<ReleaseProducts> goodsList = new ArrayList<>();
    private SearchGoodsResultAdapter goodsAdapter;
    /**
     * Changed only by onxRefresh, onLoadMore and the rollback in onError; calls from the activity
     * pass their own page.
     */
    private int currentPage = 1;
    private String searchContent;

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_search_goods;
    }

    @Override
    protected void onNext() {
        listViewSearch.setXListViewListener(this);
        goodsAdapter = new SearchGoodsResultAdapter(getActivity(), goodsList);
        listViewSearch.setOnItemClickListener((parent, view, position, id) -> {
            // position is one higher than the index in goodsList, so position 1 opens the first
            // product; its id goes to ProductDetailActivity as "pid".
            ReleaseProducts release = goodsList.get(position - 1);
            Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
            intent.putExtra("pid", release.id);
            startActivity(intent);
        });
    }

    public void searchGoods(int page, String condition) {
        searchContent = condition;
        // Each request asks for pages of 10 items.
        NcpjgApi.getMallList(page, 10, condition, new StringDialogCallback(getActivity()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                String errorInfo = Util.handleException(e);
                ToastUtil.toast(getActivity(), errorInfo);
                // This undoes only the step load-more took. Example: if page 3 fails while
                // currentPage is 3, currentPage goes back to 2. A failure on page 1 changes
                // nothing.
                if (page > 1 && currentPage == page) {
                    currentPage = page - 1;
                }
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Gson gson = new Gson();
                    // The paging fields and the product list sit in the first object of the "data"
                    // array.
                    JSONObject data = jsonObject.getJSONArray("data").getJSONObject(0);
                    int pageNo = data.getInt("page");
                    int pageCount = data.getInt("pagecount");
                    int count = data.getInt("count");
                    // Load-more stays on only while pages remain; for example, page 2 of 3 keeps
                    // it on and page 3 of 3 turns it off.
                    if (pageNo >= pageCount) {//已经到页尾
                        listViewSearch.setPullLoadEnable(false);
                    } else {
                        listViewSearch.setPullLoadEnable(true);
                    }
                    if (count > 0) {
                        List<ReleaseProducts> releaseProductsList = gson
                                .fromJson(data.getString("releaseProducts"), new TypeToken<List<ReleaseProducts>>() {
                                }.getType());
                        if (releaseProductsList != null && !releaseProductsList.isEmpty()) {
                            llEmptyLayout.setVisibility(View.GONE);
                            // Page 1 replaces the list; later pages add to it and scroll to the
                            // last row.
                            if (pageNo == 1) {
                                //首次加载,清空列表数据
                                goodsList.clear();
                            }
                            goodsList.addAll(releaseProductsList);
                            listViewSearch.setAdapter(goodsAdapter);
                            goodsAdapter.notifyDataSetChanged();
                            if (pageNo > 1) {
                                listViewSearch.setSelection(goodsAdapter.getCount() - 1);
                            }
                        } else {
                            // A zero count or an empty list clears any earlier results and shows
                            // the empty layout.
                            llEmptyLayout.setVisibility(View.VISIBLE);
                            goodsList.clear();
                            listViewSearch.setAdapter(goodsAdapter);
                            goodsAdapter.notifyDataSetChanged();
                        }
                    } else {
                        llEmptyLayout.setVisibility(View.VISIBLE);
                        goodsList.clear();
                        listViewSearch.setAdapter(goodsAdapter);
                        goodsAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listViewSearch.stopLoadMore();
                    listViewSearch.stopRefresh();
                }
            }

            @Override
            public void onAfter(final int id) {
                // This runs after either outcome, so the refresh and load-more indicators always
                // stop.
                super.onAfter(id);
                listViewSearch.stopLoadMore();
                listViewSearch.stopRefresh();
            }
        });
    }

    @OnClick({R.id.btn_find_goods, R.id.btn_lianxi_kefu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_find_goods:
                Intent intent = new Intent(getActivity(), SelectProductActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_lianxi_kefu:
                new TelephoneDialog(getActivity()).show();
                break;
        }
    }

    @Override
    public void onxRefresh() {
        // Refresh repeats the stored query from page 1.
        currentPage = 1;
        searchGoods(currentPage, searchContent);
    }

    @Override
    public void onLoadMore() {
        // The page counter is advanced before the request and is rolled back if the request
        // fails, so the next load-more asks for that page again.
        currentPage += 1;
        searchGoods(currentPage, searchContent);
    }
}
