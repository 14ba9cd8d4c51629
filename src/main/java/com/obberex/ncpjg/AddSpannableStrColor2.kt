/*
 * Sets the span builder's text color to the given value on every call.
 */
package com.obberex.ncpjg

internal class AddSpannableStrColor2(private val color: String) : (DslSpanBuilder) -> Unit {
    override fun invoke(dslSpanBuilder: DslSpanBuilder) {
        dslSpanBuilder.setColor(color)
    }

}
