/*
 * Hands out one NewsListFragment per tag bean and keeps up to ten of them in a static cache shared
 * by all callers. The cache is in access order, so the least recently requested fragment is
 * dropped first.
 */
package com.obberex.ncpjg.news;

import android.os.Bundle;

import com.obberex.ncpjg.news.entity.LikeTagsEntity;

import java.util.LinkedHashMap;
import java.util.Map;

public class FragmentFactory {

    /**
     * The third constructor argument, true, selects access order: each get moves its entry to the
     * end, so the eldest entry is the least recently used.
     */
    private static Map<LikeTagsEntity.NewsTagInfoBean, NewsListFragment> mFragments = new LinkedHashMap<LikeTagsEntity.NewsTagInfoBean,NewsListFragment>(10, 0.75f, true) {
        private static final long serialVersionUID = 1L;
        @Override
        protected boolean removeEldestEntry(Map.Entry<LikeTagsEntity.NewsTagInfoBean, NewsListFragment> eldest) {
            // The eleventh distinct tag evicts the eldest; a later request for that tag builds a
            // new fragment.
            return size() > 10;
        }
    };

    public static NewsListFragment getFragment(LikeTagsEntity.NewsTagInfoBean newsColumnObj, int position) {
        // The bean is the key, so a cache hit depends on its equals and hashCode.
        NewsListFragment fragment = mFragments.get(newsColumnObj);
        // A cached fragment keeps the "position" it was created with, even if this call passes a
        // different one.
        if (fragment != null) {
            return fragment;
        }
        fragment = new NewsListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("COLUMN", newsColumnObj);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        mFragments.put(newsColumnObj, fragment);
        return fragment;
    }

}
