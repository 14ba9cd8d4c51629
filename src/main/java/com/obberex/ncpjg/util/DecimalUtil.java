/*
 * Formats money values as text with two decimals, using DecimalFormat, CommonUtils or BigDecimal
 * half-up rounding.
 */
package com.obberex.ncpjg.util;

import com.obberex.ncpjg.common.CommonUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 金额格式化
 */
public class DecimalUtil {

    /**
     * 千分位分隔，保留两位小数，如 1234567.5 -> 1,234,567.50
     */
    public static String formatTosepara(double value) {
        // DecimalFormat rounds half-even and uses the default locale's separators, so 0.125 gives
        // 0.12.
        return new DecimalFormat("#,##0.00").format(value);
    }

    /**
     * 保留两位小数
     */
    public static String get2Decimal(Float value) {
        return CommonUtils.formatDouble2(value);
    }

    /**
     * 两个数字字符串相乘，四舍五入保留两位小数
     */
    public static String multiply(String v1, String v2) {
        // Example: "1.005" times "3" is 3.015, which rounds to "3.02".
        return new BigDecimal(v1).multiply(new BigDecimal(v2)).setScale(2, RoundingMode.HALF_UP).toString();
    }
}
