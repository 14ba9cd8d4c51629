/*
 * Inflates the purchase layout and binds eight views under a LinearLayout root: a frame container,
 * a ScrollIndicatorView, a RadioGroup with two RadioButtons, a share image and its text, and a
 * title RelativeLayout. Both inflate overloads lead to bind. bind checks each id in the order of
 * the constructor arguments and returns the holder only when all eight are found. The first one
 * missing ends the search and is reported by its resource name.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.viewpagerindicator.indicator.ScrollIndicatorView;

public final class FragmentPurchaseNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutPurchase;

  @NonNull
  public final ScrollIndicatorView indicator;

  @NonNull
  public final RadioGroup radioGroupIndex;

  @NonNull
  public final RadioButton rbIndexMap;

  @NonNull
  public final RadioButton rbProductIndex;

  @NonNull
  public final ImageView share;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvShare;

  /**
   * Private, so instances come only from bind. The argument order must match the order in which
   * bind passes the resolved views, because several parameters share a type. rbIndexMap and
   * rbProductIndex are both RadioButtons, so swapping them would still compile and bind the wrong
   * buttons.
   */
  private FragmentPurchaseNewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutPurchase, @NonNull ScrollIndicatorView indicator,
      @NonNull RadioGroup radioGroupIndex, @NonNull RadioButton rbIndexMap,
      @NonNull RadioButton rbProductIndex, @NonNull ImageView share,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.frameLayoutPurchase = frameLayoutPurchase;
    this.indicator = indicator;
    this.radioGroupIndex = radioGroupIndex;
    this.rbIndexMap = rbIndexMap;
    this.rbProductIndex = rbProductIndex;
    this.share = share;
    this.titleLayout = titleLayout;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false gives the root layout params from the
    // parent without adding it. addView below attaches it only on request, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.fragment_purchase_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and each stores its id first. For example, if every view
    // through share exists but title_layout does not, six lookups succeed, id ends as
    // R.id.title_layout, and tv_share is never searched for.
    missingId: {
      id = R.id.frame_layout_purchase;
      FrameLayout frameLayoutPurchase = rootView.findViewById(id);
      if (frameLayoutPurchase == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The found view must be a ScrollIndicatorView; a view of another type under this id fails
      // the assignment with ClassCastException.
      ScrollIndicatorView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.radio_group_index;
      RadioGroup radioGroupIndex = rootView.findViewById(id);
      if (radioGroupIndex == null) {
        break missingId;
      }

      id = R.id.rb_index_map;
      RadioButton rbIndexMap = rootView.findViewById(id);
      if (rbIndexMap == null) {
        break missingId;
      }

      id = R.id.rb_product_index;
      RadioButton rbProductIndex = rootView.findViewById(id);
      if (rbProductIndex == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; all other arguments were already
      // checked for null above.
      return new FragmentPurchaseNewBinding((LinearLayout) rootView, frameLayoutPurchase, indicator,
          radioGroupIndex, rbIndexMap, rbProductIndex, share, titleLayout, tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
