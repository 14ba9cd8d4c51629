/*
 * Lists processed demand entries in a paged pull-to-refresh list inside a lazily loaded fragment.
 * onRealViewLoaded binds the views and requests page 1. Refresh and load-more call initData with 1
 * or currentPage + 1, and handleData takes the page number from the reply itself, then replaces or
 * extends mList, which the adapter shares. Tapping a row opens ListDetailActivity with that row's
 * id.
 */
package com.obberex.ncpjg.demand;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obberex.ncpjg.LazyFragment;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.DisposedAdapter;
import com.obberex.ncpjg.bean.DisposedBean;
import com.obberex.ncpjg.databinding.LayoutDisposeBinding;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 已处理
 */
public class DisposedFragment extends LazyFragment implements DisposedAdapter.OnItemClickListener {

    private LayoutDisposeBinding bind;
    private DisposedAdapter adapter;
    /**
     * The last page the server confirmed, not the last one asked for; it is 1 before any reply.
     */
    private int currentPage = 1;
    private final ArrayList<DisposedBean.DataBean.ListBean> mList = new ArrayList<>();

    @Override
    protected int getResId() {
        return R.layout.layout_dispose;
    }

    @Override
    protected void onRealViewLoaded(View rootView) {
        bind = LayoutDisposeBinding.bind(rootView);
        adapter = new DisposedAdapter(getActivity(), R.layout.item_dispose, mList);
        adapter.setListener(this);
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        bind.recyclerview.setAdapter(adapter);
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData(1);
            }
        });
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Because currentPage changes only in handleData, a failed load-more asks for the
                // same next page again.
                initData(currentPage + 1);
            }
        });
        initData(1);
    }

    /**
     * 与未处理页同一接口, type "2" 为已处理的求购
     */
    private void initData(final int page) {
        // Posts form parameters directly through OkHttpUtils with a View-Source header and asks
        // for 10 rows per page.
        OkHttpUtils.post()
                .addHeader("View-Source", "app")
                .addParams("token", getToken())
                .addParams("type", "2")
                .addParams("page", page + "")
                .addParams("limit", "10")
                .url("https://www.trade-platform.example//RpAjaxs/getDemandList")
                .build()
                .execute(new StringDialogCallback(getActivity(), true, page == 1) {
                    @Override
                    public void onResponse(String response, int id) {
                        bind.refreshLayout.finishRefresh();
                        bind.refreshLayout.finishLoadMore();
                        // Any parse failure, a reply with no success key, an empty data list or
                        // null data lands in the catch and is only logged; the spinners were
                        // already stopped above.
                        try {
                            DisposedBean bean = GsonUtils.parseJson(response, DisposedBean.class);
                            // The success flag is read from the raw JSON rather than from the
                            // parsed bean, and only the first element of data is used.
                            if (new JSONObject(response).getInt("success") == 1) {
                                handleData(bean.getData().get(0));
                            } else {
                                ToastUtil.toastResponseMessage(getActivity(), bean.getMessage());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        bind.refreshLayout.finishRefresh();
                        bind.refreshLayout.finishLoadMore();
                    }
                });
    }

    private void handleData(DisposedBean.DataBean dataBean) {
        // The page number comes from the reply as a string that must parse as an integer; a
        // non-numeric value throws and is caught in the caller.
        currentPage = Integer.parseInt(dataBean.getPage());
        if (currentPage == 1) {
            mList.clear();
        }
        List<DisposedBean.DataBean.ListBean> list = dataBean.getList();
        if (list != null) {
            mList.addAll(list);
        }
        // Load-more stays on while pages remain. Example: page 2 of pagecount 3 enables it, and
        // page 3 of 3 turns it off.
        bind.refreshLayout.setEnableLoadMore(currentPage < dataBean.getPagecount());
        bind.rlNoOrder.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
        // The list and the empty notice swap visibility, so exactly one of them is shown.
        bind.refreshLayout.setVisibility(mList.isEmpty() ? View.GONE : View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    public static DisposedFragment newInstance(String name) {
        Bundle args = new Bundle();
        args.putString("name", name);
        DisposedFragment fragment = new DisposedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void itemClick(DisposedBean.DataBean.ListBean listBean) {
        Intent intent = new Intent(getActivity(), ListDetailActivity.class);
        intent.putExtra("id", listBean.getId());
        startActivity(intent);
    }
}
