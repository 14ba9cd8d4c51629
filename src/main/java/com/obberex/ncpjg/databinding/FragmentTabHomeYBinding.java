/*
 * Binds the fragment_tab_home_y layout, exposing nine views beside its RelativeLayout root,
 * including an EditText, a RecyclerView and a SwipeRefreshLayout from AndroidX. Callers go through
 * either inflate overload, which inflates the layout detached, adds it to a parent only on request
 * and hands the root to bind. bind resolves the nine ids one after another and leaves at the first
 * that finds nothing. It reports that id by its resource name in a NullPointerException, so a
 * binding is returned only with every field set.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class FragmentTabHomeYBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final ImageView ivHomeCoder;

  @NonNull
  public final ImageView ivHomeMessage;

  @NonNull
  public final LinearLayout llSearchBar;

  /**
   * Declared as the AndroidX RecyclerView, so the layout element with this id must be that class
   * or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final RecyclerView recyclerviewHome;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Cast from the AndroidX SwipeRefreshLayout class, so a layout using another container under
   * this id would throw a ClassCastException in bind.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAddress;

  private FragmentTabHomeYBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtSearch,
      @NonNull ImageView icSearch, @NonNull ImageView ivHomeCoder,
      @NonNull ImageView ivHomeMessage, @NonNull LinearLayout llSearchBar,
      @NonNull RecyclerView recyclerviewHome, @NonNull RelativeLayout rlTitle,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.icSearch = icSearch;
    this.ivHomeCoder = ivHomeCoder;
    this.ivHomeMessage = ivHomeMessage;
    this.llSearchBar = llSearchBar;
    this.recyclerviewHome = recyclerviewHome;
    this.rlTitle = rlTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabHomeYBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabHomeYBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout's root as the return value while the parent still
    // lends its layout params. Attaching is done below, so the binding wraps the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_tab_home_y, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabHomeYBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = (EditText) rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.ic_search;
      ImageView icSearch = (ImageView) rootView.findViewById(id);
      if (icSearch == null) {
        break missingId;
      }

      id = R.id.iv_home_coder;
      ImageView ivHomeCoder = (ImageView) rootView.findViewById(id);
      if (ivHomeCoder == null) {
        break missingId;
      }

      id = R.id.iv_home_message;
      ImageView ivHomeMessage = (ImageView) rootView.findViewById(id);
      if (ivHomeMessage == null) {
        break missingId;
      }

      id = R.id.ll_search_bar;
      LinearLayout llSearchBar = (LinearLayout) rootView.findViewById(id);
      if (llSearchBar == null) {
        break missingId;
      }

      id = R.id.recyclerview_home;
      RecyclerView recyclerviewHome = (RecyclerView) rootView.findViewById(id);
      if (recyclerviewHome == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // Example: if every id up to rl_title resolves but swipe_refresh_layout does not, id holds
      // R.id.swipe_refresh_layout at the break. tv_address is then never looked up, so only that
      // one id appears in the message.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      return new FragmentTabHomeYBinding((RelativeLayout) rootView, edtSearch, icSearch,
          ivHomeCoder, ivHomeMessage, llSearchBar, recyclerviewHome, rlTitle, swipeRefreshLayout,
          tvAddress);
    }
    // getResourceName gives the full name of the form package:id/entry, which is clearer in a
    // crash log than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
