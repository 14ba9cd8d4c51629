/*
 * Connects MyFollowActivity's three view fields to views looked up by id, and sets them back to
 * null on unbind.
 */
package com.obberex.ncpjg.mine;

import android.view.View;

import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;
import com.obberex.ncpjg.view.NoScrollViewPager;
import com.obberex.ncpjg.view.TopTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyFollowActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyFollowActivity target;

  public MyFollowActivity_ViewBinding(MyFollowActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public MyFollowActivity_ViewBinding(MyFollowActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the error names
    // the field.
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", TopTitleBar.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewpager'", NoScrollViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
  }

  @Override
  public void unbind() {
    MyFollowActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top = null;
    target.viewpager = null;
    target.magicIndicator = null;

    super.unbind();
  }
}
