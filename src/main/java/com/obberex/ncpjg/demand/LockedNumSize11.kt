/*
 * Span style that sets only size 11, which LockedNumBuilder applies to its prefix text.
 */
package com.obberex.ncpjg.demand

import com.obberex.ncpjg.DslSpanBuilder

object LockedNumSize11 : (DslSpanBuilder) -> Unit {
    override fun invoke(builder: DslSpanBuilder) {
        builder.setSize(11)
    }

}
