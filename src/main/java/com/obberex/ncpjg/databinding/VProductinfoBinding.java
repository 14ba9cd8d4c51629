/*
 * Binds the v_productinfo layout, a RelativeLayout root with three TextViews, two plain Views, a
 * nested RelativeLayout and a LinearLayout. It holds the same children as the v_info binding plus
 * btnReport and rightLayout. inflate builds the tree and calls bind, which looks up all seven
 * children in constructor order and builds the binding only when every lookup succeeds. The first
 * missing child stops the search and is reported by resource name in a NullPointerException.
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

public final class VProductinfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final TextView itemCon;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final LinearLayout tvLayout;

  private VProductinfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnReport,
      @NonNull TextView itemCon, @NonNull TextView itemName, @NonNull View line1,
      @NonNull View line2, @NonNull RelativeLayout rightLayout, @NonNull LinearLayout tvLayout) {
    this.rootView = rootView;
    this.btnReport = btnReport;
    this.itemCon = itemCon;
    this.itemName = itemName;
    this.line1 = line1;
    this.line2 = line2;
    this.rightLayout = rightLayout;
    this.tvLayout = tvLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VProductinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VProductinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root get layout params from the parent
    // without being added to it. The root is attached only by addView below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.v_productinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VProductinfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every lookup first writes its ID to id. For example, a layout lacking right_layout passes
      // the first five lookups and breaks at R.id.right_layout, so tv_layout is never searched.
      id = R.id.btn_report;
      TextView btnReport = rootView.findViewById(id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.item_con;
      TextView itemCon = rootView.findViewById(id);
      if (itemCon == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.right_layout;
      RelativeLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.tv_layout;
      LinearLayout tvLayout = rootView.findViewById(id);
      if (tvLayout == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root, because the child lookups never check the
      // root's own class.
      return new VProductinfoBinding((RelativeLayout) rootView, btnReport, itemCon, itemName, line1,
          line2, rightLayout, tvLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
