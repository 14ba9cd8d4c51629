/*
 * Builds a pull-to-refresh news list for one tag on the fragment_news_first_detail layout.
 * onCreateView reads the tag bean and position from the arguments set by newInstance, then finds
 * the views, attaches a vertical LinearLayoutManager and a MultipleItemAdapter over datas02,
 * registers the refresh listeners, and requests page currentPage (1). Pull-to-refresh requests
 * page 1, and load-more requests currentPage + 1. The list and refresh layout are public fields,
 * set during onCreateView.
 */
package com.obberex.ncpjg.demand;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.MultipleItemAdapter;
import com.obberex.ncpjg.bean.MyMultipleItem;
import com.obberex.ncpjg.news.entity.LikeTagsEntity2;
import com.obberex.ncpjg.view.viewpagerindicator.fragment.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯滑动Fragment详情
 */
public class NewFirstDetailFragment extends BaseFragment {

    /**
     * This field has no default, so it stays null when the fragment is created without arguments.
     */
    private LikeTagsEntity2.DataBean.ItemBean newsTagInfoBean;
    /**
     * These two fields are null until initView runs inside onCreateView, so outside callers must
     * not touch them earlier.
     */
    public RecyclerView recyclerview;
    public SmartRefreshLayout refreshLayout;
    private int currentPage = 1;
    private int totolPage = 0;
    private int position = 0;
    private List<Object> datas01;
    private List<MyMultipleItem> datas02;
    private MultipleItemAdapter adapter;

    public NewFirstDetailFragment() {

    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        setContentView(R.layout.fragment_news_first_detail);
        // Missing arguments leave the bean null and position 0.
        if (getArguments() != null) {
            newsTagInfoBean = (LikeTagsEntity2.DataBean.ItemBean) getArguments().getSerializable("Bean");
            position = getArguments().getInt("position");
        }

        // The order matters: initRecyclerView and initRefresh use the views that initView finds,
        // so either one running first would throw a NullPointerException.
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
        datas01 = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            Object data01 = new Object();
            datas01.add(data01);
        }
        datas02 = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
        }
        // A vertical linear layout stacks items top to bottom in a single column.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        // The adapter is given datas02, the list of MyMultipleItem entries it renders.
        adapter = new MultipleItemAdapter(datas02);
        recyclerview.setAdapter(adapter);
    }

    private void initRefresh() {
        // Refreshing always restarts from page 1, whatever currentPage holds.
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
     * The keys "Bean" and "position" must match those read in onCreateView; the bean is stored as
     * a Serializable.
     */
    public static NewFirstDetailFragment newInstance(LikeTagsEntity2.DataBean.ItemBean way, int position) {
        Bundle args = new Bundle();
        args.putSerializable("Bean", way);
        args.putInt("position", position);
        NewFirstDetailFragment fragment = new NewFirstDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initData(final int page) {
    }
}
