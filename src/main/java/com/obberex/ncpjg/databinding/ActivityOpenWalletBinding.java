/*
 * Wraps the views of the R.layout.activity_open_wallet layout in one object, so callers reach them
 * through typed fields instead of repeated findViewById calls. A caller starts with one of the
 * inflate methods, which inflate the layout and hand its root to bind, or calls bind directly on a
 * view tree it already has. bind looks up each required view by id in a fixed order and casts it
 * to its declared type. It stops at the first view that is absent and throws an exception naming
 * that view's resource id. Only when every lookup succeeds does it call the private constructor,
 * so a returned instance holds no null view.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds one public final reference for each view with an id in the layout, plus the root. The
 * fields are set once in the constructor and never reassigned, so an instance stays tied to the
 * one view tree it was bound to.
 */
public final class ActivityOpenWalletBinding implements ViewBinding {
    /**
     * The inflated layout's root, returned by getRoot. It is the same object as rlOuter, because
     * bind casts the passed root to RelativeLayout for both.
     */
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnUpload;

    @NonNull
    public final EditText etAccountAddress;

    @NonNull
    public final EditText etAccountName;

    @NonNull
    public final EditText etAccountNumber;

    /**
     * 返回按钮
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivCloseOne;

    @NonNull
    public final ImageView ivImg;

    /**
     * The fields line through line7 come from findViewById without a cast, so a view of any type
     * under these ids is accepted.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final View line4;

    @NonNull
    public final View line5;

    @NonNull
    public final View line6;

    @NonNull
    public final View line7;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final LinearLayout llMoney;

    /**
     * Typed as the SmartRefreshLayout class from the imported library. bind casts the found view
     * to it, so a different view class under this id fails with ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rl0;

    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final RelativeLayout rl2;

    @NonNull
    public final RelativeLayout rl3;

    @NonNull
    public final RelativeLayout rl4;

    @NonNull
    public final RelativeLayout rl5;

    @NonNull
    public final RelativeLayout rlImg;

    /**
     * Not looked up by id. It is the root view itself, so it needs no null check and is the same
     * reference as rootView.
     */
    @NonNull
    public final RelativeLayout rlOuter;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tvAccountAddress;

    @NonNull
    public final TextView tvAccountName;

    @NonNull
    public final TextView tvAccountNumber;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvStyle;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvTwo;

    @NonNull
    public final TextView tvUpload;

    /**
     * Private, so instances come only from bind, which has already rejected any missing view. The
     * constructor only stores the references and does no checks of its own.
     */
    private ActivityOpenWalletBinding(@NonNull RelativeLayout rootView, @NonNull Button btnUpload,
            @NonNull EditText etAccountAddress, @NonNull EditText etAccountName,
            @NonNull EditText etAccountNumber, @NonNull ImageView ivBack, @NonNull ImageView ivClose,
            @NonNull ImageView ivCloseOne, @NonNull ImageView ivImg, @NonNull View line,
            @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
            @NonNull View line6, @NonNull View line7, @NonNull LinearLayout ll2,
            @NonNull LinearLayout ll3, @NonNull LinearLayout llMoney,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rl0,
            @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
            @NonNull RelativeLayout rl4, @NonNull RelativeLayout rl5, @NonNull RelativeLayout rlImg,
            @NonNull RelativeLayout rlOuter, @NonNull RelativeLayout rlTitle,
            @NonNull NestedScrollView scroll, @NonNull TextView tv, @NonNull TextView tv1,
            @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvAccountAddress,
            @NonNull TextView tvAccountName, @NonNull TextView tvAccountNumber,
            @NonNull TextView tvOne, @NonNull TextView tvStyle, @NonNull TextView tvThree,
            @NonNull TextView tvTwo, @NonNull TextView tvUpload) {
        this.rootView = rootView;
        this.btnUpload = btnUpload;
        this.etAccountAddress = etAccountAddress;
        this.etAccountName = etAccountName;
        this.etAccountNumber = etAccountNumber;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivCloseOne = ivCloseOne;
        this.ivImg = ivImg;
        this.line = line;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.line7 = line7;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.llMoney = llMoney;
        this.refreshLayout = refreshLayout;
        this.rl0 = rl0;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.rl4 = rl4;
        this.rl5 = rl5;
        this.rlImg = rlImg;
        this.rlOuter = rlOuter;
        this.rlTitle = rlTitle;
        this.scroll = scroll;
        this.tv = tv;
        this.tv1 = tv1;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvAccountAddress = tvAccountAddress;
        this.tvAccountName = tvAccountName;
        this.tvAccountNumber = tvAccountNumber;
        this.tvOne = tvOne;
        this.tvStyle = tvStyle;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
        this.tvUpload = tvUpload;
    }

    /**
     * Meets the ViewBinding contract by returning the same root that bind received, already cast
     * to RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes are not
     * resolved into a parent's LayoutParams. Use the three-argument form when the parent container
     * is known.
     */
    @NonNull
    public static ActivityOpenWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Lets a parent supply layout parameters while the caller decides separately whether to
     * attach. A true attachToParent needs a non-null parent, because parent.addView is then called
     * on it.
     */
    @NonNull
    public static ActivityOpenWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching, so the parent is used only to build
        // the root's LayoutParams. The attach is then done by the explicit addView below. With
        // true, the inflater would return the parent rather than the layout's own root, and bind
        // would search the wrong view.
        View root = inflater.inflate(R.layout.activity_open_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach. If a view is missing, the exception is still thrown, even
        // though the root has already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityOpenWalletBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block, so after a break it still holds the id of the lookup
        // that failed. The code after the block turns that id into a readable name.
        int id;
        // A labeled block used as an early exit. Each failed lookup breaks out of it and skips the
        // return, so control falls through to the exception. Lookups run in field order, so if
        // both tv1 and tv_upload were missing, only tv1 would be reported.
        missingId: {
            id = R.id.btn_upload;
            // findViewById searches rootView and its descendants. If a view with this id exists
            // but is not a Button, the cast throws ClassCastException rather than the
            // NullPointerException below.
            Button btnUpload = (Button) rootView.findViewById(id);
            if (btnUpload == null) {
                break missingId;
            }

            id = R.id.et_account_address;
            EditText etAccountAddress = (EditText) rootView.findViewById(id);
            if (etAccountAddress == null) {
                break missingId;
            }

            id = R.id.et_account_name;
            EditText etAccountName = (EditText) rootView.findViewById(id);
            if (etAccountName == null) {
                break missingId;
            }

            id = R.id.et_account_number;
            EditText etAccountNumber = (EditText) rootView.findViewById(id);
            if (etAccountNumber == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_close_one;
            ImageView ivCloseOne = (ImageView) rootView.findViewById(id);
            if (ivCloseOne == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = (ImageView) rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.line;
            // No cast here, because the field type is View itself.
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = rootView.findViewById(id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = rootView.findViewById(id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.line4;
            View line4 = rootView.findViewById(id);
            if (line4 == null) {
                break missingId;
            }

            id = R.id.line5;
            View line5 = rootView.findViewById(id);
            if (line5 == null) {
                break missingId;
            }

            id = R.id.line6;
            View line6 = rootView.findViewById(id);
            if (line6 == null) {
                break missingId;
            }

            id = R.id.line7;
            View line7 = rootView.findViewById(id);
            if (line7 == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout ll2 = (LinearLayout) rootView.findViewById(id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll3;
            LinearLayout ll3 = (LinearLayout) rootView.findViewById(id);
            if (ll3 == null) {
                break missingId;
            }

            id = R.id.ll_money;
            LinearLayout llMoney = (LinearLayout) rootView.findViewById(id);
            if (llMoney == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl0;
            RelativeLayout rl0 = (RelativeLayout) rootView.findViewById(id);
            if (rl0 == null) {
                break missingId;
            }

            id = R.id.rl1;
            RelativeLayout rl1 = (RelativeLayout) rootView.findViewById(id);
            if (rl1 == null) {
                break missingId;
            }

            id = R.id.rl2;
            RelativeLayout rl2 = (RelativeLayout) rootView.findViewById(id);
            if (rl2 == null) {
                break missingId;
            }

            id = R.id.rl3;
            RelativeLayout rl3 = (RelativeLayout) rootView.findViewById(id);
            if (rl3 == null) {
                break missingId;
            }

            id = R.id.rl4;
            RelativeLayout rl4 = (RelativeLayout) rootView.findViewById(id);
            if (rl4 == null) {
                break missingId;
            }

            id = R.id.rl5;
            RelativeLayout rl5 = (RelativeLayout) rootView.findViewById(id);
            if (rl5 == null) {
                break missingId;
            }

            id = R.id.rl_img;
            RelativeLayout rlImg = (RelativeLayout) rootView.findViewById(id);
            if (rlImg == null) {
                break missingId;
            }

            // The root is cast instead of looked up, so no id is set and no null check is needed.
            // A root that is not a RelativeLayout throws ClassCastException at this point rather
            // than a missing-view error.
            RelativeLayout rlOuter = (RelativeLayout) rootView;

            id = R.id.rl_title;
            RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.scroll;
            NestedScrollView scroll = (NestedScrollView) rootView.findViewById(id);
            if (scroll == null) {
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

            id = R.id.tv3;
            TextView tv3 = (TextView) rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = (TextView) rootView.findViewById(id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_account_address;
            TextView tvAccountAddress = (TextView) rootView.findViewById(id);
            if (tvAccountAddress == null) {
                break missingId;
            }

            id = R.id.tv_account_name;
            TextView tvAccountName = (TextView) rootView.findViewById(id);
            if (tvAccountName == null) {
                break missingId;
            }

            id = R.id.tv_account_number;
            TextView tvAccountNumber = (TextView) rootView.findViewById(id);
            if (tvAccountNumber == null) {
                break missingId;
            }

            id = R.id.tv_one;
            TextView tvOne = (TextView) rootView.findViewById(id);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tv_style;
            TextView tvStyle = (TextView) rootView.findViewById(id);
            if (tvStyle == null) {
                break missingId;
            }

            id = R.id.tv_three;
            TextView tvThree = (TextView) rootView.findViewById(id);
            if (tvThree == null) {
                break missingId;
            }

            id = R.id.tv_two;
            TextView tvTwo = (TextView) rootView.findViewById(id);
            if (tvTwo == null) {
                break missingId;
            }

            id = R.id.tv_upload;
            TextView tvUpload = (TextView) rootView.findViewById(id);
            if (tvUpload == null) {
                break missingId;
            }

            // Reached only when no lookup broke out of the block, so every argument here is
            // non-null. The root is cast again to fill rootView.
            return new ActivityOpenWalletBinding((RelativeLayout) rootView, btnUpload,
                    etAccountAddress, etAccountName, etAccountNumber, ivBack, ivClose, ivCloseOne,
                    ivImg, line, line2, line3, line4, line5, line6, line7, ll2, ll3, llMoney,
                    refreshLayout, rl0, rl1, rl2, rl3, rl4, rl5, rlImg, rlOuter, rlTitle, scroll,
                    tv, tv1, tv3, tv4, tvAccountAddress, tvAccountName, tvAccountNumber, tvOne,
                    tvStyle, tvThree, tvTwo, tvUpload);
        }
        // getResourceName turns the numeric id into its full name in package:type/entry form. For
        // example, a missing tv_upload gives a message ending in "id/tv_upload" rather than a raw
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a partly filled binding, so the caller gets no instance with
        // null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
