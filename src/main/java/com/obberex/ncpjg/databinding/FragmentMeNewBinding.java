/*
 * Wraps one inflated fragment_me_new layout and exposes each of its identified child views as a
 * typed final field, so callers reach them without repeated lookups. The two inflate overloads
 * build the view tree from the layout resource and then pass its root to bind. Bind locates every
 * required child by resource ID, casts it to the field's type and hands them all to the private
 * constructor. A binding cannot change once built, because all fields are final and set exactly
 * once. If any required child is absent, bind stops at the first one it cannot find and throws
 * with that view's resource name instead of returning a partial binding.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.CircleImageView;
import com.obberex.ncpjg.view.SettingGridLable;
import com.obberex.ncpjg.view.SettingLable;

public final class FragmentMeNewBinding implements ViewBinding {
    /**
     * Top-level view of the layout, kept private and exposed through getRoot; bind casts the root
     * it receives to RelativeLayout, so the layout's outermost element has to be one.
     */
    private final RelativeLayout rootView;
    /**
     * Each public field below holds a view that bind found under the matching R.id entry; none is
     * null in a constructed binding, because bind refuses to build one when any lookup fails.
     */
    public final CircleImageView civAvatar;
    public final ConstraintLayout cl1;
    public final ConstraintLayout clAccount;
    public final ConstraintLayout clToDo;
    public final ImageView ivAccountBg;
    /**
     * Held as a plain View, so bind stores it without a cast and callers get only the base View
     * methods.
     */
    public final View ivLook;
    public final ImageView ivMessage;
    /**
     * Typed as TextView, so bind casts the iv_more view to TextView; if the layout element does
     * not extend TextView, bind throws ClassCastException rather than the missing-view exception.
     */
    public final TextView ivMore;
    public final ImageView ivPoint;
    public final ImageView ivRealNameAuthentication;
    public final ImageView ivSetting;
    public final ImageView ivSignin;
    public final ImageView ivVip;
    /**
     * line, line1 and line2 are kept as plain View with no cast, like ivLook.
     */
    public final View line;
    public final View line1;
    public final View line2;
    public final LinearLayout ll2;
    public final LinearLayout llNotLogin;
    public final NestedScrollView nesc;
    public final RelativeLayout rlAccountRemainAmount;
    public final RelativeLayout rlBean;
    public final RelativeLayout rlCall;
    public final RelativeLayout rlCompany;
    public final RelativeLayout rlCoupon;
    public final RelativeLayout rlHeader;
    public final RelativeLayout rlTitleBar;
    /**
     * Most sgl and sl fields are SettingGridLable; slData, slMyOrder and slScore are SettingLable,
     * and slMyFollow and slRecommend are TextView, and each field's type must match both the cast
     * in bind and the class used in the layout.
     */
    public final SettingGridLable sglDfh;
    public final SettingGridLable sglDqy;
    public final SettingGridLable sglDsh;
    public final SettingGridLable sglDzf;
    public final SettingGridLable sglYwc;
    public final SettingGridLable slAddress;
    public final SettingGridLable slAppraiseManage;
    public final SettingGridLable slContract;
    public final SettingLable slData;
    public final SettingGridLable slFeedback;
    public final SettingGridLable slGsxk;
    public final SettingGridLable slHelp;
    public final SettingGridLable slInvoice;
    public final TextView slMyFollow;
    public final SettingLable slMyOrder;
    public final TextView slRecommend;
    public final SettingLable slScore;
    public final SettingGridLable slSign;
    public final TextView tv1;
    public final TextView tv2;
    /**
     * tv5 is a SettingLable, unlike the TextView fields around it, so bind casts it to
     * SettingLable.
     */
    public final SettingLable tv5;
    public final TextView tvAccountRemainAmount;
    public final TextView tvBean;
    public final TextView tvBeanNums;
    public final TextView tvCompany;
    public final TextView tvCompany1;
    public final TextView tvCoupon;
    public final TextView tvLogin;
    public final TextView tvMobile;
    public final TextView tvName;
    public final TextView tvNew2;
    public final TextView tvNew3;
    public final TextView tvRegister;
    public final TextView tvServiceNotice;
    public final TextView tvThingsDone;
    public final TextView tvTitle;
    public final TextView tvToDo;
    public final TextView tvUserPosition;

    /**
     * Private, so bind is the only way to obtain an instance. The single call in bind matches
     * these parameters by position, so adding, removing or reordering a view means changing the
     * field list, this signature, the assignments and that call together. Otherwise views of the
     * same type can land in the wrong fields without any compile error.
     */
    private FragmentMeNewBinding(RelativeLayout rootView, CircleImageView civAvatar, ConstraintLayout cl1, ConstraintLayout clAccount, ConstraintLayout clToDo, ImageView ivAccountBg, View ivLook, ImageView ivMessage, TextView ivMore, ImageView ivPoint, ImageView ivRealNameAuthentication, ImageView ivSetting, ImageView ivSignin, ImageView ivVip, View line, View line1, View line2, LinearLayout ll2, LinearLayout llNotLogin, NestedScrollView nesc, RelativeLayout rlAccountRemainAmount, RelativeLayout rlBean, RelativeLayout rlCall, RelativeLayout rlCompany, RelativeLayout rlCoupon, RelativeLayout rlHeader, RelativeLayout rlTitleBar, SettingGridLable sglDfh, SettingGridLable sglDqy, SettingGridLable sglDsh, SettingGridLable sglDzf, SettingGridLable sglYwc, SettingGridLable slAddress, SettingGridLable slAppraiseManage, SettingGridLable slContract, SettingLable slData, SettingGridLable slFeedback, SettingGridLable slGsxk, SettingGridLable slHelp, SettingGridLable slInvoice, TextView slMyFollow, SettingLable slMyOrder, TextView slRecommend, SettingLable slScore, SettingGridLable slSign, TextView tv1, TextView tv2, SettingLable tv5, TextView tvAccountRemainAmount, TextView tvBean, TextView tvBeanNums, TextView tvCompany, TextView tvCompany1, TextView tvCoupon, TextView tvLogin, TextView tvMobile, TextView tvName, TextView tvNew2, TextView tvNew3, TextView tvRegister, TextView tvServiceNotice, TextView tvThingsDone, TextView tvTitle, TextView tvToDo, TextView tvUserPosition) {
        // Assignments only copy references; no view is looked up, checked or modified here, so the
        // null checks in bind are what make every field non-null.
        this.rootView = rootView;
        this.civAvatar = civAvatar;
        this.cl1 = cl1;
        this.clAccount = clAccount;
        this.clToDo = clToDo;
        this.ivAccountBg = ivAccountBg;
        this.ivLook = ivLook;
        this.ivMessage = ivMessage;
        this.ivMore = ivMore;
        this.ivPoint = ivPoint;
        this.ivRealNameAuthentication = ivRealNameAuthentication;
        this.ivSetting = ivSetting;
        this.ivSignin = ivSignin;
        this.ivVip = ivVip;
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.ll2 = ll2;
        this.llNotLogin = llNotLogin;
        this.nesc = nesc;
        this.rlAccountRemainAmount = rlAccountRemainAmount;
        this.rlBean = rlBean;
        this.rlCall = rlCall;
        this.rlCompany = rlCompany;
        this.rlCoupon = rlCoupon;
        this.rlHeader = rlHeader;
        this.rlTitleBar = rlTitleBar;
        this.sglDfh = sglDfh;
        this.sglDqy = sglDqy;
        this.sglDsh = sglDsh;
        this.sglDzf = sglDzf;
        this.sglYwc = sglYwc;
        this.slAddress = slAddress;
        this.slAppraiseManage = slAppraiseManage;
        this.slContract = slContract;
        this.slData = slData;
        this.slFeedback = slFeedback;
        this.slGsxk = slGsxk;
        this.slHelp = slHelp;
        this.slInvoice = slInvoice;
        this.slMyFollow = slMyFollow;
        this.slMyOrder = slMyOrder;
        this.slRecommend = slRecommend;
        this.slScore = slScore;
        this.slSign = slSign;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv5 = tv5;
        this.tvAccountRemainAmount = tvAccountRemainAmount;
        this.tvBean = tvBean;
        this.tvBeanNums = tvBeanNums;
        this.tvCompany = tvCompany;
        this.tvCompany1 = tvCompany1;
        this.tvCoupon = tvCoupon;
        this.tvLogin = tvLogin;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvNew2 = tvNew2;
        this.tvNew3 = tvNew3;
        this.tvRegister = tvRegister;
        this.tvServiceNotice = tvServiceNotice;
        this.tvThingsDone = tvThingsDone;
        this.tvTitle = tvTitle;
        this.tvToDo = tvToDo;
        this.tvUserPosition = tvUserPosition;
    }

    /**
     * Returns the same RelativeLayout passed to the constructor on every call, which meets
     * ViewBinding's requirement to hand back the outermost view of the layout.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Used when no parent is at hand. It delegates with a null parent and attachToParent false, so
     * the root is created detached. With no parent, the inflater cannot build layout parameters,
     * so the layout_ attributes on the root element are dropped and the root later gets whatever
     * default parameters its container generates.
     */
    public static FragmentMeNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent may be null only when attachToParent is false; with true and a null parent,
     * parent.addView throws NullPointerException after the layout has already been inflated.
     */
    public static FragmentMeNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the inflater can create layout parameters of the parent's type
        // from the root's layout_ attributes, but attachToRoot is always false here. Attaching is
        // done explicitly afterwards so this call returns the layout's own root rather than the
        // parent, which bind needs to cast to RelativeLayout.
        View root = inflater.inflate(R.layout.fragment_me_new, parent, false);
        if (attachToParent) {
            // addView uses the layout parameters the inflater already set on the root, so the root
            // keeps its layout_ attributes when attached.
            parent.addView(root);
        }
        // Binding happens after attaching, so if bind throws, the inflated root is already in the
        // parent and the exception does not remove it.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds the required IDs; findViewById checks the view itself
     * and then its descendants, and binding the same root again yields a new binding over the same
     * view objects.
     */
    public static FragmentMeNewBinding bind(View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the ID of the
        // lookup that failed and can be turned into a name for the exception.
        int id;
        // Labelled block used as a single exit for all checks: each break skips past the return to
        // the throw below, so the checks run in the order written and only the first missing view
        // is reported even if several are absent.
        missingId: {
            // Each step assigns id before calling findViewById; assigning it afterwards would
            // leave the previous view's ID in place when a lookup fails, and the exception would
            // name the wrong view.
            id = R.id.civ_avatar;
            // A view found under this ID but of another class makes the cast throw
            // ClassCastException here, before the null check, so a type mismatch surfaces as a
            // different exception from an absent view.
            CircleImageView civAvatar = (CircleImageView) rootView.findViewById(id);
            if (civAvatar == null) {
                break missingId;
            }

            id = R.id.cl1;
            ConstraintLayout cl1 = (ConstraintLayout) rootView.findViewById(id);
            if (cl1 == null) {
                break missingId;
            }

            id = R.id.cl_account;
            ConstraintLayout clAccount = (ConstraintLayout) rootView.findViewById(id);
            if (clAccount == null) {
                break missingId;
            }

            id = R.id.cl_to_do;
            ConstraintLayout clToDo = (ConstraintLayout) rootView.findViewById(id);
            if (clToDo == null) {
                break missingId;
            }

            id = R.id.iv_account_bg;
            ImageView ivAccountBg = (ImageView) rootView.findViewById(id);
            if (ivAccountBg == null) {
                break missingId;
            }

            // No cast for iv_look, since the field is a plain View; any view class in the layout
            // is accepted.
            id = R.id.iv_look;
            View ivLook = rootView.findViewById(id);
            if (ivLook == null) {
                break missingId;
            }

            id = R.id.iv_message;
            ImageView ivMessage = (ImageView) rootView.findViewById(id);
            if (ivMessage == null) {
                break missingId;
            }

            // The iv_more lookup is cast to TextView to match the field type.
            id = R.id.iv_more;
            TextView ivMore = (TextView) rootView.findViewById(id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.iv_point;
            ImageView ivPoint = (ImageView) rootView.findViewById(id);
            if (ivPoint == null) {
                break missingId;
            }

            id = R.id.iv_real_name_authentication;
            ImageView ivRealNameAuthentication = (ImageView) rootView.findViewById(id);
            if (ivRealNameAuthentication == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            ImageView ivSetting = (ImageView) rootView.findViewById(id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.iv_signin;
            ImageView ivSignin = (ImageView) rootView.findViewById(id);
            if (ivSignin == null) {
                break missingId;
            }

            id = R.id.iv_vip;
            ImageView ivVip = (ImageView) rootView.findViewById(id);
            if (ivVip == null) {
                break missingId;
            }

            // line, line1 and line2 are fetched as plain View, so only their presence is checked,
            // not their class.
            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = rootView.findViewById(id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = rootView.findViewById(id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout ll2 = (LinearLayout) rootView.findViewById(id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll_not_login;
            LinearLayout llNotLogin = (LinearLayout) rootView.findViewById(id);
            if (llNotLogin == null) {
                break missingId;
            }

            id = R.id.nesc;
            NestedScrollView nesc = (NestedScrollView) rootView.findViewById(id);
            if (nesc == null) {
                break missingId;
            }

            id = R.id.rl_account_remain_amount;
            RelativeLayout rlAccountRemainAmount = (RelativeLayout) rootView.findViewById(id);
            if (rlAccountRemainAmount == null) {
                break missingId;
            }

            id = R.id.rl_bean;
            RelativeLayout rlBean = (RelativeLayout) rootView.findViewById(id);
            if (rlBean == null) {
                break missingId;
            }

            id = R.id.rl_call;
            RelativeLayout rlCall = (RelativeLayout) rootView.findViewById(id);
            if (rlCall == null) {
                break missingId;
            }

            id = R.id.rl_company;
            RelativeLayout rlCompany = (RelativeLayout) rootView.findViewById(id);
            if (rlCompany == null) {
                break missingId;
            }

            id = R.id.rl_coupon;
            RelativeLayout rlCoupon = (RelativeLayout) rootView.findViewById(id);
            if (rlCoupon == null) {
                break missingId;
            }

            id = R.id.rl_header;
            RelativeLayout rlHeader = (RelativeLayout) rootView.findViewById(id);
            if (rlHeader == null) {
                break missingId;
            }

            id = R.id.rl_title_bar;
            RelativeLayout rlTitleBar = (RelativeLayout) rootView.findViewById(id);
            if (rlTitleBar == null) {
                break missingId;
            }

            id = R.id.sgl_dfh;
            SettingGridLable sglDfh = (SettingGridLable) rootView.findViewById(id);
            if (sglDfh == null) {
                break missingId;
            }

            id = R.id.sgl_dqy;
            SettingGridLable sglDqy = (SettingGridLable) rootView.findViewById(id);
            if (sglDqy == null) {
                break missingId;
            }

            id = R.id.sgl_dsh;
            SettingGridLable sglDsh = (SettingGridLable) rootView.findViewById(id);
            if (sglDsh == null) {
                break missingId;
            }

            id = R.id.sgl_dzf;
            SettingGridLable sglDzf = (SettingGridLable) rootView.findViewById(id);
            if (sglDzf == null) {
                break missingId;
            }

            id = R.id.sgl_ywc;
            SettingGridLable sglYwc = (SettingGridLable) rootView.findViewById(id);
            if (sglYwc == null) {
                break missingId;
            }

            id = R.id.sl_address;
            SettingGridLable slAddress = (SettingGridLable) rootView.findViewById(id);
            if (slAddress == null) {
                break missingId;
            }

            id = R.id.sl_appraise_manage;
            SettingGridLable slAppraiseManage = (SettingGridLable) rootView.findViewById(id);
            if (slAppraiseManage == null) {
                break missingId;
            }

            id = R.id.sl_contract;
            SettingGridLable slContract = (SettingGridLable) rootView.findViewById(id);
            if (slContract == null) {
                break missingId;
            }

            // sl_data is cast to SettingLable while the neighbouring sl_ lookups use
            // SettingGridLable; each cast must follow the class of the element in the layout.
            id = R.id.sl_data;
            SettingLable slData = (SettingLable) rootView.findViewById(id);
            if (slData == null) {
                break missingId;
            }

            id = R.id.sl_feedback;
            SettingGridLable slFeedback = (SettingGridLable) rootView.findViewById(id);
            if (slFeedback == null) {
                break missingId;
            }

            id = R.id.sl_gsxk;
            SettingGridLable slGsxk = (SettingGridLable) rootView.findViewById(id);
            if (slGsxk == null) {
                break missingId;
            }

            id = R.id.sl_help;
            SettingGridLable slHelp = (SettingGridLable) rootView.findViewById(id);
            if (slHelp == null) {
                break missingId;
            }

            id = R.id.sl_invoice;
            SettingGridLable slInvoice = (SettingGridLable) rootView.findViewById(id);
            if (slInvoice == null) {
                break missingId;
            }

            // sl_my_follow, like sl_recommend further down, is a plain TextView lookup, unlike the
            // other sl_ entries.
            id = R.id.sl_my_follow;
            TextView slMyFollow = (TextView) rootView.findViewById(id);
            if (slMyFollow == null) {
                break missingId;
            }

            id = R.id.sl_my_order;
            SettingLable slMyOrder = (SettingLable) rootView.findViewById(id);
            if (slMyOrder == null) {
                break missingId;
            }

            id = R.id.sl_recommend;
            TextView slRecommend = (TextView) rootView.findViewById(id);
            if (slRecommend == null) {
                break missingId;
            }

            id = R.id.sl_score;
            SettingLable slScore = (SettingLable) rootView.findViewById(id);
            if (slScore == null) {
                break missingId;
            }

            id = R.id.sl_sign;
            SettingGridLable slSign = (SettingGridLable) rootView.findViewById(id);
            if (slSign == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = (TextView) rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = (TextView) rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            // tv5 is cast to SettingLable, not TextView like tv1 and tv2.
            id = R.id.tv5;
            SettingLable tv5 = (SettingLable) rootView.findViewById(id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv_account_remain_amount;
            TextView tvAccountRemainAmount = (TextView) rootView.findViewById(id);
            if (tvAccountRemainAmount == null) {
                break missingId;
            }

            id = R.id.tv_bean;
            TextView tvBean = (TextView) rootView.findViewById(id);
            if (tvBean == null) {
                break missingId;
            }

            id = R.id.tv_bean_nums;
            TextView tvBeanNums = (TextView) rootView.findViewById(id);
            if (tvBeanNums == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = (TextView) rootView.findViewById(id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_company1;
            TextView tvCompany1 = (TextView) rootView.findViewById(id);
            if (tvCompany1 == null) {
                break missingId;
            }

            id = R.id.tv_coupon;
            TextView tvCoupon = (TextView) rootView.findViewById(id);
            if (tvCoupon == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView tvLogin = (TextView) rootView.findViewById(id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tv_mobile;
            TextView tvMobile = (TextView) rootView.findViewById(id);
            if (tvMobile == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_new2;
            TextView tvNew2 = (TextView) rootView.findViewById(id);
            if (tvNew2 == null) {
                break missingId;
            }

            id = R.id.tv_new3;
            TextView tvNew3 = (TextView) rootView.findViewById(id);
            if (tvNew3 == null) {
                break missingId;
            }

            id = R.id.tv_register;
            TextView tvRegister = (TextView) rootView.findViewById(id);
            if (tvRegister == null) {
                break missingId;
            }

            id = R.id.tv_service_notice;
            TextView tvServiceNotice = (TextView) rootView.findViewById(id);
            if (tvServiceNotice == null) {
                break missingId;
            }

            id = R.id.tv_things_done;
            TextView tvThingsDone = (TextView) rootView.findViewById(id);
            if (tvThingsDone == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_to_do;
            TextView tvToDo = (TextView) rootView.findViewById(id);
            if (tvToDo == null) {
                break missingId;
            }

            // Last of the 64 child checks; passing it means every lookup in the block found a
            // view.
            id = R.id.tv_user_position;
            TextView tvUserPosition = (TextView) rootView.findViewById(id);
            if (tvUserPosition == null) {
                break missingId;
            }

            // Every argument is non-null at this point. The root itself is cast to RelativeLayout
            // without a check, so a view tree with another root type fails here with
            // ClassCastException even though all children were found.
            return new FragmentMeNewBinding((RelativeLayout) rootView, civAvatar, cl1, clAccount,
                    clToDo, ivAccountBg, ivLook, ivMessage, ivMore, ivPoint, ivRealNameAuthentication,
                    ivSetting, ivSignin, ivVip, line, line1, line2, ll2, llNotLogin, nesc,
                    rlAccountRemainAmount, rlBean, rlCall, rlCompany, rlCoupon, rlHeader, rlTitleBar,
                    sglDfh, sglDqy, sglDsh, sglDzf, sglYwc, slAddress, slAppraiseManage, slContract,
                    slData, slFeedback, slGsxk, slHelp, slInvoice, slMyFollow, slMyOrder, slRecommend,
                    slScore, slSign, tv1, tv2, tv5, tvAccountRemainAmount, tvBean, tvBeanNums,
                    tvCompany, tvCompany1, tvCoupon, tvLogin, tvMobile, tvName, tvNew2, tvNew3,
                    tvRegister, tvServiceNotice, tvThingsDone, tvTitle, tvToDo, tvUserPosition);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its full
        // package:type/entry resource name, so the message names the layout element rather than a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers never receive a binding with an unset
        // field; both inflate overloads pass it on unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
