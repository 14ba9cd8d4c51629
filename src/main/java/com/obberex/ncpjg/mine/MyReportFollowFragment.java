/*
 * Shows the user's followed reports in pages of 10, with pull-to-refresh, load-more, tap-to-open
 * and a swipe menu that cancels a follow. onNext sets up the recycler view and its listeners, then
 * loads page 1. The refresh and load-more listeners set page and isRefresh before calling
 * initData, whose callback replaces or appends to the shared list and updates the footer and empty
 * view. A menu tap closes the menu and sends a cancel request for that row, which is removed from
 * the list once the server reports success.
 */
package com.obberex.ncpjg.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.MyFollowReportBean;
import com.obberex.ncpjg.common.ListItemDecoration;
import com.obberex.ncpjg.common.base.BaseFragment;
import com.obberex.ncpjg.demand.InfoDetailActivity;
import com.obberex.ncpjg.util.DensityUtil;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.util.log.AppLog;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReportFollowFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerview;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.rl_no_order)
    RelativeLayout rl_no_order;

    BaseQuickAdapter mAdapter;
    /**
     * Backs the adapter and is read by position in the item and menu click handlers, so it is
     * changed in place and never replaced.
     */
    ArrayList<MyFollowReportBean.DataBeanX.DataBean> list = new ArrayList<>();
    /**
     * One-based page number; refresh resets it to 1 and load-more increments it before each
     * request.
     */
    int page = 1;
    /**
     * When true, the next successful response clears the list before adding rows.
     */
    private boolean isRefresh = true;

    @Override
    protected void onNext() {

        // The adapter and listeners are set up before the first request, so the callback finds
        // them in place.
        initRecyclerview();
        initData();
    }

    /**
     * 通过newInstance初始化Fragmnet的方法进行Fragment的实例化操作
     */
    public static MyReportFollowFragment newInstance(String name) {
        // 初始化Fragment传递的值放到Bundle里面去
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        MyReportFollowFragment fragment = new MyReportFollowFragment();
        // The name argument goes into the fragment's arguments bundle, set on a fresh instance
        // before it is added anywhere.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_follow;
    }

    private void initData() {
        // The page size of 10 here matches the full-page check in the response handler, so the two
        // must change together.
        NcpjgApi.followNewList(PreferenceUtils.getToken(getActivity()), String.valueOf(page), "10", new StringDialogCallback(getActivity()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure the spinner stops and the footer is told the page was empty with no
                // more pages, so it stops offering load-more.
                swipe_refresh_layout.setRefreshing(false);
                recyclerview.loadMoreFinish(true, false);
            }

            @Override
            public void onResponse(String response, int id) {
                MyFollowReportBean bean = new Gson().fromJson(response, MyFollowReportBean.class);
                // Only a state of 1 changes the list; any other state leaves the rows as they are
                // and tells the footer the page was empty with more to come.
                if (bean != null && bean.getState() == 1) {
                    if (isRefresh) {
                        list.clear();
                    }
                    // A missing data object or null inner list is treated as an empty page.
                    boolean empty = bean.getData() == null || bean.getData().getData() == null || bean.getData().getData().size() == 0;
                    if (!empty) {
                        list.addAll(bean.getData().getData());
                    }
                    mAdapter.notifyDataSetChanged();
                    // hasMore is taken from a full page: 10 rows give true, 7 rows give false, and
                    // an empty page gives false.
                    recyclerview.loadMoreFinish(empty, !empty && bean.getData().getData().size() == 10);
                } else {
                    recyclerview.loadMoreFinish(true, true);
                }
                swipe_refresh_layout.setRefreshing(false);
                // The empty view follows the list after every response, including when a refresh
                // has just cleared it.
                if (list == null || list.size() == 0) {
                    rl_no_order.setVisibility(View.VISIBLE);
                } else {
                    rl_no_order.setVisibility(View.GONE);
                }

            }
        });
    }

    private void initRecyclerview() {
        // The adapter position is used directly as the list index, which holds while no header
        // view is added to this recycler view.
        recyclerview.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int adapterPosition) {
                Intent intent = new Intent(getActivity(), InfoDetailActivity.class);
                // The detail address is a fixed base followed by the row's news id, and it is sent
                // with type 8.
                intent.putExtra("loadUrl", "http://news.16988.com/News/report/" + list.get(adapterPosition).getNews_id());
                intent.putExtra("type", "8");
                startActivity(intent);
            }
        });
        // 创建菜单
        recyclerview.setSwipeMenuCreator(mSwipeMenuCreator);
        //菜单点击监听
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Menu taps go to mItemMenuClickListener, which cancels the follow for the tapped row.
        recyclerview.setOnItemMenuClickListener(mItemMenuClickListener);
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<MyFollowReportBean.DataBeanX.DataBean, BaseViewHolder>(R.layout.item_my_report_follow, list) {
            @Override
            protected void convert(BaseViewHolder helper, MyFollowReportBean.DataBeanX.DataBean item) {
                helper.setText(R.id.tv_name, item.getTitle());
                helper.setText(R.id.tv_tag, item.getTip());
                helper.setText(R.id.tv_num, String.valueOf(item.getView()));
                helper.setText(R.id.tv_time, item.getTime());
                // Glide is bound to this fragment, so image loads follow the fragment's lifecycle.
                Glide.with(MyReportFollowFragment.this).load(item.getPic()).into((ImageView) helper.getView(R.id.img));
            }
        });
        // Row spacing is 10 dp converted to pixels for the current screen.
        recyclerview.addItemDecoration(new ListItemDecoration(DensityUtil.dip2px(getActivity(), 10)));
        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                isRefresh = true;
                initData();
            }
        });
        recyclerview.setLoadMoreListener(new SwipeRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                isRefresh = false;
                initData();
            }
        });
        // The empty view's text is set once, and the response handlers only toggle the view's
        // visibility.
        tv_tips.setText("当前暂无收藏");
    }

    OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {

            // The menu closes before the request goes out, so the row does not stay slid open
            // while it waits.
            menuBridge.closeMenu();
            deleteStaff(position);
        }
    };

    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // Each row gets one right-side menu item, 108 dp wide and as tall as the row.
            SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity()).setText("取消收藏")
                    .setBackgroundColor(getResources().getColor(R.color.red_EE4533))
                    .setTextColor(Color.WHITE)
                    .setTextSize(14)
                    .setWidth(DensityUtil.dip2px(getActivity(), 108))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem);// 在Item右侧添加一个菜单。
        }
    };

    /**
     * 取消收藏
     */

    private void deleteStaff(int position) {
        // The row is read when the request is built; it is removed only when the server responds
        // with state 1.
        final MyFollowReportBean.DataBeanX.DataBean item = list.get(position);
        // Unlike the list request, this uses a plain StringCallback; on network failure the error
        // is only logged and the list is unchanged.
        NcpjgApi.cancelFollowNew(PreferenceUtils.getToken(getActivity()), String.valueOf(item.getUser_follow_id())
                , new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        AppLog.e("cancelFollow", e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response);
                            // Any other state leaves the row in place, and a body that is not JSON
                            // raises JSONException, which is caught and printed.
                            if (object.optInt("state") == 1) {
                                ToastUtil.toast(getActivity(), object.optString("message"));
                                // Removed by identity, so a refresh or other change since the
                                // swipe cannot make it remove a different row.
                                list.remove(item);
                                // Removing the last row empties the list, so the empty view is
                                // shown again.
                                if (list.size() == 0) {
                                    rl_no_order.setVisibility(View.VISIBLE);
                                } else {
                                    rl_no_order.setVisibility(View.GONE);
                                }
                                mAdapter.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }
}
