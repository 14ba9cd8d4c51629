/*
 * Wraps the message screen's inflated layout so its list and header can be reached as typed
 * fields. Callers either inflate the layout or pass an existing root to bind. bind finds each
 * required child by id and wraps the header view through TopBinding.bind. If a lookup returns
 * null, it fails with that id's resource name.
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
import com.obberex.ncpjg.view.xlistview.XListView;

public final class ActivityMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XListView listview;

  /**
   * Holds the same object as the root: bind stores the cast root view here rather than looking up
   * a child, so rr and getRoot() return one instance.
   */
  @NonNull
  public final RelativeLayout rr;

  @NonNull
  public final TopBinding top;

  private ActivityMsgBinding(@NonNull RelativeLayout rootView, @NonNull XListView listview,
      @NonNull RelativeLayout rr, @NonNull TopBinding top) {
    this.rootView = rootView;
    this.listview = listview;
    this.rr = rr;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the add happens below; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.listview;
      XListView listview = (XListView) rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      RelativeLayout rr = (RelativeLayout) rootView;

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TopBinding binding_top = TopBinding.bind(top);

      return new ActivityMsgBinding((RelativeLayout) rootView, listview, rr, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
