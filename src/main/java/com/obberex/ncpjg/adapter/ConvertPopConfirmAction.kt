/*
 * A function object of type (View) -> Unit. Invoking it calls the adapter's showSignPop with the
 * held row, its bean and the row's tv_sign, and it ignores the clicked view.
 */
package com.obberex.ncpjg.adapter

import android.view.View
import com.obberex.ncpjg.bean.MyOrderListBean

/**
 * Click handler for the "签订合同后付款" button of the confirm-order popup: the same contract
 * popup as the row's sign button.
 */
class ConvertPopConfirmAction(val adapter: OrderListAdapter,
                              val holder: OrderListAdapter.MerchantToBeConfirmedViewHolder,
                              val bean: MyOrderListBean.DataBean.ListBean
) : (View) -> Unit {

    override fun invoke(v: View) {
        adapter.showSignPop(holder, bean, holder.tv_sign)
    }
}
