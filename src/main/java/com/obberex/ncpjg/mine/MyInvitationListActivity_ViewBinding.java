/*
 * Finds MyInvitationListActivity's views by id under a root view and assigns them to its fields,
 * wiring the invitation text's clicks to onViewClicked through a debouncing listener. The
 * one-argument constructor uses the activity window's decor view as the root. unbind reverses this
 * once: it clears the fields and the click listener, and a second call throws.
 */
package com.obberex.ncpjg.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class MyInvitationListActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MyInvitationListActivity target;

    private View tvGoInvitationView;

    public MyInvitationListActivity_ViewBinding(MyInvitationListActivity target) {
        // The decor view must already hold the activity's layout, so this runs after the content
        // view is set.
        this(target, target.getWindow().getDecorView());
    }

    public MyInvitationListActivity_ViewBinding(final MyInvitationListActivity target, View source) {
        // The superclass binds the base activity's views before these fields are filled.
        super(target, source);

        this.target = target;

        // A required lookup fails with the given description if the id is absent or the view has
        // another type.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", SwipeRecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_go_invitation, "field 'tv_go_invitation' and method 'onViewClicked'");
        target.tv_go_invitation = Utils.castView(view, R.id.tv_go_invitation, "field 'tv_go_invitation'", TextView.class);
        // Kept so unbind can detach the listener from this view.
        tvGoInvitationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.rl_no_recommend = Utils.findRequiredViewAsType(source, R.id.rl_no_recommend, "field 'rl_no_recommend'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MyInvitationListActivity target = this.target;
        // target is nulled on the first unbind, so a second call reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.refreshLayout = null;
        target.tv_go_invitation = null;
        target.rl_no_recommend = null;

        // Removing the listener drops the view's reference back to the activity through the click
        // handler.
        tvGoInvitationView.setOnClickListener(null);
        tvGoInvitationView = null;

        super.unbind();
    }
}
