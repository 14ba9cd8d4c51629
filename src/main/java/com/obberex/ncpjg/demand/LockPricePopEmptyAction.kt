/*
 * A shared do-nothing () -> Unit callback for places that require an action.
 */
package com.obberex.ncpjg.demand

internal object LockPricePopEmptyAction : () -> Unit {
    override fun invoke() {}
}
