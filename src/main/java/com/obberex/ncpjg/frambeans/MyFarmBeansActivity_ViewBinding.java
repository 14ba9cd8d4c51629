/*
 * Connects MyFarmBeansActivity's annotated view fields and its click method to views found under a
 * root view, and removes that link in unbind. The constructor looks up each id as a required view,
 * assigns the activity field, and routes clicks on the back icon and the store button to
 * onViewClicked. It keeps those two clickable views so that unbind can clear their listeners, and
 * unbind may run only once.
 */
package com.obberex.ncpjg.frambeans;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;

public class MyFarmBeansActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MyFarmBeansActivity target;

    /**
     * Kept only so unbind can remove the click listener after the activity field is cleared.
     */
    private View viewIvNdBack;
    private View viewBtnNdStore;

    public MyFarmBeansActivity_ViewBinding(MyFarmBeansActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public MyFarmBeansActivity_ViewBinding(final MyFarmBeansActivity target, View source) {
        super(target, source);

        this.target = target;

        target.viewTopBar = Utils.findRequiredView(source, R.id.view_top_bar, "field 'viewTopBar'");
        // The view is first fetched as a plain View so the same reference can be cast for the
        // field and also receive the click listener.
        View view = Utils.findRequiredView(source, R.id.iv_nd_back, "field 'ivNdBack' and method 'onViewClicked'");
        target.ivNdBack = Utils.castView(view, R.id.iv_nd_back, "field 'ivNdBack'", ImageView.class);
        viewIvNdBack = view;
        // The debouncing listener drops repeat clicks that arrive in quick succession, so one tap
        // cannot run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvNdTitle = Utils.findRequiredViewAsType(source, R.id.tv_nd_title, "field 'tvNdTitle'", TextView.class);
        target.tvNdNum = Utils.findRequiredViewAsType(source, R.id.tv_nd_num, "field 'tvNdNum'", TextView.class);
        target.llNdListLayout = Utils.findRequiredViewAsType(source, R.id.ll_nd_list_layout, "field 'llNdListLayout'", LinearLayout.class);
        target.llNOBeansLayout = Utils.findRequiredViewAsType(source, R.id.ll_no_beans_layout, "field 'llNOBeansLayout'", LinearLayout.class);
        View view1 = Utils.findRequiredView(source, R.id.btn_nd_store, "field 'btnNdStore' and method 'onViewClicked'");
        target.btnNdStore = Utils.castView(view1, R.id.btn_nd_store, "field 'btnNdStore'", Button.class);
        viewBtnNdStore = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MyFarmBeansActivity target = this.target;
        // A null target means unbind already ran; a second call fails loudly instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTopBar = null;
        target.ivNdBack = null;
        target.tvNdTitle = null;
        target.tvNdNum = null;
        target.llNdListLayout = null;
        target.llNOBeansLayout = null;
        target.btnNdStore = null;

        // Removing the listeners drops the views' references to the activity held by the anonymous
        // click handlers.
        viewIvNdBack.setOnClickListener(null);
        viewIvNdBack = null;
        viewBtnNdStore.setOnClickListener(null);
        viewBtnNdStore = null;

        // The base class unbinds last, after this class has cleared its own fields.
        super.unbind();
    }
}
