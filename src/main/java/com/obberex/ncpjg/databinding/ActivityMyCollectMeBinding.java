/*
 * Wraps a layout whose RelativeLayout root has one required child, the titlebar view, which bind
 * turns into a TitleBarBinding. inflate loads the layout, optionally adds it to a parent, then
 * binds it. If the child is missing, bind throws NullPointerException with the id's resource name.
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

public final class ActivityMyCollectMeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBarBinding titlebar;

  private ActivityMyCollectMeBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityMyCollectMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards attaches the root only when asked;
    // attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_collect_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectMeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.titlebar;
      // The lookup returns a plain View that goes straight to TitleBarBinding.bind, so this class
      // needs no cast of its own.
      View titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }
      TitleBarBinding binding_titlebar = TitleBarBinding.bind(titlebar);

      return new ActivityMyCollectMeBinding((RelativeLayout) rootView, binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
