/*
 * Passes an address picked in the PopSelectAddress popup to the adapter, together with the id of
 * the order this listener was built for.
 */
package com.obberex.ncpjg.adapter

import com.obberex.ncpjg.bean.AddressNewEntity
import com.obberex.ncpjg.bean.MyOrderListBean
import com.obberex.ncpjg.view.pop.PopSelectAddress

class AddressSelectedListener (
                           private val adapter: OrderListAdapter,
                           private val listBean: MyOrderListBean.DataBean.ListBean
):PopSelectAddress.onSelectedListener{
    override fun onSelected(bean: AddressNewEntity.DataBean) {
       adapter.changeAddress(addressId = bean.id, orderId = listBean.id)
    }

}
