/*
 * Binds the views of the homey_city_pop layout to typed fields. inflate creates the tree and calls
 * bind. bind looks up thirteen required descendants in a fixed order, stops at the first absent
 * one and throws with its resource name; otherwise it hands them all, with the RelativeLayout
 * root, to the private constructor. The binding only holds references: it sets no adapter, text or
 * listener, so the grid and text views keep whatever state the layout gives them until callers
 * change them.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class HomeyCityPopBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain GridView with no adapter set by the binding; filling it is left to the caller.
   */
  @NonNull
  public final GridView gridviewCity;

  @NonNull
  public final LinearLayout llLastedCities;

  @NonNull
  public final RelativeLayout rlCurrentCity;

  @NonNull
  public final RelativeLayout rlDis;

  @NonNull
  public final TextView textviewLastedCity;

  @NonNull
  public final TextView tvCurrentCity;

  @NonNull
  public final TextView tvLableCity;

  /**
   * One of four text views looked up under separate ids, tv_new_1 through tv_new_4. Any one of
   * them being absent makes the whole bind fail.
   */
  @NonNull
  public final TextView tvNew1;

  @NonNull
  public final TextView tvNew2;

  @NonNull
  public final TextView tvNew3;

  @NonNull
  public final TextView tvNew4;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so the only source of instances is bind, after every lookup has returned non-null.
   */
  private HomeyCityPopBinding(@NonNull RelativeLayout rootView, @NonNull GridView gridviewCity,
      @NonNull LinearLayout llLastedCities, @NonNull RelativeLayout rlCurrentCity,
      @NonNull RelativeLayout rlDis, @NonNull TextView textviewLastedCity,
      @NonNull TextView tvCurrentCity, @NonNull TextView tvLableCity, @NonNull TextView tvNew1,
      @NonNull TextView tvNew2, @NonNull TextView tvNew3, @NonNull TextView tvNew4,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.gridviewCity = gridviewCity;
    this.llLastedCities = llLastedCities;
    this.rlCurrentCity = rlCurrentCity;
    this.rlDis = rlDis;
    this.textviewLastedCity = textviewLastedCity;
    this.tvCurrentCity = tvCurrentCity;
    this.tvLableCity = tvLableCity;
    this.tvNew1 = tvNew1;
    this.tvNew2 = tvNew2;
    this.tvNew3 = tvNew3;
    this.tvNew4 = tvNew4;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means no LayoutParams are built for the root and the view stays detached.
   */
  @NonNull
  public static HomeyCityPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only for LayoutParams, with attach false. When attachToParent
   * is true, the view is added here by hand, so parent must then be non-null.
   */
  @NonNull
  public static HomeyCityPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.homey_city_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Besides the NullPointerException for a missing view, a view of the wrong type under a known id
   * fails its assignment with ClassCastException. A root that is not a RelativeLayout fails at the
   * final cast.
   */
  @NonNull
  public static HomeyCityPopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The id is written before each lookup, so at a break it is the failing one. For example, if
    // the first six views are found but tv_lable_city is not, id equals R.id.tv_lable_city and the
    // remaining views, tv_new_1 onward, are never looked up.
    missingId: {
      id = R.id.gridview_city;
      GridView gridviewCity = rootView.findViewById(id);
      if (gridviewCity == null) {
        break missingId;
      }

      id = R.id.ll_lasted_cities;
      LinearLayout llLastedCities = rootView.findViewById(id);
      if (llLastedCities == null) {
        break missingId;
      }

      id = R.id.rl_current_city;
      RelativeLayout rlCurrentCity = rootView.findViewById(id);
      if (rlCurrentCity == null) {
        break missingId;
      }

      id = R.id.rl_dis;
      RelativeLayout rlDis = rootView.findViewById(id);
      if (rlDis == null) {
        break missingId;
      }

      id = R.id.textview_lasted_city;
      TextView textviewLastedCity = rootView.findViewById(id);
      if (textviewLastedCity == null) {
        break missingId;
      }

      id = R.id.tv_current_city;
      TextView tvCurrentCity = rootView.findViewById(id);
      if (tvCurrentCity == null) {
        break missingId;
      }

      id = R.id.tv_lable_city;
      TextView tvLableCity = rootView.findViewById(id);
      if (tvLableCity == null) {
        break missingId;
      }

      id = R.id.tv_new_1;
      TextView tvNew1 = rootView.findViewById(id);
      if (tvNew1 == null) {
        break missingId;
      }

      id = R.id.tv_new_2;
      TextView tvNew2 = rootView.findViewById(id);
      if (tvNew2 == null) {
        break missingId;
      }

      id = R.id.tv_new_3;
      TextView tvNew3 = rootView.findViewById(id);
      if (tvNew3 == null) {
        break missingId;
      }

      id = R.id.tv_new_4;
      TextView tvNew4 = rootView.findViewById(id);
      if (tvNew4 == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Runs only once all thirteen views have been found, so no field of the binding is ever
      // null.
      return new HomeyCityPopBinding((RelativeLayout) rootView, gridviewCity, llLastedCities,
          rlCurrentCity, rlDis, textviewLastedCity, tvCurrentCity, tvLableCity, tvNew1, tvNew2,
          tvNew3, tvNew4, view1, view2);
    }
    // Reached solely by a break. The full resource name is looked up from the view's resources for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
