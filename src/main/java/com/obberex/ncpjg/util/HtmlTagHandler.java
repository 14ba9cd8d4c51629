/*
 * Adds color and pixel-size spans to the text inside one custom tag while Html.fromHtml builds its
 * output. On an opening tag it records the current output length and the tag's color and size
 * attributes. On the closing tag it pops that record and spans the text written in between.
 * Records are kept on a stack, so nested tags of the same name pair innermost first.
 */
package com.obberex.ncpjg.util;

import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import org.xml.sax.Attributes;
import org.xml.sax.XMLReader;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * 给 Html.fromHtml 处理自定义标签，如 &lt;myfont color='#ff6b0d' size='42px'&gt;，
 * 把 color 和 size（px）设为文字颜色和大小。
 * Html 不把标签属性交给 TagHandler，所以这里用反射从解析器（tagsoup）当前元素里读取。
 */
public class HtmlTagHandler implements Html.TagHandler {

    private final String tagName;
    /** 每个未闭合标签：{开始位置, 颜色, 大小} */
    private final Deque<Object[]> opened = new ArrayDeque<>();

    public HtmlTagHandler(String tagName) {
        this.tagName = tagName;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Html passes every tag it does not handle itself, so other names are skipped; the name
        // match ignores case.
        if (!tag.equalsIgnoreCase(tagName)) {
            return;
        }
        if (opening) {
            Attributes atts = attributes(xmlReader);
            opened.push(new Object[]{output.length(),
                    atts == null ? null : atts.getValue("color"),
                    atts == null ? null : atts.getValue("size")});
            return;
        }
        // poll takes the head, which is the record pushed last, so closes match opens in reverse
        // order; a close with no open record is dropped.
        Object[] open = opened.poll();
        if (open == null) {
            return;
        }
        int start = (Integer) open[0];
        int end = output.length();
        String color = (String) open[1];
        String size = (String) open[2];
        if (color != null) {
            // EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge out of the span.
            output.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (size != null) {
            // A size such as "42px" becomes 42; the px suffix is optional.
            int px = Integer.parseInt(size.replace("px", "").trim());
            output.setSpan(new AbsoluteSizeSpan(px), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private static Attributes attributes(XMLReader xmlReader) {
        try {
            // Reads the parser's private current-element field and calls its atts() method; if
            // either lookup fails the tag still opens, but with no color or size, so its close
            // adds no span.
            Field field = xmlReader.getClass().getDeclaredField("theNewElement");
            field.setAccessible(true);
            Object element = field.get(xmlReader);
            return (Attributes) element.getClass().getMethod("atts").invoke(element);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
