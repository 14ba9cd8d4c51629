package com.obberex.ncpjg.demand

import com.obberex.ncpjg.DslSpanBuilder

/**
 * Span style for the share image text: size 14, grey.
 */
object DrawViewTextStyle : (DslSpanBuilder) -> Unit {
    override fun invoke(builder: DslSpanBuilder) {
        builder.setSize(14)
        builder.setColor("#999999")
    }

}
