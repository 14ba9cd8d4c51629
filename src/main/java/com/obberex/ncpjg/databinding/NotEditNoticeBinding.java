/*
 * Binds the not_edit_notice layout, whose root is a ConstraintLayout, to two buttons and three
 * text views. bind resolves btn1, btn2, line, tv1 and tvMsg in that order and builds the binding
 * only when every lookup succeeds. Otherwise it throws a NullPointerException carrying the
 * resource name of the first missing ID.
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

/**
 * A view binding class for the layout file {@code not_edit_notice.xml}.
 * 对应的Layout文件：{@link R.layout#not_edit_notice}.在{@code not_edit_notice.xml}中指定。
 */
@SuppressWarnings("all")
public final class NotEditNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  /**
   * Despite its name, line is typed and looked up as a TextView.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvMsg;

  private NotEditNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull TextView line, @NonNull TextView tv1, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btn1 = btn1;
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
  public static NotEditNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotEditNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.not_edit_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotEditNoticeBinding bind(@NonNull View rootView) {
    // Worked case: a tree that contains btn1 and btn2 but no line stops at the third lookup,
    // leaving id as R.id.line, so tv1 and tv_msg are never searched.
    int id;
    missingId: {
      id = R.id.btn1;
      Button btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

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

      // The root is cast rather than looked up, so it needs no ID of its own.
      return new NotEditNoticeBinding((ConstraintLayout) rootView, btn1, btn2, line, tv1, tvMsg);
    }
    // getResourceName can itself throw Resources.NotFoundException if the root's resources do not
    // know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
