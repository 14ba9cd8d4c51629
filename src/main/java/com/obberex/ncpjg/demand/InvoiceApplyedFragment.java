/*
 * Shows invoice applications already submitted, ten per page, with pull-to-refresh and load-more,
 * and opens InvoiceInfoActivity for a tapped entry. onRealViewLoaded sets up the adapter over
 * mList and the refresh listeners, then requests page 1. handleData takes each reply, stores the
 * server's page and page count, and either replaces or extends mList. currentPage decides which
 * page load-more asks for next, and setRefresh lets other code reload from the first page.
 */
package com.obberex.ncpjg.demand;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obberex.ncpjg.LazyFragment;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.InvoiceApplyedAdapter;
import com.obberex.ncpjg.bean.InvoiceApplyedBean;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

public class InvoiceApplyedFragment extends LazyFragment implements InvoiceApplyedAdapter.OnItemClickListener {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.rl_no_order)
    RelativeLayout rl_no_order;
    private InvoiceApplyedAdapter adapter;
    /**
     * Shared with the adapter by reference, so it is only changed in place and followed by
     * notifyDataSetChanged.
     */
    private ArrayList<InvoiceApplyedBean.DataBean.ReceiptInvoiceApplyBean> mList = new ArrayList<>();
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private Gson gson = new Gson();
    /**
     * Last page number the server reported; load-more requests currentPage + 1.
     */
    private int currentPage = 1;
    private int totolPage = 0;

    /**
     * The adapter is created before the first request, because handleData calls
     * notifyDataSetChanged on it.
     */
    @Override
    protected void onRealViewLoaded(View view) {
        initRecyclerView();
        initRefresh();
        initData(currentPage);
    }

    /**
     * Fetches one page of 10 applications. A network error stops both spinners and shows a
     * message.
     */
    private void initData(int page) {
        Map<String, String> map = new HashMap();
        map.put("token", (PreferenceUtils.getPrefString(getActivity(), "token", "")));
        map.put("page", page + "");
        // The token comes from preferences and is an empty string when none is stored.
        map.put("limit", 10 + "");
        PostFormBuilder post = OkHttpUtils.post();
        ((PostFormBuilder) post.addHeader("View-Source", "app")).params(map).url("https://www.shop.example//AppOrder/getAlreadyOrderInvoiceList").build().execute(new StringDialogCallback(getActivity(), false, false) {
            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only state 1 is handled as data; any other state shows the server message
                    // and stops both spinners.
                    if (1 == jsonObject.getInt("state")) {
                        InvoiceApplyedBean invoiceApplyedBean = gson.fromJson(response, InvoiceApplyedBean.class);
                        handleData(invoiceApplyedBean);
                    } else {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        ToastUtil.toast(getActivity(), jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastUtil.toast(getActivity(), "网络错误");
            }
        });

    }

    /**
     * The reply's page, not the requested one, decides between replacing mList (page 1) and adding
     * to it (later pages).
     */
    private void handleData(InvoiceApplyedBean invoiceApplyedBean) {
        List<InvoiceApplyedBean.DataBean.ReceiptInvoiceApplyBean> receiptInvoiceApply = invoiceApplyedBean.getData().getReceiptInvoiceApply();
        InvoiceApplyedBean.DataBean data = invoiceApplyedBean.getData();
        currentPage = data.getPage();
        totolPage = data.getPage_count();
        if (receiptInvoiceApply != null && receiptInvoiceApply.size() > 0) {
            rl_no_order.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            if (currentPage == 1) {
                mList.clear();
                mList.addAll(receiptInvoiceApply);
                refreshLayout.finishRefresh();
            } else {
                mList.addAll(receiptInvoiceApply);
                refreshLayout.finishLoadMore();
            }
            // Example: on page 2 of 2 load-more is switched off; on page 1 of 2 it stays on.
            if (currentPage == totolPage) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
            adapter.notifyDataSetChanged();
        } else {
            // An empty first page clears the list and swaps the refresh layout for the no-order
            // layout; an empty later page only toasts and keeps the rows already shown.
            if (currentPage == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
                rl_no_order.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
            } else {
                ToastUtil.toast(getActivity(), "无更多数据");
            }
            // Both spinners are stopped and load-more switched off whenever a page comes back
            // empty.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            refreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * Pull-down always requests page 1; pull-up requests the page after the last one received.
     */
    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                initData(currentPage + 1);
            }
        });
    }


    private void initRecyclerView() {
        adapter = new InvoiceApplyedAdapter(getActivity(), R.layout.item_invoice_applyed, mList);
        adapter.setListener(this);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(adapter);
    }

    /**
     * Stores the given name in the arguments bundle under "name".
     */
    public static InvoiceApplyedFragment newInstance(String name) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        InvoiceApplyedFragment fragment = new InvoiceApplyedFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getResId() {
        return R.layout.layout_invoice;
    }

    /**
     * Sends the whole tapped entry and, separately, its apply_id to InvoiceInfoActivity.
     */
    @Override
    public void itemClick(InvoiceApplyedBean.DataBean.ReceiptInvoiceApplyBean receiptInvoiceApplyBean) {
        Intent intent= new Intent(getActivity(),InvoiceInfoActivity.class);
        intent.putExtra("InvoiceApplyedFragment",receiptInvoiceApplyBean);
        intent.putExtra("apply_id",receiptInvoiceApplyBean.getApply_id());
        startActivity(intent);
    }

    /**
     * Loads page 1 again, so handleData replaces the list instead of adding to it.
     */
    public void setRefresh() {
        initData(1);
    }
}
