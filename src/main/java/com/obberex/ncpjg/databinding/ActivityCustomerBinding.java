/*
 * Holds typed references to the views of the activity_customer layout: a LinearLayout root whose
 * tree includes a FrameLayout content container, two ImageViews and a title TextView. inflate
 * builds the layout and hands its root to bind, and bind can also wrap a view tree built
 * elsewhere. bind finds each of the four children by id and throws NullPointerException naming the
 * first one absent, so a returned binding never holds a null view.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull ImageView ivBack, @NonNull ImageView ivHome,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root, which bind needs;
    // attaching, if asked, happens on the next lines instead.
    View root = inflater.inflate(R.layout.activity_customer, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With content_container found and ivBack missing, id equals R.id.ivBack at the break, so the
    // message names ivBack and ivHome is never searched.
    missingId: {
      id = R.id.content_container;
      FrameLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another type throws ClassCastException here.
      return new ActivityCustomerBinding((LinearLayout) rootView, contentContainer, ivBack, ivHome,
          tvTitleName);
    }
    // Only reached through a break; id holds the last id searched, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
