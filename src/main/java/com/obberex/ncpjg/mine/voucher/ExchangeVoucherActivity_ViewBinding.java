/*
 * Generated view binding that fills ExchangeVoucherActivity's two view fields from the layout and
 * sends button taps to bindingVoucher; unbind undoes all of it.
 */
package com.obberex.ncpjg.mine.voucher;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;

public class ExchangeVoucherActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ExchangeVoucherActivity target;

  private View btnView;

  public ExchangeVoucherActivity_ViewBinding(ExchangeVoucherActivity target) {
    // With no source view given, the window's decor view is the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeVoucherActivity_ViewBinding(final ExchangeVoucherActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mEdt = Utils.findRequiredViewAsType(source, R.id.edt, "field 'mEdt'", EditText.class);
    // findRequiredView throws if R.id.btn is absent, and the message names both the field and the
    // method bound to it.
    View view = Utils.findRequiredView(source, R.id.btn, "field 'mBtn' and method 'bindingVoucher'");
    target.mBtn = Utils.castView(view, R.id.btn, "field 'mBtn'", Button.class);
    btnView = view;
    // The debouncing listener drops a tap that follows another too quickly, so one press cannot
    // send two redemption requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindingVoucher();
      }
    });
  }

  @Override
  public void unbind() {
    ExchangeVoucherActivity target = this.target;
    // Bindings may be cleared once; a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdt = null;
    target.mBtn = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // button.
    btnView.setOnClickListener(null);
    btnView = null;

    // The base binding's views are released last, after this class's own fields.
    super.unbind();
  }
}
