package com.obberex.ncpjg

import android.graphics.Typeface
import android.view.View

import androidx.annotation.IntRange
import androidx.annotation.Keep

/**
 * Style settings for a single text segment; the whole interface is kept through shrinking.
 */
@Keep
interface DslSpanBuilder {
    /**
     * 设置文本颜色.
     * @param color 色值.
     */
    fun setColor(color: String)

    /**
    设置文本字体.
     * @param typeface 字体.
     */
    fun setTypeFace(typeface: Typeface)

    /**
    设置文本大小(单位为dp).
     * @param sizeForDP 文字大小(.dp).
     */
    fun setSize(sizeForDP: Int)

    /**
    设置文本风格.
     * @param style Typeface.
     * @see Typeface.NORMAL
     * @see Typeface.BOLD
     * @see Typeface.ITALIC
     * @see Typeface.BOLD_ITALIC
     */
    fun setStyle(@IntRange(
        from = Typeface.NORMAL.toLong(),
        to = Typeface.BOLD_ITALIC.toLong()
    ) style: Int)

    /**
    设置文本点击事件.
     *@param onClick 点击事件.
     */
    fun onClick(useUnderLine: Boolean = true, onClick: (view: View) -> Unit)
}
