/*
 * Binds the fragment_contract_manager layout, a LinearLayout root holding a RecyclerView and a
 * SwipeRefreshLayout, to typed fields. inflate builds the view tree and hands its root to bind.
 * bind looks up both views, throws NullPointerException naming the first one missing, and
 * otherwise constructs the binding.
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

public final class FragmentContractManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContractManager;

  @NonNull
  public final SwipeRefreshLayout srlContractManager;

  private FragmentContractManagerBinding(@NonNull LinearLayout rootView,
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
  public static FragmentContractManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent. Attaching is
    // then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contract_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractManagerBinding bind(@NonNull View rootView) {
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentContractManagerBinding((LinearLayout) rootView, rvContractManager,
          srlContractManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
