/*
 * Runs when a product is collected: it reports the event through buryThePoint, then selects
 * tvCollection.
 */
package com.obberex.ncpjg.demand

import com.obberex.ncpjg.buryThePoint

class CollectionSelectAction(private val activity: ProductDetailActivity) : () -> Unit {
    override fun invoke() {
        // A null dataBean or null field appears as the text null in the message.
        activity.buryThePoint("收藏了示例商城APP" + activity.dataBean?.lname + activity.dataBean?.pname + "（" + activity.dataBean?.brand + "）商品。", activity.dataBean?.pname, CollectionSelectCallback)
        activity.bind.tvCollection.isSelected = true
    }

}
