/*
 * Binds the coupon list screen. Three views are assigned to the activity's fields: the empty-state
 * layout, the list and the title bar. Two buttons are bound only to the methods click and
 * clickAdd, with no field in the activity.
 */
package com.obberex.ncpjg.mine;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;
import com.obberex.ncpjg.view.TopTitleBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyCouponActivity_ViewBinding<T extends MyCouponActivity> extends BaseActivity_ViewBinding<T> {
  private View buyView;

  private View addView;

  @UiThread
  public MyCouponActivity_ViewBinding(T target, View source) {
    super(target, source);

    View view;
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.topTitleBar = Utils.findRequiredViewAsType(source, R.id.topTitleBar, "field 'topTitleBar'", TopTitleBar.class);
    // btn_buy has no field in the activity, so buyView is the only reference to it. unbind() uses
    // that reference to remove the listener.
    view = Utils.findRequiredView(source, R.id.btn_buy, "method 'click'");
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The debouncing listener drops a click that comes before the last click's re-enable post
        // has run.
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'clickAdd'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickAdd(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is copied to a local before super.unbind(), so these fields can still be cleared
    // afterwards.
    super.unbind();

    target.mLlEmpty = null;
    target.mRecyclerView = null;
    target.topTitleBar = null;

    // The listeners hold the target. Removing them after the fields are cleared means unbind()
    // must run only once.
    buyView.setOnClickListener(null);
    buyView = null;

    addView.setOnClickListener(null);
    addView = null;
  }
}
