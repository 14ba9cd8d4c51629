/*
 * Confirms a merchant order on click, reading the delivery date and the voucher kept in the
 * holder's tag from the row's views at click time.
 */
package com.obberex.ncpjg.adapter

import android.view.View
import com.obberex.ncpjg.bean.MyOrderListBean
import com.obberex.ncpjg.bean.VoucherBean

class ConvertConfirmAction (val adapter: OrderListAdapter,
                           val  holder: OrderListAdapter.MerchantToBeConfirmedViewHolder,
                            val  bean: MyOrderListBean.DataBean.ListBean
) :(View) ->Unit {



    override fun invoke(v: View) {
        val selectedTime = holder.tv_delivery_date.text.toString()
        // A missing or non-voucher tag gives null, so the order is confirmed without a coupon id.
        val voucher =  holder.tv_voucher_num.tag as? VoucherBean.DataBean

        adapter.confirmOrder(mHolder = holder, bean = bean, delivery_date = selectedTime, voucherId = voucher?.coupon_id, view = v)
    }
}
