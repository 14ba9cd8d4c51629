/*
 * Sets up a pull-to-refresh list page for one news tag. onCreateView inflates
 * fragment_news_detail, reads the tag bean and position from the arguments written by newInstance,
 * finds the refresh layout and list, registers listeners, and requests page currentPage (1).
 * Pull-to-refresh asks initData for page 1, and load-more asks for currentPage + 1.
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
 * 热点资讯滑动Fragment详情
 */
public class NewDetailFragment extends BaseFragment {

    /**
     * Default tag used only when the fragment has no arguments. With arguments it is replaced by
     * the "Bean" entry, which is null if that key is absent.
     */
    private LikeTagsEntity2.DataBean.ItemBean newsTagInfoBean = new LikeTagsEntity2.DataBean.ItemBean(-100, "热点资讯", -100);
    private RecyclerView recyclerview;
    private SmartRefreshLayout refreshLayout;
    private int position = 0;
    private int currentPage = 1;
    private int totolPage = 0;

    public NewDetailFragment() {

    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        setContentView(R.layout.fragment_news_detail);
        // Without arguments, the default bean and position 0 stay in place.
        if (getArguments() != null) {
            newsTagInfoBean = (LikeTagsEntity2.DataBean.ItemBean) getArguments().getSerializable("Bean");
            position = getArguments().getInt("position");
        }

        // initView must run before initRefresh, because the listeners are set on the refreshLayout
        // it finds; reversing them would throw a NullPointerException.
        initView();
        initRecyclerView();
        initRefresh();
        initData(currentPage);
    }

    private void initView() {
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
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
                initData(currentPage + 1);
            }
        });
    }

    /**
     * The keys "Bean" and "position" must match those read in onCreateView; the tag bean travels
     * as a Serializable.
     */
    public static NewDetailFragment newInstance(LikeTagsEntity2.DataBean.ItemBean way, int position) {
        Bundle args = new Bundle();
        args.putSerializable("Bean", way);
        args.putInt("position", position);
        NewDetailFragment fragment = new NewDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initData(final int page) {
    }
}
