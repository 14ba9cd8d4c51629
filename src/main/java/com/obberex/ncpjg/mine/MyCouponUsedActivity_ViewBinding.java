/*
 * Binds the used-coupon screen by assigning seven required views to the activity's fields.
 * unbind() sets those same seven fields to null after the base class unbinds. The constructor runs
 * on the UI thread.
 */
package com.obberex.ncpjg.mine;

import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;
import com.obberex.ncpjg.view.TopTitleBar;

import butterknife.internal.Utils;

/**
 * Binds fields only; no listeners are set, so unbind() needs no view references of its own.
 */
public class MyCouponUsedActivity_ViewBinding<T extends MyCouponUsedActivity> extends BaseActivity_ViewBinding<T> {
  @UiThread
  public MyCouponUsedActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Each lookup throws if source has no view with that id or the view has the wrong class, so a
    // layout missing any of the seven fails during construction.
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.topTitleBar = Utils.findRequiredViewAsType(source, R.id.topTitleBar, "field 'topTitleBar'", TopTitleBar.class);
    // The view with id tbl is bound to mTabLayout, and tv_des to mTvDes; the id decides each
    // pairing.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tbl, "field 'mTabLayout'", TabLayout.class);
    target.tvGo = Utils.findRequiredViewAsType(source, R.id.tv_go, "field 'tvGo'", TextView.class);
    target.tv_des2 = Utils.findRequiredViewAsType(source, R.id.tv_des2, "field 'tv_des2'", TextView.class);
    target.mTvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mTvDes'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied before super.unbind() so the fields below can still be cleared.
    T target = this.target;
    super.unbind();

    target.mLlEmpty = null;
    target.mRecyclerView = null;
    target.topTitleBar = null;
    target.mTabLayout = null;
    target.tvGo = null;
    target.tv_des2 = null;
    target.mTvDes = null;
  }
}
