/*
 * Behaves exactly like TabAdapter for the splash pager; it adds nothing beyond the constructor.
 */
package com.obberex.ncpjg.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * 闪屏页 ViewPager 适配器
 */
public class SplashViewPagerAdapter extends TabAdapter {

    public SplashViewPagerAdapter(List<Fragment> fragments, FragmentManager fm) {
        super(fragments, fm);
    }
}
