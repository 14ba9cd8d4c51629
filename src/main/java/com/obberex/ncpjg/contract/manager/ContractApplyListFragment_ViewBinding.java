/*
 * Connects the fragment's annotated fields and its apply-text click to the inflated view, after
 * the base binding has run. Clicks on the apply text go through a debouncing listener that calls
 * the fragment's onClick. unbind nulls the fields and the click listener, then unbinds the base. A
 * second unbind throws IllegalStateException because target is already null.
 */
package com.obberex.ncpjg.contract.manager;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseFragment_ViewBinding;

/**
 * The type Contract apply list fragment view binding.
 */
public class ContractApplyListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ContractApplyListFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View contractApplyView;

  /**
   * Instantiates a new Contract apply list fragment view binding.
   *
   * @param target  the target
   * @param source  the source
   */
  public ContractApplyListFragment_ViewBinding(final ContractApplyListFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with an exception naming the field if the view with that id is missing or,
    // for the typed lookups, has the wrong type.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_contract, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_contract, "field 'mRecyclerView'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.tv_contract_apply, "field 'mTextContractApply' and method 'onClick'");
    target.mTextContractApply = Utils.castView(view, R.id.tv_contract_apply, "field 'mTextContractApply'", TextView.class);
    contractApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ContractApplyListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mTextContractApply = null;

    contractApplyView.setOnClickListener(null);
    contractApplyView = null;

    super.unbind();
  }
}
