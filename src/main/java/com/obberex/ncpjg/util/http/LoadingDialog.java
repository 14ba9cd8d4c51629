/*
 * Builds one loading dialog lazily per instance and shows or hides it. show does nothing unless
 * the context is an Activity that is not finishing, and dismiss acts only on a dialog that is
 * currently showing.
 */
package com.obberex.ncpjg.util.http;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.obberex.ncpjg.util.Util;

/**
 * 请求期间显示的“加载中”对话框；context 不是 Activity 时不显示
 */
class LoadingDialog {

    private final Context context;
    private final boolean cancelable;
    private Dialog dialog;

    LoadingDialog(Context context, boolean cancelable) {
        this.context = context;
        this.cancelable = cancelable;
    }

    void show() {
        // A non-Activity context, such as the application, can't host a dialog window, so the
        // request proceeds without one.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        // The dialog is built on the first show and reused by later calls.
        if (dialog == null) {
            dialog = Util.createLoadingDialog(context, "加载中...", null, cancelable);
        }
        dialog.show();
    }

    void dismiss() {
        // Also safe to call before any show, since dialog is still null then.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
