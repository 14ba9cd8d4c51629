/*
 * Connects OfflinePaymentActivity's annotated fields to the views of its layout and sends clicks
 * on nine views back to its onClick. The two-argument constructor finds each required id in the
 * source view, assigns the cast view to the activity field and installs a debouncing click
 * listener. Each clickable view is also kept here so that unbind can remove its listener. unbind
 * may run only once: it clears the activity fields and the listeners, then hands over to the base
 * binding.
 */
package com.obberex.ncpjg.payment.center;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;

public class OfflinePaymentActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null until unbind, so it also marks whether the bindings are still live.
   */
  private OfflinePaymentActivity target;

  private View tvCallView;
  private View ivOneView;
  private View ivTwoView;
  private View ivThreeView;
  private View btnUploadView;
  private View ivCloseOneView;
  private View ivCloseTwoView;
  private View ivCloseThreeView;
  private View ivBackView;

  public OfflinePaymentActivity_ViewBinding(OfflinePaymentActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OfflinePaymentActivity_ViewBinding(final OfflinePaymentActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws, using the given description, if the id is missing or the view
    // has another type. A mismatched layout therefore fails at bind time, not on first use.
    target.mTextOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'mTextOrderMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_call, "field 'tv_call' and method 'onClick'");
    target.tv_call = Utils.castView(view, R.id.tv_call, "field 'tv_call'", TextView.class);
    tvCallView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled.
    // It passes the rest to onClick with the clicked view, whose id selects the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_one, "field 'iv1' and method 'onClick'");
    target.iv1 = Utils.castView(view, R.id.iv_one, "field 'iv1'", ImageView.class);
    ivOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_two, "field 'iv2' and method 'onClick'");
    target.iv2 = Utils.castView(view, R.id.iv_two, "field 'iv2'", ImageView.class);
    ivTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_three, "field 'iv3' and method 'onClick'");
    target.iv3 = Utils.castView(view, R.id.iv_three, "field 'iv3'", ImageView.class);
    ivThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upload, "field 'btn_upload' and method 'onClick'");
    target.btn_upload = Utils.castView(view, R.id.btn_upload, "field 'btn_upload'", Button.class);
    btnUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_one, "field 'iv_close_one' and method 'onClick'");
    target.iv_close_one = Utils.castView(view, R.id.iv_close_one, "field 'iv_close_one'", ImageView.class);
    ivCloseOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_two, "field 'iv_close_two' and method 'onClick'");
    target.iv_close_two = Utils.castView(view, R.id.iv_close_two, "field 'iv_close_two'", ImageView.class);
    ivCloseTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_three, "field 'iv_close_three' and method 'onClick'");
    target.iv_close_three = Utils.castView(view, R.id.iv_close_three, "field 'iv_close_three'", ImageView.class);
    ivCloseThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back view has no field in the activity, so it is only found and wired for clicks. A
    // missing id still throws.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OfflinePaymentActivity target = this.target;
    // A second unbind fails at once instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity fields lets the views be freed. Any later use of them in the activity
    // would throw NullPointerException.
    target.mTextOrderMoney = null;
    target.tv_call = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.btn_upload = null;
    target.iv_close_one = null;
    target.iv_close_two = null;
    target.iv_close_three = null;

    // Listeners are removed so the views no longer hold references to this binding or the
    // activity.
    tvCallView.setOnClickListener(null);
    tvCallView = null;
    ivOneView.setOnClickListener(null);
    ivOneView = null;
    ivTwoView.setOnClickListener(null);
    ivTwoView = null;
    ivThreeView.setOnClickListener(null);
    ivThreeView = null;
    btnUploadView.setOnClickListener(null);
    btnUploadView = null;
    ivCloseOneView.setOnClickListener(null);
    ivCloseOneView = null;
    ivCloseTwoView.setOnClickListener(null);
    ivCloseTwoView = null;
    ivCloseThreeView.setOnClickListener(null);
    ivCloseThreeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    // The base binding clears its own bindings last.
    super.unbind();
  }
}
