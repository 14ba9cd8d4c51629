/*
 * Binds the fragment_shop_certify_info layout: a RelativeLayout root, four ImageViews and two
 * TextViews, each looked up by its own id. Both inflate overloads inflate the layout unattached,
 * attach it when asked, and finish in bind. bind checks the six ids in declaration order and
 * either returns a binding with every field non-null or throws a NullPointerException naming the
 * first id not found under the root.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class FragmentShopCertifyInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShopBusinessLicense;

  @NonNull
  public final ImageView ivShopBusinessLicenseNoRz;

  @NonNull
  public final ImageView ivShopFoodLicense;

  @NonNull
  public final ImageView ivShopFoodLicenseNoRz;

  @NonNull
  public final TextView tvSpjyxkz;

  @NonNull
  public final TextView tvYyzz;

  /**
   * Private, so every instance comes from bind after all six lookups have returned non-null views.
   */
  private FragmentShopCertifyInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShopBusinessLicense, @NonNull ImageView ivShopBusinessLicenseNoRz,
      @NonNull ImageView ivShopFoodLicense, @NonNull ImageView ivShopFoodLicenseNoRz,
      @NonNull TextView tvSpjyxkz, @NonNull TextView tvYyzz) {
    this.rootView = rootView;
    this.ivShopBusinessLicense = ivShopBusinessLicense;
    this.ivShopBusinessLicenseNoRz = ivShopBusinessLicenseNoRz;
    this.ivShopFoodLicense = ivShopFoodLicense;
    this.ivShopFoodLicenseNoRz = ivShopFoodLicenseNoRz;
    this.tvSpjyxkz = tvSpjyxkz;
    this.tvYyzz = tvYyzz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopCertifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopCertifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the layout's own top view. With
    // attachToRoot true, inflate would return the parent, and bind would search from the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_shop_certify_info, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps the returned binding rooted at the layout while
      // still placing it in the requested parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopCertifyInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The two ImageViews for each licence are looked up one after the other, business licence
      // first and then food licence. If, for example, only iv_shop_food_license_no_rz is absent,
      // three lookups succeed and the error names that id, while tv_spjyxkz and tv_yyzz go
      // unchecked.
      id = R.id.iv_shop_business_license;
      ImageView ivShopBusinessLicense = rootView.findViewById(id);
      if (ivShopBusinessLicense == null) {
        break missingId;
      }

      id = R.id.iv_shop_business_license_no_rz;
      ImageView ivShopBusinessLicenseNoRz = rootView.findViewById(id);
      if (ivShopBusinessLicenseNoRz == null) {
        break missingId;
      }

      id = R.id.iv_shop_food_license;
      ImageView ivShopFoodLicense = rootView.findViewById(id);
      if (ivShopFoodLicense == null) {
        break missingId;
      }

      id = R.id.iv_shop_food_license_no_rz;
      ImageView ivShopFoodLicenseNoRz = rootView.findViewById(id);
      if (ivShopFoodLicenseNoRz == null) {
        break missingId;
      }

      id = R.id.tv_spjyxkz;
      TextView tvSpjyxkz = rootView.findViewById(id);
      if (tvSpjyxkz == null) {
        break missingId;
      }

      // tv_yyzz is the final required view, so passing this check means all six children were
      // found.
      id = R.id.tv_yyzz;
      TextView tvYyzz = rootView.findViewById(id);
      if (tvYyzz == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; another root type throws
      // ClassCastException instead of returning a binding.
      return new FragmentShopCertifyInfoBinding((RelativeLayout) rootView, ivShopBusinessLicense,
          ivShopBusinessLicenseNoRz, ivShopFoodLicense, ivShopFoodLicenseNoRz, tvSpjyxkz, tvYyzz);
    }
    // The message appends the full resource name of whichever id was current at the break, so it
    // always names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
