/*
 * Parses a float without throwing; a null input is caught as well, while "NaN" parses to NaN.
 */
package com.obberex.ncpjg.util;

public class FloatUtil {

    /**
     * 空或不是数字时返回 0
     */
    public static float parseFloat(String value) {
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 0f;
        }
    }
}
