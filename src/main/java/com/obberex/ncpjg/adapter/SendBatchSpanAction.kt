/*
 * Builds the styled label for one delivery batch: the batch ordinal, the tonnage with trailing
 * zeros dropped, then the adapter's send-status text. The ordinal and status are grey and the
 * tonnage green, all at size 13.
 */
package com.obberex.ncpjg.adapter

import com.obberex.ncpjg.DslSpannableStringBuilder
import com.obberex.ncpjg.bean.MyOrderListBean
import com.obberex.ncpjg.dropSuffixZero

/**
 * 批次样式
 *
 */
class SendBatchSpanAction(
    val bean: MyOrderListBean.DataBean.ListBean,
    val receive: MyOrderListBean.DataBean.ListBean.ReceiveBean,
    val adapter: OrderListAdapter
) :
    (DslSpannableStringBuilder) -> Unit {
    /**
     * The identity match means a receive object that is not in bean.receive gives index -1, so the
     * label reads "第0批".
     */
    override fun invoke(builder: DslSpannableStringBuilder) {
        // The batch number is this receive's position in the receive list, counted from 1.
        builder.addText("第${bean.receive.indexOfFirst { it === receive } + 1}批") {
            setColor("#666666")
            setSize(13)
        }
        // The spaces around the tonnage separate it from the ordinal and the status text.
        builder.addText(" ${receive.quantity.dropSuffixZero()}吨 ") {
            setColor("#7EAE02")
            setSize(13)
        }
        builder.addText(adapter.getSendStatus(receive.send_status)) {
            setColor("#666666")
            setSize(13)
        }
    }
}
