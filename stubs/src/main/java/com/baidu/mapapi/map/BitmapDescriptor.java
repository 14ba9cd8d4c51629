// Stand-in for Baidu Map SDK (com.baidu.lbsyun:BaiduMapSDK_Map), not served here: only what the app calls.
package com.baidu.mapapi.map;

import android.view.View;

/**
 * A marker icon: the view it is made from (nothing is drawn here).
 */
public class BitmapDescriptor {
    final View view;

    BitmapDescriptor(View view) {
        this.view = view;
    }
}
