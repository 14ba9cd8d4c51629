/*
 * Binds the fragment_crowd_funding_product_detail layout, whose root is a RelativeLayout, to
 * twenty-five typed child references. These are a card view, eight lb text views that each share a
 * name with a tv text view, two further tv views (deposit and product name), two plain Views, a
 * LinearLayout, a CrowFundingProgressView, a TabLayout and a ViewPager. inflate creates the tree
 * and calls bind, which looks up every ID in alphabetical order and throws on the first one
 * missing. The constructor only runs after all lookups pass, so no field is ever null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.overseas.product.CrowFundingProgressView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCrowdFundingProductDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView lbAlreadyCrowdFunding;

  @NonNull
  public final TextView lbDate;

  @NonNull
  public final TextView lbExpiryDate;

  @NonNull
  public final TextView lbImportLand;

  @NonNull
  public final TextView lbLeavePortPrice;

  @NonNull
  public final TextView lbLeftTime;

  @NonNull
  public final TextView lbSpecifications;

  @NonNull
  public final TextView lbStoragePort;

  /**
   * The field is typed as plain View, so any view class under this ID is accepted and no cast can
   * fail for it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineTab;

  @NonNull
  public final LinearLayout ll;

  /**
   * The type is the app's own view class, so the XML element for R.id.progress must be that class
   * or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final CrowFundingProgressView progress;

  /**
   * This is the Material components TabLayout. The element under R.id.tbl must be that class for
   * the cast to succeed.
   */
  @NonNull
  public final TabLayout tbl;

  @NonNull
  public final TextView tvAlreadyCrowdFunding;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvImportLand;

  @NonNull
  public final TextView tvLeavePortPrice;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvStoragePort;

  /**
   * The cast in bind requires the androidx ViewPager class (or a subclass), not ViewPager2.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * The constructor is private, so the only way to obtain an instance is through bind, after every
   * argument has passed its null check.
   */
  private FragmentCrowdFundingProductDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardview, @NonNull TextView lbAlreadyCrowdFunding,
      @NonNull TextView lbDate, @NonNull TextView lbExpiryDate, @NonNull TextView lbImportLand,
      @NonNull TextView lbLeavePortPrice, @NonNull TextView lbLeftTime,
      @NonNull TextView lbSpecifications, @NonNull TextView lbStoragePort, @NonNull View line,
      @NonNull View lineTab, @NonNull LinearLayout ll, @NonNull CrowFundingProgressView progress,
      @NonNull TabLayout tbl, @NonNull TextView tvAlreadyCrowdFunding, @NonNull TextView tvDate,
      @NonNull TextView tvDeposit, @NonNull TextView tvExpiryDate, @NonNull TextView tvImportLand,
      @NonNull TextView tvLeavePortPrice, @NonNull TextView tvLeftTime,
      @NonNull TextView tvProductName, @NonNull TextView tvSpecifications,
      @NonNull TextView tvStoragePort, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.lbAlreadyCrowdFunding = lbAlreadyCrowdFunding;
    this.lbDate = lbDate;
    this.lbExpiryDate = lbExpiryDate;
    this.lbImportLand = lbImportLand;
    this.lbLeavePortPrice = lbLeavePortPrice;
    this.lbLeftTime = lbLeftTime;
    this.lbSpecifications = lbSpecifications;
    this.lbStoragePort = lbStoragePort;
    this.line = line;
    this.lineTab = lineTab;
    this.ll = ll;
    this.progress = progress;
    this.tbl = tbl;
    this.tvAlreadyCrowdFunding = tvAlreadyCrowdFunding;
    this.tvDate = tvDate;
    this.tvDeposit = tvDeposit;
    this.tvExpiryDate = tvExpiryDate;
    this.tvImportLand = tvImportLand;
    this.tvLeavePortPrice = tvLeavePortPrice;
    this.tvLeftTime = tvLeftTime;
    this.tvProductName = tvProductName;
    this.tvSpecifications = tvSpecifications;
    this.tvStoragePort = tvStoragePort;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCrowdFundingProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrowdFundingProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the RelativeLayout root itself, which bind
    // then casts. Adding it to parent is done separately and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_crowd_funding_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrowdFundingProductDetailBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view's ID.
    int id;
    missingId: {
      // id is updated before each findViewById, so whenever the block is left it holds the ID that
      // failed.
      id = R.id.cardview;
      CardView cardview = (CardView) rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.lb_already_crowd_funding;
      TextView lbAlreadyCrowdFunding = (TextView) rootView.findViewById(id);
      if (lbAlreadyCrowdFunding == null) {
        break missingId;
      }

      id = R.id.lb_date;
      TextView lbDate = (TextView) rootView.findViewById(id);
      if (lbDate == null) {
        break missingId;
      }

      id = R.id.lb_expiry_date;
      TextView lbExpiryDate = (TextView) rootView.findViewById(id);
      if (lbExpiryDate == null) {
        break missingId;
      }

      id = R.id.lb_import_land;
      TextView lbImportLand = (TextView) rootView.findViewById(id);
      if (lbImportLand == null) {
        break missingId;
      }

      id = R.id.lb_leave_port_price;
      TextView lbLeavePortPrice = (TextView) rootView.findViewById(id);
      if (lbLeavePortPrice == null) {
        break missingId;
      }

      id = R.id.lb_left_time;
      TextView lbLeftTime = (TextView) rootView.findViewById(id);
      if (lbLeftTime == null) {
        break missingId;
      }

      id = R.id.lb_specifications;
      TextView lbSpecifications = (TextView) rootView.findViewById(id);
      if (lbSpecifications == null) {
        break missingId;
      }

      id = R.id.lb_storage_port;
      TextView lbStoragePort = (TextView) rootView.findViewById(id);
      if (lbStoragePort == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast is applied, so only absence of the ID can fail here. The same holds for line_tab.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_tab;
      View lineTab = rootView.findViewById(id);
      if (lineTab == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.progress;
      // A view with this ID that is not a CrowFundingProgressView throws ClassCastException here
      // rather than taking the missing-view path.
      CrowFundingProgressView progress = (CrowFundingProgressView) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tbl;
      TabLayout tbl = (TabLayout) rootView.findViewById(id);
      if (tbl == null) {
        break missingId;
      }

      id = R.id.tv_already_crowd_funding;
      TextView tvAlreadyCrowdFunding = (TextView) rootView.findViewById(id);
      if (tvAlreadyCrowdFunding == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = (TextView) rootView.findViewById(id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_expiry_date;
      TextView tvExpiryDate = (TextView) rootView.findViewById(id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_import_land;
      TextView tvImportLand = (TextView) rootView.findViewById(id);
      if (tvImportLand == null) {
        break missingId;
      }

      id = R.id.tv_leave_port_price;
      TextView tvLeavePortPrice = (TextView) rootView.findViewById(id);
      if (tvLeavePortPrice == null) {
        break missingId;
      }

      id = R.id.tv_left_time;
      TextView tvLeftTime = (TextView) rootView.findViewById(id);
      if (tvLeftTime == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = (TextView) rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_specifications;
      TextView tvSpecifications = (TextView) rootView.findViewById(id);
      if (tvSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_storage_port;
      TextView tvStoragePort = (TextView) rootView.findViewById(id);
      if (tvStoragePort == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all twenty-five lookups succeed. Any other
      // root type throws ClassCastException at this point.
      return new FragmentCrowdFundingProductDetailBinding((RelativeLayout) rootView, cardview,
          lbAlreadyCrowdFunding, lbDate, lbExpiryDate, lbImportLand, lbLeavePortPrice, lbLeftTime,
          lbSpecifications, lbStoragePort, line, lineTab, ll, progress, tbl, tvAlreadyCrowdFunding,
          tvDate, tvDeposit, tvExpiryDate, tvImportLand, tvLeavePortPrice, tvLeftTime,
          tvProductName, tvSpecifications, tvStoragePort, viewpager);
    }
    // getResourceName turns the numeric ID into its resource name for the message. It throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
