/*
 * Wraps the product-details layout so callers reach each view with an ID through a typed, final
 * field instead of repeated findViewById calls. Callers either inflate the layout through one of
 * the two inflate overloads, or pass an already-inflated tree to bind. Both paths end in bind,
 * which looks up every required view by ID in a fixed order and then builds one instance. If any
 * lookup returns null, bind stops at that first miss and throws a NullPointerException naming the
 * resource. So an instance exists only when every listed view was found and the root could be cast
 * to ConstraintLayout.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Immutable holder. The private constructor is called only from bind, so every instance has passed
 * all of bind's null checks. It implements ViewBinding, so code that only knows that interface can
 * still get the root view through getRoot.
 */
public final class ActivityProductDetailsBinding implements ViewBinding {
    /**
     * The layout's top view, the same object passed to bind and cast there. It is private and
     * exposed only through getRoot, unlike the child views, which are public fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ConstraintLayout cl2;

    @NonNull
    public final ConstraintLayout cl3;

    @NonNull
    public final ConstraintLayout cl4;

    @NonNull
    public final ConstraintLayout cl5;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clSendMode;

    @NonNull
    public final ConstraintLayout clShort;

    @NonNull
    public final ConstraintLayout clTop;

    /**
     * Typed as plain View, so whatever view class the layout uses under this ID is accepted, and
     * no narrower cast can fail for it in bind.
     */
    @NonNull
    public final View dashGreenLine;

    @NonNull
    public final ImageView goHome;

    @NonNull
    public final TextView goShop;

    /**
     * The class comes from the zhy flowlayout library. The layout must declare this exact class,
     * or a subclass, under this ID, otherwise the typed lookup in bind fails with a
     * ClassCastException rather than returning null.
     */
    @NonNull
    public final TagFlowLayout idFlowlayout2;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivState1;

    @NonNull
    public final ImageView ivState2;

    @NonNull
    public final ImageView ivState3;

    @NonNull
    public final ImageView ivState4;

    @NonNull
    public final ImageView ivState5;

    @NonNull
    public final RadioButton rbtnDelivery;

    @NonNull
    public final RadioButton rbtnPickUp;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * The class comes from the SmartRefresh library. Like every field here, it is filled once in
     * the constructor and never reassigned, so callers configure the widget itself rather than
     * swapping the reference.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RadioGroup rgDeliveryMethod;

    @NonNull
    public final ConstraintLayout rlRate1;

    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCollection;

    @NonNull
    public final TextView tvCustomerService;

    @NonNull
    public final TextView tvDeliveryDateLeft;

    @NonNull
    public final TextView tvDeliveryPlace;

    @NonNull
    public final TextView tvDeliveryTime;

    @NonNull
    public final TextView tvDeliveryTypeLeft;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvItemRate1;

    @NonNull
    public final TextView tvItemRate3;

    @NonNull
    public final TextView tvLockPrice;

    @NonNull
    public final TextView tvMeansOfTransaction;

    @NonNull
    public final TextView tvMerchantServices;

    @NonNull
    public final TextView tvMinimumNum;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNegotiate;

    @NonNull
    public final TextView tvNumberOfReviews;

    @NonNull
    public final TextView tvPlaceOfDelivery;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPrice1;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvQuoteExpired;

    @NonNull
    public final TextView tvSelectedPrice;

    @NonNull
    public final TextView tvSelectedWeight;

    @NonNull
    public final TextView tvSendModeTips;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUpdateTime;

    /**
     * A ViewFlipper shows one child at a time. This field only holds the reference; what it cycles
     * through is set elsewhere.
     */
    @NonNull
    public final ViewFlipper viewFlipperNowQuotes;

    /**
     * Private, so instances come only from bind. The parameter order must match the argument list
     * in bind's return statement exactly. Many parameters share a type (there are dozens of
     * TextViews), so swapping two of them still compiles but silently wires the wrong view to a
     * field.
     */
    private ActivityProductDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
            @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3,
            @NonNull ConstraintLayout cl4, @NonNull ConstraintLayout cl5, @NonNull ConstraintLayout clBottom,
            @NonNull ConstraintLayout clSendMode, @NonNull ConstraintLayout clShort, @NonNull ConstraintLayout clTop,
            @NonNull View dashGreenLine, @NonNull ImageView goHome, @NonNull TextView goShop,
            @NonNull TagFlowLayout idFlowlayout2, @NonNull ImageView iv, @NonNull ImageView ivProduct,
            @NonNull ImageView ivQrCode, @NonNull ImageView ivShare, @NonNull ImageView ivState1,
            @NonNull ImageView ivState2, @NonNull ImageView ivState3, @NonNull ImageView ivState4,
            @NonNull ImageView ivState5, @NonNull RadioButton rbtnDelivery, @NonNull RadioButton rbtnPickUp,
            @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RadioGroup rgDeliveryMethod, @NonNull ConstraintLayout rlRate1, @NonNull RecyclerView rvImg,
            @NonNull NestedScrollView scroll, @NonNull TextView tvAddress, @NonNull TextView tvCollection,
            @NonNull TextView tvCustomerService, @NonNull TextView tvDeliveryDateLeft,
            @NonNull TextView tvDeliveryPlace, @NonNull TextView tvDeliveryTime, @NonNull TextView tvDeliveryTypeLeft,
            @NonNull TextView tvDescription, @NonNull TextView tvItemRate1, @NonNull TextView tvItemRate3,
            @NonNull TextView tvLockPrice, @NonNull TextView tvMeansOfTransaction,
            @NonNull TextView tvMerchantServices, @NonNull TextView tvMinimumNum, @NonNull TextView tvName,
            @NonNull TextView tvNegotiate, @NonNull TextView tvNumberOfReviews, @NonNull TextView tvPlaceOfDelivery,
            @NonNull TextView tvPrice, @NonNull TextView tvPrice1, @NonNull TextView tvProductName,
            @NonNull TextView tvQuoteExpired, @NonNull TextView tvSelectedPrice, @NonNull TextView tvSelectedWeight,
            @NonNull TextView tvSendModeTips, @NonNull TextView tvTag, @NonNull TextView tvTitle,
            @NonNull TextView tvUpdateTime, @NonNull ViewFlipper viewFlipperNowQuotes) {
        // Each assignment stores the reference as given. The fields point at the live views in the
        // tree, so changes made through them show on screen.
        this.rootView = rootView;
        this.back = back;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.cl3 = cl3;
        this.cl4 = cl4;
        this.cl5 = cl5;
        this.clBottom = clBottom;
        this.clSendMode = clSendMode;
        this.clShort = clShort;
        this.clTop = clTop;
        this.dashGreenLine = dashGreenLine;
        this.goHome = goHome;
        this.goShop = goShop;
        this.idFlowlayout2 = idFlowlayout2;
        this.iv = iv;
        this.ivProduct = ivProduct;
        this.ivQrCode = ivQrCode;
        this.ivShare = ivShare;
        this.ivState1 = ivState1;
        this.ivState2 = ivState2;
        this.ivState3 = ivState3;
        this.ivState4 = ivState4;
        this.ivState5 = ivState5;
        this.rbtnDelivery = rbtnDelivery;
        this.rbtnPickUp = rbtnPickUp;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        this.rgDeliveryMethod = rgDeliveryMethod;
        this.rlRate1 = rlRate1;
        this.rvImg = rvImg;
        this.scroll = scroll;
        this.tvAddress = tvAddress;
        this.tvCollection = tvCollection;
        this.tvCustomerService = tvCustomerService;
        this.tvDeliveryDateLeft = tvDeliveryDateLeft;
        this.tvDeliveryPlace = tvDeliveryPlace;
        this.tvDeliveryTime = tvDeliveryTime;
        this.tvDeliveryTypeLeft = tvDeliveryTypeLeft;
        this.tvDescription = tvDescription;
        this.tvItemRate1 = tvItemRate1;
        this.tvItemRate3 = tvItemRate3;
        this.tvLockPrice = tvLockPrice;
        this.tvMeansOfTransaction = tvMeansOfTransaction;
        this.tvMerchantServices = tvMerchantServices;
        this.tvMinimumNum = tvMinimumNum;
        this.tvName = tvName;
        this.tvNegotiate = tvNegotiate;
        this.tvNumberOfReviews = tvNumberOfReviews;
        this.tvPlaceOfDelivery = tvPlaceOfDelivery;
        this.tvPrice = tvPrice;
        this.tvPrice1 = tvPrice1;
        this.tvProductName = tvProductName;
        this.tvQuoteExpired = tvQuoteExpired;
        this.tvSelectedPrice = tvSelectedPrice;
        this.tvSelectedWeight = tvSelectedWeight;
        this.tvSendModeTips = tvSendModeTips;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
        this.tvUpdateTime = tvUpdateTime;
        this.viewFlipperNowQuotes = viewFlipperNowQuotes;
    }

    /**
     * Returns the same stored ConstraintLayout on every call, for example to hand to
     * setContentView or to return from a fragment's view-creation method.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // No lookup or inflation happens here. The root was fixed when bind ran.
        return rootView;
    }

    /**
     * Convenience overload for a layout with no parent. With a null parent, LayoutInflater does
     * not build layout params for the root, so the root's own layout_* attributes are not applied
     * until something else adds it to a container.
     */
    @NonNull
    public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false is required here: true with a null parent would reach addView on null in
        // the three-argument overload.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because addView is
     * called on it directly. With attachToParent false, the parent may be null, or may be given
     * only so the root gets matching layout params.
     */
    @NonNull
    public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated with attach set to false, even when the caller asked to
        // attach. With true, LayoutInflater returns the parent instead of the layout's root, and
        // bind would then search and cast the wrong view. Passing the parent still lets the
        // inflater build layout params for the root from its XML attributes.
        View root =
            inflater.inflate(R.layout.activity_product_details, parent, false);
        // Attaching by hand after inflation keeps the returned root as the layout's own top view.
        if (attachToParent) {
            // The single-argument addView keeps the layout params the inflater set on root,
            // because the parent was passed at inflation.
            parent.addView(root);
        }
        // bind runs after the optional attach. If a view is missing, the exception is thrown with
        // root already added to parent.
        return bind(root);
    }

    /**
     * Accepts any view tree whose top view is the ConstraintLayout from this layout, whether it
     * came from inflate or from elsewhere, such as a view already set as content. Each child is
     * found by searching rootView and its descendants.
     */
    @NonNull
    public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID of the
        // lookup that failed. The code after the block uses it to build the error message.
        int id;
        // Labeled block used as an early exit. Every failed lookup does break missingId, which
        // skips the return at the end of the block and falls through to the throw. Example: if
        // back is found but cl_1 is not, id equals R.id.cl_1 at the break, and the message names
        // that resource.
        missingId: {
            // Each step first stores the ID, then looks it up, so id always matches the view being
            // checked. findViewById returns the first match in rootView's subtree. The assignment
            // to a typed local casts the result, so a view of another class under this ID throws
            // ClassCastException instead of reaching the null check.
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            // The lookups are independent of one another. Their order changes only which missing
            // ID is reported first, not the result when all views are present.
            id = R.id.cl_1;
            ConstraintLayout cl1 = rootView.findViewById(id);
            if (cl1 == null) {
                break missingId;
            }

            id = R.id.cl_2;
            ConstraintLayout cl2 = rootView.findViewById(id);
            if (cl2 == null) {
                break missingId;
            }

            id = R.id.cl_3;
            ConstraintLayout cl3 = rootView.findViewById(id);
            if (cl3 == null) {
                break missingId;
            }

            id = R.id.cl_4;
            ConstraintLayout cl4 = rootView.findViewById(id);
            if (cl4 == null) {
                break missingId;
            }

            id = R.id.cl_5;
            ConstraintLayout cl5 = rootView.findViewById(id);
            if (cl5 == null) {
                break missingId;
            }

            id = R.id.cl_bottom;
            ConstraintLayout clBottom = rootView.findViewById(id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.cl_send_mode;
            ConstraintLayout clSendMode = rootView.findViewById(id);
            if (clSendMode == null) {
                break missingId;
            }

            id = R.id.cl_short;
            ConstraintLayout clShort = rootView.findViewById(id);
            if (clShort == null) {
                break missingId;
            }

            id = R.id.cl_top;
            ConstraintLayout clTop = rootView.findViewById(id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.dash_green_line;
            // Lookup into a plain View local, so only a missing view, not a wrong view class, can
            // stop bind at this step.
            View dashGreenLine = rootView.findViewById(id);
            if (dashGreenLine == null) {
                break missingId;
            }

            id = R.id.go_home;
            ImageView goHome = rootView.findViewById(id);
            if (goHome == null) {
                break missingId;
            }

            id = R.id.go_shop;
            TextView goShop = rootView.findViewById(id);
            if (goShop == null) {
                break missingId;
            }

            id = R.id.id_flowlayout2;
            // A cast to the library type happens on this assignment. The layout must use
            // TagFlowLayout or a subclass under this ID.
            TagFlowLayout idFlowlayout2 = rootView.findViewById(id);
            if (idFlowlayout2 == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv_product;
            ImageView ivProduct = rootView.findViewById(id);
            if (ivProduct == null) {
                break missingId;
            }

            id = R.id.iv_qr_code;
            ImageView ivQrCode = rootView.findViewById(id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = rootView.findViewById(id);
            if (ivShare == null) {
                break missingId;
            }

            // The five ivState lookups are separate required steps. If any one of them is absent,
            // bind fails even when the other four are present.
            id = R.id.iv_state_1;
            ImageView ivState1 = rootView.findViewById(id);
            if (ivState1 == null) {
                break missingId;
            }

            id = R.id.iv_state_2;
            ImageView ivState2 = rootView.findViewById(id);
            if (ivState2 == null) {
                break missingId;
            }

            id = R.id.iv_state_3;
            ImageView ivState3 = rootView.findViewById(id);
            if (ivState3 == null) {
                break missingId;
            }

            id = R.id.iv_state_4;
            ImageView ivState4 = rootView.findViewById(id);
            if (ivState4 == null) {
                break missingId;
            }

            id = R.id.iv_state_5;
            ImageView ivState5 = rootView.findViewById(id);
            if (ivState5 == null) {
                break missingId;
            }

            // The two radio buttons and their group at rg_delivery_method are each looked up
            // directly from rootView. bind does not check that the buttons sit inside that group.
            id = R.id.rbtn_delivery;
            RadioButton rbtnDelivery = rootView.findViewById(id);
            if (rbtnDelivery == null) {
                break missingId;
            }

            id = R.id.rbtn_pick_up;
            RadioButton rbtnPickUp = rootView.findViewById(id);
            if (rbtnPickUp == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            // This ID is camelCase while most others here are snake_case. The R.id name must match
            // the layout's android:id exactly, whatever its style.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rg_delivery_method;
            RadioGroup rgDeliveryMethod = rootView.findViewById(id);
            if (rgDeliveryMethod == null) {
                break missingId;
            }

            id = R.id.rl_rate_1;
            ConstraintLayout rlRate1 = rootView.findViewById(id);
            if (rlRate1 == null) {
                break missingId;
            }

            // Second RecyclerView lookup. It is told apart from recyclerview only by its ID, so
            // the field a caller uses decides which list it configures.
            id = R.id.rv_img;
            RecyclerView rvImg = rootView.findViewById(id);
            if (rvImg == null) {
                break missingId;
            }

            id = R.id.scroll;
            NestedScrollView scroll = rootView.findViewById(id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_collection;
            TextView tvCollection = rootView.findViewById(id);
            if (tvCollection == null) {
                break missingId;
            }

            id = R.id.tv_customer_service;
            TextView tvCustomerService = rootView.findViewById(id);
            if (tvCustomerService == null) {
                break missingId;
            }

            id = R.id.tv_delivery_date_left;
            TextView tvDeliveryDateLeft = rootView.findViewById(id);
            if (tvDeliveryDateLeft == null) {
                break missingId;
            }

            id = R.id.tv_delivery_place;
            TextView tvDeliveryPlace = rootView.findViewById(id);
            if (tvDeliveryPlace == null) {
                break missingId;
            }

            // Another ID whose style differs from its neighbours. The field name tvDeliveryTime is
            // the same for both spellings, so only this R.id reference ties it to the layout.
            id = R.id.tv_deliveryTime;
            TextView tvDeliveryTime = rootView.findViewById(id);
            if (tvDeliveryTime == null) {
                break missingId;
            }

            id = R.id.tv_delivery_type_left;
            TextView tvDeliveryTypeLeft = rootView.findViewById(id);
            if (tvDeliveryTypeLeft == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            // There is a tv_item_rate1 and a tv_item_rate3 lookup but no rate2 lookup. Only IDs
            // listed here are checked and stored.
            id = R.id.tv_item_rate1;
            TextView tvItemRate1 = rootView.findViewById(id);
            if (tvItemRate1 == null) {
                break missingId;
            }

            id = R.id.tv_item_rate3;
            TextView tvItemRate3 = rootView.findViewById(id);
            if (tvItemRate3 == null) {
                break missingId;
            }

            id = R.id.tv_lock_price;
            TextView tvLockPrice = rootView.findViewById(id);
            if (tvLockPrice == null) {
                break missingId;
            }

            id = R.id.tv_means_of_transaction;
            TextView tvMeansOfTransaction = rootView.findViewById(id);
            if (tvMeansOfTransaction == null) {
                break missingId;
            }

            id = R.id.tv_merchant_services;
            TextView tvMerchantServices = rootView.findViewById(id);
            if (tvMerchantServices == null) {
                break missingId;
            }

            id = R.id.tv_minimum_num;
            TextView tvMinimumNum = rootView.findViewById(id);
            if (tvMinimumNum == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_negotiate;
            TextView tvNegotiate = rootView.findViewById(id);
            if (tvNegotiate == null) {
                break missingId;
            }

            id = R.id.tv_number_of_reviews;
            TextView tvNumberOfReviews = rootView.findViewById(id);
            if (tvNumberOfReviews == null) {
                break missingId;
            }

            id = R.id.tv_place_of_delivery;
            TextView tvPlaceOfDelivery = rootView.findViewById(id);
            if (tvPlaceOfDelivery == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // tv_price and tv_price1 are distinct IDs with distinct fields. Swapping them here or
            // in the constructor call would show each value in the other view with no compile
            // error.
            id = R.id.tv_price1;
            TextView tvPrice1 = rootView.findViewById(id);
            if (tvPrice1 == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView tvProductName = rootView.findViewById(id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tv_quote_expired;
            TextView tvQuoteExpired = rootView.findViewById(id);
            if (tvQuoteExpired == null) {
                break missingId;
            }

            id = R.id.tv_selected_price;
            TextView tvSelectedPrice = rootView.findViewById(id);
            if (tvSelectedPrice == null) {
                break missingId;
            }

            id = R.id.tv_selected_weight;
            TextView tvSelectedWeight = rootView.findViewById(id);
            if (tvSelectedWeight == null) {
                break missingId;
            }

            id = R.id.tv_send_mode_tips;
            TextView tvSendModeTips = rootView.findViewById(id);
            if (tvSendModeTips == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_update_time;
            TextView tvUpdateTime = rootView.findViewById(id);
            if (tvUpdateTime == null) {
                break missingId;
            }

            // Last lookup. Only when it succeeds does control reach the return, so returning means
            // every lookup in the block found its view.
            id = R.id.view_flipper_now_quotes;
            ViewFlipper viewFlipperNowQuotes = rootView.findViewById(id);
            if (viewFlipperNowQuotes == null) {
                break missingId;
            }

            // The cast of rootView throws ClassCastException when bind receives a tree whose top
            // view is not a ConstraintLayout. This is a different failure from the missing-ID path
            // below. Arguments are listed in the constructor's parameter order.
            return new ActivityProductDetailsBinding((ConstraintLayout) rootView, back, cl1, cl2, cl3, cl4, cl5,
                    clBottom, clSendMode, clShort, clTop, dashGreenLine, goHome, goShop, idFlowlayout2, iv, ivProduct,
                    ivQrCode, ivShare, ivState1, ivState2, ivState3, ivState4, ivState5, rbtnDelivery, rbtnPickUp,
                    recyclerview, refreshLayout, rgDeliveryMethod, rlRate1, rvImg, scroll, tvAddress, tvCollection,
                    tvCustomerService, tvDeliveryDateLeft, tvDeliveryPlace, tvDeliveryTime, tvDeliveryTypeLeft,
                    tvDescription, tvItemRate1, tvItemRate3, tvLockPrice, tvMeansOfTransaction, tvMerchantServices,
                    tvMinimumNum, tvName, tvNegotiate, tvNumberOfReviews, tvPlaceOfDelivery, tvPrice, tvPrice1,
                    tvProductName, tvQuoteExpired, tvSelectedPrice, tvSelectedWeight, tvSendModeTips, tvTag, tvTitle,
                    tvUpdateTime, viewFlipperNowQuotes);
        }
        // Reached only through a break, with id set to the first ID that was not found.
        // getResourceName gives the full name in package:id/entry form, for example ending in
        // id/cl_5. It throws Resources.NotFoundException if the ID is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that want to survive a layout mismatch must catch NullPointerException, since no
        // other exception type is used for a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
