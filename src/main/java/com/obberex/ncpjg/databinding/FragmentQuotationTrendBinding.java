/*
 * Inflates the quotation-trend layout and binds a ListView and an EmptyLayout under a
 * RelativeLayout root. inflate passes the new root to bind. bind resolves listview and then
 * ll_loading_pager, and throws with the resource name of the first one that is absent.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.EmptyLayout;
import com.obberex.ncpjg.R;

public final class FragmentQuotationTrendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final EmptyLayout llLoadingPager;

  private FragmentQuotationTrendBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listview, @NonNull EmptyLayout llLoadingPager) {
    this.rootView = rootView;
    this.listview = listview;
    this.llLoadingPager = llLoadingPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuotationTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotationTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; addView runs separately and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_quotation_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuotationTrendBinding bind(@NonNull View rootView) {
    int id;
    // If listview is present but ll_loading_pager is not, the break happens with id set to
    // R.id.ll_loading_pager, so the error names that view.
    missingId: {
      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_loading_pager;
      // The view under this id must be an EmptyLayout; a view of another type makes the assignment
      // throw ClassCastException.
      EmptyLayout llLoadingPager = rootView.findViewById(id);
      if (llLoadingPager == null) {
        break missingId;
      }

      // Requires the layout's top element to be a RelativeLayout, otherwise this cast throws
      // ClassCastException.
      return new FragmentQuotationTrendBinding((RelativeLayout) rootView, listview, llLoadingPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
