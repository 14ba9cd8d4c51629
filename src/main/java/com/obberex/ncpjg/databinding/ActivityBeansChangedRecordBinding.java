/*
 * Inflates the activity_beans_changed_record layout and resolves a button, an empty-state
 * container, a RecyclerView, its SwipeRefreshLayout and a TopTitleBar into public final fields.
 * Both inflate overloads hand the inflated root to bind, which looks up each ID in a fixed order
 * and constructs the binding only when all of them exist. A missing view ends bind with a
 * NullPointerException naming that view's resource. The instance keeps only these references and
 * its root LinearLayout.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivityBeansChangedRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnToStore;

  /**
   * Held alongside recyclerViewRecord so that callers can switch between the empty-state view and
   * the list. This class itself does not change visibility.
   */
  @NonNull
  public final LinearLayout llNoRecord;

  @NonNull
  public final RecyclerView recyclerViewRecord;

  /**
   * The refresh container, looked up by its own ID separately from the RecyclerView it holds.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutRecord;

  @NonNull
  public final TopTitleBar top;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so every field is
   * non-null.
   */
  private ActivityBeansChangedRecordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnToStore, @NonNull LinearLayout llNoRecord,
      @NonNull RecyclerView recyclerViewRecord,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutRecord, @NonNull TopTitleBar top) {
    this.rootView = rootView;
    this.btnToStore = btnToStore;
    this.llNoRecord = llNoRecord;
    this.recyclerViewRecord = recyclerViewRecord;
    this.swipeRefreshLayoutRecord = swipeRefreshLayoutRecord;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeansChangedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeansChangedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The root is added below so that bind receives the
    // root, not the parent.
    View root = inflater.inflate(R.layout.activity_beans_changed_record, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeansChangedRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks here with id still holding the failing ID. Full success returns
    // from inside the block.
    missingId: {
      id = R.id.btn_to_store;
      Button btnToStore = rootView.findViewById(id);
      if (btnToStore == null) {
        break missingId;
      }

      id = R.id.ll_no_record;
      LinearLayout llNoRecord = rootView.findViewById(id);
      if (llNoRecord == null) {
        break missingId;
      }

      id = R.id.recycler_view_record;
      RecyclerView recyclerViewRecord = rootView.findViewById(id);
      if (recyclerViewRecord == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_record;
      SwipeRefreshLayout swipeRefreshLayoutRecord = rootView.findViewById(id);
      if (swipeRefreshLayoutRecord == null) {
        break missingId;
      }

      id = R.id.top;
      TopTitleBar top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has succeeded, and any other root
      // type throws a ClassCastException here.
      return new ActivityBeansChangedRecordBinding((LinearLayout) rootView, btnToStore, llNoRecord,
          recyclerViewRecord, swipeRefreshLayoutRecord, top);
    }
    // For example, if btn_to_store and ll_no_record are found but recycler_view_record is missing,
    // the message ends in ":id/recycler_view_record".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
