/*
 * A reusable span style that sets colour #EE4533 and text size 14 on a DslSpanBuilder.
 */
package com.obberex.ncpjg.demand

import com.obberex.ncpjg.DslSpanBuilder

internal object LockedNumRedStyle : (DslSpanBuilder) -> Unit {
    override fun invoke(style: DslSpanBuilder) {
        style.setColor("#EE4533")
        style.setSize(14)
    }
}
