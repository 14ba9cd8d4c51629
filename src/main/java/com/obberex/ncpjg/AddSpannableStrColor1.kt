/*
 * Sets the span builder's text color only when a color was given; a null color leaves the builder
 * unchanged.
 */
package com.obberex.ncpjg

internal class AddSpannableStrColor1(private val color: String?) : (DslSpanBuilder) -> Unit {
    override fun invoke(dslSpanBuilder: DslSpanBuilder) {
        if (color != null) {
            dslSpanBuilder.setColor(color)
        }
    }

}
