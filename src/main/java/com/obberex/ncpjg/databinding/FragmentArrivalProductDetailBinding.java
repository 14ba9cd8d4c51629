/*
 * Gives typed access to the twenty-five child views of the fragment_arrival_product_detail
 * resource under its RelativeLayout root. They are a CardView, a WebView, a plain View called
 * line, and twenty-two TextViews: ten with lb-prefixed names, eleven with tv-prefixed names, plus
 * content. Both inflate overloads lead to bind, which looks up each child by id in the order the
 * fields are declared and hands them all to the private constructor. A single missing id stops the
 * whole bind, so a binding instance always carries every view and callers can use the public
 * fields without null checks.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class FragmentArrivalProductDetailBinding implements ViewBinding {
  /**
   * Top RelativeLayout of the inflated tree. getRoot returns it so the caller can place the whole
   * layout in its container.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is looked up in bind and assigned once in the constructor, so none of
   * them changes after construction.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView lbDate;

  @NonNull
  public final TextView lbExpiryDate;

  @NonNull
  public final TextView lbImportLand;

  @NonNull
  public final TextView lbLeavePortPrice;

  @NonNull
  public final TextView lbOtherInfo;

  @NonNull
  public final TextView lbPurchaseRange;

  @NonNull
  public final TextView lbSpecifications;

  @NonNull
  public final TextView lbStorageDate;

  @NonNull
  public final TextView lbStoragePort;

  @NonNull
  public final TextView lbSurplusStock;

  /**
   * Typed as a plain View, so any view type under the line id is accepted without a cast failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvImportLand;

  @NonNull
  public final TextView tvLeavePortPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvPurchaseRange;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvStorageDate;

  @NonNull
  public final TextView tvStoragePort;

  @NonNull
  public final TextView tvSurplusStock;

  /**
   * Holds the WebView found under web_view. It is the last lookup in bind, so it is reached only
   * when all twenty-four earlier views exist.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private, so bind is the only way to build an instance. It stores the arguments unchanged and
   * relies on bind having already rejected any null.
   */
  private FragmentArrivalProductDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardview, @NonNull TextView content, @NonNull TextView lbDate,
      @NonNull TextView lbExpiryDate, @NonNull TextView lbImportLand,
      @NonNull TextView lbLeavePortPrice, @NonNull TextView lbOtherInfo,
      @NonNull TextView lbPurchaseRange, @NonNull TextView lbSpecifications,
      @NonNull TextView lbStorageDate, @NonNull TextView lbStoragePort,
      @NonNull TextView lbSurplusStock, @NonNull View line, @NonNull TextView tvDate,
      @NonNull TextView tvDeposit, @NonNull TextView tvExpiryDate, @NonNull TextView tvImportLand,
      @NonNull TextView tvLeavePortPrice, @NonNull TextView tvProductName,
      @NonNull TextView tvPurchaseRange, @NonNull TextView tvSpecifications,
      @NonNull TextView tvStorageDate, @NonNull TextView tvStoragePort,
      @NonNull TextView tvSurplusStock, @NonNull WebView webView) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.content = content;
    this.lbDate = lbDate;
    this.lbExpiryDate = lbExpiryDate;
    this.lbImportLand = lbImportLand;
    this.lbLeavePortPrice = lbLeavePortPrice;
    this.lbOtherInfo = lbOtherInfo;
    this.lbPurchaseRange = lbPurchaseRange;
    this.lbSpecifications = lbSpecifications;
    this.lbStorageDate = lbStorageDate;
    this.lbStoragePort = lbStoragePort;
    this.lbSurplusStock = lbSurplusStock;
    this.line = line;
    this.tvDate = tvDate;
    this.tvDeposit = tvDeposit;
    this.tvExpiryDate = tvExpiryDate;
    this.tvImportLand = tvImportLand;
    this.tvLeavePortPrice = tvLeavePortPrice;
    this.tvProductName = tvProductName;
    this.tvPurchaseRange = tvPurchaseRange;
    this.tvSpecifications = tvSpecifications;
    this.tvStorageDate = tvStorageDate;
    this.tvStoragePort = tvStoragePort;
    this.tvSurplusStock = tvSurplusStock;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached inflate with no parent, which leaves the caller to add getRoot to a
   * container later.
   */
  @NonNull
  public static FragmentArrivalProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArrivalProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's RelativeLayout rather than parent. If
    // a parent is given, it still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_arrival_product_detail, parent, false);
    // Attaching after inflating keeps root pointing at the layout itself for bind. A true flag
    // with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArrivalProductDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardview;
      // findViewById searches rootView and all its descendants. Assigning the result to CardView
      // throws ClassCastException if the id belongs to another view type.
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // Lookup order decides which id the error names. If both lb_date and tv_date were absent,
      // bind would stop at lb_date, the earlier of the two, and report only that one.
      id = R.id.lb_date;
      TextView lbDate = rootView.findViewById(id);
      if (lbDate == null) {
        break missingId;
      }

      id = R.id.lb_expiry_date;
      TextView lbExpiryDate = rootView.findViewById(id);
      if (lbExpiryDate == null) {
        break missingId;
      }

      id = R.id.lb_import_land;
      TextView lbImportLand = rootView.findViewById(id);
      if (lbImportLand == null) {
        break missingId;
      }

      id = R.id.lb_leave_port_price;
      TextView lbLeavePortPrice = rootView.findViewById(id);
      if (lbLeavePortPrice == null) {
        break missingId;
      }

      id = R.id.lb_other_info;
      TextView lbOtherInfo = rootView.findViewById(id);
      if (lbOtherInfo == null) {
        break missingId;
      }

      id = R.id.lb_purchase_range;
      TextView lbPurchaseRange = rootView.findViewById(id);
      if (lbPurchaseRange == null) {
        break missingId;
      }

      id = R.id.lb_specifications;
      TextView lbSpecifications = rootView.findViewById(id);
      if (lbSpecifications == null) {
        break missingId;
      }

      id = R.id.lb_storage_date;
      TextView lbStorageDate = rootView.findViewById(id);
      if (lbStorageDate == null) {
        break missingId;
      }

      id = R.id.lb_storage_port;
      TextView lbStoragePort = rootView.findViewById(id);
      if (lbStoragePort == null) {
        break missingId;
      }

      id = R.id.lb_surplus_stock;
      TextView lbSurplusStock = rootView.findViewById(id);
      if (lbSurplusStock == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = rootView.findViewById(id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_expiry_date;
      TextView tvExpiryDate = rootView.findViewById(id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_import_land;
      TextView tvImportLand = rootView.findViewById(id);
      if (tvImportLand == null) {
        break missingId;
      }

      id = R.id.tv_leave_port_price;
      TextView tvLeavePortPrice = rootView.findViewById(id);
      if (tvLeavePortPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_purchase_range;
      TextView tvPurchaseRange = rootView.findViewById(id);
      if (tvPurchaseRange == null) {
        break missingId;
      }

      id = R.id.tv_specifications;
      TextView tvSpecifications = rootView.findViewById(id);
      if (tvSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_storage_date;
      TextView tvStorageDate = rootView.findViewById(id);
      if (tvStorageDate == null) {
        break missingId;
      }

      id = R.id.tv_storage_port;
      TextView tvStoragePort = rootView.findViewById(id);
      if (tvStoragePort == null) {
        break missingId;
      }

      id = R.id.tv_surplus_stock;
      TextView tvSurplusStock = rootView.findViewById(id);
      if (tvSurplusStock == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root cast requires the top of the layout to be a RelativeLayout, or it throws
      // ClassCastException. Arguments follow the constructor's parameter order, so swapping two
      // TextView arguments would still compile but bind the wrong views to the fields.
      return new FragmentArrivalProductDetailBinding((RelativeLayout) rootView, cardview, content,
          lbDate, lbExpiryDate, lbImportLand, lbLeavePortPrice, lbOtherInfo, lbPurchaseRange,
          lbSpecifications, lbStorageDate, lbStoragePort, lbSurplusStock, line, tvDate, tvDeposit,
          tvExpiryDate, tvImportLand, tvLeavePortPrice, tvProductName, tvPurchaseRange,
          tvSpecifications, tvStorageDate, tvStoragePort, tvSurplusStock, webView);
    }
    // id holds the id of the lookup that just failed. getResourceName converts it into
    // package:type/name form, so the exception message names the missing view instead of giving a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets no partial binding; a layout lacking any required view always ends in this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
