/*
 * Binds the jpush_richpush_actionbar_layout tree: a RelativeLayout root with a back ImageButton,
 * an ImageView and a title TextView. actionbarLayoutId is the root cast to RelativeLayout, so it
 * and getRoot() return the same object. bind checks each child in turn and throws on the first one
 * missing, so a constructed binding never holds null.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class JpushRichpushActionbarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionbarLayoutId;

  @NonNull
  public final ImageButton imgRichpushBtnBack;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView tvRichpushTitle;

  private JpushRichpushActionbarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionbarLayoutId,
      @NonNull ImageButton imgRichpushBtnBack, @NonNull ImageView imgView,
      @NonNull TextView tvRichpushTitle) {
    this.rootView = rootView;
    this.actionbarLayoutId = actionbarLayoutId;
    this.imgRichpushBtnBack = imgRichpushBtnBack;
    this.imgView = imgView;
    this.tvRichpushTitle = tvRichpushTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JpushRichpushActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. The view is attached by hand below so that bind sees
    // the action bar root rather than the parent.
    View root = inflater.inflate(R.layout.jpush_richpush_actionbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JpushRichpushActionbarLayoutBinding bind(@NonNull View rootView) {
    // Casting the root first means a non-RelativeLayout root throws ClassCastException before any
    // child is looked up.
    RelativeLayout actionbarLayoutId = (RelativeLayout) rootView;

    // Each lookup has its own check and throw, so a missing imgRichpushBtnBack stops the search
    // before imgView or tvRichpushTitle are tried. The explicit casts mean a view of another type
    // under one of these ids throws ClassCastException.
    ImageButton imgRichpushBtnBack = (ImageButton) rootView.findViewById(R.id.imgRichpushBtnBack);
    if (imgRichpushBtnBack == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.imgRichpushBtnBack);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView imgView = (ImageView) rootView.findViewById(R.id.imgView);
    if (imgView == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.imgView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvRichpushTitle = (TextView) rootView.findViewById(R.id.tvRichpushTitle);
    if (tvRichpushTitle == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tvRichpushTitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new JpushRichpushActionbarLayoutBinding((RelativeLayout) rootView, actionbarLayoutId,
        imgRichpushBtnBack, imgView, tvRichpushTitle);
  }

  @NonNull
  public static JpushRichpushActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }
}
