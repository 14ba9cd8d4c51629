/*
 * Decides what tapping an order row's action text does. For view type 2 it shows a confirm-order
 * popup whose left and right buttons run ConvertPopConfirmAction and ConvertConfirmAction; any
 * other type starts offline payment.
 */
package com.obberex.ncpjg.adapter

import android.widget.TextView
import com.obberex.ncpjg.bean.MyOrderListBean
import com.obberex.ncpjg.showPop
import com.obberex.ncpjg.view.pop.PopConfirmTheOrder
import com.lxj.xpopup.enums.PopupAnimation

class ConvertPopAction ( val holder: OrderListAdapter.MerchantToBeConfirmedViewHolder,
                          val adapter: OrderListAdapter,
                                                val bean: MyOrderListBean.DataBean.ListBean,
) :(TextView) ->Unit {
    override fun invoke(v: TextView) {
        //视图类型为 2 时弹出确认订单弹窗，否则走线下支付
        if (holder.itemViewType == 2) {
                    // The popup follows the adapter's lifecycle and scales and fades in from the
                    // center. Its right button confirms the order with the row's current date and
                    // voucher.
                    PopConfirmTheOrder(
                        context = adapter.context,
                        onLeftClick = ConvertPopConfirmAction(
                            adapter = adapter,
                            holder = holder,
                            bean = bean
                        ),
                        onRightClick = ConvertConfirmAction(adapter = adapter, holder = holder, bean = bean),
                    ).showPop(
                lifecycle = adapter.lifecycle,
                popupAnimation = PopupAnimation.ScaleAlphaFromCenter
            )
        } else {
            bean?.let { adapter.offlinePay(it) }
        }
    }
}
