/*
 * Completion callback that does nothing, which LockPriceSuccess passes to buryThePoint.
 */
package com.obberex.ncpjg.demand

object LockPriceDoneCallback : () -> Unit {
    override fun invoke() {
    }

}
