/*
 * Wraps the activity_order_detail layout in an object that holds typed references to its
 * LinearLayout root and to each required child view. The title bar is held as a nested
 * LayoutTitleBinding. inflate builds the view tree and then delegates to bind; bind can also be
 * called directly on an existing tree. bind looks up every child id in a fixed order and passes
 * the results to the private constructor, so an instance exists only once all lookups have
 * succeeded. The first id that is not found aborts with a NullPointerException naming that
 * resource.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDeliveryInfo;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContract;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Nested binding built from the title_bar view, so its children are reached through titleBar
   * rather than by further lookups in this class.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvDeliveryDateLeft;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvReceiver;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDeliveryInfo, @NonNull View line,
      @NonNull LinearLayout llContract, @NonNull LinearLayout llFinish,
      @NonNull LinearLayout llSend, @NonNull RecyclerView recyclerview,
      @NonNull LayoutTitleBinding titleBar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tvDeliveryAddress, @NonNull TextView tvDeliveryDate,
      @NonNull TextView tvDeliveryDateLeft, @NonNull TextView tvMore, @NonNull TextView tvReceiver) {
    this.rootView = rootView;
    this.clDeliveryInfo = clDeliveryInfo;
    this.line = line;
    this.llContract = llContract;
    this.llFinish = llFinish;
    this.llSend = llSend;
    this.recyclerview = recyclerview;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryDateLeft = tvDeliveryDateLeft;
    this.tvMore = tvMore;
    this.tvReceiver = tvReceiver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // always false here; attaching is done by hand below so that bind receives the layout root
    // itself rather than the parent, which is what inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it still holds the id of the view that was
    // missing.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, and the success path
    // returns from inside, so code after the block runs only on failure.
    missingId: {
      id = R.id.cl_delivery_info;
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // the view with this id is not a ConstraintLayout.
      ConstraintLayout clDeliveryInfo = (ConstraintLayout) rootView.findViewById(id);
      if (clDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_contract;
      LinearLayout llContract = (LinearLayout) rootView.findViewById(id);
      if (llContract == null) {
        break missingId;
      }

      id = R.id.ll_finish;
      LinearLayout llFinish = (LinearLayout) rootView.findViewById(id);
      if (llFinish == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = (LinearLayout) rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because it is wrapped by LayoutTitleBinding.bind next rather
      // than used directly.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if this nested bind throws, the checks for tv1
      // onward never run.
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = (TextView) rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = (TextView) rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_delivery_address;
      TextView tvDeliveryAddress = (TextView) rootView.findViewById(id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tv_delivery_date;
      TextView tvDeliveryDate = (TextView) rootView.findViewById(id);
      if (tvDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tv_delivery_date_left;
      TextView tvDeliveryDateLeft = (TextView) rootView.findViewById(id);
      if (tvDeliveryDateLeft == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView tvReceiver = (TextView) rootView.findViewById(id);
      if (tvReceiver == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind was given a view that is not a
      // LinearLayout.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, clDeliveryInfo, line,
          llContract, llFinish, llSend, recyclerview, binding_titleBar, tv1, tv2, tv3, tv4, tv5,
          tv6, tvDeliveryAddress, tvDeliveryDate, tvDeliveryDateLeft, tvMore, tvReceiver);
    }
    // Example: if tv3 is missing, id still holds R.id.tv3, and getResourceName yields a name in
    // package:type/entry form such as <package>:id/tv3, which is appended to the message; only the
    // first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
