// Stand-in for okhttputils 2.6.2 (com.zhy:okhttputils), not served here: only what the app calls.
package com.zhy.http.okhttp.callback;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Response;

/** Saves the body as destDir/destName, reporting progress (0..1) on the main thread. */
public abstract class FileCallBack extends Callback<File> {

    private final String destDir;
    private final String destName;

    public FileCallBack(String destDir, String destName) {
        this.destDir = destDir;
        this.destName = destName;
    }

    @Override
    public File parseNetworkResponse(Response response, final int id) throws Exception {
        File dir = new File(destDir);
        dir.mkdirs();
        File file = new File(dir, destName);
        final long total = response.body().contentLength();
        long done = 0;
        int shown = -1;
        byte[] buf = new byte[8192];
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                done += n;
                final float progress = total > 0 ? done * 1f / total : 0f;
                // Progress is posted only when the whole percent changes, where the library posts
                // after every buffer read.
                if ((int) (progress * 100) != shown) {
                    shown = (int) (progress * 100);
                    OkHttpUtils.getInstance().runOnMain(() -> inProgress(progress, total, id));
                }
            }
        }
        return file;
    }
}
