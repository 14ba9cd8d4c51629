/*
 * Shows the user's followed goods as a paged list with pull-to-refresh and load-more, each page
 * fetched ten rows at a time. page and isRefresh decide whether a reply replaces or extends the
 * shared list that the adapter draws from. Tapping a row opens its product detail. Swiping a row
 * shows one menu button that sends a cancel request and, on success, removes that row locally.
 * Each time the list changes, the no-data layout is shown or hidden.
 */
package com.obberex.ncpjg.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.MyFollowGoodsBean;
import com.obberex.ncpjg.common.ListItemDecoration;
import com.obberex.ncpjg.common.base.BaseFragment;
import com.obberex.ncpjg.demand.ProductDetailActivity;
import com.obberex.ncpjg.util.DensityUtil;
import com.obberex.ncpjg.util.HtmlTagHandler;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StringUtils;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.util.log.AppLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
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

public class MyGoodsFollowFragment extends BaseFragment {
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerview;
    @BindView(R.id.rl_no_order)
    RelativeLayout rl_no_order;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    /**
     * Built over the same list instance, so every change to list must be followed by a notify call
     * for the rows to update.
     */
    BaseQuickAdapter mAdapter;
    ArrayList<MyFollowGoodsBean.DataBeanX.DataBean> list = new ArrayList<>();

    /**
     * One-based page number sent with each request; refresh resets it to 1 and load-more
     * increments it before fetching.
     */
    int page = 1;
    /**
     * true makes the next successful reply replace the list, false makes it append.
     */
    private boolean isRefresh = true;

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_follow;
    }

    @Override
    protected void onNext() {
        initRecyclerview();
        initData();
    }
    public static MyGoodsFollowFragment newInstance(String name){
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        MyGoodsFollowFragment myGoodsFollowFragment = new MyGoodsFollowFragment();
        myGoodsFollowFragment.setArguments(bundle);
        return myGoodsFollowFragment;
    }

    /**
     * Sends the current page and a page size of "10" with the saved token. The reply is handled on
     * the callback and never returned.
     */
    private void initData(){
        NcpjgApi.appFollowProductList(PreferenceUtils.getToken(getActivity()),
                String.valueOf(page),
                "10",
                new StringDialogCallback(getActivity()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On a network error the spinner stops and load-more is finished as empty with no
                // more data, so the footer stops asking.
                swipe_refresh_layout.setRefreshing(false);
                recyclerview.loadMoreFinish(true, false);
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                MyFollowGoodsBean followGoodsBean = gson.fromJson(response,MyFollowGoodsBean.class);
                // A null parse or any state other than 1 leaves the list untouched and goes to the
                // else branch.
                if (followGoodsBean != null && followGoodsBean.getState() == 1){
                    // Clearing only on refresh means page 1 replaces the old rows while later
                    // pages are added after them.
                    if (isRefresh) {
                        list.clear();
                    }
                    if (followGoodsBean.getData() != null && followGoodsBean.getData().getData() != null) {
                        list.addAll(followGoodsBean.getData().getData());
                    }
                    // With a page size of 10: a reply of 10 rows finishes load-more as (not empty,
                    // more), 4 rows as (not empty, no more), and 0 rows as (empty, no more).
                    mAdapter.notifyDataSetChanged();
                    // Reached only when state is 1; a null data object or list counts as empty
                    // here. The second argument is true only for a full page of exactly 10, which
                    // matches the page size sent in the request.
                    recyclerview.loadMoreFinish(followGoodsBean.getData() == null || followGoodsBean.getData().getData() == null || followGoodsBean.getData().getData().size() == 0, followGoodsBean.getData() != null && followGoodsBean.getData().getData() != null && followGoodsBean.getData().getData().size() == 10);
                } else {
                    // A failed state is reported to the footer as empty but with more to load.
                    recyclerview.loadMoreFinish(true, true);
                }
                swipe_refresh_layout.setRefreshing(false);

                // The check uses the whole accumulated list, so an empty later page still keeps
                // the rows already shown.
                if (list == null || list.size() == 0) {
                    //显示无任务界面
                    rl_no_order.setVisibility(View.VISIBLE);
                } else {
                    //隐藏无任务界面
                    rl_no_order.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initRecyclerview() {
        recyclerview.setOnItemClickListener(new com.yanzhenjie.recyclerview.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int adapterPosition) {
                Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
                // The position indexes list directly, since the adapter draws rows straight from
                // it.
                intent.putExtra("pid",list.get(adapterPosition).getRp_id());
                startActivity(intent);
            }
        });
        // 创建菜单：
        recyclerview.setSwipeMenuCreator(mSwipeMenuCreator);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // 菜单点击监听。
        recyclerview.setOnItemMenuClickListener(mItemMenuClickListener);

        // Both builders are shared by every row and cleared at each bind, so each bind sets text
        // before the next row reuses them.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableStringBuilder builder2 = new SpannableStringBuilder();
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<MyFollowGoodsBean.DataBeanX.DataBean, BaseViewHolder>(R.layout.item_my_goods_follow,list) {
            @Override
            protected void convert(BaseViewHolder helper, MyFollowGoodsBean.DataBeanX.DataBean item) {
                // Rows are recycled, and a failed bind below may have hidden these views, so they
                // are made visible again first.
                helper.setVisible(R.id.tv_price, true);
                helper.setVisible(R.id.tv_weight, true);
                helper.setText(R.id.tv_seller_type,item.getIs_self_support());
                // The seller label is selected only when it equals the exact self-support text,
                // which lets the layout style it differently.
                helper.getView(R.id.tv_seller_type).setSelected("自营".equals(item.getIs_self_support()));
                helper.setText(R.id.tv_name,item.getStore_name());
                // Joins level, product name and the brand name as filtered by StringUtils.
                helper.setText(R.id.tv_goods_name,item.getProduct_level_name() +item.getProduct_name() + StringUtils.filterBrandName(item.getBrand_name()));
                builder.clear();
                builder2.clear();
                try {

                    // The custom "myfont" tag is handled by HtmlTagHandler, which carries a color
                    // and a pixel size converted from 14sp.
                    Spanned one = Html.fromHtml("<myfont color='#FF666666' size='" + DensityUtil.sp2px(getActivity(), 14) + "px'>设定价格："+ StringUtils.strFloatToIntStr(item.getRemind_price()) + "</myfont>", null, new HtmlTagHandler("myfont"));
                    Spanned two = Html.fromHtml("<myfont color='#FF666666' size='" + DensityUtil.sp2px(getActivity(), 14) + "px'>元/吨</myfont>", null, new HtmlTagHandler("myfont"));
                    builder.append(one);
                    builder.append(two);
                    helper.setText(R.id.tv_weight, builder);
                } catch (Exception e) {
                    // Any exception while formatting, for example from converting the remind
                    // price, hides the line instead of showing partial text.
                    helper.setVisible(R.id.tv_weight, false);
                }
                try {

                    // The price is drawn at 16sp in one color, with its unit at 13sp in another.
                    Spanned one = Html.fromHtml("<myfont color='#FFEE4533' size='" + DensityUtil.sp2px(getActivity(), 16) + "px'>"+ StringUtils.strFloatToIntStr(item.getPrice()) + "</myfont>", null, new HtmlTagHandler("myfont"));
                    Spanned two = Html.fromHtml("<myfont color='#FF999999' size='" + DensityUtil.sp2px(getActivity(), 13) + "px'>元/吨</myfont>", null, new HtmlTagHandler("myfont"));
                    builder2.append(one);
                    builder2.append(two);
                    helper.setText(R.id.tv_price, builder2);
                } catch (Exception e) {
                    // A price that cannot be formatted hides the price view for this row only.
                    helper.setVisible(R.id.tv_price, false);
                }

            }
        });
        // Adds a 10dp spacing decoration between rows.
        recyclerview.addItemDecoration(new ListItemDecoration(DensityUtil.dip2px(getActivity(), 10)));
        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh goes back to the first page and marks the reply to replace the list.
                page = 1;
                isRefresh = true;
                initData();
            }
        });
        recyclerview.setLoadMoreListener(new SwipeRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request, so the reply fills the next page.
                page++;
                isRefresh = false;
                initData();
            }
        });
        // Empty-state message that is shown when rl_no_order becomes visible.
        tv_tips.setText("你暂没有关注任何商品！");
    }
    /**
     * 删除菜单的点击事件
     */
    OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
        /**
         *
         * @param menuBridge 菜单对象
         * @param position 点击的是第几条item
         * */
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // 先关闭菜单。
            menuBridge.closeMenu();
            // The menu is closed before the row is deleted, so it is not left open over a row that
            // disappears.
            deleteStaff(position);
        }
    };

    /**
     * Gives each row a single right-side button, red, 108dp wide and as tall as the row, that
     * cancels the follow.
     */
    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // 添加右侧菜单。
            SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                    .setBackgroundColor(getResources().getColor(R.color.red_EE4533)) // 背景色
                    .setText("取消提醒") // 标题
                    .setTextColor(Color.WHITE) // 标题颜色
                    .setTextSize(14) // 标题大小
                    .setWidth(DensityUtil.dip2px(getActivity(), 108))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // With only one item in the right menu, any menu click is treated as a cancel request.
            rightMenu.addMenuItem(deleteItem); // 添加一个按钮到右侧。
        }
    };

    /**
     * Looks up the row at the tapped position before the request is sent and uses that row's rp_id
     * as the id to cancel.
     */
    private void deleteStaff(final int position) {
        final MyFollowGoodsBean.DataBeanX.DataBean item = list.get(position);
        NcpjgApi.cancelFollowProduct(PreferenceUtils.getToken(getActivity()),
                String.valueOf(item.getRp_id()),
                new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On a network error the failure is only logged; the row stays in the list.
                AppLog.e("cancelFollow",e.toString());
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    // A reply whose state is not 1 is ignored with no message, and the row stays.
                    if (object.optInt("state") == 1){
                        ToastUtil.toast(getActivity(),object.optString("message"));
                        // The row is captured when the menu is tapped and removed by identity,
                        // so a refresh or other change before this reply arrives cannot make it
                        // remove a different row.
                        list.remove(item);
                        // Removing the last row shows the empty layout, just as an empty load
                        // does.
                        if (list.size() == 0){
                            rl_no_order.setVisibility(View.VISIBLE);
                        }else{
                            rl_no_order.setVisibility(View.GONE);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    // A reply that is not valid JSON is only printed, and the list is left
                    // unchanged.
                    e.printStackTrace();
                }
            }
        });
    }

}
