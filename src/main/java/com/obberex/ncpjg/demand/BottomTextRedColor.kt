/*
 * Span style that sets only colour #EE4533 and leaves the size unchanged.
 */
package com.obberex.ncpjg.demand

import com.obberex.ncpjg.DslSpanBuilder

object BottomTextRedColor : (DslSpanBuilder) -> Unit {
    override fun invoke(builder: DslSpanBuilder) {
        builder.setColor("#EE4533")
    }

}
