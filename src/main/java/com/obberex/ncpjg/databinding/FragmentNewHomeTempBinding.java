/*
 * Gives one typed, non-null handle to each of 42 views in the fragment_new_home_temp layout, plus
 * its RelativeLayout root, and resolves them all once when the object is built. Control always
 * ends in bind. The one-argument inflate delegates to the three-argument inflate, which inflates
 * the layout, attaches it if asked, and hands the root to bind. bind can also be called directly
 * on a root that is already inflated. It looks up every id in a fixed order and either passes all
 * views to the private constructor or throws, naming the first id it could not find. All fields
 * are final, so the binding never searches the tree again after construction.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Its only ViewBinding obligation is getRoot; everything else is the set of public final view
 * fields and the static factories that fill them.
 */
public final class FragmentNewHomeTempBinding implements ViewBinding {
  /**
   * This is the same view object that bind received, narrowed to RelativeLayout; the cast in bind
   * throws ClassCastException if the layout's top element is of another type.
   */
  private final RelativeLayout rootView;

  /**
   * Every public view field below is assigned exactly once by the constructor and is never null,
   * because bind returns an instance only after checking each lookup. A view removed from the tree
   * later is still referenced here.
   */
  public final HorizontalScrollView hsvAdLayout;

  public final ImageView icSearch;

  public final ImageView ivHomeCoder;

  public final ImageView ivHomeMessage;

  public final LinearLayout llAdLayout;

  public final LinearLayout llCygz;

  public final LinearLayout llDailyFocus;

  public final LinearLayout llDjgd;

  public final LinearLayout llExclusiveView;

  public final LinearLayout llIndustryTracking;

  public final LinearLayout llLastedTransaction;

  public final LinearLayout llLineDescLayout;

  public final LinearLayout llLoadMoreLoadingLayout;

  public final LinearLayout llMrjd;

  public final LinearLayout llRecommendedResourcesLayout;

  public final LinearLayout llSearchBar;

  public final ProgressBar loadingProgress;

  public final NestedScrollView nestedScrollView;

  /**
   * Typed as the MPAndroidChart LineChart, so the element with id quoted_chart_line_view must be
   * that class or a subclass, or the cast in bind fails.
   */
  public final LineChart quotedChartLineView;

  /**
   * bind only checks that radio_group_home and the four rb_ ids each exist somewhere under the
   * root; it does not check that the buttons sit inside this group.
   */
  public final RadioGroup radioGroupHome;

  public final RadioButton rbHalfYear;

  public final RadioButton rbMonth;

  public final RadioButton rbSeason;

  public final RadioButton rbYear;

  public final RecyclerView recyclerViewRecommendedResources;

  public final RecyclerView recyclerViewTransactionResources;

  public final RelativeLayout rlBottomLoadMore;

  public final RelativeLayout rlTitleHome;

  public final SwipeRefreshLayout swipeRefreshLayoutHome;

  public final TextView tvAddress;

  public final TextView tvBaojia1;

  public final TextView tvBaojiaDownArrow;

  public final TextView tvFindGoods;

  public final TextView tvHaitao;

  public final TextView tvHqzs;

  public final TextView tvLoadMore;

  public final TextView tvMore;

  public final TextView tvNgxy;

  public final TextView tvPurchase;

  public final TextView tvQuotesDownArrow;

  public final ViewFlipper viewFlipperMorningNews;

  public final ViewFlipper viewFlipperNowQuotes;

  /**
   * Private, so instances come only from bind, which passes arguments in the same order as these
   * parameters. Adding a view means updating the fields, this list, the assignments and the call
   * in bind together.
   */
  private FragmentNewHomeTempBinding(RelativeLayout rootView,
      HorizontalScrollView hsvAdLayout, ImageView icSearch,
      ImageView ivHomeCoder, ImageView ivHomeMessage,
      LinearLayout llAdLayout, LinearLayout llCygz,
      LinearLayout llDailyFocus, LinearLayout llDjgd,
      LinearLayout llExclusiveView, LinearLayout llIndustryTracking,
      LinearLayout llLastedTransaction, LinearLayout llLineDescLayout,
      LinearLayout llLoadMoreLoadingLayout, LinearLayout llMrjd,
      LinearLayout llRecommendedResourcesLayout, LinearLayout llSearchBar,
      ProgressBar loadingProgress, NestedScrollView nestedScrollView,
      LineChart quotedChartLineView, RadioGroup radioGroupHome,
      RadioButton rbHalfYear, RadioButton rbMonth,
      RadioButton rbSeason, RadioButton rbYear,
      RecyclerView recyclerViewRecommendedResources,
      RecyclerView recyclerViewTransactionResources,
      RelativeLayout rlBottomLoadMore, RelativeLayout rlTitleHome,
      SwipeRefreshLayout swipeRefreshLayoutHome, TextView tvAddress,
      TextView tvBaojia1, TextView tvBaojiaDownArrow, TextView tvFindGoods,
      TextView tvHaitao, TextView tvHqzs, TextView tvLoadMore,
      TextView tvMore, TextView tvNgxy, TextView tvPurchase,
      TextView tvQuotesDownArrow, ViewFlipper viewFlipperMorningNews,
      ViewFlipper viewFlipperNowQuotes) {
    this.rootView = rootView;
    this.hsvAdLayout = hsvAdLayout;
    this.icSearch = icSearch;
    this.ivHomeCoder = ivHomeCoder;
    this.ivHomeMessage = ivHomeMessage;
    this.llAdLayout = llAdLayout;
    this.llCygz = llCygz;
    this.llDailyFocus = llDailyFocus;
    this.llDjgd = llDjgd;
    this.llExclusiveView = llExclusiveView;
    this.llIndustryTracking = llIndustryTracking;
    this.llLastedTransaction = llLastedTransaction;
    this.llLineDescLayout = llLineDescLayout;
    this.llLoadMoreLoadingLayout = llLoadMoreLoadingLayout;
    this.llMrjd = llMrjd;
    this.llRecommendedResourcesLayout = llRecommendedResourcesLayout;
    this.llSearchBar = llSearchBar;
    this.loadingProgress = loadingProgress;
    this.nestedScrollView = nestedScrollView;
    this.quotedChartLineView = quotedChartLineView;
    this.radioGroupHome = radioGroupHome;
    this.rbHalfYear = rbHalfYear;
    this.rbMonth = rbMonth;
    this.rbSeason = rbSeason;
    this.rbYear = rbYear;
    this.recyclerViewRecommendedResources = recyclerViewRecommendedResources;
    this.recyclerViewTransactionResources = recyclerViewTransactionResources;
    this.rlBottomLoadMore = rlBottomLoadMore;
    this.rlTitleHome = rlTitleHome;
    this.swipeRefreshLayoutHome = swipeRefreshLayoutHome;
    this.tvAddress = tvAddress;
    this.tvBaojia1 = tvBaojia1;
    this.tvBaojiaDownArrow = tvBaojiaDownArrow;
    this.tvFindGoods = tvFindGoods;
    this.tvHaitao = tvHaitao;
    this.tvHqzs = tvHqzs;
    this.tvLoadMore = tvLoadMore;
    this.tvMore = tvMore;
    this.tvNgxy = tvNgxy;
    this.tvPurchase = tvPurchase;
    this.tvQuotesDownArrow = tvQuotesDownArrow;
    this.viewFlipperMorningNews = viewFlipperMorningNews;
    this.viewFlipperNowQuotes = viewFlipperNowQuotes;
  }

  /**
   * Returns the view bind was given, not a fresh lookup, so a caller that attaches or returns this
   * root works with the same tree the fields point into.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and nothing is
   * attached; the caller must place getRoot into a hierarchy itself.
   */
  public static FragmentNewHomeTempBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since addView is called on
   * it. With attachToParent false, parent may be null and is used only by the inflater.
   */
  public static FragmentNewHomeTempBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater build LayoutParams for
    // the root from the parent's type without adding it. Attachment then stays under the flag
    // below, and the returned view is always the layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_new_home_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a failed lookup throws with the root already added
    // to parent.
    return bind(root);
  }

  /**
   * Resolves all 42 ids against rootView with findViewById, which also matches rootView itself,
   * and fails on the first absent one. A view of the wrong class for its field raises
   * ClassCastException at its cast instead.
   */
  public static FragmentNewHomeTempBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The lookups run in a fixed order, which decides what is reported when several views are
      // missing. For example, if hsv_ad_layout is found but both ic_search and tv_more are absent,
      // the block exits right after ic_search with id set to R.id.ic_search, and tv_more is never
      // looked up.
      id = R.id.hsv_ad_layout;
      HorizontalScrollView hsvAdLayout = (HorizontalScrollView) rootView.findViewById(id);
      if (hsvAdLayout == null) {
        break missingId;
      }

      id = R.id.ic_search;
      ImageView icSearch = (ImageView) rootView.findViewById(id);
      if (icSearch == null) {
        break missingId;
      }

      id = R.id.iv_home_coder;
      ImageView ivHomeCoder = (ImageView) rootView.findViewById(id);
      if (ivHomeCoder == null) {
        break missingId;
      }

      id = R.id.iv_home_message;
      ImageView ivHomeMessage = (ImageView) rootView.findViewById(id);
      if (ivHomeMessage == null) {
        break missingId;
      }

      id = R.id.ll_ad_layout;
      LinearLayout llAdLayout = (LinearLayout) rootView.findViewById(id);
      if (llAdLayout == null) {
        break missingId;
      }

      id = R.id.ll_cygz;
      LinearLayout llCygz = (LinearLayout) rootView.findViewById(id);
      if (llCygz == null) {
        break missingId;
      }

      id = R.id.ll_daily_focus;
      LinearLayout llDailyFocus = (LinearLayout) rootView.findViewById(id);
      if (llDailyFocus == null) {
        break missingId;
      }

      id = R.id.ll_djgd;
      LinearLayout llDjgd = (LinearLayout) rootView.findViewById(id);
      if (llDjgd == null) {
        break missingId;
      }

      id = R.id.ll_exclusive_view;
      LinearLayout llExclusiveView = (LinearLayout) rootView.findViewById(id);
      if (llExclusiveView == null) {
        break missingId;
      }

      // The resource id keeps a capital I (ll_Industry_tracking) while the field is camel-cased,
      // so searches for the id must use that exact spelling.
      id = R.id.ll_Industry_tracking;
      LinearLayout llIndustryTracking = (LinearLayout) rootView.findViewById(id);
      if (llIndustryTracking == null) {
        break missingId;
      }

      id = R.id.ll_lasted_transaction;
      LinearLayout llLastedTransaction = (LinearLayout) rootView.findViewById(id);
      if (llLastedTransaction == null) {
        break missingId;
      }

      id = R.id.ll_line_desc_layout;
      LinearLayout llLineDescLayout = (LinearLayout) rootView.findViewById(id);
      if (llLineDescLayout == null) {
        break missingId;
      }

      id = R.id.ll_load_more_loading_layout;
      LinearLayout llLoadMoreLoadingLayout = (LinearLayout) rootView.findViewById(id);
      if (llLoadMoreLoadingLayout == null) {
        break missingId;
      }

      id = R.id.ll_mrjd;
      LinearLayout llMrjd = (LinearLayout) rootView.findViewById(id);
      if (llMrjd == null) {
        break missingId;
      }

      id = R.id.ll_recommended_resources_layout;
      LinearLayout llRecommendedResourcesLayout = (LinearLayout) rootView.findViewById(id);
      if (llRecommendedResourcesLayout == null) {
        break missingId;
      }

      id = R.id.ll_search_bar;
      LinearLayout llSearchBar = (LinearLayout) rootView.findViewById(id);
      if (llSearchBar == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = (ProgressBar) rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.quoted_chart_line_view;
      // Resolved as the LineChart field declared above; if the layout declares a different view
      // class under this id, the cast throws before the null check runs.
      LineChart quotedChartLineView = (LineChart) rootView.findViewById(id);
      if (quotedChartLineView == null) {
        break missingId;
      }

      id = R.id.radio_group_home;
      RadioGroup radioGroupHome = (RadioGroup) rootView.findViewById(id);
      if (radioGroupHome == null) {
        break missingId;
      }

      id = R.id.rb_half_year;
      RadioButton rbHalfYear = (RadioButton) rootView.findViewById(id);
      if (rbHalfYear == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = (RadioButton) rootView.findViewById(id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rb_season;
      RadioButton rbSeason = (RadioButton) rootView.findViewById(id);
      if (rbSeason == null) {
        break missingId;
      }

      id = R.id.rb_year;
      RadioButton rbYear = (RadioButton) rootView.findViewById(id);
      if (rbYear == null) {
        break missingId;
      }

      id = R.id.recycler_view_recommended_resources;
      RecyclerView recyclerViewRecommendedResources = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewRecommendedResources == null) {
        break missingId;
      }

      id = R.id.recycler_view_transaction_resources;
      RecyclerView recyclerViewTransactionResources = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewTransactionResources == null) {
        break missingId;
      }

      id = R.id.rl_bottom_load_more;
      RelativeLayout rlBottomLoadMore = (RelativeLayout) rootView.findViewById(id);
      if (rlBottomLoadMore == null) {
        break missingId;
      }

      id = R.id.rl_title_home;
      RelativeLayout rlTitleHome = (RelativeLayout) rootView.findViewById(id);
      if (rlTitleHome == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_home;
      SwipeRefreshLayout swipeRefreshLayoutHome = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayoutHome == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_baojia1;
      TextView tvBaojia1 = (TextView) rootView.findViewById(id);
      if (tvBaojia1 == null) {
        break missingId;
      }

      id = R.id.tv_baojia_down_arrow;
      TextView tvBaojiaDownArrow = (TextView) rootView.findViewById(id);
      if (tvBaojiaDownArrow == null) {
        break missingId;
      }

      id = R.id.tv_find_goods;
      TextView tvFindGoods = (TextView) rootView.findViewById(id);
      if (tvFindGoods == null) {
        break missingId;
      }

      id = R.id.tv_haitao;
      TextView tvHaitao = (TextView) rootView.findViewById(id);
      if (tvHaitao == null) {
        break missingId;
      }

      id = R.id.tv_hqzs;
      TextView tvHqzs = (TextView) rootView.findViewById(id);
      if (tvHqzs == null) {
        break missingId;
      }

      id = R.id.tv_load_more;
      TextView tvLoadMore = (TextView) rootView.findViewById(id);
      if (tvLoadMore == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_ngxy;
      TextView tvNgxy = (TextView) rootView.findViewById(id);
      if (tvNgxy == null) {
        break missingId;
      }

      id = R.id.tv_purchase;
      TextView tvPurchase = (TextView) rootView.findViewById(id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tv_quotes_down_arrow;
      TextView tvQuotesDownArrow = (TextView) rootView.findViewById(id);
      if (tvQuotesDownArrow == null) {
        break missingId;
      }

      id = R.id.view_flipper_morning_news;
      ViewFlipper viewFlipperMorningNews = (ViewFlipper) rootView.findViewById(id);
      if (viewFlipperMorningNews == null) {
        break missingId;
      }

      id = R.id.view_flipper_now_quotes;
      ViewFlipper viewFlipperNowQuotes = (ViewFlipper) rootView.findViewById(id);
      if (viewFlipperNowQuotes == null) {
        break missingId;
      }

      // Reached only when all 42 lookups succeeded. The root is cast here, after the children, so
      // a root of the wrong type is reported as ClassCastException only once every child id has
      // been found.
      return new FragmentNewHomeTempBinding((RelativeLayout) rootView, hsvAdLayout, icSearch,
          ivHomeCoder, ivHomeMessage, llAdLayout, llCygz, llDailyFocus, llDjgd, llExclusiveView,
          llIndustryTracking, llLastedTransaction, llLineDescLayout, llLoadMoreLoadingLayout,
          llMrjd, llRecommendedResourcesLayout, llSearchBar, loadingProgress, nestedScrollView,
          quotedChartLineView, radioGroupHome, rbHalfYear, rbMonth, rbSeason, rbYear,
          recyclerViewRecommendedResources, recyclerViewTransactionResources, rlBottomLoadMore,
          rlTitleHome, swipeRefreshLayoutHome, tvAddress, tvBaojia1, tvBaojiaDownArrow, tvFindGoods,
          tvHaitao, tvHqzs, tvLoadMore, tvMore, tvNgxy, tvPurchase, tvQuotesDownArrow,
          viewFlipperMorningNews, viewFlipperNowQuotes);
    }
    // getResourceName turns the int id back into its full resource name, in the form
    // package:id/entry (for example, one ending in id/ic_search), so the message names the layout
    // id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is raised directly rather than returning null, so no caller ever
    // receives a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
