/*
 * Share handler that first draws the ShareBean through drawView and then calls umengShare, in that
 * order.
 */
package com.obberex.ncpjg.demand

import com.obberex.ncpjg.bean.ShareBean

class ShareWithDrawAction(private val activity: ProductDetailActivity) : (ShareBean) -> Unit {

    override fun invoke(it: ShareBean) {
        activity.drawView(it)
        activity.umengShare()
    }

}
