// Stand-in for MagicIndicator 1.7.0 (com.github.hackware1993:MagicIndicator), not served here: only what the app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The navigator's title views, laid out in the same box as the indicator. */
    void onTitleViewsProvide(List<View> titleViews);
}
