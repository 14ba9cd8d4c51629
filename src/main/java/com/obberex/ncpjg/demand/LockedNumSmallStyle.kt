/*
 * A reusable span style that sets only text size 12 on a DslSpanBuilder and no colour.
 */
package com.obberex.ncpjg.demand

import com.obberex.ncpjg.DslSpanBuilder

internal object LockedNumSmallStyle : (DslSpanBuilder) -> Unit {
    override fun invoke(style: DslSpanBuilder) {
        style.setSize(12)
    }
}
