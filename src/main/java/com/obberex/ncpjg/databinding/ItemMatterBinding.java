/*
 * Inflates the item_matter layout and keeps direct references to its root ConstraintLayout and
 * eight child views, so callers never have to call findViewById themselves. Both inflate overloads
 * end in bind, which looks up every required child by id and only then calls the private
 * constructor. A binding therefore exists only when every child was found and cast to its expected
 * type. All references are final, so each instance stays tied to the one view tree it was built
 * from.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemMatterBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns it as its concrete ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLookPermission;

  @NonNull
  public final TextView tvType;

  private ItemMatterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn1,
      @NonNull TextView btn2, @NonNull TextView btn3, @NonNull LinearLayout llBtns,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvLookPermission,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.llBtns = llBtns;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvLookPermission = tvLookPermission;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have nothing to be resolved against, so
    // whoever adds the view later decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because inflate with attach true returns the parent instead of
    // the new root, and bind needs the root. A non-null parent still supplies matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_matter, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; the root is appended as its last
      // child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatterBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first id that was not
    // found. For example, if btn1 and btn2 exist but btn3 does not, the break happens at btn3 and
    // the later ids are never queried.
    missingId: {
      id = R.id.btn1;
      TextView btn1 = (TextView) rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = (TextView) rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      TextView btn3 = (TextView) rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.ll_btns;
      LinearLayout llBtns = (LinearLayout) rootView.findViewById(id);
      if (llBtns == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_look_permission;
      TextView tvLookPermission = (TextView) rootView.findViewById(id);
      if (tvLookPermission == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type throws ClassCastException
      // rather than the NullPointerException below.
      return new ItemMatterBinding((ConstraintLayout) rootView, btn1, btn2, btn3, llBtns, tvContent,
          tvDate, tvLookPermission, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
