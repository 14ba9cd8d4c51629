/*
 * Clears tvCollection's selected state without the buryThePoint report that selecting sends.
 */
package com.obberex.ncpjg.demand

class CollectionUnselectAction(private val activity: ProductDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.bind.tvCollection.isSelected = false
    }

}
