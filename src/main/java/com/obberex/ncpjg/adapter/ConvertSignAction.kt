/*
 * Routes a tap on a row's text by view type: type 2 shows the cancel-order tips popup, and any
 * other type shows the sign popup with the tapped view.
 */
package com.obberex.ncpjg.adapter

import android.widget.TextView
import com.obberex.ncpjg.bean.MyOrderListBean
import com.chad.library.adapter.base.BaseViewHolder

 class ConvertSignAction(val merchantHolder: OrderListAdapter.MerchantToBeConfirmedViewHolder,
                         private val adapter: OrderListAdapter,
                         val baseHolder: BaseViewHolder,
                         val bean: MyOrderListBean.DataBean.ListBean
) : (TextView) -> Unit{
    override fun invoke(view: TextView) {
        if (merchantHolder.itemViewType == 2) {
            // For type 2, baseHolder must be an OrderListAdapter.publicViewHolder, or this cast
            // throws ClassCastException.
            adapter.showCancelOrderTipsPop(mHolder = baseHolder as OrderListAdapter.publicViewHolder, bean = bean)
        } else {
            adapter.showSignPop(mHolder = merchantHolder, bean = bean, textView = view)
        }
    }

}
