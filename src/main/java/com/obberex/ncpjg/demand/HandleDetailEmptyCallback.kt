package com.obberex.ncpjg.demand

/**
 * No-op callback used where product detail needs no follow-up.
 */
object HandleDetailEmptyCallback : () -> Unit {
    override fun invoke() {
    }

}
