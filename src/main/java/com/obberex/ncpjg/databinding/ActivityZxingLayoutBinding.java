/*
 * Binds the scanner screen layout: a FrameLayout root holding an appcompat Toolbar and a
 * DecoratedBarcodeView from the imported barcodescanner library. inflate loads the layout and
 * passes its root to bind. bind requires both children and throws a NullPointerException naming
 * the id of the first one it does not find.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ActivityZxingLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  private ActivityZxingLayoutBinding(@NonNull FrameLayout rootView, @NonNull Toolbar toolbar,
      @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZxingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZxingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching returns the layout root, which is what bind
    // casts; attaching, if asked for, is done afterwards.
    View root = inflater.inflate(R.layout.activity_zxing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZxingLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // toolbar is looked up before zxing_barcode_scanner, so if both are absent only toolbar is
    // named in the exception.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_scanner;
      // The DecoratedBarcodeView type comes from the assignment, so a view of another class under
      // this id fails with a ClassCastException.
      DecoratedBarcodeView zxingBarcodeScanner = rootView.findViewById(id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ActivityZxingLayoutBinding((FrameLayout) rootView, toolbar, zxingBarcodeScanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
