/*
 * Inflates the activity_beans_goods_detail layout and binds its views into public final fields for
 * direct access: goods text views, an image, a ScrollView, a WebView, a TopTitleBar, a button, a
 * container and a nested BottomBtnBinding. Either inflate overload passes the new root to bind.
 * bind checks the IDs in a fixed order, binds the bottom view as a nested binding, and constructs
 * the instance only when every view exists. The first missing ID turns into a NullPointerException
 * that names it. Instances hold only these references, and getRoot returns the RelativeLayout
 * passed to bind.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivityBeansGoodsDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout, and the only view returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built from the view with ID bottom. Its children are reached through this
   * object.
   */
  @NonNull
  public final BottomBtnBinding bottom;

  @NonNull
  public final Button btnChangeNow;

  @NonNull
  public final ConstraintLayout clNeedToAppend;

  @NonNull
  public final ImageView imgGoodsBg;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TopTitleBar topTitleBar;

  @NonNull
  public final TextView tvAppendBeansExchange;

  @NonNull
  public final TextView tvCurrentBeansCount;

  @NonNull
  public final TextView tvGoodsMarketPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNdNum;

  /**
   * The WebView is bound like any other view. This class loads no content into it and sets no
   * WebView settings.
   */
  @NonNull
  public final WebView webViewDetail;

  /**
   * Private, so bind is the only way to build an instance, and it does so only after every lookup
   * has returned non-null.
   */
  private ActivityBeansGoodsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomBtnBinding bottom, @NonNull Button btnChangeNow,
      @NonNull ConstraintLayout clNeedToAppend, @NonNull ImageView imgGoodsBg,
      @NonNull ScrollView scrollView, @NonNull TopTitleBar topTitleBar,
      @NonNull TextView tvAppendBeansExchange, @NonNull TextView tvCurrentBeansCount,
      @NonNull TextView tvGoodsMarketPrice, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNdNum, @NonNull WebView webViewDetail) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnChangeNow = btnChangeNow;
    this.clNeedToAppend = clNeedToAppend;
    this.imgGoodsBg = imgGoodsBg;
    this.scrollView = scrollView;
    this.topTitleBar = topTitleBar;
    this.tvAppendBeansExchange = tvAppendBeansExchange;
    this.tvCurrentBeansCount = tvCurrentBeansCount;
    this.tvGoodsMarketPrice = tvGoodsMarketPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNdNum = tvGoodsNdNum;
    this.webViewDetail = webViewDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeansGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving a detached root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeansGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. The root is attached manually so that bind works on
    // the inflated view rather than on the parent.
    View root = inflater.inflate(R.layout.activity_beans_goods_detail, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeansGoodsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block with id holding the ID that failed. The success path
    // returns from inside, so the code after the block is the error path only.
    missingId: {
      id = R.id.bottom;
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }
      // BottomBtnBinding.bind runs before the remaining lookups. If it throws, that exception
      // propagates instead of a missing-ID error for any later view.
      BottomBtnBinding bindingBottom = BottomBtnBinding.bind(bottom);

      id = R.id.btn_change_now;
      Button btnChangeNow = rootView.findViewById(id);
      if (btnChangeNow == null) {
        break missingId;
      }

      id = R.id.cl_need_to_append;
      ConstraintLayout clNeedToAppend = rootView.findViewById(id);
      if (clNeedToAppend == null) {
        break missingId;
      }

      id = R.id.img_goods_bg;
      ImageView imgGoodsBg = rootView.findViewById(id);
      if (imgGoodsBg == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      TopTitleBar topTitleBar = rootView.findViewById(id);
      if (topTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_append_beans_exchange;
      TextView tvAppendBeansExchange = rootView.findViewById(id);
      if (tvAppendBeansExchange == null) {
        break missingId;
      }

      id = R.id.tv_current_beans_count;
      TextView tvCurrentBeansCount = rootView.findViewById(id);
      if (tvCurrentBeansCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_market_price;
      TextView tvGoodsMarketPrice = rootView.findViewById(id);
      if (tvGoodsMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_nd_num;
      TextView tvGoodsNdNum = rootView.findViewById(id);
      if (tvGoodsNdNum == null) {
        break missingId;
      }

      id = R.id.web_view_detail;
      WebView webViewDetail = rootView.findViewById(id);
      if (webViewDetail == null) {
        break missingId;
      }

      // The root is cast only after all lookups have passed, so a non-RelativeLayout root throws a
      // ClassCastException here rather than earlier.
      return new ActivityBeansGoodsDetailBinding((RelativeLayout) rootView, bindingBottom,
          btnChangeNow, clNeedToAppend, imgGoodsBg, scrollView, topTitleBar, tvAppendBeansExchange,
          tvCurrentBeansCount, tvGoodsMarketPrice, tvGoodsName, tvGoodsNdNum, webViewDetail);
    }
    // getResourceName yields package:id/entry. For example, if every lookup through scroll_view
    // succeeds but topTitleBar fails, id holds R.id.topTitleBar and the message ends in
    // ":id/topTitleBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
