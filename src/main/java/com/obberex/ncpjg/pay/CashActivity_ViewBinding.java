/*
 * Binds CashActivity's view fields and routes clicks on the withdraw button and the bank-selection
 * row to their handler methods through debouncing listeners. The two clickable views are also kept
 * here, so unbind can detach their listeners after clearing the activity's fields. unbind may run
 * only once.
 */
package com.obberex.ncpjg.pay;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;

public class CashActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CashActivity target;

  /**
   * Kept separately from the activity's field so unbind can still remove the listener after that
   * field has been nulled.
   */
  private View btnWithdrawView;

  private View rlSelectBankView;

  public CashActivity_ViewBinding(CashActivity target) {
    // Without an explicit root, the activity's decor view is used, so every bound id must be
    // inside the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public CashActivity_ViewBinding(final CashActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_withdraw, "field 'btn_widthdraw' and method 'onClikWithdraw'");
    target.btn_widthdraw = Utils.castView(view, R.id.btn_withdraw, "field 'btn_widthdraw'", Button.class);
    btnWithdrawView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeated clicks, which helps avoid
    // opening the password dialog twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClikWithdraw(p0);
      }
    });
    target.tv_account_money = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_account_money'", TextView.class);
    target.tv_rmb = Utils.findRequiredViewAsType(source, R.id.tv_rmb, "field 'tv_rmb'", TextView.class);
    target.et_withdraw = Utils.findRequiredViewAsType(source, R.id.et_withdraw, "field 'et_withdraw'", EditText.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_select_bank, "field 'rlSelectBank' and method 'onClikSelectBank'");
    target.rlSelectBank = Utils.castView(view, R.id.rl_select_bank, "field 'rlSelectBank'", RelativeLayout.class);
    rlSelectBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClikSelectBank(p0);
      }
    });
    target.tvErrorDesc = Utils.findRequiredViewAsType(source, R.id.tv_balance_error, "field 'tvErrorDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    CashActivity target = this.target;
    // A second unbind throws, as in the other bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_widthdraw = null;
    target.tv_account_money = null;
    target.tv_rmb = null;
    target.et_withdraw = null;
    target.tvBankName = null;
    target.rlSelectBank = null;
    target.tvErrorDesc = null;

    // Detaching the listeners drops their references to the activity, which the anonymous
    // listeners hold through target.
    btnWithdrawView.setOnClickListener(null);
    btnWithdrawView = null;
    rlSelectBankView.setOnClickListener(null);
    rlSelectBankView = null;

    super.unbind();
  }
}
