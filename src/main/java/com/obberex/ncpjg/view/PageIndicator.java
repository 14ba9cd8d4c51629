/*
 * Contract for a pager indicator: it is itself a page-change listener, is bound to a ViewPager,
 * optionally at a start position, and can forward page changes to another listener.
 */
package com.obberex.ncpjg.view;

import androidx.viewpager.widget.ViewPager;

/**
 * 抽象化的ViewPager指示器
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {

    //设置ViewPager
    public void setViewPager(ViewPager view);

    //设置ViewPager及初始位置
    public void setViewPager(ViewPager view, int initialPosition);

    //设置ViewPager当前的item
    public void setCurrentItem(int item);

    //监听page变化
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    public void notifyDataSetChanged(); //通知视图改变
}
