// Stand-in for Baidu Map SDK (com.baidu.lbsyun:BaiduMapSDK_Map), not served here: only what the app calls.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A map view for layouts. The map service is not available here, so it shows only that text.
 * Like the real view it has four children (the map, then logo, zoom and scale controls, here
 * empty views), which the app removes by index.
 */
public class MapView extends FrameLayout {

    private final BaiduMap map = new BaiduMap();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView notAvailable = new TextView(context);
        notAvailable.setText("地图不可用");
        notAvailable.setGravity(Gravity.CENTER);
        addView(notAvailable, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        for (int i = 0; i < 3; i++) {
            addView(new View(context), new LayoutParams(0, 0));
        }
    }

    public BaiduMap getMap() {
        return map;
    }
}
