/*
 * Binds the fragment_contract_manager_list layout, a LinearLayout root with a RecyclerView and a
 * SwipeRefreshLayout, to typed fields. It uses the same view IDs as the binding for
 * fragment_contract_manager but inflates a different layout resource. inflate creates the tree and
 * passes its root to bind, which checks both IDs before constructing the binding.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class FragmentContractManagerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContractManager;

  @NonNull
  public final SwipeRefreshLayout srlContractManager;

  private FragmentContractManagerListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContractManager,
      @NonNull SwipeRefreshLayout srlContractManager) {
    this.rootView = rootView;
    this.rvContractManager = rvContractManager;
    this.srlContractManager = srlContractManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached and is added to parent only on request. Passing
    // attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_contract_manager_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractManagerListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view's ID.
    int id;
    missingId: {
      id = R.id.rv_contract_manager;
      RecyclerView rvContractManager = (RecyclerView) rootView.findViewById(id);
      if (rvContractManager == null) {
        break missingId;
      }

      id = R.id.srl_contract_manager;
      SwipeRefreshLayout srlContractManager = (SwipeRefreshLayout) rootView.findViewById(id);
      if (srlContractManager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after both lookups
      // have already passed.
      return new FragmentContractManagerListBinding((LinearLayout) rootView, rvContractManager,
          srlContractManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
