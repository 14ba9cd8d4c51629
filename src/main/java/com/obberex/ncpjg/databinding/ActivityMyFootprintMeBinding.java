/*
 * Binds the activity_my_footprint_me layout, whose only child reached by id is the view at
 * titlebar. bind finds that view and passes it to TitleBarBinding.bind, then stores the resulting
 * nested binding rather than the raw view. If no view has that id, bind throws a
 * NullPointerException that names it. The root must be a RelativeLayout, because bind casts it to
 * that type.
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

public final class ActivityMyFootprintMeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBarBinding titlebar;

  private ActivityMyFootprintMeBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityMyFootprintMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFootprintMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below attaches the root only when asked, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_my_footprint_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFootprintMeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titlebar;
      View titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }
      // The nested binding is created only after the null check above, so TitleBarBinding.bind is
      // never given a null view here.
      TitleBarBinding binding_titlebar = TitleBarBinding.bind(titlebar);

      return new ActivityMyFootprintMeBinding((RelativeLayout) rootView, binding_titlebar);
    }
    // Names the titlebar id, the only id this method looks up, when the lookup above found
    // nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
