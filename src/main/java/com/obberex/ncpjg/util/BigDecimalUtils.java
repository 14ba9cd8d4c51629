/*
 * Wraps BigDecimal arithmetic by parsing each string exactly and returning the result's toString,
 * so results keep the operands' scale: add("1.10", "2") gives "3.10".
 */
package com.obberex.ncpjg.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 精确的加减乘除运算；String 参数必须是数字，否则抛出 NumberFormatException
 */
public class BigDecimalUtils {

    public static String add(String v1, String v2) {
        return new BigDecimal(v1).add(new BigDecimal(v2)).toString();
    }

    public static String sub(String v1, String v2) {
        return new BigDecimal(v1).subtract(new BigDecimal(v2)).toString();
    }

    public static String mul(String v1, String v2) {
        return new BigDecimal(v1).multiply(new BigDecimal(v2)).toString();
    }

    /**
     * Goes through BigDecimal.valueOf, which uses each double's shortest decimal text, so mul(0.1,
     * 0.2) returns 0.02 rather than 0.020000000000000004.
     */
    public static double mul(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * v1 / v2，四舍五入保留 scale 位小数
     */
    public static String div(String v1, String v2, int scale) {
        // A zero divisor returns zero at the requested scale instead of throwing, e.g. div("5",
        // "0", 2) gives "0.00"; div("10", "3", 2) gives "3.33".
        if (new BigDecimal(v2).signum() == 0) {
            return BigDecimal.ZERO.setScale(scale).toString();
        }
        return new BigDecimal(v1).divide(new BigDecimal(v2), scale, RoundingMode.HALF_UP).toString();
    }

    /**
     * 四舍五入保留 scale 位小数
     */
    public static String round(String v, int scale) {
        return new BigDecimal(v).setScale(scale, RoundingMode.HALF_UP).toString();
    }

    /**
     * valueOf keeps 2.675 as its decimal text, so round(2.675, 2) gives "2.68".
     */
    public static String round(double v, int scale) {
        return BigDecimal.valueOf(v).setScale(scale, RoundingMode.HALF_UP).toString();
    }
}
