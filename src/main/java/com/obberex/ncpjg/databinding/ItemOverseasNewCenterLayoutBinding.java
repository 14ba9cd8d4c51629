/*
 * Wraps an inflated item_overseas_new_center_layout, exposing its root RelativeLayout and nine
 * children as final fields: an image, a LinearLayout, six numbered name text views and one more
 * text view. Callers get an instance either from inflate, which inflates
 * R.layout.item_overseas_new_center_layout, or from bind on a view they already hold. In both
 * cases bind does the lookups and the construction. Because the constructor is private and bind
 * returns only after every lookup succeeds, each field is non-null once an instance exists.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemOverseasNewCenterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProxyAd;

  @NonNull
  public final LinearLayout llText;

  /**
   * The six name fields, tvName1 to tvName6, are held individually rather than as an array; bind
   * finds them by the IDs tv_name_1 to tv_name_6.
   */
  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvName5;

  @NonNull
  public final TextView tvName6;

  @NonNull
  public final TextView tvProxyLb;

  /**
   * Private so that only bind creates instances, once it has confirmed every argument is non-null.
   */
  private ItemOverseasNewCenterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivProxyAd, @NonNull LinearLayout llText, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull TextView tvName3, @NonNull TextView tvName4,
      @NonNull TextView tvName5, @NonNull TextView tvName6, @NonNull TextView tvProxyLb) {
    this.rootView = rootView;
    this.ivProxyAd = ivProxyAd;
    this.llText = llText;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
    this.tvName6 = tvName6;
    this.tvProxyLb = tvProxyLb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverseasNewCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is not attached; the caller
    // must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverseasNewCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root, which bind requires;
    // attaching is done afterwards by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_overseas_new_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverseasNewCenterLayoutBinding bind(@NonNull View rootView) {
    // Records the ID being searched so the exception names it; if tv_name_3 and tv_name_5 are both
    // absent, only tv_name_3 is reported, because lookups run in this order.
    int id;
    missingId: {
      id = R.id.iv_proxy_ad;
      ImageView ivProxyAd = (ImageView) rootView.findViewById(id);
      if (ivProxyAd == null) {
        break missingId;
      }

      id = R.id.ll_text;
      // The cast throws ClassCastException if the view with ID ll_text is not a LinearLayout.
      LinearLayout llText = (LinearLayout) rootView.findViewById(id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.tv_name_1;
      TextView tvName1 = (TextView) rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name_2;
      TextView tvName2 = (TextView) rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name_3;
      TextView tvName3 = (TextView) rootView.findViewById(id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_name_4;
      TextView tvName4 = (TextView) rootView.findViewById(id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tv_name_5;
      TextView tvName5 = (TextView) rootView.findViewById(id);
      if (tvName5 == null) {
        break missingId;
      }

      id = R.id.tv_name_6;
      TextView tvName6 = (TextView) rootView.findViewById(id);
      if (tvName6 == null) {
        break missingId;
      }

      id = R.id.tv_proxy_lb;
      TextView tvProxyLb = (TextView) rootView.findViewById(id);
      if (tvProxyLb == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new ItemOverseasNewCenterLayoutBinding((RelativeLayout) rootView, ivProxyAd, llText,
          tvName1, tvName2, tvName3, tvName4, tvName5, tvName6, tvProxyLb);
    }
    // Builds a message such as "Missing required view with ID: <package>:id/tv_name_6" from the
    // recorded ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
