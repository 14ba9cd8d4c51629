/*
 * Shows a pager's pages in an endless loop by wrapping the given adapter in CycleAdapter, which
 * reports n+2 pages: page 0 and page n+1 are copies of the last and first real pages, and pages
 * 1..n are the real pages. When a swipe comes to rest on a copy, the page-change listener set in
 * the constructor jumps, without animation, to the real page the copy shows. setAdapter always
 * opens on page 1. Changes reported by the inner adapter are passed on so the count of n+2 stays
 * current.
 */
package com.obberex.ncpjg.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Endless ViewPager for banners. The adapter's n pages are shown as pages 1..n, with page 0 a
 * copy of the last page and page n+1 a copy of the first; settling on a copy jumps to the page
 * it copies, so swiping wraps around.
 */
public class CycleViewPager extends ViewPager {

    public CycleViewPager(Context context) {
        this(context, null);
    }

    public CycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                PagerAdapter adapter = getAdapter();
                // Only an idle pager may jump; moving while a drag or settle is running would cut
                // it short. The wrapped count is 0 or at least 3, so a count under 3 means no
                // pages.
                if (state != SCROLL_STATE_IDLE || adapter == null || adapter.getCount() < 3) {
                    return;
                }
                // With 3 real pages the count is 5: resting on page 0 jumps to page 3, and resting
                // on page 4 jumps to page 1.
                int realCount = adapter.getCount() - 2;
                if (getCurrentItem() == 0) {
                    // Without smooth scrolling the jump is not seen, because the copy and the
                    // target show the same content.
                    setCurrentItem(realCount, false);
                } else if (getCurrentItem() == realCount + 1) {
                    setCurrentItem(1, false);
                }
            }
        });
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        // A null adapter stays null, so the pager can still be cleared.
        super.setAdapter(adapter == null ? null : new CycleAdapter(adapter));
        setCurrentItem(1, false);
    }

    private static class CycleAdapter extends PagerAdapter {
        private final PagerAdapter mAdapter;

        CycleAdapter(PagerAdapter adapter) {
            mAdapter = adapter;
            // Without this, a change in the inner adapter would leave the count of n+2 out of
            // date.
            mAdapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        /**
         * Needs a count above 0, or the modulo divides by zero. With 3 pages, 0 maps to 2, 1 to 0
         * and 4 to 0; adding realCount first keeps position 0 from going negative.
         */
        private int toRealPosition(int position) {
            int realCount = mAdapter.getCount();
            return (position - 1 + realCount) % realCount;
        }

        @Override
        public int getCount() {
            int realCount = mAdapter.getCount();
            // An empty adapter stays empty instead of showing two copies of nothing.
            return realCount == 0 ? 0 : realCount + 2;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return mAdapter.instantiateItem(container, toRealPosition(position));
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            mAdapter.destroyItem(container, toRealPosition(position), object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Pages are created by the inner adapter, so only it can tell which view goes with
            // which object.
            return mAdapter.isViewFromObject(view, object);
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            mAdapter.startUpdate(container);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            mAdapter.finishUpdate(container);
        }
    }
}
