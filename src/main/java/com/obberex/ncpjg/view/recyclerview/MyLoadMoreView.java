/*
 * Supplies the footer layout and the ids of its loading, failed and ended views; the adapter
 * library shows one of the three according to the load-more state.
 */
package com.obberex.ncpjg.view.recyclerview;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.obberex.ncpjg.R;

/**
 * Load-more footer of the review list, from my_quick_view_load_more.
 */
public class MyLoadMoreView extends LoadMoreView {

    @Override
    protected int getLayoutId() {
        // All three ids returned below must exist in this layout.
        return R.layout.my_quick_view_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
