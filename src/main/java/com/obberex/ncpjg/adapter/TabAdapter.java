/*
 * FragmentPagerAdapter over a fragment list supplied by the caller. Page n is the n-th fragment,
 * and the page count follows the list size.
 */
package com.obberex.ncpjg.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 每页一个 Fragment 的 ViewPager 适配器; 只有当前页 resume, LazyFragment 因此在显示时才加载
 */
public class TabAdapter extends FragmentPagerAdapter {
    private List<? extends Fragment> fragments;

    public TabAdapter(List<? extends Fragment> fragments, FragmentManager fm) {
        // Pages that are not current stop at STARTED, so their onResume waits until they become
        // current.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
