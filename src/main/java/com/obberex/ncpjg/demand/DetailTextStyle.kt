package com.obberex.ncpjg.demand

import com.obberex.ncpjg.DslSpanBuilder

/**
 * Span style for detail text: size 12, dark grey.
 */
object DetailTextStyle : (DslSpanBuilder) -> Unit {
    override fun invoke(builder: DslSpanBuilder) {
        builder.setSize(12)
        builder.setColor("#333333")
    }

}
