/*
 * Thin wrappers over android.util.Log. String.valueOf turns a null message into the text "null",
 * so Log never receives null.
 */
package com.obberex.ncpjg.util.log;

import android.util.Log;

/**
 * 日志，默认 tag 为 "AppLog"
 */
public class AppLog {

    private static final String TAG = "AppLog";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }
}
