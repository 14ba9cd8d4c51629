/*
 * Binds the views of the dialog_normal_layout resource to typed fields: the root, a content
 * container, title and message text, and two buttons. Callers can inflate the layout through
 * either inflate overload, both of which end in bind, or they can pass an already inflated view
 * straight to bind. bind looks up each required view by ID and either builds the binding or
 * throws, so a returned binding always holds every field.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/** 具体界面布局类 */
public final class DialogNormalLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to FrameLayout, so the layout
   * root must be one.
   */
  @NonNull private final FrameLayout rootView;

  @NonNull public final LinearLayout content;

  @NonNull public final TextView message;

  @NonNull public final Button negativeButton;

  @NonNull public final Button positiveButton;

  @NonNull public final TextView title;

  private DialogNormalLayoutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView message, @NonNull Button negativeButton, @NonNull Button positiveButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static DialogNormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent without
    // attaching; attaching, when asked, happens on the next line.
    View root = inflater.inflate(R.layout.dialog_normal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormalLayoutBinding bind(@NonNull View rootView) {
    // 指定索引的方式获取控件方式 获取控件的实例
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing view, and the
    // lookups after it never run.
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogNormalLayoutBinding((FrameLayout) rootView, content, message, negativeButton,
          positiveButton, title);
    }
    // For example, if content is found but message is not, id still holds R.id.message here and
    // the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
