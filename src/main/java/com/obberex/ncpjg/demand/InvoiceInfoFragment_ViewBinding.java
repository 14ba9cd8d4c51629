/*
 * Wires InvoiceInfoFragment's view fields to views found by ID in the inflated layout, and routes
 * clicks on five views to its onViewClicked through debouncing listeners. The clickable views are
 * kept so unbind can detach their listeners and clear every reference.
 */
package com.obberex.ncpjg.demand;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;

public class InvoiceInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private InvoiceInfoFragment target;

  private View btnSaveClick;
  private View rl77Click;
  private View contractClick;
  private View rl4Click;
  private View rl12Click;

  /**
   * Each lookup fails with an exception naming the field or method when the view is missing or has
   * the wrong type. The description strings only appear in that error message.
   */
  public InvoiceInfoFragment_ViewBinding(final InvoiceInfoFragment target, View source) {
    this.target = target;

    View view;
    // The save button is both a bound field and a click source, so the view is looked up once and
    // used for both.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveClick = view;
    // The debouncing listener drops rapid repeat taps before forwarding the view to onViewClicked,
    // which switches on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title_type = Utils.findRequiredViewAsType(source, R.id.title_type, "field 'title_type'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.license_num = Utils.findRequiredViewAsType(source, R.id.license_num, "field 'license_num'", EditText.class);
    target.bank_deposit = Utils.findRequiredViewAsType(source, R.id.bank_deposit, "field 'bank_deposit'", EditText.class);
    target.bank_account = Utils.findRequiredViewAsType(source, R.id.bank_account, "field 'bank_account'", EditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", EditText.class);
    target.addadd = Utils.findRequiredViewAsType(source, R.id.addadd, "field 'addadd'", TextView.class);
    target.et_one = Utils.findRequiredViewAsType(source, R.id.et_one, "field 'et_one'", EditText.class);
    target.et_two = Utils.findRequiredViewAsType(source, R.id.et_two, "field 'et_two'", EditText.class);
    target.et_three = Utils.findRequiredViewAsType(source, R.id.et_three, "field 'et_three'", EditText.class);
    target.et_four = Utils.findRequiredViewAsType(source, R.id.et_four, "field 'et_four'", EditText.class);
    target.invoiceType = Utils.findRequiredViewAsType(source, R.id.invoiceType, "field 'invoiceType'", TextView.class);
    target.invoice_address = Utils.findRequiredViewAsType(source, R.id.invoice_address, "field 'invoice_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl77, "field 'rl77' and method 'onViewClicked'");
    target.rl77 = Utils.castView(view, R.id.rl77, "field 'rl77'", RelativeLayout.class);
    rl77Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are only click sources and have no field on the fragment.
    view = Utils.findRequiredView(source, R.id.tv_contract, "method 'onViewClicked'");
    contractClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl4, "method 'onViewClicked'");
    rl4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl12, "method 'onViewClicked'");
    rl12Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Can run only once: a second call throws because target has already been cleared.
   */
  @Override
  public void unbind() {
    InvoiceInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call is detected even though the fields below are
    // still being reset.
    this.target = null;

    target.btnSave = null;
    target.title_type = null;
    target.title = null;
    target.license_num = null;
    target.bank_deposit = null;
    target.bank_account = null;
    target.address = null;
    target.tel = null;
    target.addadd = null;
    target.et_one = null;
    target.et_two = null;
    target.et_three = null;
    target.et_four = null;
    target.invoiceType = null;
    target.invoice_address = null;
    target.rl77 = null;

    // Removing the listeners drops their references to the fragment, and nulling the fields lets
    // the views be collected.
    btnSaveClick.setOnClickListener(null);
    btnSaveClick = null;
    rl77Click.setOnClickListener(null);
    rl77Click = null;
    contractClick.setOnClickListener(null);
    contractClick = null;
    rl4Click.setOnClickListener(null);
    rl4Click = null;
    rl12Click.setOnClickListener(null);
    rl12Click = null;
  }
}
