/*
 * Lets a subclass build its fragment view the way an activity does. The final onCreateView keeps
 * the inflater and container, calls the hook onCreateView(Bundle), and returns whatever view the
 * hook stored through setContentView. The stored view is dropped in onDestroyView, so each new
 * view lifecycle starts empty.
 */
package com.obberex.ncpjg.view.viewpagerindicator.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment whose subclass builds its page in onCreateView(Bundle) with setContentView(layout)
 * and findViewById, as an activity does.
 */
public class BaseFragment extends Fragment {
    /**
     * Set only when onCreateView runs, so setContentView(int) works from onCreateView(Bundle)
     * onward and not before.
     */
    protected LayoutInflater inflater;
    private View contentView;
    private ViewGroup container;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        this.container = container;
        onCreateView(savedInstanceState);
        // Null when the hook set no content, in which case the fragment has no view.
        return contentView;
    }

    protected void onCreateView(Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView = null;
        container = null;
    }

    public void setContentView(int layoutResID) {
        // attachToRoot is false: the container only supplies layout params, and the returned view
        // is added by the fragment manager.
        setContentView(inflater.inflate(layoutResID, container, false));
    }

    public void setContentView(View view) {
        contentView = view;
    }

    public View getContentView() {
        return contentView;
    }

    public View findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }
}
