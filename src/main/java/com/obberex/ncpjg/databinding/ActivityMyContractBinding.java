/*
 * Binds the contract screen's LinearLayout root to its button, image, text, section, tab and pager
 * views. bind looks up the eleven children in a fixed order and stops at the first missing one,
 * throwing NullPointerException with that id's resource name. inflate is a thin wrapper that loads
 * the layout, may add it to a parent, and then calls bind.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obberex.ncpjg.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContractBack;

  @NonNull
  public final ImageView ivContractPrint;

  @NonNull
  public final ImageView ivContractState;

  @NonNull
  public final RelativeLayout rlContractPart;

  @NonNull
  public final RelativeLayout rlStatePart;

  /**
   * The TabLayout and ViewPager are found independently; bind does not link them, so any pairing
   * of tabs to pages is left to the caller.
   */
  @NonNull
  public final TabLayout tlContract;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvContractFiltrate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any view class under view_contract passes bind without a cast.
   */
  @NonNull
  public final View viewContract;

  @NonNull
  public final ViewPager vpContract;

  /**
   * Private, so instances come only from bind, which checks each reference before passing it; the
   * parameter order must match the argument order in bind.
   */
  private ActivityMyContractBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContractBack, @NonNull ImageView ivContractPrint,
      @NonNull ImageView ivContractState, @NonNull RelativeLayout rlContractPart,
      @NonNull RelativeLayout rlStatePart, @NonNull TabLayout tlContract, @NonNull TextView tvBack,
      @NonNull TextView tvContractFiltrate, @NonNull TextView tvTitle, @NonNull View viewContract,
      @NonNull ViewPager vpContract) {
    this.rootView = rootView;
    this.btnContractBack = btnContractBack;
    this.ivContractPrint = ivContractPrint;
    this.ivContractState = ivContractState;
    this.rlContractPart = rlContractPart;
    this.rlStatePart = rlStatePart;
    this.tlContract = tlContract;
    this.tvBack = tvBack;
    this.tvContractFiltrate = tvContractFiltrate;
    this.tvTitle = tvTitle;
    this.viewContract = viewContract;
    this.vpContract = vpContract;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but is not attached to here;
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_my_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyContractBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order; if both tv_back and vp_contract are missing, the thrown message
    // names tv_back because it is checked first.
    missingId: {
      id = R.id.btn_contract_back;
      Button btnContractBack = (Button) rootView.findViewById(id);
      if (btnContractBack == null) {
        break missingId;
      }

      id = R.id.iv_contract_print;
      ImageView ivContractPrint = (ImageView) rootView.findViewById(id);
      if (ivContractPrint == null) {
        break missingId;
      }

      id = R.id.iv_contract_state;
      ImageView ivContractState = (ImageView) rootView.findViewById(id);
      if (ivContractState == null) {
        break missingId;
      }

      id = R.id.rl_contract_part;
      RelativeLayout rlContractPart = (RelativeLayout) rootView.findViewById(id);
      if (rlContractPart == null) {
        break missingId;
      }

      id = R.id.rl_state_part;
      RelativeLayout rlStatePart = (RelativeLayout) rootView.findViewById(id);
      if (rlStatePart == null) {
        break missingId;
      }

      id = R.id.tl_contract;
      // TabLayout comes from the Material Components library; a view of another class under
      // tl_contract throws ClassCastException rather than the missing-view error.
      TabLayout tlContract = (TabLayout) rootView.findViewById(id);
      if (tlContract == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_contract_filtrate;
      TextView tvContractFiltrate = (TextView) rootView.findViewById(id);
      if (tvContractFiltrate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_contract;
      View viewContract = rootView.findViewById(id);
      if (viewContract == null) {
        break missingId;
      }

      id = R.id.vp_contract;
      ViewPager vpContract = (ViewPager) rootView.findViewById(id);
      if (vpContract == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout, the type getRoot
      // declares.
      return new ActivityMyContractBinding((LinearLayout) rootView, btnContractBack,
          ivContractPrint, ivContractState, rlContractPart, rlStatePart, tlContract, tvBack,
          tvContractFiltrate, tvTitle, viewContract, vpContract);
    }
    // Resolves the numeric id to its resource name so the message identifies the missing view, for
    // example one ending in id/vp_contract.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
