/*
 * Attaches debounced click listeners to tv_back and btn_save, both calling
 * ChargeGuideActivity.onViewClicked with the tapped view, and detaches them in unbind. No activity
 * fields are filled. Only the two view references are kept, so unbind can clear their listeners.
 */
package com.obberex.ncpjg.demand;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;

public class ChargeGuideActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChargeGuideActivity target;

  private View tvBackView;

  private View btnSaveView;

  public ChargeGuideActivity_ViewBinding(ChargeGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChargeGuideActivity_ViewBinding(final ChargeGuideActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout has no tv_back, naming onViewClicked in the error.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through so onViewClicked can branch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChargeGuideActivity target = this.target;
    // The first unbind sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    super.unbind();
  }
}
