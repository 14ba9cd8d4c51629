/*
 * Shows a company account's income and expense records in a list with pull-to-refresh and
 * load-more. Refresh asks for page 1 and load-more asks for pageNo + 1. Each reply lands in
 * loadData's callback, which records the page, replaces or extends the shared list and tells the
 * adapter to redraw. The adapter holds the same list instance, so list must be changed in place
 * and never reassigned.
 */
package com.obberex.ncpjg.demand;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.AcountDetailAdapter;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.BiiDetailBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.databinding.ActivityAcountDetailListBinding;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 企业账户收支明细: BiiDetail 分页加载, 下拉刷新、上拉加载更多
 */
public class AcountDetailListActivity extends BaseActivity {

    private ActivityAcountDetailListBinding bind;
    private final List<BiiDetailBean.DataBean.RecordsBean> list = new ArrayList<>();
    private AcountDetailAdapter adapter;

    @Override
    protected int provideLayoutRes() {
        return 0;
    }

    @Override
    protected View provideLayoutView() {
        bind = ActivityAcountDetailListBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        adapter = new AcountDetailAdapter(this, R.layout.item_acount_detail, list);
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        bind.recyclerview.setAdapter(adapter);
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(1);
            }
        });
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo is updated only when a reply arrives, so a failed load-more leaves it
                // unchanged and the next attempt asks for the same page again.
                loadData(pageNo + 1);
            }
        });
        loadData(1);
    }

    /**
     * 一页 pageSize 条; 返回不足一页时不再加载更多
     */
    private void loadData(final int page) {
        NcpjgApi.BiiDetail(getToken(), String.valueOf(page), String.valueOf(pageSize), new StringDialogCallback(this, false, page == 1) {
            @Override
            public void onResponse(String response, int id) {
                // Both finish calls run on every reply, since either a refresh or a load-more may
                // be the one waiting.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                BiiDetailBean bean = GsonUtils.parseJson(response, BiiDetailBean.class);
                // A null parse, a state other than 1 or missing data all give null records. These
                // are handled like an empty page rather than by returning early, so the spinners
                // stop and the empty view still updates.
                List<BiiDetailBean.DataBean.RecordsBean> records = bean == null || bean.getState() != 1 || bean.getData() == null
                        ? null : bean.getData().getRecords();
                pageNo = page;
                // Page 1 replaces the list and later pages append. Example: after two full pages
                // have loaded, a refresh clears them before the new first page is added.
                if (page == 1) {
                    list.clear();
                }
                if (records != null) {
                    list.addAll(records);
                }
                // Load-more stays enabled only when a full page came back. If pageSize were 10, 10
                // rows keep it on, while 7 rows or none turn it off.
                bind.refreshLayout.setEnableLoadMore(records != null && records.size() >= pageSize);
                bind.llNoContent.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
            }
        });
    }
}
