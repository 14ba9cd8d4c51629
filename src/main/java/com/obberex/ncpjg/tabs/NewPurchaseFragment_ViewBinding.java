/*
 * Binds NewPurchaseFragment's annotated views and its share click, and clears them again on
 * unbind. The constructor looks up each required view in source and assigns it to a field of the
 * target, and clicks on the share view go to target.onViewClicked. unbind reverses these steps and
 * then lets the base binding clear its own.
 */
package com.obberex.ncpjg.tabs;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseFragment_ViewBinding;

public class NewPurchaseFragment_ViewBinding extends BaseFragment_ViewBinding{
    private NewPurchaseFragment target;
    private View shareView;

    public NewPurchaseFragment_ViewBinding(final NewPurchaseFragment target, View source) {
        super(target, source);

        this.target = target;
        // findRequiredViewAsType throws when the id is missing or the view has another type, and
        // the quoted field name goes into the message.
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_index, "field 'mRadioGroup'",
                RadioGroup.class);
        target.rbProductIndex = Utils.findRequiredViewAsType(source, R.id.rb_product_index, "field 'rbProductIndex'",
                RadioButton.class);
        target.rbIndexMap = Utils.findRequiredViewAsType(source, R.id.rb_index_map, "field 'rbIndexMap'",
                RadioButton.class);
        target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout_purchase, "field 'mFrameLayout'",
                FrameLayout.class);
        // The view is kept in shareView so that unbind can remove its click listener.
        View view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
        target.share = Utils.castView(view, R.id.share, "field 'share'",
                ImageView.class);
        shareView = view;
        // DebouncingOnClickListener ignores a click that arrives while the previous one is still
        // pending.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        NewPurchaseFragment target = this.target;
        // A second unbind finds target null and throws, so each binding can be cleared only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.mRadioGroup = null;
        target.rbProductIndex = null;
        target.rbIndexMap = null;
        target.mFrameLayout = null;
        target.share = null;
        shareView.setOnClickListener(null);
        shareView = null;
        // The base unbind runs last, after this class's fields are cleared.
        super.unbind();
    }
}
