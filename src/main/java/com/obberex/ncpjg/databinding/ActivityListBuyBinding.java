/*
 * Binds the views of the activity_list_buy layout to typed fields, including a MagicIndicator from
 * a third-party library and a ViewPager. inflate builds the layout and passes the root to bind.
 * bind finds six views by id and returns an instance only if all are present, with getRoot giving
 * back the ConstraintLayout root.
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

public final class ActivityListBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView line2;

  /**
   * Type comes from the net.lucode.hackware.magicindicator library; bind finds it by id like the
   * platform widgets.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final ViewPager viewpager;

  private ActivityListBuyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView line,
      @NonNull TextView line2, @NonNull MagicIndicator magicIndicator,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvBack, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.line = line;
    this.line2 = line2;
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
  public static ActivityListBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached whatever attachToParent says; attaching, if requested, is done right
    // after.
    View root = inflater.inflate(R.layout.activity_list_buy, parent, false);
    // A null parent together with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListBuyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = rootView.findViewById(id);
      if (line2 == null) {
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

      // Runs only after all six lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityListBuyBinding((ConstraintLayout) rootView, line, line2, magicIndicator,
          rlTop, tvBack, viewpager);
    }
    // The full resource name makes the error point to the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
