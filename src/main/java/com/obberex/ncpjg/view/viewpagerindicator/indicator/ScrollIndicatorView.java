/*
 * Draws a horizontally scrollable row of tab views inside one LinearLayout. The adapter supplies
 * the tabs, and its data-set changes rebuild them through the observer. currentItem decides which
 * tab is selected: it is coloured by the transition listener, underlined by the ColorBar in
 * dispatchDraw, and centred by a posted smooth scroll. A tab tap only reports its position to the
 * item-selected listener; moving currentItem is left to the caller, normally IndicatorViewPager
 * after the pager turns.
 */
package com.obberex.ncpjg.view.viewpagerindicator.indicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.obberex.ncpjg.view.viewpagerindicator.indicator.slidebar.ColorBar;
import com.obberex.ncpjg.view.viewpagerindicator.indicator.transition.OnTransitionTextListener;

/**
 * Scrollable row of tabs made by an IndicatorFragmentPagerAdapter; the selected tab is coloured
 * by the transition listener, underlined by the scroll bar and scrolled into view.
 */
public class ScrollIndicatorView extends HorizontalScrollView {
    /**
     * Single child of the scroll view; its children are the tabs, with child index equal to
     * position.
     */
    private final LinearLayout tabLayout;
    private final Paint barPaint = new Paint();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            updateTabs();
        }
    };
    private IndicatorViewPager.IndicatorFragmentPagerAdapter adapter;
    private ColorBar scrollBar;
    private OnTransitionTextListener transitionListener;
    private OnItemSelectedListener itemSelectedListener;
    private boolean splitAuto;
    private int currentItem;

    public ScrollIndicatorView(Context context) {
        this(context, null);
    }

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabLayout = new LinearLayout(context);
        addView(tabLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setScrollBar(ColorBar scrollBar) {
        this.scrollBar = scrollBar;
        invalidate();
    }

    public void setOnTransitionListener(OnTransitionTextListener listener) {
        transitionListener = listener;
        updateSelection();
    }

    /**
     * true: the tabs share the full width equally; false: each tab is as wide as its content.
     */
    public void setSplitAuto(boolean splitAuto) {
        this.splitAuto = splitAuto;
        // fillViewport makes tabLayout at least as wide as the view, which gives the weighted tabs
        // the width to share.
        setFillViewport(splitAuto);
        updateTabs();
    }

    void setOnItemSelectedListener(OnItemSelectedListener listener) {
        itemSelectedListener = listener;
    }

    void setAdapter(IndicatorViewPager.IndicatorFragmentPagerAdapter adapter) {
        // The old adapter is detached first, so its later notifyDataSetChanged calls no longer
        // rebuild these tabs.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        updateTabs();
    }

    private void updateTabs() {
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            // The tab at the same index is offered for reuse. An adapter that returns it unchanged
            // keeps that view, which then only gets fresh layout params.
            View old = i < tabLayout.getChildCount() ? tabLayout.getChildAt(i) : null;
            View tab = adapter.getViewForTab(i, old, tabLayout);
            // Params are rebuilt on every pass, so a change of splitAuto also reaches reused tabs.
            LinearLayout.LayoutParams lp = splitAuto
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (tab != old) {
                if (old != null) {
                    // The new view is put at the same index, so child indices stay equal to
                    // positions.
                    tabLayout.removeViewAt(i);
                }
                tabLayout.addView(tab, i, lp);
            } else {
                tab.setLayoutParams(lp);
            }
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemSelectedListener != null) {
                        itemSelectedListener.onItemSelected(position);
                    }
                }
            });
        }
        // Drops tabs left over when the count shrank; for example, count 3 with 5 children removes
        // index 3 twice.
        while (tabLayout.getChildCount() > count) {
            tabLayout.removeViewAt(count);
        }
        updateSelection();
    }

    void setCurrentItem(int item) {
        currentItem = item;
        updateSelection();
        final View tab = tabLayout.getChildAt(item);
        if (tab != null) {
            // Posted so the scroll reads the tab's position after pending layout. The target
            // centres the tab: a tab at left 900, 200 wide, in a 1080-wide view gives 900 - 440 =
            // 460.
            post(new Runnable() {
                @Override
                public void run() {
                    smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
                }
            });
        }
    }

    private void updateSelection() {
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            View tab = tabLayout.getChildAt(i);
            // The selected state lets a tab's state-list drawables show selection; invalidate
            // redraws the bar under the new tab.
            tab.setSelected(i == currentItem);
            if (transitionListener != null) {
                transitionListener.onTransition(tab, i == currentItem);
            }
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // getChildAt returns null for an index outside the tabs, for example before any adapter is
        // set, and no bar is drawn then.
        View tab = tabLayout.getChildAt(currentItem);
        if (scrollBar != null && tab != null) {
            barPaint.setColor(scrollBar.getColor());
            // Drawn after the children so it lies on top of them. It spans the tab's left and
            // right edges, from barHeight above the bottom down to the bottom.
            canvas.drawRect(tab.getLeft(), getHeight() - scrollBar.getBarHeight(), tab.getRight(), getHeight(), barPaint);
        }
    }

    interface OnItemSelectedListener {

        void onItemSelected(int position);
    }
}
