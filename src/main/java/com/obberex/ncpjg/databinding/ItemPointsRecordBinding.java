/*
 * Binds a points record row to typed fields for four text views: the record's date, info, points
 * and time. Either inflate overload builds the tree from R.layout.item_points_record and calls
 * bind. bind resolves the four children by id in that order and throws on the first one that is
 * absent. The resulting object holds only these references and the RelativeLayout root.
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

public final class ItemPointsRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvRecordDate;

  @NonNull
  public final TextView tvRecordInfo;

  @NonNull
  public final TextView tvRecordPoints;

  @NonNull
  public final TextView tvRecordTime;

  /**
   * Private; instances come only from bind, which passes views it has already checked for null.
   */
  private ItemPointsRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvRecordDate, @NonNull TextView tvRecordInfo,
      @NonNull TextView tvRecordPoints, @NonNull TextView tvRecordTime) {
    this.rootView = rootView;
    this.tvRecordDate = tvRecordDate;
    this.tvRecordInfo = tvRecordInfo;
    this.tvRecordPoints = tvRecordPoints;
    this.tvRecordTime = tvRecordTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout parameters are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned View is the row root that bind expects.
    View root = inflater.inflate(R.layout.item_points_record, parent, false);
    // Requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsRecordBinding bind(@NonNull View rootView) {
    // Records each id before its lookup, so the error path can name whichever view was not found.
    int id;
    missingId: {
      id = R.id.tv_record_date;
      TextView tvRecordDate = rootView.findViewById(id);
      if (tvRecordDate == null) {
        break missingId;
      }

      id = R.id.tv_record_info;
      TextView tvRecordInfo = rootView.findViewById(id);
      if (tvRecordInfo == null) {
        break missingId;
      }

      id = R.id.tv_record_points;
      TextView tvRecordPoints = rootView.findViewById(id);
      if (tvRecordPoints == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      TextView tvRecordTime = rootView.findViewById(id);
      if (tvRecordTime == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed; a root that is not a
      // RelativeLayout throws ClassCastException.
      return new ItemPointsRecordBinding((RelativeLayout) rootView, tvRecordDate, tvRecordInfo,
          tvRecordPoints, tvRecordTime);
    }
    // Example: if tv_record_points were absent, the date and info lookups succeed, id stays at
    // R.id.tv_record_points, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
