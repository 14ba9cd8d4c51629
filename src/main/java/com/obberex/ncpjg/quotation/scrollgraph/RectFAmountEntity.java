/*
 * Holds a volume bar's rectangle and its amount; getStrAmount gives two decimals in the default
 * locale, so 3 becomes 3.00.
 */
package com.obberex.ncpjg.quotation.scrollgraph;

import android.graphics.RectF;

import java.util.Locale;

/** 矩形交易量类 */
public class RectFAmountEntity {
    public RectF rectF;
    public float amount;

    public RectFAmountEntity(RectF rectF, float amount) {
        this.rectF = rectF;
        this.amount = amount;
    }

    public String getStrAmount() {
        return String.format(Locale.getDefault(), "%.2f", amount);
    }
}
