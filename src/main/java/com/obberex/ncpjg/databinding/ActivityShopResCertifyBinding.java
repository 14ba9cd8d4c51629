/*
 * Maps the activity_shop_res_certify layout onto eighteen typed view fields plus its LinearLayout
 * root. The fields include an indicator from the magicindicator library and a pager class from the
 * app's own view package. The layout can be inflated through inflate, with or without a parent, or
 * an existing tree can be passed to bind. bind checks every ID and builds the binding only when
 * all are present, so the constructor always receives a full set of views. Unlike the other shop
 * layouts here, this one has no included sub-layout.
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
import com.obberex.ncpjg.view.MyScrollViewViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityShopResCertifyBinding implements ViewBinding {
  /**
   * Declared as LinearLayout to match the cast in bind, so getRoot returns the concrete type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLookPhone;

  @NonNull
  public final ImageView ivShopBack;

  @NonNull
  public final ImageView ivStoreLogo;

  @NonNull
  public final LinearLayout llResLayout;

  @NonNull
  public final LinearLayout llShop1;

  @NonNull
  public final LinearLayout llShop2;

  @NonNull
  public final LinearLayout llShop3;

  @NonNull
  public final LinearLayout llShop4;

  @NonNull
  public final MagicIndicator magicIndicatorShop;

  @NonNull
  public final AppCompatRatingBar rbShopRatingBar;

  @NonNull
  public final RecyclerView recyclerViewRes;

  @NonNull
  public final TextView tvShopCompanyName;

  @NonNull
  public final TextView tvShopLocation;

  @NonNull
  public final TextView tvShopMainBusiness;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvStoreLevel;

  /**
   * The field type comes from the app's view package; bind checks only that a view with this ID
   * exists and can be assigned to it.
   */
  @NonNull
  public final MyScrollViewViewPager viewPagerShop;

  /**
   * Reachable only through bind, which passes arguments in the same order the fields are declared.
   */
  private ActivityShopResCertifyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLookPhone, @NonNull ImageView ivShopBack, @NonNull ImageView ivStoreLogo,
      @NonNull LinearLayout llResLayout, @NonNull LinearLayout llShop1,
      @NonNull LinearLayout llShop2, @NonNull LinearLayout llShop3,
      @NonNull LinearLayout llShop4, @NonNull MagicIndicator magicIndicatorShop,
      @NonNull AppCompatRatingBar rbShopRatingBar, @NonNull RecyclerView recyclerViewRes,
      @NonNull TextView tvShopCompanyName, @NonNull TextView tvShopLocation,
      @NonNull TextView tvShopMainBusiness, @NonNull TextView tvShopName,
      @NonNull TextView tvShopTitle, @NonNull TextView tvStoreLevel,
      @NonNull MyScrollViewViewPager viewPagerShop) {
    this.rootView = rootView;
    this.btnLookPhone = btnLookPhone;
    this.ivShopBack = ivShopBack;
    this.ivStoreLogo = ivStoreLogo;
    this.llResLayout = llResLayout;
    this.llShop1 = llShop1;
    this.llShop2 = llShop2;
    this.llShop3 = llShop3;
    this.llShop4 = llShop4;
    this.magicIndicatorShop = magicIndicatorShop;
    this.rbShopRatingBar = rbShopRatingBar;
    this.recyclerViewRes = recyclerViewRes;
    this.tvShopCompanyName = tvShopCompanyName;
    this.tvShopLocation = tvShopLocation;
    this.tvShopMainBusiness = tvShopMainBusiness;
    this.tvShopName = tvShopName;
    this.tvShopTitle = tvShopTitle;
    this.tvStoreLevel = tvStoreLevel;
    this.viewPagerShop = viewPagerShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopResCertifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: with no parent and no attaching, the caller decides later where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopResCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false regardless of the flag, so the inflater returns the layout root and
    // not the parent, which bind needs in order to cast and search it.
    View root = inflater.inflate(R.layout.activity_shop_res_certify, parent, false);
    // Needs a non-null parent when true, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopResCertifyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id. A null result breaks out of this block, so the
    // exception after it reports exactly the view that was absent.
    missingId: {
      // The fixed order of these checks decides which ID is named when several views are missing.
      // With both btn_look_phone and view_pager_shop absent, only btn_look_phone is reported.
      id = R.id.btn_look_phone;
      Button btnLookPhone = rootView.findViewById(id);
      if (btnLookPhone == null) {
        break missingId;
      }

      id = R.id.iv_shop_back;
      ImageView ivShopBack = rootView.findViewById(id);
      if (ivShopBack == null) {
        break missingId;
      }

      id = R.id.iv_store_logo;
      ImageView ivStoreLogo = rootView.findViewById(id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.ll_res_layout;
      LinearLayout llResLayout = rootView.findViewById(id);
      if (llResLayout == null) {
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

      id = R.id.ll_shop4;
      LinearLayout llShop4 = rootView.findViewById(id);
      if (llShop4 == null) {
        break missingId;
      }

      id = R.id.magic_indicator_shop;
      MagicIndicator magicIndicatorShop = rootView.findViewById(id);
      if (magicIndicatorShop == null) {
        break missingId;
      }

      id = R.id.rb_shop_ratingBar;
      AppCompatRatingBar rbShopRatingBar = rootView.findViewById(id);
      if (rbShopRatingBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_res;
      RecyclerView recyclerViewRes = rootView.findViewById(id);
      if (recyclerViewRes == null) {
        break missingId;
      }

      id = R.id.tv_shop_company_name;
      TextView tvShopCompanyName = rootView.findViewById(id);
      if (tvShopCompanyName == null) {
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

      id = R.id.tv_shop_title;
      TextView tvShopTitle = rootView.findViewById(id);
      if (tvShopTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_level;
      TextView tvStoreLevel = rootView.findViewById(id);
      if (tvStoreLevel == null) {
        break missingId;
      }

      id = R.id.view_pager_shop;
      // findViewById is generic, so a view of an incompatible type under this ID fails at this
      // assignment with a ClassCastException rather than returning null.
      MyScrollViewViewPager viewPagerShop = rootView.findViewById(id);
      if (viewPagerShop == null) {
        break missingId;
      }

      // All nineteen references, root included, are known to be non-null here. The cast still
      // throws if the layout root is not a LinearLayout.
      return new ActivityShopResCertifyBinding((LinearLayout) rootView, btnLookPhone, ivShopBack,
          ivStoreLogo, llResLayout, llShop1, llShop2, llShop3, llShop4, magicIndicatorShop,
          rbShopRatingBar, recyclerViewRes, tvShopCompanyName, tvShopLocation, tvShopMainBusiness,
          tvShopName, tvShopTitle, tvStoreLevel, viewPagerShop);
    }
    // Builds a readable message from the resource entry name. The thrown NullPointerException
    // keeps bind from ever returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
