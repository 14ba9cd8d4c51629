/*
 * Gives typed access to the views of the activity_price_trend_multiline layout. inflate builds the
 * view tree and calls bind, which looks up each required child by resource id inside one labeled
 * block. A null lookup records that id and breaks out to a single shared tail, which throws a
 * NullPointerException naming it. If every lookup succeeds, the block ends by returning a new
 * instance built by the private constructor. The root view is stored only as rootView and is
 * returned by getRoot.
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
import com.obberex.ncpjg.quotation.PriceLineAmountColumnView;
import com.obberex.ncpjg.view.HorizontialListView;
import com.google.android.material.tabs.TabLayout;

/**
 * An instance exists only once bind has found every view, so all fields stay non-null. They refer
 * to the tree as it stood when bind ran.
 */
public final class ActivityPriceTrendMultilineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView goHome;

  @NonNull
  public final HorizontialListView hListView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  /**
   * llScreenshot and llScreenshot0 come from two distinct ids, ll_screenshot and ll_screenshot0,
   * and bind needs both to succeed.
   */
  @NonNull
  public final LinearLayout llScreenshot;

  @NonNull
  public final LinearLayout llScreenshot0;

  /**
   * The view at price_amount_multiline_view must be a PriceLineAmountColumnView or a subclass.
   * Otherwise bind throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final PriceLineAmountColumnView priceAmountMultilineView;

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

  /**
   * Separate from ivShare: this view comes from the id share and that one from iv_share, and bind
   * requires both.
   */
  @NonNull
  public final ImageView share;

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
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores them without checking.
   */
  private ActivityPriceTrendMultilineBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout content, @NonNull ImageView goHome,
      @NonNull HorizontialListView hListView, @NonNull ImageView ivBack, @NonNull ImageView ivShare,
      @NonNull LinearLayout llScreenshot, @NonNull LinearLayout llScreenshot0,
      @NonNull PriceLineAmountColumnView priceAmountMultilineView,
      @NonNull RelativeLayout rlLeftBuy, @NonNull RelativeLayout rlMonthGrowth,
      @NonNull RelativeLayout rlMonthMax, @NonNull RelativeLayout rlMonthMin,
      @NonNull RelativeLayout rlRightNews, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlTodayPriceBetween, @NonNull ScrollView scrollView,
      @NonNull ImageView share, @NonNull TabLayout tabLayout, @NonNull TextView topShortLine,
      @NonNull TextView tv, @NonNull TextView tvFirst, @NonNull TextView tvMonthMax,
      @NonNull TextView tvMonthMin, @NonNull TextView tvMonthRate, @NonNull TextView tvProductName,
      @NonNull TextView tvProvinceName, @NonNull TextView tvRecentBuy,
      @NonNull TextView tvRecentNews, @NonNull TextView tvSecond, @NonNull TextView tvThird,
      @NonNull TextView tvTodayPriceBetween) {
    this.rootView = rootView;
    this.content = content;
    this.goHome = goHome;
    this.hListView = hListView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llScreenshot = llScreenshot;
    this.llScreenshot0 = llScreenshot0;
    this.priceAmountMultilineView = priceAmountMultilineView;
    this.rlLeftBuy = rlLeftBuy;
    this.rlMonthGrowth = rlMonthGrowth;
    this.rlMonthMax = rlMonthMax;
    this.rlMonthMin = rlMonthMin;
    this.rlRightNews = rlRightNews;
    this.rlTitle = rlTitle;
    this.rlTodayPriceBetween = rlTodayPriceBetween;
    this.scrollView = scrollView;
    this.share = share;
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
   * Narrows the ViewBinding return type to LinearLayout, matching the cast applied to the root in
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container LayoutParams and stays detached until the
   * caller places it.
   */
  @NonNull
  public static ActivityPriceTrendMultilineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only guides the LayoutParams built during inflation; attaching happens
   * through addView. With attachToParent true, parent must be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityPriceTrendMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_price_trend_multiline, parent, false);
    // Attaching comes before bind, so a missing-view exception leaves the new root already inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceTrendMultilineBinding bind(@NonNull View rootView) {
    // Holds the id of the first missing view. Java's definite-assignment rule lets the code read
    // it after the block, because every break follows an assignment and the block can otherwise
    // leave only by returning.
    int id;
    // break missingId jumps past this block's closing brace and skips every remaining lookup, so
    // only the earliest missing id is reported.
    missingId: {
      // Locals declared here go out of scope at the end of the block, which is why the constructor
      // call has to sit inside it.
      FrameLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }

      ImageView goHome = rootView.findViewById(R.id.go_home);
      if (goHome == null) {
        id = R.id.go_home;
        break missingId;
      }

      HorizontialListView hListView = rootView.findViewById(R.id.h_list_view);
      if (hListView == null) {
        id = R.id.h_list_view;
        break missingId;
      }

      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        id = R.id.iv_back;
        break missingId;
      }

      ImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        id = R.id.iv_share;
        break missingId;
      }

      LinearLayout llScreenshot = rootView.findViewById(R.id.ll_screenshot);
      if (llScreenshot == null) {
        id = R.id.ll_screenshot;
        break missingId;
      }

      LinearLayout llScreenshot0 = rootView.findViewById(R.id.ll_screenshot0);
      if (llScreenshot0 == null) {
        id = R.id.ll_screenshot0;
        break missingId;
      }

      PriceLineAmountColumnView priceAmountMultilineView = rootView.findViewById(R.id.price_amount_multiline_view);
      if (priceAmountMultilineView == null) {
        id = R.id.price_amount_multiline_view;
        break missingId;
      }

      RelativeLayout rlLeftBuy = rootView.findViewById(R.id.rl_left_buy);
      if (rlLeftBuy == null) {
        id = R.id.rl_left_buy;
        break missingId;
      }

      RelativeLayout rlMonthGrowth = rootView.findViewById(R.id.rl_month_growth);
      if (rlMonthGrowth == null) {
        id = R.id.rl_month_growth;
        break missingId;
      }

      RelativeLayout rlMonthMax = rootView.findViewById(R.id.rl_month_max);
      if (rlMonthMax == null) {
        id = R.id.rl_month_max;
        break missingId;
      }

      RelativeLayout rlMonthMin = rootView.findViewById(R.id.rl_month_min);
      if (rlMonthMin == null) {
        id = R.id.rl_month_min;
        break missingId;
      }

      RelativeLayout rlRightNews = rootView.findViewById(R.id.rl_right_news);
      if (rlRightNews == null) {
        id = R.id.rl_right_news;
        break missingId;
      }

      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        id = R.id.rl_title;
        break missingId;
      }

      RelativeLayout rlTodayPriceBetween = rootView.findViewById(R.id.rl_today_price_between);
      if (rlTodayPriceBetween == null) {
        id = R.id.rl_today_price_between;
        break missingId;
      }

      ScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        id = R.id.scroll_view;
        break missingId;
      }

      ImageView share = rootView.findViewById(R.id.share);
      if (share == null) {
        id = R.id.share;
        break missingId;
      }

      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        id = R.id.tab_layout;
        break missingId;
      }

      TextView topShortLine = rootView.findViewById(R.id.top_short_line);
      if (topShortLine == null) {
        id = R.id.top_short_line;
        break missingId;
      }

      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        id = R.id.tv;
        break missingId;
      }

      TextView tvFirst = rootView.findViewById(R.id.tv_first);
      if (tvFirst == null) {
        id = R.id.tv_first;
        break missingId;
      }

      TextView tvMonthMax = rootView.findViewById(R.id.tv_month_max);
      if (tvMonthMax == null) {
        id = R.id.tv_month_max;
        break missingId;
      }

      TextView tvMonthMin = rootView.findViewById(R.id.tv_month_min);
      if (tvMonthMin == null) {
        id = R.id.tv_month_min;
        break missingId;
      }

      TextView tvMonthRate = rootView.findViewById(R.id.tv_month_rate);
      if (tvMonthRate == null) {
        id = R.id.tv_month_rate;
        break missingId;
      }

      TextView tvProductName = rootView.findViewById(R.id.tv_product_name);
      if (tvProductName == null) {
        id = R.id.tv_product_name;
        break missingId;
      }

      TextView tvProvinceName = rootView.findViewById(R.id.tv_province_name);
      if (tvProvinceName == null) {
        id = R.id.tv_province_name;
        break missingId;
      }

      TextView tvRecentBuy = rootView.findViewById(R.id.tv_recent_buy);
      if (tvRecentBuy == null) {
        id = R.id.tv_recent_buy;
        break missingId;
      }

      TextView tvRecentNews = rootView.findViewById(R.id.tv_recent_news);
      if (tvRecentNews == null) {
        id = R.id.tv_recent_news;
        break missingId;
      }

      TextView tvSecond = rootView.findViewById(R.id.tv_second);
      if (tvSecond == null) {
        id = R.id.tv_second;
        break missingId;
      }

      TextView tvThird = rootView.findViewById(R.id.tv_third);
      if (tvThird == null) {
        id = R.id.tv_third;
        break missingId;
      }

      TextView tvTodayPriceBetween = rootView.findViewById(R.id.tv_today_price_between);
      if (tvTodayPriceBetween == null) {
        id = R.id.tv_today_price_between;
        break missingId;
      }

      // The root is cast only here, after every child has been found. A root that is not a
      // LinearLayout therefore throws ClassCastException only when all lookups succeed; a missing
      // child is reported first.
      return new ActivityPriceTrendMultilineBinding((LinearLayout) rootView, content, goHome,
          hListView, ivBack, ivShare, llScreenshot, llScreenshot0, priceAmountMultilineView,
          rlLeftBuy, rlMonthGrowth, rlMonthMax, rlMonthMin, rlRightNews, rlTitle,
          rlTodayPriceBetween, scrollView, share, tabLayout, topShortLine, tv, tvFirst, tvMonthMax,
          tvMonthMin, tvMonthRate, tvProductName, tvProvinceName, tvRecentBuy, tvRecentNews,
          tvSecond, tvThird, tvTodayPriceBetween);
    }
    // Reached only by a break. For example, if content exists but go_home does not, id holds
    // R.id.go_home, the lookups stop there, and getResourceName gives the full name ending in
    // id/go_home for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
