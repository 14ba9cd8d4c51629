/*
 * Binds the v_bottom_pop layout, a RelativeLayout root holding nine required children: four
 * TextViews, four RelativeLayouts and one plain View, all found by ID. inflate builds the tree and
 * calls bind. bind resolves every child once and either returns a binding with all fields set or
 * throws, so no partly filled binding is returned.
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

public final class VBottomPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancer;

  @NonNull
  public final TextView pz;

  @NonNull
  public final RelativeLayout r0;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final RelativeLayout r2;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Same object as rootView, filled by casting the root rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tk;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final TextView xt;

  private VBottomPopBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancer,
      @NonNull TextView pz, @NonNull RelativeLayout r0, @NonNull RelativeLayout r1,
      @NonNull RelativeLayout r2, @NonNull RelativeLayout rl, @NonNull RelativeLayout rlParent,
      @NonNull TextView tk, @NonNull View v1, @NonNull TextView xt) {
    this.rootView = rootView;
    this.cancer = cancer;
    this.pz = pz;
    this.r0 = r0;
    this.r1 = r1;
    this.r2 = r2;
    this.rl = rl;
    this.rlParent = rlParent;
    this.tk = tk;
    this.v1 = v1;
    this.xt = xt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root instead of the parent; a true attachToParent then
    // adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.v_bottom_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VBottomPopBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, in the same order as the fields, so the message names the
    // first absent child; with r1 and xt both missing it reports r1.
    int id;
    missingId: {
      id = R.id.cancer;
      TextView cancer = rootView.findViewById(id);
      if (cancer == null) {
        break missingId;
      }

      id = R.id.pz;
      TextView pz = rootView.findViewById(id);
      if (pz == null) {
        break missingId;
      }

      id = R.id.r0;
      RelativeLayout r0 = rootView.findViewById(id);
      if (r0 == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = rootView.findViewById(id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r2;
      RelativeLayout r2 = rootView.findViewById(id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      // The root takes the rlParent slot; the cast throws ClassCastException if the root is not a
      // RelativeLayout, before tk, v1 and xt are checked.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tk;
      TextView tk = rootView.findViewById(id);
      if (tk == null) {
        break missingId;
      }

      id = R.id.v1;
      // Any view type is accepted here, so only absence can fail this step.
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.xt;
      TextView xt = rootView.findViewById(id);
      if (xt == null) {
        break missingId;
      }

      return new VBottomPopBinding((RelativeLayout) rootView, cancer, pz, r0, r1, r2, rl, rlParent,
          tk, v1, xt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
