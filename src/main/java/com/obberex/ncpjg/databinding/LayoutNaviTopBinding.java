/*
 * Binds the layout_navi_top resource, a RelativeLayout root with two ImageViews and two TextViews
 * below it. bind resolves those four children by id and stores them with the root; naviBgLayout is
 * the root itself rather than a separate child, so it and getRoot return one object.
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

public final class LayoutNaviTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as the private root field; changes to its background or size affect the whole
   * bound view.
   */
  @NonNull
  public final RelativeLayout naviBgLayout;

  @NonNull
  public final ImageView naviLeftImgBtn;

  @NonNull
  public final ImageView naviRightImgBtn;

  @NonNull
  public final TextView naviRightTxtBtn;

  @NonNull
  public final TextView naviTitleTxt;

  private LayoutNaviTopBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout naviBgLayout, @NonNull ImageView naviLeftImgBtn,
      @NonNull ImageView naviRightImgBtn, @NonNull TextView naviRightTxtBtn,
      @NonNull TextView naviTitleTxt) {
    this.rootView = rootView;
    this.naviBgLayout = naviBgLayout;
    this.naviLeftImgBtn = naviLeftImgBtn;
    this.naviRightImgBtn = naviRightImgBtn;
    this.naviRightTxtBtn = naviRightTxtBtn;
    this.naviTitleTxt = naviTitleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNaviTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root without layout params from a parent, for callers that add it to a
    // container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNaviTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following lines so that bind always receives the inflated root
    // itself; with attachToParent true, parent may not be null.
    View root = inflater.inflate(R.layout.layout_navi_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNaviTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This cast runs before id is first set, which is allowed because no break can occur before
      // the next assignment to id.
      RelativeLayout naviBgLayout = (RelativeLayout) rootView;

      // Lookups run in field order; if navi_right_img_btn is absent, the block exits with that id
      // and the remaining two are never searched.
      id = R.id.navi_left_img_btn;
      ImageView naviLeftImgBtn = rootView.findViewById(id);
      if (naviLeftImgBtn == null) {
        break missingId;
      }

      id = R.id.navi_right_img_btn;
      ImageView naviRightImgBtn = rootView.findViewById(id);
      if (naviRightImgBtn == null) {
        break missingId;
      }

      id = R.id.navi_right_txt_btn;
      TextView naviRightTxtBtn = rootView.findViewById(id);
      if (naviRightTxtBtn == null) {
        break missingId;
      }

      id = R.id.navi_title_txt;
      TextView naviTitleTxt = rootView.findViewById(id);
      if (naviTitleTxt == null) {
        break missingId;
      }

      // Reached only when all four lookups return non-null; the root must also be a
      // RelativeLayout, or the cast throws.
      return new LayoutNaviTopBinding((RelativeLayout) rootView, naviBgLayout, naviLeftImgBtn,
          naviRightImgBtn, naviRightTxtBtn, naviTitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
