/*
 * Base for file-download callbacks that shows a non-cancelable loading dialog from onBefore until
 * onAfter. Subclasses still provide the handling for progress and the finished file.
 */
package com.obberex.ncpjg.util.http;

import android.content.Context;

import com.zhy.http.okhttp.callback.FileCallBack;

import okhttp3.Request;

/**
 * 下载文件到 destFileDir/destFileName，下载期间显示加载对话框
 */
public abstract class FileDialogCallBack extends FileCallBack {

    private final LoadingDialog loadingDialog;

    public FileDialogCallBack(Context context, String destFileDir, String destFileName) {
        super(destFileDir, destFileName);
        // The dialog object is built up front, but LoadingDialog only shows it when the context is
        // a live Activity.
        loadingDialog = new LoadingDialog(context, false);
    }

    @Override
    public void onBefore(Request request, int id) {
        super.onBefore(request, id);
        loadingDialog.show();
    }

    @Override
    public void onAfter(int id) {
        super.onAfter(id);
        loadingDialog.dismiss();
    }
}
