// Stand-in for Umeng U-Share 7.x (com.umeng.umsdk:share-core), not served here: only what the app calls.
package com.umeng.socialize.utils;

import android.content.Context;

/**
 * The application context, kept by UMShareAPI.get(Context).
 */
public class DeviceConfigInternal {
    public static Context context;
}
