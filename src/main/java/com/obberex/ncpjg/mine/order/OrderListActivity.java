/*
 * Shows two fixed fragments, waiting-payment and waiting-receipt, as the tabs of a ViewPager. The
 * fragments are created once with the activity and returned by index from the adapter, and the
 * titles share the same indices.
 */
package com.obberex.ncpjg.mine.order;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obberex.ncpjg.BaseActivity;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.util.annotation.InjectRes;
import com.google.android.material.tabs.TabLayout;

/**
 * 描述：现货订单列表 (待支付 / 待收货)
 */
@InjectRes(R.layout.activity_order_list)
public class OrderListActivity extends BaseActivity {

    private TabLayout tbl;
    private ViewPager vp;

    /**
     * fragments and titles are parallel arrays: index 0 is 待支付 and index 1 is 待收货, so both must
     * change together.
     */
    private final Fragment[] fragments = {new WaitingPaymentFragment(), new WaitingReceiveGoodsFragment()};
    private final String[] titles = {"待支付", "待收货"};

    @Override
    public void onCreateFinish() {
        setStatusBarColor(this, getResources().getColor(R.color.tabbar_bg));
        // 旧式适配器会调用 setUserVisibleHint, LazyFragment 靠它在显示时才加载
        vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // The tabs are created from the adapter's count and its getPageTitle values.
        tbl.setupWithViewPager(vp);
    }
}
