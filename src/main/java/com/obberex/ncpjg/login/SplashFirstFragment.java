/*
 * A splash page whose layout holds one ImageView bound to mIv; onNext does nothing, so the page
 * shows only its layout.
 */
package com.obberex.ncpjg.login;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseFragment;

public class SplashFirstFragment extends BaseFragment {
    @BindView(R.id.iv)
    ImageView mIv;


    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_splash_first;
    }

    @Override
    protected void onNext() {

    }

    /**
     * Attaches an empty argument Bundle, so the fragment carries no parameters.
     */
    public static SplashFirstFragment newInstance() {
        Bundle args = new Bundle();
        SplashFirstFragment fragment = new SplashFirstFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
