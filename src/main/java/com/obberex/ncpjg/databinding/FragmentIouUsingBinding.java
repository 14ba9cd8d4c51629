/*
 * Wraps the inflated fragment_iou_using layout so callers get typed references to its child views
 * instead of repeated lookups. Either inflate overload creates the view tree and hands its root to
 * bind. bind finds each required child by id in a fixed order and builds the holder through the
 * private constructor. The holder keeps only those final references, and getRoot returns the same
 * RelativeLayout that bind received. If any looked-up id is absent, bind throws instead of
 * returning a partly filled holder.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.MyAvailableFundView;

public final class FragmentIouUsingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llIou;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llSeven;

  @NonNull
  public final MyAvailableFundView myAvailableFundView;

  @NonNull
  public final RelativeLayout rlIousAbout;

  @NonNull
  public final RelativeLayout rlIousOrder;

  @NonNull
  public final RelativeLayout rlOuter;

  /**
   * Holds a nested binding for the included title bar rather than the bar's view, so callers reach
   * its contents through TopBinding.
   */
  @NonNull
  public final TopBinding titleBar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSeven;

  private FragmentIouUsingBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llIou, @NonNull LinearLayout llMonth, @NonNull LinearLayout llSeven,
      @NonNull MyAvailableFundView myAvailableFundView, @NonNull RelativeLayout rlIousAbout,
      @NonNull RelativeLayout rlIousOrder, @NonNull RelativeLayout rlOuter,
      @NonNull TopBinding titleBar, @NonNull TextView tvAll, @NonNull TextView tvMonth,
      @NonNull TextView tvSeven) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.llIou = llIou;
    this.llMonth = llMonth;
    this.llSeven = llSeven;
    this.myAvailableFundView = myAvailableFundView;
    this.rlIousAbout = rlIousAbout;
    this.rlIousOrder = rlIousOrder;
    this.rlOuter = rlOuter;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
    this.tvMonth = tvMonth;
    this.tvSeven = tvSeven;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIouUsingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIouUsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so a non-null parent only supplies layout params; the add is done
    // separately below, so bind always gets the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_iou_using, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIouUsingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below with its id.
    int id;
    missingId: {
      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_iou;
      LinearLayout llIou = rootView.findViewById(id);
      if (llIou == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = rootView.findViewById(id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_seven;
      LinearLayout llSeven = rootView.findViewById(id);
      if (llSeven == null) {
        break missingId;
      }

      id = R.id.myAvailableFundView;
      MyAvailableFundView myAvailableFundView = rootView.findViewById(id);
      if (myAvailableFundView == null) {
        break missingId;
      }

      id = R.id.rl_ious_about;
      RelativeLayout rlIousAbout = rootView.findViewById(id);
      if (rlIousAbout == null) {
        break missingId;
      }

      id = R.id.rl_ious_order;
      RelativeLayout rlIousOrder = rootView.findViewById(id);
      if (rlIousOrder == null) {
        break missingId;
      }

      // The outer layout is the root itself, so it needs no lookup; the cast throws
      // ClassCastException if the view given to bind is not a RelativeLayout.
      RelativeLayout rlOuter = (RelativeLayout) rootView;

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The included view is wrapped only after its null check, so TopBinding.bind never receives
      // null.
      TopBinding binding_titleBar = TopBinding.bind(titleBar);

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_seven;
      TextView tvSeven = rootView.findViewById(id);
      if (tvSeven == null) {
        break missingId;
      }

      // The same root is passed twice, as rootView and as rlOuter, so getRoot() and rlOuter are
      // one view.
      return new FragmentIouUsingBinding((RelativeLayout) rootView, llAll, llIou, llMonth, llSeven,
          myAvailableFundView, rlIousAbout, rlIousOrder, rlOuter, binding_titleBar, tvAll, tvMonth,
          tvSeven);
    }
    // id still holds the last value assigned before the break, so the message names the first
    // missing view in lookup order; for example, if ll_all and ll_iou are found but ll_month is
    // not, the message ends with the resource name of ll_month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
