/*
 * Binds MyFactoryActivity's fields and click handlers from a root view; the one-argument
 * constructor uses the window's decor view. tv_1, tv_2, tv_permission and viewpager are looked up
 * as required views, and tv_permission and tv_back get debouncing click listeners that call
 * onClickPermission and onViewClicked. unbind clears the fields and both listeners before passing
 * to the parent, and a second call throws IllegalStateException.
 */
package com.obberex.ncpjg.demand;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;
import com.obberex.ncpjg.view.NoScrollViewPager;

public class MyFactoryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyFactoryActivity target;

  private View view7f090b03;

  private View view7f0908bf;

  public MyFactoryActivity_ViewBinding(MyFactoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyFactoryActivity_ViewBinding(final MyFactoryActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    // The view is looked up once as a plain View so that the same instance is cast into the field
    // and kept in view7f090b03, which unbind uses to remove its listener.
    View view = Utils.findRequiredView(source, R.id.tv_permission, "field 'tv_permission' and method 'onClickPermission'");
    target.tv_permission = Utils.castView(view, R.id.tv_permission, "field 'tv_permission'", TextView.class);
    view7f090b03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPermission();
      }
    });
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    view7f0908bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyFactoryActivity target = this.target;
    // A null target marks bindings that are already cleared, so a repeated unbind fails fast
    // instead of dereferencing null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_permission = null;
    target.viewpager = null;

    view7f090b03.setOnClickListener(null);
    view7f090b03 = null;
    view7f0908bf.setOnClickListener(null);
    view7f0908bf = null;

    super.unbind();
  }
}
