/*
 * Binds the fragment_qutation_content_map layout: a LinearLayout root with ten child views, namely
 * a FrameLayout, a LinearLayout, a ProgressBar, a RelativeLayout, a NestedScrollView, four
 * TextViews and a WebView. The inflate overloads inflate the layout without attaching it, attach
 * it by hand if asked, and pass the root to bind. bind resolves all ten ids in a fixed order and
 * gives back either a binding whose fields are all non-null or a NullPointerException naming the
 * first id it could not find.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class FragmentQutationContentMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutMapList;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ProgressBar myProgressBar;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvGoodsIndex;

  @NonNull
  public final TextView tvIndexAveragePrice;

  @NonNull
  public final TextView tvIndexGoodsSelect;

  @NonNull
  public final TextView tvIndexTime;

  @NonNull
  public final WebView webview;

  private FragmentQutationContentMapBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutMapList, @NonNull LinearLayout ll,
      @NonNull ProgressBar myProgressBar, @NonNull RelativeLayout rlTop,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvGoodsIndex,
      @NonNull TextView tvIndexAveragePrice, @NonNull TextView tvIndexGoodsSelect,
      @NonNull TextView tvIndexTime, @NonNull WebView webview) {
    this.rootView = rootView;
    this.frameLayoutMapList = frameLayoutMapList;
    this.ll = ll;
    this.myProgressBar = myProgressBar;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.tvGoodsIndex = tvGoodsIndex;
    this.tvIndexAveragePrice = tvIndexAveragePrice;
    this.tvIndexGoodsSelect = tvIndexGoodsSelect;
    this.tvIndexTime = tvIndexTime;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQutationContentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the root's own layout
    // params from XML are not applied without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQutationContentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because inflate with
    // attachToRoot true returns the parent, and bind needs the layout root. The parent, if
    // present, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_qutation_content_map, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true would reach this call, so callers that ask for
      // attaching must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQutationContentMapBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and all of its descendants, so these children may sit at
      // any depth under the root. The first lookup that returns null stops the rest.
      id = R.id.frame_layout_map_list;
      FrameLayout frameLayoutMapList = rootView.findViewById(id);
      if (frameLayoutMapList == null) {
        break missingId;
      }

      // An id of just ll is resolved like any other. If both frame_layout_map_list and ll are
      // missing, only frame_layout_map_list is reported, because the lookups stop at the first
      // miss.
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.myProgressBar;
      ProgressBar myProgressBar = rootView.findViewById(id);
      if (myProgressBar == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_goods_index;
      TextView tvGoodsIndex = rootView.findViewById(id);
      if (tvGoodsIndex == null) {
        break missingId;
      }

      id = R.id.tv_index_average_price;
      TextView tvIndexAveragePrice = rootView.findViewById(id);
      if (tvIndexAveragePrice == null) {
        break missingId;
      }

      id = R.id.tv_index_goods_select;
      TextView tvIndexGoodsSelect = rootView.findViewById(id);
      if (tvIndexGoodsSelect == null) {
        break missingId;
      }

      id = R.id.tv_index_time;
      TextView tvIndexTime = rootView.findViewById(id);
      if (tvIndexTime == null) {
        break missingId;
      }

      // This is the last required view. Reaching the return below means all ten lookups succeeded.
      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A root of any other type fails here
      // with ClassCastException instead of the missing-view message.
      return new FragmentQutationContentMapBinding((LinearLayout) rootView, frameLayoutMapList, ll,
          myProgressBar, rlTop, scrollView, tvGoodsIndex, tvIndexAveragePrice, tvIndexGoodsSelect,
          tvIndexTime, webview);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the error
    // names the view instead of giving a bare integer. The local String may share the label's name
    // because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
