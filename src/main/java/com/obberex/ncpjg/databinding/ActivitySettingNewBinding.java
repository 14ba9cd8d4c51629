/*
 * Binds the views of the activity_setting_new layout into one object whose public final fields
 * hold each required child, so callers reach them without repeated lookups. A caller either calls
 * inflate, which inflates the layout and hands its root to bind, or calls bind directly on a view
 * tree it already has. bind resolves every child by id in a fixed order and then either builds the
 * binding through the private constructor or throws at the first id it cannot find. The object
 * holds nothing beyond these references, and getRoot returns the RelativeLayout that must be the
 * layout's top view.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.SettingLable;

public final class ActivitySettingNewBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed only through getRoot, which returns
   * it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clPushService;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final SettingLable slGrxxxz;

  @NonNull
  public final SettingLable slGxxxqd;

  @NonNull
  public final SettingLable slGywm;

  @NonNull
  public final SettingLable slJcgx;

  @NonNull
  public final SettingLable slJyxz;

  @NonNull
  public final SettingLable slPay;

  @NonNull
  public final SettingLable slQlhc;

  @NonNull
  public final SettingLable slQxqd;

  @NonNull
  public final SettingLable slShgz;

  @NonNull
  public final SettingLable slSjqd;

  @NonNull
  public final SettingLable slSsgs;

  @NonNull
  public final SettingLable slTssz;

  @NonNull
  public final SettingLable slYjfk;

  @NonNull
  public final SettingLable slYssz;

  @NonNull
  public final SettingLable slYszc;

  @NonNull
  public final SettingLable slYytj;

  @NonNull
  public final SettingLable slZhzx;

  @NonNull
  public final SettingLable slZztk;

  @NonNull
  public final Switch switchService;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ActivitySettingNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clPushService, @NonNull LinearLayout ll,
      @NonNull SettingLable slGrxxxz, @NonNull SettingLable slGxxxqd, @NonNull SettingLable slGywm,
      @NonNull SettingLable slJcgx, @NonNull SettingLable slJyxz, @NonNull SettingLable slPay,
      @NonNull SettingLable slQlhc, @NonNull SettingLable slQxqd, @NonNull SettingLable slShgz,
      @NonNull SettingLable slSjqd, @NonNull SettingLable slSsgs, @NonNull SettingLable slTssz,
      @NonNull SettingLable slYjfk, @NonNull SettingLable slYssz, @NonNull SettingLable slYszc,
      @NonNull SettingLable slYytj, @NonNull SettingLable slZhzx, @NonNull SettingLable slZztk,
      @NonNull Switch switchService, @NonNull TextView tvQuit, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.clPushService = clPushService;
    this.ll = ll;
    this.slGrxxxz = slGrxxxz;
    this.slGxxxqd = slGxxxqd;
    this.slGywm = slGywm;
    this.slJcgx = slJcgx;
    this.slJyxz = slJyxz;
    this.slPay = slPay;
    this.slQlhc = slQlhc;
    this.slQxqd = slQxqd;
    this.slShgz = slShgz;
    this.slSjqd = slSjqd;
    this.slSsgs = slSsgs;
    this.slTssz = slTssz;
    this.slYjfk = slYjfk;
    this.slYssz = slYssz;
    this.slYszc = slYszc;
    this.slYytj = slYytj;
    this.slZhzx = slZhzx;
    this.slZztk = slZztk;
    this.switchService = switchService;
    this.tvQuit = tvQuit;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root gets no layout params from a container and is returned
    // unattached; the caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which is what bind needs; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_setting_new, parent, false);
    // addView is called on parent here, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Any break skips the constructor call and lands on the exception below, with id still holding
    // the lookup that failed. For example, if cl_push_service and ll are found but sl_grxxxz is
    // not, id equals R.id.sl_grxxxz when control leaves the block, and the later lookups are never
    // attempted.
    missingId: {
      id = R.id.cl_push_service;
      // findViewById searches rootView and all its descendants. If a view with this id exists but
      // has another type, the cast throws ClassCastException instead of breaking out.
      ConstraintLayout clPushService = (ConstraintLayout) rootView.findViewById(id);
      if (clPushService == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.sl_grxxxz;
      SettingLable slGrxxxz = (SettingLable) rootView.findViewById(id);
      if (slGrxxxz == null) {
        break missingId;
      }

      id = R.id.sl_gxxxqd;
      SettingLable slGxxxqd = (SettingLable) rootView.findViewById(id);
      if (slGxxxqd == null) {
        break missingId;
      }

      id = R.id.sl_gywm;
      SettingLable slGywm = (SettingLable) rootView.findViewById(id);
      if (slGywm == null) {
        break missingId;
      }

      id = R.id.sl_jcgx;
      SettingLable slJcgx = (SettingLable) rootView.findViewById(id);
      if (slJcgx == null) {
        break missingId;
      }

      id = R.id.sl_jyxz;
      SettingLable slJyxz = (SettingLable) rootView.findViewById(id);
      if (slJyxz == null) {
        break missingId;
      }

      id = R.id.sl_pay;
      SettingLable slPay = (SettingLable) rootView.findViewById(id);
      if (slPay == null) {
        break missingId;
      }

      id = R.id.sl_qlhc;
      SettingLable slQlhc = (SettingLable) rootView.findViewById(id);
      if (slQlhc == null) {
        break missingId;
      }

      id = R.id.sl_qxqd;
      SettingLable slQxqd = (SettingLable) rootView.findViewById(id);
      if (slQxqd == null) {
        break missingId;
      }

      id = R.id.sl_shgz;
      SettingLable slShgz = (SettingLable) rootView.findViewById(id);
      if (slShgz == null) {
        break missingId;
      }

      id = R.id.sl_sjqd;
      SettingLable slSjqd = (SettingLable) rootView.findViewById(id);
      if (slSjqd == null) {
        break missingId;
      }

      id = R.id.sl_ssgs;
      SettingLable slSsgs = (SettingLable) rootView.findViewById(id);
      if (slSsgs == null) {
        break missingId;
      }

      id = R.id.sl_tssz;
      SettingLable slTssz = (SettingLable) rootView.findViewById(id);
      if (slTssz == null) {
        break missingId;
      }

      id = R.id.sl_yjfk;
      SettingLable slYjfk = (SettingLable) rootView.findViewById(id);
      if (slYjfk == null) {
        break missingId;
      }

      id = R.id.sl_yssz;
      SettingLable slYssz = (SettingLable) rootView.findViewById(id);
      if (slYssz == null) {
        break missingId;
      }

      id = R.id.sl_yszc;
      SettingLable slYszc = (SettingLable) rootView.findViewById(id);
      if (slYszc == null) {
        break missingId;
      }

      id = R.id.sl_yytj;
      SettingLable slYytj = (SettingLable) rootView.findViewById(id);
      if (slYytj == null) {
        break missingId;
      }

      id = R.id.sl_zhzx;
      SettingLable slZhzx = (SettingLable) rootView.findViewById(id);
      if (slZhzx == null) {
        break missingId;
      }

      id = R.id.sl_zztk;
      SettingLable slZztk = (SettingLable) rootView.findViewById(id);
      if (slZztk == null) {
        break missingId;
      }

      id = R.id.switch_service;
      Switch switchService = (Switch) rootView.findViewById(id);
      if (switchService == null) {
        break missingId;
      }

      id = R.id.tv_quit;
      TextView tvQuit = (TextView) rootView.findViewById(id);
      if (tvQuit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast, not looked up, so rootView must be a RelativeLayout; otherwise a
      // ClassCastException is thrown after every lookup has succeeded.
      return new ActivitySettingNewBinding((RelativeLayout) rootView, clPushService, ll, slGrxxxz,
          slGxxxqd, slGywm, slJcgx, slJyxz, slPay, slQlhc, slQxqd, slShgz, slSjqd, slSsgs, slTssz,
          slYjfk, slYssz, slYszc, slYytj, slZhzx, slZztk, switchService, tvQuit, tvTips);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means bind never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
