/*
 * Binds the four licence and badge ImageViews of CertificationInfoFragment when its view is
 * created, and clears them again on unbind. The constructor calls the base binding first, then
 * fills the fragment's fields. unbind clears these fields before handing off to the base class.
 */
package com.obberex.ncpjg.shop;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseFragment_ViewBinding;

public class CertificationInfoFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CertificationInfoFragment target;

  /**
   * findRequiredViewAsType throws if any of the four ids is missing from source or is not an
   * ImageView, so a layout mismatch fails at bind time rather than later.
   */
  public CertificationInfoFragment_ViewBinding(CertificationInfoFragment target, View source) {
    super(target, source);

    this.target = target;

    target.ivBusinessLicense = Utils.findRequiredViewAsType(source, R.id.iv_shop_business_license, "field 'ivBusinessLicense'", ImageView.class);
    target.ivFoodLicense = Utils.findRequiredViewAsType(source, R.id.iv_shop_food_license, "field 'ivFoodLicense'", ImageView.class);
    target.ivBusinessLicenseCerifyState = Utils.findRequiredViewAsType(source, R.id.iv_shop_business_license_no_rz, "field 'ivBusinessLicenseCerifyState'", ImageView.class);
    target.ivFoodLicenseCerifyState = Utils.findRequiredViewAsType(source, R.id.iv_shop_food_license_no_rz, "field 'ivFoodLicenseCerifyState'", ImageView.class);
  }

  @Override
  public void unbind() {
    CertificationInfoFragment target = this.target;
    // A second unbind call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed views, so later access
    // fails fast instead of touching stale views.
    target.ivBusinessLicense = null;
    target.ivFoodLicense = null;
    target.ivBusinessLicenseCerifyState = null;
    target.ivFoodLicenseCerifyState = null;

    super.unbind();
  }
}
