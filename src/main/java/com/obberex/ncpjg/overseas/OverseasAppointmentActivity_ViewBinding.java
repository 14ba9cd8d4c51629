/*
 * Connects OverseasAppointmentActivity to its layout. The constructor finds the five input fields
 * and the submit button under a root view, stores them in the activity's fields and wires the
 * button to submit. unbind reverses this by nulling the fields and removing the button listener.
 */
package com.obberex.ncpjg.overseas;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;

public class OverseasAppointmentActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OverseasAppointmentActivity target;

  private View submitView;

  public OverseasAppointmentActivity_ViewBinding(OverseasAppointmentActivity target) {
    // Given only the activity, the lookups start from the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OverseasAppointmentActivity_ViewBinding(final OverseasAppointmentActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.edtProductName = Utils.findRequiredViewAsType(source, R.id.edt_product_name, "field 'edtProductName'", EditText.class);
    target.edtProductCountry = Utils.findRequiredViewAsType(source, R.id.edt_product_country, "field 'edtProductCountry'", EditText.class);
    target.edtProductAmount = Utils.findRequiredViewAsType(source, R.id.edt_product_amount, "field 'edtProductAmount'", EditText.class);
    target.edtProductPerson = Utils.findRequiredViewAsType(source, R.id.edt_product_person, "field 'edtProductPerson'", EditText.class);
    target.edtProductTel = Utils.findRequiredViewAsType(source, R.id.edt_product_tel, "field 'edtProductTel'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.submit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = Utils.castView(view, R.id.submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    // The debouncing listener guards against repeated clicks arriving back to back before it calls
    // submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    OverseasAppointmentActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtProductName = null;
    target.edtProductCountry = null;
    target.edtProductAmount = null;
    target.edtProductPerson = null;
    target.edtProductTel = null;
    target.btnSubmit = null;

    submitView.setOnClickListener(null);
    submitView = null;

    super.unbind();
  }
}
