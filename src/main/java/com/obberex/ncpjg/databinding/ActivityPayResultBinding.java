/*
 * Binds the pay result layout's button, image and custom title bar views to typed final fields.
 * Inflation hands the layout root to bind, which looks each child up by id and builds the instance
 * only when all three are found; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivityPayResultBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so this layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLookOrder;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TopTitleBar topTitleBar;

  private ActivityPayResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLookOrder, @NonNull ImageView imageView,
      @NonNull TopTitleBar topTitleBar) {
    this.rootView = rootView;
    this.btnLookOrder = btnLookOrder;
    this.imageView = imageView;
    this.topTitleBar = topTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment happens below with addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_look_order;
      Button btnLookOrder = (Button) rootView.findViewById(id);
      if (btnLookOrder == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      // TopTitleBar is a view type from the app's own view package; the cast fails with
      // ClassCastException if the view under this id is of another class.
      TopTitleBar topTitleBar = (TopTitleBar) rootView.findViewById(id);
      if (topTitleBar == null) {
        break missingId;
      }

      return new ActivityPayResultBinding((ConstraintLayout) rootView, btnLookOrder, imageView,
          topTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
