/*
 * Wraps the fragment_shop_company_profile layout so callers reach its RelativeLayout root and its
 * single TextView through fields instead of repeated lookups. Either inflate overload leads to
 * bind. bind resolves the TextView once, checks that it is present and returns an object holding
 * both references. A layout without tv_company_introduction ends in a NullPointerException rather
 * than a half-filled binding.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class FragmentShopCompanyProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCompanyIntroduction;

  private FragmentShopCompanyProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCompanyIntroduction) {
    this.rootView = rootView;
    this.tvCompanyIntroduction = tvCompanyIntroduction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopCompanyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout's own root, which bind casts. The parent
    // only supplies layout params, and when attachToParent is true the parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_shop_company_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopCompanyProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.tv_company_introduction;
      TextView tvCompanyIntroduction = (TextView) rootView.findViewById(id);
      if (tvCompanyIntroduction == null) {
        break missingId;
      }

      return new FragmentShopCompanyProfileBinding((RelativeLayout) rootView,
          tvCompanyIntroduction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
