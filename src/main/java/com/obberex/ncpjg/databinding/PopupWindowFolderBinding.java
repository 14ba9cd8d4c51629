/*
 * Gives typed access to the single ListView in the popup_window_folder layout, with a
 * RelativeLayout as the root. Both inflate overloads end in bind, which either returns the binding
 * or throws a NullPointerException naming lv_popup_folder.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class PopupWindowFolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvPopupFolder;

  private PopupWindowFolderBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView lvPopupFolder) {
    this.rootView = rootView;
    this.lvPopupFolder = lvPopupFolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to this method; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_window_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowFolderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // lv_popup_folder is the only id checked, so it is the only name the error can report.
      id = R.id.lv_popup_folder;
      ListView lvPopupFolder = (ListView) rootView.findViewById(id);
      if (lvPopupFolder == null) {
        break missingId;
      }

      // The root is cast, not checked; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new PopupWindowFolderBinding((RelativeLayout) rootView, lvPopupFolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
