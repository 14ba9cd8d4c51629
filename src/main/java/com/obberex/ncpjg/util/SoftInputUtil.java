/*
 * Shows and hides the soft keyboard through the system input method manager, and sets the window's
 * soft input mode.
 */
package com.obberex.ncpjg.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘
 */
public class SoftInputUtil {

    public static void showInput(EditText editText) {
        // Focus comes first because the input method shows only for a focused view.
        editText.requestFocus();
        imm(editText.getContext()).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void showSoftKeyboard(Activity activity, EditText editText) {
        // The activity argument is not used; this does the same as showInput.
        showInput(editText);
    }

    public static void hideInput(EditText editText, Context context) {
        // Hides the keyboard of the EditText's window; the context only supplies the service.
        imm(context).hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * 收起当前获得焦点的输入框的键盘
     */
    public static void hideSoftKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With no focused view there is no window token, so nothing happens.
        if (focus != null) {
            imm(activity).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * 设置窗口的软键盘模式（WindowManager.LayoutParams.SOFT_INPUT_*）
     */
    public static void setMode(Activity activity, int mode) {
        activity.getWindow().setSoftInputMode(mode);
    }

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
