/*
 * Wraps the activity_scroll_price_graph layout, exposing twenty-six child views through typed
 * final fields. These include three custom views from the scrollgraph package, four RelativeLayout
 * containers, a FrameLayout, an ImageView, many TextViews and one plain View. Both inflate
 * overloads create the tree and pass it to bind. bind finds the children in declaration order,
 * stops at the first that is absent, and otherwise passes them all to the private constructor;
 * afterwards the instance only hands out the stored references.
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
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.quotation.scrollgraph.CustHorizontalScrollView;
import com.obberex.ncpjg.quotation.scrollgraph.MyScaleView;
import com.obberex.ncpjg.quotation.scrollgraph.ScrollPriceView;

public final class ActivityScrollPriceGraphBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The custom scroll class from the scrollgraph package; the layout must declare this class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final CustHorizontalScrollView chScrollView;

  @NonNull
  public final FrameLayout flTouch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llScroll;

  /**
   * Also a scrollgraph class, so the same cast rule applies as for the scroll view.
   */
  @NonNull
  public final MyScaleView myScaleView;

  @NonNull
  public final RelativeLayout rlAvg;

  /**
   * bind fills this from R.id.rl_avg_120; likewise the 30 and 60 fields come from rl_avg_30 and
   * rl_avg_60, and the unnumbered rlAvg from rl_avg.
   */
  @NonNull
  public final RelativeLayout rlAvg120;

  @NonNull
  public final RelativeLayout rlAvg30;

  @NonNull
  public final RelativeLayout rlAvg60;

  /**
   * The third custom view cast in bind, looked up under R.id.scroll_price_view.
   */
  @NonNull
  public final ScrollPriceView scrollPriceView;

  /**
   * Spelled as the ID tv_amout that bind looks up, so code referring to it must use this exact
   * spelling.
   */
  @NonNull
  public final TextView tvAmout;

  @NonNull
  public final TextView tvAvg;

  @NonNull
  public final TextView tvAvg120;

  @NonNull
  public final TextView tvAvg30;

  @NonNull
  public final TextView tvAvg60;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvTopAmount;

  @NonNull
  public final TextView tvTopPercent;

  @NonNull
  public final TextView tvTopPercentTitle;

  @NonNull
  public final TextView tvTopPrice;

  @NonNull
  public final TextView tvTouchTip;

  /**
   * A plain View found by R.id.view, so bind performs no cast and any view type with that ID
   * passes.
   */
  @NonNull
  public final View view;

  /**
   * Parameters arrive in the same order as the fields, and bind passes them in that order. Since
   * many are TextViews, swapping two arguments on one side still compiles but quietly binds the
   * wrong views.
   */
  private ActivityScrollPriceGraphBinding(@NonNull LinearLayout rootView,
      @NonNull CustHorizontalScrollView chScrollView, @NonNull FrameLayout flTouch,
      @NonNull ImageView ivClose, @NonNull LinearLayout llScroll, @NonNull MyScaleView myScaleView,
      @NonNull RelativeLayout rlAvg, @NonNull RelativeLayout rlAvg120,
      @NonNull RelativeLayout rlAvg30, @NonNull RelativeLayout rlAvg60,
      @NonNull ScrollPriceView scrollPriceView, @NonNull TextView tvAmout, @NonNull TextView tvAvg,
      @NonNull TextView tvAvg120, @NonNull TextView tvAvg30, @NonNull TextView tvAvg60,
      @NonNull TextView tvDate, @NonNull TextView tvPercent, @NonNull TextView tvPrice,
      @NonNull TextView tvProduct, @NonNull TextView tvSelected, @NonNull TextView tvTopAmount,
      @NonNull TextView tvTopPercent, @NonNull TextView tvTopPercentTitle,
      @NonNull TextView tvTopPrice, @NonNull TextView tvTouchTip, @NonNull View view) {
    this.rootView = rootView;
    this.chScrollView = chScrollView;
    this.flTouch = flTouch;
    this.ivClose = ivClose;
    this.llScroll = llScroll;
    this.myScaleView = myScaleView;
    this.rlAvg = rlAvg;
    this.rlAvg120 = rlAvg120;
    this.rlAvg30 = rlAvg30;
    this.rlAvg60 = rlAvg60;
    this.scrollPriceView = scrollPriceView;
    this.tvAmout = tvAmout;
    this.tvAvg = tvAvg;
    this.tvAvg120 = tvAvg120;
    this.tvAvg30 = tvAvg30;
    this.tvAvg60 = tvAvg60;
    this.tvDate = tvDate;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvSelected = tvSelected;
    this.tvTopAmount = tvTopAmount;
    this.tvTopPercent = tvTopPercent;
    this.tvTopPercentTitle = tvTopPercentTitle;
    this.tvTopPrice = tvTopPrice;
    this.tvTouchTip = tvTouchTip;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScrollPriceGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout attributes unresolved and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScrollPriceGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always off here so that inflate returns the layout's own root for bind; attaching
    // happens by hand afterwards, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scroll_price_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScrollPriceGraphBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each of the twenty-six lookups sets id before searching, so a break leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.ch_scroll_view;
      CustHorizontalScrollView chScrollView = (CustHorizontalScrollView) rootView.findViewById(id);
      if (chScrollView == null) {
        break missingId;
      }

      id = R.id.fl_touch;
      FrameLayout flTouch = (FrameLayout) rootView.findViewById(id);
      if (flTouch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_scroll;
      LinearLayout llScroll = (LinearLayout) rootView.findViewById(id);
      if (llScroll == null) {
        break missingId;
      }

      id = R.id.my_scale_view;
      MyScaleView myScaleView = (MyScaleView) rootView.findViewById(id);
      if (myScaleView == null) {
        break missingId;
      }

      id = R.id.rl_avg;
      RelativeLayout rlAvg = (RelativeLayout) rootView.findViewById(id);
      if (rlAvg == null) {
        break missingId;
      }

      id = R.id.rl_avg_120;
      RelativeLayout rlAvg120 = (RelativeLayout) rootView.findViewById(id);
      if (rlAvg120 == null) {
        break missingId;
      }

      id = R.id.rl_avg_30;
      RelativeLayout rlAvg30 = (RelativeLayout) rootView.findViewById(id);
      if (rlAvg30 == null) {
        break missingId;
      }

      id = R.id.rl_avg_60;
      RelativeLayout rlAvg60 = (RelativeLayout) rootView.findViewById(id);
      if (rlAvg60 == null) {
        break missingId;
      }

      id = R.id.scroll_price_view;
      ScrollPriceView scrollPriceView = (ScrollPriceView) rootView.findViewById(id);
      if (scrollPriceView == null) {
        break missingId;
      }

      id = R.id.tv_amout;
      TextView tvAmout = (TextView) rootView.findViewById(id);
      if (tvAmout == null) {
        break missingId;
      }

      id = R.id.tv_avg;
      TextView tvAvg = (TextView) rootView.findViewById(id);
      if (tvAvg == null) {
        break missingId;
      }

      id = R.id.tv_avg_120;
      TextView tvAvg120 = (TextView) rootView.findViewById(id);
      if (tvAvg120 == null) {
        break missingId;
      }

      id = R.id.tv_avg_30;
      TextView tvAvg30 = (TextView) rootView.findViewById(id);
      if (tvAvg30 == null) {
        break missingId;
      }

      id = R.id.tv_avg_60;
      TextView tvAvg60 = (TextView) rootView.findViewById(id);
      if (tvAvg60 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = (TextView) rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = (TextView) rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = (TextView) rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tv_top_amount;
      TextView tvTopAmount = (TextView) rootView.findViewById(id);
      if (tvTopAmount == null) {
        break missingId;
      }

      id = R.id.tv_top_percent;
      TextView tvTopPercent = (TextView) rootView.findViewById(id);
      if (tvTopPercent == null) {
        break missingId;
      }

      id = R.id.tv_top_percent_title;
      TextView tvTopPercentTitle = (TextView) rootView.findViewById(id);
      if (tvTopPercentTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_price;
      TextView tvTopPrice = (TextView) rootView.findViewById(id);
      if (tvTopPrice == null) {
        break missingId;
      }

      id = R.id.tv_touch_tip;
      TextView tvTouchTip = (TextView) rootView.findViewById(id);
      if (tvTouchTip == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means none of the twenty-six references is
      // null.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires a LinearLayout as the layout's outer element; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityScrollPriceGraphBinding((LinearLayout) rootView, chScrollView, flTouch,
          ivClose, llScroll, myScaleView, rlAvg, rlAvg120, rlAvg30, rlAvg60, scrollPriceView,
          tvAmout, tvAvg, tvAvg120, tvAvg30, tvAvg60, tvDate, tvPercent, tvPrice, tvProduct,
          tvSelected, tvTopAmount, tvTopPercent, tvTopPercentTitle, tvTopPrice, tvTouchTip, view);
    }
    // Example: if every lookup up to tv_date succeeds but tv_percent is absent, id still holds
    // R.id.tv_percent, getResourceName gives a name of the form package:id/tv_percent, and the
    // message reports that one ID; any later missing views go unreported until it is fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
