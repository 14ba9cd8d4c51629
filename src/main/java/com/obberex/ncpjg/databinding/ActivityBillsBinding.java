/*
 * Wraps the inflated activity_bills layout. bind finds the expandable list and the swipe-refresh
 * view by id and exposes them, plus the root RelativeLayout, as typed fields. inflate creates the
 * layout and hands its root to bind, which throws naming the first required id it cannot find.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityBillsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView listview;

  /**
   * Refers to the same object as rootView, since bind fills both from the root.
   */
  @NonNull
  public final RelativeLayout rr;

  @NonNull
  public final SwipeRefreshLayout swiprefreshlayout;

  private ActivityBillsBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView listview, @NonNull RelativeLayout rr,
      @NonNull SwipeRefreshLayout swiprefreshlayout) {
    this.rootView = rootView;
    this.listview = listview;
    this.rr = rr;
    this.swiprefreshlayout = swiprefreshlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the view is attached only below;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below names the missing view.
    int id;
    missingId: {
      id = R.id.listview;
      ExpandableListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      // Taken from the root itself rather than by lookup, so it cannot come back null and leaves
      // id untouched; a failure on the next lookup sets id first.
      RelativeLayout rr = (RelativeLayout) rootView;

      id = R.id.swiprefreshlayout;
      SwipeRefreshLayout swiprefreshlayout = rootView.findViewById(id);
      if (swiprefreshlayout == null) {
        break missingId;
      }

      return new ActivityBillsBinding((RelativeLayout) rootView, listview, rr, swiprefreshlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
