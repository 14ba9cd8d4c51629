/*
 * Binds the fragment_contract_filtrate layout to typed references: two buttons, two edit texts, a
 * frame layout, five radio buttons with their radio group, and two text views. Callers either
 * inflate the layout through inflate, which then calls bind, or pass an already-inflated root to
 * bind directly. bind looks up each view and builds the binding only once all thirteen are found.
 * Every field is final and is set once in the private constructor, so a binding stays tied to the
 * view tree it was built from.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class FragmentContractFiltrateBinding implements ViewBinding {
  /**
   * The root is private and is exposed only through getRoot, which narrows the ViewBinding return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContractQuery;

  @NonNull
  public final Button btnContractReset;

  @NonNull
  public final EditText etFiltrateContractNo;

  @NonNull
  public final EditText etFiltrateOrderNo;

  @NonNull
  public final FrameLayout flContractFiltrateBottom;

  @NonNull
  public final RadioButton rbContractAll;

  @NonNull
  public final RadioButton rbContractFormal;

  @NonNull
  public final RadioButton rbContractInvalid;

  @NonNull
  public final RadioButton rbContractVerify;

  @NonNull
  public final RadioButton rbContractWaiting;

  @NonNull
  public final RadioGroup rgContractFiltrate;

  @NonNull
  public final TextView tvContractEndTime;

  @NonNull
  public final TextView tvContractStartTime;

  /**
   * The constructor is private, so instances only come from bind, which has already null-checked
   * every argument. The constructor itself stores the references without checking them.
   */
  private FragmentContractFiltrateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContractQuery, @NonNull Button btnContractReset,
      @NonNull EditText etFiltrateContractNo, @NonNull EditText etFiltrateOrderNo,
      @NonNull FrameLayout flContractFiltrateBottom, @NonNull RadioButton rbContractAll,
      @NonNull RadioButton rbContractFormal, @NonNull RadioButton rbContractInvalid,
      @NonNull RadioButton rbContractVerify, @NonNull RadioButton rbContractWaiting,
      @NonNull RadioGroup rgContractFiltrate, @NonNull TextView tvContractEndTime,
      @NonNull TextView tvContractStartTime) {
    this.rootView = rootView;
    this.btnContractQuery = btnContractQuery;
    this.btnContractReset = btnContractReset;
    this.etFiltrateContractNo = etFiltrateContractNo;
    this.etFiltrateOrderNo = etFiltrateOrderNo;
    this.flContractFiltrateBottom = flContractFiltrateBottom;
    this.rbContractAll = rbContractAll;
    this.rbContractFormal = rbContractFormal;
    this.rbContractInvalid = rbContractInvalid;
    this.rbContractVerify = rbContractVerify;
    this.rbContractWaiting = rbContractWaiting;
    this.rgContractFiltrate = rgContractFiltrate;
    this.tvContractEndTime = tvContractEndTime;
    this.tvContractStartTime = tvContractStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to resolve the root's layout_* attributes
   * against, so the root gets no layout params from the XML.
   */
  @NonNull
  public static FragmentContractFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, which bind needs, rather
    // than the parent. The parent is still passed so the root gets layout params that suit it.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_contract_filtrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractFiltrateBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view's ID.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at any break it holds the ID that just failed. For
      // example, if rb_contract_verify is absent, the block exits with id equal to
      // R.id.rb_contract_verify, and the message names that resource even though the later views
      // were never checked.
      id = R.id.btn_contract_query;
      Button btnContractQuery = (Button) rootView.findViewById(id);
      if (btnContractQuery == null) {
        break missingId;
      }

      id = R.id.btn_contract_reset;
      Button btnContractReset = (Button) rootView.findViewById(id);
      if (btnContractReset == null) {
        break missingId;
      }

      id = R.id.et_filtrate_contract_no;
      EditText etFiltrateContractNo = (EditText) rootView.findViewById(id);
      if (etFiltrateContractNo == null) {
        break missingId;
      }

      id = R.id.et_filtrate_order_no;
      EditText etFiltrateOrderNo = (EditText) rootView.findViewById(id);
      if (etFiltrateOrderNo == null) {
        break missingId;
      }

      id = R.id.fl_contract_filtrate_bottom;
      FrameLayout flContractFiltrateBottom = (FrameLayout) rootView.findViewById(id);
      if (flContractFiltrateBottom == null) {
        break missingId;
      }

      id = R.id.rb_contract_all;
      RadioButton rbContractAll = (RadioButton) rootView.findViewById(id);
      if (rbContractAll == null) {
        break missingId;
      }

      id = R.id.rb_contract_formal;
      RadioButton rbContractFormal = (RadioButton) rootView.findViewById(id);
      if (rbContractFormal == null) {
        break missingId;
      }

      id = R.id.rb_contract_invalid;
      RadioButton rbContractInvalid = (RadioButton) rootView.findViewById(id);
      if (rbContractInvalid == null) {
        break missingId;
      }

      id = R.id.rb_contract_verify;
      RadioButton rbContractVerify = (RadioButton) rootView.findViewById(id);
      if (rbContractVerify == null) {
        break missingId;
      }

      id = R.id.rb_contract_waiting;
      RadioButton rbContractWaiting = (RadioButton) rootView.findViewById(id);
      if (rbContractWaiting == null) {
        break missingId;
      }

      id = R.id.rg_contract_filtrate;
      RadioGroup rgContractFiltrate = (RadioGroup) rootView.findViewById(id);
      if (rgContractFiltrate == null) {
        break missingId;
      }

      id = R.id.tv_contract_end_time;
      TextView tvContractEndTime = (TextView) rootView.findViewById(id);
      if (tvContractEndTime == null) {
        break missingId;
      }

      id = R.id.tv_contract_start_time;
      TextView tvContractStartTime = (TextView) rootView.findViewById(id);
      if (tvContractStartTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast requires the layout's root to be
      // a LinearLayout and throws ClassCastException otherwise.
      return new FragmentContractFiltrateBinding((LinearLayout) rootView, btnContractQuery,
          btnContractReset, etFiltrateContractNo, etFiltrateOrderNo, flContractFiltrateBottom,
          rbContractAll, rbContractFormal, rbContractInvalid, rbContractVerify, rbContractWaiting,
          rgContractFiltrate, tvContractEndTime, tvContractStartTime);
    }
    // getResourceName turns the numeric ID into its "package:type/entry" name for the message. It
    // throws Resources.NotFoundException if rootView's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
