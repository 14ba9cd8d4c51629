/*
 * Binds the pop_home_city layout: a RelativeLayout root with a GridView, a LinearLayout, a
 * RelativeLayout, five TextViews and a plain View. inflate builds the tree from the layout
 * resource and hands it to bind. bind resolves the nine children one after another and stops at
 * the first absent ID, reporting its resource name in a NullPointerException; otherwise it
 * constructs the binding, whose fields are all final.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class PopHomeCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once in the constructor like every field here; the binding attaches no adapter to it.
   */
  @NonNull
  public final GridView gridview;

  @NonNull
  public final LinearLayout l1Newest;

  @NonNull
  public final RelativeLayout rlCurrentPosition;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView tvCurrentPosition;

  @NonNull
  public final TextView tvNewest1;

  @NonNull
  public final TextView tvNewest2;

  @NonNull
  public final TextView tvNewest3;

  @NonNull
  public final View v1;

  /**
   * Private, so bind is the only caller and each argument has already passed a null check.
   */
  private PopHomeCityBinding(@NonNull RelativeLayout rootView, @NonNull GridView gridview,
      @NonNull LinearLayout l1Newest, @NonNull RelativeLayout rlCurrentPosition,
      @NonNull TextView textview, @NonNull TextView tvCurrentPosition, @NonNull TextView tvNewest1,
      @NonNull TextView tvNewest2, @NonNull TextView tvNewest3, @NonNull View v1) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.l1Newest = l1Newest;
    this.rlCurrentPosition = rlCurrentPosition;
    this.textview = textview;
    this.tvCurrentPosition = tvCurrentPosition;
    this.tvNewest1 = tvNewest1;
    this.tvNewest2 = tvNewest2;
    this.tvNewest3 = tvNewest3;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomeCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the explicit addView below requires it to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_home_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeCityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      // If tv_newest_2 is missing, the lookups from gridview through tv_newest_1 have already run,
      // the message names tv_newest_2, and tv_newest_3 and v1 are never checked.
      id = R.id.gridview;
      GridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.l1_newest;
      LinearLayout l1Newest = rootView.findViewById(id);
      if (l1Newest == null) {
        break missingId;
      }

      id = R.id.rl_current_position;
      RelativeLayout rlCurrentPosition = rootView.findViewById(id);
      if (rlCurrentPosition == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.tv_current_position;
      TextView tvCurrentPosition = rootView.findViewById(id);
      if (tvCurrentPosition == null) {
        break missingId;
      }

      id = R.id.tv_newest_1;
      TextView tvNewest1 = rootView.findViewById(id);
      if (tvNewest1 == null) {
        break missingId;
      }

      id = R.id.tv_newest_2;
      TextView tvNewest2 = rootView.findViewById(id);
      if (tvNewest2 == null) {
        break missingId;
      }

      id = R.id.tv_newest_3;
      TextView tvNewest3 = rootView.findViewById(id);
      if (tvNewest3 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes only after every lookup has passed; getRoot then returns
      // exactly the view given to bind.
      return new PopHomeCityBinding((RelativeLayout) rootView, gridview, l1Newest,
          rlCurrentPosition, textview, tvCurrentPosition, tvNewest1, tvNewest2, tvNewest3, v1);
    }
    // The ID reported is the last one assigned before the break, so the message always names the
    // failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
