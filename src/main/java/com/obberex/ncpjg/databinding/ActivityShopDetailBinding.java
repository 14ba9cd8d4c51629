/*
 * Gives typed references to the views of the activity_shop_detail layout. Both inflate overloads
 * lead into bind. Callers can also call bind directly on a tree that is already inflated. bind
 * looks up every required view by ID and only then calls the private constructor, so an instance
 * exists only when every lookup found a view. The included close-remind section is wrapped in its
 * own nested binding object rather than kept as a plain view.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.flowlayout.FlowLayout;

/**
 * All fields are final and set once in the constructor. The binding keeps the views it found at
 * bind time and does not track later changes to the tree.
 */
public final class ActivityShopDetailBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, the type bind casts the root to, so getRoot can return it without a
   * cast at the call site.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAttentionState;

  @NonNull
  public final FlowLayout flowLayoutShopTags;

  @NonNull
  public final ImageView ivShopBack;

  @NonNull
  public final ImageView ivShopCertification;

  @NonNull
  public final ImageView ivShopShare;

  @NonNull
  public final LinearLayout llShop1;

  @NonNull
  public final LinearLayout llShop2;

  @NonNull
  public final LinearLayout llShop3;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final AppCompatRatingBar rbShopRatingBar;

  @NonNull
  public final RecyclerView recyclerViewShopRes;

  /**
   * Holds a nested binding for the included close-remind layout, not the include's root view; the
   * views inside it are reached through this object.
   */
  @NonNull
  public final CommonCloseMarketRemindLayoutBinding rlCloseRemind;

  @NonNull
  public final LinearLayout rlShopNoData;

  @NonNull
  public final TextView tvShopAllRes;

  @NonNull
  public final TextView tvShopLocation;

  @NonNull
  public final TextView tvShopMainBusiness;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopTag1;

  @NonNull
  public final TextView tvShopTitle;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup before
   * calling it.
   */
  private ActivityShopDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnAttentionState,
      @NonNull FlowLayout flowLayoutShopTags, @NonNull ImageView ivShopBack,
      @NonNull ImageView ivShopCertification, @NonNull ImageView ivShopShare,
      @NonNull LinearLayout llShop1, @NonNull LinearLayout llShop2, @NonNull LinearLayout llShop3,
      @NonNull LinearLayout llTwo, @NonNull AppCompatRatingBar rbShopRatingBar,
      @NonNull RecyclerView recyclerViewShopRes, @NonNull CommonCloseMarketRemindLayoutBinding rlCloseRemind,
      @NonNull LinearLayout rlShopNoData, @NonNull TextView tvShopAllRes,
      @NonNull TextView tvShopLocation, @NonNull TextView tvShopMainBusiness,
      @NonNull TextView tvShopName, @NonNull TextView tvShopTag1, @NonNull TextView tvShopTitle) {
    this.rootView = rootView;
    this.btnAttentionState = btnAttentionState;
    this.flowLayoutShopTags = flowLayoutShopTags;
    this.ivShopBack = ivShopBack;
    this.ivShopCertification = ivShopCertification;
    this.ivShopShare = ivShopShare;
    this.llShop1 = llShop1;
    this.llShop2 = llShop2;
    this.llShop3 = llShop3;
    this.llTwo = llTwo;
    this.rbShopRatingBar = rbShopRatingBar;
    this.recyclerViewShopRes = recyclerViewShopRes;
    this.rlCloseRemind = rlCloseRemind;
    this.rlShopNoData = rlShopNoData;
    this.tvShopAllRes = tvShopAllRes;
    this.tvShopLocation = tvShopLocation;
    this.tvShopMainBusiness = tvShopMainBusiness;
    this.tvShopName = tvShopName;
    this.tvShopTag1 = tvShopTag1;
    this.tvShopTitle = tvShopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams generated from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. Passing the parent still lets its LayoutParams be
    // generated for the root, and the returned view is the layout root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_shop_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skips the constructor and falls through
    // to the exception. id is assigned before every lookup, so after a break it holds the ID that
    // was not found.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // absent only the earliest one in this sequence is reported.
      id = R.id.btn_attention_state;
      Button btnAttentionState = rootView.findViewById(id);
      if (btnAttentionState == null) {
        break missingId;
      }

      id = R.id.flow_layout_shop_tags;
      FlowLayout flowLayoutShopTags = rootView.findViewById(id);
      if (flowLayoutShopTags == null) {
        break missingId;
      }

      id = R.id.iv_shop_back;
      ImageView ivShopBack = rootView.findViewById(id);
      if (ivShopBack == null) {
        break missingId;
      }

      id = R.id.iv_shop_certification;
      ImageView ivShopCertification = rootView.findViewById(id);
      if (ivShopCertification == null) {
        break missingId;
      }

      id = R.id.iv_shop_share;
      ImageView ivShopShare = rootView.findViewById(id);
      if (ivShopShare == null) {
        break missingId;
      }

      id = R.id.ll_shop1;
      LinearLayout llShop1 = rootView.findViewById(id);
      if (llShop1 == null) {
        break missingId;
      }

      id = R.id.ll_shop2;
      LinearLayout llShop2 = rootView.findViewById(id);
      if (llShop2 == null) {
        break missingId;
      }

      id = R.id.ll_shop3;
      LinearLayout llShop3 = rootView.findViewById(id);
      if (llShop3 == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.rb_shop_ratingBar;
      AppCompatRatingBar rbShopRatingBar = rootView.findViewById(id);
      if (rbShopRatingBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_shop_res;
      RecyclerView recyclerViewShopRes = rootView.findViewById(id);
      if (recyclerViewShopRes == null) {
        break missingId;
      }

      id = R.id.rl_close_remind;
      View rlCloseRemind = rootView.findViewById(id);
      if (rlCloseRemind == null) {
        break missingId;
      }
      // Reached only after the include's root was found; the lookups inside that subtree are
      // handed to the nested binding class.
      CommonCloseMarketRemindLayoutBinding binding_rlCloseRemind = CommonCloseMarketRemindLayoutBinding.bind(rlCloseRemind);

      id = R.id.rl_shop_no_data;
      LinearLayout rlShopNoData = rootView.findViewById(id);
      if (rlShopNoData == null) {
        break missingId;
      }

      id = R.id.tv_shop_all_res;
      TextView tvShopAllRes = rootView.findViewById(id);
      if (tvShopAllRes == null) {
        break missingId;
      }

      id = R.id.tv_shop_location;
      TextView tvShopLocation = rootView.findViewById(id);
      if (tvShopLocation == null) {
        break missingId;
      }

      id = R.id.tv_shop_main_business;
      TextView tvShopMainBusiness = rootView.findViewById(id);
      if (tvShopMainBusiness == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_tag1;
      TextView tvShopTag1 = rootView.findViewById(id);
      if (tvShopTag1 == null) {
        break missingId;
      }

      id = R.id.tv_shop_title;
      TextView tvShopTitle = rootView.findViewById(id);
      if (tvShopTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. A tree with a different root type
      // fails here with a ClassCastException even though every ID was found.
      return new ActivityShopDetailBinding((LinearLayout) rootView, btnAttentionState,
          flowLayoutShopTags, ivShopBack, ivShopCertification, ivShopShare, llShop1, llShop2,
          llShop3, llTwo, rbShopRatingBar, recyclerViewShopRes, binding_rlCloseRemind,
          rlShopNoData, tvShopAllRes, tvShopLocation, tvShopMainBusiness, tvShopName, tvShopTag1,
          tvShopTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. A missing
    // tv_shop_name, for example, yields a message ending in id/tv_shop_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
