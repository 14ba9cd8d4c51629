/*
 * Binds the dialog_open_apply layout by inflating it or taking an already inflated view. It finds
 * a button and three text views by ID and returns them with the ConstraintLayout root as one
 * object. Both inflate overloads route through bind, which either resolves every view or throws,
 * so the fields are never null on a built binding.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/** 具体界面布局类 */
public final class DialogOpenApplyBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the layout root must be that type.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final Button btn2;

  @NonNull public final TextView line;

  @NonNull public final TextView tv1;

  @NonNull public final TextView tvMsg;

  private DialogOpenApplyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn2,
      @NonNull TextView line, @NonNull TextView tv1, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btn2 = btn2;
    this.line = line;
    this.tv1 = tv1;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the root is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_open_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenApplyBinding bind(@NonNull View rootView) {
    // 指定索引的方式获取控件方式 获取控件的实例
    int id;
    // Lookups run in field order; the first null breaks out with id still naming that view, and no
    // later lookup runs.
    missingId: {
      id = R.id.btn2;
      Button btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      return new DialogOpenApplyBinding((ConstraintLayout) rootView, btn2, line, tv1, tvMsg);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception says which
    // view is missing, for example R.id.tv1 when btn2 and line were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
