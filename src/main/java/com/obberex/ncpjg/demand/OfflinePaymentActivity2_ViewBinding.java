/*
 * Connects an OfflinePaymentActivity2 to its layout. The constructor looks up each view by id and
 * stores it in the activity's fields. It routes seven clickable views to the activity's single
 * onClick handler, and unbind reverses all of this. The base binding class is constructed first
 * and unbound last, so it wraps this class's own work. Binding needs the layout to exist already,
 * and unbind can run only once per instance.
 */
package com.obberex.ncpjg.demand;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;

public class OfflinePaymentActivity2_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held only from construction until unbind. Unbind treats null here as proof that it has already
   * run.
   */
  private OfflinePaymentActivity2 target;

  /**
   * These seven references keep the clickable views so that unbind can detach their listeners,
   * including the four views the activity has no field for.
   */
  private View btnUploadView;
  private View ivCloseOneView;
  private View tvUploadView;
  private View ivBackView;
  private View tvCallView;
  private View tvCall2View;
  private View btnCheckView;

  public OfflinePaymentActivity2_ViewBinding(OfflinePaymentActivity2 target) {
    // Searches from the window's decor view. The activity's content view must already be set, or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public OfflinePaymentActivity2_ViewBinding(final OfflinePaymentActivity2 target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup throws if the id is absent from the layout, with the quoted description in
    // its message. A renamed or removed layout id therefore fails at bind time rather than later
    // as a null field.
    target.mTextOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'mTextOrderMoney'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_upload, "field 'btn_upload' and method 'onClick'");
    target.btn_upload = Utils.castView(view, R.id.btn_upload, "field 'btn_upload'", Button.class);
    btnUploadView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending. A quick double tap on upload reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view lands in the same target.onClick, with the clicked view as its
        // argument.
        target.onClick(p0);
      }
    });
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_close_one, "field 'iv_close_one' and method 'onClick'");
    target.iv_close_one = Utils.castView(view, R.id.iv_close_one, "field 'iv_close_one'", ImageView.class);
    ivCloseOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tv_upload' and method 'onClick'");
    target.tv_upload = Utils.castView(view, R.id.tv_upload, "field 'tv_upload'", TextView.class);
    tvUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_bank_name = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tv_bank_name'", TextView.class);
    target.tv_bank_no = Utils.findRequiredViewAsType(source, R.id.tv_bank_no, "field 'tv_bank_no'", TextView.class);
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    target.rl_pay_sucess = Utils.findRequiredViewAsType(source, R.id.rl_pay_sucess, "field 'rl_pay_sucess'", RelativeLayout.class);
    // From here on the views get only a click listener and no activity field. The local reference
    // is the only handle unbind has on them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call, "method 'onClick'");
    tvCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call2, "method 'onClick'");
    tvCall2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_check, "method 'onClick'");
    btnCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OfflinePaymentActivity2 target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of working on view
    // references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextOrderMoney = null;
    target.btn_upload = null;
    target.iv_img = null;
    target.iv_close_one = null;
    target.tv_upload = null;
    target.tv_bank_name = null;
    target.tv_bank_no = null;
    target.tv_company_name = null;
    target.scroll = null;
    target.rl_pay_sucess = null;

    // Removing the listeners stops the views from holding callbacks that reach back to the
    // activity.
    btnUploadView.setOnClickListener(null);
    btnUploadView = null;
    ivCloseOneView.setOnClickListener(null);
    ivCloseOneView = null;
    tvUploadView.setOnClickListener(null);
    tvUploadView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvCallView.setOnClickListener(null);
    tvCallView = null;
    tvCall2View.setOnClickListener(null);
    tvCall2View = null;
    btnCheckView.setOnClickListener(null);
    btnCheckView = null;

    // Base bindings are released after this class's own, the reverse of the constructor's order.
    super.unbind();
  }
}
