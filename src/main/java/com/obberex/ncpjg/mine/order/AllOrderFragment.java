/*
 * Shows a paged list of orders filtered by the "type" argument, fetching 10 orders per page
 * through getRpOrderList. Page 1 replaces the adapter data and later pages are appended.
 * Pull-to-refresh, becoming visible, a successful cancel and the EventBus string
 * "shouldRefreshOrderList" each reset page to 1 and reload. Load-more raises page until it reaches
 * the pageCount from the last response. Two row buttons are handled: cancel asks for confirmation,
 * and pay computes the amount due and opens PaymentCenterActivity2. Both are gated on the role id
 * read from stored preferences, which must be loaded before any click.
 */
package com.obberex.ncpjg.mine.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.OrderListAdapter;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean;
import com.obberex.ncpjg.bean.MyOrderListBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.common.base.BaseFragment;
import com.obberex.ncpjg.demand.PaymentCenterActivity2;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.util.log.AppLog;
import com.obberex.ncpjg.view.dialog.BaseSuperDialog;
import com.obberex.ncpjg.view.dialog.SuperDialog;
import com.obberex.ncpjg.view.dialog.ViewConvertListener;
import com.obberex.ncpjg.view.dialog.ViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class AllOrderFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.my_recycler_view)
    RecyclerView myRecyclerView;
    @BindView(R.id.rl_no_order)
    RelativeLayout rlNoOrder;

    private ArrayList<MyOrderListBean.DataBean.ListBean> list = new ArrayList<>();
    private OrderListAdapter mAdapter;
    /**
     * Order list type read from the "type" argument, 0 when there are no arguments; it is sent as
     * a string with every page request.
     */
    private int type = 0;
    /**
     * Current 1-based page. Load-more increments it, a failed request decrements it again, and
     * every refresh path sets it back to 1.
     */
    private int page = 1;
    /**
     * Total page count from the last successful response. It starts at 1, so load-more stays off
     * until a response reports more than one page.
     */
    private int pageCount = 1;
    /**
     * Ids from the stored company and user info. They stay null when nothing is stored, and then
     * none of the role string checks match, so both buttons take their allowed branch.
     */
    private String user_login_group_id, user_login_role_id;
    Bundle bundle;
    @Override
    protected void onNext() {
        bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
        }
        initView();
        permissionManage();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initView() {
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.Green7EAE00));

        myRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The host activity is cast to BaseActivity, so this fragment only works inside a
        // BaseActivity.
        mAdapter = new OrderListAdapter(getLifecycle(), (BaseActivity) getActivity());
        myRecyclerView.setAdapter(mAdapter);

        //下拉刷新
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload is posted to the view's queue. It resets to page 1 and re-enables
                // load-more, which the last page may have turned off.
                swipeRefreshLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        getData();
                        mAdapter.setEnableLoadMore(true);
                    }
                });
            }
        });

        // The adapter is bound to the RecyclerView before the load-more listener is attached to
        // that same view.
        mAdapter.bindToRecyclerView(myRecyclerView);
        mAdapter.openLoadAnimation();
        mAdapter.disableLoadMoreIfNotFullPage();
        mAdapter.setOnLoadMoreListener(this, myRecyclerView);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter data that getData fills.
                MyOrderListBean.DataBean.ListBean bean = (MyOrderListBean.DataBean.ListBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.btn_cancel_order:
                        // Role "2" only gets a toast; every other role, null included, gets the
                        // cancel confirmation dialog.
                        if ("2".equals(user_login_role_id)) {
                            ToastUtil.toast(getActivity(), "请联系对应采购员进行此操作");
                        } else {
                            SuperDialog.init().setLayoutId(R.layout.dialog_cancel_order_layout)//设置弹窗布局
                                    .setConvertListener(new ViewConvertListener() {
                                        @Override
                                        public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                                            holder.setOnClickListener(R.id.btn_cancel, new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // Only the btn_cancel button sends the cancel
                                                    // request for this row's order id. btn_confirm just
                                                    // closes the dialog.
                                                    toCancelOrder(bean.getId());
                                                    dialog.dismiss();
                                                }
                                            });
                                            holder.setOnClickListener(R.id.btn_confirm, new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    dialog.dismiss();
                                                }
                                            });
                                        }
                                    })
                                    .setDimAmount(0.3f)     //调节灰色背景透明度[0-1]
                                    .show(getFragmentManager());
                        }
                        break;
                    case R.id.btn_go_pay:
                        // Roles "1" and "4" see the refusal dialog instead of going to payment.
                        if ("1".equals(user_login_role_id) || "4".equals(user_login_role_id)) {
                            showRoleRefuseDialog();
                        } else {
                            Intent intent = new Intent(getActivity(), PaymentCenterActivity2.class);
                            intent.putExtra("id", bean.getId());
                            intent.putExtra("fromOrder", true);  //是否从订单列表去的付款中心
                            intent.putExtra("payType", bean.getPay_type());
                            // In deposit mode with nothing paid yet, the amount is commission plus
                            // seller_amount times the percentage in parentheses. For example,
                            // "付订金(30%)", commission "5" and seller_amount "1000" give 5 + 1000 ×
                            // 0.30 = 305, formatted as "305.00".
                            if (bean.getTransaction_mode().contains("付订金")) {
                                // 注意点：计算时佣金百分比，例如55%，NumberFormat转换成的值是0.55
                                if (Double.parseDouble(bean.getPay_price()) == 0) {
                                    // Takes the text between the first "(" and the first ")" of
                                    // the transaction mode, for example "30%".
                                    String per = bean.getTransaction_mode().substring(bean.getTransaction_mode().indexOf("(") + 1, bean.getTransaction_mode().indexOf(")"));
                                    NumberFormat nf = NumberFormat.getPercentInstance();
                                    nf.setMaximumFractionDigits(2);
                                    try {
                                        // The percent formatter turns "30%" into 0.30. If parsing
                                        // fails, the catch sends sum_price instead.
                                        double lastpercent = nf.parse(per).doubleValue();
                                        // An empty commission counts as 0.
                                        double comm = TextUtils.isEmpty(bean.getCommission()) ? 0 : Double.parseDouble(bean.getCommission());
                                        double contractprice = Double.parseDouble(bean.getSeller_amount());
                                        double number = comm + contractprice * lastpercent;
                                        // "###.00" always prints two decimals but no leading zero,
                                        // so 0.5 becomes ".50".
                                        DecimalFormat df = new DecimalFormat("###.00");
                                        String format = df.format(number);
                                        AppLog.w("===付订金===format=" + format);
                                        intent.putExtra("price", format);   //订单价格
                                    } catch (ParseException e) {
                                        intent.putExtra("price", bean.getSum_price());   //合同总价
                                    }
                                } else {
                                    // 剩余需要支付的金额：合同总价-已经付款金额
                                    double comm = Double.parseDouble(bean.getSum_price()) - Double.parseDouble(bean.getPay_price());
                                    DecimalFormat df = new DecimalFormat("###.00");
                                    String format = df.format(comm);
                                    AppLog.w("=付订金==待付款===format=" + format);
                                    intent.putExtra("price", format);   //订单价格
                                }
                            } else {
                                //不是付订金的方式，统一取待付款
                                double comm = Double.parseDouble(bean.getSum_price()) - Double.parseDouble(bean.getPay_price());
                                DecimalFormat df = new DecimalFormat("###.00");
                                String format = df.format(comm);
                                AppLog.w("=不是付订金==待付款===format=" + format);
                                intent.putExtra("price", format);   //订单价格
                            }
                            startActivity(intent);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Tells the user the current role may not pay. The tv_share button, relabelled "好的", dismisses
     * the dialog.
     */
    private void showRoleRefuseDialog() {
        SuperDialog.init().setLayoutId(R.layout.dialog_report_tips)//设置弹窗布局
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                        holder.setText(R.id.tv_content, "当前帐号角色无权限，请使用“财务”或“\n总经理”角色账号查看！");
                        holder.setText(R.id.tv_share, "好的");
                        holder.setOnClickListener(R.id.tv_share, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDimAmount(0.3f)     //调节灰色背景透明度[0-1]
                .setOutCancel(false)
                .show(getFragmentManager());
    }

    /**
     * Reads the cached object stored under "CompanyAndUserInfo". If it is missing, the ids keep
     * their previous values.
     */
    private void permissionManage() {
        CompanyAndUserInfoBean preObectJson = PreferenceUtils.getPreObectJson("CompanyAndUserInfo", CompanyAndUserInfoBean.class);
        if (preObectJson != null) {
            user_login_group_id = preObectJson.getData().getUser_info().getUser_login_group_id();
            user_login_role_id = preObectJson.getData().getUser_info().getUser_login_role_id();
        }
    }

    /**
     * The token comes from preferences, with "" when absent. An empty response is ignored, and
     * JSON errors are only printed.
     */
    final void toCancelOrder(String id) {
        String token = PreferenceUtils.getPrefString(getActivity(), "token", "");
        NcpjgApi.toCancelOrder(token, id, new StringDialogCallback(getActivity()) {

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtil.toast(AllOrderFragment.this.getActivity(), "取消失败，稍后重试");
            }

            @Override
            public void onResponse(String response, int id) {
                // state 1 means the cancel succeeded. Any other state shows the server's message
                // as a toast.
                if (!TextUtils.isEmpty(response)) {
                    try {
                        JSONObject object = new JSONObject(response);
                        int state = object.optInt("state");
                        String msg = object.optString("message");
                        if (state == 1) {
                            // On success the list is reloaded from the first page.
                            page = 1;
                            getData();
                        } else {
                            ToastUtil.toast(AllOrderFragment.this.getActivity(), msg);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Fetches the page held in page for the current type, with a page size of "10". Each success
     * and each failure stops the refresh spinner and the load-more footer.
     */
    private void getData() {
        String token = PreferenceUtils.getPrefString(getActivity(), "token", "");
        NcpjgApi.getRpOrderList(token, String.valueOf(type), String.valueOf(page), "10", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The page is rolled back so the next load-more asks for the same page again; page
                // 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                mAdapter.loadMoreFail();
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    Gson gson = new Gson();
                    Log.e("getRpOrderList: 1" + type, response.toString());
                    MyOrderListBean bean = gson.fromJson(response, MyOrderListBean.class);
                    // On page 1 the data is replaced, so a refresh drops rows that were appended
                    // earlier.
                    if (page == 1) {
                        // Throws if data is null or empty; the catch then shows the empty view and
                        // stops the spinner and load-more footer.
                        mAdapter.setNewData(bean.getData().get(0).getList());
                    } else {
                        mAdapter.addData(bean.getData().get(0).getList());
                    }
                    // The empty view follows the whole adapter list, not just this page.
                    if (mAdapter.getData() == null || mAdapter.getData().size() == 0) {
                        rlNoOrder.setVisibility(View.VISIBLE);
                    } else {
                        rlNoOrder.setVisibility(View.GONE);
                    }
                    swipeRefreshLayout.setRefreshing(false);
                    // pageCount is only updated when the response has a data entry.
                    if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                        pageCount = bean.getData().get(0).getPagecount();
                    }
                    mAdapter.loadMoreComplete();
                } catch (Exception e) {
                    rlNoOrder.setVisibility(View.VISIBLE);
                    swipeRefreshLayout.setRefreshing(false);
                    mAdapter.loadMoreComplete();
                }
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        if (pageCount <= page) {
            mAdapter.setEnableLoadMore(false);
        } else {
            page++;
            getData();
        }
    }

    /**
     * Called on the main thread for any posted String. Only the exact text
     * "shouldRefreshOrderList" reloads the list from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shouldRefreshOrderList(String info) {
        AppLog.w("===shouldRefreshOrderList===");
        if (info.equals("shouldRefreshOrderList")) {
            page = 1;
            getData();
            mAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onVisibleToUser() {
        super.onVisibleToUser();
        page = 1;
        getData();
        mAdapter.setEnableLoadMore(true);
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_order_list_new;
    }

}
