/*
 * Provides a horizontal scroll view that can be locked and that reports each scroll change to one
 * listener. setScrollingEnabled(false) stops it from taking touches away from its children.
 * onScrollChanged passes the offsets on before the base class handles them.
 */
package com.obberex.ncpjg.quotation.scrollgraph;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * 具有可以监听滚动距离功能的水平滚动布局
 */
public class CustHorizontalScrollView extends HorizontalScrollView {

    private ScrollViewListener listenner;
    /**
     * It stays null until the first touch reaches onTouchEvent, so scroll changes made before that
     * reach the listener with a null view.
     */
    private CustHorizontalScrollView currentView;
    private Context context;

    public CustHorizontalScrollView(Context context) {
        super(context);
        this.context = context;
    }

    public CustHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CustHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public CustHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, Context context1) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    //默认是true才向父及container传递拦截滑动事件
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isScrollable()) {
            return super.onInterceptTouchEvent(ev);
        } else {
            // When locked, the gesture is never intercepted and stays with the child it started
            // on.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        super.onTouchEvent(ev);
        currentView = this;

        ev.getAction();

        // It always claims the event after the base class has handled it, so touches never fall
        // through to the parent's onTouchEvent.
        return true;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        if (listenner != null) {
            // x and y are the new scroll offsets, and oldx and oldy are the previous ones.
            listenner.onScrollChanged(currentView, l, t, oldl, oldt);
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

    /**
     * 当前类的接口
     */
    public interface ScrollViewListener {
        void onScrollChanged(CustHorizontalScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    /**
     * 设置监听事件
     */
    public void setScrollViewListener(ScrollViewListener listenner) {
        this.listenner = listenner;
    }

    private boolean mScrollable = true;

    public void setScrollingEnabled(boolean scrollable) {
        this.mScrollable = scrollable;
    }

    public boolean isScrollable() {
        return mScrollable;
    }
}
