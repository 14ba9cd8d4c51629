/*
 * Binds a payment voucher row to typed fields for tv1, tv2, the submission-time text and the
 * transaction-means text. inflate builds the tree from R.layout.item_payment_voucher and passes it
 * to bind. bind looks up the four children in order and throws on the first one that is absent,
 * with that view's resource name in the message.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemPaymentVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCredentialSubmissionTime;

  @NonNull
  public final TextView tvMeansOfTransaction;

  /**
   * Private; instances come only from bind after all four lookups return non-null views.
   */
  private ItemPaymentVoucherBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvCredentialSubmissionTime,
      @NonNull TextView tvMeansOfTransaction) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCredentialSubmissionTime = tvCredentialSubmissionTime;
    this.tvMeansOfTransaction = tvMeansOfTransaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the row root, not the parent.
    View root = inflater.inflate(R.layout.item_payment_voucher, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentVoucherBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so at a break it holds the id that returned null.
    int id;
    missingId: {
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_credential_submission_time;
      TextView tvCredentialSubmissionTime = rootView.findViewById(id);
      if (tvCredentialSubmissionTime == null) {
        break missingId;
      }

      id = R.id.tv_means_of_transaction;
      TextView tvMeansOfTransaction = rootView.findViewById(id);
      if (tvMeansOfTransaction == null) {
        break missingId;
      }

      // Casts the root only after every child is found; a non-LinearLayout root throws
      // ClassCastException.
      return new ItemPaymentVoucherBinding((LinearLayout) rootView, tv1, tv2,
          tvCredentialSubmissionTime, tvMeansOfTransaction);
    }
    // Example: a missing tv_credential_submission_time leaves id at that value after tv_1 and tv_2
    // resolve, and its package:id/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
