package com.obberex.ncpjg

import androidx.annotation.Keep

/**
 * Appends text segments, each with an optional style block.
 */
@Keep
interface DslSpannableStringBuilder {
    /**
    添加文本.
     *@param text 添加文本.
     *@param method 段落样式.
     */
    fun addText(text: String, method: (DslSpanBuilder.() -> Unit)? = null)

}
