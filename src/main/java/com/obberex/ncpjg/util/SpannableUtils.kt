/*
 * Builds a styled SpannableStringBuilder one segment at a time. Each addText appends the text and
 * runs the caller's block on a fresh DslSpanBuilderImpl, which only records spans and flags. It
 * then sets each recorded span over that segment's range. NoUnderlineSpan joins a segment when its
 * block turned the underline off.
 */
package com.obberex.ncpjg.util

import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import android.view.View

import com.obberex.ncpjg.DslSpanBuilder
import com.obberex.ncpjg.DslSpannableStringBuilder

internal class SpannableUtils {
    class DslSpanBuilderImpl :DslSpanBuilder{
        var foregroundColorSpan: ForegroundColorSpan? = null
        var typefaceSpan: TypefaceSpan? = null
        var styleSpan: StyleSpan? = null
        var fontSizeSpan: AbsoluteSizeSpan? = null
        var onClickSpan:ClickableSpan?=null
        /**
         * Defaults to true, so a clickable segment keeps its underline unless onClick passes
         * false.
         */
        var useUnderLine:Boolean=true
        override fun setColor(color: String) {
            // Color.parseColor throws IllegalArgumentException on an unrecognised color string,
            // and that error leaves addText uncaught.
            this.foregroundColorSpan = ForegroundColorSpan(Color.parseColor(color))
        }

        override fun setSize(sizeForDP: Int) {
            // The true flag measures the size in dp, so 16 becomes 16dp scaled by screen density.
            this.fontSizeSpan = AbsoluteSizeSpan(sizeForDP, true)
        }

        override fun setStyle(style: Int) {
            this.styleSpan = StyleSpan(style)
        }

        override fun setTypeFace(typeface: Typeface) {
            // Before API 28 TypefaceSpan cannot take a Typeface, so only DEFAULT_BOLD is mapped,
            // to a bold StyleSpan; any other typeface adds no span.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                this.typefaceSpan = TypefaceSpan(typeface)
            } else {
                if (typeface == Typeface.DEFAULT_BOLD) {
                    setStyle(Typeface.BOLD)
                }
            }
        }

        override fun onClick(useUnderLine:Boolean,function: (View) -> Unit) {
            this.onClickSpan= object : ClickableSpan() {
                override fun onClick(widget: View) {
                    function(widget)
                }
            }
            this.useUnderLine=useUnderLine
        }

    }

    class NoUnderlineSpan :UnderlineSpan(){
        override fun updateDrawState(ds: TextPaint) {
            // Paints the text in the link color but with no underline.
            ds.color = ds.linkColor
            ds.isUnderlineText = false//不显示下划线
        }
    }

    class DslSpannableStringBuilderImpl: DslSpannableStringBuilder {

        /**
         * Grows by exactly each appended text's length, so it always equals the builder's length
         * and marks where the next segment starts.
         */
        var lastIndex = 0
        private val builder = SpannableStringBuilder()
        var isClickable=false
        override fun addText(text: String, method: (DslSpanBuilder.() -> Unit)?) {
            val start = lastIndex
            this.builder.append(text)
            lastIndex += text.length
            // A new holder per call keeps one segment's spans from carrying over to the next.
            val ds =SpannableUtils. DslSpanBuilderImpl()
            if (method != null) {
                ds.method()
            }

            //点击事件
            ds.onClickSpan?.let {
                builder.setSpan(
                    it,
                    start,
                    lastIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Only ever set to true, so it reports whether any segment so far is clickable.
                isClickable=true
            }

            //不显示下划线
            if(!ds.useUnderLine){
                // useUnderLine changes only through onClick, so this span is added only over
                // clickable segments.
                val span=SpannableUtils.NoUnderlineSpan()
                builder.setSpan(
                    span,
                    start,lastIndex,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

            ds.foregroundColorSpan?.let {
                builder.setSpan(
                    it,
                    start,
                    lastIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            ds.fontSizeSpan?.let {
                builder.setSpan(it, start, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            ds.styleSpan?.let {
                builder.setSpan(it, start, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            ds.typefaceSpan?.let {
                builder.setSpan(
                    it,
                    start,
                    lastIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        fun build(): SpannableStringBuilder {
            // Returns the live builder, not a copy, so later addText calls also change text
            // already returned.
            return builder
        }
    }
}
