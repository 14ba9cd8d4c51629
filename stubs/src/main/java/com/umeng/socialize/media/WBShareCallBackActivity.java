// Stand-in for Umeng U-Share 7.x (com.umeng.umsdk:share-core), not served here: only what the app calls.
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

/**
 * The screen Weibo returns to after a share. No share goes to Weibo here, so it just closes.
 */
public class WBShareCallBackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
