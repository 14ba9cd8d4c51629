/*
 * Binds the v_msg layout, a RelativeLayout root with a nested RelativeLayout, three TextViews and
 * a plain View, each exposed as a final field. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent and pass it to bind. bind requires all five children and
 * throws naming the first one it cannot find.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class VMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * layout is the view found by R.id.layout and is a different object from the root returned by
   * getRoot, unless the root itself carries that ID, because findViewById also checks the view it
   * is called on.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tip;

  @NonNull
  public final View view;

  private VMsgBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout,
      @NonNull TextView msg, @NonNull TextView time, @NonNull TextView tip, @NonNull View view) {
    this.rootView = rootView;
    this.layout = layout;
    this.msg = msg;
    this.time = time;
    this.tip = tip;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.v_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast must succeed, so bind accepts only a RelativeLayout root even when all child
      // IDs are present.
      return new VMsgBinding((RelativeLayout) rootView, layout, msg, time, tip, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
