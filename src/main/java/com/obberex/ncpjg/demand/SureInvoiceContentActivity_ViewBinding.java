/*
 * Binds SureInvoiceContentActivity's nine view fields from source and routes btn_next and tv_back
 * clicks to its onViewClicked; unbind clears the fields and listeners again. Clickable views are
 * held in private fields so unbind can detach their listeners. target is non-null exactly while
 * the views are bound.
 */
package com.obberex.ncpjg.demand;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;

public class SureInvoiceContentActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SureInvoiceContentActivity target;

  private View btnNextView;

  private View tvBackView;

  public SureInvoiceContentActivity_ViewBinding(SureInvoiceContentActivity target) {
    // Uses the decor view as source, so lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public SureInvoiceContentActivity_ViewBinding(final SureInvoiceContentActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // btn_next is both a field and a click source, so it is fetched once, cast to Button and given
    // a listener. A missing id throws an error that includes the quoted description.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.order_no = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'order_no'", TextView.class);
    target.sum_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'sum_price'", TextView.class);
    target.already_invoice_num = Utils.findRequiredViewAsType(source, R.id.tvInvoice, "field 'already_invoice_num'", TextView.class);
    target.not_invoice_price = Utils.findRequiredViewAsType(source, R.id.tv_no_price, "field 'not_invoice_price'", TextView.class);
    target.product_info = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'product_info'", TextView.class);
    target.et_one = Utils.findRequiredViewAsType(source, R.id.et_one, "field 'et_one'", EditText.class);
    target.et_two = Utils.findRequiredViewAsType(source, R.id.et_two, "field 'et_two'", EditText.class);
    target.et_three = Utils.findRequiredViewAsType(source, R.id.et_three, "field 'et_three'", EditText.class);
    // tv_back has no field on the activity, so only tvBackView holds it for unbind.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SureInvoiceContentActivity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.order_no = null;
    target.sum_price = null;
    target.already_invoice_num = null;
    target.not_invoice_price = null;
    target.product_info = null;
    target.et_one = null;
    target.et_two = null;
    target.et_three = null;

    // Listeners are removed so the views stop referencing the activity through the handlers; then
    // super.unbind releases the base bindings.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;

    super.unbind();
  }
}
