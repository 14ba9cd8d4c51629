/*
 * Binds the item_header_singin layout, exposing a Button, a CircleImageView, a nested
 * RelativeLayout and four TextViews under a RelativeLayout root. Callers either inflate a fresh
 * tree or pass an existing one to bind. In both cases the seven children are resolved in a fixed
 * order, and the object exists only if every one is found.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.CircleImageView;

public final class ItemHeaderSinginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMineSign;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMySignCircle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignCircle;

  /**
   * Stores references that bind has already checked; the fields are final, so a binding always
   * points at the same views.
   */
  private ItemHeaderSinginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMineSign,
      @NonNull CircleImageView civAvatar, @NonNull RelativeLayout rlHeader,
      @NonNull TextView tvAddress, @NonNull TextView tvMySignCircle, @NonNull TextView tvName,
      @NonNull TextView tvSignCircle) {
    this.rootView = rootView;
    this.btnMineSign = btnMineSign;
    this.civAvatar = civAvatar;
    this.rlHeader = rlHeader;
    this.tvAddress = tvAddress;
    this.tvMySignCircle = tvMySignCircle;
    this.tvName = tvName;
    this.tvSignCircle = tvSignCircle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderSinginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderSinginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. With attachToParent true, the root is added
    // through addView after inflation, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_header_singin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderSinginBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for failures: each break skips the remaining lookups
    // and the constructor call.
    missingId: {
      id = R.id.btn_mine_sign;
      Button btnMineSign = (Button) rootView.findViewById(id);
      if (btnMineSign == null) {
        break missingId;
      }

      id = R.id.civ_avatar;
      // The cast to CircleImageView fails with ClassCastException if the view with this ID has
      // another type.
      CircleImageView civAvatar = (CircleImageView) rootView.findViewById(id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = (RelativeLayout) rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_my_sign_circle;
      TextView tvMySignCircle = (TextView) rootView.findViewById(id);
      if (tvMySignCircle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sign_circle;
      TextView tvSignCircle = (TextView) rootView.findViewById(id);
      if (tvSignCircle == null) {
        break missingId;
      }

      return new ItemHeaderSinginBinding((RelativeLayout) rootView, btnMineSign, civAvatar, rlHeader,
          tvAddress, tvMySignCircle, tvName, tvSignCircle);
    }
    // Example: a tree lacking tv_name leaves id at R.id.tv_name, giving a message ending in
    // id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
