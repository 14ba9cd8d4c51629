/*
 * Connects ScrollPriceGraphActivity to its layout. The constructor looks up every annotated view
 * by id, casts it to the field's type and stores it on the activity. It also attaches click
 * listeners to the five clickable views, and each listener forwards to the activity's onClick.
 * unbind reverses this by clearing the activity's fields and detaching those listeners, and it can
 * run only once per binding.
 */
package com.obberex.ncpjg.quotation.scrollgraph;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;

public class ScrollPriceGraphActivity_ViewBinding implements Unbinder {
    /**
     * Held so that unbind can clear the activity's fields; it is set to null on the first unbind,
     * which is how a second call is detected.
     */
    private ScrollPriceGraphActivity target;

    /**
     * Kept only so unbind can remove the click listeners attached in the constructor.
     */
    private View viewClose;

    private View viewAvg;

    private View viewAvg30;

    private View viewAvg60;

    private View viewAvg120;

    public ScrollPriceGraphActivity_ViewBinding(ScrollPriceGraphActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's whole
        // layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The two-argument form takes any root view, and every lookup below searches within source.
     */
    public ScrollPriceGraphActivity_ViewBinding(final ScrollPriceGraphActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted text names the field in that error message.
        target.mCHScrollView = Utils.findRequiredViewAsType(source, R.id.ch_scroll_view, "field 'mCHScrollView'", CustHorizontalScrollView.class);
        target.mScrollPriceView = Utils.findRequiredViewAsType(source, R.id.scroll_price_view, "field 'mScrollPriceView'", ScrollPriceView.class);
        target.mTextProduct = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'mTextProduct'", TextView.class);
        target.mMyScaleView = Utils.findRequiredViewAsType(source, R.id.my_scale_view, "field 'mMyScaleView'", MyScaleView.class);
        target.mLinear = Utils.findRequiredViewAsType(source, R.id.ll_scroll, "field 'mLinear'", LinearLayout.class);
        // A view that is both a field and a click target is found once, cast, stored on the
        // activity, and kept here for unbind before it gets its listener.
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'mImageClose' and method 'onClick'");
        target.mImageClose = Utils.castView(view, R.id.iv_close, "field 'mImageClose'", ImageView.class);
        viewClose = view;
        // DebouncingOnClickListener drops repeat clicks posted in the same frame, then passes the
        // view to the activity's onClick, which branches on the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_avg, "field 'mRelativeAvg' and method 'onClick'");
        target.mRelativeAvg = Utils.castView(view, R.id.rl_avg, "field 'mRelativeAvg'", RelativeLayout.class);
        viewAvg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_avg_30, "field 'mRelativeAvg30' and method 'onClick'");
        target.mRelativeAvg30 = Utils.castView(view, R.id.rl_avg_30, "field 'mRelativeAvg30'", RelativeLayout.class);
        viewAvg30 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_avg_60, "field 'mRelativeAvg60' and method 'onClick'");
        target.mRelativeAvg60 = Utils.castView(view, R.id.rl_avg_60, "field 'mRelativeAvg60'", RelativeLayout.class);
        viewAvg60 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_avg_120, "field 'mRelativeAvg120' and method 'onClick'");
        target.mRelativeAvg120 = Utils.castView(view, R.id.rl_avg_120, "field 'mRelativeAvg120'", RelativeLayout.class);
        viewAvg120 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Fields with no click method are only looked up and assigned.
        target.mTextAvg = Utils.findRequiredViewAsType(source, R.id.tv_avg, "field 'mTextAvg'", TextView.class);
        target.mTextAvg30 = Utils.findRequiredViewAsType(source, R.id.tv_avg_30, "field 'mTextAvg30'", TextView.class);
        target.mTextAvg60 = Utils.findRequiredViewAsType(source, R.id.tv_avg_60, "field 'mTextAvg60'", TextView.class);
        target.mTextAvg120 = Utils.findRequiredViewAsType(source, R.id.tv_avg_120, "field 'mTextAvg120'", TextView.class);
        target.mCurrentAmount = Utils.findRequiredViewAsType(source, R.id.tv_top_amount, "field 'mCurrentAmount'", TextView.class);
        target.mCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_top_price, "field 'mCurrentPrice'", TextView.class);
        target.mCurrentPercent = Utils.findRequiredViewAsType(source, R.id.tv_top_percent, "field 'mCurrentPercent'", TextView.class);
        target.mSelectedDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mSelectedDate'", TextView.class);
        target.mSelectedPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mSelectedPrice'", TextView.class);
        target.mSelectedAmount = Utils.findRequiredViewAsType(source, R.id.tv_amout, "field 'mSelectedAmount'", TextView.class);
        target.mSelectedPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'mSelectedPercent'", TextView.class);
        target.mTouchTip = Utils.findRequiredViewAsType(source, R.id.tv_touch_tip, "field 'mTouchTip'", TextView.class);
    }

    @Override
    public void unbind() {
        ScrollPriceGraphActivity target = this.target;
        // A second unbind finds target already null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that this binding no longer refers to the activity.
        this.target = null;

        target.mCHScrollView = null;
        target.mScrollPriceView = null;
        target.mTextProduct = null;
        target.mMyScaleView = null;
        target.mLinear = null;
        target.mImageClose = null;
        target.mRelativeAvg = null;
        target.mRelativeAvg30 = null;
        target.mRelativeAvg60 = null;
        target.mRelativeAvg120 = null;
        target.mTextAvg = null;
        target.mTextAvg30 = null;
        target.mTextAvg60 = null;
        target.mTextAvg120 = null;
        target.mCurrentAmount = null;
        target.mCurrentPrice = null;
        target.mCurrentPercent = null;
        target.mSelectedDate = null;
        target.mSelectedPrice = null;
        target.mSelectedAmount = null;
        target.mSelectedPercent = null;
        target.mTouchTip = null;

        // Listeners are removed and their references dropped, so these views stop calling onClick
        // on an unbound activity.
        viewClose.setOnClickListener(null);
        viewClose = null;
        viewAvg.setOnClickListener(null);
        viewAvg = null;
        viewAvg30.setOnClickListener(null);
        viewAvg30 = null;
        viewAvg60.setOnClickListener(null);
        viewAvg60 = null;
        viewAvg120.setOnClickListener(null);
        viewAvg120 = null;
    }
}
