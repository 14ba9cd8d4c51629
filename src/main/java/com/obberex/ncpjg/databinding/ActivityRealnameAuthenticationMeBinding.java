/*
 * Connects the real-name authentication layout, whose only required child is an included title
 * bar, to a binding whose titlebar field wraps that include in its own TitleBarBinding.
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

public final class ActivityRealnameAuthenticationMeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a TitleBarBinding rather than the included view itself.
   */
  @NonNull
  public final TitleBarBinding titlebar;

  private ActivityRealnameAuthenticationMeBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityRealnameAuthenticationMeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealnameAuthenticationMeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_realname_authentication_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealnameAuthenticationMeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titlebar;
      // Fetched as a plain View because it is only null-checked here and then passed to
      // TitleBarBinding.bind, which builds the nested binding from it.
      View titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }
      // Runs after the null check, so it is never called with a null view.
      TitleBarBinding binding_titlebar = TitleBarBinding.bind(titlebar);

      return new ActivityRealnameAuthenticationMeBinding((RelativeLayout) rootView,
          binding_titlebar);
    }
    // There is a single break, so this message always names R.id.titlebar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
