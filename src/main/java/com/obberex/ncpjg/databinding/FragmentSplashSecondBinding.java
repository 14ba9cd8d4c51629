/*
 * Binds the fragment_splash_second layout, resolving ten descendant views by id and keeping them
 * beside its RelativeLayout root. The inflate overloads inflate the layout detached, attach it to
 * a parent only when asked and pass the root to bind. bind walks the ids in a fixed order and
 * builds the binding only after all ten are found, so a caller never receives one with a null
 * field.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class FragmentSplashSecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCustomer;

  @NonNull
  public final Button btnMerchant;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvNoticeSave;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSee;

  /**
   * The parameter order must line up with the argument list in bind, since several views share a
   * type and a swapped pair would still compile.
   */
  private FragmentSplashSecondBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCustomer, @NonNull Button btnMerchant, @NonNull ImageView iv,
      @NonNull LinearLayout ll, @NonNull LinearLayout ll0, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tvNoticeSave, @NonNull TextView tvSave,
      @NonNull TextView tvSee) {
    this.rootView = rootView;
    this.btnCustomer = btnCustomer;
    this.btnMerchant = btnMerchant;
    this.iv = iv;
    this.ll = ll;
    this.ll0 = ll0;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvNoticeSave = tvNoticeSave;
    this.tvSave = tvSave;
    this.tvSee = tvSee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root comes back because attach is false here. Attaching then happens by
    // hand, so the returned binding still wraps that root, and a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_splash_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashSecondBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in this order, and the first miss decides the message. If tv1 is absent, id
      // holds R.id.tv1 when the block is left, and tv_notice_save, tv_save and tv_see are never
      // searched.
      id = R.id.btn_customer;
      Button btnCustomer = (Button) rootView.findViewById(id);
      if (btnCustomer == null) {
        break missingId;
      }

      id = R.id.btn_merchant;
      Button btnMerchant = (Button) rootView.findViewById(id);
      if (btnMerchant == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll0;
      LinearLayout ll0 = (LinearLayout) rootView.findViewById(id);
      if (ll0 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_notice_save;
      TextView tvNoticeSave = (TextView) rootView.findViewById(id);
      if (tvNoticeSave == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = (TextView) rootView.findViewById(id);
      if (tvSee == null) {
        break missingId;
      }

      // Each findViewById call searches the root and its descendants, so ids placed deeper in
      // nested layouts are still found. The root is cast only now, after every lookup has passed.
      return new FragmentSplashSecondBinding((RelativeLayout) rootView, btnCustomer, btnMerchant,
          iv, ll, ll0, tv, tv1, tvNoticeSave, tvSave, tvSee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
