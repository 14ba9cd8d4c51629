/*
 * Looks up the report search fragment's result list and empty layout by id in the inflated source
 * and assigns them to its fields, after the parent binding handles the base fragment's views.
 * unbind nulls these fields before calling the parent's unbind.
 */
package com.obberex.ncpjg.home;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseFragment_ViewBinding;
import com.obberex.ncpjg.view.xlistview.XListView;

public class SearchReportFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SearchReportFragment target;

  public SearchReportFragment_ViewBinding(SearchReportFragment target, View source) {
    super(target, source);

    this.target = target;

    target.listViewSearch = Utils.findRequiredViewAsType(source, R.id.list_view_search_report, "field 'listViewSearch'", XListView.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.ll_empty_layout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchReportFragment target = this.target;
    // Since target is cleared here, calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listViewSearch = null;
    target.llEmptyLayout = null;

    super.unbind();
  }
}
