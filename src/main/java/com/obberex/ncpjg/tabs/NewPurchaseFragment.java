/*
 * Hosts two quote views, a trend fragment and a map fragment, in one container and switches
 * between them with a radio group. onNext creates both and shows the map first. tabFlag tracks the
 * visible view (0 for the map, 1 for the trend), and the share button reads it to choose which
 * fragment's shareShot to call. replaceFragment adds a fragment on first use and only shows it
 * after that, and the radio listener hides the other fragment first. ButterKnife binds the views
 * in onCreateView and unbinds them in onDestroyView.
 */
package com.obberex.ncpjg.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseFragment;
import com.obberex.ncpjg.quotation.QuotationMapFragment;

/**
 * @Description: 行情
 */

public class NewPurchaseFragment extends BaseFragment {
    @BindView(R.id.radio_group_index)
    RadioGroup mRadioGroup;
    @BindView(R.id.rb_product_index)
    RadioButton rbProductIndex;
    @BindView(R.id.rb_index_map)
    RadioButton rbIndexMap;
    @BindView(R.id.frame_layout_purchase)
    FrameLayout mFrameLayout;
    private QuotationTrendFragment mFragment1;
    private QuotationMapFragment mFragment2;
    /**
     * Slot 0 holds the trend fragment and slot 1 the map. After onNext these are the same
     * instances as mFragment1 and mFragment2, which the share handler calls.
     */
    private Fragment[] fragmentsArr = new Fragment[2];
    Unbinder unbinder;
    @BindView(R.id.share)
    ImageView share;

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_purchase_new;
    }

    @Override
    protected void onNext() {
        mFragment1 = new QuotationTrendFragment();
        mFragment2 = new QuotationMapFragment();
        fragmentsArr[0] = mFragment1;
        fragmentsArr[1] = mFragment2;
        // The map is shown first, which matches tabFlag's starting value of 0.
        replaceFragment(getChildFragmentManager(), fragmentsArr[1]);

        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.rb_product_index) {//商品指数
                    if (null == fragmentsArr[0]) {
                        fragmentsArr[0] = new QuotationTrendFragment();
                    }
                    tabFlag = 1;
                    // Hides the other fragment before showing this one, so only one is visible at
                    // a time.
                    getChildFragmentManager().beginTransaction().hide(fragmentsArr[1]).commit();
                    replaceFragment(getChildFragmentManager(), fragmentsArr[0]);
                } else if (checkedId == R.id.rb_index_map) {//指数地图
                    if (null == fragmentsArr[1]) {
                        fragmentsArr[1] = new QuotationMapFragment();
                    }
                    tabFlag = 0;
                    getChildFragmentManager().beginTransaction().hide(fragmentsArr[0]).commit();
                    replaceFragment(getChildFragmentManager(), fragmentsArr[1]);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields, through NewPurchaseFragment_ViewBinding, to the view that
        // BaseFragment returns.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the view fields to null, and a second unbind throws.
        unbinder.unbind();
    }

    public static void replaceFragment(FragmentManager fm, Fragment fragment) {
        try {
            FragmentTransaction transaction = fm.beginTransaction();
            // On first use the fragment is added to the container and the back stack, and later
            // calls only show it. commitAllowingStateLoss lets the commit go through after state
            // is saved, and any exception is printed and then ignored.
            if (!fragment.isAdded()) {
                transaction.add(R.id.frame_layout_purchase, fragment);
                transaction.addToBackStack(null);
                transaction.commitAllowingStateLoss();
            } else {
                transaction.show(fragment).commitAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 0 while the map is shown and 1 while the trend view is shown. onViewClicked reads it.
     */
    private int tabFlag = 0;

    @OnClick(R.id.share)
    public void onViewClicked() {
        if (tabFlag == 0) {
            mFragment2.shareShot();
        } else if (tabFlag == 1) {
            mFragment1.shareShot();
        }
    }
}
