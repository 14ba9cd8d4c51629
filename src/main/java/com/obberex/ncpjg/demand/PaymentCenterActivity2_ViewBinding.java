/*
 * Binds PaymentCenterActivity2's view fields and click handlers to the views under a given root,
 * using ButterKnife's Utils helpers, and undoes the binding in unbind. The constructor looks up
 * each required view by id, stores typed references in the activity's fields, and attaches
 * debounced click listeners. Every listener forwards to the single target.onViewClicked(View), so
 * that method must tell the five clickable views apart by id. The clicked views are also kept in
 * private fields so unbind can detach their listeners. After unbind the activity's bound fields
 * are null, and a second call throws.
 */
package com.obberex.ncpjg.demand;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;

public class PaymentCenterActivity2_ViewBinding extends BaseActivity_ViewBinding {
  private PaymentCenterActivity2 target;

  /**
   * Kept only so unbind can remove this view's click listener; the other four View fields below
   * serve the same purpose for their views.
   */
  private View llPaymentOnlineView;

  private View llOpenAccountView;

  private View ivBackView;

  private View rlPaymentOfflineView;

  private View tvOrderPaymentPayView;

  public PaymentCenterActivity2_ViewBinding(PaymentCenterActivity2 target) {
    // Uses the window's decor view as the search root, so the ids are looked up across the whole
    // activity hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentCenterActivity2_ViewBinding(final PaymentCenterActivity2 target, View source) {
    super(target, source);

    this.target = target;

    target.tv_wallet_pay = Utils.findRequiredViewAsType(source, R.id.wallet_pay, "field 'tv_wallet_pay'", TextView.class);
    target.tv_offline_pay = Utils.findRequiredViewAsType(source, R.id.offline_pay, "field 'tv_offline_pay'", TextView.class);
    target.tv_open_payment = Utils.findRequiredViewAsType(source, R.id.open_payment, "field 'tv_open_payment'", TextView.class);
    target.iv_wallet_pay = Utils.findRequiredViewAsType(source, R.id.iv_wallet_pay, "field 'iv_wallet_pay'", ImageView.class);
    target.iv_offline_pay = Utils.findRequiredViewAsType(source, R.id.iv_offline_pay, "field 'iv_offline_pay'", ImageView.class);
    View view;
    // The list rows are both a bound field and a click source, so the view is found once and cast,
    // rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.ll_payment_online, "field 'll_payment_online' and method 'onViewClicked'");
    target.ll_payment_online = Utils.castView(view, R.id.ll_payment_online, "field 'll_payment_online'", LinearLayout.class);
    llPaymentOnlineView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_open_account, "field 'llOpenAccount' and method 'onViewClicked'");
    target.llOpenAccount = Utils.castView(view, R.id.ll_open_account, "field 'llOpenAccount'", LinearLayout.class);
    llOpenAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.rlPaymentOnlineLayout = Utils.findRequiredViewAsType(source, R.id.rl_payment_balance, "field 'rlPaymentOnlineLayout'", RelativeLayout.class);
    target.tv_order_price = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tv_order_price'", TextView.class);
    // The back icon, the offline row and the pay button have no field in the activity; they only
    // act as click sources.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_payment_offline, "method 'onViewClicked'");
    rlPaymentOfflineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_payment_pay, "method 'onViewClicked'");
    tvOrderPaymentPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentCenterActivity2 target = this.target;
    // Fails fast on a second unbind, instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so the guard above trips on any later call.
    this.target = null;

    target.tv_wallet_pay = null;
    target.tv_offline_pay = null;
    target.tv_open_payment = null;
    target.iv_wallet_pay = null;
    target.iv_offline_pay = null;
    target.ll_payment_online = null;
    target.llOpenAccount = null;
    target.ivArrow = null;
    target.rlPaymentOnlineLayout = null;
    target.tv_order_price = null;

    // Removing the listeners drops the views' references to the activity, which the anonymous
    // listeners hold through target.
    llPaymentOnlineView.setOnClickListener(null);
    llPaymentOnlineView = null;
    llOpenAccountView.setOnClickListener(null);
    llOpenAccountView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlPaymentOfflineView.setOnClickListener(null);
    rlPaymentOfflineView = null;
    tvOrderPaymentPayView.setOnClickListener(null);
    tvOrderPaymentPayView = null;

    // Base cleanup runs last, after this class has released its own references.
    super.unbind();
  }
}
