/*
 * Wraps the product-selection layout, whose root DrawerLayout also serves as the filter drawer. It
 * exposes fifteen views, among them two radio buttons in a group, a custom view pager, two filter
 * grids with their images, and reset and confirm buttons. The inflate overloads create the tree
 * and always finish in bind. bind looks up fourteen child IDs in a fixed order and either returns
 * a full binding or throws naming the first ID it could not find. Apart from the views, instances
 * hold no state.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.NewViewPager;
import com.obberex.ncpjg.view.NoScrollGridView;

public final class ActivitySelectProductBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSelectConfirm;

  @NonNull
  public final DrawerLayout drawerLayoutFilter;

  @NonNull
  public final NoScrollGridView gridViewFilterCity;

  @NonNull
  public final NoScrollGridView gridViewFilterProduct;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilterCity;

  @NonNull
  public final ImageView ivFilterProduct;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final RadioGroup radioGroupIndex;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RelativeLayout rlFilterLayout;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final NewViewPager viewpager;

  /**
   * Private, so every instance passes through bind's null checks; the root and drawerLayoutFilter
   * arguments are the same object.
   */
  private ActivitySelectProductBinding(@NonNull DrawerLayout rootView, @NonNull Button btnReset,
      @NonNull Button btnSelectConfirm, @NonNull DrawerLayout drawerLayoutFilter,
      @NonNull NoScrollGridView gridViewFilterCity, @NonNull NoScrollGridView gridViewFilterProduct,
      @NonNull ImageView ivBack, @NonNull ImageView ivFilterCity,
      @NonNull ImageView ivFilterProduct, @NonNull LinearLayout llBottomBtn,
      @NonNull RadioGroup radioGroupIndex, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RelativeLayout rlFilterLayout, @NonNull TextView tvRight,
      @NonNull NewViewPager viewpager) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSelectConfirm = btnSelectConfirm;
    this.drawerLayoutFilter = drawerLayoutFilter;
    this.gridViewFilterCity = gridViewFilterCity;
    this.gridViewFilterProduct = gridViewFilterProduct;
    this.ivBack = ivBack;
    this.ivFilterCity = ivFilterCity;
    this.ivFilterProduct = ivFilterProduct;
    this.llBottomBtn = llBottomBtn;
    this.radioGroupIndex = radioGroupIndex;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rlFilterLayout = rlFilterLayout;
    this.tvRight = tvRight;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, giving a standalone tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root is returned; a non-null parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_select_product, parent, false);
    // Attaching by hand keeps the returned value the layout root even when it is added to the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectProductBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the ID being looked up, so a break leaves it naming the
    // missing view. With the order used here, if both btn_reset and viewpager were absent, only
    // btn_reset would be reported.
    missingId: {
      id = R.id.btn_reset;
      Button btnReset = (Button) rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_select_confirm;
      Button btnSelectConfirm = (Button) rootView.findViewById(id);
      if (btnSelectConfirm == null) {
        break missingId;
      }

      // The filter drawer is the root itself, not a child, so no lookup or null check applies. A
      // root of any other type throws ClassCastException at this cast.
      DrawerLayout drawerLayoutFilter = (DrawerLayout) rootView;

      id = R.id.grid_view_filter_city;
      // findViewById searches the root and its descendants; the result is cast to the custom grid
      // type, so a view of another class under this ID throws ClassCastException rather than
      // returning null.
      NoScrollGridView gridViewFilterCity = (NoScrollGridView) rootView.findViewById(id);
      if (gridViewFilterCity == null) {
        break missingId;
      }

      id = R.id.grid_view_filter_product;
      NoScrollGridView gridViewFilterProduct = (NoScrollGridView) rootView.findViewById(id);
      if (gridViewFilterProduct == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_filter_city;
      ImageView ivFilterCity = (ImageView) rootView.findViewById(id);
      if (ivFilterCity == null) {
        break missingId;
      }

      id = R.id.iv_filter_product;
      ImageView ivFilterProduct = (ImageView) rootView.findViewById(id);
      if (ivFilterProduct == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn;
      LinearLayout llBottomBtn = (LinearLayout) rootView.findViewById(id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.radio_group_index;
      RadioGroup radioGroupIndex = (RadioGroup) rootView.findViewById(id);
      if (radioGroupIndex == null) {
        break missingId;
      }

      // Both radio buttons are required; a layout holding only one fails here or at the next step.
      id = R.id.rb_1;
      RadioButton rb1 = (RadioButton) rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = (RadioButton) rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rl_filter_layout;
      RelativeLayout rlFilterLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlFilterLayout == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The pager is also cast to its custom type, so a plain pager under this ID would not bind.
      NewViewPager viewpager = (NewViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as drawerLayoutFilter.
      return new ActivitySelectProductBinding((DrawerLayout) rootView, btnReset, btnSelectConfirm,
          drawerLayoutFilter, gridViewFilterCity, gridViewFilterProduct, ivBack, ivFilterCity,
          ivFilterProduct, llBottomBtn, radioGroupIndex, rb1, rb2, rlFilterLayout, tvRight,
          viewpager);
    }
    // Reached only through a break; getResourceName gives the full name of the missing ID for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
