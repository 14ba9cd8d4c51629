/*
 * Holds typed references to the views of the dialog_purchase_filtrate layout. Its RelativeLayout
 * root contains six RecyclerViews, a ScrollView, a bottom LinearLayout, an image view and eight
 * text views. Callers get an instance from inflate, which builds the layout and passes its root to
 * bind, or from bind on a tree inflated elsewhere. bind searches for all seventeen children in the
 * same order as the fields are declared and stops at the first one absent, throwing a
 * NullPointerException that names its id. A returned instance therefore has every field non-null.
 * The class sets no adapters, listeners or text; it only finds views and stores them.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class DialogPurchaseFiltrateBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it as a RelativeLayout, the same type bind casts the root view to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvCities;

  @NonNull
  public final RecyclerView rvPurchaseFiltrateBand;

  @NonNull
  public final RecyclerView rvPurchaseFiltrateDiscount;

  @NonNull
  public final RecyclerView rvPurchaseFiltrateProductLevel;

  @NonNull
  public final RecyclerView rvPurchaseProvince;

  @NonNull
  public final RecyclerView rvSendType;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCurrentCity;

  @NonNull
  public final TextView tvPurchaseFiltrateReset;

  @NonNull
  public final TextView tvPurchaseFiltrateSure;

  /**
   * Private, so instances come only from bind, directly or through inflate, after every argument
   * has been found and checked for null.
   */
  private DialogPurchaseFiltrateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMore,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvCities,
      @NonNull RecyclerView rvPurchaseFiltrateBand,
      @NonNull RecyclerView rvPurchaseFiltrateDiscount,
      @NonNull RecyclerView rvPurchaseFiltrateProductLevel,
      @NonNull RecyclerView rvPurchaseProvince, @NonNull RecyclerView rvSendType,
      @NonNull ScrollView scrollView, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvAll, @NonNull TextView tvBrand, @NonNull TextView tvCity,
      @NonNull TextView tvCurrentCity, @NonNull TextView tvPurchaseFiltrateReset,
      @NonNull TextView tvPurchaseFiltrateSure) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.llBottom = llBottom;
    this.rvCities = rvCities;
    this.rvPurchaseFiltrateBand = rvPurchaseFiltrateBand;
    this.rvPurchaseFiltrateDiscount = rvPurchaseFiltrateDiscount;
    this.rvPurchaseFiltrateProductLevel = rvPurchaseFiltrateProductLevel;
    this.rvPurchaseProvince = rvPurchaseProvince;
    this.rvSendType = rvSendType;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAll = tvAll;
    this.tvBrand = tvBrand;
    this.tvCity = tvCity;
    this.tvCurrentCity = tvCurrentCity;
    this.tvPurchaseFiltrateReset = tvPurchaseFiltrateReset;
    this.tvPurchaseFiltrateSure = tvPurchaseFiltrateSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchaseFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root. attachToRoot is false so
    // that inflate returns the layout root rather than the parent, and bind receives the right
    // view. addView runs only when attachToParent is true, which therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_purchase_filtrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseFiltrateBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it set to the failing view's id for
    // the message built after the block. Views found before that point are simply discarded.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_cities;
      RecyclerView rvCities = rootView.findViewById(id);
      if (rvCities == null) {
        break missingId;
      }

      id = R.id.rv_purchase_filtrate_band;
      RecyclerView rvPurchaseFiltrateBand = rootView.findViewById(id);
      if (rvPurchaseFiltrateBand == null) {
        break missingId;
      }

      id = R.id.rv_purchase_filtrate_discount;
      RecyclerView rvPurchaseFiltrateDiscount = rootView.findViewById(id);
      if (rvPurchaseFiltrateDiscount == null) {
        break missingId;
      }

      id = R.id.rv_purchase_filtrate_product_level;
      RecyclerView rvPurchaseFiltrateProductLevel = rootView.findViewById(id);
      if (rvPurchaseFiltrateProductLevel == null) {
        break missingId;
      }

      id = R.id.rv_purchase_province;
      RecyclerView rvPurchaseProvince = rootView.findViewById(id);
      if (rvPurchaseProvince == null) {
        break missingId;
      }

      id = R.id.rv_send_type;
      RecyclerView rvSendType = rootView.findViewById(id);
      if (rvSendType == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Lookups run strictly one after another. A layout missing both tv_1 and tv_city reports
      // only tv_1, because the search stops at the first gap and never reaches tv_city.
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_current_city;
      TextView tvCurrentCity = rootView.findViewById(id);
      if (tvCurrentCity == null) {
        break missingId;
      }

      id = R.id.tv_purchase_filtrate_reset;
      TextView tvPurchaseFiltrateReset = rootView.findViewById(id);
      if (tvPurchaseFiltrateReset == null) {
        break missingId;
      }

      id = R.id.tv_purchase_filtrate_sure;
      TextView tvPurchaseFiltrateSure = rootView.findViewById(id);
      if (tvPurchaseFiltrateSure == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails here with ClassCastException
      // rather than with the missing-view error.
      return new DialogPurchaseFiltrateBinding((RelativeLayout) rootView, ivMore, llBottom,
          rvCities, rvPurchaseFiltrateBand, rvPurchaseFiltrateDiscount,
          rvPurchaseFiltrateProductLevel, rvPurchaseProvince, rvSendType, scrollView, tv1, tv2,
          tvAll, tvBrand, tvCity, tvCurrentCity, tvPurchaseFiltrateReset, tvPurchaseFiltrateSure);
    }
    // getResourceName returns the "package:id/entry" form. A missing rv_send_type, for example,
    // ends with "Missing required view with ID: " followed by the package and ":id/rv_send_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
