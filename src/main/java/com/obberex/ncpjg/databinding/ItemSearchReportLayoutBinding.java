/*
 * Wraps the item_search_report_layout layout, giving callers its root RelativeLayout plus seven
 * descendant views as typed, non-null fields. The inflate overloads create the view tree and
 * delegate to bind. bind looks each view up by ID in a fixed order and builds the holder only when
 * every lookup succeeds; otherwise it throws with the first missing ID.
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

public final class ItemSearchReportLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout rlLayout1;

  @NonNull
  public final TextView tvItemProductName;

  @NonNull
  public final TextView tvItemType;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReportTitle;

  @NonNull
  public final TextView tvTime;

  private ItemSearchReportLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout rlLayout1, @NonNull TextView tvItemProductName,
      @NonNull TextView tvItemType, @NonNull TextView tvNum, @NonNull TextView tvReportTitle,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.img = img;
    this.rlLayout1 = rlLayout1;
    this.tvItemProductName = tvItemProductName;
    this.tvItemType = tvItemType;
    this.tvNum = tvNum;
    this.tvReportTitle = tvReportTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false gives the root layout params from the
    // parent without adding it; addView below attaches only when requested.
    View root = inflater.inflate(R.layout.item_search_report_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchReportLayoutBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.rl_layout1;
      LinearLayout rlLayout1 = rootView.findViewById(id);
      if (rlLayout1 == null) {
        break missingId;
      }

      id = R.id.tv_item_product_name;
      TextView tvItemProductName = rootView.findViewById(id);
      if (tvItemProductName == null) {
        break missingId;
      }

      id = R.id.tv_item_type;
      TextView tvItemType = rootView.findViewById(id);
      if (tvItemType == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_report_title;
      TextView tvReportTitle = rootView.findViewById(id);
      if (tvReportTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null. The root cast fails with
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemSearchReportLayoutBinding((RelativeLayout) rootView, img, rlLayout1,
          tvItemProductName, tvItemType, tvNum, tvReportTitle, tvTime);
    }
    // If img and rl_layout1 resolve but tv_item_product_name does not, id is
    // R.id.tv_item_product_name here, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
