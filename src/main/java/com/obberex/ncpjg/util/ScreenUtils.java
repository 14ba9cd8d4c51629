/*
 * Returns the value of DensityUtil.getWith for the given context.
 */
package com.obberex.ncpjg.util;

import android.content.Context;

public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return DensityUtil.getWith(context);
    }
}
