/*
 * Shared paged order list. onNext wires the swipe-to-refresh control and a RecyclerView whose
 * adapter comes from the subclass, and each resume reloads page 1. Refresh and load-more both go
 * through getOverseasOrderList, which asks for 10 orders of the subclass's type at mCurrentPageNum
 * and merges the reply into mData, the list the adapter was built with. Row clicks are routed by
 * child view id to subclass hooks, so a subclass supplies the adapter, the type id and what each
 * tap does.
 */
package com.obberex.ncpjg.overseas.order;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.HttpResultObj;
import com.obberex.ncpjg.bean.OverseasOrderListResultObj;
import com.obberex.ncpjg.bean.OverseasOrderObj;
import com.obberex.ncpjg.common.base.BaseFragment;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.http.HttpResultObjCallback;
import com.obberex.ncpjg.view.TelephoneDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public abstract class BaseOverseasOrderListFragment extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.iv_no_data)
    View emptyView;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.swiprefreshlayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Created by initAdapter when onNext runs.
     */
    protected BaseOverseasOrderListFragmentAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter, so it is changed in place and never
     * replaced; the subclasses read it by position in their click handlers.
     */
    protected List<OverseasOrderObj> mData;
    /**
     * 1-based page number sent with the next request.
     */
    protected int mCurrentPageNum = 1;

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_overseas_order_list;
    }

    @Override
    protected void onNext() {
        // The empty placeholder starts hidden and is shown only when page 1 comes back with a
        // count of zero or less.
        emptyView.setVisibility(View.GONE);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.tabbar_bg);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(initAdapter());
    }

    private BaseOverseasOrderListFragmentAdapter initAdapter() {
        // mData must exist before getAdapter is called, since the adapter is built with this
        // reference.
        mData = new ArrayList<>();
        mAdapter = getAdapter(R.layout.item_overseas_order ,mData);
        mAdapter.setEnableLoadMore(true);
        // The adapter triggers load more near the end of the list and reports it through
        // onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAdapter.setOnItemChildClickListener(this);
        return mAdapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only these three child ids are routed; convert in the base adapter registers the same
        // three for clicks.
        switch (view.getId()) {
            case R.id.ll_item:
                onItemViewClick(adapter, view, position);
                break;
            case R.id.tv_share://按钮
                onStatusBtnClick(adapter, view, position);
                break;
            case R.id.tv_contract:
                new TelephoneDialog(getContext()).show();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Load more is switched off while page 1 reloads, so a scroll to the bottom cannot start a
        // second, overlapping request; the response or error turns it back on.
        mAdapter.setEnableLoadMore(false);
        mCurrentPageNum = 1;
        getOverseasOrderList();
    }

    @Override
    public void onLoadMoreRequested() {
        // In the same way, pull-to-refresh is disabled while a load-more request is running.
        mSwipeRefreshLayout.setEnabled(false);
        // Incremented before the request; a failure rolls it back, so the retry asks for the same
        // page again.
        mCurrentPageNum++;
        getOverseasOrderList();
    }

    protected abstract BaseOverseasOrderListFragmentAdapter getAdapter(int layoutRes, List<OverseasOrderObj> mData);

    protected abstract void onItemViewClick(BaseQuickAdapter adapter, View view, int position);

    protected abstract void onStatusBtnClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the fragment reloads from page 1, for example after coming back from the
        // payment or detail screen.
        onRefresh();
    }

    private void getOverseasOrderList() {
        // The page size is fixed at 10, and the type id is sent as a string, "1" or "2".
        NcpjgApi.getOverseasOrderList(PreferenceUtils.getUserid(getContext()),
                PreferenceUtils.getAppkey(getContext()),
                10, mCurrentPageNum, provideTypeId() + "",
                new HttpResultObjCallback<OverseasOrderListResultObj>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The page never goes below 1, so a failed refresh stays at page 1.
                        if (mCurrentPageNum > 1) {
                            mCurrentPageNum--;
                        }
                        mSwipeRefreshLayout.setEnabled(true);
                        mAdapter.setEnableLoadMore(true);
                        mSwipeRefreshLayout.setRefreshing(false);
                        // Re-enables both controls and lets the adapter show its failed-load state
                        // so the user can retry.
                        mAdapter.loadMoreFail();
                    }

                    @Override
                    public void onResponse(HttpResultObj<OverseasOrderListResultObj> response, int id) {
                        try {
                            mSwipeRefreshLayout.setEnabled(true);
                            mAdapter.setEnableLoadMore(true);
                            mSwipeRefreshLayout.setRefreshing(false);
                            // A success value of 0 is the only case that updates the list;
                            // otherwise the list stays as it was.
                            if (null != response && response.getSuccess() == 0) {
                                // Only the first element of data is read; it carries the page
                                // number, the total count, the page count and the orders.
                                int currentNum = response.getData().get(0).getPage();
                                // Example: page 1 with count 0 shows the placeholder and returns
                                // before the list or paging state is touched.
                                if (currentNum == 1 && response.getData().get(0).getCount() <= 0) {
                                    emptyView.setVisibility(View.VISIBLE);
                                    return;
                                }
                                emptyView.setVisibility(View.GONE);
                                // Page 1 replaces the list, and later pages append to it; with 10
                                // orders per page, page 3 adds rows 21 to 30.
                                if (response.getData().get(0).getPage() == 1) {
                                    mData.clear();
                                }
                                List<OverseasOrderObj> temp = response.getData().get(0).getOrderList();
                                if (null != temp && !temp.isEmpty()) {
                                    mData.addAll(temp);
                                }
                                mAdapter.notifyDataSetChanged();
                                // Example: page 3 of pagecount 3 ends loading, so no further
                                // request is made; page 2 of 3 marks this load done and allows the
                                // next one.
                                if (response.getData().get(0).getPage() ==
                                        response.getData().get(0).getPagecount()) {
                                    mAdapter.loadMoreEnd();
                                } else {
                                    mAdapter.loadMoreComplete();
                                }
                            }
                        } catch (Exception e) {
                            // Any exception while handling the reply, such as an empty data list,
                            // is reported as a failed load.
                            mAdapter.loadMoreFail();
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 1：arrival goods,  2：crowd funding
     */
    protected abstract int provideTypeId();
}
