/*
 * Lists the buyer's contracts in a RecyclerView. onNext builds the header and the adapter once,
 * and every onResume fetches the list again with the token and hands it to that adapter. A state
 * other than 1 shows the server message as a toast and leaves the list as it was. An empty or
 * missing list shows the no-contract placeholder.
 */
package com.obberex.ncpjg.mine.order;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obberex.ncpjg.adapter.ContractListAdapter;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.MyContractListBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.databinding.ActivityManageContractBinding;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

/**
 * 我的合同: 买方订单的合同列表, 行内可查看订单详情、预览或签署合同
 */
public class ContractListActivity extends BaseActivity {

    private ActivityManageContractBinding bind;
    private ContractListAdapter mAdapter;

    @Override
    protected int provideLayoutRes() {
        // No layout resource is given here; the view is supplied by provideLayoutView through view
        // binding.
        return 0;
    }

    @Override
    protected View provideLayoutView() {
        // bind is kept so onNext and the network callback can both reach the header, the list and
        // the empty-state views.
        bind = ActivityManageContractBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        bind.tvTitleName.setText("我的合同");
        bind.tvMore.setVisibility(View.GONE);
        bind.ivBack.setOnClickListener(v -> finish());
        bind.myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ContractListAdapter(getLifecycle(), this);
        bind.myRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 每次回到本页都重新加载, 签署合同回来后状态随之更新
     */
    @Override
    protected void onResume() {
        super.onResume();
        NcpjgApi.getBuyerContractList(getToken(), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                MyContractListBean bean = GsonUtils.parseJson(response, MyContractListBean.class);
                if (bean == null) {
                    return;
                }
                // Only state 1 counts as success; for any other value the server message is
                // toasted and the list keeps its previous rows.
                if (bean.getState() != 1) {
                    ToastUtil.toast(mActivity, bean.getMessage());
                    return;
                }
                // Contracts sit two levels down, in data.data; a missing outer data yields null,
                // which is passed to setNewData unchanged.
                List<MyContractListBean.DataBean.DataBeanX> list = bean.getData() == null ? null : bean.getData().getData();
                mAdapter.setNewData(list);
                boolean empty = list == null || list.isEmpty();
                // Null and empty are both treated as no contracts: the placeholder shows with its
                // tip text, otherwise it is hidden and the tip is cleared.
                bind.rlNoOrder.setVisibility(empty ? View.VISIBLE : View.GONE);
                bind.tvTips.setText(empty ? "暂无合同" : "");
            }
        });
    }
}
