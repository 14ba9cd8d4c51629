/*
 * Span style that sets only text size 12 and leaves the colour unchanged.
 */
package com.obberex.ncpjg.demand

import com.obberex.ncpjg.DslSpanBuilder

object BottomTextSize12 : (DslSpanBuilder) -> Unit {
    override fun invoke(builder: DslSpanBuilder) {
        builder.setSize(12)
    }

}
