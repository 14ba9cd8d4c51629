/*
 * Sets up a pull-to-refresh list page for one news tag, reusing the fragment_news_first_detail
 * layout. onCreateView reads the tag bean and position from the arguments written by newInstance,
 * finds the views, registers listeners, and requests page currentPage (1). Pull-to-refresh
 * requests page 1, and load-more requests currentPage + 1.
 */
package com.obberex.ncpjg.demand;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.news.entity.LikeTagsEntity2;
import com.obberex.ncpjg.view.viewpagerindicator.fragment.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 资讯滑动Fragment详情
 */
public class NewSecondDetailFragment extends BaseFragment {

    /**
     * The bean has no default, so it stays null when no arguments were supplied.
     */
    private LikeTagsEntity2.DataBean.ItemBean newsTagInfoBean;
    /**
     * These fields are public and are null until initView runs in onCreateView.
     */
    public RecyclerView recyclerview;
    public SmartRefreshLayout refreshLayout;
    private int position = 0;
    private int currentPage = 1;
    private int totolPage = 0;

    public NewSecondDetailFragment() {

    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        setContentView(R.layout.fragment_news_first_detail);
        if (getArguments() != null) {
            newsTagInfoBean = (LikeTagsEntity2.DataBean.ItemBean) getArguments().getSerializable("Bean");
            position = getArguments().getInt("position");
        }

        // initView must come before initRefresh, which sets listeners on the refreshLayout that
        // initView finds.
        initView();
        initRecyclerView();
        initRefresh();
        initData(currentPage);
    }

    private void initView() {
        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
    }

    private void initRecyclerView() {
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 刷新的时候 去请求第一页数据
                initData(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // The next page is computed from currentPage, so load-more requests page 2 when
                // currentPage is 1.
                initData(currentPage + 1);
            }
        });
    }

    /**
     * The keys "Bean" and "position" must match those read in onCreateView.
     */
    public static NewSecondDetailFragment newInstance(LikeTagsEntity2.DataBean.ItemBean way, int position) {
        Bundle args = new Bundle();
        args.putSerializable("Bean", way);
        args.putInt("position", position);
        NewSecondDetailFragment fragment = new NewSecondDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initData(final int page) {
    }
}
