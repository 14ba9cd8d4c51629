/*
 * Adapts the string request callback so that one page-level listener can serve several requests.
 * Each instance stores a request code and passes it to the listener along with the response and on
 * completion. The loading dialog comes from the parent class.
 */
package com.obberex.ncpjg.util.http;

import android.content.Context;

import okhttp3.Call;

/**
 * 把结果连同请求码转给 CommonCallcallback，一个页面用同一个监听处理多个请求
 */
public class CommonCallback extends StringDialogCallback {

    public interface CommonCallcallback {
        void onResponse(String response, int requestCode);

        void onError(Call call, Exception e);

        void onAfter(int requestCode);
    }

    private final int requestCode;
    private final CommonCallcallback listener;

    /**
     * @param showDialog 请求期间是否显示加载对话框
     */
    public CommonCallback(Context context, boolean showDialog, int requestCode, CommonCallcallback listener) {
        // Passes false as cancelable, so a shown dialog can't be dismissed with the back key.
        super(context, false, showDialog);
        this.requestCode = requestCode;
        this.listener = listener;
    }

    @Override
    public void onResponse(String response, int id) {
        listener.onResponse(response, requestCode);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // The error callback carries no request code, so a listener can't tell which request
        // failed.
        listener.onError(call, e);
    }

    @Override
    public void onAfter(int id) {
        // super runs first so the dialog is dismissed before the listener's completion code.
        super.onAfter(id);
        listener.onAfter(requestCode);
    }
}
