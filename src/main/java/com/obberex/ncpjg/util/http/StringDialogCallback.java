/*
 * Adds an optional loading dialog to a string request callback: onBefore shows it and onAfter
 * dismisses it, each after calling super. The two shorter constructors delegate to the
 * three-argument one, which by default shows a dialog that can't be cancelled.
 */
package com.obberex.ncpjg.util.http;

import android.content.Context;

import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Request;

/**
 * 请求期间显示加载对话框的 StringCallback
 */
public abstract class StringDialogCallback extends StringCallback {

    /** 为 null 时不显示对话框 */
    private final LoadingDialog loadingDialog;

    /**
     * 显示对话框，不可取消
     */
    public StringDialogCallback(Context context) {
        this(context, false, true);
    }

    /**
     * 显示对话框
     *
     * @param cancelable 对话框能否用返回键取消
     */
    public StringDialogCallback(Context context, boolean cancelable) {
        this(context, cancelable, true);
    }

    /**
     * @param cancelable 对话框能否用返回键取消
     * @param showDialog 是否显示对话框
     */
    public StringDialogCallback(Context context, boolean cancelable, boolean showDialog) {
        // Subclasses that override onBefore or onAfter must call super, as CommonCallback does, or
        // the dialog will not be shown or will never be dismissed.
        loadingDialog = showDialog ? new LoadingDialog(context, cancelable) : null;
    }

    @Override
    public void onBefore(Request request, int id) {
        super.onBefore(request, id);
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void onAfter(int id) {
        super.onAfter(id);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
