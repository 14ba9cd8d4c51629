/*
 * Size 11 span style that LockedNumBuilder applies to its trailing unit text.
 */
package com.obberex.ncpjg.demand

import com.obberex.ncpjg.DslSpanBuilder

object LockedNumSize11Suffix : (DslSpanBuilder) -> Unit {
    override fun invoke(builder: DslSpanBuilder) {
        builder.setSize(11)
    }

}
