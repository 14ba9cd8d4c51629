/*
 * Wraps the views of the bsdialog_contract_edit layout, a LinearLayout root holding three Buttons,
 * behind typed fields. Either inflate method builds the view tree and hands it to bind, which
 * finds each Button by id and stops with an exception if any is absent, so a caller holding an
 * instance can use every field without null checks.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class BsdialogContractEditBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout because bind casts the
   * given view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContractEditBottom;

  @NonNull
  public final Button btnContractEditMiddle;

  @NonNull
  public final Button btnContractEditTop;

  private BsdialogContractEditBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContractEditBottom, @NonNull Button btnContractEditMiddle,
      @NonNull Button btnContractEditTop) {
    this.rootView = rootView;
    this.btnContractEditBottom = btnContractEditBottom;
    this.btnContractEditMiddle = btnContractEditMiddle;
    this.btnContractEditTop = btnContractEditTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until some
   * container adds it.
   */
  @NonNull
  public static BsdialogContractEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsdialogContractEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater uses parent only to build LayoutParams
    // and the add happens on the next lines; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.bsdialog_contract_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsdialogContractEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_contract_edit_bottom;
      Button btnContractEditBottom = rootView.findViewById(id);
      if (btnContractEditBottom == null) {
        break missingId;
      }

      id = R.id.btn_contract_edit_middle;
      Button btnContractEditMiddle = rootView.findViewById(id);
      if (btnContractEditMiddle == null) {
        break missingId;
      }

      id = R.id.btn_contract_edit_top;
      Button btnContractEditTop = rootView.findViewById(id);
      if (btnContractEditTop == null) {
        break missingId;
      }

      return new BsdialogContractEditBinding((LinearLayout) rootView, btnContractEditBottom,
          btnContractEditMiddle, btnContractEditTop);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; e.g.
    // with the bottom Button found but the middle one absent, id still holds
    // R.id.btn_contract_edit_middle here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
