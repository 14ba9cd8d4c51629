/*
 * Gives typed access to the views of the activity_my_coupon layout through final fields. Inflation
 * goes through the two inflate overloads, which funnel into bind, or a caller passes an already
 * inflated root straight to bind. bind looks up seven child views by id, one after another, and
 * constructs the instance only when none of the lookups comes back null. The first missing view
 * stops the search and causes a NullPointerException that names its id. The root must be a
 * LinearLayout, since bind casts it to that type.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyCouponBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type is LinearLayout because bind casts the root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tbl;

  @NonNull
  public final TopTitleBar topTitleBar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvGo;

  private ActivityMyCouponBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tbl, @NonNull TopTitleBar topTitleBar,
      @NonNull TextView tvDes, @NonNull TextView tvDes2, @NonNull TextView tvGo) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.tbl = tbl;
    this.topTitleBar = topTitleBar;
    this.tvDes = tvDes;
    this.tvDes2 = tvDes2;
    this.tvGo = tvGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller adds the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater: false is passed here and addView is called below
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCouponBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails it still holds the id that produced the
    // null.
    int id;
    // A null from any lookup breaks to the throw after this block; later lookups are then skipped,
    // so only the first missing id is reported.
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tbl;
      TabLayout tbl = rootView.findViewById(id);
      if (tbl == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      TopTitleBar topTitleBar = rootView.findViewById(id);
      if (topTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_des2;
      TextView tvDes2 = rootView.findViewById(id);
      if (tvDes2 == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      return new ActivityMyCouponBinding((LinearLayout) rootView, llEmpty, recyclerView, tbl,
          topTitleBar, tvDes, tvDes2, tvGo);
    }
    // Resolves the id to its resource name for the message; if ll_empty, recycler_view and tbl are
    // found but topTitleBar is not, the topTitleBar id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
