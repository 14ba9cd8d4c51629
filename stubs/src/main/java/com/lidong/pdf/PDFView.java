// Stand-in for android_pdf 1.0.1 (com.lidong.pdf:android_pdf), not served here: only what the app calls.
package com.lidong.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import com.lidong.pdf.listener.OnLoadCompleteListener;
import com.lidong.pdf.listener.OnPageChangeListener;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * Shows the first page of a PDF. fileFromLocalStorage takes a local path or an http(s) URL (then
 * downloaded with OkHttp into the cache directory, named after fileName and the URL) and, on a
 * background thread, renders page 1 with the platform's PdfRenderer; on the main thread it then
 * shows the page, calls loadComplete(pageCount) and onPageChanged(1, pageCount).
 * A file that cannot be had or read, or a platform without a working PdfRenderer (Robolectric
 * has none), is logged and nothing is shown.
 */
public class PDFView extends ImageView {

    private static final String TAG = "PDFView";

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void fileFromLocalStorage(OnPageChangeListener onPageChangeListener,
                                     OnLoadCompleteListener onLoadCompleteListener,
                                     String fileUrl, String fileName) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                File file = fileUrl.startsWith("http://") || fileUrl.startsWith("https://")
                        ? download(fileUrl, fileName) : new File(fileUrl);
                try (PdfRenderer renderer = new PdfRenderer(
                        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
                     PdfRenderer.Page page = renderer.openPage(0)) {
                    int pageCount = renderer.getPageCount();
                    float scale = getWidth() > 0 ? (float) getWidth() / page.getWidth() : 2f;
                    Bitmap bitmap = Bitmap.createBitmap(Math.round(page.getWidth() * scale),
                            Math.round(page.getHeight() * scale), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    // Only page 1 is ever rendered, while the library shows every page and lets
                    // the user swipe and zoom.
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    main.post(() -> {
                        setImageBitmap(bitmap);
                        onLoadCompleteListener.loadComplete(pageCount);
                        // This fires once, while the library fires it again each time the user
                        // changes page.
                        onPageChangeListener.onPageChanged(1, pageCount);
                    });
                }
            } catch (IOException | RuntimeException | LinkageError e) {
                Log.w(TAG, "cannot show " + fileUrl, e);
            }
        }).start();
    }

    private File download(String url, String fileName) throws IOException {
        File file = new File(getContext().getCacheDir(), fileName + "-" + Integer.toHexString(url.hashCode()) + ".pdf");
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                sink.writeAll(response.body().source());
            }
        }
        return file;
    }
}
