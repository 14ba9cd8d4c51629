/*
 * Binds the dialog_order_detail_confirm_lock_price layout, whose views include a line chart, two
 * nested ConstraintLayouts, close and product images, a container, an editable number field and
 * eleven text views. Both inflate overloads create the view tree and hand it to bind, and bind can
 * also take a tree inflated elsewhere. bind looks up all eighteen child views by ID in a fixed
 * order. It builds the binding only when every one is found and otherwise throws, naming the first
 * missing view. Fields are final and set once in the private constructor, so the binding holds the
 * views found at bind time.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.github.mikephil.charting.charts.LineChart;

/** 具体界面布局类 */
public final class DialogOrderDetailConfirmLockPriceBinding implements ViewBinding {
  /**
   * Root view; bind casts its argument to ConstraintLayout, so the layout root must be that type,
   * while clBottom and clContent are separate ConstraintLayouts found inside it.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Chart view from the MPAndroidChart library, found by R.id.chart_view; the binding only holds
   * it, and data and styling are left to the caller.
   */
  @NonNull public final LineChart chartView;

  @NonNull public final ConstraintLayout clBottom;

  @NonNull public final ConstraintLayout clContent;

  @NonNull public final ImageView ivClose;

  @NonNull public final ImageView ivProduct;

  @NonNull public final LinearLayout llChangeMoq;

  /**
   * Editable number field found by R.id.num; it is an EditText, unlike the other text fields,
   * which are plain TextViews.
   */
  @NonNull public final EditText num;

  @NonNull public final TextView tvCustomerService;

  @NonNull public final TextView tvDescription;

  @NonNull public final TextView tvInventoryLevels;

  @NonNull public final TextView tvJia;

  @NonNull public final TextView tvJian;

  @NonNull public final TextView tvLockPrice;

  @NonNull public final TextView tvPrice;

  @NonNull public final TextView tvProductName;

  @NonNull public final TextView tvSelectedPrice;

  @NonNull public final TextView tvSelectedWeight;

  @NonNull public final TextView tvTitle;

  /**
   * Private, so instances come only from bind; arguments arrive in the same order as the lookups
   * in bind.
   */
  private DialogOrderDetailConfirmLockPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineChart chartView, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivClose, @NonNull ImageView ivProduct,
      @NonNull LinearLayout llChangeMoq, @NonNull EditText num,
      @NonNull TextView tvCustomerService, @NonNull TextView tvDescription,
      @NonNull TextView tvInventoryLevels, @NonNull TextView tvJia, @NonNull TextView tvJian,
      @NonNull TextView tvLockPrice, @NonNull TextView tvPrice, @NonNull TextView tvProductName,
      @NonNull TextView tvSelectedPrice, @NonNull TextView tvSelectedWeight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivProduct = ivProduct;
    this.llChangeMoq = llChangeMoq;
    this.num = num;
    this.tvCustomerService = tvCustomerService;
    this.tvDescription = tvDescription;
    this.tvInventoryLevels = tvInventoryLevels;
    this.tvJia = tvJia;
    this.tvJian = tvJian;
    this.tvLockPrice = tvLockPrice;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSelectedPrice = tvSelectedPrice;
    this.tvSelectedWeight = tvSelectedWeight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attaching.
   */
  @NonNull
  public static DialogOrderDetailConfirmLockPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderDetailConfirmLockPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only supplies layout params; attaching, when asked, is done by
    // addView below, so bind sees the same tree either way.
    View root = inflater.inflate(R.layout.dialog_order_detail_confirm_lock_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderDetailConfirmLockPriceBinding bind(@NonNull View rootView) {
    // 指定索引的方式获取控件方式 获取控件的实例
    int id;
    // id is set before each findViewById so that a break leaves it on the view that was not found;
    // with eighteen lookups, only the first missing one is reported.
    missingId: {
      // findViewById searches rootView and its descendants, so these views may sit at any depth in
      // the layout.
      id = R.id.chart_view;
      LineChart chartView = rootView.findViewById(id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ll_change_moq;
      LinearLayout llChangeMoq = rootView.findViewById(id);
      if (llChangeMoq == null) {
        break missingId;
      }

      id = R.id.num;
      EditText num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = rootView.findViewById(id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_inventory_levels;
      TextView tvInventoryLevels = rootView.findViewById(id);
      if (tvInventoryLevels == null) {
        break missingId;
      }

      id = R.id.tv_jia;
      TextView tvJia = rootView.findViewById(id);
      if (tvJia == null) {
        break missingId;
      }

      id = R.id.tv_jian;
      TextView tvJian = rootView.findViewById(id);
      if (tvJian == null) {
        break missingId;
      }

      id = R.id.tv_lock_price;
      TextView tvLockPrice = rootView.findViewById(id);
      if (tvLockPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_selected_price;
      TextView tvSelectedPrice = rootView.findViewById(id);
      if (tvSelectedPrice == null) {
        break missingId;
      }

      id = R.id.tv_selected_weight;
      TextView tvSelectedWeight = rootView.findViewById(id);
      if (tvSelectedWeight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new DialogOrderDetailConfirmLockPriceBinding((ConstraintLayout) rootView, chartView,
          clBottom, clContent, ivClose, ivProduct, llChangeMoq, num, tvCustomerService, tvDescription,
          tvInventoryLevels, tvJia, tvJian, tvLockPrice, tvPrice, tvProductName, tvSelectedPrice,
          tvSelectedWeight, tvTitle);
    }
    // For example, if chart_view and cl_bottom are found but cl_content is not, id equals
    // R.id.cl_content and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
