/*
 * Shows the signed-in user's vouchers in a pull-to-refresh list. onNext sets up the adapter over
 * mData, shows the spinner, and starts the first getCouponList request. mCallback is the only
 * place that changes the list: it replaces mData on a good reply, or shows an empty view whose
 * invite button opens ShareGetVoucherActivity. Swiping triggers a delayed fetch through the same
 * callback.
 */
package com.obberex.ncpjg.mine.voucher;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.MyVoucherAdapter;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.AllVoucherObj;
import com.obberex.ncpjg.bean.HttpResultObj;
import com.obberex.ncpjg.bean.Voucher;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.purchase.ShareGetVoucherActivity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.http.HttpResultObjCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Description: 我的代金券
 */
public class MyVoucherActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.my_recycler_view)
    RecyclerView mRecyclerView;

    /**
     * mData is owned here and handed to the adapter, so every change must be followed by
     * notifyDataSetChanged to reach the screen.
     */
    private List<Voucher> mData = new ArrayList<>();
    private MyVoucherAdapter mAdapter;
    private View mBtnInvite;

    @Override
    protected void onBefore() {

    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_myvoucher;
    }

    @Override
    protected void onNext() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.tabbar_bg);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(initAdapter());

        // Posting defers setRefreshing until the layout has run, so the spinner call does not
        // happen during setup.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        });

        // The spinner stays on until mCallback returns, on success or on error.
        getCouponList();
    }

    @Override
    protected String provideTitleName() {
        return "我的代金券";
    }

    private MyVoucherAdapter initAdapter() {
        mAdapter = new MyVoucherAdapter(R.layout.item_my_voucher, mData);
        // Paging is off, so the whole voucher list arrives in one reply.
        mAdapter.setEnableLoadMore(false);
        mAdapter.openLoadAnimation(2);
        // With isFirstOnly(false) the load animation plays every time an item appears, not just
        // its first time.
        mAdapter.isFirstOnly(false);
        return mAdapter;
    }

    private void getCouponList() {
        NcpjgApi.getCouponList(PreferenceUtils.getUserid(this), PreferenceUtils.getAppkey(this), mCallback);
    }

    /**
     * Shared by the first load and every refresh; each path through onResponse turns the spinner
     * off first.
     */
    HttpResultObjCallback mCallback = new HttpResultObjCallback<AllVoucherObj>() {
        @Override
        public void onError(Call call, Exception e, int id) {
            mSwipeRefreshLayout.setRefreshing(false);

        }

        @Override
        public void onResponse(HttpResultObj<AllVoucherObj> response, int id) {
            try {
                mSwipeRefreshLayout.setRefreshing(false);
                if (null == response) {
                    showEmptyLayout();
                    ToastUtil.toast(MyVoucherActivity.this, "服务器出错啦");
                    return;
                }

                if (response.getSuccess() == 0) {
                    // A null data array or null first element returns quietly, leaving the old
                    // list on screen and no empty view.
                    if (response.getData() == null || response.getData().get(0) == null) {
                        return;
                    }
                    // An empty or missing list still clears mData, so a refresh after every
                    // voucher is used up shows the empty view, not stale rows.
                    if (response.getData().get(0).getList() == null || response.getData().get(0).getList().isEmpty()) {
                        mData.clear();
                        mAdapter.notifyDataSetChanged();
                        showEmptyLayout();
                        return;
                    }
                    // Clearing before addAll makes each reply replace the list; repeated refreshes
                    // never duplicate rows.
                    mData.clear();
                    mData.addAll(response.getData().get(0).getList());
                    mAdapter.notifyDataSetChanged();
                } else {
                    // A non-zero "success" shows the empty view but leaves any earlier rows in
                    // mData.
                    showEmptyLayout();
                }

            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    };

    /**
     * Each call inflates a fresh empty view and rebinds the invite button; mBtnInvite always
     * points at the latest one.
     */
    private void showEmptyLayout() {
        View view = View.inflate(this, R.layout.layout_empty_my_voucher, null);
        mBtnInvite = view.findViewById(R.id.iv_invite);
        mBtnInvite.setOnClickListener(this);
        mAdapter.setEmptyView(view);
    }

    @Override
    public void onRefresh() {
        // The spinner is hidden after one second, before the request starts, so the network wait
        // itself shows no spinner.
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(false);
                getCouponList();
            }
        }, 1000);
    }

    @Override
    public void onClick(View v) {
        // Only the invite button in the empty view is routed here.
        switch (v.getId()) {
            case R.id.iv_invite:
                startActivity(new Intent(MyVoucherActivity.this, ShareGetVoucherActivity.class));
                break;

        }
    }
}
