/*
 * Inflates the activity_authenticing layout and binds three child views, the root itself and a
 * nested InfoTopBinding into public final fields. The inflate overloads funnel into bind, which
 * checks each view in order and throws a NullPointerException that names the first ID it cannot
 * find. The root is exposed both through getRoot and as rr.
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

public final class ActivityAuthenticingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aInform;

  @NonNull
  public final ImageView aLog;

  @NonNull
  public final TextView aSubmit;

  /**
   * The root RelativeLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rr;

  /**
   * A nested binding built from the view with ID top, whose children are reached through it.
   */
  @NonNull
  public final InfoTopBinding top;

  private ActivityAuthenticingBinding(@NonNull RelativeLayout rootView, @NonNull TextView aInform,
      @NonNull ImageView aLog, @NonNull TextView aSubmit, @NonNull RelativeLayout rr,
      @NonNull InfoTopBinding top) {
    this.rootView = rootView;
    this.aInform = aInform;
    this.aLog = aLog;
    this.aSubmit = aSubmit;
    this.rr = rr;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attachment happens explicitly so that bind gets the
    // inflated root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_authenticing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.a_inform;
      TextView aInform = rootView.findViewById(id);
      if (aInform == null) {
        break missingId;
      }

      id = R.id.a_log;
      ImageView aLog = rootView.findViewById(id);
      if (aLog == null) {
        break missingId;
      }

      id = R.id.a_submit;
      TextView aSubmit = rootView.findViewById(id);
      if (aSubmit == null) {
        break missingId;
      }

      // The root doubles as rr, so no lookup is done. The cast fails with a ClassCastException
      // before the top lookup if the root is not a RelativeLayout.
      RelativeLayout rr = (RelativeLayout) rootView;

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The nested bind runs only after top has been found, and any exception it throws propagates
      // unchanged.
      InfoTopBinding bindingTop = InfoTopBinding.bind(top);

      return new ActivityAuthenticingBinding((RelativeLayout) rootView, aInform, aLog, aSubmit, rr,
          bindingTop);
    }
    // For example, if a_inform is absent, id still holds R.id.a_inform, and the message ends in
    // ":id/a_inform".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
