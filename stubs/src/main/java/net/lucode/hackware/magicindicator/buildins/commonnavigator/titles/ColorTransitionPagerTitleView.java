// Stand-in for MagicIndicator 1.7.0 (com.github.hackware1993:MagicIndicator), not served here: only what the app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;

/** Its colour blends between the normal and the selected colour as the pager scrolls. */
public class ColorTransitionPagerTitleView extends SimplePagerTitleView {

    /**
     * Unlike the library's class, this one keeps the parent's onSelected and onDeselected, which
     * also set the colour outright.
     */
    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor));
    }
}
