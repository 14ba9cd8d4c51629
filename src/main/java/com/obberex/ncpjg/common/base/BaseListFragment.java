/*
 * Turns a BaseFragment into a paged list. onNext finds the refresh layout and recycler view in the
 * content view, sets the subclass adapter, and registers this fragment for pull-to-refresh and
 * load-more. A refresh resets page to 1 and a load-more increments it; both then call loadData,
 * which reads page and pageSize.
 */
package com.obberex.ncpjg.common.base;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.util.Utils;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class BaseListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, SwipeRecyclerView.LoadMoreListener {

    protected int pageSize = 10;
    protected int page;
    public SwipeRefreshLayout mRefreshLayout;

    public SwipeRecyclerView mRecyclerView;

    @CallSuper
    @Override
    protected void onNext() {
        // The layout must contain refresh_layout and recyclerview views; otherwise mRecyclerView
        // is null and setAdapter fails.
        mRefreshLayout = (SwipeRefreshLayout) mContentView.findViewById(R.id.refresh_layout);
        mRecyclerView = (SwipeRecyclerView) mContentView.findViewById(R.id.recyclerview);
        mRecyclerView.setAdapter(getAdapter());
        Utils.initRefreshRecyclerView(mActivity, mRefreshLayout, mRecyclerView, showLoadMore(), showDivider());
        mRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLoadMoreListener(this);

        initViews();
    }

    protected void initViews() {
    }

    protected boolean showDivider() {
        return false;
    }

    protected boolean showLoadMore() {
        return true;
    }

    @Override
    public void onRefresh() {
        // After a 200 ms delay page goes back to 1. Since page starts at 0, either the first
        // refresh or the first load-more yields page 1.
        mRecyclerView.postDelayed(() -> {
            mRefreshLayout.setRefreshing(true);
            page = 1;
            loadData();
        }, 200);
    }

    @Override
    public void onLoadMore() {
        page++;
        loadData();
    }

    protected abstract RecyclerView.Adapter getAdapter();

    protected abstract void loadData();
}
