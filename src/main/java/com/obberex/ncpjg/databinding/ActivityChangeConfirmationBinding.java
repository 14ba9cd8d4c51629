/*
 * Binds the activity_change_confirmation layout to typed fields: a title bar, two inner
 * ConstraintLayouts, an included bottom section, and fields paired as current and target header
 * image, company name and company type. inflate produces the tree and passes its root to bind.
 * bind resolves the ten required views by id, turning the bottom view into a BottomBtnBinding, and
 * hands them to the private constructor. A null lookup ends binding with a NullPointerException
 * naming that id, so no partly filled binding is ever returned.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivityChangeConfirmationBinding implements ViewBinding {
  /**
   * The same object getRoot returns. Its ConstraintLayout type rests on the cast in bind, not on a
   * lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding over the included bottom view, created in bind through BottomBtnBinding.bind.
   */
  @NonNull
  public final BottomBtnBinding bottom;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ImageView ivCurrentHeader;

  @NonNull
  public final ImageView ivTargetHeader;

  @NonNull
  public final TopTitleBar titleBar;

  @NonNull
  public final TextView tvCurrentCompanyName;

  @NonNull
  public final TextView tvCurrentCompanyType;

  @NonNull
  public final TextView tvTargetCompanyName;

  @NonNull
  public final TextView tvTargetCompanyType;

  /**
   * Only bind calls this, and only once all ten lookups have returned non-null views.
   */
  private ActivityChangeConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomBtnBinding bottom, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull ImageView ivCurrentHeader,
      @NonNull ImageView ivTargetHeader, @NonNull TopTitleBar titleBar,
      @NonNull TextView tvCurrentCompanyName, @NonNull TextView tvCurrentCompanyType,
      @NonNull TextView tvTargetCompanyName, @NonNull TextView tvTargetCompanyType) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.ivCurrentHeader = ivCurrentHeader;
    this.ivTargetHeader = ivTargetHeader;
    this.titleBar = titleBar;
    this.tvCurrentCompanyName = tvCurrentCompanyName;
    this.tvCurrentCompanyType = tvCurrentCompanyType;
    this.tvTargetCompanyName = tvTargetCompanyName;
    this.tvTargetCompanyType = tvTargetCompanyType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout's own root rather than
    // parent. Attaching, when requested, is done separately just below.
    View root = inflater.inflate(R.layout.activity_change_confirmation, parent, false);
    // A non-null parent is needed only when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeConfirmationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked top to bottom, and the first absent one ends the block with id still set
      // to it.
      id = R.id.bottom;
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }
      // Runs before cl1 and the rest are checked, so the bottom section is bound even if a later
      // lookup fails.
      BottomBtnBinding binding_bottom = BottomBtnBinding.bind(bottom);

      id = R.id.cl1;
      // The generic findViewById casts on assignment, so a view with this id but of another class
      // throws ClassCastException rather than taking the missing-view path.
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = rootView.findViewById(id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.iv_current_header;
      ImageView ivCurrentHeader = rootView.findViewById(id);
      if (ivCurrentHeader == null) {
        break missingId;
      }

      id = R.id.iv_target_header;
      ImageView ivTargetHeader = rootView.findViewById(id);
      if (ivTargetHeader == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TopTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_current_company_name;
      TextView tvCurrentCompanyName = rootView.findViewById(id);
      if (tvCurrentCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_current_company_type;
      TextView tvCurrentCompanyType = rootView.findViewById(id);
      if (tvCurrentCompanyType == null) {
        break missingId;
      }

      id = R.id.tv_target_company_name;
      TextView tvTargetCompanyName = rootView.findViewById(id);
      if (tvTargetCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_target_company_type;
      TextView tvTargetCompanyType = rootView.findViewById(id);
      if (tvTargetCompanyType == null) {
        break missingId;
      }

      // Requires the inflated root itself to be a ConstraintLayout; the cast is not checked
      // against any id.
      return new ActivityChangeConfirmationBinding((ConstraintLayout) rootView, binding_bottom, cl1,
          cl2, ivCurrentHeader, ivTargetHeader, titleBar, tvCurrentCompanyName,
          tvCurrentCompanyType, tvTargetCompanyName, tvTargetCompanyType);
    }
    // Reached only through a break, so id is the first missing one. getResourceName turns it into
    // its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
