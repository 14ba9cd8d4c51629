/*
 * Formats numeric strings for display: trimming trailing zeros, truncating to an integer, fixing
 * decimal places, checking parseability and wrapping brand names in parentheses.
 */
package com.obberex.ncpjg.util;

import android.text.TextUtils;

public class StringUtils {
	
	/**
	 * Only strings with a dot after the first character are trimmed, so "100" stays whole. "5.500"
	 * becomes "5.5", and "5.00" becomes "5" once the trailing dot is removed. A null txt throws.
	 */
	public static String removeTrim(String txt) {
		if (txt.indexOf(".") > 0) {
			txt = txt.replaceAll("0+?$", "");// 去掉多余的0
			txt = txt.replaceAll("[.]$", "");// 如最后一位是.则去掉
		}
		return txt;
	}

	/**
	 * Truncates toward zero, so "3.9" gives "3". For unparseable input percentageFloat stays 0,
	 * and the finally block's return makes the result "0".
	 */
	public static String strFloatToIntStr(String strFloat){
		float percentageFloat=0;
		try{
			percentageFloat = Float.parseFloat(strFloat);
		}catch(Exception e){
			return 0+"";
		}finally {
			return (int)percentageFloat+"";
		}
	}

	/**
	 * Commas are removed first, so ("1,234.5", 2) gives "1234.50". Non-numeric input throws
	 * NumberFormatException.
	 */
	public static String keepNumString(String num, int scale) {
		double dNum = 0.0;
		dNum = Double.parseDouble(num.replace(",", ""));
		return String.format("%." + scale + "f", dNum);
	}

	/**
	 * Strings without a dot, and values like "5.51" or "5.125", are returned as given.
	 */
	public static String setProductNumber(String number) {
		if (number.contains(".")) {
			float p = Float.parseFloat(number);
			float s = Float.parseFloat(number);
			int y = (int) s;

			if (p == y) {//包含小数点 小数点后的数字是0 (5.0移除小数点 --> 5)
				number = y + "";
			} else if ((number.endsWith("00") && number.substring(number.indexOf(".") + 1).length() == 3)
					|| (number.endsWith("0") && number.substring(number.indexOf(".") + 1).length() == 2)) {//包含小数点 保留一位（5.500 --> 5.5） （5.50 --> 5.5）
				number = keepNumString(number, 1);
			} else if (number.endsWith("0") && number.substring(number.indexOf(".") + 1).length() == 3) {//包含小数点 保留二位 （5.120 --> 5.12）
				number = keepNumString(number, 2);
			}

			//包含小数点 大于1位小数位的（5.51 --> 5.51）
		}
		return number;
	}

	/**
	 * Same trimming as removeTrim, except that an empty string returns null.
	 */
	public static String removeSurplusZero(String value) {
        if (value.isEmpty())
            return null;
		// Remove unnecessary 0 and . at the end of the string
        if (value.indexOf(".") > 0) {
            value = value.replaceAll("0+?$", "");//去掉多余的0
            value = value.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return value;
	}

    /**
     * Accepts anything Double.parseDouble accepts, including "NaN", "Infinity" and exponents like
     * "1e3".
     */
    public static boolean isNumber(String value) {
        try {
            Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return false;
        }

        return true;
    }

    public static String filterBrandName(String brandName){
		if (TextUtils.isEmpty(brandName) || brandName == null){
			return "";
		}else if (brandName.contains("不指定品牌")){
			return "";
		}else {
			return "(" + brandName + ")";
		}
	}

}
