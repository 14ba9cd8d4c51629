// Stand-in for Udesk SDK 5.x (cn.udesk), not served here: only what the app calls.
package cn.udesk.callback;

import android.content.Context;

import cn.udesk.model.NavigationMode;
import cn.udesk.model.UdeskViewMode;

/**
 * Told a tap on a navigation button of the chat.
 */
public interface INavigationItemClickCallBack {
    void callBack(Context context, UdeskViewMode viewMode, NavigationMode navigationMode, String param);
}
