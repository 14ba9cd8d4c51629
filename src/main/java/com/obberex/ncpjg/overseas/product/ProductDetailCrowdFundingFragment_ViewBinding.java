/*
 * Binds the crowd-funding product detail fragment's view fields to views under a given root and
 * clears them again on unbind. The constructor first lets the base binding run, then looks up each
 * view by id with findRequiredViewAsType, which throws if a view is missing or has the wrong type.
 * unbind nulls the same fields, then hands over to the base unbind, and may be called only once.
 */
package com.obberex.ncpjg.overseas.product;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseFragment_ViewBinding;
import com.google.android.material.tabs.TabLayout;

public class ProductDetailCrowdFundingFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Kept so unbind can reach the fragment's fields; setting it to null marks the binding as
   * cleared.
   */
  private ProductDetailCrowdFundingFragment target;

  public ProductDetailCrowdFundingFragment_ViewBinding(ProductDetailCrowdFundingFragment target,
      View source) {
    // The base binding runs before this class assigns its own fields, and its unbind runs after
    // they are cleared, so the teardown order is the reverse of setup.
    super(target, source);
    this.target = target;

    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tvDeposit'", TextView.class);
    // The layout view with id progress must be a CrowFundingProgressView, or the typed lookup
    // throws during binding.
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", CrowFundingProgressView.class);
    target.tvLeavePortPrice = Utils.findRequiredViewAsType(source, R.id.tv_leave_port_price, "field 'tvLeavePortPrice'", TextView.class);
    target.tvAlreadyCrowdFunding = Utils.findRequiredViewAsType(source, R.id.tv_already_crowd_funding, "field 'tvAlreadyCrowdFunding'", TextView.class);
    target.tvLeftTime = Utils.findRequiredViewAsType(source, R.id.tv_left_time, "field 'tvLeftTime'", TextView.class);
    target.tvSpecifications = Utils.findRequiredViewAsType(source, R.id.tv_specifications, "field 'tvSpecifications'", TextView.class);
    target.tvStoragePort = Utils.findRequiredViewAsType(source, R.id.tv_storage_port, "field 'tvStoragePort'", TextView.class);
    target.tvImportLand = Utils.findRequiredViewAsType(source, R.id.tv_import_land, "field 'tvImportLand'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_expiry_date, "field 'tvExpiryDate'", TextView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tbl = Utils.findRequiredViewAsType(source, R.id.tbl, "field 'tbl'", TabLayout.class);
  }

  @Override
  public void unbind() {
    ProductDetailCrowdFundingFragment target = this.target;
    // A second unbind throws instead of being silently ignored, so double teardown shows up
    // immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductName = null;
    target.tvDeposit = null;
    target.progress = null;
    target.tvLeavePortPrice = null;
    target.tvAlreadyCrowdFunding = null;
    target.tvLeftTime = null;
    target.tvSpecifications = null;
    target.tvStoragePort = null;
    target.tvImportLand = null;
    target.tvDate = null;
    target.tvExpiryDate = null;
    target.viewpager = null;
    target.tbl = null;

    super.unbind();
  }
}
