/*
 * Sets up an activity's status bar: its color or transparency, whether content draws beneath it,
 * and whether its text and icons are dark or light. Every method changes window flags or the decor
 * view's system UI flags. The light-bar helper keeps all other flags by reading the current value
 * and toggling a single bit. setStatusBarColorAndStatusBarMode combines a color change with the
 * text mode, and the white-bar shortcut builds on it.
 */
package com.obberex.ncpjg.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏颜色与文字颜色
 */
public class StatusBarUtil {

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Looks up the platform dimension by name and returns 0 when that resource is not found.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Compares the build manufacturer string, ignoring case.
     */
    public static boolean isMeizu() {
        return "meizu".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * 状态栏透明，内容延伸到状态栏下；needOffsetView 不为空时给它加上状态栏高度的上边距
     */
    public static void setTransparentForImageViewInFragment(Activity activity, View needOffsetView) {
        Window window = activity.getWindow();
        // Translucent status has to be cleared and system-bar drawing enabled for
        // setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        // ORs in the layout flags so existing visibility flags survive; content then lays out
        // under the status bar.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (needOffsetView != null) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            // Adds to the existing margin, so each call moves the view down by another status bar
            // height; the view's layout params must be MarginLayoutParams.
            lp.topMargin += getStatusBarHeight(activity);
            needOffsetView.setLayoutParams(lp);
        }
    }

    /**
     * 状态栏白色文字
     */
    public static void setDarkMode(Activity activity) {
        setLightStatusBar(activity, false);
    }

    /**
     * 状态栏黑色文字
     */
    public static void setLightMode(Activity activity) {
        setLightStatusBar(activity, true);
    }

    private static void setLightStatusBar(Activity activity, boolean light) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only this bit changes: set means dark text and icons, cleared means white.
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setColorNoTranslucent(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * 设置状态栏颜色，isWhiteText 为 true 时白色文字，否则黑色文字
     */
    public static void setStatusBarColorAndStatusBarMode(Activity activity, int color, boolean isWhiteText) {
        setColorNoTranslucent(activity, color);
        // isWhiteText true passes light false, which clears the bit and gives white text; the
        // color is set before the text mode.
        setLightStatusBar(activity, !isWhiteText);
    }

    /**
     * 白色状态栏、黑色文字
     */
    public static void setWhiteStatusBarColorAndLightMode(Activity activity) {
        setStatusBarColorAndStatusBarMode(activity, Color.WHITE, false);
    }
}
