/*
 * Builds one AllOrderFragment per title, each told its tab index through the "type" argument and
 * its title through PageName. The fragments are bound to the tabs through a pager adapter taken
 * from RefundAfterSaleActivity.
 */
package com.obberex.ncpjg.mine.order;

import android.os.Bundle;
import android.view.View;

import com.obberex.ncpjg.common.base.BaseFragment;
import com.obberex.ncpjg.common.base.BaseWhiteStatusBarActivity;
import com.obberex.ncpjg.databinding.ActivityOrderListNewBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * 我的订单: 每个 tab 是一个 AllOrderFragment, "type" 参数即 tab 下标 (0 全部 1 待支付 2 待发货 3 待收货),
 * EXTRA_WHICH_TAB 决定打开哪个 tab
 */
public class NewOrderListActivity extends BaseWhiteStatusBarActivity {

    private static final String[] TITLES = {"全部", "待支付", "待发货", "待收货"};

    private ActivityOrderListNewBinding bind;

    @Override
    public View provideLayoutView() {
        bind = ActivityOrderListNewBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    protected void onNext() {
        bind.top.setTitle("我的订单");
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            AllOrderFragment f = new AllOrderFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            f.setArguments(bundle);
            f.PageName = TITLES[i];
            fragments.add(f);
        }
        // The offscreen limit equals the tab count, so all four fragments stay alive once created
        // instead of being rebuilt when swiped away.
        bind.vp.setOffscreenPageLimit(TITLES.length);
        bind.vp.setAdapter(new RefundAfterSaleActivity.OrderRecordFragmentsAdapter(getSupportFragmentManager(), fragments));
        bind.tbl.setTabMode(TabLayout.MODE_FIXED);
        bind.tbl.setupWithViewPager(bind.vp);
        // A missing extra opens tab 0; for example, EXTRA_WHICH_TAB of 2 opens the third tab, 待发货.
        bind.vp.setCurrentItem(getIntent().getIntExtra("EXTRA_WHICH_TAB", 0));
    }
}
