/*
 * Lists contracts for one month in a two-column staggered grid. onNext first calls
 * getLatest12Month, which fills the pop-up labels and sets year and month to the current month.
 * initData then fetches that month and initView builds the grid and adapter. Each reply clears and
 * refills the shared list that backs the adapter. Picking a month in the pop-up parses year and
 * month from its label and calls initData again. Tapping a contract image opens
 * LookContractDetailActivity with the item's file and id.
 */
package com.obberex.ncpjg.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.ContractListBean;
import com.obberex.ncpjg.bean.ProductInfo;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.contract.LookContractDetailActivity;
import com.obberex.ncpjg.util.DensityUtil;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.view.pop.ContractDateChoosePopWindow;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;

/**
 * 合同管理界面
 */
public class ManageContractActivity extends BaseActivity {
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.my_recycler_view)
    RecyclerView myRecyclerView;
    @BindView(R.id.rl_no_order)
    RelativeLayout rl_no_order;
    @BindView(R.id.tv_more)
    TextView tvMore;
    private ContractDateChoosePopWindow mTypePopWindow;
    /**
     * Backing list passed to the adapter; every reply clears it and refills it.
     */
    private List<ContractListBean.DataBeanX.DataBean> list = new ArrayList<>();
    /**
     * Labels of the form yyyy年MM月, newest first; showPop parses the chosen one back into year and
     * month.
     */
    private ArrayList<String> monthList = new ArrayList<>();
    private String year = "2019";
    private ListAdapter adapter;
    /**
     * Month number as text with no leading zero ("3", "11"), the same form as Calendar.MONTH + 1.
     */
    private String month = "";
    private ProductInfo prodInfo;


    @Override
    protected void onNext() {
        getLatest12Month();
        initData();
        initView();
    }

    private void initData() {
        // Calendar.MONTH is zero-based, so +1 matches the stored month; only the current month
        // gets the prompt to place an order.
        if (year.equals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR))) && month.equals(String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1))) {
            tv_tips.setText("本月还没有成交订单，赶快下单吧！");
        } else {
            tv_tips.setText("本月没有成交订单");
        }
        NcpjgApi.getContractList(year, month, PreferenceUtils.getToken(mActivity), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                logError(e.toString());
                // A failed request shows the empty view and keeps the existing list.
                rl_no_order.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    Gson gson = new Gson();
                    ContractListBean bean = gson.fromJson(response, ContractListBean.class);
                    list.clear();
                    // A null data object throws here and is caught below, leaving the list already
                    // cleared.
                    list.addAll(bean.getData().getData());
                    // An empty data list shows the no-order view. The adapter is refreshed in
                    // both cases.
                    if (list.size() < 1) {
                        rl_no_order.setVisibility(View.VISIBLE);
                        adapter.notifyDataSetChanged();
                    } else {
                        rl_no_order.setVisibility(View.GONE);
                        adapter.setNewData(list);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initView() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        // Two columns, laid out vertically.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);//列数，方向
        myRecyclerView.setLayoutManager(layoutManager);
        // 10dp spacing converted to pixels, for a span count of 2.
        myRecyclerView.addItemDecoration(new RecyclerItemDecoration(DensityUtil.dip2px(mActivity, 10), 2));
        adapter = new ListAdapter(R.layout.item_grid_manage_contract, list);
        myRecyclerView.setAdapter(adapter);
        // Load-more is off because one request returns the whole month.
        adapter.setEnableLoadMore(false);
        // Whole-item clicks do nothing; only the image child click opens the detail screen.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv:
                        Gson gson = new Gson();
                        Intent intent = new Intent(ManageContractActivity.this, LookContractDetailActivity.class);
                        prodInfo = new ProductInfo();
                        // The detail screen gets a one-element report array holding the contract
                        // file, plus the id as text, serialised to JSON under the "json" extra.
                        prodInfo.report = new String[]{list.get(position).getContract_file()};
                        prodInfo.id=String.valueOf(list.get(position).getId());
                        intent.putExtra("json", gson.toJson(prodInfo));
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    public class ListAdapter extends BaseQuickAdapter<ContractListBean.DataBeanX.DataBean, BaseViewHolder> {
        public ListAdapter(int layoutResId, List<ContractListBean.DataBeanX.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ContractListBean.DataBeanX.DataBean item) {
            // The check is case-sensitive: a file ending in "PDF" is loaded as an image, and any
            // name ending in "pdf" shows the fixed contract drawable.
            if (!item.getContract_file().endsWith("pdf")) {
                Glide.with(mActivity).load(item.getContract_file()).into((ImageView) helper.getView(R.id.iv));
            } else {
                Glide.with(mActivity).load(R.drawable.img_hetong).into((ImageView) helper.getView(R.id.iv));
            }
            // Registers the image for the child-click listener set up in initView.
            helper.addOnClickListener(R.id.iv);
            helper.setText(R.id.tv_order_id, "订单号：" + item.getSale_no().trim());
            logDebug(item.getContract_no());
            helper.setText(R.id.tv_contract_id, "合同号：" + item.getContract_no().trim());
            // Only an exact match with the literal 执行中 gets the first status image; any other
            // value, null included, gets the other one.
            if ("执行中".equals(item.getSale_status())) {
                Glide.with(mActivity).load(R.drawable.img_zhixingzhong).into((ImageView) helper.getView(R.id.iv_status));
            } else {
                Glide.with(mActivity).load(R.drawable.img_over).into((ImageView) helper.getView(R.id.iv_status));
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_more:
                showPop();
                break;
        }
    }

    private void showPop() {
        // Toggles the pop-up: it hides an open window, otherwise it builds a new one from the
        // current monthList.
        if (mTypePopWindow != null && mTypePopWindow.isShowing()) {
            mTypePopWindow.hideMe();
        } else {
            mTypePopWindow = new ContractDateChoosePopWindow(mActivity, monthList, new ContractDateChoosePopWindow.OnSelectedListener() {
                @Override
                public void onSelected(View v, int postion) {
                    // Characters 0–4 hold the year and 5–7 the month digits; a label whose month
                    // part is "07" gives "7", while "11" stays "11".
                    year = monthList.get(postion).substring(0, 4);
                    month = monthList.get(postion).substring(5, 7).startsWith("0") ? monthList.get(postion).substring(6, 7) : monthList.get(postion).substring(5, 7);
                    tvMore.setText(monthList.get(postion));
                    initData();
                }
            });
            mTypePopWindow.showMe(tvMore);
        }
    }

    /**
     * Also sets year, month and the tvMore label to the current month, which initData needs before
     * its first call.
     */
    public void getLatest12Month() {
        monthList.clear();
        Calendar calendar = Calendar.getInstance();
        // 固定到月初，避免月份加减时溢出到下一个月
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        tvMore.setText(calendar.get(Calendar.YEAR) + "年" + fillZero(calendar.get(Calendar.MONTH) + 1) + "月");
        year = String.valueOf(calendar.get(Calendar.YEAR));
        month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        // Steps one month ahead so the loop's first decrement lands on the current month; the
        // twelve labels run from the current month back eleven months.
        calendar.set(Calendar.MONTH, (calendar.get(Calendar.MONTH)) + 1);
        for (int i = 0; i < 12; i++) {
            // Calendar rolls months over years: from January, setting the month to -1 gives
            // December of the previous year.
            calendar.set(Calendar.MONTH, (calendar.get(Calendar.MONTH)) - 1);
            monthList.add(calendar.get(Calendar.YEAR) + "年" + fillZero(calendar.get(Calendar.MONTH) + 1) + "月");
        }
    }

    /**
     * Pads single digits to two characters: 7 gives "07" and 12 gives "12".
     */
    public String fillZero(int num) {
        return num < 10 ? "0" + num : String.valueOf(num);
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_manage_contract;
    }
}
