/*
 * Binds the activity_overseas layout, rooted at a LinearLayout, to typed fields. Both inflate
 * methods inflate the layout and pass its root to bind, which looks up each child by id in a fixed
 * order and throws naming the first one it cannot find. When all are present, bind hands them to
 * the private constructor. The child with id title is not kept as a plain view: bind passes it to
 * TitleBarBinding.bind and stores the returned binding, so its own children are reached through
 * that nested object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * Every field is final and set once in the private constructor, so a binding holds the views
 * present at bind time and is created only through bind or inflate.
 */
public final class ActivityOverseasBinding implements ViewBinding {
    /**
     * Root of the layout; bind obtains it by casting the view it was given to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivArrival;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final ImageView ivCrowdfunding;

    @NonNull
    public final TextView lbFunding;

    @NonNull
    public final TextView lbFundingNum;

    @NonNull
    public final TextView lbNews;

    @NonNull
    public final TextView lbPurchaseNum;

    @NonNull
    public final TextView lbTip;

    /**
     * Typed as plain View, so callers get only View methods on it without a cast.
     */
    @NonNull
    public final View lineNews;

    @NonNull
    public final LinearLayout llBtns;

    @NonNull
    public final LinearLayout llTip;

    /**
     * recyclerview and recyclerviewNews are separate RecyclerView instances found under different
     * ids; nothing here sets an adapter on either.
     */
    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final RecyclerView recyclerviewNews;

    @NonNull
    public final RelativeLayout rlAppointment;

    @NonNull
    public final RelativeLayout rlArrival;

    @NonNull
    public final RelativeLayout rlExplain;

    @NonNull
    public final RelativeLayout rlFunding;

    /**
     * Nested binding for the included title bar, built by TitleBarBinding.bind from the view with
     * id title rather than holding that view itself.
     */
    @NonNull
    public final TitleBarBinding title;

    @NonNull
    public final TextView tvFundingNum;

    @NonNull
    public final TextView tvLable;

    @NonNull
    public final TextView tvLbArrival;

    @NonNull
    public final TextView tvLbFunding;

    @NonNull
    public final TextView tvLbPurchase;

    @NonNull
    public final TextView tvNewsMore;

    @NonNull
    public final TextView tvPurchaseNum;

    /**
     * Takes already checked views in the same order bind passes them and only stores them.
     */
    private ActivityOverseasBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrival,
                                    @NonNull ImageView ivBanner, @NonNull ImageView ivCrowdfunding,
                                    @NonNull TextView lbFunding, @NonNull TextView lbFundingNum,
                                    @NonNull TextView lbNews, @NonNull TextView lbPurchaseNum, @NonNull TextView lbTip,
                                    @NonNull View lineNews, @NonNull LinearLayout llBtns, @NonNull LinearLayout llTip,
                                    @NonNull RecyclerView recyclerview, @NonNull RecyclerView recyclerviewNews,
                                    @NonNull RelativeLayout rlAppointment, @NonNull RelativeLayout rlArrival,
                                    @NonNull RelativeLayout rlExplain, @NonNull RelativeLayout rlFunding,
                                    @NonNull TitleBarBinding title, @NonNull TextView tvFundingNum,
                                    @NonNull TextView tvLable, @NonNull TextView tvLbArrival,
                                    @NonNull TextView tvLbFunding, @NonNull TextView tvLbPurchase,
                                    @NonNull TextView tvNewsMore, @NonNull TextView tvPurchaseNum) {
        this.rootView = rootView;
        this.ivArrival = ivArrival;
        this.ivBanner = ivBanner;
        this.ivCrowdfunding = ivCrowdfunding;
        this.lbFunding = lbFunding;
        this.lbFundingNum = lbFundingNum;
        this.lbNews = lbNews;
        this.lbPurchaseNum = lbPurchaseNum;
        this.lbTip = lbTip;
        this.lineNews = lineNews;
        this.llBtns = llBtns;
        this.llTip = llTip;
        this.recyclerview = recyclerview;
        this.recyclerviewNews = recyclerviewNews;
        this.rlAppointment = rlAppointment;
        this.rlArrival = rlArrival;
        this.rlExplain = rlExplain;
        this.rlFunding = rlFunding;
        this.title = title;
        this.tvFundingNum = tvFundingNum;
        this.tvLable = tvLable;
        this.tvLbArrival = tvLbArrival;
        this.tvLbFunding = tvLbFunding;
        this.tvLbPurchase = tvLbPurchase;
        this.tvNewsMore = tvNewsMore;
        this.tvPurchaseNum = tvPurchaseNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOverseasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOverseasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // parent, when non-null, only informs the root's layout parameters here; attachment is
        // done separately below.
        View root = inflater.inflate(R.layout.activity_overseas, parent, false);
        // Calling this with attachToParent true and a null parent fails at parent.addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root may already be in parent when bind runs, so a missing view throws after the
        // attach.
        return bind(root);
    }

    /**
     * Each lookup searches rootView's hierarchy, and a null result leaves the labeled block. For
     * example, if tv_news_more were missing, every earlier view, including the title binding,
     * would be discarded, and the thrown message would carry the resource name of
     * R.id.tv_news_more.
     */
    @NonNull
    public static ActivityOverseasBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which names it in the error.
        int id;
        // Control leaves this block only by break, since its last statement returns.
        missingId: {
            id = R.id.iv_arrival;
            ImageView ivArrival = rootView.findViewById(id);
            if (ivArrival == null) {
                break missingId;
            }

            id = R.id.iv_banner;
            ImageView ivBanner = rootView.findViewById(id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.iv_crowdfunding;
            ImageView ivCrowdfunding = rootView.findViewById(id);
            if (ivCrowdfunding == null) {
                break missingId;
            }

            id = R.id.lb_funding;
            TextView lbFunding = rootView.findViewById(id);
            if (lbFunding == null) {
                break missingId;
            }

            id = R.id.lb_funding_num;
            TextView lbFundingNum = rootView.findViewById(id);
            if (lbFundingNum == null) {
                break missingId;
            }

            id = R.id.lb_news;
            TextView lbNews = rootView.findViewById(id);
            if (lbNews == null) {
                break missingId;
            }

            id = R.id.lb_purchase_num;
            TextView lbPurchaseNum = rootView.findViewById(id);
            if (lbPurchaseNum == null) {
                break missingId;
            }

            id = R.id.lb_tip;
            TextView lbTip = rootView.findViewById(id);
            if (lbTip == null) {
                break missingId;
            }

            id = R.id.line_news;
            // Looked up as a generic View, so any view type under line_news satisfies the check.
            View lineNews = rootView.findViewById(id);
            if (lineNews == null) {
                break missingId;
            }

            id = R.id.ll_btns;
            LinearLayout llBtns = rootView.findViewById(id);
            if (llBtns == null) {
                break missingId;
            }

            id = R.id.ll_tip;
            LinearLayout llTip = rootView.findViewById(id);
            if (llTip == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.recyclerview_news;
            RecyclerView recyclerviewNews = rootView.findViewById(id);
            if (recyclerviewNews == null) {
                break missingId;
            }

            id = R.id.rl_appointment;
            RelativeLayout rlAppointment = rootView.findViewById(id);
            if (rlAppointment == null) {
                break missingId;
            }

            id = R.id.rl_arrival;
            RelativeLayout rlArrival = rootView.findViewById(id);
            if (rlArrival == null) {
                break missingId;
            }

            id = R.id.rl_explain;
            RelativeLayout rlExplain = rootView.findViewById(id);
            if (rlExplain == null) {
                break missingId;
            }

            id = R.id.rl_funding;
            RelativeLayout rlFunding = rootView.findViewById(id);
            if (rlFunding == null) {
                break missingId;
            }

            // The title view is checked for null like the others before it is wrapped.
            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // TitleBarBinding.bind runs as soon as the title view is found, before the later
            // lookups, so its result is thrown away if any of them fails.
            TitleBarBinding binding_title = TitleBarBinding.bind(title);

            id = R.id.tv_funding_num;
            TextView tvFundingNum = rootView.findViewById(id);
            if (tvFundingNum == null) {
                break missingId;
            }

            id = R.id.tv_lable;
            TextView tvLable = rootView.findViewById(id);
            if (tvLable == null) {
                break missingId;
            }

            id = R.id.tv_lb_arrival;
            TextView tvLbArrival = rootView.findViewById(id);
            if (tvLbArrival == null) {
                break missingId;
            }

            id = R.id.tv_lb_funding;
            TextView tvLbFunding = rootView.findViewById(id);
            if (tvLbFunding == null) {
                break missingId;
            }

            id = R.id.tv_lb_purchase;
            TextView tvLbPurchase = rootView.findViewById(id);
            if (tvLbPurchase == null) {
                break missingId;
            }

            id = R.id.tv_news_more;
            TextView tvNewsMore = rootView.findViewById(id);
            if (tvNewsMore == null) {
                break missingId;
            }

            id = R.id.tv_purchase_num;
            TextView tvPurchaseNum = rootView.findViewById(id);
            if (tvPurchaseNum == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list, with binding_title in
            // the title slot. The root is cast to LinearLayout, which throws ClassCastException
            // for any other root type.
            return new ActivityOverseasBinding((LinearLayout) rootView, ivArrival, ivBanner, ivCrowdfunding,
                    lbFunding, lbFundingNum, lbNews, lbPurchaseNum, lbTip, lineNews, llBtns, llTip, recyclerview,
                    recyclerviewNews, rlAppointment, rlArrival, rlExplain, rlFunding, binding_title, tvFundingNum,
                    tvLable, tvLbArrival, tvLbFunding, tvLbPurchase, tvNewsMore, tvPurchaseNum);
        }
        // getResourceName converts the failed numeric id into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
