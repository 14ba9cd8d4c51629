/*
 * Callback that does nothing, so invoking it changes no state.
 */
package com.obberex.ncpjg.demand

object LockPriceCancelCallback : () -> Unit {
    override fun invoke() {
    }

}
