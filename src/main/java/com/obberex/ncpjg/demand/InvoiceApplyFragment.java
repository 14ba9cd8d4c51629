/*
 * Lists orders that can still be invoiced, ten per page, lets the user tick one of them, and
 * passes the ticked order to SureInvoiceContentActivity. onRealViewLoaded builds the retry link,
 * the check icons, the adapter and the refresh listeners, then requests page 1. Each reply goes
 * through handleData, which replaces mList on page 1 and adds to it on later pages before
 * notifying the adapter. currentPage and totolPage are taken from the server reply and decide
 * which page pull-up and the retry link ask for next. itemCheckClick keeps at most one order
 * ticked and shows or hides btnNext from the ticked state and the cached user role.
 */
package com.obberex.ncpjg.demand;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.LazyFragment;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.InvoiceApplyAdapter;
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean;
import com.obberex.ncpjg.bean.InvoiceApplyBean;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.http.StringDialogCallback;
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

public class InvoiceApplyFragment extends LazyFragment implements InvoiceApplyAdapter.OnItemClickListener {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.rl_no_order)
    RelativeLayout rl_no_order;
    private InvoiceApplyAdapter adapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.reload)
    TextView reload;
    @BindView(R.id.rl_no_net)
    RelativeLayout rl_no_net;
    private Gson gson =new Gson();
    /**
     * The adapter is built over this same list instance, so it is changed in place with clear and
     * addAll, followed by notifyDataSetChanged, and never reassigned.
     */
    private ArrayList<InvoiceApplyBean.DataBean.OrderInvoiceBean> mList = new ArrayList<>();
    /**
     * Page number last reported by the server, starting at 1; load-more and the retry link ask for
     * the page after it.
     */
    private int currentPage = 1;
    /**
     * Page count from the last reply; when currentPage reaches it, load-more is switched off.
     */
    private int totolPage = 0;
    /**
     * Checked and unchecked icons, sized once in initView and swapped onto a row's TextView by
     * itemCheckClick.
     */
    private Drawable leftDrawable;
    private Drawable leftDrawable2;


    /**
     * The adapter must exist before initData runs, because handleData calls
     * adapter.notifyDataSetChanged, and initView must run before any row is ticked so the icons
     * are ready.
     */
    @Override
    protected void onRealViewLoaded(View view) {
        textSpan();
        initView();
        initRecyclerView();
        initRefresh();
        initData(currentPage);
    }

    /**
     * Reads the cached CompanyAndUserInfo: role id "1" or "3" shows btnNext, "2" or "4" hides it,
     * and any other id or a missing cache leaves its visibility as it is.
     */
    private void permissionManage() {
        CompanyAndUserInfoBean preObectJson = PreferenceUtils.getPreObectJson("CompanyAndUserInfo", CompanyAndUserInfoBean.class);
        if (preObectJson != null) {
            preObectJson.getData().getUser_info().getUser_login_group_id();
            String user_login_role_id = preObectJson.getData().getUser_info().getUser_login_role_id();
            if ("1".equals(user_login_role_id)) {
                btnNext.setVisibility(View.VISIBLE);
            }
            else if ("2".equals(user_login_role_id)) {
                btnNext.setVisibility(View.GONE);
            }
            else if ("3".equals(user_login_role_id)) {
                btnNext.setVisibility(View.VISIBLE);
            }
            else if ("4".equals(user_login_role_id)) {
                btnNext.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Characters 9 to 13 of the 13-character message are its last four, and only those become
     * clickable and coloured.
     */
    private void textSpan() {
        String text = "网络不太给力，点击重新加载";
        final SpannableStringBuilder style = new SpannableStringBuilder(text);
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Retries the same step that failed: page 1 while nothing past page 1 has loaded,
                // otherwise the next page; for example with currentPage 2 after a failed
                // load-more, page 3 is requested.
                if (currentPage == 1) {
                    initData(1);
                } else {
                    initData(currentPage + 1);
                }
                // A transparent highlight colour keeps the tapped link from being painted with the
                // default selection colour.
                if (widget instanceof TextView) {
                    ((TextView) widget).setHighlightColor(getResources().getColor(android.R.color.transparent));
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#7EAE02"));  //设置文字颜色
            }
        }, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.tab_top_text_2)), 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);   //设置文字颜色

        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, so the
        // retry link would do nothing.
        reload.setMovementMethod(LinkMovementMethod.getInstance());
        reload.setText(style);
    }

    /**
     * setCompoundDrawables draws with the bounds already set on the drawable, so both icons get
     * bounds here; both use the checked icon's minimum size, so swapping them does not shift the
     * row text.
     */
    private void initView() {
        leftDrawable = getActivity().getResources().getDrawable(R.drawable.icon_checked);
        leftDrawable2 = getActivity().getResources().getDrawable(R.drawable.icon_uncheck);
        leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
        leftDrawable2.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
    }

    /**
     * Posts the stored token (an empty string if none is stored), the page number and a limit of
     * 10; the reply is handled on the callback, not returned.
     */
    private void initData(int page) {
        Map<String, String> map = new HashMap();
        map.put("token", (PreferenceUtils.getPrefString(getActivity(), "token", "")));
        map.put("page", page + "");
        map.put("limit", "10");
        PostFormBuilder post = OkHttpUtils.post();
        ((PostFormBuilder) post.addHeader("View-Source", "app")).params(map).url("https://www.shop.example//AppOrder/getInvoiceOrderList").build().execute(new StringDialogCallback(getActivity(), false, false) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The null checks cover a reply arriving when these views are not bound.
                if (rl_no_net!=null){
                    rl_no_net.setVisibility(View.VISIBLE);
                }
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only state 1 is handled as data; any other state shows the server message
                    // and stops both spinners, leaving the list as it is.
                    if (1 == jsonObject.getInt("state")) {
                        // A successful reply hides the no-network layer that an earlier error may
                        // have shown.
                        rl_no_net.setVisibility(View.GONE);
                        InvoiceApplyBean invoiceApplyBean = gson.fromJson(response, InvoiceApplyBean.class);
                        handleData(invoiceApplyBean);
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
     * currentPage and totolPage are overwritten from the reply before the page test below, so the
     * page the server reports, not the one requested, decides whether mList is replaced or
     * extended.
     */
    private void handleData(InvoiceApplyBean invoiceApplyBean) {
        List<InvoiceApplyBean.DataBean.OrderInvoiceBean> receiptInvoiceApply = invoiceApplyBean.getData().getOrderInvoice();
        InvoiceApplyBean.DataBean data = invoiceApplyBean.getData();
        currentPage = data.getPage();
        totolPage = data.getPage_count();

        if (receiptInvoiceApply != null && receiptInvoiceApply.size() > 0) {
            rl_no_order.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            if (currentPage == 1) {
                mList.clear();
                mList.addAll(receiptInvoiceApply);
                refreshLayout.finishRefresh();
            } else {
                mList.addAll(receiptInvoiceApply);
                refreshLayout.finishLoadMore();
            }
            // Example: page_count 3 and page 3 switches load-more off; page 2 leaves it on.
            if (currentPage == totolPage) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
            adapter.notifyDataSetChanged();
        } else {
            // An empty page 1 clears the list and shows the no-order layout; an empty later page
            // keeps the list and only shows a no-more-data toast.
            if (currentPage == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
                rl_no_order.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
            } else {
                ToastUtil.toast(getActivity(), "无更多数据");
            }
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            refreshLayout.setEnableLoadMore(false);
        }

    }

    /**
     * Pull-down always reloads from page 1, so handleData replaces the list; pull-up asks for the
     * page after the last one received.
     */
    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                initData(currentPage + 1);
            }
        });
    }

    private void initRecyclerView() {
        adapter = new InvoiceApplyAdapter(getActivity(), R.layout.item_invoice_apply, mList);
        adapter.setListener(this);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(adapter);
    }


    public static InvoiceApplyFragment newInstance(String name) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        InvoiceApplyFragment fragment = new InvoiceApplyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The loop keeps the last ticked order under "sureInvoice", and itemCheckClick allows at most
     * one; with none ticked the activity starts with no such extra.
     */
    @OnClick(R.id.btn_next)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                Intent intent = new Intent(getActivity(), SureInvoiceContentActivity.class);
                for (int i = 0; i < mList.size(); i++) {
                    InvoiceApplyBean.DataBean.OrderInvoiceBean orderInvoiceBean = mList.get(i);
                    if (orderInvoiceBean.isCheckFlag()) {
                        intent.putExtra("sureInvoice", orderInvoiceBean);
                    }
                }
                startActivity(intent);
                break;

        }
    }

    @Override
    public void itemClick(InvoiceApplyBean.DataBean.OrderInvoiceBean item) {

    }

    /**
     * Ticking an order first unticks every order in mList, so selection stays single; unticking
     * touches only this one.
     */
    @Override
    public void itemCheckClick(InvoiceApplyBean.DataBean.OrderInvoiceBean item, TextView textView) {
        //点击item
        if (item.isCheckFlag()) {
            item.setCheckFlag(false);
            textView.setCompoundDrawables(leftDrawable2, null, null, null);
        } else {
            for (InvoiceApplyBean.DataBean.OrderInvoiceBean bean : mList) {
                bean.setCheckFlag(false);
            }
            item.setCheckFlag(true);
            textView.setCompoundDrawables(leftDrawable, null, null, null);
        }

        // Scans for any ticked order: the first one found lets permissionManage decide the button,
        // and reaching the last index with none ticked hides it; for example after unticking the
        // only ticked order of three, i reaches 2 and btnNext is hidden.
        for (int i = 0; i < mList.size(); i++) {
            //item是checkbox选中的
            if (mList.get(i).isCheckFlag()) {
                //权限判断开启
                permissionManage();
                break;
            } else {
                if (i == mList.size() - 1) {
                    btnNext.setVisibility(View.GONE);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getResId() {
        return R.layout.layout_invoice;
    }
}
