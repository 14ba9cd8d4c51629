/*
 * Shows one news category as a paged list with swipe-to-refresh and load-more, and opens the
 * detail screen when an item is tapped. The category id arrives through the arguments set by
 * newInstance, and onNext wires the adapter and listeners before loading page 1. initData serves
 * both refresh and load-more and tells them apart by whether the refresh spinner is showing: a
 * refresh replaces the list, otherwise the page is appended. The load-more listener and the
 * response callback share mPageIndex and mPageCount to decide when paging stops.
 */
package com.obberex.ncpjg.overseas.news;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.OverseasNewsListEntity;
import com.obberex.ncpjg.common.base.BaseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class OverseasNewsFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    public static final String OVERSEAS_NEW_TYPE_ID = "Overseas_new_typeId";
    @BindView(R.id.srl_overseas_new)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rv_overseas_news)
    RecyclerView mRecyclerView;
    /**
     * 1-based index of the page last requested. Load-more advances it, a failed load-more steps it
     * back, and a refresh resets it to 1.
     */
    private int mPageIndex = 1;
    /**
     * Total page count reported by the last successful response; it stays zero until one arrives.
     */
    private int mPageCount;
    private OverseasNewsListAdapter mAdapter;
    private String mTypeId;

    public static OverseasNewsFragment newInstance(String value) {
        Bundle args = new Bundle();
        args.putString(OVERSEAS_NEW_TYPE_ID, value);
        OverseasNewsFragment fragment = new OverseasNewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_overseas_news;
    }

    @Override
    protected void onNext() {
        // Arguments must have been set through newInstance; otherwise getArguments returns null
        // here.
        mTypeId = getArguments().getString(OVERSEAS_NEW_TYPE_ID);
        mAdapter = new OverseasNewsListAdapter(getActivity(), R.layout.item_overseas_news, null);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mSwipeRefreshLayout.setColorSchemeResources(R.color.app_main_color);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Load-more is switched off while a refresh is pending, so the two cannot request
                // pages at the same time. After 800 ms page 1 is requested, load-more is switched
                // back on and the index is reset.
                mAdapter.setEnableLoadMore(false);
                mSwipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initData(mTypeId, 1);
                        mAdapter.setEnableLoadMore(true);
                        mPageIndex = 1;
                    }
                }, 800);

            }
        });
        initData(mTypeId, 1);
    }

    private void initData(String typeId, int pageIndex) {
        NcpjgApi.getOverseasNewsList(typeId, pageIndex, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                // A failed refresh only hides the spinner. A failed load-more steps mPageIndex
                // back so the retry asks for the same page, e.g. page 3 fails, the index returns
                // to 2, and the next load-more asks for 3 again.
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                } else {
                    mPageIndex--;
                    mAdapter.loadMoreFail();
                }
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    OverseasNewsListEntity overseasNewsListEntity = new Gson().fromJson(response, OverseasNewsListEntity.class);
                    if (overseasNewsListEntity.getSuccess() != 0) {
                        toast(overseasNewsListEntity.getMessage());
                    }
                    // Assumes data holds at least one entry; an empty list throws and the catch
                    // stops the refresh spinner or fails load-more. An empty news list on a
                    // refresh clears the list and stops the spinner.
                    if (overseasNewsListEntity.getData().get(0).getNews().size() > 0) {
                        // If the spinner is showing, this response answers a refresh, so page 1
                        // replaces the list; otherwise the page is appended. The first load from
                        // onNext is not a refresh, so it also appends, into the empty adapter.
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mAdapter.setNewData(overseasNewsListEntity.getData().get(0).getNews());
                        } else {
                            mAdapter.addData(overseasNewsListEntity.getData().get(0).getNews());
                        }
                        mPageCount = overseasNewsListEntity.getData().get(0).getPagecount();
                        // Reaching the last page ends load-more, e.g. with pagecount 3 it ends
                        // after page 3, and a single-page category ends right after the first
                        // load.
                        if (mPageIndex == mPageCount) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                    } else if (mSwipeRefreshLayout.isRefreshing()) {
                        mAdapter.setNewData(null);
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (mSwipeRefreshLayout.isRefreshing()) {
                        mSwipeRefreshLayout.setRefreshing(false);
                    } else {
                        mAdapter.loadMoreFail();
                    }
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped item's id is passed under the detail screen's extra key.
        goToActivity(OverseasNewsDetailActivity.class, OverseasNewsDetailActivity.OVERSEAS_NEWS_ID,
                ((OverseasNewsListEntity.DataBean.NewsBean) adapter.getData().get(position)).getId());
    }

    @Override
    public void onLoadMoreRequested() {
        // The index is advanced before the check, so once it passes mPageCount no request is made.
        mPageIndex++;
        if (mPageIndex <= mPageCount) {
            // The request is delayed by 300 ms and reads mPageIndex when it runs, not when it is
            // posted.
            mRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    initData(mTypeId, mPageIndex);
                }
            }, 300);
        }
    }
}
