/*
 * Binds the fragment_search_report layout, a RelativeLayout root holding an XListView, a
 * LinearLayout and a TextView, so callers get typed fields instead of repeated lookups. inflate
 * always inflates unattached, attaches by hand on request, and calls bind. bind resolves the three
 * ids in order and throws a NullPointerException for the first one it cannot find.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.xlistview.XListView;

public final class FragmentSearchReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XListView listViewSearchReport;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final TextView tvDes;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private FragmentSearchReportBinding(@NonNull RelativeLayout rootView,
      @NonNull XListView listViewSearchReport, @NonNull LinearLayout llEmptyLayout,
      @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.listViewSearchReport = listViewSearchReport;
    this.llEmptyLayout = llEmptyLayout;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root's layout params from XML are
    // therefore not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_search_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Same lookup order as the search news binding, but with list_view_search_report first. When
      // only tv_des is absent, the first two lookups succeed and id ends at R.id.tv_des for the
      // message.
      id = R.id.list_view_search_report;
      XListView listViewSearchReport = rootView.findViewById(id);
      if (listViewSearchReport == null) {
        break missingId;
      }

      id = R.id.ll_empty_layout;
      LinearLayout llEmptyLayout = rootView.findViewById(id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      return new FragmentSearchReportBinding((RelativeLayout) rootView, listViewSearchReport,
          llEmptyLayout, tvDes);
    }
    // The id is turned into its resource name so the thrown message identifies which view is
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
