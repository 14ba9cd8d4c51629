/*
 * Builds a three-span quantity label: a size 11 prefix, then obj in LockedNumRed12 styling, then a
 * size 11 suffix.
 */
package com.obberex.ncpjg.demand

import com.obberex.ncpjg.DslSpannableStringBuilder

class LockedNumBuilder(private val obj: String) : (DslSpannableStringBuilder) -> Unit {
    override fun invoke(builder: DslSpannableStringBuilder) {
        builder.addText("已选", LockedNumSize11)
        builder.addText(obj, LockedNumRed12)
        builder.addText("吨", LockedNumSize11Suffix)
    }

}
