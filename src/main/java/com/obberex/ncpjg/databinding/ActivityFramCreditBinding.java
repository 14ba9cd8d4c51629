/*
 * Maps the activity_fram_credit layout onto fifteen typed fields, including a NestedScrollView, a
 * CircleImageView and a WebView from com.tencent.smtt.sdk rather than the platform's. The inflate
 * methods produce the view tree and pass its root to bind. bind looks the views up one by one and
 * calls the private constructor only when all are present; otherwise it throws, naming the first
 * id that failed. The fields are final, so a binding always refers to the views of the one tree it
 * was built from.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.CircleImageView;
import com.tencent.smtt.sdk.WebView;

public final class ActivityFramCreditBinding implements ViewBinding {
  /**
   * Cast from the inflated root in bind, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFarmCreditApplicationOpen;

  @NonNull
  public final Button btnImproveCredit;

  @NonNull
  public final CircleImageView civCompanyImage;

  @NonNull
  public final ImageView ivFarmBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nestedScrollViewFarm;

  @NonNull
  public final TextView tvFarmCompanyName;

  @NonNull
  public final TextView tvFarmCreditNumber;

  @NonNull
  public final TextView tvFarmIsOpenVip;

  @NonNull
  public final TextView tvFarmTitle;

  @NonNull
  public final TextView tvFarmTitleRight;

  @NonNull
  public final TextView tvStatusNoLogin;

  @NonNull
  public final TextView tvXyf;

  /**
   * Typed as plain View, so bind stores whatever class sits under view_farm_top_bar without a
   * cast.
   */
  @NonNull
  public final View viewFarmTopBar;

  /**
   * The import makes this com.tencent.smtt.sdk.WebView, so the view under web_view must be of that
   * class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final WebView webView;

  private ActivityFramCreditBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFarmCreditApplicationOpen, @NonNull Button btnImproveCredit,
      @NonNull CircleImageView civCompanyImage, @NonNull ImageView ivFarmBack,
      @NonNull LinearLayout llContent, @NonNull NestedScrollView nestedScrollViewFarm,
      @NonNull TextView tvFarmCompanyName, @NonNull TextView tvFarmCreditNumber,
      @NonNull TextView tvFarmIsOpenVip, @NonNull TextView tvFarmTitle,
      @NonNull TextView tvFarmTitleRight, @NonNull TextView tvStatusNoLogin,
      @NonNull TextView tvXyf, @NonNull View viewFarmTopBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnFarmCreditApplicationOpen = btnFarmCreditApplicationOpen;
    this.btnImproveCredit = btnImproveCredit;
    this.civCompanyImage = civCompanyImage;
    this.ivFarmBack = ivFarmBack;
    this.llContent = llContent;
    this.nestedScrollViewFarm = nestedScrollViewFarm;
    this.tvFarmCompanyName = tvFarmCompanyName;
    this.tvFarmCreditNumber = tvFarmCreditNumber;
    this.tvFarmIsOpenVip = tvFarmIsOpenVip;
    this.tvFarmTitle = tvFarmTitle;
    this.tvFarmTitleRight = tvFarmTitleRight;
    this.tvStatusNoLogin = tvStatusNoLogin;
    this.tvXyf = tvXyf;
    this.viewFarmTopBar = viewFarmTopBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFramCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root stays detached and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFramCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attaching happens on the next lines,
    // so root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_fram_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFramCreditBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported.
    int id;
    // Each failed lookup breaks out with id holding the failing id. For example, if everything up
    // to tv_xyf exists but view_farm_top_bar does not, thirteen lookups succeed and id ends as
    // R.id.view_farm_top_bar.
    missingId: {
      id = R.id.btn_farm_credit_application_open;
      Button btnFarmCreditApplicationOpen = (Button) rootView.findViewById(id);
      if (btnFarmCreditApplicationOpen == null) {
        break missingId;
      }

      id = R.id.btn_improve_credit;
      Button btnImproveCredit = (Button) rootView.findViewById(id);
      if (btnImproveCredit == null) {
        break missingId;
      }

      id = R.id.civ_company_image;
      CircleImageView civCompanyImage = (CircleImageView) rootView.findViewById(id);
      if (civCompanyImage == null) {
        break missingId;
      }

      id = R.id.iv_farm_back;
      ImageView ivFarmBack = (ImageView) rootView.findViewById(id);
      if (ivFarmBack == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // ActivityElectronicSignatureBinding binds ll_content as a ConstraintLayout; since ids are
      // shared across layouts, this cast relies on this layout declaring it as a LinearLayout.
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view_farm;
      NestedScrollView nestedScrollViewFarm = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollViewFarm == null) {
        break missingId;
      }

      id = R.id.tv_farm_company_name;
      TextView tvFarmCompanyName = (TextView) rootView.findViewById(id);
      if (tvFarmCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_farm_credit_number;
      TextView tvFarmCreditNumber = (TextView) rootView.findViewById(id);
      if (tvFarmCreditNumber == null) {
        break missingId;
      }

      id = R.id.tv_farm_is_open_vip;
      TextView tvFarmIsOpenVip = (TextView) rootView.findViewById(id);
      if (tvFarmIsOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_farm_title;
      TextView tvFarmTitle = (TextView) rootView.findViewById(id);
      if (tvFarmTitle == null) {
        break missingId;
      }

      id = R.id.tv_farm_title_right;
      TextView tvFarmTitleRight = (TextView) rootView.findViewById(id);
      if (tvFarmTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_status_no_login;
      TextView tvStatusNoLogin = (TextView) rootView.findViewById(id);
      if (tvStatusNoLogin == null) {
        break missingId;
      }

      id = R.id.tv_xyf;
      TextView tvXyf = (TextView) rootView.findViewById(id);
      if (tvXyf == null) {
        break missingId;
      }

      id = R.id.view_farm_top_bar;
      // No cast here: any view class is accepted, and only absence fails.
      View viewFarmTopBar = rootView.findViewById(id);
      if (viewFarmTopBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityFramCreditBinding((LinearLayout) rootView, btnFarmCreditApplicationOpen,
          btnImproveCredit, civCompanyImage, ivFarmBack, llContent, nestedScrollViewFarm,
          tvFarmCompanyName, tvFarmCreditNumber, tvFarmIsOpenVip, tvFarmTitle, tvFarmTitleRight,
          tvStatusNoLogin, tvXyf, viewFarmTopBar, webView);
    }
    // Reached only through a break above, so exactly one missing view is reported; getResourceName
    // throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
