/*
 * Binds the views of the activity_message_customer_service layout to typed final fields, so
 * callers need no lookups of their own. Either inflate overload inflates the layout detached, adds
 * it to the parent on request and passes the root to bind. bind finds each required child in a
 * fixed order and is the only way to construct an instance, since the constructor is private. The
 * included title is wrapped by TitleBarBinding.bind rather than held as a plain view. A missing
 * child ends binding with a NullPointerException naming that view's resource.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * <p>A ViewBinding for a layout file.</p>
 */
public final class ActivityMessageCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rtLayout;

  /**
   * The included title layout's own binding, so its children are reached through this object
   * rather than through the root.
   */
  @NonNull
  public final TitleBarBinding title;

  private ActivityMessageCustomerServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etMsg, @NonNull ImageView ivSend, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rtLayout, @NonNull TitleBarBinding title) {
    this.rootView = rootView;
    this.etMsg = etMsg;
    this.ivSend = ivSend;
    this.recyclerview = recyclerview;
    this.rtLayout = rtLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still applies the parent's layout params, while leaving the
    // attach step to the explicit addView below so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_message_customer_service, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCustomerServiceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was just
    // searched.
    missingId: {
      id = R.id.et_msg;
      EditText etMsg = (EditText) rootView.findViewById(id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = (ImageView) rootView.findViewById(id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rt_layout;
      RelativeLayout rtLayout = (RelativeLayout) rootView.findViewById(id);
      if (rtLayout == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The found view is treated as the root of the included title layout and bound in turn.
      TitleBarBinding titleBinding = TitleBarBinding.bind(title);

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityMessageCustomerServiceBinding((RelativeLayout) rootView, etMsg, ivSend,
          recyclerview, rtLayout, titleBinding);
    }
    // If iv_send is missing, for example, id is still R.id.iv_send, so its resource name is the
    // one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
