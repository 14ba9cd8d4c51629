/*
 * Binds nineteen views of the activity_acount_guide layout under a RelativeLayout root. Besides
 * nine TextViews and six RelativeLayouts, these are an EditText, a Button, a SmartRefreshLayout
 * and a NestedScrollView. Both inflate overloads end in bind, which resolves the views by ID in
 * declaration order and calls the private constructor only after every lookup succeeds. A missing
 * view ends the sequence at once with a NullPointerException naming its ID, so a returned binding
 * never holds a null field.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAcountGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView acountName;

  /**
   * The only EditText in this binding. A view with ID acount_num that is a plain TextView or
   * another type fails with ClassCastException in bind, not with the missing-view error.
   */
  @NonNull
  public final EditText acountNum;

  @NonNull
  public final TextView bankName;

  /**
   * Typed as Button, so the view found for btn_save must be a Button or a subclass of it.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView invoiceInfo;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  @NonNull
  public final TextView line4;

  /**
   * A SmartRefreshLayout from the SmartRefresh library, looked up by the camel-case ID
   * refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rl01, rl16 and rl2 through rl4 follow their IDs exactly, including the two-digit forms.
   */
  @NonNull
  public final RelativeLayout rl01;

  @NonNull
  public final RelativeLayout rl16;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * A NestedScrollView from androidx.core. A view with ID scroll of another type fails the cast in
   * bind.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tvBack;

  /**
   * Only bind calls this, after all nineteen lookups have returned non-null views.
   */
  private ActivityAcountGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView acountName, @NonNull EditText acountNum, @NonNull TextView bankName,
      @NonNull Button btnSave, @NonNull TextView invoiceInfo, @NonNull TextView line1,
      @NonNull TextView line2, @NonNull TextView line3, @NonNull TextView line4,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rl01,
      @NonNull RelativeLayout rl16, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rl4, @NonNull RelativeLayout rlTop, @NonNull NestedScrollView scroll,
      @NonNull TextView tv11, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.acountName = acountName;
    this.acountNum = acountNum;
    this.bankName = bankName;
    this.btnSave = btnSave;
    this.invoiceInfo = invoiceInfo;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.refreshLayout = refreshLayout;
    this.rl01 = rl01;
    this.rl16 = rl16;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rlTop = rlTop;
    this.scroll = scroll;
    this.tv11 = tv11;
    this.tvBack = tvBack;
  }

  /**
   * Returns the same view that was passed to bind, typed as RelativeLayout rather than plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcountGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root receives no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcountGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation, and attaching follows as a
    // separate step. attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_acount_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcountGuideBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks to the error path with id left at that lookup's ID. If everything
    // up to rl01 is found but rl16 is missing, id is R.id.rl16, and the lookups for rl2 onward
    // never run.
    missingId: {
      id = R.id.acount_name;
      TextView acountName = rootView.findViewById(id);
      if (acountName == null) {
        break missingId;
      }

      id = R.id.acount_num;
      EditText acountNum = rootView.findViewById(id);
      if (acountNum == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.invoice_info;
      TextView invoiceInfo = rootView.findViewById(id);
      if (invoiceInfo == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      TextView line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      TextView line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      // Unlike most IDs here, this one is camel case, so the field name matches the ID without
      // conversion.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl01;
      RelativeLayout rl01 = rootView.findViewById(id);
      if (rl01 == null) {
        break missingId;
      }

      id = R.id.rl16;
      RelativeLayout rl16 = rootView.findViewById(id);
      if (rl16 == null) {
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

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      // The last of the nineteen lookups. Reaching the return below means every one succeeded.
      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityAcountGuideBinding((RelativeLayout) rootView, acountName, acountNum,
          bankName, btnSave, invoiceInfo, line1, line2, line3, line4, refreshLayout, rl01, rl16,
          rl2, rl3, rl4, rlTop, scroll, tv11, tvBack);
    }
    // Converts the integer ID to its full package:type/entry name so the exception message shows
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
