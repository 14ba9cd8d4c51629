/*
 * Butter Knife view binding for SelectManagementTypeActivity. It looks up the required ListView
 * and attaches a debounced click listener on iv_back that calls onViewClicked. unbind clears those
 * references and the listener before calling the base unbind.
 */
package com.obberex.ncpjg.login;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;

public class SelectManagementTypeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SelectManagementTypeActivity target;

  private View viewIvBack;

  public SelectManagementTypeActivity_ViewBinding(SelectManagementTypeActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectManagementTypeActivity_ViewBinding(final SelectManagementTypeActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SelectManagementTypeActivity target = this.target;
    // A second unbind fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;

    super.unbind();
  }
}
