/*
 * Binds PaymentCenterActivity's annotated fields and click handler to the views of its layout,
 * following Butter Knife's binding pattern. The constructor looks up each view by id, stores it in
 * the target's field and routes its clicks through a DebouncingOnClickListener to target.onClick.
 * Clickable views are also kept in private fields so that unbind can detach their listeners.
 * unbind nulls every field and can run only once.
 */
package com.obberex.ncpjg.payment.center;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;

public class PaymentCenterActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PaymentCenterActivity target;

  private View rlPaymentIouView;
  private View rlPaymentBalanceView;
  private View rlPaymentOfflineView;
  private View ivPaymentOfflineView;
  private View ivPaymentBalanceView;
  private View ivPaymentIouView;
  private View ivBackView;
  private View tvOrderPaymentPayView;
  private View rlPayWayView;

  public PaymentCenterActivity_ViewBinding(PaymentCenterActivity target) {
    // Using the window's decor view as the root lets the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentCenterActivity_ViewBinding(final PaymentCenterActivity target, View source) {
    super(target, source);

    this.target = target;

    // The description string is used in the exception Utils throws when the id is missing or the
    // view has the wrong type.
    target.mTextOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'mTextOrderPrice'", TextView.class);
    target.mTextBad = Utils.findRequiredViewAsType(source, R.id.tv_order_choose_payment_bad, "field 'mTextBad'", TextView.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_outer, "field 'mRelativeLayout'", RelativeLayout.class);
    View view;
    // Views that both fill a field and take clicks are looked up once and then cast; the raw View
    // is kept so its listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.rl_payment_iou, "field 'rl_payment_iou' and method 'onClick'");
    target.rl_payment_iou = Utils.castView(view, R.id.rl_payment_iou, "field 'rl_payment_iou'", RelativeLayout.class);
    rlPaymentIouView = view;
    // The debouncing listener drops repeated clicks delivered before its reset runs on the main
    // thread, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_payment_balance, "field 'rl_payment_balance' and method 'onClick'");
    target.rl_payment_balance = Utils.castView(view, R.id.rl_payment_balance, "field 'rl_payment_balance'", RelativeLayout.class);
    rlPaymentBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_payment_offline, "field 'rl_payment_offline' and method 'onClick'");
    target.rl_payment_offline = Utils.castView(view, R.id.rl_payment_offline, "field 'rl_payment_offline'", RelativeLayout.class);
    rlPaymentOfflineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTextPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'mTextPayWay'", TextView.class);
    target.mTextBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTextBalance'", TextView.class);
    target.mTextIouAccount = Utils.findRequiredViewAsType(source, R.id.tv_iou_account, "field 'mTextIouAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_payment_offline, "field 'mImagePaymentOffline' and method 'onClick'");
    target.mImagePaymentOffline = Utils.castView(view, R.id.iv_payment_offline, "field 'mImagePaymentOffline'", ImageView.class);
    ivPaymentOfflineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_payment_balance, "field 'mImagePaymentBalance' and method 'onClick'");
    target.mImagePaymentBalance = Utils.castView(view, R.id.iv_payment_balance, "field 'mImagePaymentBalance'", ImageView.class);
    ivPaymentBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_payment_iou, "field 'mImagePaymentIou' and method 'onClick'");
    target.mImagePaymentIou = Utils.castView(view, R.id.iv_payment_iou, "field 'mImagePaymentIou'", ImageView.class);
    ivPaymentIouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Back, pay and the term row take clicks only and fill no field in the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_payment_pay, "method 'onClick'");
    tvOrderPaymentPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pay_way, "method 'onClick'");
    rlPayWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentCenterActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextOrderPrice = null;
    target.mTextBad = null;
    target.mRelativeLayout = null;
    target.rl_payment_iou = null;
    target.rl_payment_balance = null;
    target.rl_payment_offline = null;
    target.mTextPayWay = null;
    target.mTextBalance = null;
    target.mTextIouAccount = null;
    target.mImagePaymentOffline = null;
    target.mImagePaymentBalance = null;
    target.mImagePaymentIou = null;

    // Removing each listener drops the anonymous listener's reference to the activity held by the
    // view.
    rlPaymentIouView.setOnClickListener(null);
    rlPaymentIouView = null;
    rlPaymentBalanceView.setOnClickListener(null);
    rlPaymentBalanceView = null;
    rlPaymentOfflineView.setOnClickListener(null);
    rlPaymentOfflineView = null;
    ivPaymentOfflineView.setOnClickListener(null);
    ivPaymentOfflineView = null;
    ivPaymentBalanceView.setOnClickListener(null);
    ivPaymentBalanceView = null;
    ivPaymentIouView.setOnClickListener(null);
    ivPaymentIouView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvOrderPaymentPayView.setOnClickListener(null);
    tvOrderPaymentPayView = null;
    rlPayWayView.setOnClickListener(null);
    rlPayWayView = null;

    // The base class's bindings are released last, after this class's own.
    super.unbind();
  }
}
