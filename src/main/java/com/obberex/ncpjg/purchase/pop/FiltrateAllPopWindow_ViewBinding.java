/*
 * Binds a FiltrateAllPopWindow to the views under a root view. It fills the popup's twelve
 * @BindView fields by id and attaches click listeners to the four choice rows and the bottom view,
 * each of which forwards to the popup's onClick. It keeps the clicked views itself so unbind can
 * remove their listeners. unbind clears the fields and may run only once.
 */
package com.obberex.ncpjg.purchase.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;

public class FiltrateAllPopWindow_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null; a null here means the binding is spent.
     */
    private FiltrateAllPopWindow target;

    /**
     * viewBottom has no field on the popup. These copies let unbind reach every view that has a
     * listener.
     */
    private View viewChooseAll;
    private View viewChooseNew;
    private View viewChooseUp;
    private View viewChooseDown;
    private View viewBottom;

    public FiltrateAllPopWindow_ViewBinding(final FiltrateAllPopWindow target, View source) {
        this.target = target;

        View view;
        // Each row is stored as a field and also wired for clicks. findRequiredView throws
        // IllegalStateException naming the field if the id is absent from source, and castView
        // throws if the view is not a RelativeLayout.
        view = Utils.findRequiredView(source, R.id.rl_purchase_choose_all, "field 'mRlChooseAll' and method 'onClick'");
        target.mRlChooseAll = Utils.castView(view, R.id.rl_purchase_choose_all, "field 'mRlChooseAll'", RelativeLayout.class);
        viewChooseAll = view;
        // All five listeners share the popup's onClick, which tells them apart by view id. The
        // debouncing listener drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_purchase_choose_new, "field 'mRlChooseNew' and method 'onClick'");
        target.mRlChooseNew = Utils.castView(view, R.id.rl_purchase_choose_new, "field 'mRlChooseNew'", RelativeLayout.class);
        viewChooseNew = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_purchase_choose_up, "field 'mRlChooseUp' and method 'onClick'");
        target.mRlChooseUp = Utils.castView(view, R.id.rl_purchase_choose_up, "field 'mRlChooseUp'", RelativeLayout.class);
        viewChooseUp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_purchase_choose_down, "field 'mRlChooseDown' and method 'onClick'");
        target.mRlChooseDown = Utils.castView(view, R.id.rl_purchase_choose_down, "field 'mRlChooseDown'", RelativeLayout.class);
        viewChooseDown = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Text and icon views get fields only, with no listener. The popup changes their color and
        // visibility to show the current choice.
        target.mTextChooseAll = Utils.findRequiredViewAsType(source, R.id.tv_purchase_choose_all, "field 'mTextChooseAll'", TextView.class);
        target.mTextChooseNew = Utils.findRequiredViewAsType(source, R.id.tv_purchase_choose_new, "field 'mTextChooseNew'", TextView.class);
        target.mTextChooseUp = Utils.findRequiredViewAsType(source, R.id.tv_purchase_choose_up, "field 'mTextChooseUp'", TextView.class);
        target.mTextChooseDown = Utils.findRequiredViewAsType(source, R.id.tv_purchase_choose_down, "field 'mTextChooseDown'", TextView.class);
        target.mImageChooseAll = Utils.findRequiredViewAsType(source, R.id.iv_purchase_choose_all, "field 'mImageChooseAll'", ImageView.class);
        target.mImageChooseNew = Utils.findRequiredViewAsType(source, R.id.iv_purchase_choose_new, "field 'mImageChooseNew'", ImageView.class);
        target.mImageChooseUp = Utils.findRequiredViewAsType(source, R.id.iv_purchase_choose_up, "field 'mImageChooseUp'", ImageView.class);
        target.mImageChooseDown = Utils.findRequiredViewAsType(source, R.id.iv_purchase_choose_down, "field 'mImageChooseDown'", ImageView.class);
        // The bottom view is bound for clicks only. Through onClick it closes the popup without
        // changing the chosen state.
        view = Utils.findRequiredView(source, R.id.view_purchase_pop_filtrate_all_bottom, "method 'onClick'");
        viewBottom = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FiltrateAllPopWindow target = this.target;
        // this.target is cleared right after this check, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields releases the view tree. The popup calls unbind inside dismiss, so
        // these fields are null once it has closed.
        target.mRlChooseAll = null;
        target.mRlChooseNew = null;
        target.mRlChooseUp = null;
        target.mRlChooseDown = null;
        target.mTextChooseAll = null;
        target.mTextChooseNew = null;
        target.mTextChooseUp = null;
        target.mTextChooseDown = null;
        target.mImageChooseAll = null;
        target.mImageChooseNew = null;
        target.mImageChooseUp = null;
        target.mImageChooseDown = null;

        // Removing the listeners drops the reference each one captured to the popup.
        viewChooseAll.setOnClickListener(null);
        viewChooseAll = null;
        viewChooseNew.setOnClickListener(null);
        viewChooseNew = null;
        viewChooseUp.setOnClickListener(null);
        viewChooseUp = null;
        viewChooseDown.setOnClickListener(null);
        viewChooseDown = null;
        viewBottom.setOnClickListener(null);
        viewBottom = null;
    }
}
