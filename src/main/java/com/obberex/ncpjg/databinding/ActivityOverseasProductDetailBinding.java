/*
 * Binds the overseas product detail layout's child views to typed final fields. Both inflate
 * overloads inflate the layout and hand its root to bind, which looks up each required child by id
 * in a fixed order and only then calls the private constructor. The first absent id aborts binding
 * with a NullPointerException naming it, and the title bar child is wrapped in its own nested
 * binding.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityOverseasProductDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed view to RelativeLayout, so a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirmPurchase;

  @NonNull
  public final Button btnTel;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText edtNum;

  @NonNull
  public final LinearLayout llConfirmPurchase;

  @NonNull
  public final LinearLayout llCount;

  /**
   * A nested binding rather than a view: bind hands the view found under the title bar id to
   * TitleBarBinding.bind and stores what it returns.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvJia;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView tvPurchaseRange;

  private ActivityOverseasProductDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirmPurchase, @NonNull Button btnTel, @NonNull FrameLayout container,
      @NonNull EditText edtNum, @NonNull LinearLayout llConfirmPurchase,
      @NonNull LinearLayout llCount, @NonNull TitleBarBinding titleBar, @NonNull TextView tvJia,
      @NonNull TextView tvJian, @NonNull TextView tvPurchaseRange) {
    this.rootView = rootView;
    this.btnConfirmPurchase = btnConfirmPurchase;
    this.btnTel = btnTel;
    this.container = container;
    this.edtNum = edtNum;
    this.llConfirmPurchase = llConfirmPurchase;
    this.llCount = llCount;
    this.titleBar = titleBar;
    this.tvJia = tvJia;
    this.tvJian = tvJian;
    this.tvPurchaseRange = tvPurchaseRange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverseasProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverseasProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false and attaching is done by hand below, so bind receives the layout root rather
    // than the parent. When attachToParent is true the caller must supply a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_overseas_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverseasProductDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so a break leaves id holding the first id not
    // found; for example, if btn_confirm_purchase exists but btn_tel does not, id still holds the
    // btn_tel id when control leaves the block.
    missingId: {
      id = R.id.btn_confirm_purchase;
      Button btnConfirmPurchase = (Button) rootView.findViewById(id);
      if (btnConfirmPurchase == null) {
        break missingId;
      }

      id = R.id.btn_tel;
      Button btnTel = (Button) rootView.findViewById(id);
      if (btnTel == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edt_num;
      EditText edtNum = (EditText) rootView.findViewById(id);
      if (edtNum == null) {
        break missingId;
      }

      id = R.id.ll_confirm_purchase;
      LinearLayout llConfirmPurchase = (LinearLayout) rootView.findViewById(id);
      if (llConfirmPurchase == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = (LinearLayout) rootView.findViewById(id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tv_jia;
      TextView tvJia = (TextView) rootView.findViewById(id);
      if (tvJia == null) {
        break missingId;
      }

      id = R.id.tv_jian;
      TextView tvJian = (TextView) rootView.findViewById(id);
      if (tvJian == null) {
        break missingId;
      }

      id = R.id.tv_purchase_range;
      TextView tvPurchaseRange = (TextView) rootView.findViewById(id);
      if (tvPurchaseRange == null) {
        break missingId;
      }

      return new ActivityOverseasProductDetailBinding((RelativeLayout) rootView,
          btnConfirmPurchase, btnTel, container, edtNum, llConfirmPurchase, llCount,
          binding_titleBar, tvJia, tvJian, tvPurchaseRange);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows the layout
    // id by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
