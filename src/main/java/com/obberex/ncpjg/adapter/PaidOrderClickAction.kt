/*
 * Click handler for a paid order's after-sale text. When has_service is 1 it opens
 * RefundAfterSaleProgressActivity with the order id. Otherwise it starts a refund application
 * through the adapter's applyRefund.
 */
package com.obberex.ncpjg.adapter

import android.content.Intent
import android.widget.TextView
import com.obberex.ncpjg.bean.MyOrderListBean
import com.obberex.ncpjg.mine.order.RefundAfterSaleProgressActivity

/**
 * 已支付订单申请售后操作
 *
 */
class PaidOrderClickAction(
    val bean: MyOrderListBean.DataBean.ListBean,
    val adapter: OrderListAdapter,
    val holder: OrderListAdapter.PaidViewHolder
) : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        // Any value other than 1 is treated as having no after-sale request yet.
        if (bean.has_service == 1) {
            //直接跳转到售后进度
            //直接跳转到商品售后进度
            val intent2 = Intent(adapter.context, RefundAfterSaleProgressActivity::class.java)
            intent2.putExtra("orderId", bean?.id)
            adapter.context.startActivity(intent2)
        } else {
            //申请售后
            adapter.applyRefund(holder, bean)
        }
    }
}
