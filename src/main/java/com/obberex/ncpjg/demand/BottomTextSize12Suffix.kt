/*
 * Span style that, like BottomTextSize12, sets only text size 12.
 */
package com.obberex.ncpjg.demand

import com.obberex.ncpjg.DslSpanBuilder

object BottomTextSize12Suffix : (DslSpanBuilder) -> Unit {
    override fun invoke(builder: DslSpanBuilder) {
        builder.setSize(12)
    }

}
