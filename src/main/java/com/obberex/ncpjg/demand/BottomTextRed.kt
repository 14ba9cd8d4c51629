/*
 * Span style that sets colour #EE4533 and size 14 on the passed DslSpanBuilder.
 */
package com.obberex.ncpjg.demand

import com.obberex.ncpjg.DslSpanBuilder

object BottomTextRed : (DslSpanBuilder) -> Unit {
    override fun invoke(builder: DslSpanBuilder) {
        builder.setColor("#EE4533")
        builder.setSize(14)
    }

}
