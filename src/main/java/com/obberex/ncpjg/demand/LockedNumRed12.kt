/*
 * Span style for the quantity in LockedNumBuilder, with colour #EE4533 and size 12.
 */
package com.obberex.ncpjg.demand

import com.obberex.ncpjg.DslSpanBuilder

object LockedNumRed12 : (DslSpanBuilder) -> Unit {
    override fun invoke(builder: DslSpanBuilder) {
        builder.setColor("#EE4533")
        builder.setSize(12)
    }

}
