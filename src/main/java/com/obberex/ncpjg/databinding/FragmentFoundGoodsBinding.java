/*
 * Binds the fragment_found_goods layout, a LinearLayout root with a SwipeRecyclerView, to typed
 * fields. Unlike bindings that check several views, bind does only one lookup and throws directly
 * rather than leaving a labeled block. inflate creates the tree and passes its root to bind.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentFoundGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field refers to the same object as rootView, so it and getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final SwipeRecyclerView recyclerview;

  private FragmentFoundGoodsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull SwipeRecyclerView recyclerview) {
    this.rootView = rootView;
    this.ll = ll;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoundGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached and is added to parent only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_found_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoundGoodsBinding bind(@NonNull View rootView) {
    // The root layout itself is the "ll" view.
    LinearLayout ll = (LinearLayout) rootView;

    // This line is reached only after the cast to LinearLayout above succeeded, so a root of any
    // other type fails with ClassCastException before the lookup. The lookup searches the root and
    // its descendants.
    SwipeRecyclerView recyclerview = (SwipeRecyclerView) rootView.findViewById(R.id.recyclerview);
    if (recyclerview == null) {
      // getResourceName builds the message from R.id.recyclerview. It throws
      // Resources.NotFoundException if that ID is unknown to these resources.
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recyclerview)));
    }

    // rootView is cast again for the root argument. It is the same object already held as ll, so
    // this cast cannot fail.
    return new FragmentFoundGoodsBinding((LinearLayout) rootView, ll, recyclerview);
  }
}
