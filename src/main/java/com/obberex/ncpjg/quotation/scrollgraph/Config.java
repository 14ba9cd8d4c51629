/*
 * Holds shared drawing constants: records sit INTERVAL_PIX pixels apart, and the three height
 * fractions split the view into price, volume and time bands summing to 1.
 */
package com.obberex.ncpjg.quotation.scrollgraph;

public class Config {
    static final int INTERVAL_PIX = 40;

    static final float SIZE_PRICE_POINT = 1.0f;
    static final float SIZE_PRICE_LINE = 0.5f;
    static final float DEFAULT_BAR_WIDTH = 15f;    //单位dp
    static final float DELTA = 3f;
    static final float PRICE_HEIGHT = 0.6f;
    static final float AMOUNT_HEIGHT = 0.35f;
    static final float TIME_HEIGHT = 0.05f;

}
