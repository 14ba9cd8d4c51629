/*
 * Converts between text and hex-digit strings. encode writes each byte of the text as two
 * uppercase hex digits, and decode turns hex-digit pairs back into UTF-8 text.
 */
package com.obberex.ncpjg.util;

import android.text.TextUtils;

/**
 * 16进制转字符串
 */

public class StringHexUtil {
    private static String hexString = "0123456789ABCDEF";
    private static String hexStringAnyCase = "0123456789ABCDEFabcdef";

    /**
     * Empty or null input gives "". Single characters, and any string containing a non-hex
     * character, come back unchanged. With an odd digit count, the length/2 division drops the
     * last digit.
     */
    public static String decode(String bString) {
        if (TextUtils.isEmpty(bString)) {
            return "";
        }
        if (bString.length() > 1) {
            for (int i = 0; i < bString.length(); i++) {
                if (!hexStringAnyCase.contains(bString.subSequence(i, i+1))) {
                    return bString;
                }
            }
            if ("0x".equals(bString.substring(0, 2))) {
                bString = bString.substring(2);
            }
            byte[] baKeyword = new byte[bString.length() / 2];
            for (int i = 0; i < baKeyword.length; i++) {
                try {
                    baKeyword[i] = (byte) (0xff & Integer
                            .parseInt(bString.substring(i * 2, i * 2 + 2),
                                    16));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            try {
                bString = new String(baKeyword, "utf-8");// 使用指定的字符集将字节数组构造成字符串
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bString;
    }

    /**
     * 普通字符串转换成十六进制字符串
     */
    public static String encode(String bString) {
        if (bString == null) {
            return null;
        }
        // getBytes uses the platform default charset, while decode always reads UTF-8.
        byte[] bytes = bString.getBytes();
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            // Writes the high nibble, then the low nibble; for example "A" is byte 0x41, giving
            // "4" then "1", so "41".
            sb.append(hexString.charAt((bytes[i] & 0xf0) >> 4));
            sb.append(hexString.charAt((bytes[i] & 0x0f) >> 0));
        }

        return sb.toString();
    }
}
