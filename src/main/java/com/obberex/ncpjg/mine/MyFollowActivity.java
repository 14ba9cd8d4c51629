/*
 * Shows three tabs, each backed by its own fragment, in a paging view with a tab strip bound to
 * it. onNext builds the pager first and the indicator second, because the indicator is bound to
 * that pager and its titles change its page when tapped. Only after both exist does it read the
 * "tag" extra to pick the starting page. The title list and the fragment list share one order, so
 * tab i always shows fragment i.
 */
package com.obberex.ncpjg.mine;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.TabAdapter;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.DensityUtil;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.view.NoScrollViewPager;
import com.obberex.ncpjg.view.TopTitleBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MyFollowActivity extends BaseActivity {
    @BindView(R.id.top)
    TopTitleBar top;
    @BindView(R.id.vp)
    NoScrollViewPager viewpager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    /**
     * Tab titles. Their order must match the order of fragments added in initViewPager, because a
     * title's index is also the page it selects.
     */
    private static final String[] CHANNELS = new String[] {"店铺", "商品", "报告"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private TabAdapter tabAdapter;
    public ArrayList<Fragment> fragmentList = new ArrayList<>();
    public String tag;

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_my_follow;
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(MyFollowActivity.this);
        initViewPager();
        initIndicator();
        // This runs after the adapter is attached, so index 1 exists when it is selected. "Goods"
        // opens the second fragment; any other value, or no extra, leaves the pager on page 0.
        tag = getIntent().getStringExtra("tag");
        if ("Goods".equals(tag)){
            viewpager.setCurrentItem(1);
        }
    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // This title view blends its text from the normal color to the selected color as
                // the pager scrolls between pages.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_000000));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.tab_top_text_2));
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16f);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is captured as final, so each title jumps to its own page rather
                        // than the last one built.
                        viewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);

                // In MODE_EXACTLY the underline uses the fixed width set below, 90dp converted to
                // pixels, whatever the width of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DensityUtil.dip2px(context,90));
                indicator.setColors(getResources().getColor(R.color.tab_top_text_2));

                return indicator;
            }

        });
        // Adjust mode spreads the three titles evenly across the strip instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        magicIndicator.setNavigator(commonNavigator);
        // Passes the pager's scroll and selection events to the indicator, so the underline and
        // title colors follow swipes as well as taps.
        ViewPagerHelper.bind(magicIndicator, viewpager);
    }

    private void initViewPager() {
        fragmentList.add(MyShopFollowFragment.newInstance("店铺"));
        fragmentList.add(MyGoodsFollowFragment.newInstance("商品"));
        fragmentList.add(MyReportFollowFragment.newInstance("报告"));
        tabAdapter = new TabAdapter(fragmentList, getSupportFragmentManager());
        // A limit of 2 keeps pages within two positions of the current one alive; with three
        // pages, all of them stay created, so switching tabs does not rebuild a fragment.
        viewpager.setOffscreenPageLimit(2);
        viewpager.setAdapter(tabAdapter);
    }
}
