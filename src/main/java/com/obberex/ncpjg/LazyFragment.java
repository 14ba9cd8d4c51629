/*
 * Fragment base that inflates getResId() and binds ButterKnife fields, but defers the real
 * loading. onResume calls onRealViewLoaded once per view lifetime, guarded by loaded, and
 * onDestroyView clears that guard. Together with TabAdapter's resume-only-current setting, a page
 * loads when it first becomes current.
 */
package com.obberex.ncpjg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.obberex.ncpjg.util.PreferenceUtils;

/**
 * 懒加载Fragment: 布局由 getResId() 提供 (ButterKnife 绑定), 第一次显示 (onResume) 时才调用 onRealViewLoaded
 */
public abstract class LazyFragment extends Fragment {

    private boolean loaded;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getResId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            onRealViewLoaded(getView());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 布局重建后需重新加载
        loaded = false;
    }

    protected abstract int getResId();

    protected abstract void onRealViewLoaded(View view);

    /**
     * Reads the stored token on every call. getActivity() is null while the fragment is detached.
     */
    public String getToken() {
        return PreferenceUtils.getToken(getActivity());
    }
}
