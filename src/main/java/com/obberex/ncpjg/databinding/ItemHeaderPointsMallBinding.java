/*
 * Binds the item_header_points_mall layout: a LinearLayout root holding an ImageView, a nested
 * RelativeLayout and two TextViews. inflate builds the tree, optionally attaches it, and hands it
 * to bind. bind resolves the four children in order and throws on the first one not found.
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

public final class ItemHeaderPointsMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPointsTop;

  @NonNull
  public final RelativeLayout rlPointsDetail;

  @NonNull
  public final TextView tvMyPoints;

  @NonNull
  public final TextView tvTitleHot;

  private ItemHeaderPointsMallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPointsTop, @NonNull RelativeLayout rlPointsDetail,
      @NonNull TextView tvMyPoints, @NonNull TextView tvTitleHot) {
    this.rootView = rootView;
    this.ivPointsTop = ivPointsTop;
    this.rlPointsDetail = rlPointsDetail;
    this.tvMyPoints = tvMyPoints;
    this.tvTitleHot = tvTitleHot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderPointsMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderPointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header_points_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderPointsMallBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is iv_points_top, rl_points_detail, tv_my_points, tv_title_hot. Because id is
    // overwritten before each lookup, the error reports only the first absent view, even if
    // several are missing.
    missingId: {
      id = R.id.iv_points_top;
      ImageView ivPointsTop = (ImageView) rootView.findViewById(id);
      if (ivPointsTop == null) {
        break missingId;
      }

      id = R.id.rl_points_detail;
      RelativeLayout rlPointsDetail = (RelativeLayout) rootView.findViewById(id);
      if (rlPointsDetail == null) {
        break missingId;
      }

      id = R.id.tv_my_points;
      TextView tvMyPoints = (TextView) rootView.findViewById(id);
      if (tvMyPoints == null) {
        break missingId;
      }

      id = R.id.tv_title_hot;
      TextView tvTitleHot = (TextView) rootView.findViewById(id);
      if (tvTitleHot == null) {
        break missingId;
      }

      // Requires a LinearLayout root; the children may sit anywhere below it because findViewById
      // searches the whole subtree.
      return new ItemHeaderPointsMallBinding((LinearLayout) rootView, ivPointsTop, rlPointsDetail,
          tvMyPoints, tvTitleHot);
    }
    // getResourceName throws Resources.NotFoundException instead if the ID is unknown to the
    // view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
