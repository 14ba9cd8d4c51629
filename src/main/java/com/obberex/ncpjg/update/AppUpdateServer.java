/*
 * Asks the server whether a version newer than the given code exists and, when the parsed reply
 * carries data, posts the whole UpdateBean to the handler as a NOTE_UPDATE message.
 */
package com.obberex.ncpjg.update;

import android.content.Context;

import com.obberex.ncpjg.api.NcpjgApi;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 应用内版本更新检测: 服务器有新版本时 (data 不为空) 通过 UpdateHandler.NOTE_UPDATE 通知界面
 */
public class AppUpdateServer extends AppUpdate {

    private UpdateHandler handler;

    public AppUpdateServer(UpdateHandler handler, Context context) {
        this.handler = handler;
    }

    @Override
    public void updateChecked(int versionCode) {
        NcpjgApi.getAppVersion(versionCode, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // 检测失败不打扰用户
            }

            @Override
            public void onResponse(String response, int id) {
                UpdateBean bean = new Gson().fromJson(response, UpdateBean.class);
                if (bean != null && bean.getData() != null) {
                    // sendToTarget delivers the message on the handler's own thread, so the UI can
                    // react there; a reply without data sends nothing.
                    handler.obtainMessage(UpdateHandler.NOTE_UPDATE, bean).sendToTarget();
                }
            }
        });
    }
}
