/*
 * Binds the layout_no_content resource, a RelativeLayout root with an ImageView and three
 * TextViews. bind requires all four ids to resolve; it checks two more than
 * LayoutNoContent2Binding.bind, so a view that binds there may still fail here on line1 or
 * tv_empty.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * 空页面布局
 */
public final class LayoutNoContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView tvEmpty;

  private LayoutNoContentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNoData,
      @NonNull TextView line1, @NonNull TextView line2, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.line1 = line1;
    this.line2 = line2;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching give a free-standing root whose layout attributes are not yet
    // converted to LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the lines below add the root when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_no_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Searches follow field order: a root with iv_no_data, line1 and line2 but no tv_empty fails
    // only at the last check, and the message carries tv_empty's full resource name.
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // All four children were found; the cast still requires the root itself to be a
      // RelativeLayout.
      return new LayoutNoContentBinding((RelativeLayout) rootView, ivNoData, line1, line2, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
