/*
 * Hosts the two order lists as tabs. onNext builds the tab titles and the fragments in matching
 * order, arrival goods first and crowdfunding second. It passes both lists to a
 * FragmentPagerAdapter and links the TabLayout to the ViewPager, so the tab labels come from
 * getPageTitle. Title i names fragment i, so both lists must keep the same order.
 */
package com.obberex.ncpjg.overseas.order;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class OverseasOrderListActivity extends BaseActivity {
    @BindView(R.id.tbl)
    TabLayout tbl;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private List<String> tabTitle;
    private List<Fragment> fragments;
    private OverseasOrderViewpagerAdapter adapter;

    private CrowdFundingOrderListFragment mCrowFundingFragment;
    private ArrivalGoodsOrderListFragment mArrivalFragment;

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_overseas_order_list;
    }

    @Override
    protected String provideTitleName() {
        return "海淘订单";
    }

    @Override
    protected void onNext() {
        tabTitle = new ArrayList<>();
        tabTitle.add("到港现货订单");
        tabTitle.add("海淘众筹订单");
        fragments = new ArrayList<>();
        // The fields keep a direct reference to each fragment alongside the list.
        fragments.add(mArrivalFragment = new ArrivalGoodsOrderListFragment());
        fragments.add(mCrowFundingFragment = new CrowdFundingOrderListFragment());
        // With only two pages and a limit of 2, both lists stay attached while either tab is
        // shown.
        viewpager.setOffscreenPageLimit(2);
        adapter = new OverseasOrderViewpagerAdapter(getSupportFragmentManager(), fragments, tabTitle);
        viewpager.setAdapter(adapter);
        tbl.setupWithViewPager(viewpager);
    }

    /**
     * Pager adapter over the fragment and title lists it is given. The page count comes from the
     * titles list, so both lists must have the same size.
     */
    static class OverseasOrderViewpagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> list_fragment;
        private List<String> list_Title;

        public OverseasOrderViewpagerAdapter(FragmentManager fm, List<Fragment> list_fragment, List<String> list_Title) {
            super(fm);
            this.list_fragment = list_fragment;
            this.list_Title = list_Title;
        }

        @Override
        public Fragment getItem(int position) {
            return list_fragment.get(position);
        }

        @Override
        public int getCount() {
            return list_Title.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The modulo keeps the index inside the titles list; with two titles, position 3 would
            // map to title 1.
            return list_Title.get(position % list_Title.size());
        }
    }
}
