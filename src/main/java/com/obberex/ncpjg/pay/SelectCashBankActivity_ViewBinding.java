/*
 * Connects SelectCashBankActivity's four view fields to views found by id under a root view and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as that
 * root. Each lookup fails with an error naming the field if the id is missing or the view has the
 * wrong type.
 */
package com.obberex.ncpjg.pay;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;

public class SelectCashBankActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SelectCashBankActivity target;

  public SelectCashBankActivity_ViewBinding(SelectCashBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectCashBankActivity_ViewBinding(SelectCashBankActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view_banks, "field 'mListView'", ListView.class);
    target.btnSelectBank = Utils.findRequiredViewAsType(source, R.id.btn_withdraw2, "field 'btnSelectBank'", Button.class);
    target.rlContentLayout = Utils.findRequiredViewAsType(source, R.id.rl_content_layout, "field 'rlContentLayout'", RelativeLayout.class);
    target.rlNoDataLayout = Utils.findRequiredViewAsType(source, R.id.rl_no_bank_layout, "field 'rlNoDataLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SelectCashBankActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.btnSelectBank = null;
    target.rlContentLayout = null;
    target.rlNoDataLayout = null;

    super.unbind();
  }
}
