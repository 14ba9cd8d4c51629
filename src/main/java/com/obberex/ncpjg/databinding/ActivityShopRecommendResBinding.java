/*
 * Binds the activity_shop_recommend_res layout, whose root is a LinearLayout, to eight typed view
 * fields. One of them, rlCloseRemindRes, is a nested binding for an included close-remind section.
 * Whether the layout is inflated here or handed in already inflated, the work ends in bind. bind
 * resolves each ID in turn and fails with an exception naming the first one it cannot find, so a
 * returned binding never holds a missing view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityShopRecommendResBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopBack;

  @NonNull
  public final RecyclerView recyclerViewShopRecommendRes;

  /**
   * A nested binding rather than a View. The included section's own views are reached through it,
   * not through fields on this class.
   */
  @NonNull
  public final CommonCloseMarketRemindLayoutBinding rlCloseRemindRes;

  @NonNull
  public final LinearLayout rlShopNoData;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutShopRes;

  @NonNull
  public final TextView tvShopProduct;

  @NonNull
  public final TextView tvShopTitle;

  private ActivityShopRecommendResBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShopBack, @NonNull RecyclerView recyclerViewShopRecommendRes,
      @NonNull CommonCloseMarketRemindLayoutBinding rlCloseRemindRes,
      @NonNull LinearLayout rlShopNoData, @NonNull RelativeLayout rlTopLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutShopRes, @NonNull TextView tvShopProduct,
      @NonNull TextView tvShopTitle) {
    this.rootView = rootView;
    this.ivShopBack = ivShopBack;
    this.recyclerViewShopRecommendRes = recyclerViewShopRecommendRes;
    this.rlCloseRemindRes = rlCloseRemindRes;
    this.rlShopNoData = rlShopNoData;
    this.rlTopLayout = rlTopLayout;
    this.swipeRefreshLayoutShopRes = swipeRefreshLayoutShopRes;
    this.tvShopProduct = tvShopProduct;
    this.tvShopTitle = tvShopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopRecommendResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopRecommendResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is done separately below, so the
    // inflater returns the layout root itself.
    View root = inflater.inflate(R.layout.activity_shop_recommend_res, parent, false);
    // addView is called on parent without a null check, so attachToParent may only be true when a
    // parent is given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopRecommendResBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, the break jumps past the return to the exception code. id still
    // holds the ID of the view that was missing.
    missingId: {
      id = R.id.iv_shop_back;
      ImageView ivShopBack = rootView.findViewById(id);
      if (ivShopBack == null) {
        break missingId;
      }

      id = R.id.recycler_view_shop_recommend_res;
      RecyclerView recyclerViewShopRecommendRes = rootView.findViewById(id);
      if (recyclerViewShopRecommendRes == null) {
        break missingId;
      }

      id = R.id.rl_close_remind_res;
      View rlCloseRemindRes = rootView.findViewById(id);
      if (rlCloseRemindRes == null) {
        break missingId;
      }
      // Built only after the include's root view is confirmed present; resolving the included
      // layout's inner views is left to that class's bind.
      CommonCloseMarketRemindLayoutBinding binding_rlCloseRemindRes = CommonCloseMarketRemindLayoutBinding.bind(rlCloseRemindRes);

      id = R.id.rl_shop_no_data;
      LinearLayout rlShopNoData = rootView.findViewById(id);
      if (rlShopNoData == null) {
        break missingId;
      }

      id = R.id.rl_top_layout;
      RelativeLayout rlTopLayout = rootView.findViewById(id);
      if (rlTopLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_shop_res;
      SwipeRefreshLayout swipeRefreshLayoutShopRes = rootView.findViewById(id);
      if (swipeRefreshLayoutShopRes == null) {
        break missingId;
      }

      id = R.id.tv_shop_product;
      TextView tvShopProduct = rootView.findViewById(id);
      if (tvShopProduct == null) {
        break missingId;
      }

      id = R.id.tv_shop_title;
      TextView tvShopTitle = rootView.findViewById(id);
      if (tvShopTitle == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the supplied root is not a LinearLayout, even when
      // every lookup succeeded.
      return new ActivityShopRecommendResBinding((LinearLayout) rootView, ivShopBack,
          recyclerViewShopRecommendRes, binding_rlCloseRemindRes, rlShopNoData, rlTopLayout,
          swipeRefreshLayoutShopRes, tvShopProduct, tvShopTitle);
    }
    // Converts the failing ID to its resource name, such as a package-qualified id/tv_shop_title,
    // so the exception message shows the name and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
