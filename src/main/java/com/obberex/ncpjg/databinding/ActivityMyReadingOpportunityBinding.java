/*
 * Binds the reading-opportunity layout's Button, RecyclerView and TextView to final fields.
 * inflate builds the tree from R.layout.activity_my_reading_opportunity and gives its root to
 * bind. bind checks the three ids in order and casts the root to LinearLayout. The first absent id
 * ends the checks and is reported by its resource name in a NullPointerException.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityMyReadingOpportunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMoreReading;

  @NonNull
  public final RecyclerView recyclerViewRead;

  @NonNull
  public final TextView tvEnableCount;

  /**
   * Stores views that bind has already checked, so it does no validation; being private, it leaves
   * bind as the only way to build an instance.
   */
  private ActivityMyReadingOpportunityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMoreReading, @NonNull RecyclerView recyclerViewRead,
      @NonNull TextView tvEnableCount) {
    this.rootView = rootView;
    this.btnMoreReading = btnMoreReading;
    this.recyclerViewRead = recyclerViewRead;
    this.tvEnableCount = tvEnableCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyReadingOpportunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static ActivityMyReadingOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_reading_opportunity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyReadingOpportunityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Lookup order only affects the error message: if both btn_more_reading and tv_enable_count
    // are missing, the exception names btn_more_reading, because the first break leaves id at that
    // value.
    missingId: {
      id = R.id.btn_more_reading;
      Button btnMoreReading = rootView.findViewById(id);
      if (btnMoreReading == null) {
        break missingId;
      }

      id = R.id.recycler_view_read;
      RecyclerView recyclerViewRead = rootView.findViewById(id);
      if (recyclerViewRead == null) {
        break missingId;
      }

      id = R.id.tv_enable_count;
      TextView tvEnableCount = rootView.findViewById(id);
      if (tvEnableCount == null) {
        break missingId;
      }

      return new ActivityMyReadingOpportunityBinding((LinearLayout) rootView, btnMoreReading,
          recyclerViewRead, tvEnableCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
