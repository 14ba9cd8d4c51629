/*
 * Shows the user's farm-bean exchange records in a pull-to-refresh list, and swaps in an empty
 * notice with a store button when there are none. getRecordData runs once on start and again on
 * each swipe. Its reply replaces the adapter's whole list, because the records arrive in one
 * response without paging.
 */
package com.obberex.ncpjg.frambeans;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.FarmBeansExchangedRecordAdapter;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.FarmBeansExchangedRecordBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.databinding.ActivityBeansChangedRecordBinding;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.http.StringDialogCallback;

import java.util.ArrayList;

import okhttp3.Call;

/**
 * 农豆兑换记录; 没有记录时 "去商城" 回到农豆商城
 */
public class BeansChangedRecordActivity extends BaseActivity {

    private ActivityBeansChangedRecordBinding bind;
    private FarmBeansExchangedRecordAdapter mAdapter;

    @Override
    protected int provideLayoutRes() {
        return 0;
    }

    @Override
    protected View provideLayoutView() {
        bind = ActivityBeansChangedRecordBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        mAdapter = new FarmBeansExchangedRecordAdapter(new ArrayList<FarmBeansExchangedRecordBean.BeansDataBean.RecordDetailBean>());
        bind.recyclerViewRecord.setLayoutManager(new LinearLayoutManager(this));
        bind.recyclerViewRecord.setAdapter(mAdapter);
        bind.swipeRefreshLayoutRecord.setColorSchemeResources(R.color.app_main_color);
        bind.swipeRefreshLayoutRecord.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getRecordData();
            }
        });
        bind.btnToStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 本页总是从农豆商城 (或其下的兑换页) 进入, 返回即回到商城
                finish();
            }
        });
        getRecordData();
    }

    private void getRecordData() {
        // The third callback argument is true only when the swipe spinner is not already showing,
        // so the start-up load and a swipe-triggered load pass different values.
        NcpjgApi.getBeansExchangeRecord(getToken(), new StringDialogCallback(this, true, !bind.swipeRefreshLayoutRecord.isRefreshing()) {
            @Override
            public void onResponse(String response, int id) {
                // Stopped before any check, so the spinner never stays on after a null or rejected
                // reply.
                bind.swipeRefreshLayoutRecord.setRefreshing(false);
                FarmBeansExchangedRecordBean bean = GsonUtils.parseJson(response, FarmBeansExchangedRecordBean.class);
                if (bean == null) {
                    return;
                }
                // A rejected reply toasts the server message and keeps the records already shown.
                if (bean.state != 1 || bean.data == null) {
                    ToastUtil.toast(mActivity, bean.message);
                    return;
                }
                // setNewData replaces the data rather than appending to it, so a refresh never
                // duplicates rows.
                mAdapter.setNewData(bean.data.list);
                // Emptiness is read back from the adapter after the replacement, so it reflects
                // what is actually displayed.
                boolean empty = mAdapter.getData().isEmpty();
                bind.llNoRecord.setVisibility(empty ? View.VISIBLE : View.GONE);
                // Hiding the swipe layout when the list is empty also removes pull-to-refresh,
                // which leaves the store button as the only control.
                bind.swipeRefreshLayoutRecord.setVisibility(empty ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                bind.swipeRefreshLayoutRecord.setRefreshing(false);
            }
        });
    }
}
