/*
 * Hosts a two-page ViewPager, switched by a bottom radio group, plus a right-side filter drawer
 * that offers product and origin choices loaded from the server. The first page is a
 * FoundGoodsFragment and the second a FilledOrderFragment; the drawer is locked closed except
 * while the second page is selected. getResouresFilterData fills two grids with at most six
 * entries each; the expand arrows append the rest and a second tap trims them back to six. Each
 * grid's selection is kept as a string of names, each followed by "、", which outlives collapsing
 * and restores the marks on entries that are added again.
 */
package com.obberex.ncpjg.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obberex.ncpjg.BaseActivity;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.Resoures3FilterBean;
import com.obberex.ncpjg.bean.ResouresFilterItemBean;
import com.obberex.ncpjg.demand.ListBuyActivity;
import com.obberex.ncpjg.login.LoginActivity;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.annotation.InjectRes;
import com.obberex.ncpjg.util.log.AppLog;
import com.obberex.ncpjg.view.NewViewPager;
import com.obberex.ncpjg.view.NoScrollGridView;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 *
 * @describe (寻找货源订单界面)
 */
@InjectRes(R.layout.activity_select_product)
public class SelectProductActivity extends BaseActivity {
    public static final int CHOOICE_GOODS_NAME = 11;
    public static final int CHOOICE_GOODS_LEAVE = 12;
    public static final int CHOOICE_GOODS_BRAND = 13;
    private RadioButton rb_1;//tab1
    private RadioButton rb_2;//tab2
    private RadioGroup radio_group_index;//底部栏
    private NewViewPager viewpager;
    /**
     * Holds both pages in order; positions 0 and 1 are the indices the radio group and the page
     * listener refer to.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private ViewPagerAdapter viewPagerAdapter;
    private TextView tv_right;//筛选
    private ImageView iv_back;
    private DrawerLayout drawer_layout_filter;//筛选抽屉
    /**
     * Kept in its own field because the confirm handler checks it before closing the filter
     * drawer.
     */
    private FilledOrderFragment sourceOrderFragment;// 货源订单
    private ImageView iv_filter_product;//品类展开、收起
    private NoScrollGridView grid_view_filter_product;//品列表

    private ImageView iv_filter_city;//原产地展开、收起
    private NoScrollGridView grid_view_filter_city;//原产地列表
    private Button btn_reset;//重置
    private Button btn_select_confirm;//确定筛选
    /**
     * Stays null until filter data with at least one product arrives; reset checks for null, and
     * the expand arrow stays disabled until then.
     */
    private FilterContentAdapter mProductAdapter;
    private FilterContentAdapter mCityAdapter;
    private List<String> mAll_city_list;
    /**
     * Full product list from the server; the grid's list mirrors only its first six entries, or
     * all of them while expanded.
     */
    private List<String> mAll_product_List;//全部筛选条件
    /**
     * Backing list shared with mProductAdapter and edited in place, so every change must be
     * followed by notifyDataSetChanged; beans past the sixth are discarded on collapse.
     */
    private List<ResouresFilterItemBean> allAdapterProductList = new ArrayList<>();//全部产品数据
    private List<ResouresFilterItemBean> allAdapterCityList = new ArrayList<>();
    /**
     * Selected names, each followed by "、": choosing A then B gives "A、B、". This string, not the
     * beans, is the lasting record of the selection.
     */
    private String productContent = "";//筛选条件-品种
    private String cityContent = "";//筛选条件-产地


    @Override
    public void onCreateFinish() {
        initView();
    }

    /**
     * Pages, adapter and drawer lock are set up before the listeners are attached and before the
     * data request is sent.
     */
    private void initView() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        mFragments.add(new FoundGoodsFragment());//我的发现
        sourceOrderFragment = new FilledOrderFragment();
        mFragments.add(sourceOrderFragment);//货源
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragments);
        viewpager.setAdapter(viewPagerAdapter);
        // With only two pages, a limit of 2 keeps both fragments alive when switching.
        viewpager.setOffscreenPageLimit(2);
        viewpager.setCurrentItem(0);
        //隐藏右侧抽屉筛选功能
        drawer_layout_filter.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Disabled until the response shows more than six entries, because the arrow handlers use
        // the adapter, which does not exist before that.
        iv_filter_product.setEnabled(false);
        iv_filter_city.setEnabled(false);
        initListener();
        // The request is asynchronous, so the grids stay empty until onResponse runs.
        getResouresFilterData();//获取筛选条件
    }

    private void initListener() {
        iv_back.setOnClickListener(this);
        tv_right.setOnClickListener(this);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only page 1 may open the filter drawer; any other page locks it closed. Each
                // switch also records an analytics event.
                if (position == 1) {
                    MobclickAgent.onEvent(context, "click3");
                    drawer_layout_filter.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                } else {
                    MobclickAgent.onEvent(context, "SourceOrder");
                    drawer_layout_filter.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                }
            }
        });
        // The tab choice sets both the page and the right-hand label; onClick later reads that
        // label to decide what a tap does, so the text doubles as state.
        radio_group_index.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_1) {
                viewpager.setCurrentItem(0);
                tv_right.setText("我的求购单");
            } else if (checkedId == R.id.rb_2) {
                viewpager.setCurrentItem(1);
                tv_right.setText("");
            }
        });
        // The position indexes the same list the adapter shows, so it points at the tapped bean.
        grid_view_filter_product.setOnItemClickListener((parent, view, position, id) -> {
            dealGridViewItemSelected(allAdapterProductList.get(position), "1", mProductAdapter);
        });
        // Passes productContent's value at tap time; the expand step uses it to restore the marks
        // on re-added entries.
        iv_filter_product.setOnClickListener(v -> {
            dealGridViewExpandOrCollapse(mProductAdapter, iv_filter_product, allAdapterProductList, mAll_product_List, productContent);
        });
        grid_view_filter_city.setOnItemClickListener((parent, view, position, id) -> {
            dealGridViewItemSelected(allAdapterCityList.get(position), "2", mCityAdapter);
        });
        iv_filter_city.setOnClickListener(v -> {
            dealGridViewExpandOrCollapse(mCityAdapter, iv_filter_city, allAdapterCityList, mAll_city_list, cityContent);
        });
        // Clears both selection strings and the flags of the beans now in the grids; beans dropped
        // by a collapse are rebuilt from the now empty strings on expand, so they also come back
        // unselected.
        btn_reset.setOnClickListener(v -> {
            productContent = "";
            cityContent = "";
            if (allAdapterProductList != null && mProductAdapter != null) {
                for (int i = 0; i < allAdapterProductList.size(); i++) {
                    allAdapterProductList.get(i).isSelected = false;
                }
                mProductAdapter.notifyDataSetChanged();
            }
            if (allAdapterCityList != null && mCityAdapter != null) {
                for (int i = 0; i < allAdapterCityList.size(); i++) {
                    allAdapterCityList.get(i).isSelected = false;
                }
                mCityAdapter.notifyDataSetChanged();
            }
        });
        // Confirm only logs the chosen filters and closes the drawer; productContent and
        // cityContent keep their values.
        btn_select_confirm.setOnClickListener(v -> {//筛选点击
            AppLog.e("==筛选==品类：" + productContent);
            AppLog.e("==筛选==原产地：" + cityContent);
            if (sourceOrderFragment != null) {
                drawer_layout_filter.closeDrawer(rl_filter_layout);
            }
        });
    }

    private RelativeLayout rl_filter_layout;

    private void getResouresFilterData() {
        NcpjgApi.getShopResouresFilterData(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                final Resoures3FilterBean bean = GsonUtils.parseJson(response, Resoures3FilterBean.class);
                // A null parse result is ignored, as is onError, leaving the grids empty and the
                // arrows disabled.
                if (bean != null) {
                    // Success needs state 1 and a data block; otherwise the server message is
                    // shown as a toast.
                    if (bean.getState() == 1 && bean.getData() != null) {// 请求成功
                        Resoures3FilterBean.ResouresDataBean resouresData = bean.getData();
                        mAll_product_List = resouresData.getAll_product();
                        // The arrow is useful only when entries lie beyond the six shown: 7 items
                        // enable it, 6 do not.
                        if (mAll_product_List != null && mAll_product_List.size() > 6) {
                            iv_filter_product.setEnabled(true);
                        } else {
                            iv_filter_product.setEnabled(false);
                        }
                        if (mAll_product_List != null && mAll_product_List.size() > 0) {
                            for (int i = 0; i < mAll_product_List.size(); i++) {
                                allAdapterProductList.add(new ResouresFilterItemBean(mAll_product_List.get(i)));
                                // Breaking after index 5 caps the first fill at six: with 10
                                // products, indices 0 to 5 are added.
                                if (i >= 5) {
                                    break;
                                }
                            }
                            // Built around allAdapterProductList itself, so later in-place edits
                            // show after a notify.
                            mProductAdapter = new FilterContentAdapter(allAdapterProductList, SelectProductActivity.this);
                            grid_view_filter_product.setAdapter(mProductAdapter);
                        }
                        // The same steps as for products, applied to the origin list and its grid.
                        mAll_city_list = resouresData.getAll_city();
                        if (mAll_city_list != null && mAll_city_list.size() > 6) {
                            iv_filter_city.setEnabled(true);
                        } else {
                            iv_filter_city.setEnabled(false);
                        }
                        if (mAll_city_list != null && mAll_city_list.size() > 0) {
                            for (int i = 0; i < mAll_city_list.size(); i++) {
                                allAdapterCityList.add(new ResouresFilterItemBean(mAll_city_list.get(i)));
                                if (i >= 5) {
                                    break;
                                }
                            }
                            mCityAdapter = new FilterContentAdapter(allAdapterCityList, SelectProductActivity.this);
                            grid_view_filter_city.setAdapter(mCityAdapter);
                        }
                    } else {
                        ToastUtil.toast(SelectProductActivity.this, bean.getMessage());
                    }

                }
            }
        });
    }

    /**
     * 全部筛选条件选中、取消
     */
    private void dealGridViewItemSelected(ResouresFilterItemBean adapterBean, String type, BaseAdapter mAdapter) {
        // Toggles the bean's flag and keeps the matching string in step: type "1" edits
        // productContent and "2" edits cityContent, while any other type changes only the flag.
        if (adapterBean.isSelected) {//原来是选中的
            adapterBean.isSelected = false;
            switch (type) {
                case "1"://品种
                    // Removes every occurrence of the name followed by "、": "A、B、" with B
                    // deselected becomes "A、".
                    productContent = productContent.replace(adapterBean.name + "、", "");
                    break;
                case "2"://原产地
                    cityContent = cityContent.replace(adapterBean.name + "、", "");
                    break;
            }
        } else {
            adapterBean.isSelected = true;
            switch (type) {
                case "1"://品种
                    // Appends in click order, so the string lists selections in the order they
                    // were made.
                    productContent = productContent + adapterBean.name + "、";
                    break;
                case "2"://原产地
                    cityContent = cityContent + adapterBean.name + "、";
                    break;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 展开、收起
     */
    private void dealGridViewExpandOrCollapse(BaseAdapter mAdapter, ImageView iv_filter, List<ResouresFilterItemBean> allAdapterList, List<String> mSelectRequirementAllList, String selectbean) {
        // More than six shown means the list is expanded, so this tap collapses it; six or fewer
        // means it expands.
        if (mAdapter.getCount() > 6) {//收起
            // Turns the arrow from 180 to 0 degrees; the list changes only in onAnimationEnd,
            // after the 200 ms rotation.
            ObjectAnimator anim = ObjectAnimator.ofFloat(iv_filter, "rotation", 180f, 0f);
            anim.setDuration(200);
            anim.start();
            anim.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Walks from the last index down to 6, so each removal leaves the lower
                    // indices still to be visited in place; with 10 entries it drops 9, 8, 7 and
                    // 6, leaving six.
                    for (int i = allAdapterList.size() - 1; i > 5; i--) {
                        allAdapterList.remove(allAdapterList.get(i));
                    }
                    mAdapter.notifyDataSetChanged();
                }
            });
        } else {//展开
            ObjectAnimator anim = ObjectAnimator.ofFloat(iv_filter, "rotation", 0f, 180f);
            anim.setDuration(200);
            anim.start();
            anim.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Appends a new bean for every entry from index 6 of the full list; the first
                    // six beans are kept, so they keep their own flags.
                    super.onAnimationEnd(animation);
                    //第六个以后的数据添加到adapter上
                    for (int j = 6; j < mSelectRequirementAllList.size(); j++) {
                        ResouresFilterItemBean adapterBean = new ResouresFilterItemBean(mSelectRequirementAllList.get(j));
                        // The flag comes from a substring test against the selection string
                        // captured when the arrow was tapped.
                        adapterBean.isSelected = selectbean.contains(mSelectRequirementAllList.get(j));//是否选中
                        allAdapterList.add(adapterBean);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * 简介：筛选内容的适配器
     */
    class FilterContentAdapter extends BaseAdapter {
        /**
         * This is the same list object the activity edits; getCount treats a null list as empty.
         */
        private List<ResouresFilterItemBean> list;
        private Context mContext;

        public FilterContentAdapter(List<ResouresFilterItemBean> list, Context mContext) {
            this.list = list;
            this.mContext = mContext;
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a fresh item view on every call instead of reusing convertView.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_common_filter_grid_view_layout, null);
            TextView tv_item_filter_content = convertView.findViewById(R.id.tv_item_filter_content);
            ResouresFilterItemBean bean = list.get(position);
            tv_item_filter_content.setText(bean.name);
            // setSelected lets the item layout show whether the bean is chosen.
            tv_item_filter_content.setSelected(bean.isSelected);
            return convertView;
        }
    }

    /**
     * Serves the fragments built in initView by position; the count is the list's size.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> list;

        public ViewPagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }

    /**
     * Handles the back arrow and the right-hand label, both registered in initListener.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_right) {
            // The label reads "我的求购单" only after tab 1 is chosen; the tap opens the purchase list
            // for a logged-in user and the login screen otherwise.
            if (tv_right != null && "我的求购单".equals(tv_right.getText().toString())) {
                if (Util.isLogin(context)) {
                    startActivity(new Intent(context, ListBuyActivity.class));
                } else {
                    startActivity(new Intent(context, LoginActivity.class));
                }

            } else if (tv_right != null && "筛选".equals(tv_right.getText().toString())) {
                // Opens the filter drawer when the label reads "筛选".
                drawer_layout_filter.openDrawer(rl_filter_layout);
            }
        }
    }
}
