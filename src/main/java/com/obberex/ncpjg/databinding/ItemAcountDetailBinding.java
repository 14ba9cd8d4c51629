/*
 * Binds the views of the item_acount_detail layout to typed fields. inflate builds the tree and
 * calls bind. bind requires three text views by id, throwing with the name of the first one
 * absent. The root field is the RelativeLayout root itself.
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

public final class ItemAcountDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView name;

  /**
   * The same object as the private rootView, made public; bind takes it by cast rather than by
   * lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  /**
   * Private, so only bind constructs instances.
   */
  private ItemAcountDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView name,
      @NonNull RelativeLayout root, @NonNull TextView time, @NonNull TextView type) {
    this.rootView = rootView;
    this.name = name;
    this.root = root;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes LayoutParams during inflation. When attachToParent is true, the view is
   * added here, so parent must then be non-null.
   */
  @NonNull
  public static ItemAcountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_acount_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a RelativeLayout throws ClassCastException at the cast for root, which
   * comes before the time and type lookups.
   */
  @NonNull
  public static ItemAcountDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // No lookup and no id change, since the root cannot be missing; id still holds R.id.name
      // until the next step overwrites it.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new ItemAcountDetailBinding((RelativeLayout) rootView, name, root, time, type);
    }
    // Reached only on a break; for example, if name is found but time is not, the message names
    // R.id.time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
