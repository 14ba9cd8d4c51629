// Stand-in for JPush (cn.jiguang.sdk:jpush), not served here: only what the app calls.
package cn.jpush.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The root of the push SDK's web page layout: a plain LinearLayout.
 */
public class FullScreenView extends LinearLayout {
    public FullScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
