// Stand-in for Umeng U-Share 7.x (com.umeng.umsdk:share-core), not served here: only what the app calls.
package com.umeng.socialize;

/**
 * Share settings; with no platform to sign in to, there is nothing to configure.
 */
public class UMShareConfig {
    public void isNeedAuthOnGetUserInfo(boolean need) {
    }
}
