/*
 * Keeps a ScrollIndicatorView and a ViewPager on the same position. The constructor wires both
 * directions: a tab tap calls the pager's setCurrentItem, and the resulting page change moves the
 * indicator. The indicator's setCurrentItem never calls its item-selected listener, so the two
 * listeners do not loop. One adapter serves both the tab views and the pages.
 */
package com.obberex.ncpjg.view.viewpagerindicator.indicator;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Ties a ScrollIndicatorView to a ViewPager: a tab tap turns the pager, a page change selects the
 * tab. The adapter gives both the tab views and the page fragments.
 */
public class IndicatorViewPager {
    private final ScrollIndicatorView indicatorView;
    private final ViewPager viewPager;

    public IndicatorViewPager(ScrollIndicatorView indicator, ViewPager viewPager) {
        this.indicatorView = indicator;
        this.viewPager = viewPager;
        indicator.setOnItemSelectedListener(new ScrollIndicatorView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                IndicatorViewPager.this.viewPager.setCurrentItem(position, true);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicatorView.setCurrentItem(position);
            }
        });
    }

    public void setAdapter(IndicatorFragmentPagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        indicatorView.setAdapter(adapter);
        // Set after the pager's adapter, so the indicator starts on the page the pager already
        // shows rather than assuming tab 0.
        indicatorView.setCurrentItem(viewPager.getCurrentItem());
    }

    public void setCurrentItem(int item, boolean anim) {
        viewPager.setCurrentItem(item, anim);
        // Set directly as well, because the pager reports onPageSelected only when its page
        // changes, for example not when item is already current.
        indicatorView.setCurrentItem(item);
    }

    /**
     * Pages are fragments from getFragmentForPage; tabs are views from getViewForTab, which gets
     * the tab's old view to reuse (or null).
     */
    public abstract static class IndicatorFragmentPagerAdapter extends FragmentStatePagerAdapter {

        public IndicatorFragmentPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        public abstract View getViewForTab(int position, View convertView, ViewGroup container);

        public abstract Fragment getFragmentForPage(int position);

        @Override
        public Fragment getItem(int position) {
            // The state adapter calls getItem whenever it holds no fragment for a position,
            // including after that page was destroyed. getFragmentForPage can therefore run
            // several times for one position.
            return getFragmentForPage(position);
        }
    }
}
