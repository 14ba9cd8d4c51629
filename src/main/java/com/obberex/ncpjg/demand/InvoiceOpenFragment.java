/*
 * Shows a paged list of invoices loaded by form POST. Pull-to-refresh reloads page 1, and
 * load-more asks for the page after the one the server last reported. onRealViewLoaded sets up the
 * adapter over mList and the refresh listeners, then requests the first page. Every successful
 * response goes through handleData, which replaces or extends mList, copies the page counters from
 * the reply, and switches between the list and the empty view. Tapping a row opens
 * InvoiceInfoActivity with that row; tapping its button requests the invoice's progress and shows
 * one of two dialogs, depending on whether a courier name came back.
 */
package com.obberex.ncpjg.demand;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obberex.ncpjg.LazyFragment;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.InvoiceOpenAdapter;
import com.obberex.ncpjg.bean.InvoiceOpenBean;
import com.obberex.ncpjg.bean.InvoiceSpeedBean;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.view.dialog.BaseSuperDialog;
import com.obberex.ncpjg.view.dialog.SuperDialog;
import com.obberex.ncpjg.view.dialog.ViewConvertListener;
import com.obberex.ncpjg.view.dialog.ViewHolder;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

public class InvoiceOpenFragment extends LazyFragment implements InvoiceOpenAdapter.OnItemClickListener {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_no_order)
    RelativeLayout rl_no_order;
    private InvoiceOpenAdapter adapter;
    private Gson gson = new Gson();
    /**
     * The adapter is built over this same list object, so rows change by mutating it and then
     * calling notifyDataSetChanged; assigning a new list here would leave the adapter showing the
     * old one.
     */
    private ArrayList<InvoiceOpenBean.DataBean.ReceiptInvoiceInputBean> mList = new ArrayList<>();
    /**
     * Holds the page number the server reported in its last successful reply, not the page that
     * was requested; load-more adds one to it.
     */
    private int currentPage = 1;
    private int totolPage = 0;

    /**
     * The adapter must exist before the first request, because handleData calls
     * adapter.notifyDataSetChanged; the listeners are attached before loading so a refresh gesture
     * always has a handler.
     */
    @Override
    protected void onRealViewLoaded(View view) {
        initRecyclerView();
        initRefresh();
        initData(currentPage);
    }

    /**
     * Sends the stored token (empty string when none is saved), the page as text and a fixed page
     * size of 10. On every failure path (network error, state other than 1, or a parse exception)
     * both finishRefresh and finishLoadMore are called so that neither spinner stays running.
     */
    private void initData(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("token", PreferenceUtils.getPrefString(getActivity(), "token", ""));
        params.put("page", page + "");
        params.put("limit", "10");
        PostFormBuilder postFormBuilder = OkHttpUtils.post().addHeader("View-Source", "app");
        postFormBuilder.params(params)
                .url("https://www.mall.example//AppOrder/getAlreadyOrderInvoice")
                .build()
                .execute(new StringDialogCallback(getActivity(), false, false) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        ToastUtil.toast(getActivity(), "网络异常");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int state = jsonObject.getInt("state");
                            // Only state 1 counts as success; any other value shows the server's
                            // "message" text as a toast.
                            if (1 == state) {
                                //请求成功,解析数据
                                InvoiceOpenBean invoiceOpenBean = gson.fromJson(response, InvoiceOpenBean.class);
                                handleData(invoiceOpenBean);
                            } else {
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                                ToastUtil.toast(getActivity(), jsonObject.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }
                });
    }

    /**
     * Example with page_count 3: a reply for page 2 with rows is appended and load-more stays on;
     * a reply for page 3 is appended and load-more is switched off because currentPage equals
     * totolPage.
     */
    private void handleData(InvoiceOpenBean invoiceOpenBean) {
        List<InvoiceOpenBean.DataBean.ReceiptInvoiceInputBean> list = invoiceOpenBean.getData().getReceiptInvoiceInput();
        InvoiceOpenBean.DataBean dataBean = invoiceOpenBean.getData();
        currentPage = dataBean.getPage();
        totolPage = dataBean.getPage_count();
        if (list != null && list.size() > 0) {
            rl_no_order.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            // Page 1 replaces the list rather than appending, so a pull-to-refresh never
            // duplicates rows that are already shown.
            if (currentPage == 1) {
                mList.clear();
                mList.addAll(list);
                refreshLayout.finishRefresh();
            } else {
                mList.addAll(list);
                refreshLayout.finishLoadMore();
            }
            if (currentPage == totolPage) {
                refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
            } else {
                refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
            }
            adapter.notifyDataSetChanged();
        } else {
            if (currentPage == 1) {//第一页没有数据
                mList.clear();
                adapter.notifyDataSetChanged();
                rl_no_order.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
            } else {
                ToastUtil.toast(getActivity(), "无更多数据");
            }
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        }
    }

    /**
     * Refresh always asks for page 1. Load-more asks for currentPage + 1, so after the server has
     * reported page 2 the next request is for page 3.
     */
    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initData(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                int nextPage = currentPage + 1;//获取当前页的下一页
                initData(nextPage);
            }
        });
    }

    private void initRecyclerView() {
        adapter = new InvoiceOpenAdapter(getActivity(), R.layout.item_invoice_open, mList);
        adapter.setListener(this);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected int getResId() {
        return R.layout.layout_invoice;
    }

    /**
     * Stores the text under the "name" argument; no code in this class reads it back.
     */
    public static InvoiceOpenFragment newInstance(String text) {
        Bundle args = new Bundle();
        args.putString("name", text);
        InvoiceOpenFragment fragment = new InvoiceOpenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The whole row object goes in as an extra under the key "InvoiceOpenFragment", which requires
     * the bean to be Serializable or Parcelable. apply_id is also passed as its own extra.
     */
    @Override
    public void onItemClick(InvoiceOpenBean.DataBean.ReceiptInvoiceInputBean item) {//进入详情界面
        Intent intent = new Intent(getActivity(), InvoiceInfoActivity.class);
        intent.putExtra("InvoiceOpenFragment", item);
        intent.putExtra("apply_id", item.getApply_id());
        startActivity(intent);
    }

    /**
     * Queries progress for one invoice by its input_id. Unlike the list load, a network error
     * produces no feedback here, and a state other than 1 only shows the server message.
     */
    @Override
    public void onItemBtnClick(InvoiceOpenBean.DataBean.ReceiptInvoiceInputBean item) {//进度查看
        Map<String, String> params = new HashMap<>();
        params.put("token", PreferenceUtils.getPrefString(getActivity(), "token", ""));
        params.put("input_id", item.getInput_id());//开票单ID
        PostFormBuilder postFormBuilder = OkHttpUtils.post().addHeader("View-Source", "app");
        postFormBuilder.params(params)
                .url("https://www.mall.example//AppOrder/getInvoiceSpeed")
                .build()
                .execute(new StringDialogCallback(getActivity(), false, false) {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int state = jsonObject.getInt("state");
                            if (1 == state) {
                                //请求成功,解析数据
                                InvoiceSpeedBean invoiceSpeedBean = gson.fromJson(response, InvoiceSpeedBean.class);
                                handleInvoiceSpeed(invoiceSpeedBean);
                            } else {
                                ToastUtil.toast(getActivity(), jsonObject.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * A non-empty track_company selects the logistics dialog, which shows courier, tracking number
     * and send time; otherwise a dialog without data fields is shown. Both dialogs use a 0.3 dim
     * and close from tv_close. data is captured by the inner listener, so it must stay effectively
     * final.
     */
    private void handleInvoiceSpeed(InvoiceSpeedBean invoiceSpeedBean) {
        InvoiceSpeedBean.DataBean data = invoiceSpeedBean.getData();
        if (!TextUtils.isEmpty(data.getTrack_company())) {// 快递公司名称
            SuperDialog.init().setLayoutId(R.layout.dialog_logistic_tips)//设置弹窗布局
                    .setConvertListener(new ViewConvertListener() {
                        @Override
                        public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                            holder.setText(R.id.tv_logistic_name, "物流信息：" + data.getTrack_company()); // 快递公司名称
                            holder.setText(R.id.tv_order_id, "运单编号：" + data.getTrack_no()); // 快速公司单号
                            holder.setText(R.id.tv_created_time, "寄出时间：" + data.getTrack_time());
                            holder.setOnClickListener(R.id.tv_close, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    })
                    .setDimAmount(0.3f)
                    .show(getActivity().getSupportFragmentManager());
        } else {
            SuperDialog.init().setLayoutId(R.layout.dialog_no_invoice_tips)//设置弹窗布局
                    .setConvertListener(new ViewConvertListener() {
                        @Override
                        public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                            holder.setOnClickListener(R.id.tv_close, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    })
                    .setDimAmount(0.3f)
                    .show(getActivity().getSupportFragmentManager());
        }
    }
}
