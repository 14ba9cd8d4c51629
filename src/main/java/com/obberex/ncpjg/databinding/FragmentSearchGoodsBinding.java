/*
 * Binds the fragment_search_goods layout to a single object: a RelativeLayout root, two Buttons,
 * an XListView, a LinearLayout and a TextView. The inflate overloads inflate the layout
 * unattached, optionally add it to a parent, and pass the root to bind. bind resolves the five ids
 * in a fixed order, so a binding is only returned when every one is present; otherwise a
 * NullPointerException names the first missing id.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.xlistview.XListView;

public final class FragmentSearchGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFindGoods;

  @NonNull
  public final Button btnLianxiKefu;

  @NonNull
  public final XListView listViewSearchGoods;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final TextView tvDes;

  /**
   * Private, so all instances are built by bind after each of the five views has been found.
   */
  private FragmentSearchGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFindGoods, @NonNull Button btnLianxiKefu,
      @NonNull XListView listViewSearchGoods, @NonNull LinearLayout llEmptyLayout,
      @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.btnFindGoods = btnFindGoods;
    this.btnLianxiKefu = btnLianxiKefu;
    this.listViewSearchGoods = listViewSearchGoods;
    this.llEmptyLayout = llEmptyLayout;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root's XML layout params
    // unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root; when attaching is requested, the
    // parent is still used for layout params and addView happens next.
    View root = inflater.inflate(R.layout.fragment_search_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go in the order the fields are declared, and id always holds the one currently
      // being tried. For example, if both buttons are found but list_view_search_goods is missing,
      // the message names list_view_search_goods, and ll_empty_layout and tv_des are never
      // checked.
      id = R.id.btn_find_goods;
      Button btnFindGoods = rootView.findViewById(id);
      if (btnFindGoods == null) {
        break missingId;
      }

      id = R.id.btn_lianxi_kefu;
      Button btnLianxiKefu = rootView.findViewById(id);
      if (btnLianxiKefu == null) {
        break missingId;
      }

      id = R.id.list_view_search_goods;
      XListView listViewSearchGoods = rootView.findViewById(id);
      if (listViewSearchGoods == null) {
        break missingId;
      }

      // ll_empty_layout and tv_des are the same id constants used by the search news and search
      // report layouts; each lookup is limited to this root, so they do not clash.
      id = R.id.ll_empty_layout;
      LinearLayout llEmptyLayout = rootView.findViewById(id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException here.
      return new FragmentSearchGoodsBinding((RelativeLayout) rootView, btnFindGoods, btnLianxiKefu,
          listViewSearchGoods, llEmptyLayout, tvDes);
    }
    // Converts the numeric id to its package:type/entry resource name, so the exception text
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
