/*
 * Gives typed access to the views of the activity_overseas_new layout, so callers use fields
 * instead of repeated id lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated view to bind. Both paths end in bind, which looks up each
 * required id under the root and wraps the four included layouts in their own binding objects. It
 * then builds the instance through the private constructor. Fields are final and set once, so they
 * keep the views found at bind time. A missing id, or a root that is not a LinearLayout, makes
 * bind throw rather than return a partial binding.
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
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityOverseasNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrival;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivCrowdfunding;

  @NonNull
  public final ImageView ivCs;

  /**
   * Unlike the plain view fields, layoutProxy, rlCategory, rlProxy and title hold nested binding
   * objects; the views inside those included layouts are reached through their fields.
   */
  @NonNull
  public final ItemOverseasNewProxyLayoutBinding layoutProxy;

  @NonNull
  public final TextView lbFunding;

  @NonNull
  public final TextView lbFundingNum;

  @NonNull
  public final TextView lbNews;

  @NonNull
  public final TextView lbPurchaseNum;

  @NonNull
  public final View lineIntro;

  @NonNull
  public final View lineNews;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final RecyclerView recyclerviewNews;

  @NonNull
  public final RelativeLayout rlArrival;

  @NonNull
  public final ItemOverseasNewCategoryLayoutBinding rlCategory;

  @NonNull
  public final RelativeLayout rlFunding;

  @NonNull
  public final RelativeLayout rlIntro;

  @NonNull
  public final ItemOverseasNewCenterLayoutBinding rlProxy;

  @NonNull
  public final TitleBarBinding title;

  @NonNull
  public final TextView tvFundingNum;

  @NonNull
  public final TextView tvLbArrival;

  @NonNull
  public final TextView tvLbFunding;

  @NonNull
  public final TextView tvLbPurchase;

  @NonNull
  public final TextView tvNewsMore;

  @NonNull
  public final TextView tvPurchaseNum;

  /**
   * Private so that every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityOverseasNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrival,
      @NonNull ImageView ivBanner, @NonNull ImageView ivCrowdfunding, @NonNull ImageView ivCs,
      @NonNull ItemOverseasNewProxyLayoutBinding layoutProxy, @NonNull TextView lbFunding,
      @NonNull TextView lbFundingNum, @NonNull TextView lbNews, @NonNull TextView lbPurchaseNum,
      @NonNull View lineIntro, @NonNull View lineNews, @NonNull LinearLayout llBtns,
      @NonNull RecyclerView recyclerviewNews, @NonNull RelativeLayout rlArrival,
      @NonNull ItemOverseasNewCategoryLayoutBinding rlCategory, @NonNull RelativeLayout rlFunding,
      @NonNull RelativeLayout rlIntro, @NonNull ItemOverseasNewCenterLayoutBinding rlProxy,
      @NonNull TitleBarBinding title, @NonNull TextView tvFundingNum, @NonNull TextView tvLbArrival,
      @NonNull TextView tvLbFunding, @NonNull TextView tvLbPurchase, @NonNull TextView tvNewsMore,
      @NonNull TextView tvPurchaseNum) {
    this.rootView = rootView;
    this.ivArrival = ivArrival;
    this.ivBanner = ivBanner;
    this.ivCrowdfunding = ivCrowdfunding;
    this.ivCs = ivCs;
    this.layoutProxy = layoutProxy;
    this.lbFunding = lbFunding;
    this.lbFundingNum = lbFundingNum;
    this.lbNews = lbNews;
    this.lbPurchaseNum = lbPurchaseNum;
    this.lineIntro = lineIntro;
    this.lineNews = lineNews;
    this.llBtns = llBtns;
    this.recyclerviewNews = recyclerviewNews;
    this.rlArrival = rlArrival;
    this.rlCategory = rlCategory;
    this.rlFunding = rlFunding;
    this.rlIntro = rlIntro;
    this.rlProxy = rlProxy;
    this.title = title;
    this.tvFundingNum = tvFundingNum;
    this.tvLbArrival = tvLbArrival;
    this.tvLbFunding = tvLbFunding;
    this.tvLbPurchase = tvLbPurchase;
    this.tvNewsMore = tvNewsMore;
    this.tvPurchaseNum = tvPurchaseNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverseasNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params from the XML are not resolved against any
    // container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverseasNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and the view is added by hand below. The parent then only
    // supplies layout params for the root, and bind sees the same root whether or not it was
    // attached.
    View root = inflater.inflate(R.layout.activity_overseas_new, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverseasNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup. When a lookup returns null and breaks out of this
    // labeled block, id still names the missing view for the error code after it. Lookups run in
    // the written order and stop at the first miss, so only one missing id is ever reported.
    missingId: {
      id = R.id.iv_arrival;
      // findViewById searches rootView and its descendants, so each view may sit at any depth
      // under the root, not only as a direct child.
      ImageView ivArrival = rootView.findViewById(id);
      if (ivArrival == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_crowdfunding;
      ImageView ivCrowdfunding = rootView.findViewById(id);
      if (ivCrowdfunding == null) {
        break missingId;
      }

      id = R.id.iv_cs;
      ImageView ivCs = rootView.findViewById(id);
      if (ivCs == null) {
        break missingId;
      }

      id = R.id.layout_proxy;
      View layoutProxy = rootView.findViewById(id);
      if (layoutProxy == null) {
        break missingId;
      }
      // The include is found by its own id, then the nested bind checks the views inside it; a
      // missing inner view throws from that nested call, naming the inner id.
      ItemOverseasNewProxyLayoutBinding binding_layoutProxy = ItemOverseasNewProxyLayoutBinding.bind(layoutProxy);

      id = R.id.lb_funding;
      TextView lbFunding = rootView.findViewById(id);
      if (lbFunding == null) {
        break missingId;
      }

      id = R.id.lb_funding_num;
      TextView lbFundingNum = rootView.findViewById(id);
      if (lbFundingNum == null) {
        break missingId;
      }

      id = R.id.lb_news;
      TextView lbNews = rootView.findViewById(id);
      if (lbNews == null) {
        break missingId;
      }

      id = R.id.lb_purchase_num;
      TextView lbPurchaseNum = rootView.findViewById(id);
      if (lbPurchaseNum == null) {
        break missingId;
      }

      id = R.id.line_intro;
      View lineIntro = rootView.findViewById(id);
      if (lineIntro == null) {
        break missingId;
      }

      id = R.id.line_news;
      View lineNews = rootView.findViewById(id);
      if (lineNews == null) {
        break missingId;
      }

      id = R.id.ll_btns;
      LinearLayout llBtns = rootView.findViewById(id);
      if (llBtns == null) {
        break missingId;
      }

      id = R.id.recyclerview_news;
      RecyclerView recyclerviewNews = rootView.findViewById(id);
      if (recyclerviewNews == null) {
        break missingId;
      }

      id = R.id.rl_arrival;
      RelativeLayout rlArrival = rootView.findViewById(id);
      if (rlArrival == null) {
        break missingId;
      }

      id = R.id.rl_category;
      View rlCategory = rootView.findViewById(id);
      if (rlCategory == null) {
        break missingId;
      }
      ItemOverseasNewCategoryLayoutBinding binding_rlCategory = ItemOverseasNewCategoryLayoutBinding.bind(rlCategory);

      id = R.id.rl_funding;
      RelativeLayout rlFunding = rootView.findViewById(id);
      if (rlFunding == null) {
        break missingId;
      }

      id = R.id.rl_intro;
      RelativeLayout rlIntro = rootView.findViewById(id);
      if (rlIntro == null) {
        break missingId;
      }

      id = R.id.rl_proxy;
      View rlProxy = rootView.findViewById(id);
      if (rlProxy == null) {
        break missingId;
      }
      ItemOverseasNewCenterLayoutBinding binding_rlProxy = ItemOverseasNewCenterLayoutBinding.bind(rlProxy);

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleBarBinding binding_title = TitleBarBinding.bind(title);

      id = R.id.tv_funding_num;
      TextView tvFundingNum = rootView.findViewById(id);
      if (tvFundingNum == null) {
        break missingId;
      }

      id = R.id.tv_lb_arrival;
      TextView tvLbArrival = rootView.findViewById(id);
      if (tvLbArrival == null) {
        break missingId;
      }

      id = R.id.tv_lb_funding;
      TextView tvLbFunding = rootView.findViewById(id);
      if (tvLbFunding == null) {
        break missingId;
      }

      id = R.id.tv_lb_purchase;
      TextView tvLbPurchase = rootView.findViewById(id);
      if (tvLbPurchase == null) {
        break missingId;
      }

      id = R.id.tv_news_more;
      TextView tvNewsMore = rootView.findViewById(id);
      if (tvNewsMore == null) {
        break missingId;
      }

      id = R.id.tv_purchase_num;
      TextView tvPurchaseNum = rootView.findViewById(id);
      if (tvPurchaseNum == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every id was found.
      return new ActivityOverseasNewBinding((LinearLayout) rootView, ivArrival, ivBanner,
          ivCrowdfunding, ivCs, binding_layoutProxy, lbFunding, lbFundingNum, lbNews,
          lbPurchaseNum, lineIntro, lineNews, llBtns, recyclerviewNews, rlArrival, binding_rlCategory,
          rlFunding, rlIntro, binding_rlProxy, binding_title, tvFundingNum, tvLbArrival, tvLbFunding,
          tvLbPurchase, tvNewsMore, tvPurchaseNum);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, so a missing iv_banner is reported with a name ending in id/iv_banner instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
