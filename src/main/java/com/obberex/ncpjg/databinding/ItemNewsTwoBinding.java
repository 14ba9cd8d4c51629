/*
 * Caches the five child views of the item_news_two layout and its ConstraintLayout root. Both
 * inflate overloads end in bind, which resolves each child by id in order and builds the binding
 * only when every one is found. The first absent id is reported through a NullPointerException
 * that carries its resource name.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemNewsTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The jz_video id is bound as an ImageView. If the layout declares a view there that is not an
   * ImageView, the assignment in bind throws ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final ImageView jzVideo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleOne;

  private ItemNewsTwoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView jzVideo,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvTime,
      @NonNull TextView tvTitleOne) {
    this.rootView = rootView;
    this.jzVideo = jzVideo;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitleOne = tvTitleOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it receives addView. parent is
   * still passed to the inflater so the root gets layout params built for it.
   */
  @NonNull
  public static ItemNewsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsTwoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    // Lookups stop at the first null. For example, if tv_name is missing, tv_num, tv_time and
    // tv_title_one are never searched for, and the message names tv_name.
    missingId: {
      id = R.id.jz_video;
      ImageView jzVideo = rootView.findViewById(id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_one;
      TextView tvTitleOne = rootView.findViewById(id);
      if (tvTitleOne == null) {
        break missingId;
      }

      // This line is reached only with all five children non-null. The cast to ConstraintLayout is
      // the only check on the root's type.
      return new ItemNewsTwoBinding((ConstraintLayout) rootView, jzVideo, tvName, tvNum, tvTime,
          tvTitleOne);
    }
    // The id left from the failed lookup is turned into its package:type/entry name, so the
    // message identifies the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
