/*
 * Binds the activity_home_search layout, whose root is a LinearLayout, to typed fields for its
 * search input, history and hot-term flow layouts, tips list, tab indicator and pager. inflate
 * inflates the layout and passes the root to bind. bind looks up each required ID in a fixed order
 * and builds the binding only if all of them are found. Otherwise it throws, naming the first
 * missing ID. getRoot then returns that same LinearLayout for the caller to display.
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
import androidx.viewpager.widget.ViewPager;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.ClearEditText;
import com.obberex.ncpjg.view.flowlayout.FlowLayout;
import com.obberex.ncpjg.view.xlistview.XListView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityHomeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final FlowLayout flowlayoutHistory;

  @NonNull
  public final FlowLayout flowlayoutHot;

  @NonNull
  public final ImageView ivSearch;

  /**
   * The tips list is an XListView, and the two flow layouts are FlowLayout, all from this app's
   * view packages. Their behaviour comes from those classes, not from this binding.
   */
  @NonNull
  public final XListView listViewTips;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchResult;

  @NonNull
  public final LinearLayout llSearchTips;

  @NonNull
  public final RelativeLayout rlHistory;

  /**
   * This field is named tabLayoutSearch but holds a MagicIndicator, since that is the view type
   * found under tab_layout_search. Code that uses it must call MagicIndicator's methods.
   */
  @NonNull
  public final MagicIndicator tabLayoutSearch;

  @NonNull
  public final TextView tvCancelSearch;

  @NonNull
  public final TextView tvClearHistory;

  @NonNull
  public final ViewPager viewPagerSearch;

  /**
   * Called only from bind, with views in the same order as the fields. Several arguments share the
   * LinearLayout or TextView type, so swapping two of them would compile but bind the wrong views.
   */
  private ActivityHomeSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edtSearch, @NonNull FlowLayout flowlayoutHistory,
      @NonNull FlowLayout flowlayoutHot, @NonNull ImageView ivSearch,
      @NonNull XListView listViewTips, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSearchResult, @NonNull LinearLayout llSearchTips,
      @NonNull RelativeLayout rlHistory, @NonNull MagicIndicator tabLayoutSearch,
      @NonNull TextView tvCancelSearch, @NonNull TextView tvClearHistory,
      @NonNull ViewPager viewPagerSearch) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.flowlayoutHistory = flowlayoutHistory;
    this.flowlayoutHot = flowlayoutHot;
    this.ivSearch = ivSearch;
    this.listViewTips = listViewTips;
    this.llSearch = llSearch;
    this.llSearchResult = llSearchResult;
    this.llSearchTips = llSearchTips;
    this.rlHistory = rlHistory;
    this.tabLayoutSearch = tabLayoutSearch;
    this.tvCancelSearch = tvCancelSearch;
    this.tvClearHistory = tvClearHistory;
    this.viewPagerSearch = viewPagerSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The inflater is always told not to attach, and
    // attaching is done below only when requested.
    View root = inflater.inflate(R.layout.activity_home_search, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any lookup skips the return and leaves id holding the ID that was missing. This
    // lets the code after the block report it by name.
    missingId: {
      id = R.id.edt_search;
      ClearEditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.flowlayout_history;
      FlowLayout flowlayoutHistory = rootView.findViewById(id);
      if (flowlayoutHistory == null) {
        break missingId;
      }

      id = R.id.flowlayout_hot;
      FlowLayout flowlayoutHot = rootView.findViewById(id);
      if (flowlayoutHot == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.list_view_tips;
      XListView listViewTips = rootView.findViewById(id);
      if (listViewTips == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_result;
      LinearLayout llSearchResult = rootView.findViewById(id);
      if (llSearchResult == null) {
        break missingId;
      }

      id = R.id.ll_search_tips;
      LinearLayout llSearchTips = rootView.findViewById(id);
      if (llSearchTips == null) {
        break missingId;
      }

      id = R.id.rl_history;
      RelativeLayout rlHistory = rootView.findViewById(id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.tab_layout_search;
      MagicIndicator tabLayoutSearch = rootView.findViewById(id);
      if (tabLayoutSearch == null) {
        break missingId;
      }

      id = R.id.tv_cancel_search;
      TextView tvCancelSearch = rootView.findViewById(id);
      if (tvCancelSearch == null) {
        break missingId;
      }

      id = R.id.tv_clear_history;
      TextView tvClearHistory = rootView.findViewById(id);
      if (tvClearHistory == null) {
        break missingId;
      }

      id = R.id.view_pager_search;
      ViewPager viewPagerSearch = rootView.findViewById(id);
      if (viewPagerSearch == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast throws a ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityHomeSearchBinding((LinearLayout) rootView, edtSearch, flowlayoutHistory,
          flowlayoutHot, ivSearch, listViewTips, llSearch, llSearchResult, llSearchTips, rlHistory,
          tabLayoutSearch, tvCancelSearch, tvClearHistory, viewPagerSearch);
    }
    // Converts the failing numeric ID into its package:id/name form and throws a
    // NullPointerException with that name, so bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
