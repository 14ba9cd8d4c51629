/*
 * Shows the farm-bean gift store as a two-column grid with pull-to-refresh. Tapping a gift opens
 * its detail, and the header opens the exchange record. getStoreData loads the whole list in one
 * request on start and on each swipe, replacing the adapter's data, and the swipe spinner state is
 * passed to the request's callback.
 */
package com.obberex.ncpjg.frambeans;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.FarmBeansStoreAdapter;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.FarmBeansStoreBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.databinding.ActivityBeansShopBinding;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import okhttp3.Call;

/**
 * 农豆商城: 可兑换礼品的网格, 点击进入礼品详情, 右上角进入兑换记录
 */
public class BeansShopActivity extends BaseActivity {

    private ActivityBeansShopBinding bind;
    private FarmBeansStoreAdapter mAdapter;

    @Override
    protected int provideLayoutRes() {
        return 0;
    }

    @Override
    protected View provideLayoutView() {
        bind = ActivityBeansShopBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        // Starts empty; store items appear only when getStoreData's reply calls setNewData.
        mAdapter = new FarmBeansStoreAdapter(new ArrayList<FarmBeansStoreBean.DataBean.BeansGoodsInfo>());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(BeansShopActivity.this, BeansGoodsDetailActivity.class);
                // The item is read from the adapter at the tapped position, and the detail screen
                // reads its id with getStringExtra under the same key.
                intent.putExtra("id", mAdapter.getItem(position).id);
                startActivity(intent);
            }
        });
        // Two items per row.
        bind.myRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        bind.myRecyclerView.setAdapter(mAdapter);
        bind.swipeRefreshLayout.setColorSchemeResources(R.color.app_main_color);
        bind.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getStoreData();
            }
        });
        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bind.tvExchangedRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BeansShopActivity.this, BeansChangedRecordActivity.class));
            }
        });
        getStoreData();
    }

    private void getStoreData() {
        // Passes true as the third argument only when the request was not started by a swipe, as
        // on the first load.
        NcpjgApi.getFarmBeansStoreList(getToken(), new StringDialogCallback(this, true, !bind.swipeRefreshLayout.isRefreshing()) {
            @Override
            public void onResponse(String response, int id) {
                // The spinner stops before validation, so a null or rejected reply cannot leave it
                // running.
                bind.swipeRefreshLayout.setRefreshing(false);
                FarmBeansStoreBean bean = GsonUtils.parseJson(response, FarmBeansStoreBean.class);
                if (bean == null) {
                    return;
                }
                // On success the grid is replaced, not appended to, and a rejected reply toasts
                // the message and keeps the current grid. Unlike the record screen, this screen
                // shows no empty state.
                if (bean.state == 1 && bean.data != null) {
                    mAdapter.setNewData(bean.data.list);
                } else {
                    ToastUtil.toast(mActivity, bean.message);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Network errors only stop the spinner, and the grid keeps its last contents.
                bind.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
