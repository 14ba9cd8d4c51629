/*
 * Binds the news search fragment's result list and empty layout by id from the inflated source,
 * leaving the base fragment's views to the parent binding. unbind nulls both fields, then lets the
 * parent clear its own.
 */
package com.obberex.ncpjg.home;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseFragment_ViewBinding;
import com.obberex.ncpjg.view.xlistview.XListView;

public class SearchNewsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SearchNewsFragment target;

  public SearchNewsFragment_ViewBinding(SearchNewsFragment target, View source) {
    super(target, source);

    this.target = target;

    target.listViewSearch = Utils.findRequiredViewAsType(source, R.id.list_view_search_news, "field 'listViewSearch'", XListView.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.ll_empty_layout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchNewsFragment target = this.target;
    // target is cleared first, so a repeated unbind throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listViewSearch = null;
    target.llEmptyLayout = null;

    super.unbind();
  }
}
