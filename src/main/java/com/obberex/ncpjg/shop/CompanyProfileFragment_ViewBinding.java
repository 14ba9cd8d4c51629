/*
 * Binds CompanyProfileFragment's introduction TextView when its view is created and clears it on
 * unbind, after the base class does its own binding.
 */
package com.obberex.ncpjg.shop;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseFragment_ViewBinding;

public class CompanyProfileFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CompanyProfileFragment target;

  public CompanyProfileFragment_ViewBinding(CompanyProfileFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws at bind time if the layout lacks this id or the view is not a TextView.
    target.tvCompanyIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_company_introduction, "field 'tvCompanyIntroduction'", TextView.class);
  }

  @Override
  public void unbind() {
    CompanyProfileFragment target = this.target;
    // Guards against a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompanyIntroduction = null;

    super.unbind();
  }
}
