/*
 * Connects the contract filter fragment to its layout. The constructor looks up each required view
 * in the source layout, stores typed references in the fragment's fields, and sends taps on four
 * of those views, plus the bottom container, to the fragment's single onClick. The clicked views
 * are also kept in this object's own fields so that unbind can detach their listeners. unbind may
 * run only once after construction, because it clears target and a second call throws.
 */
package com.obberex.ncpjg.contract.manager;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseFragment_ViewBinding;

public class ContractFiltrateFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Holds the bound fragment until unbind runs, and null afterwards, which marks the bindings as
   * cleared.
   */
  private ContractFiltrateFragment target;

  /**
   * These view references exist only so unbind can remove the click listeners it set here.
   */
  private View viewQuery;

  private View viewReset;

  private View viewStartTime;

  private View viewEndTime;

  private View viewFiltrateBottom;

  public ContractFiltrateFragment_ViewBinding(final ContractFiltrateFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and the description string goes
    // into that error message.
    view = Utils.findRequiredView(source, R.id.btn_contract_query, "field 'mBtnQuery' and method 'onClick'");
    target.mBtnQuery = Utils.castView(view, R.id.btn_contract_query, "field 'mBtnQuery'", Button.class);
    viewQuery = view;
    // The debouncing listener drops further clicks that arrive while one click is still being
    // handled, so a fast double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_contract_reset, "field 'mBtnReset' and method 'onClick'");
    target.mBtnReset = Utils.castView(view, R.id.btn_contract_reset, "field 'mBtnReset'", Button.class);
    viewReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contract_start_time, "field 'mTvStartTime' and method 'onClick'");
    target.mTvStartTime = Utils.castView(view, R.id.tv_contract_start_time, "field 'mTvStartTime'", TextView.class);
    viewStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contract_end_time, "field 'mTvEndTime' and method 'onClick'");
    target.mTvEndTime = Utils.castView(view, R.id.tv_contract_end_time, "field 'mTvEndTime'", TextView.class);
    viewEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These four views are bound as fields only, with no listeners, so unbind only has to null
    // them.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_contract_filtrate, "field 'mRadioGroup'", RadioGroup.class);
    target.mEtContractNO = Utils.findRequiredViewAsType(source, R.id.et_filtrate_contract_no, "field 'mEtContractNO'", EditText.class);
    target.mEtOrderNO = Utils.findRequiredViewAsType(source, R.id.et_filtrate_order_no, "field 'mEtOrderNO'", EditText.class);
    target.mRbAll = Utils.findRequiredViewAsType(source, R.id.rb_contract_all, "field 'mRbAll'", RadioButton.class);
    // The bottom container gets no field, only a click route, so the fragment can recognise it
    // only through v.getId() inside onClick.
    view = Utils.findRequiredView(source, R.id.fl_contract_filtrate_bottom, "method 'onClick'");
    viewFiltrateBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ContractFiltrateFragment target = this.target;
    // A second unbind lands here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnQuery = null;
    target.mBtnReset = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mRadioGroup = null;
    target.mEtContractNO = null;
    target.mEtOrderNO = null;
    target.mRbAll = null;

    // Removing each listener drops the anonymous listener, which holds a reference to the
    // fragment, from the view.
    viewQuery.setOnClickListener(null);
    viewQuery = null;
    viewReset.setOnClickListener(null);
    viewReset = null;
    viewStartTime.setOnClickListener(null);
    viewStartTime = null;
    viewEndTime.setOnClickListener(null);
    viewEndTime = null;
    viewFiltrateBottom.setOnClickListener(null);
    viewFiltrateBottom = null;

    // The base class clears its own bindings last, after this subclass has released everything it
    // set up.
    super.unbind();
  }
}
