/*
 * Wraps an inflated item_logistics_messages_list layout, giving direct references to the
 * ConstraintLayout root and four TextViews: tvContent, tvDate, tvLook and tvName. Both inflate
 * overloads end in bind, which checks the four IDs one by one and builds the binding only after
 * all of them resolve.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemLogisticsMessagesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvName;

  private ItemLogisticsMessagesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvLook,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvLook = tvLook;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsMessagesListBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false); the caller attaches the returned root
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated without attaching; the boolean only decides whether addView runs
    // below, and parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.item_logistics_messages_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsMessagesListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup searches rootView and its descendants. id is reassigned before each one, so a
    // failure at tv_look, say, reports tv_look rather than an earlier ID.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the last step and throws ClassCastException if bind was
      // given a view of another type.
      return new ItemLogisticsMessagesListBinding((ConstraintLayout) rootView, tvContent, tvDate,
          tvLook, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
