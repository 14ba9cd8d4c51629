/*
 * Shows a paged list of demand entries fetched from the server with type 1, ten per page, in a
 * RecyclerView inside a SmartRefreshLayout. onRealViewLoaded requests page 1 and then wires the
 * adapter and the refresh listeners. Pull-to-refresh asks for page 1 again, and load-more asks for
 * currentPage+1. Every successful response goes through handleData, which reads back the page the
 * server reports, replaces or appends to mList (the list the adapter shows), switches the empty
 * view and enables load-more until the last page. Tapping an item opens ListDetailActivity with
 * that item's id.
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
import com.obberex.ncpjg.adapter.NoDisposedAdapter;
import com.obberex.ncpjg.bean.DisposedBean;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 未处理
 */
public class NoDisposedFragment extends LazyFragment implements NoDisposedAdapter.OnItemClickListener{
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_no_order)
    RelativeLayout rl_no_order;
    private NoDisposedAdapter adapter;
    private Gson gson = new Gson();
    /**
     * Page number the server last reported, not the one requested; load-more asks for this plus
     * one.
     */
    private int currentPage = 1;
    /**
     * Page count from the last successful response; the load-more check in handleData reads the
     * count from the response directly instead of this field.
     */
    private int totolPage = 0;
    /**
     * Passed to every StringDialogCallback and cleared after the first successful response, so
     * every later request is built with false.
     */
    private boolean dialogFlag = true;

    /**
     * The same list instance is handed to the adapter, so handleData changes it in place and then
     * calls notifyDataSetChanged instead of swapping the list.
     */
    private ArrayList<DisposedBean.DataBean.ListBean> mList = new ArrayList<>();

    @Override
    protected void onRealViewLoaded(View rootView) {
        initData(1);
        initRecyclerView();
        initRefresh();
    }

    /**
     * The parameter shadows the field, so sending a request leaves currentPage alone; the field
     * changes only when handleData reads the page back. Every failure path finishes both the
     * refresh and load-more animations so the layout does not keep spinning.
     */
    private void initData(final int currentPage) {

        Map<String,String> map = new HashMap<>();
        String token = PreferenceUtils.getPrefString(getActivity(), "token", "");
        map.put("token",token);
        map.put("type","1");
        map.put("page",currentPage+"");
        map.put("limit","10");
        OkHttpUtils
                .post()
                .addHeader("View-Source", "app")
                .params(map)
                .url("https://www.trade-platform.example//RpAjaxs/getDemandList")
                .build()
                .execute(new StringDialogCallback(getActivity(),true,dialogFlag){
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {

                            JSONObject jsonObject = new JSONObject(response);
                            // The body is parsed twice: the JSONObject supplies the success flag,
                            // and the Gson bean supplies the data and the message.
                            DisposedBean disposedBean = gson.fromJson(response, DisposedBean.class);
                            if (1 == jsonObject.getInt("success")) {
                                dialogFlag = false;
                                handleData(disposedBean);

                            } else {
                                ToastUtil.toastResponseMessage(getActivity(), disposedBean.getMessage());
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }
                });
    }

    /**
     * Only the first element of data is used; an empty data array or a non-numeric page throws
     * here, and the caller's catch then finishes both animations.
     */
    private void handleData(DisposedBean disposedBean) {
        DisposedBean.DataBean dataBean = disposedBean.getData().get(0);
        List<DisposedBean.DataBean.ListBean> list = dataBean.getList();
        currentPage = Integer.parseInt(dataBean.getPage());
        totolPage = dataBean.getPagecount();
        if (list != null && list.size() > 0) {
            rl_no_order.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            // Example: page 1 of 3 replaces the list and ends the refresh; page 2 appends and ends
            // the load-more.
            if (currentPage == 1) {
                mList.clear();
                mList.addAll(list);
                refreshLayout.finishRefresh();
            } else {
                mList.addAll(list);
                refreshLayout.finishLoadMore();
            }
            // Load-more stays on until the reported page equals the page count, e.g. page 3 of 3
            // turns it off.
            if (currentPage == dataBean.getPagecount()){
                refreshLayout.setEnableLoadMore(false);
            }else {
                refreshLayout.setEnableLoadMore(true);
            }
            adapter.notifyDataSetChanged();
        } else {
            // An empty first page clears old rows and shows the empty view. An empty later page
            // keeps the rows and only shows a toast. Both cases turn load-more off.
            if (currentPage == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
                rl_no_order.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
            } else {
                ToastUtil.toast(getActivity(), "无更多数据");
            }
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            refreshLayout.setEnableLoadMore(false);
        }
    }

    private void initRefresh() {
        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData(1);


            }
        });
        //上拉加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // Asks for the page after the last one the server confirmed.
                initData(currentPage+1);
            }
        });
    }

    private void initRecyclerView() {
        adapter = new NoDisposedAdapter(getActivity(), R.layout.item_nodispose, mList);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setListener(this);
        recyclerview.setAdapter(adapter);
    }

    /**
     * Stores the name argument in the fragment's arguments; nothing in this class reads it back.
     */
    public static NoDisposedFragment newInstance(String name) {
        Bundle args = new Bundle();
        args.putString("name", name);
        NoDisposedFragment fragment = new NoDisposedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void itemClick(DisposedBean.DataBean.ListBean listBean) {
        Intent intent = new Intent(getActivity(), ListDetailActivity.class);
        intent.putExtra("id",listBean.getId());
        startActivity(intent);
    }

    @Override
    protected int getResId() {
        return R.layout.layout_dispose;
    }
}
