/*
 * Binds the fragment_contract_apply_list resource: a RelativeLayout root containing a
 * LinearLayout, a RecyclerView, a SwipeRefreshLayout and a TextView, each found by id. The inflate
 * overloads inflate detached, attach to a parent only on request, then call bind. bind checks the
 * four ids in order and constructs the binding only when all are present; otherwise it throws with
 * the resource name of the first missing id. The fields are public and final, so callers read them
 * directly after binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class FragmentContractApplyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContractApply;

  /**
   * rvContract and srlContract are each found by their own id, and bind does not check how they
   * are nested.
   */
  @NonNull
  public final RecyclerView rvContract;

  @NonNull
  public final SwipeRefreshLayout srlContract;

  @NonNull
  public final TextView tvContractApply;

  private FragmentContractApplyListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContractApply, @NonNull RecyclerView rvContract,
      @NonNull SwipeRefreshLayout srlContract, @NonNull TextView tvContractApply) {
    this.rootView = rootView;
    this.llContractApply = llContractApply;
    this.rvContract = rvContract;
    this.srlContract = srlContract;
    this.tvContractApply = tvContractApply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while
    // returning the RelativeLayout itself for bind.
    View root = inflater.inflate(R.layout.fragment_contract_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractApplyListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_contract_apply;
      LinearLayout llContractApply = rootView.findViewById(id);
      if (llContractApply == null) {
        break missingId;
      }

      id = R.id.rv_contract;
      RecyclerView rvContract = rootView.findViewById(id);
      if (rvContract == null) {
        break missingId;
      }

      id = R.id.srl_contract;
      // If the view under srl_contract is of any class other than SwipeRefreshLayout, this
      // assignment throws ClassCastException.
      SwipeRefreshLayout srlContract = rootView.findViewById(id);
      if (srlContract == null) {
        break missingId;
      }

      id = R.id.tv_contract_apply;
      TextView tvContractApply = rootView.findViewById(id);
      if (tvContractApply == null) {
        break missingId;
      }

      return new FragmentContractApplyListBinding((RelativeLayout) rootView, llContractApply,
          rvContract, srlContract, tvContractApply);
    }
    // For example, a layout lacking tv_contract_apply passes the first three lookups and lands
    // here with id set to R.id.tv_contract_apply, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
