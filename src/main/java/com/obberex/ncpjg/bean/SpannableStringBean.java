package com.obberex.ncpjg.bean;

public class SpannableStringBean {

    private String color;
    private String text;
    private String textColor;
    private int textSize;
    private int textStyle;

    public String getColor() {
        return color;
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
}
