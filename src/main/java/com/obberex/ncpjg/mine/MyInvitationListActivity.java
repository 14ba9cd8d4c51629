/*
 * Shows a paged list of invited users, loaded 15 per page with the saved token, with
 * pull-to-refresh, load-more at the bottom and a button that opens RedPacketsActivity. onNext
 * builds an adapter over the shared list, hooks up the refresh and load-more listeners and the
 * nested footer view, then calls loadData for page 1. Each listener sets isRefresh and page before
 * calling loadData. The response callback then clears or appends to list, tells the footer whether
 * more pages remain, toggles the empty view and notifies the adapter.
 */
package com.obberex.ncpjg.mine;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean;
import com.obberex.ncpjg.bean.InvitationListBean;
import com.obberex.ncpjg.common.ListItemDecoration;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;

import okhttp3.Call;

/**
 * 邀请好友
 */
public class MyInvitationListActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    SwipeRecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_go_invitation)
    TextView tv_go_invitation;
    @BindView(R.id.rl_no_recommend)
    RelativeLayout rl_no_recommend;
    /**
     * When true, the next response replaces the list instead of appending to it; each listener
     * sets it before calling loadData, so it must be set before the request goes out.
     */
    boolean isRefresh = true;
    /**
     * One-based page number sent with each request; refresh resets it to 1 and load-more
     * increments it before the call.
     */
    int page = 1;
    private BaseQuickAdapter mAdapter;
    private CompanyAndUserInfoBean companyAndUserInfoBean;
    /**
     * The same instance is handed to the adapter, so it is changed in place and must not be
     * reassigned, or the adapter would keep showing the old rows.
     */
    private ArrayList<InvitationListBean.DataBean.ListBean> list = new ArrayList<>();
    private InvitationListBean bean;
    @Override
    protected void onNext() {
        companyAndUserInfoBean = PreferenceUtils.getPreObectJson("CompanyAndUserInfo", CompanyAndUserInfoBean.class);
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Rows reach the screen only when loadData calls notifyDataSetChanged after changing list.
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<InvitationListBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_recycleview_my_invitation, list) {
                    @Override
                    protected void convert(BaseViewHolder helper, InvitationListBean.DataBean.ListBean item) {
                        // A company id of 0 means the user has no company, so placeholder text is
                        // shown instead of the name.
                        helper.setText(R.id.tv_company_name, item.getCompany_id() == 0 ? "暂无公司" : item.getCompany_name());
                        // Both branches set the end drawable because rows are recycled; without
                        // the else, an authentication badge from an earlier item would stay on a
                        // reused row.
                        if (item.getIs_auth() == 1) {
                            helper.<TextView>getView(R.id.tv_company_name).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_authentication), null);
                        } else {
                            helper.<TextView>getView(R.id.tv_company_name).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                        }
                        helper.setText(R.id.tv_tel, item.getUsername());
                        helper.setText(R.id.tv_date, item.getCreated());
                        // The price goes into a colored HTML span with a plus sign, so a price of
                        // 3 renders as a colored "+3" followed by plain text.
                        helper.setText(R.id.tv_cash_coupon, Html.fromHtml("<font color=\"#EE4533\">" + "+" + item.getPrice() + "次</font>阅读机会"));

                    }
                }
        );

        refreshLayout.setOnRefreshListener(mRefreshListener);
        recyclerview.addItemDecoration(new ListItemDecoration(1));
        // One view serves as both the footer and the load-more view, so the state callbacks
        // SwipeRecyclerView sends change what appears under the last row.
        DefineLoadMoreView loadMoreView = new DefineLoadMoreView(this);
        recyclerview.addFooterView(loadMoreView);
        recyclerview.setLoadMoreView(loadMoreView);
        recyclerview.setLoadMoreListener(mLoadMoreListener);
        // Starts with isRefresh true and page 1, so the first response fills an empty list.
        loadData();
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_my_invitation;
    }

    public void loadData() {
        // The page size is fixed at 15 and the page number is sent as text; the callback runs once
        // per request.
        NcpjgApi.getInviteFriendList(PreferenceUtils.getToken(this), String.valueOf(page), "15", new StringDialogCallback(MyInvitationListActivity.this) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure the footer is told the page was not empty and no more pages exist,
                // and the spinner stops; page keeps whatever value the listener gave it.
                ToastUtil.toast(getApplicationContext(), "网络异常");
                logError(e.toString());
                // Any exception from these view calls is logged rather than thrown out of the
                // callback.
                try {
                    recyclerview.loadMoreFinish(false, false);
                    refreshLayout.setRefreshing(false);
                } catch (Exception exception) {
                    logError(exception.toString());
                }
            }

            @Override
            public void onResponse(String response, int id) {
                // The rows and page count are read from the first element of the data array.
                bean = new Gson().fromJson(response, InvitationListBean.class);
                // Clearing only on refresh makes pull-to-refresh show page 1 alone, while
                // load-more appends to the existing rows.
                if (isRefresh) {
                    list.clear();
                }
                if (bean.getData() != null && bean.getData().size() > 0) {
                    list.addAll(bean.getData().get(0).getList());
                    // Reaching pagecount ends paging: with page 3 and pagecount 3, hasMore is
                    // false and the footer shows its end message; with page 2 it is true.
                    // dataEmpty is true only when this page returned no rows.
                    if (page >= bean.getData().get(0).getPagecount()) {
                        recyclerview.loadMoreFinish(bean.getData().get(0).getList().size() == 0, false);
                    } else {
                        recyclerview.loadMoreFinish(bean.getData().get(0).getList().size() == 0, true);
                    }
                } else {
                    // With no data element the footer is told the page was not empty and more may
                    // follow.
                    recyclerview.loadMoreFinish(false, true);
                }
                // The spinner is stopped on every response, whether the load was a refresh or a
                // load-more.
                refreshLayout.setRefreshing(false);
                // The empty view is shown while the list has no rows and hidden once it has some.
                if (list.size() == 0) {
                    rl_no_recommend.setVisibility(View.VISIBLE);
                } else {
                    rl_no_recommend.setVisibility(View.GONE);
                }
                mAdapter.notifyDataSetChanged();

            }
        });
    }

    @OnClick(R.id.tv_go_invitation)
    public void onViewClicked() {
        // Opens RedPacketsActivity, which the empty view's button also leads to through this
        // handler.
        startActivity(new Intent(this, RedPacketsActivity.class));
    }

    /**
     * Pull-to-refresh goes back to page 1 in replace mode.
     */
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            isRefresh = true;
            page = 1;
            loadData();
        }
    };

    /**
     * Load-more moves to the next page in append mode.
     */
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            isRefresh = false;
            page++;
            loadData();
        }
    };

    /**
     * Footer that shows a progress bar and a message for each load-more state. It starts hidden
     * and becomes visible on its first state callback. A tap on it asks for the next page through
     * the listener stored by onWaitToLoadMore.
     */
    static final class DefineLoadMoreView extends LinearLayout implements SwipeRecyclerView.LoadMoreView, View.OnClickListener {

        private SwipeRecyclerView.LoadMoreListener mLoadMoreListener;
        private ProgressBar mProgressBar;
        private TextView mTvMessage;

        public DefineLoadMoreView(Context context) {
            super(context);
            this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            this.setGravity(Gravity.CENTER);
            this.setVisibility(GONE);
            // Converts 45 dp to pixels, rounding to the nearest pixel: density 3.0 gives 135.5,
            // which becomes 135, and density 1.5 gives 68.
            int minHeight = (int) (getResources().getDisplayMetrics().density * 45 + 0.5);
            this.setMinimumHeight(minHeight);
            // Passing this as the root attaches the inflated children inside this layout, so the
            // findViewById calls below find them.
            inflate(context, R.layout.layout_fotter_loadmore, this);

            mProgressBar = (ProgressBar) findViewById(R.id.progress_bar);
            mTvMessage = (TextView) findViewById(R.id.tv_message);

            this.setOnClickListener(this);
        }

        @Override
        public void onLoading() {
            this.setVisibility(VISIBLE);

            mProgressBar.setVisibility(VISIBLE);
            mTvMessage.setVisibility(VISIBLE);
            mTvMessage.setText("正在努力加载，请稍后");
        }

        @Override
        public void onLoadFinish(boolean dataEmpty, boolean hasMore) {
            // hasMore true with rows leaves the footer as it is; hasMore true with an empty page
            // shows the no-data text; hasMore false shows the end text whatever dataEmpty is.
            if (hasMore) {
                if (dataEmpty) {
                    this.setVisibility(VISIBLE);

                    mProgressBar.setVisibility(GONE);
                    mTvMessage.setVisibility(VISIBLE);
                    mTvMessage.setText("暂时没有数据");
                }
            } else {
                this.setVisibility(VISIBLE);

                mProgressBar.setVisibility(GONE);
                mTvMessage.setVisibility(VISIBLE);
                mTvMessage.setText("已经到底了");

            }
        }

        @Override
        public void onWaitToLoadMore(SwipeRecyclerView.LoadMoreListener loadMoreListener) {
            // The listener is kept so a later tap on the footer can request the next page.
            mLoadMoreListener = loadMoreListener;

            this.setVisibility(VISIBLE);

            mProgressBar.setVisibility(GONE);
            mTvMessage.setVisibility(VISIBLE);
            mTvMessage.setText("点我加载更多");
        }

        @Override
        public void onLoadError(int errorCode, String errorMessage) {
            this.setVisibility(VISIBLE);

            mProgressBar.setVisibility(GONE);
            mTvMessage.setVisibility(VISIBLE);
            // Shows the caller's message unchanged, with no progress bar.
            mTvMessage.setText(errorMessage);
        }

        @Override
        public void onClick(View v) {
            // The field stays null until onWaitToLoadMore has run, so earlier taps do nothing.
            if (mLoadMoreListener != null)
                mLoadMoreListener.onLoadMore();
        }
    }

}
