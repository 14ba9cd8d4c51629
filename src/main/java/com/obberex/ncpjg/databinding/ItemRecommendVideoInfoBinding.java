/*
 * Holds references to the item_recommend_video_info layout: a RelativeLayout root, three image
 * views and six text views. The inflate overloads inflate the layout, optionally attach it, and
 * then call bind. bind is the only code path that constructs the binding, and it does so only
 * after each of the nine IDs has been found under the root; otherwise it throws on the first
 * missing one.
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

public final class ItemRecommendVideoInfoBinding implements ViewBinding {
  /**
   * This is the view that bind received, and getRoot hands it back unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLiveScreenshot;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZhubo;

  /**
   * Private and reached only from bind, so every field is known to be non-null and stays fixed for
   * the binding's lifetime.
   */
  private ItemRecommendVideoInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLiveScreenshot, @NonNull ImageView ivPhone, @NonNull ImageView ivState,
      @NonNull TextView tvDate, @NonNull TextView tvDesc, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull TextView tvTime, @NonNull TextView tvZhubo) {
    this.rootView = rootView;
    this.ivLiveScreenshot = ivLiveScreenshot;
    this.ivPhone = ivPhone;
    this.ivState = ivState;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTime = tvTime;
    this.tvZhubo = tvZhubo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from a container, and the inflated view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params here; the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.item_recommend_video_info, parent, false);
    // Requires a non-null parent when true. Attaching comes before bind, so the view stays in the
    // parent even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendVideoInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and the first null one breaks out with id holding its ID, so
    // only that one ID is reported.
    missingId: {
      id = R.id.iv_live_screenshot;
      ImageView ivLiveScreenshot = rootView.findViewById(id);
      if (ivLiveScreenshot == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zhubo;
      TextView tvZhubo = rootView.findViewById(id);
      if (tvZhubo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new ItemRecommendVideoInfoBinding((RelativeLayout) rootView, ivLiveScreenshot, ivPhone,
          ivState, tvDate, tvDesc, tvLeft, tvRight, tvTime, tvZhubo);
    }
    // For example, if iv_state and tv_zhubo are both absent, the search stops at the third lookup,
    // iv_state. The message names only iv_state's resource, and tv_zhubo is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
