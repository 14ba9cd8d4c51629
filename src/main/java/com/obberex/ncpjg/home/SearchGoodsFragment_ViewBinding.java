/*
 * Wires a search-goods screen's views into its fragment. The constructor looks up five required
 * views by id in the inflated source, stores them in the fragment's fields, and attaches debounced
 * click listeners to the two buttons. unbind reverses this, while the parent binding handles the
 * base fragment's own views. unbind may run only once, and after it the fragment's bound fields
 * are null.
 */
package com.obberex.ncpjg.home;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseFragment_ViewBinding;
import com.obberex.ncpjg.view.xlistview.XListView;

public class SearchGoodsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SearchGoodsFragment target;

  /**
   * The button views are kept here, apart from the fragment's fields, so unbind can still detach
   * their listeners after those fields are nulled.
   */
  private View viewBtnFindGoods;

  private View viewBtnLianxiKefu;

  public SearchGoodsFragment_ViewBinding(final SearchGoodsFragment target, View source) {
    super(target, source);

    this.target = target;

    target.listViewSearch = Utils.findRequiredViewAsType(source, R.id.list_view_search_goods, "field 'listViewSearch'", XListView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_find_goods, "field 'btnFindGoods' and method 'onViewClicked'");
    target.btnFindGoods = Utils.castView(view, R.id.btn_find_goods, "field 'btnFindGoods'", Button.class);
    viewBtnFindGoods = view;
    // Both buttons forward to the same onViewClicked, so the fragment has to tell them apart by
    // the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_lianxi_kefu, "field 'btnLianxiKefu' and method 'onViewClicked'");
    target.btnLianxiKefu = Utils.castView(view, R.id.btn_lianxi_kefu, "field 'btnLianxiKefu'", Button.class);
    viewBtnLianxiKefu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.ll_empty_layout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchGoodsFragment target = this.target;
    // Clearing target before doing the work makes a second unbind fail with IllegalStateException
    // instead of repeating it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listViewSearch = null;
    target.tvDes = null;
    target.btnFindGoods = null;
    target.btnLianxiKefu = null;
    target.llEmptyLayout = null;

    viewBtnFindGoods.setOnClickListener(null);
    viewBtnFindGoods = null;
    viewBtnLianxiKefu.setOnClickListener(null);
    viewBtnLianxiKefu = null;

    super.unbind();
  }
}
