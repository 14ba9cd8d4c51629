// Stand-in for okhttputils 2.6.2 (com.zhy:okhttputils), not served here: only what the app calls.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the request on OkHttp's worker threads; parseNetworkResponse runs there, every other
 * callback on the main thread.
 */
public class RequestCall {

    /**
     * Every callback gets id 0 here, where the library passes the id set with id() on the request
     * builder.
     */
    private static final int ID = 0;
    private final Request request;
    private long connTimeOut, readTimeOut, writeTimeOut;

    public RequestCall(Request request) {
        this.request = request;
    }

    public RequestCall connTimeOut(long ms) {
        connTimeOut = ms;
        return this;
    }

    public RequestCall readTimeOut(long ms) {
        readTimeOut = ms;
        return this;
    }

    public RequestCall writeTimeOut(long ms) {
        writeTimeOut = ms;
        return this;
    }

    /** The shared client, or a copy of it with the timeouts set on this call (0 keeps the default). */
    private OkHttpClient client(OkHttpUtils utils) {
        OkHttpClient client = utils.getOkHttpClient();
        if (connTimeOut <= 0 && readTimeOut <= 0 && writeTimeOut <= 0) return client;
        OkHttpClient.Builder b = client.newBuilder();
        if (connTimeOut > 0) b.connectTimeout(connTimeOut, TimeUnit.MILLISECONDS);
        if (readTimeOut > 0) b.readTimeout(readTimeOut, TimeUnit.MILLISECONDS);
        if (writeTimeOut > 0) b.writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS);
        return b.build();
    }

    public void execute(final Callback callback) {
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        // A null callback throws here, where the library swaps in its default no-op callback.
        utils.runOnMain(() -> callback.onBefore(request, ID));
        client(utils).newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // Only a non-2xx status fails the call here; the library also fails a call
                    // that was cancelled.
                    if (!response.isSuccessful()) {
                        fail(call, new IOException("HTTP " + response.code() + " for " + request.url()));
                        return;
                    }
                    Object result = callback.parseNetworkResponse(response, ID);
                    utils.runOnMain(() -> {
                        callback.onResponse(result, ID);
                        callback.onAfter(ID);
                    });
                } catch (Exception e) {
                    fail(call, e);
                } finally {
                    response.close();
                }
            }

            private void fail(Call call, Exception e) {
                utils.runOnMain(() -> {
                    callback.onError(call, e, ID);
                    callback.onAfter(ID);
                });
            }
        });
    }
}
