/*
 * Wraps an inflated item_overseas_new_proxy_layout, exposing its root RelativeLayout, a
 * RecyclerView and a text view. inflate inflates the layout without attaching it and adds it to
 * the parent only when asked. It then calls bind, which looks up both children by ID. The binding
 * only holds the RecyclerView and sets no adapter or layout manager on it.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemOverseasNewProxyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewProxy;

  @NonNull
  public final TextView tvProxyNew;

  private ItemOverseasNewProxyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerviewProxy, @NonNull TextView tvProxyNew) {
    this.rootView = rootView;
    this.recyclerviewProxy = recyclerviewProxy;
    this.tvProxyNew = tvProxyNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverseasNewProxyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverseasNewProxyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back for bind; attaching through addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_overseas_new_proxy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverseasNewProxyLayoutBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the exception after the block names the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.recyclerview_proxy;
      // The cast throws ClassCastException if the view with ID recyclerview_proxy is not an
      // androidx RecyclerView.
      RecyclerView recyclerviewProxy = (RecyclerView) rootView.findViewById(id);
      if (recyclerviewProxy == null) {
        break missingId;
      }

      id = R.id.tv_proxy_new;
      TextView tvProxyNew = (TextView) rootView.findViewById(id);
      if (tvProxyNew == null) {
        break missingId;
      }

      return new ItemOverseasNewProxyLayoutBinding((RelativeLayout) rootView, recyclerviewProxy,
          tvProxyNew);
    }
    // Gives "Missing required view with ID: <package>:id/recyclerview_proxy" when the list view is
    // the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
