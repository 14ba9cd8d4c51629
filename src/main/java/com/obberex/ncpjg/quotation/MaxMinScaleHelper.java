/*
 * Rounds chart bounds by counting steps. Amounts round up to a multiple of 100 and prices up to a
 * multiple of 1000, each at least one step; minimum prices round down to a multiple of 1000.
 */
package com.obberex.ncpjg.quotation;

public class MaxMinScaleHelper {

    public static int getMaxAmountScale(float maxAmount) {
        int _maxValue = 1;
        while (_maxValue * 100 < maxAmount) {
            _maxValue++;
        }
        return _maxValue * 100;
    }

    public static int getMaxPriceScale(float maxPrice) {
        //当变量不小于最大值时返回
        int _maxValue = 1;
        while ((float) (_maxValue * 1000) < maxPrice) {
            _maxValue++;
        }

        return (int) (float) (_maxValue * 1000);
    }

    public static int getMinPriceScale(float minPrice) {
        int _minPrice = 1;
        while (_minPrice * 1000 < minPrice) {
            _minPrice++;
        }
        // An exact multiple drops a full step: 2500 gives 2000, 3000 also gives 2000, and anything
        // at or below 1000 gives 0.
        return (_minPrice - 1) * 1000;
    }
}
