/*
 * Binds a crowdfunding progress row to typed fields for iv, rlCircle, tvDate and tvMsg. inflate
 * builds the tree from R.layout.item_overseas_product_crowfunding_progress and hands it to bind.
 * bind resolves the four children by id in order and throws on the first one that is absent,
 * naming that id.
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

public final class ItemOverseasProductCrowfundingProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rlCircle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMsg;

  /**
   * Private; reached only from bind once all four lookups have succeeded.
   */
  private ItemOverseasProductCrowfundingProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iv, @NonNull RelativeLayout rlCircle, @NonNull TextView tvDate,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.iv = iv;
    this.rlCircle = rlCircle;
    this.tvDate = tvDate;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverseasProductCrowfundingProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverseasProductCrowfundingProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the row root; attaching, when asked, happens on the
    // next lines.
    View root = inflater.inflate(R.layout.item_overseas_product_crowfunding_progress, parent, false);
    // parent must not be null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverseasProductCrowfundingProgressBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block returns on success. A break from any lookup falls through to the error
    // path with id set to the view that was not found.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // Unlike the rlItem fields in the comment bindings, rlCircle is a looked-up child, so it is
      // checked for null.
      id = R.id.rl_circle;
      RelativeLayout rlCircle = rootView.findViewById(id);
      if (rlCircle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      return new ItemOverseasProductCrowfundingProgressBinding((RelativeLayout) rootView, iv,
          rlCircle, tvDate, tvMsg);
    }
    // Example: if tv_msg were missing, the first three lookups succeed, id stays at R.id.tv_msg,
    // and that name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
