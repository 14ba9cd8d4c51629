// Stand-in for Udesk SDK 5.x (cn.udesk), not served here: only what the app calls.
package cn.udesk;

import android.content.Context;
import android.widget.Toast;

import cn.udesk.config.UdeskConfig;

/**
 * Online customer chat is not available here: entering it only says so in a toast.
 */
public class UdeskSDKManager {

    private static final UdeskSDKManager INSTANCE = new UdeskSDKManager();

    public static UdeskSDKManager getInstance() {
        return INSTANCE;
    }

    /**
     * Ignores config and sdkToken, which Udesk uses to open that customer's chat screen.
     */
    public void entryChat(Context context, UdeskConfig config, String sdkToken) {
        Toast.makeText(context, "在线客服不可用", Toast.LENGTH_SHORT).show();
    }

    /**
     * No chat connection is ever opened, so there is none to close.
     */
    public void disConnectXmpp() {
    }
}
