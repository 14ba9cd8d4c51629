/*
 * Wraps an inflated item_list_folder layout: a LinearLayout root holding a folder ImageView and
 * two TextViews for a name and a size. inflate builds the view tree and hands it to bind, which
 * looks up each child by ID and stops at the first one absent. A constructed binding therefore
 * never carries a null view.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemListFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFolder;

  /**
   * This is the same object as rootView, so layContainer and getRoot() return one LinearLayout.
   */
  @NonNull
  public final LinearLayout layContainer;

  @NonNull
  public final TextView tvFolderName;

  @NonNull
  public final TextView tvSize;

  private ItemListFolderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFolder,
      @NonNull LinearLayout layContainer, @NonNull TextView tvFolderName, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.ivFolder = ivFolder;
    this.layContainer = layContainer;
    this.tvFolderName = tvFolderName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_folder;
      ImageView ivFolder = rootView.findViewById(id);
      if (ivFolder == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup and no null check. This cast runs
      // before the two TextView lookups, so a root of another type fails with ClassCastException
      // even when those views are also missing.
      LinearLayout layContainer = (LinearLayout) rootView;

      id = R.id.tv_folder_name;
      TextView tvFolderName = rootView.findViewById(id);
      if (tvFolderName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      return new ItemListFolderBinding((LinearLayout) rootView, ivFolder, layContainer,
          tvFolderName, tvSize);
    }
    // getResourceName turns the int held in id into its full resource name, so the message names
    // tv_size when only the size view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
