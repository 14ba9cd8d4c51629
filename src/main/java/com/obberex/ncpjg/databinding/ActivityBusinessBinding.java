/*
 * Wraps the inflated activity_business layout, exposing its ConstraintLayout root and five child
 * views as typed fields. Both inflate overloads end in bind, which looks the children up in
 * declaration order and builds the binding only when all five exist. Otherwise it throws with the
 * resource name of the first missing one.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCardview;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tit;

  @NonNull
  public final TextView tvBack;

  private ActivityBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvCardview, @NonNull ImageView ivPic, @NonNull RelativeLayout rlTop,
      @NonNull TextView tit, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.cvCardview = cvCardview;
    this.ivPic = ivPic;
    this.rlTop = rlTop;
    this.tit = tit;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-based layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the view is added at most once, by the explicit addView below; that
    // call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below names the missing view.
    int id;
    missingId: {
      id = R.id.cv_cardview;
      CardView cvCardview = rootView.findViewById(id);
      if (cvCardview == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tit;
      TextView tit = rootView.findViewById(id);
      if (tit == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      // The cast assumes the bound view is a ConstraintLayout; any other root type throws
      // ClassCastException even after every child was found.
      return new ActivityBusinessBinding((ConstraintLayout) rootView, cvCardview, ivPic, rlTop, tit,
          tvBack);
    }
    // Only reached through a break, so id is the one whose lookup gave null; if ivPic is absent,
    // cv_cardview has passed and the message names ivPic's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
