/*
 * Binds the temp layout, which holds two parallel sets of image and text views, suffixed 1 and 2,
 * plus the containers rlLeft and rlRight, all under a LinearLayout root. inflate creates the tree
 * and passes it to bind, which looks up each child by ID in a fixed order and hands them to the
 * private constructor. The first missing child makes bind throw a NullPointerException naming it,
 * so a returned binding never has a null field. The fields are final and set once.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class TempBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRate1;

  @NonNull
  public final ImageView imgRate2;

  @NonNull
  public final ImageView ivChiping1;

  @NonNull
  public final ImageView ivChiping2;

  @NonNull
  public final RelativeLayout rlLeft;

  /**
   * Typed as LinearLayout, and bind casts the lookup to LinearLayout, so the layout must declare
   * that type under rl_right.
   */
  @NonNull
  public final LinearLayout rlRight;

  @NonNull
  public final TextView tvItemRate1;

  @NonNull
  public final TextView tvItemRate2;

  @NonNull
  public final TextView tvQuoteCompanyName1;

  @NonNull
  public final TextView tvQuoteCompanyName2;

  @NonNull
  public final TextView tvQuotePrice1;

  @NonNull
  public final TextView tvQuotePrice2;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded; the references are
   * stored without further checks.
   */
  private TempBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRate1,
      @NonNull ImageView imgRate2, @NonNull ImageView ivChiping1, @NonNull ImageView ivChiping2,
      @NonNull RelativeLayout rlLeft, @NonNull LinearLayout rlRight, @NonNull TextView tvItemRate1,
      @NonNull TextView tvItemRate2, @NonNull TextView tvQuoteCompanyName1,
      @NonNull TextView tvQuoteCompanyName2, @NonNull TextView tvQuotePrice1,
      @NonNull TextView tvQuotePrice2) {
    this.rootView = rootView;
    this.imgRate1 = imgRate1;
    this.imgRate2 = imgRate2;
    this.ivChiping1 = ivChiping1;
    this.ivChiping2 = ivChiping2;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.tvItemRate1 = tvItemRate1;
    this.tvItemRate2 = tvItemRate2;
    this.tvQuoteCompanyName1 = tvQuoteCompanyName1;
    this.tvQuoteCompanyName2 = tvQuoteCompanyName2;
    this.tvQuotePrice1 = tvQuotePrice1;
    this.tvQuotePrice2 = tvQuotePrice2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a ViewGroup until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater always gets false so the returned View is this layout's root, not the parent; a
    // non-null parent still supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.temp, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    // Binding follows attaching, so a missing child throws even though the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static TempBinding bind(@NonNull View rootView) {
    // Set before each search so that, after a break, it names the view that was missing.
    int id;
    // Labeled block used as a forward jump: a break skips the return and reaches the throw, so the
    // code after the block runs only on failure.
    missingId: {
      id = R.id.img_rate1;
      // findViewById searches the root and its descendants; a view with this ID of another type
      // makes the cast throw ClassCastException instead of reaching the null check.
      ImageView imgRate1 = (ImageView) rootView.findViewById(id);
      if (imgRate1 == null) {
        break missingId;
      }

      id = R.id.img_rate2;
      ImageView imgRate2 = (ImageView) rootView.findViewById(id);
      if (imgRate2 == null) {
        break missingId;
      }

      // Only the first missing view is reported: if iv_chiping_1 and tv_quote_price1 are both
      // absent, the search stops here and the message names iv_chiping_1.
      id = R.id.iv_chiping_1;
      ImageView ivChiping1 = (ImageView) rootView.findViewById(id);
      if (ivChiping1 == null) {
        break missingId;
      }

      id = R.id.iv_chiping_2;
      ImageView ivChiping2 = (ImageView) rootView.findViewById(id);
      if (ivChiping2 == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = (RelativeLayout) rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      // The cast requires a LinearLayout under rl_right; any other type throws ClassCastException.
      LinearLayout rlRight = (LinearLayout) rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_item_rate1;
      TextView tvItemRate1 = (TextView) rootView.findViewById(id);
      if (tvItemRate1 == null) {
        break missingId;
      }

      id = R.id.tv_item_rate2;
      TextView tvItemRate2 = (TextView) rootView.findViewById(id);
      if (tvItemRate2 == null) {
        break missingId;
      }

      id = R.id.tv_quote_company_name1;
      TextView tvQuoteCompanyName1 = (TextView) rootView.findViewById(id);
      if (tvQuoteCompanyName1 == null) {
        break missingId;
      }

      id = R.id.tv_quote_company_name2;
      TextView tvQuoteCompanyName2 = (TextView) rootView.findViewById(id);
      if (tvQuoteCompanyName2 == null) {
        break missingId;
      }

      id = R.id.tv_quote_price1;
      TextView tvQuotePrice1 = (TextView) rootView.findViewById(id);
      if (tvQuotePrice1 == null) {
        break missingId;
      }

      id = R.id.tv_quote_price2;
      TextView tvQuotePrice2 = (TextView) rootView.findViewById(id);
      if (tvQuotePrice2 == null) {
        break missingId;
      }

      // The root is cast rather than searched, so bind throws ClassCastException when handed a
      // view that is not a LinearLayout.
      return new TempBinding((LinearLayout) rootView, imgRate1, imgRate2, ivChiping1, ivChiping2,
          rlLeft, rlRight, tvItemRate1, tvItemRate2, tvQuoteCompanyName1, tvQuoteCompanyName2,
          tvQuotePrice1, tvQuotePrice2);
    }
    // Example: a layout without tv_quote_price2 fails with "Missing required view with ID:
    // com.obberex.ncpjg:id/tv_quote_price2".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so the @NonNull return holds; getResourceName itself
    // throws Resources.NotFoundException for an ID unknown to the resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
