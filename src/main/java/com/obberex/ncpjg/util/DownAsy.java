/*
 * Fetches the first URL on a background thread and decodes it to a Bitmap. Back on the main
 * thread, it either posts the Bitmap to the handler or shows a toast.
 */
package com.obberex.ncpjg.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Handler;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载一张图片：成功后把 Bitmap 放在 msg.obj 里、以 what == 1 发给 handler，失败时提示
 */
public class DownAsy extends AsyncTask<String, Void, Bitmap> {

    private final Activity activity;
    private final Handler handler;

    public DownAsy(Activity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(urls[0]).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            // Closing the stream and disconnecting in finally happen on every path; an HTTP error
            // status throws from getInputStream and lands in the catch.
            try (InputStream in = conn.getInputStream()) {
                // decodeStream returns null for data it cannot decode, which onPostExecute treats
                // as a failure.
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null) {
            handler.obtainMessage(1, bitmap).sendToTarget();
        } else {
            ToastUtil.toast(activity, "图片下载失败");
        }
    }
}
