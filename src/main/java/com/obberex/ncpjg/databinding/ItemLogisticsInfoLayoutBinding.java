/*
 * Wraps an inflated item_logistics_info_layout: a RelativeLayout root that also serves as
 * rlItemWlRoot, containing a nested RelativeLayout, two TextViews for content and time, and two
 * plain Views. Construction goes from inflate to bind to the private constructor, and bind stops
 * at the first required child it cannot find, reporting it by resource name. Because rlItemWlRoot
 * is the root, code that changes it is changing the view getRoot returns.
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

public final class ItemLogisticsInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlItemLogisticsState;

  /**
   * This field is bound to the root itself rather than found by ID, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout rlItemWlRoot;

  @NonNull
  public final TextView tvItemLogisticsContent;

  @NonNull
  public final TextView tvItemLogisticsTime;

  @NonNull
  public final View viewItemLine;

  @NonNull
  public final View viewRoundLogisticsState;

  private ItemLogisticsInfoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItemLogisticsState, @NonNull RelativeLayout rlItemWlRoot,
      @NonNull TextView tvItemLogisticsContent, @NonNull TextView tvItemLogisticsTime,
      @NonNull View viewItemLine, @NonNull View viewRoundLogisticsState) {
    this.rootView = rootView;
    this.rlItemLogisticsState = rlItemLogisticsState;
    this.rlItemWlRoot = rlItemWlRoot;
    this.tvItemLogisticsContent = tvItemLogisticsContent;
    this.tvItemLogisticsTime = tvItemLogisticsTime;
    this.viewItemLine = viewItemLine;
    this.viewRoundLogisticsState = viewRoundLogisticsState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logistics_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsInfoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rl_item_logistics_state;
      RelativeLayout rlItemLogisticsState = rootView.findViewById(id);
      if (rlItemLogisticsState == null) {
        break missingId;
      }

      // Taking the root directly means no lookup or null check for this field. The cast sits
      // between the lookups, so a root of another type throws ClassCastException after
      // rl_item_logistics_state is found but before the remaining four lookups run.
      RelativeLayout rlItemWlRoot = (RelativeLayout) rootView;

      id = R.id.tv_item_logistics_content;
      TextView tvItemLogisticsContent = rootView.findViewById(id);
      if (tvItemLogisticsContent == null) {
        break missingId;
      }

      id = R.id.tv_item_logistics_time;
      TextView tvItemLogisticsTime = rootView.findViewById(id);
      if (tvItemLogisticsTime == null) {
        break missingId;
      }

      id = R.id.view_item_line;
      View viewItemLine = rootView.findViewById(id);
      if (viewItemLine == null) {
        break missingId;
      }

      // This is the last of five ID checks; if only this view is absent, id ends as
      // R.id.view_round_logistics_state and the message names it.
      id = R.id.view_round_logistics_state;
      View viewRoundLogisticsState = rootView.findViewById(id);
      if (viewRoundLogisticsState == null) {
        break missingId;
      }

      return new ItemLogisticsInfoLayoutBinding((RelativeLayout) rootView, rlItemLogisticsState,
          rlItemWlRoot, tvItemLogisticsContent, tvItemLogisticsTime, viewItemLine,
          viewRoundLogisticsState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
