/*
 * Shows the contract management list page by page, fetching each page through
 * NcpjgApi.getContractManagement and adding it to a quick adapter. Pull-to-refresh, onResume and
 * filter events received over EventBus all restart at page 1, and the adapter's load-more callback
 * requests the next page. The fields mPageIndex, mPageCount and mEvent are shared by every request
 * path, and mEvent supplies the filter for each reload after the first. The spinner state tells
 * the response handler whether a reply is a page-1 reload, which replaces the rows, or a
 * load-more, which appends them. Tapping a row opens a preview, and tapping its remark button
 * opens a remark dialog that updates the row in place.
 */
package com.obberex.ncpjg.contract.manager;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obberex.ncpjg.MyApplication;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.common.ListItemDecoration;
import com.obberex.ncpjg.common.base.BaseFragment;
import com.obberex.ncpjg.contract.ContractPreviewActivity;
import com.obberex.ncpjg.contract.dialog.ContractRemarkDialog;
import com.obberex.ncpjg.contract.entity.ContractFiltrateEvent;
import com.obberex.ncpjg.contract.entity.ContractManagerEntity;
import com.obberex.ncpjg.util.DensityUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContractManagerListFragment extends BaseFragment implements
    BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

  @BindView(R.id.rv_contract_manager)
  RecyclerView mRecyclerView;

  @BindView(R.id.srl_contract_manager)
  SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * Holds the total page count from the latest successful response. Load-more stops asking once
   * mPageIndex passes it.
   */
  private int mPageCount;
  /**
   * Holds the 1-based number of the last requested page. A failed load-more decrements it, so the
   * next load-more asks for the same page again.
   */
  private int mPageIndex = 1;

  private ContractManagerAdapter mAdapter;
  /**
   * Holds the active filter. Refresh and load-more read their query arguments from it until
   * onHandleFiltrate replaces it.
   */
  private ContractFiltrateEvent mEvent = new ContractFiltrateEvent();


  public static ContractManagerListFragment newInstance() {
    return new ContractManagerListFragment();
  }

  @Override
  protected int provideLayoutRes() {
    return R.layout.fragment_contract_manager_list;
  }

  @Override
  protected void onNext() {
    // Makes the first request: page 1 with no filter arguments.
    initData(1, null, null, null, null, null);
    if (!EventBus.getDefault().isRegistered(this)) { // BaseFragment.onCreate has registered it already
      EventBus.getDefault().register(this);
    }
    initRecyclerViewAndAapter();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Every resume reloads page 1 with the current filter.
    refreshData();
  }


  public void refreshData() {
    // The spinner must be on before the request, because the response and error handlers read
    // isRefreshing to tell a reload from a load-more.
    mSwipeRefreshLayout.setRefreshing(true);
    mPageIndex = 1;
    // The backing list is cleared and the adapter notified, so the view stays consistent until
    // addData runs on the response.
    mAdapter.getData().clear();
    mAdapter.notifyDataSetChanged();
    initData(mPageIndex, mEvent.contractStatus, mEvent.startTime, mEvent.endTime, mEvent.contractNo, mEvent.orderId);
  }

  private void initRecyclerViewAndAapter() {
    mAdapter = new ContractManagerAdapter(R.layout.item_contract_manager, null);
    mAdapter.setOnItemChildClickListener(this);
    mAdapter.setOnItemClickListener(this);
    mAdapter.setOnLoadMoreListener(this, mRecyclerView);
    mRecyclerView.setAdapter(mAdapter);
    mRecyclerView.addItemDecoration(new ListItemDecoration(DensityUtil.dip2px(getContext(), 8.0F)));
    // This layout manager catches exceptions thrown while laying out children and only prints
    // them, so the screen does not crash.
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()) {

      @Override
      public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
          super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
    mSwipeRefreshLayout.setColorSchemeResources(R.color.app_main_color);
    mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // After a 500 ms delay, page 1 is requested again. The old rows are not cleared here,
        // because onResponse clears them while the spinner is still showing.
        mSwipeRefreshLayout.postDelayed(new Runnable() {
          @Override
          public void run() {
            mPageIndex = 1;
            initData(mPageIndex, mEvent.contractStatus, mEvent.startTime, mEvent.endTime, mEvent.contractNo, mEvent.orderId);
            mAdapter.setEnableLoadMore(true);
          }
        }, 500);
      }
    });
  }


  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onHandleFiltrate(ContractFiltrateEvent event) {
    logDebug("event.contractStatus = " + event.contractStatus);
    // The event is kept so that later refreshes and load-more pages use the same filter.
    mEvent = event;
    mAdapter.getData().clear();
    mAdapter.notifyDataSetChanged();
    //事件监听第一页数据变化
    initData(1, event.contractStatus, event.startTime, event.endTime, event.contractNo, event.orderId);
    // The spinner is not started on this path, so a failure of this request takes the load-more
    // branch in onError.
    mPageIndex = 1;
  }


  /**
   * Requests one page with the given filter. Both callbacks check the spinner state to decide
   * between reload handling and load-more handling.
   */
  private void initData(int pageIndex, String contractStatus, String startTime, String endTime, String contract_no, String order_id) {
    NcpjgApi.getContractManagement(MyApplication.getInstance().getApplicationContext(), pageIndex, contractStatus, startTime, endTime, contract_no, order_id, new StringCallback() {
      @Override
      public void onError(Call call, Exception e, int id) {
        e.printStackTrace();
        // For a reload, the spinner is simply stopped. For a failed load-more, the index is
        // stepped back, for example from 3 to 2, so the next load-more retries page 3.
        if (mSwipeRefreshLayout.isRefreshing()) {
          mSwipeRefreshLayout.setRefreshing(false);
        } else {
          mPageIndex--;
          mAdapter.loadMoreFail();
        }
      }

      @Override
      public void onResponse(String response, int id) {
        try {
          Gson gson = new Gson();
          ContractManagerEntity managerEntity = gson.fromJson(response, ContractManagerEntity.class);

          // A nonzero success code counts as a server-side failure. The message is shown, and
          // the spinner or the load-more state is reset as in onError.
          if (managerEntity.getSuccess() != 0) {
            toast(managerEntity.getMessage());
            if (mSwipeRefreshLayout.isRefreshing()) {
              mSwipeRefreshLayout.setRefreshing(false);
            } else {
              mPageIndex--;
              mAdapter.loadMoreFail();
            }
            return;
          }

          // Only the first element of data is read, for both the contracts and the page count. An
          // empty data list throws, and the catch below absorbs it.
          List<ContractManagerEntity.DataBean.ContractsBean> dataBeans = managerEntity.getData().get(0).getContracts();
          mPageCount = managerEntity.getData().get(0).getPagecount();

          if (dataBeans.size() >= 0) {
            // During a reload, the old rows are removed before the append, so page 1 replaces the
            // list instead of extending it.
            if (mSwipeRefreshLayout.isRefreshing()) {
              mAdapter.getData().clear();
              mAdapter.notifyDataSetChanged();
            }

            mAdapter.addData(dataBeans);
          }

          if (mSwipeRefreshLayout.isRefreshing()) {
            // The spinner is turned off 500 ms later, so isRefreshing stays true until then.
            mSwipeRefreshLayout.postDelayed(new Runnable() {
              @Override
              public void run() {
                mSwipeRefreshLayout.setRefreshing(false);
              }
            }, 500);
          }

          // The check compares the mPageIndex field, not the pageIndex argument. For example, with
          // pagecount 3 and page 3 loaded, loadMoreEnd shows the end state; otherwise
          // loadMoreComplete allows the next request.
          if (mPageIndex == mPageCount) {
            mAdapter.loadMoreEnd();
          } else {
            mAdapter.loadMoreComplete();
          }
        } catch (Exception e) {
          // Parse errors and missing fields are printed and otherwise ignored.
          e.printStackTrace();
        }
      }
    });
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
    logDebug("onItemChildClick position = " + position);
    final ContractManagerEntity.DataBean.ContractsBean item = (ContractManagerEntity.DataBean.ContractsBean) adapter.getData().get(position);
    ContractRemarkDialog remarkDialog = new ContractRemarkDialog(getContext(), item);
    remarkDialog.show(new ContractRemarkDialog.ContactCallback() {
      @Override
      public void onSuccess(String remarks) {
        item.setRemarks(remarks);
        mAdapter.notifyItemChanged(position);
      }
    });
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    ContractManagerEntity.DataBean.ContractsBean item = (ContractManagerEntity.DataBean.ContractsBean) adapter.getData().get(position);
    //设置类型，便于跳入详情页展示
    item.setType(((MyContractActivity) getActivity()).mContractType);
    // Rows with status "0", which the adapter draws greyed and without a remark button, do not
    // open the preview.
    if (TextUtils.equals(item.getContract_status(), "0")) {
      return;
    }

    Intent intent = new Intent(getContext(), ContractPreviewActivity.class);
    // The whole item is passed under this key for the preview activity to read.
    intent.putExtra("extra_from_contract_manager_data", item);
    startActivity(intent);
  }

  @Override
  public void onLoadMoreRequested() {
    // Example: with index 2 and count 3, the index becomes 3, and 3 ≤ 3 requests page 3 after 500
    // ms. Past the count, no request is sent, but the index stays advanced.
    mPageIndex = mPageIndex + 1;
    if (mPageIndex <= mPageCount) {
      mRecyclerView.postDelayed(new Runnable() {
        @Override
        public void run() {
          initData(mPageIndex, mEvent.contractStatus, mEvent.startTime, mEvent.endTime, mEvent.contractNo, mEvent.orderId);
        }
      }, 500);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // This releases the registration made in onNext.
    EventBus.getDefault().unregister(this);
  }


  /**
   * Renders one contract per row.
   */
  private class ContractManagerAdapter extends BaseQuickAdapter<ContractManagerEntity.DataBean.ContractsBean, BaseViewHolder> {


    ContractManagerAdapter(int layoutResId, List<ContractManagerEntity.DataBean.ContractsBean> data) {
      super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractManagerEntity.DataBean.ContractsBean item) {
      helper.setText(R.id.tv_contact_no, getString(R.string.contract_no) + item.getContract_no())
          .setText(R.id.tv_contact_related_order, "关联订单：" + item.getOrder_num())
          .setText(R.id.tv_contact_create_time, "创建时间：" + item.getCreated());

      int appColor = ContextCompat.getColor(getContext(), R.color.tabbar_bg);
      // Colors and the remark button's visibility are reset before the status branch because rows
      // are recycled. Without the reset, a greyed status "0" row's look would carry over to a
      // reused holder.
      helper.setTextColor(R.id.tv_contact_status, 0xFF505050);
      helper.setTextColor(R.id.tv_contact_no, 0xFF505050)
          .setTextColor(R.id.tv_contact_status_name, 0xFF505050)
          .setTextColor(R.id.tv_contact_related_order, 0xFF505050)
          .setTextColor(R.id.tv_contact_create_time, 0xFF505050);
      helper.setVisible(R.id.btn_remark, true);

      // Only status codes "1", "2", "0" and "3" set the status text; any other value sets none.
      if (TextUtils.equals(item.getContract_status(), "1")) {//待审核
        helper.setText(R.id.tv_contact_status, "待审核");
      } else if (TextUtils.equals(item.getContract_status(), "2")) {//正式
        helper.setText(R.id.tv_contact_status, "正式").setTextColor(R.id.tv_contact_status, appColor);
      } else if (TextUtils.equals(item.getContract_status(), "0")) {//作废
        helper.setText(R.id.tv_contact_status, "作废")
            .setTextColor(R.id.tv_contact_no, 0xFFB4B4B4)
            .setTextColor(R.id.tv_contact_status, 0xFFB4B4B4)
            .setTextColor(R.id.tv_contact_status_name, 0xFFB4B4B4)
            .setTextColor(R.id.tv_contact_related_order, 0xFFB4B4B4)
            .setTextColor(R.id.tv_contact_create_time, 0xFFB4B4B4)
            .setVisible(R.id.btn_remark, false);
      } else if (TextUtils.equals(item.getContract_status(), "3")) {//待签章
        helper.setText(R.id.tv_contact_status, "待签章").setTextColor(R.id.tv_contact_status, 0xFFF44336);
      }

      // The remark button's label and style depend on whether remarks is empty. After the dialog
      // succeeds, notifyItemChanged reruns this so the button switches to its view state.
      if (TextUtils.isEmpty(item.getRemarks())) {//添加备注
        helper.setTextColor(R.id.btn_remark, ContextCompat.getColor(getContext(), R.color.tabbar_bg));
        helper.setText(R.id.btn_remark, "添加备注");
        helper.setBackgroundRes(R.id.btn_remark, R.drawable.shape_btn_contract_remark);
      } else {//查看备注
        helper.setTextColor(R.id.btn_remark, 0xFFFFFFFF);
        helper.setBackgroundRes(R.id.btn_remark, R.drawable.bg_contract_back);
        helper.setText(R.id.btn_remark, "查看备注");
      }
      // Registering the button sends its taps to onItemChildClick instead of the row's item click.
      helper.addOnClickListener(R.id.btn_remark);
    }
  }
}
