/*
 * Completion callback that does nothing, which CollectionSelectAction passes to buryThePoint.
 */
package com.obberex.ncpjg.demand

object CollectionSelectCallback : () -> Unit {
    override fun invoke() {
    }

}
