/*
 * Wraps the pop_filtrate_price_trend layout as one object with a final field per child. The layout
 * is a FrameLayout root holding a HorizontialListView, a PriceLineAmountColumnView, four
 * RelativeLayouts, eight TextViews and a close ImageView. Callers obtain it through inflate, which
 * creates the tree and delegates to bind, or call bind directly on an existing tree. bind checks
 * all fifteen children in the order written and builds the binding only if every one is found, so
 * a returned instance never holds a null view.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.quotation.PriceLineAmountColumnView;
import com.obberex.ncpjg.view.HorizontialListView;

public final class PopFiltratePriceTrendBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to it; getRoot returns this same instance.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HorizontialListView hListView;

  @NonNull
  public final ImageView ivPriceTrendClose;

  /**
   * Custom view from the quotation package; the binding only keeps the reference and passes it no
   * data.
   */
  @NonNull
  public final PriceLineAmountColumnView priceAmountMultilineView;

  @NonNull
  public final RelativeLayout rlMonthGrowth;

  @NonNull
  public final RelativeLayout rlMonthMax;

  @NonNull
  public final RelativeLayout rlMonthMin;

  @NonNull
  public final RelativeLayout rlTodayPriceBetween;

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
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvTodayPriceBetween;

  private PopFiltratePriceTrendBinding(@NonNull FrameLayout rootView,
      @NonNull HorizontialListView hListView, @NonNull ImageView ivPriceTrendClose,
      @NonNull PriceLineAmountColumnView priceAmountMultilineView,
      @NonNull RelativeLayout rlMonthGrowth, @NonNull RelativeLayout rlMonthMax,
      @NonNull RelativeLayout rlMonthMin, @NonNull RelativeLayout rlTodayPriceBetween,
      @NonNull TextView tv, @NonNull TextView tvFirst, @NonNull TextView tvMonthMax,
      @NonNull TextView tvMonthMin, @NonNull TextView tvMonthRate, @NonNull TextView tvSecond,
      @NonNull TextView tvThird, @NonNull TextView tvTodayPriceBetween) {
    this.rootView = rootView;
    this.hListView = hListView;
    this.ivPriceTrendClose = ivPriceTrendClose;
    this.priceAmountMultilineView = priceAmountMultilineView;
    this.rlMonthGrowth = rlMonthGrowth;
    this.rlMonthMax = rlMonthMax;
    this.rlMonthMin = rlMonthMin;
    this.rlTodayPriceBetween = rlTodayPriceBetween;
    this.tv = tv;
    this.tvFirst = tvFirst;
    this.tvMonthMax = tvMonthMax;
    this.tvMonthMin = tvMonthMin;
    this.tvMonthRate = tvMonthRate;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvTodayPriceBetween = tvTodayPriceBetween;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFiltratePriceTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFiltratePriceTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; adding to it happens below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_filtrate_price_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given view and all its descendants, so a child nested at any depth
   * is found; if an ID occurs twice, the first match in traversal order is used.
   */
  @NonNull
  public static PopFiltratePriceTrendBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order. If both tv_first and tv_third were absent, the block
      // breaks at tv_first, tv_third is never searched, and only tv_first appears in the
      // exception.
      id = R.id.h_list_view;
      HorizontialListView hListView = rootView.findViewById(id);
      if (hListView == null) {
        break missingId;
      }

      id = R.id.iv_price_trend_close;
      ImageView ivPriceTrendClose = rootView.findViewById(id);
      if (ivPriceTrendClose == null) {
        break missingId;
      }

      id = R.id.price_amount_multiline_view;
      PriceLineAmountColumnView priceAmountMultilineView = rootView.findViewById(id);
      if (priceAmountMultilineView == null) {
        break missingId;
      }

      id = R.id.rl_month_growth;
      RelativeLayout rlMonthGrowth = rootView.findViewById(id);
      if (rlMonthGrowth == null) {
        break missingId;
      }

      id = R.id.rl_month_max;
      RelativeLayout rlMonthMax = rootView.findViewById(id);
      if (rlMonthMax == null) {
        break missingId;
      }

      id = R.id.rl_month_min;
      RelativeLayout rlMonthMin = rootView.findViewById(id);
      if (rlMonthMin == null) {
        break missingId;
      }

      id = R.id.rl_today_price_between;
      RelativeLayout rlTodayPriceBetween = rootView.findViewById(id);
      if (rlTodayPriceBetween == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = rootView.findViewById(id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_month_max;
      TextView tvMonthMax = rootView.findViewById(id);
      if (tvMonthMax == null) {
        break missingId;
      }

      id = R.id.tv_month_min;
      TextView tvMonthMin = rootView.findViewById(id);
      if (tvMonthMin == null) {
        break missingId;
      }

      id = R.id.tv_month_rate;
      TextView tvMonthRate = rootView.findViewById(id);
      if (tvMonthRate == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = rootView.findViewById(id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tv_today_price_between;
      TextView tvTodayPriceBetween = rootView.findViewById(id);
      if (tvTodayPriceBetween == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The FrameLayout cast happens here, after
      // the lookups, so a wrong root type surfaces as ClassCastException only once every ID has
      // been found.
      return new PopFiltratePriceTrendBinding((FrameLayout) rootView, hListView, ivPriceTrendClose,
          priceAmountMultilineView, rlMonthGrowth, rlMonthMax, rlMonthMin, rlTodayPriceBetween, tv,
          tvFirst, tvMonthMax, tvMonthMin, tvMonthRate, tvSecond, tvThird, tvTodayPriceBetween);
    }
    // id still holds the last ID assigned before the break, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
