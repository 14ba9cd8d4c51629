/*
 * Binds the views of the hotnews_header_view layout, with a LinearLayout root, to typed fields.
 * inflate builds the tree and passes the root to bind. bind requires five descendants and throws,
 * naming the first one absent, before any binding is made.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.NoScrollListView;

public final class HotnewsHeaderViewBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A project list view class, held as-is; the binding sets no adapter on it.
   */
  @NonNull
  public final NoScrollListView lvTop;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private; only bind creates instances, after all five lookups have succeeded.
   */
  private HotnewsHeaderViewBinding(@NonNull LinearLayout rootView, @NonNull NoScrollListView lvTop,
      @NonNull TextView tvMore, @NonNull TextView tvTime, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.lvTop = lvTop;
    this.tvMore = tvMore;
    this.tvTime = tvTime;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotnewsHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is always false at inflation. When attachToParent is true, the view is added here, so
   * parent must be non-null in that case.
   */
  @NonNull
  public static HotnewsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hotnews_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout fails with ClassCastException at the final cast, after all
   * lookups.
   */
  @NonNull
  public static HotnewsHeaderViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is assigned before each lookup, so at a break it names the failed view. For example, with
    // lv_top found but tv_more absent, id equals R.id.tv_more.
    missingId: {
      id = R.id.lv_top;
      NoScrollListView lvTop = rootView.findViewById(id);
      if (lvTop == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Looks up R.id.view1, not the R.id.view_1 used by the city popup binding; the field names
      // match but the ids differ.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new HotnewsHeaderViewBinding((LinearLayout) rootView, lvTop, tvMore, tvTime, view1,
          view2);
    }
    // Only a break leads here. The message carries the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
