/*
 * Loads the overseas news categories and builds one tab and one list fragment per category inside
 * a ViewPager. The request starts in onNext. On success, the first inner list of the response
 * supplies the categories, and each category id goes to OverseasNewsFragment.newInstance. The tab
 * labels come from the category names in the same order.
 */
package com.obberex.ncpjg.overseas.news;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.OverseasNewsTypeEntity;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * @描述 ：海外新闻列表
 */
public class OverseasNewsListActivity extends BaseActivity {
    @BindView(R.id.tl_overseas_news)
    TabLayout mTabLayout;
    @BindView(R.id.vp_overseas_news)
    ViewPager mViewPager;

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_overseas_news_list;
    }

    @Override
    protected String provideTitleName() {
        return "海淘新闻";
    }

    @Override
    protected void onNext() {
        getOverSeasNewsCateList();
    }

    public void getOverSeasNewsCateList() {
        NcpjgApi.getOverSeasNewsCateList(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    OverseasNewsTypeEntity newsTypeEntity = new Gson().fromJson(response, OverseasNewsTypeEntity.class);
                    // A non-zero success code only shows the message; the data is still used if
                    // present.
                    if (newsTypeEntity.getSuccess() != 0) {
                        toast(newsTypeEntity.getMessage());
                    }
                    if (newsTypeEntity.getData().size() > 0) {
                        // Only the first group of categories in data is used.
                        List<OverseasNewsTypeEntity.OverseasNewsDataBean> overseasNewsData = newsTypeEntity.getData().get(0);
                        List<OverseasNewsFragment> fragmentList = new ArrayList<>();
                        fragmentList.clear();
                        for (int i = 0; i < overseasNewsData.size(); i++) {
                            fragmentList.add(OverseasNewsFragment.newInstance(String.valueOf((overseasNewsData.get(i).getId()))));
                        }
                        OverseasNewsAdapter overseasNewsAdapter = new OverseasNewsAdapter(getSupportFragmentManager(), fragmentList);
                        mViewPager.setAdapter(overseasNewsAdapter);
                        // Keeps one page on each side of the current one alive, so neighbouring
                        // category lists are not rebuilt on every swipe.
                        mViewPager.setOffscreenPageLimit(1);
                        mTabLayout.setupWithViewPager(mViewPager);
                        // setupWithViewPager creates tabs from the adapter. They are removed here
                        // and re-added with the category names, in the same order as the
                        // fragments, so tab i still selects page i.
                        mTabLayout.removeAllTabs();
                        for (int i = 0; i < overseasNewsData.size(); i++) {
                            mTabLayout.addTab(mTabLayout.newTab().setText(overseasNewsData.get(i).getType_name()));
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
