/*
 * Connects InvoiceInfoActivity to its layout. The constructor looks up each required TextView by
 * id and assigns it to the matching activity field. It also puts a debounced click listener on the
 * back view that forwards to onViewClicked. unbind reverses all of this, nulling the fields and
 * removing the listener, and it works only once per binding.
 */
package com.obberex.ncpjg.demand;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;

public class InvoiceInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private InvoiceInfoActivity target;

  private View backView;

  public InvoiceInfoActivity_ViewBinding(InvoiceInfoActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set for the ids to be found.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceInfoActivity_ViewBinding(final InvoiceInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView; the
    // description string names the field in that error.
    target.title_type = Utils.findRequiredViewAsType(source, R.id.title_type, "field 'title_type'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.invoice_type = Utils.findRequiredViewAsType(source, R.id.invoice_type, "field 'invoice_type'", TextView.class);
    target.license_num = Utils.findRequiredViewAsType(source, R.id.license_num, "field 'license_num'", TextView.class);
    target.bank_deposit = Utils.findRequiredViewAsType(source, R.id.bank_deposit, "field 'bank_deposit'", TextView.class);
    target.bank_account = Utils.findRequiredViewAsType(source, R.id.bank_account, "field 'bank_account'", TextView.class);
    target.company_address = Utils.findRequiredViewAsType(source, R.id.company_address, "field 'company_address'", TextView.class);
    target.company_tel = Utils.findRequiredViewAsType(source, R.id.company_tel, "field 'company_tel'", TextView.class);
    target.product_name = Utils.findRequiredViewAsType(source, R.id.tv_profuct_name, "field 'product_name'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.unit_price = Utils.findRequiredViewAsType(source, R.id.unit_price, "field 'unit_price'", TextView.class);
    target.receipt_money = Utils.findRequiredViewAsType(source, R.id.receipt_money, "field 'receipt_money'", TextView.class);
    target.contact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contact'", TextView.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
    target.addre = Utils.findRequiredViewAsType(source, R.id.add, "field 'addre'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);

    View view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    // Kept so unbind can detach the listener without looking the view up again.
    backView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has just handled, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Taking target into a local and nulling the field before clearing views makes a second unbind
    // throw instead of touching stale views.
    InvoiceInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_type = null;
    target.title = null;
    target.invoice_type = null;
    target.license_num = null;
    target.bank_deposit = null;
    target.bank_account = null;
    target.company_address = null;
    target.company_tel = null;
    target.product_name = null;
    target.num = null;
    target.unit_price = null;
    target.receipt_money = null;
    target.contact = null;
    target.tel = null;
    target.addre = null;
    target.email = null;

    backView.setOnClickListener(null);
    backView = null;

    // The superclass clears its own bindings after this class has cleared its fields.
    super.unbind();
  }
}
