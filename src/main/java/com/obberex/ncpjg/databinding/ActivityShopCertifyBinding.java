/*
 * Binds the activity_shop_certify layout, whose root is a LinearLayout, into final fields covering
 * a button, a FlowLayout, an ImageView, four LinearLayouts, a MagicIndicator, a rating bar, five
 * TextViews and a ViewPager. inflate creates the layout and passes its root to bind, and bind can
 * also be called on an existing tree. bind looks up the fifteen children in field order and builds
 * the binding only if every one is found; otherwise it throws naming the first missing id. Nothing
 * is cached beyond these references, so each call produces an independent binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.flowlayout.FlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityShopCertifyBinding implements ViewBinding {
  /**
   * Layout root, exposed only through getRoot typed as LinearLayout. Because of that declared
   * type, bind requires the root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAttentionState;

  /**
   * FlowLayout is the class from this app's view.flowlayout package, so the cast in bind requires
   * the layout to declare that type or a subclass of it.
   */
  @NonNull
  public final FlowLayout flowLayoutShopTags1;

  @NonNull
  public final ImageView ivShopBack;

  @NonNull
  public final LinearLayout llShop1;

  @NonNull
  public final LinearLayout llShop2;

  @NonNull
  public final LinearLayout llShop3;

  @NonNull
  public final LinearLayout llShop4;

  /**
   * bind only finds and casts this indicator and never links it to viewPagerShop, so any pairing
   * of the two is left to the caller.
   */
  @NonNull
  public final MagicIndicator magicIndicatorShop;

  @NonNull
  public final AppCompatRatingBar rbShopRatingBar;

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
  public final ViewPager viewPagerShop;

  /**
   * Private; instances come only from bind, which has already checked each of the fifteen child
   * arguments for null.
   */
  private ActivityShopCertifyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAttentionState, @NonNull FlowLayout flowLayoutShopTags1,
      @NonNull ImageView ivShopBack, @NonNull LinearLayout llShop1, @NonNull LinearLayout llShop2,
      @NonNull LinearLayout llShop3, @NonNull LinearLayout llShop4,
      @NonNull MagicIndicator magicIndicatorShop, @NonNull AppCompatRatingBar rbShopRatingBar,
      @NonNull TextView tvShopCompanyName, @NonNull TextView tvShopLocation,
      @NonNull TextView tvShopMainBusiness, @NonNull TextView tvShopName,
      @NonNull TextView tvShopTitle, @NonNull ViewPager viewPagerShop) {
    this.rootView = rootView;
    this.btnAttentionState = btnAttentionState;
    this.flowLayoutShopTags1 = flowLayoutShopTags1;
    this.ivShopBack = ivShopBack;
    this.llShop1 = llShop1;
    this.llShop2 = llShop2;
    this.llShop3 = llShop3;
    this.llShop4 = llShop4;
    this.magicIndicatorShop = magicIndicatorShop;
    this.rbShopRatingBar = rbShopRatingBar;
    this.tvShopCompanyName = tvShopCompanyName;
    this.tvShopLocation = tvShopLocation;
    this.tvShopMainBusiness = tvShopMainBusiness;
    this.tvShopName = tvShopName;
    this.tvShopTitle = tvShopTitle;
    this.viewPagerShop = viewPagerShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCertifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, not parent, which is what bind
    // expects. A non-null parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_shop_certify, parent, false);
    // parent.addView runs only in this branch, so a null parent is allowed only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCertifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Every break leaves this block with id set to the id of the lookup that failed. For example,
    // if ll_shop1 through ll_shop3 exist but ll_shop4 does not, id is R.id.ll_shop4, and
    // magic_indicator_shop and every lookup after it are skipped.
    missingId: {
      id = R.id.btn_attention_state;
      Button btnAttentionState = (Button) rootView.findViewById(id);
      if (btnAttentionState == null) {
        break missingId;
      }

      id = R.id.flow_layout_shop_tags1;
      FlowLayout flowLayoutShopTags1 = (FlowLayout) rootView.findViewById(id);
      if (flowLayoutShopTags1 == null) {
        break missingId;
      }

      id = R.id.iv_shop_back;
      ImageView ivShopBack = (ImageView) rootView.findViewById(id);
      if (ivShopBack == null) {
        break missingId;
      }

      id = R.id.ll_shop1;
      LinearLayout llShop1 = (LinearLayout) rootView.findViewById(id);
      if (llShop1 == null) {
        break missingId;
      }

      id = R.id.ll_shop2;
      LinearLayout llShop2 = (LinearLayout) rootView.findViewById(id);
      if (llShop2 == null) {
        break missingId;
      }

      id = R.id.ll_shop3;
      LinearLayout llShop3 = (LinearLayout) rootView.findViewById(id);
      if (llShop3 == null) {
        break missingId;
      }

      id = R.id.ll_shop4;
      LinearLayout llShop4 = (LinearLayout) rootView.findViewById(id);
      if (llShop4 == null) {
        break missingId;
      }

      id = R.id.magic_indicator_shop;
      MagicIndicator magicIndicatorShop = (MagicIndicator) rootView.findViewById(id);
      if (magicIndicatorShop == null) {
        break missingId;
      }

      id = R.id.rb_shop_ratingBar;
      // If a view with this id is not an AppCompatRatingBar, the cast throws ClassCastException
      // instead of reaching the missing-view error.
      AppCompatRatingBar rbShopRatingBar = (AppCompatRatingBar) rootView.findViewById(id);
      if (rbShopRatingBar == null) {
        break missingId;
      }

      id = R.id.tv_shop_company_name;
      TextView tvShopCompanyName = (TextView) rootView.findViewById(id);
      if (tvShopCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_shop_location;
      TextView tvShopLocation = (TextView) rootView.findViewById(id);
      if (tvShopLocation == null) {
        break missingId;
      }

      id = R.id.tv_shop_main_business;
      TextView tvShopMainBusiness = (TextView) rootView.findViewById(id);
      if (tvShopMainBusiness == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_title;
      TextView tvShopTitle = (TextView) rootView.findViewById(id);
      if (tvShopTitle == null) {
        break missingId;
      }

      id = R.id.view_pager_shop;
      ViewPager viewPagerShop = (ViewPager) rootView.findViewById(id);
      if (viewPagerShop == null) {
        break missingId;
      }

      return new ActivityShopCertifyBinding((LinearLayout) rootView, btnAttentionState,
          flowLayoutShopTags1, ivShopBack, llShop1, llShop2, llShop3, llShop4, magicIndicatorShop,
          rbShopRatingBar, tvShopCompanyName, tvShopLocation, tvShopMainBusiness, tvShopName,
          tvShopTitle, viewPagerShop);
    }
    // Converts the numeric id to its resource name for the message. Throwing NullPointerException
    // means callers see a failure instead of a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
