/*
 * Fills the shared payment-record screen from an ERP order carried in the intent rather than from
 * a network request. Each ERP pay entry becomes a four-string record in the order show expects:
 * price, date, type, picture.
 */
package com.obberex.ncpjg.mine.order;

import com.obberex.ncpjg.bean.ERPOrderDetailBean;
import com.obberex.ncpjg.bean.ERPOrderInfoPayBean;

import java.util.ArrayList;
import java.util.List;

/**
 * ERP 订单的付款记录: 数据来自订单详情传来的 "bean" (ERPOrderDetailBean), 详情未加载完时没有该 extra, 页面为空
 */
public class ERPPaymentRecordActivity extends PaymentRecordActivity {

    @Override
    protected void loadData() {
        ERPOrderDetailBean bean = (ERPOrderDetailBean) getIntent().getSerializableExtra("bean");
        if (bean == null || bean.getData() == null) {
            return;
        }
        ERPOrderDetailBean.DataBean order = bean.getData();
        List<String[]> records = new ArrayList<>();
        // A null pay list gives an empty record list, so the header is still filled with no rows
        // below it.
        if (order.getPay() != null) {
            for (ERPOrderInfoPayBean pay : order.getPay()) {
                records.add(new String[]{pay.pay_price, pay.pay_date, pay.pay_type, pay.pay_pic});
            }
        }
        // The amount still due is read from the order's own last_pay_price, not computed.
        show(order.getOrder_no(), order.getSum_price(), order.getPay_price(), order.getLast_pay_price(), records);
    }
}
