/*
 * Lists the shops the user follows, ten per page. Pull-to-refresh reloads page 1 and load-more
 * asks for the next page. list is the shared store: the adapter renders it, item clicks read it by
 * position, and loadData's callback replaces or extends it. page holds the last page that actually
 * loaded, so a failed request never skips a page. An empty-state panel shows whenever list ends up
 * empty.
 */
package com.obberex.ncpjg.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.MyFollowShopBean;
import com.obberex.ncpjg.common.base.BaseFragment;
import com.obberex.ncpjg.databinding.FragmentFollowBinding;
import com.obberex.ncpjg.shop.ShopDetailActivity;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.view.flowlayout.FlowLayout;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 我关注的店铺: 每页 10 条, 下拉刷新、上拉加载, 点击进入店铺
 */
public class MyShopFollowFragment extends BaseFragment {

    private FragmentFollowBinding bind;
    /**
     * Handed to the adapter by reference, so every change to it must be followed by
     * notifyDataSetChanged.
     */
    private final ArrayList<MyFollowShopBean.DataBean> list = new ArrayList<>();
    private BaseQuickAdapter<MyFollowShopBean.DataBean, BaseViewHolder> mAdapter;
    /**
     * Last successfully loaded page. It starts at 1 and only changes in the response handler.
     */
    private int page = 1;

    public static MyShopFollowFragment newInstance(String name) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        MyShopFollowFragment fragment = new MyShopFollowFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View provideLayoutView() {
        bind = FragmentFollowBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    protected void onNext() {
        // Tip shown in the empty-state panel.
        bind.tvTips.setText("你暂没有关注任何店铺！");
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bind.recyclerView.setOnItemClickListener(new com.yanzhenjie.recyclerview.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int adapterPosition) {
                Intent intent = new Intent(getActivity(), ShopDetailActivity.class);
                // The position indexes the same list the adapter renders.
                intent.putExtra("store_id", list.get(adapterPosition).getStore_id());
                startActivity(intent);
            }
        });
        bind.recyclerView.setAdapter(mAdapter = new BaseQuickAdapter<MyFollowShopBean.DataBean, BaseViewHolder>(R.layout.item_my_follow, list) {
            @Override
            protected void convert(BaseViewHolder helper, MyFollowShopBean.DataBean item) {
                helper.setText(R.id.tv_name, item.getStore_name());
                // The self-support field is both displayed and used to set the selected state,
                // which is true only for "自营".
                helper.setText(R.id.tv_seller_type, item.getIs_self_support());
                helper.getView(R.id.tv_seller_type).setSelected("自营".equals(item.getIs_self_support()));
                helper.setText(R.id.tv_content, "主营：" + item.getMain_business());
                helper.setText(R.id.tv_order_count, "成交" + item.getOrder_count() + "笔");
                Glide.with(mActivity).load(item.getStore_logo()).placeholder(R.drawable.img_zhanwei_small).into((ImageView) helper.getView(R.id.icon_shop));
                // Item views are recycled, and setTags clears the flow layout first so a previous
                // shop's tags do not pile up.
                setTags((FlowLayout) helper.getView(R.id.ll_tags), item.getStore_label());
            }
        });
        bind.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh always asks for page 1, and the list is cleared only once that response
                // arrives.
                loadData(1);
            }
        });
        bind.recyclerView.setLoadMoreListener(new SwipeRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: after pages 1 and 2 have loaded, page is 2 and load-more requests 3.
                loadData(page + 1);
            }
        });
        loadData(1);
    }

    /**
     * A null tag list leaves the layout empty. Duplicate tags each get their own view.
     */
    private void setTags(FlowLayout flowLayout, List<String> tags) {
        flowLayout.removeAllViews();
        if (tags == null) {
            return;
        }
        for (String tag : tags) {
            TextView textView = (TextView) LayoutInflater.from(mActivity).inflate(R.layout.flowlayout_item_shop_tag, flowLayout, false);
            textView.setText(tag);
            flowLayout.addView(textView, new FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private void loadData(final int pageNo) {
        // The page size "10" must match the 10 used in loadMoreFinish to decide whether more pages
        // exist.
        NcpjgApi.appFollowShopList(PreferenceUtils.getToken(getActivity()), String.valueOf(pageNo), "10", new StringDialogCallback(getActivity()) {
            @Override
            public void onResponse(String response, int id) {
                // The spinner stops before any early return below.
                bind.swipeRefreshLayout.setRefreshing(false);
                MyFollowShopBean bean = GsonUtils.parseJson(response, MyFollowShopBean.class);
                // A parse failure or a state other than 1 is treated the same as missing data.
                List<MyFollowShopBean.DataBean> data = bean == null || bean.getState() != 1 ? null : bean.getData();
                if (data == null) {
                    // Reports no more data so load-more stops. The list is left as it was.
                    bind.recyclerView.loadMoreFinish(true, false);
                    return;
                }
                // page moves only on success, so a failed load-more retries the same page number.
                page = pageNo;
                if (pageNo == 1) {
                    list.clear();
                }
                list.addAll(data);
                mAdapter.notifyDataSetChanged();
                // Example: a page of 10 items reports that more may follow; a page of 7 reports
                // the end.
                bind.recyclerView.loadMoreFinish(list.isEmpty(), data.size() == 10);
                // Example: page 1 returning zero items clears the list and shows the empty panel.
                bind.rlNoOrder.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                bind.swipeRefreshLayout.setRefreshing(false);
                // Same end state as a bad reply: the list is kept and load-more stops.
                bind.recyclerView.loadMoreFinish(true, false);
            }
        });
    }
}
