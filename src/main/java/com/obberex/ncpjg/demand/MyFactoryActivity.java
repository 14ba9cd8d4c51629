/*
 * Shows a two-page screen whose pages are a FactoryInfoNewFragment and a PeopleInfoFragment in a
 * NoScrollViewPager. onNext builds the pager and its fragments first, then the tab navigator, and
 * wires tv_1 and tv_2 as page switches. Both the buttons and the pager's page-change listener lead
 * into changeUI, so the two buttons' colors track the current page. tv_permission starts hidden
 * and is shown only on the second page when isNotAuthCompany() returns false; tapping it opens
 * SettingApprovalPermissionsActivity, and tv_back closes the screen.
 */
package com.obberex.ncpjg.demand;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.TabAdapter;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.mine.me.SettingApprovalPermissionsActivity;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 我的厂家信息
 */
public class MyFactoryActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_permission)
    TextView tv_permission;
    /**
     * Tab titles; mDataList is a fixed-size list over this array, and its size (2) is the
     * navigator's tab count, which must match the number of fragments added in initViewPager.
     */
    private static final String[] CHANNELS = new String[]{"企业信息", "人员信息"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Order defines the page index: 0 is the factory fragment and 1 the people fragment, and both
     * changeUI and the tv_permission rule depend on that order.
     */
    public ArrayList<Fragment> fragmentList = new ArrayList<>();
    private TabAdapter tabAdapter;
    public FactoryInfoNewFragment factoryInfoFragment;
    public PeopleInfoFragment peopleInfoFragment;

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        initViewPager();
        initIndicator();
        // changeUI is also called directly here because ViewPager does not fire onPageSelected
        // when setCurrentItem targets the page already shown.
        tv_1.setOnClickListener(view -> {
            viewpager.setCurrentItem(0);
            changeUI(0);
        });
        tv_2.setOnClickListener(view -> {
            viewpager.setCurrentItem(1);
            changeUI(1);
        });
    }

    /**
     * Hides tv_permission up front because the pager opens on page 0, where the rule in
     * onPageSelected keeps it hidden.
     */
    private void initIndicator() {
        tv_permission.setVisibility(View.GONE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Title color moves between color_000000 (unselected) and tab_top_text_2
                // (selected) as the selection changes.
                SimplePagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color_000000));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.tab_top_text_2));
                colorTransitionPagerTitleView.setText(mDataList.get(index));
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is captured per title, so each title opens its own page.
                        viewpager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT makes the underline as wide as the title text rather than the
                // whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getResources().getColor(R.color.tab_top_text_2));
                return indicator;
            }
        });
        // Adjust mode spreads the titles evenly across the navigator's width.
        commonNavigator.setAdjustMode(true);
    }

    private void initViewPager() {
        // Assigning inside add keeps the public fields pointing at the same instances the pager
        // shows, so callers reach the live fragments.
        fragmentList.add(factoryInfoFragment = FactoryInfoNewFragment.newInstance(""));
        fragmentList.add(peopleInfoFragment = PeopleInfoFragment.newInstance(""));
        tabAdapter = new TabAdapter(fragmentList, getSupportFragmentManager());
        // With only two pages, a limit of 2 keeps both fragments alive, so switching pages does
        // not recreate them.
        viewpager.setOffscreenPageLimit(2);
        viewpager.setAdapter(tabAdapter);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Example: position 0 gives GONE; position 1 with isNotAuthCompany() false gives
                // VISIBLE, and with it true gives GONE.
                tv_permission.setVisibility((position == 0 || isNotAuthCompany()) ? View.GONE : View.VISIBLE);
                changeUI(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The selected button gets white text on the green shape and the other gets #333333 on the
     * grey shape; a position other than 0 or 1 leaves both buttons unselected.
     */
    private void changeUI(int position) {
        tv_1.setTextColor(Color.parseColor(position == 0 ? "#FFFFFF" : "#333333"));
        tv_1.setBackgroundResource(position == 0 ? R.drawable.bg_shape_green_8dp : R.drawable.bg_shape_gryeee_8dp);
        tv_2.setTextColor(Color.parseColor(position == 1 ? "#FFFFFF" : "#333333"));
        tv_2.setBackgroundResource(position == 1 ? R.drawable.bg_shape_green_8dp : R.drawable.bg_shape_gryeee_8dp);
    }

    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_my_factory;
    }

    @OnClick(R.id.tv_permission)
    public void onClickPermission() {
        goToActivity(SettingApprovalPermissionsActivity.class);
    }
}
