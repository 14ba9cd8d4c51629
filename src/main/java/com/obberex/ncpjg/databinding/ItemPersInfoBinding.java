/*
 * Binds a personal info row to typed fields for the name, the phone number and tvManger, plus the
 * ConstraintLayout root. inflate builds the tree from R.layout.item_pers_info and hands it to
 * bind. bind resolves the three text views by id and throws on the first one that is absent. The
 * root is exposed both through getRoot and through the public root field.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemPersInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNumber;

  /**
   * Same object as rootView, since bind fills it by casting the root rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvManger;

  /**
   * Private; only bind calls it, after each text view has been found.
   */
  private ItemPersInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name,
      @NonNull TextView phoneNumber, @NonNull ConstraintLayout root, @NonNull TextView tvManger) {
    this.rootView = rootView;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.root = root;
    this.tvManger = tvManger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the inflated View and is unrelated to the root field above. Attach stays
    // false so bind gets the row itself.
    View root = inflater.inflate(R.layout.item_pers_info, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      // Aliases the bound root, so it needs no null check; a root that is not a ConstraintLayout
      // throws ClassCastException here, before tv_manger is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_manger;
      TextView tvManger = rootView.findViewById(id);
      if (tvManger == null) {
        break missingId;
      }

      return new ItemPersInfoBinding((ConstraintLayout) rootView, name, phoneNumber, root,
          tvManger);
    }
    // Example: if tv_manger were missing, name and phone_number resolve, id holds R.id.tv_manger,
    // and that resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
