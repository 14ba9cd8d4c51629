/*
 * Holds typed references to the views of the activity_add_people layout, whose root must be a
 * ConstraintLayout: a Button, a CardView, an ImageView, a TopTitleBar and a TextView. Instances
 * come only from bind, reached directly or through inflate. bind fails with a NullPointerException
 * naming the first of the five ids it cannot find.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivityAddPeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final CardView cvCardview;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * TopTitleBar is an app class, so R.id.top_title must be declared as that class in the layout or
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final TopTitleBar topTitle;

  @NonNull
  public final TextView tv;

  /**
   * Stores the references bind checked; the argument order in bind's call must match this list.
   */
  private ActivityAddPeopleBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAdd,
      @NonNull CardView cvCardview, @NonNull ImageView ivQrCode, @NonNull TopTitleBar topTitle,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cvCardview = cvCardview;
    this.ivQrCode = ivQrCode;
    this.topTitle = topTitle;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the parent only shapes layout params. Attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPeopleBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw, with id holding the value that failed.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = (Button) rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cv_cardview;
      CardView cvCardview = (CardView) rootView.findViewById(id);
      if (cvCardview == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = (ImageView) rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.top_title;
      TopTitleBar topTitle = (TopTitleBar) rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout, even when
      // all five children were found.
      return new ActivityAddPeopleBinding((ConstraintLayout) rootView, btnAdd, cvCardview, ivQrCode,
          topTitle, tv);
    }
    // Example: if btn_add and cv_cardview are found but iv_qr_code is not, id equals
    // R.id.iv_qr_code, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
