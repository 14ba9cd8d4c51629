/*
 * Wraps the item_find_goods_record layout, a RelativeLayout root with three TextViews, in final
 * fields for direct access. bind performs the lookups for both inflate overloads and builds the
 * binding only when all three views exist.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemFindGoodsRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvRecordDate;

  @NonNull
  public final TextView tvRecordName;

  @NonNull
  public final TextView tvRecordTon;

  private ItemFindGoodsRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvRecordDate, @NonNull TextView tvRecordName,
      @NonNull TextView tvRecordTon) {
    this.rootView = rootView;
    this.tvRecordDate = tvRecordDate;
    this.tvRecordName = tvRecordName;
    this.tvRecordTon = tvRecordTon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindGoodsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindGoodsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams; attachment is manual, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_find_goods_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindGoodsRecordBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the failing ID; with only tv_record_name missing,
    // tv_record_date passes first and the error names tv_record_name while tv_record_ton is never
    // searched.
    missingId: {
      id = R.id.tv_record_date;
      TextView tvRecordDate = rootView.findViewById(id);
      if (tvRecordDate == null) {
        break missingId;
      }

      id = R.id.tv_record_name;
      TextView tvRecordName = rootView.findViewById(id);
      if (tvRecordName == null) {
        break missingId;
      }

      id = R.id.tv_record_ton;
      TextView tvRecordTon = rootView.findViewById(id);
      if (tvRecordTon == null) {
        break missingId;
      }

      // ClassCastException results if the root given to bind is not a RelativeLayout.
      return new ItemFindGoodsRecordBinding((RelativeLayout) rootView, tvRecordDate, tvRecordName,
          tvRecordTon);
    }
    // The numeric ID is turned into its resource name so the message shows which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
