/*
 * Gives fragments the same layout and view setup as BaseActivity. onCreateView inflates the
 * @InjectRes layout and injects views through BaseActivity.injectViews, stopping at BaseFragment.
 * onActivityCreated then hands control to onCreateActivityFinish. This class neither registers
 * with EventBus nor cancels requests.
 */
package com.obberex.ncpjg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.obberex.ncpjg.util.annotation.InjectRes;

/**
 * Fragment基类: 与 BaseActivity 相同, 布局来自 @InjectRes, 控件字段按字段名注入, @Click 回调 onClick(View)
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getClass().getAnnotation(InjectRes.class).value(), container, false);
        BaseActivity.injectViews(this, view, BaseFragment.class, this);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onCreateActivityFinish();
    }

    /**
     * 所在 Activity 创建完成后调用, 此时控件已注入
     */
    protected abstract void onCreateActivityFinish();

    @Override
    public void onClick(View v) {
    }
}
