/*
 * Binds the three text views of the item_reading_count_record layout to final fields of a binding
 * whose root is a RelativeLayout. The inflate overloads inflate the layout, optionally add it to a
 * parent, and pass the root to bind. bind looks up tvItemContent, tvItemCount and tvItemTime in
 * that order and throws on the first one that is missing.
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

public final class ItemReadingCountRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvItemTime;

  private ItemReadingCountRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemContent, @NonNull TextView tvItemCount, @NonNull TextView tvItemTime) {
    this.rootView = rootView;
    this.tvItemContent = tvItemContent;
    this.tvItemCount = tvItemCount;
    this.tvItemTime = tvItemTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadingCountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadingCountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. If attachToParent is true, the parent must not
    // be null, because the view is then added to it explicitly.
    View root = inflater.inflate(R.layout.item_reading_count_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadingCountRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup leaves this block with id set to that view's ID. For example, a layout
    // lacking only tv_item_time fails after the first two lookups succeed, and tv_item_time's
    // resource name appears in the thrown message.
    missingId: {
      id = R.id.tv_item_content;
      TextView tvItemContent = rootView.findViewById(id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      TextView tvItemCount = rootView.findViewById(id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = rootView.findViewById(id);
      if (tvItemTime == null) {
        break missingId;
      }

      // This cast requires the root itself to be a RelativeLayout.
      return new ItemReadingCountRecordBinding((RelativeLayout) rootView, tvItemContent,
          tvItemCount, tvItemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
