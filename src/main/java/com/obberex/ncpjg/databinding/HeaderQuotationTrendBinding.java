/*
 * Binds the views of the header_quotation_trend layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds eleven required descendants by id and throws, naming the first one absent;
 * otherwise it passes them, with the root cast to ConstraintLayout, to the private constructor.
 * All fields are final and set once there, so a binding holds the full set of views or is never
 * created.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.QuotationTrendLineView;

public final class HeaderQuotationTrendBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only field whose type is a class from the app's own view package rather than a framework
   * widget.
   */
  @NonNull
  public final QuotationTrendLineView kLineView;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewGray1;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private HeaderQuotationTrendBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuotationTrendLineView kLineView, @NonNull LinearLayout llBrand,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llSelect, @NonNull LinearLayout llTab,
      @NonNull LinearLayout llType, @NonNull TextView tvBrand, @NonNull TextView tvCity,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull View viewGray1) {
    this.rootView = rootView;
    this.kLineView = kLineView;
    this.llBrand = llBrand;
    this.llCity = llCity;
    this.llSelect = llSelect;
    this.llTab = llTab;
    this.llType = llType;
    this.tvBrand = tvBrand;
    this.tvCity = tvCity;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.viewGray1 = viewGray1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root layout_ attributes are not turned into
   * LayoutParams and the view is left detached.
   */
  @NonNull
  public static HeaderQuotationTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so it can build matching LayoutParams, with attach always
   * false. Attaching is then done here by hand when attachToParent is true, which requires a
   * non-null parent because addView is called on it.
   */
  @NonNull
  public static HeaderQuotationTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_quotation_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException rather than returning a partial binding. A root that is not a
   * ConstraintLayout fails instead with ClassCastException at the final cast, which runs only
   * after every lookup has succeeded.
   */
  @NonNull
  public static HeaderQuotationTrendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores the id before its lookup, so on a break id holds exactly the one that
    // failed. For example, with k_line_view and ll_brand present but ll_city absent, the third
    // check breaks with id equal to R.id.ll_city, and the message ends in id/ll_city.
    missingId: {
      id = R.id.k_line_view;
      // findViewById searches rootView and its descendants, and the generic result is cast on
      // assignment. A view with this id but of another type therefore fails here with
      // ClassCastException instead of being reported as missing.
      QuotationTrendLineView kLineView = rootView.findViewById(id);
      if (kLineView == null) {
        break missingId;
      }

      id = R.id.ll_brand;
      LinearLayout llBrand = rootView.findViewById(id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_gray_1;
      View viewGray1 = rootView.findViewById(id);
      if (viewGray1 == null) {
        break missingId;
      }

      return new HeaderQuotationTrendBinding((ConstraintLayout) rootView, kLineView, llBrand,
          llCity, llSelect, llTab, llType, tvBrand, tvCity, tvTitle, tvType, viewGray1);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name, so the
    // message points straight at the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
