/*
 * Returns the simple name of the runtime class of an activity or fragment; an anonymous subclass
 * yields an empty string, and a null argument throws.
 */
package com.obberex.ncpjg.util;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * 页面名称（用于统计）
 */
public class ActivityUtil {

    public static String getCurrentActivityName(Activity activity) {
        return activity.getClass().getSimpleName();
    }

    public static String getCurrentFragmentName(Fragment fragment) {
        return fragment.getClass().getSimpleName();
    }
}
