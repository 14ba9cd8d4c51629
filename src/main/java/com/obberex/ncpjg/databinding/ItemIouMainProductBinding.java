/*
 * Inflates or wraps the item_iou_main_product layout and holds typed references to its
 * LinearLayout root and seven TextViews. bind resolves the seven ids under the root in order and
 * either builds the binding through the private constructor or throws naming the first missing id;
 * both inflate overloads end in bind.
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

public final class ItemIouMainProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIouBandFirst;

  @NonNull
  public final TextView tvIouBandForth;

  @NonNull
  public final TextView tvIouBandSecond;

  @NonNull
  public final TextView tvIouBandThird;

  @NonNull
  public final TextView tvIouMainPBand;

  @NonNull
  public final TextView tvIouMainPDelete;

  @NonNull
  public final TextView tvIouMainPEdit;

  /**
   * Private so each instance comes from bind, where every argument has been checked for null.
   */
  private ItemIouMainProductBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIouBandFirst, @NonNull TextView tvIouBandForth,
      @NonNull TextView tvIouBandSecond, @NonNull TextView tvIouBandThird,
      @NonNull TextView tvIouMainPBand, @NonNull TextView tvIouMainPDelete,
      @NonNull TextView tvIouMainPEdit) {
    this.rootView = rootView;
    this.tvIouBandFirst = tvIouBandFirst;
    this.tvIouBandForth = tvIouBandForth;
    this.tvIouBandSecond = tvIouBandSecond;
    this.tvIouBandThird = tvIouBandThird;
    this.tvIouMainPBand = tvIouMainPBand;
    this.tvIouMainPDelete = tvIouMainPDelete;
    this.tvIouMainPEdit = tvIouMainPEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIouMainProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIouMainProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a given parent only shapes the root's layout parameters, so bind
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_iou_main_product, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIouMainProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The lookups follow the listed order, not first, second, third, forth. tv_iou_band_forth is
    // searched second, so if both it and tv_iou_band_second are absent the error names
    // tv_iou_band_forth.
    missingId: {
      id = R.id.tv_iou_band_first;
      TextView tvIouBandFirst = rootView.findViewById(id);
      if (tvIouBandFirst == null) {
        break missingId;
      }

      id = R.id.tv_iou_band_forth;
      TextView tvIouBandForth = rootView.findViewById(id);
      if (tvIouBandForth == null) {
        break missingId;
      }

      id = R.id.tv_iou_band_second;
      TextView tvIouBandSecond = rootView.findViewById(id);
      if (tvIouBandSecond == null) {
        break missingId;
      }

      id = R.id.tv_iou_band_third;
      TextView tvIouBandThird = rootView.findViewById(id);
      if (tvIouBandThird == null) {
        break missingId;
      }

      id = R.id.tv_iou_main_p_band;
      TextView tvIouMainPBand = rootView.findViewById(id);
      if (tvIouMainPBand == null) {
        break missingId;
      }

      id = R.id.tv_iou_main_p_delete;
      TextView tvIouMainPDelete = rootView.findViewById(id);
      if (tvIouMainPDelete == null) {
        break missingId;
      }

      id = R.id.tv_iou_main_p_edit;
      TextView tvIouMainPEdit = rootView.findViewById(id);
      if (tvIouMainPEdit == null) {
        break missingId;
      }

      // Reached only once all seven lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemIouMainProductBinding((LinearLayout) rootView, tvIouBandFirst, tvIouBandForth,
          tvIouBandSecond, tvIouBandThird, tvIouMainPBand, tvIouMainPDelete, tvIouMainPEdit);
    }
    // Converts the id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
