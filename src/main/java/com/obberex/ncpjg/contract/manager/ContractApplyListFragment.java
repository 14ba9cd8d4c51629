/*
 * Lists orders that can have a contract applied for, paged from the server, with pull-to-refresh,
 * load-more and a single selection that feeds the apply button. mPageIndex is shared by refresh,
 * load-more and the response handler: refresh resets it to 1, load-more increments it before
 * requesting, and failures step it back. The response handler uses the spinner's running state to
 * tell that a reply belongs to a refresh. In that case it clears the old rows, and it stops the
 * spinner only after adding the new ones. Tapping a row's select area marks that row and stores
 * its id and distribution for ContractApplyActivity.
 */
package com.obberex.ncpjg.contract.manager;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.MyApplication;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.common.ListItemDecoration;
import com.obberex.ncpjg.common.base.BaseFragment;
import com.obberex.ncpjg.contract.ContractApplyActivity;
import com.obberex.ncpjg.contract.entity.ContractApplyListEntity;
import com.obberex.ncpjg.mine.order.OrderDetailActivity;
import com.obberex.ncpjg.util.DensityUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

/**
 * The type Contract apply list fragment.
 */
public class ContractApplyListFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener{
    @BindView(R.id.srl_contract)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rv_contract)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_contract_apply)
    TextView mTextContractApply;

    private ContractAdapter mAdapter;

    /**
     * Holds the 1-based page last requested. mPageCount is the total page count from the latest
     * successful reply.
     */
    private int mPageIndex = 1;
    private int mPageCount;

    private String mSelectedOrderId;
    private String mDistribution;

    /**
     * New instance contract apply list fragment.
     *
     * @return the contract apply list fragment
     */
    public static ContractApplyListFragment newInstance() {
        return new ContractApplyListFragment();
    }

    /**
     * On click.
     */
    @OnClick(R.id.tv_contract_apply)
    public void onClick() {
        // Only a row chosen through its select area sets the id. Until then a prompt is shown
        // instead of opening the apply screen.
        if (mSelectedOrderId == null) {
            toast("请选择需要申请的条目");
        } else {
            Intent intent = new Intent(getContext(), ContractApplyActivity.class);
            intent.putExtra("extra_order_id", mSelectedOrderId);
            intent.putExtra("extra_order_distribution", mDistribution);
            startActivity(intent);
        }
    }

    @Override
    protected void onNext() {
        // The adapter must exist before the first request, because the response handler adds rows
        // to it.
        initRecyclerViewAndAdapter();

        initContractListData(1);
    }

    private void initRecyclerViewAndAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        ListItemDecoration decoration = new ListItemDecoration(DensityUtil.dip2px(getContext(), 8));
        mRecyclerView.addItemDecoration(decoration);

        mAdapter = new ContractAdapter(R.layout.item_contract_apply,null);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.app_main_color);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // After a 500 ms delay the list reloads from page 1 and load-more is re-enabled
                // for the fresh list. The spinner keeps running until the reply arrives.
                mSwipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPageIndex = 1;

                        initContractListData(mPageIndex);

                        mAdapter.setEnableLoadMore(true);
                    }
                }, 500);
            }
        });
    }
    /**
     * Binds one order per row, with its labelled fields and a selected or unselected marker taken
     * from the row's selected flag. The select area is registered as a child click, so it reaches
     * onItemChildClick rather than onItemClick.
     */
    private class ContractAdapter extends BaseQuickAdapter<ContractApplyListEntity.DataBean.OrderBean, BaseViewHolder>{

        ContractAdapter(int layoutResId, List<ContractApplyListEntity.DataBean.OrderBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ContractApplyListEntity.DataBean.OrderBean item) {
            helper.setText(R.id.tv_contract_order_no, "订单号：" + item.getOrder_num())
                    .setText(R.id.tv_contract_band, item.getProduct())
                    .setText(R.id.tv_contract_price, "单价：" + item.getUnit_price() + "元/吨")
                    .setText(R.id.tv_contract_amount, "数量：" + item.getQuantity() + "吨")
                    .setText(R.id.tv_contract_order_time, "下单时间：" + item.getCreated())
                    .addOnClickListener(R.id.ll_contract_select);

            if (item.isSelected()) {
                helper.setImageResource(R.id.iv_contract_select, R.drawable.ic_contract_selected);
            } else {
                helper.setImageResource(R.id.iv_contract_select, R.drawable.shape_contract_unselected);
            }
        }
    }

    private void initContractListData(int pageIndex) {
        NcpjgApi.getContractApplication(MyApplication.getInstance().getApplicationContext(), pageIndex, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                // A failed refresh just stops the spinner. A failed load-more steps the page back
                // so the next load-more asks for the same page: a failed page 3 returns mPageIndex
                // to 2, and the retry increments it to 3 again.
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                } else if (mPageIndex > 1) {
                    mPageIndex--;
                }

                mAdapter.loadMoreFail();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    Gson gson = new Gson();
                    ContractApplyListEntity entity = gson.fromJson(response, ContractApplyListEntity.class);

                    // A non-zero success code shows the message, stops the refresh spinner, marks
                    // the load-more as failed and returns early.
                    if (entity.getSuccess() != 0) {
                        toast(entity.getMessage());
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        } else if (mPageIndex > 1) {
                            mPageIndex--;
                        }
                        mAdapter.loadMoreFail();
                        return;
                    }

                    // The page count comes from the first element of data.
                    mPageCount = entity.getData().get(0).getPagecount();

                    // Old rows are cleared on every refresh, even one that returns no rows.
                    if (mSwipeRefreshLayout.isRefreshing()) {
                        mAdapter.getData().clear();
                        mAdapter.notifyDataSetChanged();
                    }
                    if (entity.getData().get(0).getOrder().size() > 0) {

                        // addData appends, so load-more pages accumulate after the rows already
                        // shown.
                        mAdapter.addData(entity.getData().get(0).getOrder());

                    }

                    // The spinner is stopped only here, after the clear above, because its running
                    // state is what marks this reply as a refresh.
                    if (mSwipeRefreshLayout.isRefreshing()) {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    // Reaching the last page ends load-more. With mPageCount 2, the reply for page
                    // 2 calls loadMoreEnd, while the reply for page 1 calls loadMoreComplete.
                    if (mPageIndex == mPageCount) {
                        mAdapter.loadMoreEnd();
                    } else {
                        mAdapter.loadMoreComplete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A row tap opens the order details and passes the tapped order object as an extra.
        ContractApplyListEntity.DataBean.OrderBean bean = (ContractApplyListEntity.DataBean.OrderBean) adapter.getData().get(position);
        Intent intent = new Intent(getContext(), OrderDetailActivity.class);
        intent.putExtra("extra_data_frome_contract", bean);
        startActivity(intent);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Clears every row's flag first so at most one row stays selected. It then marks the
        // tapped row and keeps its id and distribution for the apply button. The whole list is
        // redrawn so the old marker disappears.
        for (ContractApplyListEntity.DataBean.OrderBean itemData : (List<ContractApplyListEntity.DataBean.OrderBean>)adapter.getData()){
            itemData.setSelected(false);
        }

        ContractApplyListEntity.DataBean.OrderBean bean = (ContractApplyListEntity.DataBean.OrderBean) adapter.getData().get(position);
        bean.setSelected(true);
        mSelectedOrderId = bean.getId();
        mDistribution = bean.getDistribution();

        if(mAdapter!=null){
            mAdapter.notifyDataSetChanged();
        }
    }



    @Override
    public void onLoadMoreRequested() {
        // The index is advanced before the check. When it passes the page count, for example 4
        // with mPageCount 3, no request is made.
        mPageIndex++;
        if (mPageIndex > mPageCount) {
            return;
        }
        // The request is delayed 500 ms and reads mPageIndex when it runs.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                initContractListData(mPageIndex);
            }
        }, 500);
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_contract_apply_list;
    }
}
