/*
 * Binds PaySettingActivity's views and clicks. The constructor looks up four TextViews and three
 * clickable views under the source view and stores the TextViews in the activity's fields. Clicks
 * on back and on the two password rows go through debouncing listeners to onViewClicked. The
 * clickable views are kept in fields so that unbind can detach their listeners and clear every
 * reference, after which the binding cannot be unbound again.
 */
package com.obberex.ncpjg.demand;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;

public class PaySettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind, which nulls it and uses that null to detect a repeated call.
   */
  private PaySettingActivity target;

  private View tvBackView;
  private View rlPayPasswordView;
  private View rlForgetPasswordView;

  public PaySettingActivity_ViewBinding(PaySettingActivity target) {
    // The one-argument form uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public PaySettingActivity_ViewBinding(final PaySettingActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or of the wrong type; the quoted text
    // names the field in that error.
    target.notPassword = Utils.findRequiredViewAsType(source, R.id.not_password, "field 'notPassword'", TextView.class);
    target.tvSet1 = Utils.findRequiredViewAsType(source, R.id.tv_set1, "field 'tvSet1'", TextView.class);
    target.notPassword2 = Utils.findRequiredViewAsType(source, R.id.not_password2, "field 'notPassword2'", TextView.class);
    target.tvSet2 = Utils.findRequiredViewAsType(source, R.id.tv_set2, "field 'tvSet2'", TextView.class);
    // This one local is reused for each clickable view, while the per-view fields keep the
    // references that unbind needs.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pay_password, "method 'onViewClicked'");
    rlPayPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_forget_password, "method 'onViewClicked'");
    rlForgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaySettingActivity target = this.target;
    // A second unbind call throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notPassword = null;
    target.tvSet1 = null;
    target.notPassword2 = null;
    target.tvSet2 = null;

    // Removing each listener drops the anonymous listener's reference to the activity.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    rlPayPasswordView.setOnClickListener(null);
    rlPayPasswordView = null;
    rlForgetPasswordView.setOnClickListener(null);
    rlForgetPasswordView = null;

    // The superclass unbind runs last, after this class has cleared its own bindings.
    super.unbind();
  }
}
