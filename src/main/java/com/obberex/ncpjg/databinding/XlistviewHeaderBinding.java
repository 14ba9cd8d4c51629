/*
 * Binds the LinearLayout root of R.layout.xlistview_header to six child views: an ImageView, a
 * RelativeLayout, three TextViews and an AVLoadingIndicatorView. inflate builds the tree, attaches
 * it to parent only on request, and passes the root to bind. bind looks up all six children by ID
 * in field order and returns a binding only when each is found; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.loadingview.AVLoadingIndicatorView;

public final class XlistviewHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView xlistviewHeaderArrow;

  @NonNull
  public final RelativeLayout xlistviewHeaderContent;

  @NonNull
  public final TextView xlistviewHeaderHintTextview;

  @NonNull
  public final TextView xlistviewHeaderLasttime;

  @NonNull
  public final AVLoadingIndicatorView xlistviewHeaderProgressbar;

  @NonNull
  public final TextView xlistviewHeaderTime;

  private XlistviewHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView xlistviewHeaderArrow, @NonNull RelativeLayout xlistviewHeaderContent,
      @NonNull TextView xlistviewHeaderHintTextview, @NonNull TextView xlistviewHeaderLasttime,
      @NonNull AVLoadingIndicatorView xlistviewHeaderProgressbar,
      @NonNull TextView xlistviewHeaderTime) {
    this.rootView = rootView;
    this.xlistviewHeaderArrow = xlistviewHeaderArrow;
    this.xlistviewHeaderContent = xlistviewHeaderContent;
    this.xlistviewHeaderHintTextview = xlistviewHeaderHintTextview;
    this.xlistviewHeaderLasttime = xlistviewHeaderLasttime;
    this.xlistviewHeaderProgressbar = xlistviewHeaderProgressbar;
    this.xlistviewHeaderTime = xlistviewHeaderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XlistviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the header detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XlistviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so layout params come from parent without the inflater adding the
    // view. The addView below does that step, and throws on a null parent if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.xlistview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XlistviewHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the six lookups, so a break leaves the failing view's ID in
    // it. If the arrow, content and hint views resolve but xlistview_header_lasttime does not, the
    // message names xlistview_header_lasttime.
    missingId: {
      id = R.id.xlistview_header_arrow;
      ImageView xlistviewHeaderArrow = rootView.findViewById(id);
      if (xlistviewHeaderArrow == null) {
        break missingId;
      }

      id = R.id.xlistview_header_content;
      RelativeLayout xlistviewHeaderContent = rootView.findViewById(id);
      if (xlistviewHeaderContent == null) {
        break missingId;
      }

      id = R.id.xlistview_header_hint_textview;
      TextView xlistviewHeaderHintTextview = rootView.findViewById(id);
      if (xlistviewHeaderHintTextview == null) {
        break missingId;
      }

      id = R.id.xlistview_header_lasttime;
      TextView xlistviewHeaderLasttime = rootView.findViewById(id);
      if (xlistviewHeaderLasttime == null) {
        break missingId;
      }

      id = R.id.xlistview_header_progressbar;
      AVLoadingIndicatorView xlistviewHeaderProgressbar = rootView.findViewById(id);
      if (xlistviewHeaderProgressbar == null) {
        break missingId;
      }

      id = R.id.xlistview_header_time;
      TextView xlistviewHeaderTime = rootView.findViewById(id);
      if (xlistviewHeaderTime == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a LinearLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new XlistviewHeaderBinding((LinearLayout) rootView, xlistviewHeaderArrow,
          xlistviewHeaderContent, xlistviewHeaderHintTextview, xlistviewHeaderLasttime,
          xlistviewHeaderProgressbar, xlistviewHeaderTime);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
