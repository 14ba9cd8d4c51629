/*
 * Shows a four-tab invoice screen: invoice application, applied invoices, issued invoices and
 * invoicing info, each a fragment in a ViewPager. onNext sets the keyboard to pan mode and the
 * status bar style, fills the pager, then builds a CommonNavigator and binds it to the pager so
 * tab taps and swipes stay in step. The public fragment fields point to the same instances the
 * pager shows. When the activity receives a new intent, it jumps to the applied-invoices page and
 * asks that fragment to refresh.
 */
package com.obberex.ncpjg.demand;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.TabAdapter;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.view.MyColorTransitionPagerTitleView;
import com.obberex.ncpjg.view.MySimplePagerTitleView;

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

/**
 * 我的开票信息
 */
public class MyInvoiceActivity extends BaseActivity {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Title order must match the order of fragments in initViewPager; index 1 is the
     * applied-invoices tab, which onNewIntent relies on.
     */
    private static final String[] CHANNELS = new String[]{"开票申请", "已申请发票", "已开发票", "开票信息"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    public ArrayList<Fragment> fragmentList = new ArrayList<>();
    private TabAdapter tabAdapter;

    public InvoiceApplyFragment invoiceApplyFragment;
    public InvoiceOpenFragment invoiceOpenFragment;
    public InvoiceApplyedFragment invoiceApplyedFragment;
    public InvoiceInfoFragment invoiceInfoFragment;

    @Override
    protected void onBefore() {

    }

    @Override
    protected void onNext() {
        // ADJUST_PAN moves the window to keep the focused input visible instead of resizing the
        // layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        // The pager is filled first, so the indicator is bound to a pager that already holds all
        // four pages.
        initViewPager();
        initIndicator();
    }

    private void initViewPager() {
        // Fragment order here defines page indices 0 to 3 and must line up with CHANNELS.
        fragmentList.add(invoiceApplyFragment = InvoiceApplyFragment.newInstance(""));
        fragmentList.add(invoiceApplyedFragment = InvoiceApplyedFragment.newInstance(""));
        fragmentList.add(invoiceOpenFragment = InvoiceOpenFragment.newInstance(""));
        fragmentList.add(invoiceInfoFragment = InvoiceInfoFragment.newInstance(""));
        tabAdapter = new TabAdapter(fragmentList, getSupportFragmentManager());
        // A limit of 4 is more than the three neighbours any page can have, so all four fragments
        // stay alive and keep their state across tab switches.
        viewpager.setOffscreenPageLimit(4);
        viewpager.setAdapter(tabAdapter);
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
                MySimplePagerTitleView colorTransitionPagerTitleView = new MyColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.top_pop_font_color));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.tab_top_text_2));
                colorTransitionPagerTitleView.setText(mDataList.get(index));
                // The 14sp text size is smaller than the factory screen's 16sp, to fit four
                // titles.
                colorTransitionPagerTitleView.setTextSize(14);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each title captures its own index, so tapping it selects the matching
                        // page.
                        viewpager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getResources().getColor(R.color.tab_top_text_2));
                return indicator;
            }
        });
        // Adjust mode gives each of the four titles an equal share of the width.
        commonNavigator.setAdjustMode(true);
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so the title colors
        // and underline follow swipes.
        ViewPagerHelper.bind(magicIndicator, viewpager);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Index 1 is the applied-invoices page. setRefresh is called on invoiceApplyedFragment,
        // which is set only in initViewPager, so this relies on onNext having run.
        viewpager.setCurrentItem(1);
        invoiceApplyedFragment.setRefresh();
    }

    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_invoice_information;
    }
}
