/*
 * Copies a SpannableStringBean's styling onto a span builder, skipping any attribute left at its
 * empty default.
 */
package com.obberex.ncpjg

import com.obberex.ncpjg.bean.SpannableStringBean

internal class PermissionsTipSpanStyle(private val bean: SpannableStringBean) : (DslSpanBuilder) -> Unit {
    override fun invoke(dslSpanBuilder: DslSpanBuilder) {
        if (!bean.textColor.isNullOrBlank()) {
            dslSpanBuilder.setColor(bean.textColor)
        }
        // Zero means unset for size and style, so Typeface.NORMAL (0) is never applied explicitly
        // and the builder keeps its own default.
        if (bean.textSize != 0) {
            dslSpanBuilder.setSize(bean.textSize)
        }
        if (bean.textStyle != 0) {
            dslSpanBuilder.setStyle(bean.textStyle)
        }
    }

}
