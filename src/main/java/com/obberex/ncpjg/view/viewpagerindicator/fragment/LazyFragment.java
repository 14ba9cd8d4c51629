/*
 * Defers building a pager page until it becomes visible. When the view is created while hidden, an
 * empty FrameLayout is returned as the fragment's view and the saved state is kept. The first
 * visible hint after that runs onCreateViewLazy, whose setContentView(int) inflates into that
 * FrameLayout. isInit allows one build per view lifecycle, and onDestroyView resets it.
 */
package com.obberex.ncpjg.view.viewpagerindicator.fragment;

import android.os.Bundle;
import android.widget.FrameLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * BaseFragment that builds its page (onCreateViewLazy) only once it is shown to the user: right
 * away when it is visible, otherwise when a pager makes it the visible page. Registers with EventBus
 * for its whole create/destroy span, as common/base/BaseFragment does.
 */
public class LazyFragment extends BaseFragment {
    private boolean isInit;
    private Bundle savedInstanceState;
    private FrameLayout layout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected final void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // A page already visible at creation builds at once and leaves layout null, so its
        // setContentView(int) takes the ordinary path.
        if (getUserVisibleHint()) {
            isInit = true;
            onCreateViewLazy(savedInstanceState);
        } else {
            this.savedInstanceState = savedInstanceState;
            layout = new FrameLayout(inflater.getContext());
            super.setContentView(layout);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view exists; getContentView() is then null and
        // onCreateView does the build instead. isInit stops a second build when the page is shown
        // again.
        if (isVisibleToUser && !isInit && getContentView() != null) {
            isInit = true;
            onCreateViewLazy(savedInstanceState);
        }
    }

    /**
     * Builds the page; call setContentView from here.
     */
    protected void onCreateViewLazy(Bundle savedInstanceState) {
    }

    @Override
    public void setContentView(int layoutResID) {
        // The placeholder is already the fragment's view, so the layout is inflated into it rather
        // than replacing it; removeAllViews makes a repeated call replace the earlier content.
        if (layout != null) {
            layout.removeAllViews();
            inflater.inflate(layoutResID, layout, true);
        } else {
            super.setContentView(layoutResID);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset so a recreated view builds its page again.
        isInit = false;
        layout = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * No-op subscriber: it keeps registration valid for subclasses that add none.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMessage(String msg) {
    }
}
