/*
 * Only narrows TabAdapter's constructor to a list of OverseasNewsFragment, passing the fragments
 * first and the manager second.
 */
package com.obberex.ncpjg.overseas.news;

import androidx.fragment.app.FragmentManager;

import com.obberex.ncpjg.adapter.TabAdapter;

import java.util.List;

/**
 * 海外资讯分类 ViewPager 适配器, 每个分类一个 OverseasNewsFragment
 */
public class OverseasNewsAdapter extends TabAdapter {

    public OverseasNewsAdapter(FragmentManager fm, List<OverseasNewsFragment> fragments) {
        super(fragments, fm);
    }
}
