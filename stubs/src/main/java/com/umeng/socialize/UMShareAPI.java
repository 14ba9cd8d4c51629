// Stand-in for Umeng U-Share 7.x (com.umeng.umsdk:share-core), not served here: only what the app calls.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.DeviceConfigInternal;

/**
 * No share or sign-in platform is available here: no client counts as installed, and asking
 * for a user's platform info answers onError (after onStart) on the main thread.
 */
public class UMShareAPI {

    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    /**
     * Also keeps the application context in DeviceConfigInternal.context, for the app to read.
     */
    public static synchronized UMShareAPI get(Context context) {
        DeviceConfigInternal.context = context.getApplicationContext();
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    public void setShareConfig(UMShareConfig config) {
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            listener.onError(platform, 0, new Throwable("sign-in with " + platform + " is not available"));
        });
    }

    /**
     * No platform screen was opened, so there is no result to take.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
