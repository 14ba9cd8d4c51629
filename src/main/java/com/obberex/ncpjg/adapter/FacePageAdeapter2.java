/*
 * ViewPager adapter over a fixed list of views. Each page's key object is the View itself, which
 * is added to the container when instantiated and removed when destroyed.
 */
package com.obberex.ncpjg.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 每页一个 View 的 ViewPager 适配器
 */
public class FacePageAdeapter2 extends PagerAdapter {
    private List<View> views;

    public FacePageAdeapter2(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A View can have only one parent, so the same View must not appear twice in the list or
        // already be attached elsewhere.
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
