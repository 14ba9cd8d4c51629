/*
 * Gives typed access to the views of the activity_price_trend2 layout, so callers do not repeat
 * findViewById. Either inflate overload builds the view tree from the layout resource and passes
 * its root to bind. bind looks up each required child by resource id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. When every lookup succeeds, bind hands
 * all the views to the private constructor, which stores them in final fields. The root is kept
 * twice, as rootView for getRoot and as activityMain, and both refer to one object.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.quotation.PriceAmountLineView2;
import com.obberex.ncpjg.view.HorizontialListView;
import com.google.android.material.tabs.TabLayout;

/**
 * An instance exists only after bind has found every view, so all fields are non-null for its
 * lifetime. They point to the tree as it was when bind ran and are never refreshed.
 */
public final class ActivityPriceTrend2Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as activityMain, because bind passes the cast root
   * for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind casts the root view itself to LinearLayout, so this field needs no id on
   * the root element.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final FrameLayout content;

  /**
   * Declared as the app's HorizontialListView, so the view at h_list_view must be that class or a
   * subclass. Otherwise the implicit cast in bind throws ClassCastException instead of returning
   * null.
   */
  @NonNull
  public final HorizontialListView hListView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  /**
   * The view at price_amount_view must likewise be a PriceAmountLineView2, or bind fails with
   * ClassCastException rather than with the missing-view exception.
   */
  @NonNull
  public final PriceAmountLineView2 priceAmountView;

  @NonNull
  public final RelativeLayout rlLeftBuy;

  @NonNull
  public final RelativeLayout rlMonthGrowth;

  @NonNull
  public final RelativeLayout rlMonthMax;

  @NonNull
  public final RelativeLayout rlMonthMin;

  @NonNull
  public final RelativeLayout rlRightNews;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTodayPriceBetween;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView topShortLine;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvMonthMax;

  @NonNull
  public final TextView tvMonthMin;

  @NonNull
  public final TextView tvMonthRate;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProvinceName;

  @NonNull
  public final TextView tvRecentBuy;

  @NonNull
  public final TextView tvRecentNews;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvTodayPriceBetween;

  /**
   * Private, so bind is the only way to create an instance. It only stores references and checks
   * nothing, relying on bind having rejected every null before calling it.
   */
  private ActivityPriceTrend2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull FrameLayout content,
      @NonNull HorizontialListView hListView, @NonNull ImageView ivBack, @NonNull ImageView ivShare,
      @NonNull PriceAmountLineView2 priceAmountView, @NonNull RelativeLayout rlLeftBuy,
      @NonNull RelativeLayout rlMonthGrowth, @NonNull RelativeLayout rlMonthMax,
      @NonNull RelativeLayout rlMonthMin, @NonNull RelativeLayout rlRightNews,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlTodayPriceBetween,
      @NonNull ScrollView scrollView, @NonNull TabLayout tabLayout, @NonNull TextView topShortLine,
      @NonNull TextView tv, @NonNull TextView tvFirst, @NonNull TextView tvMonthMax,
      @NonNull TextView tvMonthMin, @NonNull TextView tvMonthRate, @NonNull TextView tvProductName,
      @NonNull TextView tvProvinceName, @NonNull TextView tvRecentBuy,
      @NonNull TextView tvRecentNews, @NonNull TextView tvSecond, @NonNull TextView tvThird,
      @NonNull TextView tvTodayPriceBetween) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.content = content;
    this.hListView = hListView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.priceAmountView = priceAmountView;
    this.rlLeftBuy = rlLeftBuy;
    this.rlMonthGrowth = rlMonthGrowth;
    this.rlMonthMax = rlMonthMax;
    this.rlMonthMin = rlMonthMin;
    this.rlRightNews = rlRightNews;
    this.rlTitle = rlTitle;
    this.rlTodayPriceBetween = rlTodayPriceBetween;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.topShortLine = topShortLine;
    this.tv = tv;
    this.tvFirst = tvFirst;
    this.tvMonthMax = tvMonthMax;
    this.tvMonthMin = tvMonthMin;
    this.tvMonthRate = tvMonthRate;
    this.tvProductName = tvProductName;
    this.tvProvinceName = tvProvinceName;
    this.tvRecentBuy = tvRecentBuy;
    this.tvRecentNews = tvRecentNews;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvTodayPriceBetween = tvTodayPriceBetween;
  }

  /**
   * Returns the stored root. The override narrows ViewBinding's View return type to LinearLayout,
   * so callers can use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no LayoutParams from a container
   * and stays detached until the caller places it.
   */
  @NonNull
  public static ActivityPriceTrend2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used by the inflater only to build LayoutParams that fit it; attaching is
   * done by addView below instead. If attachToParent is true and parent is null, addView throws
   * NullPointerException, so callers must supply a parent whenever they ask to attach.
   */
  @NonNull
  public static ActivityPriceTrend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // since that root is the view bind must cast and search.
    View root = inflater.inflate(R.layout.activity_price_trend2, parent, false);
    // The root is added before bind runs, so if bind throws for a missing view, the new tree is
    // already a child of parent when the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches this layout, not only one produced by inflate. Lookups run
   * in field order and the first null stops the method, so a layout missing several views reports
   * only the earliest; fixing that one can reveal the next.
   */
  @NonNull
  public static ActivityPriceTrend2Binding bind(@NonNull View rootView) {
    // Throws ClassCastException before any lookup when the root is not a LinearLayout. After this
    // cast, activityMain and rootView name the same object.
    LinearLayout activityMain = (LinearLayout) rootView;
    // findViewById searches the root and its descendants and returns the first match, so if two
    // views share an id, the one met first in the tree is bound.
    FrameLayout content = rootView.findViewById(R.id.content);
    if (content == null) {
      // getResourceName turns the numeric id into its full name in package:type/entry form, so the
      // message ends in id/content instead of showing a bare integer.
      String missingId = rootView.getResources().getResourceName(R.id.content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    HorizontialListView hListView = rootView.findViewById(R.id.h_list_view);
    if (hListView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.h_list_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView ivBack = rootView.findViewById(R.id.iv_back);
    if (ivBack == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_back);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView ivShare = rootView.findViewById(R.id.iv_share);
    if (ivShare == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_share);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    PriceAmountLineView2 priceAmountView = rootView.findViewById(R.id.price_amount_view);
    if (priceAmountView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.price_amount_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RelativeLayout rlLeftBuy = rootView.findViewById(R.id.rl_left_buy);
    if (rlLeftBuy == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rl_left_buy);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RelativeLayout rlMonthGrowth = rootView.findViewById(R.id.rl_month_growth);
    if (rlMonthGrowth == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rl_month_growth);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RelativeLayout rlMonthMax = rootView.findViewById(R.id.rl_month_max);
    if (rlMonthMax == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rl_month_max);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RelativeLayout rlMonthMin = rootView.findViewById(R.id.rl_month_min);
    if (rlMonthMin == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rl_month_min);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RelativeLayout rlRightNews = rootView.findViewById(R.id.rl_right_news);
    if (rlRightNews == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rl_right_news);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
    if (rlTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rl_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RelativeLayout rlTodayPriceBetween = rootView.findViewById(R.id.rl_today_price_between);
    if (rlTodayPriceBetween == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rl_today_price_between);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ScrollView scrollView = rootView.findViewById(R.id.scroll_view);
    if (scrollView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.scroll_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
    if (tabLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tab_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Typed as TextView, so a view under top_short_line that is not a TextView fails here with
    // ClassCastException, not at the null check below.
    TextView topShortLine = rootView.findViewById(R.id.top_short_line);
    if (topShortLine == null) {
      String missingId = rootView.getResources().getResourceName(R.id.top_short_line);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tv = rootView.findViewById(R.id.tv);
    if (tv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvFirst = rootView.findViewById(R.id.tv_first);
    if (tvFirst == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_first);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvMonthMax = rootView.findViewById(R.id.tv_month_max);
    if (tvMonthMax == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_month_max);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvMonthMin = rootView.findViewById(R.id.tv_month_min);
    if (tvMonthMin == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_month_min);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvMonthRate = rootView.findViewById(R.id.tv_month_rate);
    if (tvMonthRate == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_month_rate);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvProductName = rootView.findViewById(R.id.tv_product_name);
    if (tvProductName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_product_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvProvinceName = rootView.findViewById(R.id.tv_province_name);
    if (tvProvinceName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_province_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvRecentBuy = rootView.findViewById(R.id.tv_recent_buy);
    if (tvRecentBuy == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_recent_buy);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvRecentNews = rootView.findViewById(R.id.tv_recent_news);
    if (tvRecentNews == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_recent_news);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvSecond = rootView.findViewById(R.id.tv_second);
    if (tvSecond == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_second);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvThird = rootView.findViewById(R.id.tv_third);
    if (tvThird == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_third);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvTodayPriceBetween = rootView.findViewById(R.id.tv_today_price_between);
    if (tvTodayPriceBetween == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_today_price_between);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is passed twice, once as rootView and once as activityMain, and both are the cast
    // root. Arguments must stay in the constructor's parameter order. Many share a type, such as
    // the thirteen TextViews and seven RelativeLayouts, so a swap would still compile but bind
    // views to the wrong fields.
    return new ActivityPriceTrend2Binding((LinearLayout) rootView, activityMain, content, hListView,
        ivBack, ivShare, priceAmountView, rlLeftBuy, rlMonthGrowth, rlMonthMax, rlMonthMin,
        rlRightNews, rlTitle, rlTodayPriceBetween, scrollView, tabLayout, topShortLine, tv, tvFirst,
        tvMonthMax, tvMonthMin, tvMonthRate, tvProductName, tvProvinceName, tvRecentBuy,
        tvRecentNews, tvSecond, tvThird, tvTodayPriceBetween);
  }
}
