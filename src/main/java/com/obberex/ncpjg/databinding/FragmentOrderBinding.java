/*
 * Gives typed access to the fragment_order layout: an EmptyLayout, a no-data image and an
 * XListView for order records. Both inflate overloads pass the inflated root to bind. bind finds
 * the three children in a fixed order and either returns a holder referencing them or throws
 * naming the first missing id. One holder belongs to one inflated tree, and its fields never
 * change after construction.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.EmptyLayout;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.xlistview.XListView;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final XListView lvOrderRecord;

  private FragmentOrderBinding(@NonNull RelativeLayout rootView, @NonNull EmptyLayout empty,
      @NonNull ImageView ivNoData, @NonNull XListView lvOrderRecord) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivNoData = ivNoData;
    this.lvOrderRecord = lvOrderRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout parameters. Attachment, if
    // requested, happens through addView on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Holds the id of the first missing view so the error can name it.
    int id;
    missingId: {
      id = R.id.empty;
      EmptyLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.lv_order_record;
      XListView lvOrderRecord = rootView.findViewById(id);
      if (lvOrderRecord == null) {
        break missingId;
      }

      // The three views are checked before the cast, so a missing child is reported ahead of a
      // root that is not a RelativeLayout.
      return new FragmentOrderBinding((RelativeLayout) rootView, empty, ivNoData, lvOrderRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the first missing view, for example "com.obberex.ncpjg:id/iv_no_data"; later views are
    // not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
