// Stand-in for JPush (cn.jiguang.sdk:jpush), not served here: only what the app calls.
package cn.jpush.android.api;

import android.content.Context;

/**
 * There is no push service here: nothing is registered and nothing is pushed, so these calls
 * do nothing (no alias answer ever comes back).
 */
public class JPushInterface {

    public static void init(Context context) {
    }

    public static void setDebugMode(boolean debug) {
    }

    /**
     * Unlike JPush, no result for this sequence ever reaches the app's receiver.
     */
    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void getAlias(Context context, int sequence) {
    }

    public static void onResume(Context context) {
    }
}
