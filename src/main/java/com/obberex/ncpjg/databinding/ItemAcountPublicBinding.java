/*
 * Binds the views of the item_acount_public layout to typed fields. The inflate overloads build
 * the tree and call bind. bind requires five child views by id and throws, naming the first one
 * absent. The root field is the RelativeLayout root itself, taken by cast.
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

public final class ItemAcountPublicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain ImageView; the binding loads no image into it.
   */
  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  /**
   * The same object as the private rootView, exposed publicly; it needs no lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView type;

  /**
   * Private; instances exist only after bind has found all five child views.
   */
  private ItemAcountPublicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView head,
      @NonNull TextView name, @NonNull TextView number, @NonNull RelativeLayout root,
      @NonNull TextView state, @NonNull TextView type) {
    this.rootView = rootView;
    this.head = head;
    this.name = name;
    this.number = number;
    this.root = root;
    this.state = state;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcountPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done here by hand only when attachToParent is true, which requires a non-null
   * parent.
   */
  @NonNull
  public static ItemAcountPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_acount_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A child view of the wrong type fails at its assignment with ClassCastException. A root that is
   * not a RelativeLayout fails at the cast for root, before state and type are looked up.
   */
  @NonNull
  public static ItemAcountPublicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is written before each lookup, so it names the failed view at a break. For example, with
    // head and name found but number absent, id equals R.id.number and the later lookups never
    // run.
    missingId: {
      id = R.id.head;
      ImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      // Cannot fail and does not touch id, which still holds R.id.number until state's step.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new ItemAcountPublicBinding((RelativeLayout) rootView, head, name, number, root, state,
          type);
    }
    // Only reached by a break; the full resource name is read from the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
