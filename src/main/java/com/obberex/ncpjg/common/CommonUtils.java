/*
 * Static helpers that draw a view into a Bitmap, strip HTML down to plain text, and format doubles
 * to two decimals.
 */
package com.obberex.ncpjg.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.view.View;
import android.widget.ScrollView;

import com.obberex.ncpjg.util.ScreenShot;

import java.text.DecimalFormat;

/**
 * 通用工具
 */
public class CommonUtils {

    /**
     * 把 view 画成 Bitmap；ScrollView 取它的全部内容
     */
    public static Bitmap ScreenShot(Context context, View view) {
        // A ScrollView's first child holds all of its content, including the part scrolled out of
        // sight, so drawing that child captures the whole page.
        return ScreenShot.viewShot(view instanceof ScrollView ? ((ScrollView) view).getChildAt(0) : view);
    }

    /**
     * 去掉 html 标签和转义，只留文字
     */
    public static String clearHtml(String html) {
        // A null input yields an empty string rather than an exception.
        return html == null ? "" : Html.fromHtml(html).toString().trim();
    }

    /**
     * 最多两位小数，去掉末尾的 0，如 2.50 -> 2.5，3.00 -> 3
     */
    public static String formatDouble(double value) {
        // DecimalFormat built this way uses the default locale's symbols, so the decimal mark can
        // be a comma on some devices.
        return new DecimalFormat("0.##").format(value);
    }

    /**
     * 两位小数，如 2.5 -> 2.50
     */
    public static String formatDouble2(double value) {
        return new DecimalFormat("0.00").format(value);
    }
}
