/*
 * Hosts two tabs, processing and processed, each backed by a fragment in a ViewPager, with a
 * MagicIndicator tab strip bound to that pager. onNext reads the "tag" extra and sets up the
 * status bar. It then builds the pager and its fragments before the indicator, which binds to the
 * pager at the end of setup. Leaving through the ivBack button or the system back key first opens
 * SelectProductActivity when tag is "back", then finishes.
 */
package com.obberex.ncpjg.demand;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.TabAdapter;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.home.SelectProductActivity;
import com.obberex.ncpjg.util.StatusBarUtil;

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

/*
*
* 求购列表
* */
public class ListBuyActivity extends BaseActivity {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private TabAdapter tabAdapter;
    /**
     * Title order must match the order of fragmentList: index 0 names NoDisposedFragment and index
     * 1 names DisposedFragment, because a tab click selects the page with the same index.
     */
    private static final String[] CHANNELS = new String[]{"处理中", "已处理"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    public ArrayList<Fragment> fragmentList = new ArrayList<>();
    public NoDisposedFragment noDisposedFragment;
    public DisposedFragment disposedFragment;
    /**
     * When the intent has no "tag" extra, tag becomes null, which the "back".equals check in
     * onBackPressed treats the same as any other value that is not "back".
     */
    private String tag = "";

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_list_buy;
    }

    @Override
    protected void onNext() {
        tag = getIntent().getStringExtra("tag");
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        initViewPager();
        initIndicator();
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
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color_000000));//tab字体颜色,未选中
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.tab_top_text_2));//tab字体颜色,选中
                colorTransitionPagerTitleView.setText(mDataList.get(index));
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewpager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {//下划线
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);//Indicator的宽度模式
                indicator.setColors(getResources().getColor(R.color.tab_top_text_2));//下划线颜色
                return indicator;
            }
        });

        // Adjust mode spreads the two titles evenly across the strip's width instead of packing
        // them to one side.
        commonNavigator.setAdjustMode(true);//设置均匀显示
        magicIndicator.setNavigator(commonNavigator);
        // Binding makes the indicator follow page swipes, so the underline and title colours stay
        // in step with the pager.
        ViewPagerHelper.bind(magicIndicator, viewpager);
    }

    private void initViewPager() {
        noDisposedFragment = NoDisposedFragment.newInstance("");
        disposedFragment = DisposedFragment.newInstance("");
        fragmentList.add(noDisposedFragment);
        fragmentList.add(disposedFragment);
        tabAdapter = new TabAdapter(fragmentList, getSupportFragmentManager());
        // A limit of 2 covers both pages, so once created neither fragment's view is destroyed
        // when the user switches tabs.
        viewpager.setOffscreenPageLimit(2);
        viewpager.setAdapter(tabAdapter);
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        onBackPressed();
    }

    /**
     * super.onBackPressed is not called; finish() always closes this screen. The extra
     * SelectProductActivity launch happens only when the screen was opened with tag "back".
     */
    @Override
    public void onBackPressed() {
        if ("back".equals(tag)) {//从求购页面进入的
            Intent intent = new Intent(ListBuyActivity.this, SelectProductActivity.class);
            startActivity(intent);
        }
        finish();
    }
}
