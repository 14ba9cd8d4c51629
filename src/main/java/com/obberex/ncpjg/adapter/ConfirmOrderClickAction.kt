/*
 * Click handler for confirming an order: it reads the delivery date text and the voucher stored as
 * the voucher view's tag, then passes both with the clicked view to the adapter's confirmOrder. A
 * tag that is not a VoucherBean.DataBean gives a null voucher id.
 */
package com.obberex.ncpjg.adapter

import android.view.View
import com.obberex.ncpjg.bean.MyOrderListBean
import com.obberex.ncpjg.bean.VoucherBean

/**
 * 卖家确认订单
 *
 */
class ConfirmOrderClickAction(
    val adapter: OrderListAdapter,
    val holder: OrderListAdapter.MerchantToBeConfirmedViewHolder,
    val bean: MyOrderListBean.DataBean.ListBean
) : (View) -> Unit {
    override fun invoke(view: View) {
        val deliveryDate = holder.tv_delivery_date.text.toString()
        val voucherId = (holder.tv_voucher_num.tag as? VoucherBean.DataBean)?.coupon_id
        adapter.confirmOrder(holder, bean, deliveryDate, voucherId, view)
    }
}
