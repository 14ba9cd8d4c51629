/*
 * Binds the popup's views: the constructor finds the two flow layouts and the OK button in the
 * inflated source view, assigns the layouts to the target's fields, and routes debounced OK clicks
 * to target.onClick. unbind reverses this once.
 */
package com.obberex.ncpjg.news;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.flowlayout.FlowLayout;

public class NewsCloumnsChoosePopWindow_ViewBinding implements Unbinder {
  private NewsCloumnsChoosePopWindow target;

  private View viewTvNewPopOk;

  public NewsCloumnsChoosePopWindow_ViewBinding(final NewsCloumnsChoosePopWindow target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or of another type, naming the field in
    // the message.
    target.mFlowLaoyoutFavorite = Utils.findRequiredViewAsType(source, R.id.fl_news_favorite, "field 'mFlowLaoyoutFavorite'", FlowLayout.class);
    target.mFlowLayoutNotAdd = Utils.findRequiredViewAsType(source, R.id.fl_news_not_add, "field 'mFlowLayoutNotAdd'", FlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_new_pop_ok, "method 'onClick'");
    viewTvNewPopOk = view;
    // The debouncing listener ignores rapid repeat clicks, so uploadInfo is not run twice for one
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewsCloumnsChoosePopWindow target = this.target;
    // Clearing target first makes any second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlowLaoyoutFavorite = null;
    target.mFlowLayoutNotAdd = null;

    viewTvNewPopOk.setOnClickListener(null);
    viewTvNewPopOk = null;
  }
}
