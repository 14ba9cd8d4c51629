/*
 * Binds the v_img_detail_item2 layout, a RelativeLayout root holding a BottomLineLayout, a
 * PhotoView, a PDFView and a TextView, each exposed as a final field. inflate builds the view tree
 * and hands its root to bind. bind finds each child by ID in a fixed order and builds the binding
 * only when all four are present; otherwise it throws a NullPointerException naming the first
 * absent ID.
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
import com.obberex.ncpjg.util.gesture.PhotoView;
import com.obberex.ncpjg.view.BottomLineLayout;
import com.lidong.pdf.PDFView;

public final class VImgDetailItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomLineLayout bottomLineLayout;

  @NonNull
  public final PhotoView imaged;

  @NonNull
  public final PDFView pdf;

  @NonNull
  public final TextView tvPage;

  private VImgDetailItem2Binding(@NonNull RelativeLayout rootView,
      @NonNull BottomLineLayout bottomLineLayout, @NonNull PhotoView imaged, @NonNull PDFView pdf,
      @NonNull TextView tvPage) {
    this.rootView = rootView;
    this.bottomLineLayout = bottomLineLayout;
    this.imaged = imaged;
    this.pdf = pdf;
    this.tvPage = tvPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VImgDetailItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VImgDetailItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. parent still supplies layout params, and addView attaches the root only when
    // asked.
    View root = inflater.inflate(R.layout.v_img_detail_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VImgDetailItem2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the missing
    // view. For example, if imaged is absent the block exits with id equal to R.id.imaged, and pdf
    // and tv_page are never searched.
    missingId: {
      id = R.id.bottomLineLayout;
      BottomLineLayout bottomLineLayout = rootView.findViewById(id);
      if (bottomLineLayout == null) {
        break missingId;
      }

      id = R.id.imaged;
      PhotoView imaged = rootView.findViewById(id);
      if (imaged == null) {
        break missingId;
      }

      id = R.id.pdf;
      PDFView pdf = rootView.findViewById(id);
      if (pdf == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = rootView.findViewById(id);
      if (tvPage == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a RelativeLayout fails with
      // ClassCastException even when all four children exist.
      return new VImgDetailItem2Binding((RelativeLayout) rootView, bottomLineLayout, imaged, pdf,
          tvPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
