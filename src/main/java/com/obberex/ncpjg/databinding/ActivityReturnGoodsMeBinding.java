/*
 * Wraps the activity_return_goods_me layout, whose only bound child is an included title bar
 * exposed as a nested TitleBarBinding. inflate creates the tree without attaching it, and bind
 * finds the include by ID and checks it for null. It then binds the include's contents before
 * building the instance.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityReturnGoodsMeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBarBinding titlebar;

  private ActivityReturnGoodsMeBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBarBinding titlebar) {
    this.rootView = rootView;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnGoodsMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnGoodsMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_return_goods_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnGoodsMeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.titlebar;
      View titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }
      // TitleBarBinding.bind runs its own checks on the included view, so a gap inside the title
      // bar surfaces from that call rather than from the exception at the end of this method.
      TitleBarBinding binding_titlebar = TitleBarBinding.bind(titlebar);

      // The cast throws ClassCastException if the layout's outer element is not a RelativeLayout.
      return new ActivityReturnGoodsMeBinding((RelativeLayout) rootView, binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
