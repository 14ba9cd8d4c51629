// Stand-in for Umeng U-Share 7.x (com.umeng.umsdk:share-core), not served here: only what the app calls.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA
}
