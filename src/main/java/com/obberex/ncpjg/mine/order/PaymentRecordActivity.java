/*
 * Shows one order's payment record: a header with the order number, total, paid and remaining
 * amounts, and a list with one row per payment. onNext prepares the list and calls loadData. Here
 * loadData fetches the order by the intent's orderId and turns each payment into a four-string
 * record. Subclasses override loadData to supply the same data from elsewhere. Both paths end in
 * show, which writes the header and installs a new adapter over the records.
 */
package com.obberex.ncpjg.mine.order;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obberex.ncpjg.BusinessPackageUtilsKt;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.MyOrderListBean;
import com.obberex.ncpjg.bean.NewOrderDetailBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.databinding.ActivityPaymentRecordBinding;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 付款记录: 订单号、总额、已付、待付, 以及每一笔付款 (金额、日期、方式、凭证)
 * 由订单详情带 "orderId" 打开; ERPPaymentRecordActivity 用同一界面展示 ERP 订单
 */
public class PaymentRecordActivity extends BaseActivity {

    private ActivityPaymentRecordBinding bind;

    @Override
    protected int provideLayoutRes() {
        // No layout resource is given here; the view comes from the binding in provideLayoutView.
        return 0;
    }

    @Override
    protected View provideLayoutView() {
        bind = ActivityPaymentRecordBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        bind.top.setTitle("付款记录");
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // loadData is the hook that subclasses override; the layout manager is set first because
        // show installs only the adapter.
        loadData();
    }

    protected void loadData() {
        // getStringExtra yields null when orderId is absent from the intent.
        NcpjgApi.getRpOrderInfo(getToken(), getIntent().getStringExtra("orderId"), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                NewOrderDetailBean bean = GsonUtils.parseJson(response, NewOrderDetailBean.class);
                // A failed parse or a reply without data leaves the screen blank, with no message.
                if (bean == null || bean.getData() == null) {
                    return;
                }
                // The detail reply's data has the order-list item type, so its pay entries and
                // prices are read the same way as in the list.
                MyOrderListBean.DataBean.ListBean order = bean.getData();
                List<String[]> records = new ArrayList<>();
                if (order.getPay() != null) {
                    for (MyOrderListBean.DataBean.ListBean.PayBean pay : order.getPay()) {
                        records.add(new String[]{pay.getPay_money(), pay.getCreated_at(), pay.getPay_type(), pay.getPay_img()});
                    }
                }
                // The amount still due is derived from sum_price and pay_price through jian, not
                // read from the reply.
                show(order.getOrder_no(), order.getSum_price(), order.getPay_price(),
                        BusinessPackageUtilsKt.jian(order.getSum_price(), order.getPay_price()), records);
            }
        });
    }

    /**
     * 每条记录: {金额, 日期, 付款方式, 凭证图片}
     */
    protected void show(String orderNo, String sumPrice, String paid, String waitingPay, List<String[]> records) {
        // Amounts are shown as the received strings after a ¥ sign; no formatting or rounding
        // happens here.
        bind.tvOrderId.setText("订单号：" + orderNo);
        bind.tvPriceCount.setText("订单总额：¥" + sumPrice);
        bind.tvPaid.setText("已付款：¥" + paid);
        bind.tvWaitingPay.setText("待付款：¥" + waitingPay);
        // A new adapter is set on every call, so calling show again replaces the rows rather than
        // appending to them.
        bind.recyclerView.setAdapter(new BaseQuickAdapter<String[], BaseViewHolder>(R.layout.item_payment_record, records) {
            @Override
            protected void convert(BaseViewHolder helper, String[] item) {
                // Row numbering comes from the layout position: position 0 reads 第1笔付款.
                helper.setText(R.id.tv_payment_position, "第" + (helper.getLayoutPosition() + 1) + "笔付款")
                        .setText(R.id.tv_price, "¥" + item[0])
                        .setText(R.id.tv_pay_date, item[1])
                        .setText(R.id.tv_pay_channel, item[2]);
                // 没有凭证图片时显示"暂无凭证"
                boolean noVoucher = TextUtils.isEmpty(item[3]);
                ImageView ivVoucher = helper.getView(R.id.iv_voucher);
                // Both visibilities are set on every bind because rows are recycled; a row reused
                // from one with a voucher must hide its image again.
                ivVoucher.setVisibility(noVoucher ? View.GONE : View.VISIBLE);
                helper.getView(R.id.ll_no_content).setVisibility(noVoucher ? View.VISIBLE : View.GONE);
                helper.setText(R.id.tv_is_no_content, noVoucher ? "暂无凭证" : "");
                if (!noVoucher) {
                    // The load is tied to the activity through Glide.with, so requests end with
                    // the activity.
                    Glide.with(PaymentRecordActivity.this).load(item[3]).into(ivVoucher);
                }
            }
        });
    }
}
