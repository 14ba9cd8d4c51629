/*
 * Connects WXBindActivity's annotated fields to views found under a root view and routes clicks on
 * btn_bind and tv_article to its onClick. The one-argument constructor uses the window's decor
 * view as that root. unbind undoes every step: it clears the fields, removes both listeners and
 * then calls the base unbind.
 */
package com.obberex.ncpjg.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;

public class WXBindActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which lets a second unbind call be detected.
   */
  private WXBindActivity target;

  /**
   * The clicked views are kept so that unbind can remove their listeners.
   */
  private View view7f0900ca;

  private View view7f0908b5;

  public WXBindActivity_ViewBinding(WXBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WXBindActivity_ViewBinding(final WXBindActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type, with a message naming the field.
    target.et_user_name = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'et_user_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_bind, "field 'btn_bind' and method 'onClick'");
    target.btn_bind = Utils.castView(view, R.id.btn_bind, "field 'btn_bind'", Button.class);
    view7f0900ca = view;
    // A debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_wx_name, "field 'tvUserName'", TextView.class);
    target.mHeadImageVIew = Utils.findRequiredViewAsType(source, R.id.iv_wx_icon, "field 'mHeadImageVIew'", ImageView.class);
    // tv_article gets a listener but no field, so only its click is bound.
    view = Utils.findRequiredView(source, R.id.tv_article, "method 'onClick'");
    view7f0908b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WXBindActivity target = this.target;
    // A second unbind throws instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_user_name = null;
    target.btn_bind = null;
    target.tvUserName = null;
    target.mHeadImageVIew = null;

    view7f0900ca.setOnClickListener(null);
    view7f0900ca = null;
    view7f0908b5.setOnClickListener(null);
    view7f0908b5 = null;

    super.unbind();
  }
}
