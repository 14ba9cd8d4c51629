/*
 * Describes one styled piece of text: the text itself, a colour string, and size and style ints.
 */
package com.obberex.ncpjg.bean;

public class SpannableStringBean {

    private String text;
    private String textColor;
    private int textSize;
    private int textStyle;

    public SpannableStringBean(String text) {
        // Delegates so the default colour lives in one place; size and style both default to 0.
        this(text, "#333333", 0, 0);
    }

    public SpannableStringBean(String text, String textColor, int textSize, int textStyle) {
        this.text = text;
        this.textColor = textColor;
        this.textSize = textSize;
        this.textStyle = textStyle;
    }

    public String getText() {
        return text;
    }

    public String getTextColor() {
        return textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getTextStyle() {
        return textStyle;
    }

    /**
     * Same value as {@link #getTextColor()}, read by the Kotlin span builder under this name.
     */
    public String getColor() {
        return textColor;
    }
}
