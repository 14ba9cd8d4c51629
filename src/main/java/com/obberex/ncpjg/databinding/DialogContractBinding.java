/*
 * Binds the views of the dialog_contract layout to typed fields so callers do not repeat lookups.
 * Both inflate overloads create the view tree and pass it to bind. bind can also be called
 * directly on a tree that is already inflated. It finds six required children by id, casts the
 * root to RelativeLayout and returns one holder whose fields are all final. The first child it
 * cannot find stops construction with a NullPointerException that names that child's id.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class DialogContractBinding implements ViewBinding {
  /**
   * getRoot returns this value. bind casts the tree's top view to RelativeLayout, so any other
   * root type throws ClassCastException there instead of producing a binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvTel;

  /**
   * The constructor is private, so instances come only from bind, which checks every child for
   * null before calling it.
   */
  private DialogContractBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCall,
      @NonNull Button btnCancel, @NonNull LinearLayout relativeLayout, @NonNull TextView tvName,
      @NonNull TextView tvQq, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnCancel = btnCancel;
    this.relativeLayout = relativeLayout;
    this.tvName = tvName;
    this.tvQq = tvQq;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContractBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever the caller asked, because with true the inflater would return
    // the parent instead of the layout root, and bind would search and cast the wrong view. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContractBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in `id` for the error below.
    int id;
    missingId: {
      id = R.id.btn_call;
      // Lookups run in a fixed order. If btn_call is found but btn_cancel is not, the break leaves
      // id equal to R.id.btn_cancel and the four later ids are never checked.
      Button btnCall = (Button) rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      // This id must resolve to a LinearLayout. A view of another type throws ClassCastException
      // rather than the missing-view error.
      LinearLayout relativeLayout = (LinearLayout) rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = (TextView) rootView.findViewById(id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = (TextView) rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      return new DialogContractBinding((RelativeLayout) rootView, btnCall, btnCancel,
          relativeLayout, tvName, tvQq, tvTel);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
