/*
 * Binds the purchase screen's views under a FrameLayout root into one object of typed references.
 * The layout includes a nested layout under close_tip, which is wrapped in its own
 * CommonCloseMarketRemindLayoutBinding rather than kept as a raw view. inflate builds
 * R.layout.activity_purchase and passes the root to bind. bind checks twenty-four ids in a fixed
 * order, with the nested binding built in the middle of that sequence. It returns a filled
 * instance only when every check passes; otherwise it throws a NullPointerException naming the
 * first missing id. All fields are final and set once, so the object carries no other state.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityPurchaseBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is the view passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnProduct;

  /**
   * Holds a nested binding object rather than a View. Its own root and children are reached
   * through that object's members.
   */
  @NonNull
  public final CommonCloseMarketRemindLayoutBinding closeTip;

  @NonNull
  public final ImageView ivLookPriceTrend;

  @NonNull
  public final ImageView ivNoAuth;

  @NonNull
  public final ImageView ivSortPrice;

  @NonNull
  public final LinearLayout llPlace;

  @NonNull
  public final LinearLayout llPurchaseContentMore;

  @NonNull
  public final LinearLayout llPurchaseFiltrate;

  /**
   * A separate view from llPurchaseFiltrate; each is looked up by its own id, and both must be
   * present.
   */
  @NonNull
  public final LinearLayout llPurchaseFiltrateAll;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Required like every other field, so bind fails if the layout lacks it, whether or not it is
   * shown.
   */
  @NonNull
  public final RelativeLayout rlNoAuth;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView topTitleArea;

  @NonNull
  public final TextView topTitleProduct;

  @NonNull
  public final TextView topTitleSearch;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPurchaseFiltrate;

  @NonNull
  public final TextView tvPurchaseShare;

  @NonNull
  public final TextView tvPurchaseSpecifications;

  @NonNull
  public final TextView tvSortPrice;

  /**
   * Declared as plain View, so bind accepts a view of any class with this id; the same holds for
   * viewPopAnchorMore.
   */
  @NonNull
  public final View viewAllPopAnchor;

  @NonNull
  public final View viewPopAnchorMore;

  /**
   * Private, and the argument order must match the field order that bind passes. Many parameters
   * share a type, so swapped arguments would still compile but bind the wrong views.
   */
  private ActivityPurchaseBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnProduct, @NonNull CommonCloseMarketRemindLayoutBinding closeTip,
      @NonNull ImageView ivLookPriceTrend, @NonNull ImageView ivNoAuth,
      @NonNull ImageView ivSortPrice, @NonNull LinearLayout llPlace,
      @NonNull LinearLayout llPurchaseContentMore, @NonNull LinearLayout llPurchaseFiltrate,
      @NonNull LinearLayout llPurchaseFiltrateAll, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlNoAuth, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView topTitleArea,
      @NonNull TextView topTitleProduct, @NonNull TextView topTitleSearch,
      @NonNull TextView tvPlace, @NonNull TextView tvPurchaseFiltrate,
      @NonNull TextView tvPurchaseShare, @NonNull TextView tvPurchaseSpecifications,
      @NonNull TextView tvSortPrice, @NonNull View viewAllPopAnchor,
      @NonNull View viewPopAnchorMore) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnProduct = btnProduct;
    this.closeTip = closeTip;
    this.ivLookPriceTrend = ivLookPriceTrend;
    this.ivNoAuth = ivNoAuth;
    this.ivSortPrice = ivSortPrice;
    this.llPlace = llPlace;
    this.llPurchaseContentMore = llPurchaseContentMore;
    this.llPurchaseFiltrate = llPurchaseFiltrate;
    this.llPurchaseFiltrateAll = llPurchaseFiltrateAll;
    this.recyclerview = recyclerview;
    this.rlNoAuth = rlNoAuth;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleLayout = titleLayout;
    this.topTitleArea = topTitleArea;
    this.topTitleProduct = topTitleProduct;
    this.topTitleSearch = topTitleSearch;
    this.tvPlace = tvPlace;
    this.tvPurchaseFiltrate = tvPurchaseFiltrate;
    this.tvPurchaseShare = tvPurchaseShare;
    this.tvPurchaseSpecifications = tvPurchaseSpecifications;
    this.tvSortPrice = tvSortPrice;
    this.viewAllPopAnchor = viewAllPopAnchor;
    this.viewPopAnchorMore = viewPopAnchorMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are made from the root's layout_ attributes until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root only if asked. attachToParent set to true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // findViewById also matches the root itself. If an id appears more than once in the tree,
      // whichever view the search meets first is bound.
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_product;
      ImageView btnProduct = rootView.findViewById(id);
      if (btnProduct == null) {
        break missingId;
      }

      id = R.id.close_tip;
      // Fetched as plain View, because only the nested binding's bind needs it.
      View closeTip = rootView.findViewById(id);
      if (closeTip == null) {
        break missingId;
      }
      // Runs before iv_look_price_trend is checked. Any exception thrown inside the nested bind
      // propagates out of this method at once, so the later ids are never examined.
      CommonCloseMarketRemindLayoutBinding binding_closeTip = CommonCloseMarketRemindLayoutBinding.bind(closeTip);

      id = R.id.iv_look_price_trend;
      ImageView ivLookPriceTrend = rootView.findViewById(id);
      if (ivLookPriceTrend == null) {
        break missingId;
      }

      id = R.id.iv_no_auth;
      ImageView ivNoAuth = rootView.findViewById(id);
      if (ivNoAuth == null) {
        break missingId;
      }

      id = R.id.iv_sort_price;
      ImageView ivSortPrice = rootView.findViewById(id);
      if (ivSortPrice == null) {
        break missingId;
      }

      id = R.id.ll_place;
      LinearLayout llPlace = rootView.findViewById(id);
      if (llPlace == null) {
        break missingId;
      }

      id = R.id.ll_purchase_content_more;
      LinearLayout llPurchaseContentMore = rootView.findViewById(id);
      if (llPurchaseContentMore == null) {
        break missingId;
      }

      id = R.id.ll_purchase_filtrate;
      LinearLayout llPurchaseFiltrate = rootView.findViewById(id);
      if (llPurchaseFiltrate == null) {
        break missingId;
      }

      id = R.id.ll_purchase_filtrate_all;
      LinearLayout llPurchaseFiltrateAll = rootView.findViewById(id);
      if (llPurchaseFiltrateAll == null) {
        break missingId;
      }

      // Both this field and swipeRefreshLayout are required lookups. Nothing here links the list
      // to the refresh container; callers do that.
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_no_auth;
      RelativeLayout rlNoAuth = rootView.findViewById(id);
      if (rlNoAuth == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.top_title_area;
      TextView topTitleArea = rootView.findViewById(id);
      if (topTitleArea == null) {
        break missingId;
      }

      id = R.id.top_title_product;
      TextView topTitleProduct = rootView.findViewById(id);
      if (topTitleProduct == null) {
        break missingId;
      }

      id = R.id.top_title_search;
      TextView topTitleSearch = rootView.findViewById(id);
      if (topTitleSearch == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_purchase_filtrate;
      TextView tvPurchaseFiltrate = rootView.findViewById(id);
      if (tvPurchaseFiltrate == null) {
        break missingId;
      }

      id = R.id.tv_purchase_share;
      TextView tvPurchaseShare = rootView.findViewById(id);
      if (tvPurchaseShare == null) {
        break missingId;
      }

      id = R.id.tv_purchase_specifications;
      TextView tvPurchaseSpecifications = rootView.findViewById(id);
      if (tvPurchaseSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_sort_price;
      TextView tvSortPrice = rootView.findViewById(id);
      if (tvSortPrice == null) {
        break missingId;
      }

      id = R.id.view_all_pop_anchor;
      View viewAllPopAnchor = rootView.findViewById(id);
      if (viewAllPopAnchor == null) {
        break missingId;
      }

      // The last check. Reaching the constructor below means all twenty-four lookups and the
      // nested bind have succeeded.
      id = R.id.view_pop_anchor_more;
      View viewPopAnchorMore = rootView.findViewById(id);
      if (viewPopAnchorMore == null) {
        break missingId;
      }

      // The FrameLayout cast runs only at this point. A root of another class throws
      // ClassCastException even though every child was found.
      return new ActivityPurchaseBinding((FrameLayout) rootView, btnBack, btnProduct,
          binding_closeTip, ivLookPriceTrend, ivNoAuth, ivSortPrice, llPlace, llPurchaseContentMore,
          llPurchaseFiltrate, llPurchaseFiltrateAll, recyclerview, rlNoAuth, swipeRefreshLayout,
          titleLayout, topTitleArea, topTitleProduct, topTitleSearch, tvPlace, tvPurchaseFiltrate,
          tvPurchaseShare, tvPurchaseSpecifications, tvSortPrice, viewAllPopAnchor,
          viewPopAnchorMore);
    }
    // id is the last value assigned before the break. With both tv_place and tv_sort_price
    // missing, the check for tv_place fails first, so only tv_place is named. The label and this
    // local share a name, which Java allows because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
