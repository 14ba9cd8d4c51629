/*
 * Binds the views of the activity_list_detail layout to typed fields: mostly TextViews, a
 * RecyclerView, an ImageView and a set of RelativeLayouts. inflate builds
 * R.layout.activity_list_detail and hands the root to bind, and bind can also be called on a tree
 * built elsewhere. bind finds thirty-three views by id, one after another, and calls the private
 * constructor only if every lookup returns a view; otherwise it throws with the first id it could
 * not find. The object keeps only final references, and getRoot returns the ConstraintLayout root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityListDetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the exact view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final, non-null after bind's checks, and points into the tree under
   * rootView.
   */
  @NonNull
  public final TextView backup;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactTel;

  @NonNull
  public final TextView created;

  @NonNull
  public final TextView deliveryCityId;

  @NonNull
  public final TextView levelName;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl10;

  @NonNull
  public final RelativeLayout rl11;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rl6;

  @NonNull
  public final RelativeLayout rl7;

  @NonNull
  public final RelativeLayout rl8;

  @NonNull
  public final RelativeLayout rl9;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout shop;

  @NonNull
  public final ImageView state;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv666;

  @NonNull
  public final TextView tvBack;

  /**
   * Private, so bind is the only place an instance is created; arguments come in the same order
   * bind looks the views up.
   */
  private ActivityListDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backup,
      @NonNull TextView brandName, @NonNull TextView cityName, @NonNull TextView contactName,
      @NonNull TextView contactTel, @NonNull TextView created, @NonNull TextView deliveryCityId,
      @NonNull TextView levelName, @NonNull TextView line, @NonNull TextView productName,
      @NonNull TextView quantity, @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl10, @NonNull RelativeLayout rl11, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4, @NonNull RelativeLayout rl5,
      @NonNull RelativeLayout rl6, @NonNull RelativeLayout rl7, @NonNull RelativeLayout rl8,
      @NonNull RelativeLayout rl9, @NonNull RelativeLayout rlTop, @NonNull RelativeLayout shop,
      @NonNull ImageView state, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv666,
      @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.backup = backup;
    this.brandName = brandName;
    this.cityName = cityName;
    this.contactName = contactName;
    this.contactTel = contactTel;
    this.created = created;
    this.deliveryCityId = deliveryCityId;
    this.levelName = levelName;
    this.line = line;
    this.productName = productName;
    this.quantity = quantity;
    this.recyclerview = recyclerview;
    this.rl1 = rl1;
    this.rl10 = rl10;
    this.rl11 = rl11;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rl6 = rl6;
    this.rl7 = rl7;
    this.rl8 = rl8;
    this.rl9 = rl9;
    this.rlTop = rlTop;
    this.shop = shop;
    this.state = state;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv666 = tv666;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the return type to ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when attachToParent is true; a non-null parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_list_detail, parent, false);
    if (attachToParent) {
      // Attaches by hand when asked; with attachToParent true and a null parent this throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Inflated trees go through the same lookups and checks as trees passed straight to bind.
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the first absent id, or a ClassCastException if all are
   * present but the root is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityListDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the constructor and goes to
    // the throw after it.
    missingId: {
      // Each id is stored before its lookup, so on a break id still holds the failed one; if only
      // brand_name is absent, backup passes and id is left as R.id.brand_name.
      id = R.id.backup;
      TextView backup = rootView.findViewById(id);
      if (backup == null) {
        break missingId;
      }

      id = R.id.brand_name;
      TextView brandName = rootView.findViewById(id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.city_name;
      TextView cityName = rootView.findViewById(id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = rootView.findViewById(id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_tel;
      TextView contactTel = rootView.findViewById(id);
      if (contactTel == null) {
        break missingId;
      }

      id = R.id.created;
      TextView created = rootView.findViewById(id);
      if (created == null) {
        break missingId;
      }

      id = R.id.delivery_city_id;
      TextView deliveryCityId = rootView.findViewById(id);
      if (deliveryCityId == null) {
        break missingId;
      }

      id = R.id.level_name;
      TextView levelName = rootView.findViewById(id);
      if (levelName == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = rootView.findViewById(id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // Lookups follow this listed order, not number order: rl1, rl10 and rl11 are checked before
      // rl2. So if both rl10 and rl2 are missing, rl10 is the one reported.
      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl10;
      RelativeLayout rl10 = rootView.findViewById(id);
      if (rl10 == null) {
        break missingId;
      }

      id = R.id.rl11;
      RelativeLayout rl11 = rootView.findViewById(id);
      if (rl11 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = rootView.findViewById(id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl5 = rootView.findViewById(id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.rl6;
      RelativeLayout rl6 = rootView.findViewById(id);
      if (rl6 == null) {
        break missingId;
      }

      id = R.id.rl7;
      RelativeLayout rl7 = rootView.findViewById(id);
      if (rl7 == null) {
        break missingId;
      }

      id = R.id.rl8;
      RelativeLayout rl8 = rootView.findViewById(id);
      if (rl8 == null) {
        break missingId;
      }

      id = R.id.rl9;
      RelativeLayout rl9 = rootView.findViewById(id);
      if (rl9 == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.shop;
      RelativeLayout shop = rootView.findViewById(id);
      if (shop == null) {
        break missingId;
      }

      id = R.id.state;
      ImageView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv666;
      TextView tv666 = rootView.findViewById(id);
      if (tv666 == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups succeed; this is the only cast of rootView.
      return new ActivityListDetailBinding((ConstraintLayout) rootView, backup, brandName, cityName,
          contactName, contactTel, created, deliveryCityId, levelName, line, productName, quantity,
          recyclerview, rl1, rl10, rl11, rl2, rl3, rl4, rl5, rl6, rl7, rl8, rl9, rlTop, shop, state,
          tv1, tv2, tv3, tv4, tv5, tv666, tvBack);
    }
    // Converts the stored numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports just one missing view, the first in lookup order, even if later ids are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
