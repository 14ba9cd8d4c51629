/*
 * Binds the views of the activity_invoice_information layout: a ConstraintLayout root holding a
 * RelativeLayout, two TextViews, a MagicIndicator and a ViewPager. inflate inflates the layout
 * without attaching it, optionally adds it to parent, and passes the root to bind. bind looks up
 * the five views in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obberex.ncpjg.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityInvoiceInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the line field of ActivityInvoiceInfoBinding, which accepts any View, this one is typed
   * TextView, so R.id.line must resolve to a TextView in this layout.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final ViewPager viewpager;

  private ActivityInvoiceInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView line, @NonNull MagicIndicator magicIndicator,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvBack, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.line = line;
    this.magicIndicator = magicIndicator;
    this.rlTop = rlTop;
    this.tvBack = tvBack;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, parent only supplies layout params here. parent must be non-null
    // when attachToParent is true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_invoice_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceInformationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // A failed lookup breaks out of this block with id set to the missing view's id. For example,
    // a layout without R.id.viewpager reaches the exception after the first four lookups succeed.
    missingId: {
      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed, so a root of
      // another class fails here with ClassCastException.
      return new ActivityInvoiceInformationBinding((ConstraintLayout) rootView, line,
          magicIndicator, rlTop, tvBack, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
