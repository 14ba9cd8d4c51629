/*
 * Holds typed references to the views of the activity_contract_preview layout: a RelativeLayout
 * root, a CircleImageView, a PDFView and an included title bar kept as its own TitleBarBinding.
 * Both inflate methods end in bind, and bind can also wrap a view tree that already exists. bind
 * looks up each child by id once and either returns a binding with every field set or throws, so
 * no field of a returned binding is null.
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
import com.obberex.ncpjg.view.CircleImageView;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityContractPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView cibContractEdit;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TitleBarBinding title;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityContractPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView cibContractEdit, @NonNull PDFView pdfView,
      @NonNull TitleBarBinding title) {
    this.rootView = rootView;
    this.cibContractEdit = cibContractEdit;
    this.pdfView = pdfView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root and not parent,
    // which bind needs; parent is still passed so the root's layout params are built from it.
    View root = inflater.inflate(R.layout.activity_contract_preview, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes its id before searching, so the break leaves id on the view not found; for
    // example, with cib_contract_edit present and pdfView absent, the break happens with id equal
    // to R.id.pdfView and title is never looked up.
    missingId: {
      id = R.id.cib_contract_edit;
      CircleImageView cibContractEdit = rootView.findViewById(id);
      if (cibContractEdit == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title field holds the binding built from the found view, not the raw view.
      TitleBarBinding binding_title = TitleBarBinding.bind(title);

      // The cast requires the root to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ActivityContractPreviewBinding((RelativeLayout) rootView, cibContractEdit,
          pdfView, binding_title);
    }
    // Reached only through a break; the missing id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
