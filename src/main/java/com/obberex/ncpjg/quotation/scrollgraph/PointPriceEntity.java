/*
 * Holds a chart point's screen position and its price; getStrPrice gives two decimals in the
 * default locale, so 12.5 becomes 12.50.
 */
package com.obberex.ncpjg.quotation.scrollgraph;

import android.graphics.Point;

import java.util.Locale;

/**
 * 价格点类
 */
public class PointPriceEntity {

    public Point point;
    public float price;

    public PointPriceEntity(Point point, float price) {
        this.price = price;
        this.point = point;
    }

    public String getStrPrice() {
        return String.format(Locale.getDefault(), "%.2f", price);
    }
}
