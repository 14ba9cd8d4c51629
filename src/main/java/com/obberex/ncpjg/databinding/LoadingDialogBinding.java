/*
 * Holds typed references to the views of the loading_dialog layout. inflate builds the view tree
 * and passes its root to bind, which looks up each required child by ID and either returns a
 * binding or throws, naming the first child it could not find. The root LinearLayout is stored
 * twice: as the private root that getRoot returns, and as the public dialogView.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.loadingview.AVLoadingIndicatorView;

/**
 * A view binding class for the layout file {@code loading_dialog.xml}.
 * 对应的Layout文件：{@link R.layout#loading_dialog}.在{@code loading_dialog.xml}中指定。
 */
@SuppressWarnings("all")
public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final AVLoadingIndicatorView img;

  @NonNull
  public final TextView tipTextView;

  private LoadingDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogView,
      @NonNull AVLoadingIndicatorView img, @NonNull TextView tipTextView) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.img = img;
    this.tipTextView = tipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params from that parent, while false
    // keeps it detached, so only the addView below attaches it; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    // The root layout is also used as dialogView.
    LinearLayout rootView_ = (LinearLayout) rootView;

    int id;
    // id always holds the last ID looked up, so a break leaves it on the first view that was not
    // found; for example, a layout without tipTextView yields a message ending in id/tipTextView.
    missingId: {
      id = R.id.img;
      AVLoadingIndicatorView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tipTextView;
      TextView tipTextView = rootView.findViewById(id);
      if (tipTextView == null) {
        break missingId;
      }

      return new LoadingDialogBinding(rootView_, (LinearLayout) rootView, img, tipTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
