/*
 * Holds typed references to seventeen views of the activity_acount_detail layout under a
 * RelativeLayout root: twelve TextViews and five RelativeLayouts. The inflate overloads inflate
 * the layout and pass its root to bind. bind looks each view up by ID in a fixed order and calls
 * the private constructor only once all seventeen are found, so no public field is null on a
 * returned instance. The first lookup that fails ends the sequence with a NullPointerException
 * naming that ID.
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

public final class ActivityAcountDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor and refers to a view found inside
   * rootView. Every field name follows its view's ID except timeTitle1, described below.
   */
  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView noteTitle;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView numberTitle;

  /**
   * rl1 through rl4 and rlTop are typed as RelativeLayout. If a view with one of these IDs has
   * another type, the lookup in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * timeTitle holds the view with ID time_title.
   */
  @NonNull
  public final TextView timeTitle;

  /**
   * timeTitle1 holds the view with ID timeTitle. Both IDs map to the same camel-case name, and the
   * suffix keeps the two fields distinct.
   */
  @NonNull
  public final TextView timeTitle1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
   */
  private ActivityAcountDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView line1,
      @NonNull TextView note, @NonNull TextView noteTitle, @NonNull TextView num,
      @NonNull TextView number, @NonNull TextView numberTitle, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4,
      @NonNull RelativeLayout rlTop, @NonNull TextView timeTitle, @NonNull TextView timeTitle1,
      @NonNull TextView title, @NonNull TextView tvBack, @NonNull TextView type,
      @NonNull TextView typeTitle) {
    this.rootView = rootView;
    this.line1 = line1;
    this.note = note;
    this.noteTitle = noteTitle;
    this.num = num;
    this.number = number;
    this.numberTitle = numberTitle;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rlTop = rlTop;
    this.timeTitle = timeTitle;
    this.timeTitle1 = timeTitle1;
    this.title = title;
    this.tvBack = tvBack;
    this.type = type;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately below. A true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_acount_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcountDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Suppose note is found but note_title is not: id is left at R.id.note_title and control jumps
    // past the constructor to the error path. Views found earlier are dropped, and lookups after
    // the failed one never run.
    missingId: {
      id = R.id.line1;
      TextView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.note_title;
      TextView noteTitle = rootView.findViewById(id);
      if (noteTitle == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number_title;
      TextView numberTitle = rootView.findViewById(id);
      if (numberTitle == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = rootView.findViewById(id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      // This uses R.id.time_title, and the next lookup uses the separate ID R.id.timeTitle.
      // Swapping the two IDs would swap which view each field holds.
      id = R.id.time_title;
      TextView timeTitle = rootView.findViewById(id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.timeTitle;
      TextView timeTitle1 = rootView.findViewById(id);
      if (timeTitle1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_title;
      TextView typeTitle = rootView.findViewById(id);
      if (typeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityAcountDetailBinding((RelativeLayout) rootView, line1, note, noteTitle, num,
          number, numberTitle, rl1, rl2, rl3, rl4, rlTop, timeTitle, timeTitle1, title, tvBack,
          type, typeTitle);
    }
    // The full resource name in package:type/entry form identifies which of the seventeen IDs was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
