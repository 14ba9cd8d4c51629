/*
 * Abstract base for lazily created order lists on an XListView. Each subclass supplies an adapter
 * over the shared list and an order_key. Pages of 10 come from getSpotPurchases using the stored
 * user id and appkey. The response's data[0] gives page, pagecount, count and a "SpotPurchase"
 * array: page 1 replaces the list, later pages append, and pull-up loading is on only while page
 * is below pagecount. Tapping a row opens OrderDetailActivity with that Order and its status.
 */
package com.obberex.ncpjg.mine.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.obberex.ncpjg.EmptyLayout;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.Order;
import com.obberex.ncpjg.mine.order.adapter.BaseOrderListAdapter;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.view.viewpagerindicator.fragment.LazyFragment;
import com.obberex.ncpjg.view.xlistview.XListView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

public abstract class BaseOrderListFragment extends LazyFragment implements XListView.IXListViewListener, View.OnClickListener {

    protected XListView lv_order_record;
    /**
     * The adapter is built on this same list object. It is changed in place and then
     * notifyDataSetChanged is called, never reassigned.
     */
    protected List<Order> list = new ArrayList<Order>();// 数据源
    protected BaseOrderListAdapter adapter;
    protected ImageView iv_no_data;
    protected EmptyLayout empty;

    /**
     * Replaced by provideOrder_key() in onCreateViewLazy before the first request.
     */
    protected int order_key = 1;
    protected int currentpage = 1;

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // The layout must be set before initView looks up views, and order_key must be set before
        // the first fetch.
        setContentView(R.layout.fragment_order);
        order_key = provideOrder_key();
        initView();
        lv_order_record.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The row index is shifted down by one before it is looked up in the adapter.
                Order order = adapter.getDataAtPosition(position - 1);
                int status = order.status;
                Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                intent.putExtra("extra_order_id", order);
                intent.putExtra("extra_status", status);
                startActivity(intent);
            }
        });
        getMarketConditionData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initView() {
        lv_order_record = (XListView) this.findViewById(R.id.lv_order_record);
        iv_no_data = (ImageView) findViewById(R.id.iv_no_data);
        empty = (EmptyLayout) findViewById(R.id.empty);
        // Shows the loading state until the first response or error dismisses it.
        empty.setErrorType(EmptyLayout.NETWORK_LOADING);

        // Pull-up loading starts off and is switched on only when a response reports more pages.
        lv_order_record.setPullLoadEnable(false);
        lv_order_record.setPullRefreshEnable(true);
        lv_order_record.setXListViewListener(this);

        // The adapter is attached only if the subclass returns one.
        adapter = initAdapter(list);
        if (adapter != null) {
            lv_order_record.setAdapter(adapter);
        }
    }

    protected abstract BaseOrderListAdapter initAdapter(List<Order> list);

    protected abstract int provideOrder_key();

    /**
     * 获取数据
     */
    protected void getMarketConditionData() {

        // User id and appkey come from preferences on every call, along with order_key, a page
        // size of 10 and currentpage.
        String userid = PreferenceUtils.getUserid(getActivity());
        String appkey = PreferenceUtils.getAppkey(getActivity());
        NcpjgApi.getSpotPurchases(userid, appkey, order_key, 10, currentpage, new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                // On error currentpage is rolled back, so the next load-more asks for the same
                // page again.
                if (currentpage > 1) {
                    currentpage--;
                }
                empty.dismiss();
                lv_order_record.stopRefresh();
                lv_order_record.stopLoadMore();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    empty.dismiss();
                    lv_order_record.stopRefresh();
                    lv_order_record.stopLoadMore();
                    JSONObject obj = new JSONObject(response);
                    JSONObject json = obj.getJSONArray("data").getJSONObject(0);
                    int page = json.getInt("page");//取字段中字段值
                    int pagecount = json.getInt("pagecount");
                    int count = json.getInt("count");
                    //0条数据 第一次请求
                    if (page == 1 && count == 0) {
                        iv_no_data.setVisibility(View.VISIBLE);
                    } else {
                        iv_no_data.setVisibility(View.GONE);
                    }
                    Gson gson = new Gson();
                    List<Order> tempList = gson.fromJson(json.getString("SpotPurchase"), new TypeToken<List<Order>>() {
                    }.getType());
                    if (page == 1) {//第一页
                        // An empty first page clears the old rows, keeps the image visible, turns
                        // pull-up loading off and stops there.
                        if (tempList == null || tempList.isEmpty()) {
                            list.clear();
                            adapter.notifyDataSetChanged();
                            iv_no_data.setVisibility(View.VISIBLE);
                            lv_order_record.setPullLoadEnable(false);
                            return;
                        } else {
                            iv_no_data.setVisibility(View.GONE);
                        }
                        // Clearing on page 1 makes a refresh replace the rows instead of appending
                        // to them.
                        list.clear();// 清空数据，以便重新加载新的数据
                    }

                    //已是最后一页就取消上拉加载功能
                    if (page >= pagecount) {
                        lv_order_record.setPullLoadEnable(false);
                    } else {
                        //否则开启上拉加载功能
                        lv_order_record.setPullLoadEnable(true);
                    }

                    //添加数据
                    if (tempList != null) {
                        list.addAll(tempList);
                        adapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    // A parse failure leaves the list unchanged, and the spinners were already
                    // stopped at the top.
                    e.printStackTrace();
                }
            }
        });

    }



    @Override
    public void onxRefresh() {
        currentpage = 1;
        getMarketConditionData();
    }

    @Override
    public void onLoadMore() {
        // currentpage is rolled back on error, so a failed load retries that page next time.
        currentpage++;
        getMarketConditionData();

    }

    @Override
    public void onClick(View v) {

    }

}
