/*
 * Inflates the dialog_sensitive_words_tips layout, or binds an already inflated view, and resolves
 * its views into final fields so callers need no lookups of their own. Both inflate overloads end
 * in bind, which checks that each required child exists and otherwise throws an exception naming
 * the first id that is absent. The root is kept privately and returned by getRoot, and toastLinear
 * holds that same root object cast to RelativeLayout.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class DialogSensitiveWordsTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout toastLinear;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogSensitiveWordsTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout toastLinear, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.toastLinear = toastLinear;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSensitiveWordsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSensitiveWordsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params here; when attachToParent
    // is true the root is added afterwards, which needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.dialog_sensitive_words_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSensitiveWordsTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is made for this field because the root itself is reused, so a root that is not
      // a RelativeLayout fails here with ClassCastException before any id is checked.
      RelativeLayout toastLinear = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSensitiveWordsTipsBinding((RelativeLayout) rootView, toastLinear, tvContent,
          tvTitle);
    }
    // id still holds the last id assigned before the break, so the message names the first view
    // that failed to resolve, in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
