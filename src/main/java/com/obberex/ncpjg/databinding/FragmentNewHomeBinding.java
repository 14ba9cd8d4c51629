/*
 * Gathers the views of the fragment_new_home layout into one object of final, typed references, so
 * callers reach each view without repeated lookups. Callers either inflate the layout through one
 * of the inflate overloads, which hands the new root to bind, or pass an already inflated root
 * straight to bind. bind looks up each required id in a fixed order. On the first absent view it
 * throws a NullPointerException naming that id, and only when all are found does it build the
 * instance. The root must be a RelativeLayout because bind casts it, and getRoot returns that same
 * root for the host to attach or display.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.github.mikephil.charting.charts.LineChart;
import com.youth.banner.Banner;

/**
 * 新版首页 View Binding 类
 * 对应 fragment_new_home.xml
 */
public final class FragmentNewHomeBinding implements ViewBinding {

    /**
     * The layout's top-level view, kept private and exposed only through getRoot. bind fills it by
     * casting the view it was given, so it is the very object the caller passed in or the one just
     * inflated.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below holds the view found under the matching id inside the root. All are
     * final and set once in the constructor, so a binding never changes which views it points to,
     * even if the hierarchy is modified later.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final HorizontalScrollView hsvAdLayout;
    @NonNull
    public final ImageView icSearch;
    @NonNull
    public final ImageView ivHomeCoder;
    @NonNull
    public final ImageView ivHomeMessage;
    @NonNull
    public final LinearLayout llAdLayout;
    @NonNull
    public final LinearLayout llCygz;
    @NonNull
    public final LinearLayout llDailyFocus;
    @NonNull
    public final LinearLayout llDjgd;
    @NonNull
    public final LinearLayout llExclusiveView;
    @NonNull
    public final LinearLayout llIndustryTracking;
    @NonNull
    public final LinearLayout llLastedTransaction;
    @NonNull
    public final LinearLayout llLineDescLayout;
    @NonNull
    public final LinearLayout llLoadMoreLoadingLayout;
    @NonNull
    public final LinearLayout llMrjd;
    @NonNull
    public final LinearLayout llRecommendedResourcesLayout;
    @NonNull
    public final LinearLayout llSearchBar;
    @NonNull
    public final ProgressBar loadingProgress;
    @NonNull
    public final NestedScrollView nestedScrollView;
    /**
     * Chart view from the MPAndroidChart library, looked up like any other view; bind only checks
     * that it is present and of this type, leaving data and styling to the caller.
     */
    @NonNull
    public final LineChart quotedChartLineView;
    /**
     * The radio group and the four radio buttons after it are separate fields, each found by its
     * own id, so code can reach a button directly without going through the group.
     */
    @NonNull
    public final RadioGroup radioGroupHome;
    @NonNull
    public final RadioButton rbHalfYear;
    @NonNull
    public final RadioButton rbMonth;
    @NonNull
    public final RadioButton rbSeason;
    @NonNull
    public final RadioButton rbYear;
    @NonNull
    public final RecyclerView recyclerViewRecommendedResources;
    @NonNull
    public final RecyclerView recyclerViewTransactionResources;
    @NonNull
    public final RelativeLayout rlBottomLoadMore;
    @NonNull
    public final RelativeLayout rlTitleHome;
    @NonNull
    public final Space space;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayoutHome;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvBaojia1;
    @NonNull
    public final TextView tvBaojiaDownArrow;
    @NonNull
    public final TextView tvFindGoods;
    @NonNull
    public final TextView tvHaitao;
    @NonNull
    public final TextView tvHqzs;
    @NonNull
    public final TextView tvLoadMore;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvMore1;
    @NonNull
    public final TextView tvMore2;
    @NonNull
    public final TextView tvMore3;
    @NonNull
    public final TextView tvMore4;
    @NonNull
    public final TextView tvNgxy;
    @NonNull
    public final TextView tvPurchase;
    @NonNull
    public final TextView tvQuotesDownArrow;
    /**
     * bind only checks that the two ViewFlipper fields exist; their children and any flipping are
     * left to the caller.
     */
    @NonNull
    public final ViewFlipper viewFlipperMorningNews;
    @NonNull
    public final ViewFlipper viewFlipperNowQuotes;

    /**
     * Private, so instances come only from bind, which ensures every argument was found non-null
     * before this runs. The parameter order must match the call in bind exactly: many neighbouring
     * parameters share a type, and swapping two of them would still compile while binding the
     * wrong views.
     */
    private FragmentNewHomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
            @NonNull HorizontalScrollView hsvAdLayout, @NonNull ImageView icSearch,
            @NonNull ImageView ivHomeCoder, @NonNull ImageView ivHomeMessage,
            @NonNull LinearLayout llAdLayout, @NonNull LinearLayout llCygz,
            @NonNull LinearLayout llDailyFocus, @NonNull LinearLayout llDjgd,
            @NonNull LinearLayout llExclusiveView, @NonNull LinearLayout llIndustryTracking,
            @NonNull LinearLayout llLastedTransaction, @NonNull LinearLayout llLineDescLayout,
            @NonNull LinearLayout llLoadMoreLoadingLayout, @NonNull LinearLayout llMrjd,
            @NonNull LinearLayout llRecommendedResourcesLayout, @NonNull LinearLayout llSearchBar,
            @NonNull ProgressBar loadingProgress, @NonNull NestedScrollView nestedScrollView,
            @NonNull LineChart quotedChartLineView, @NonNull RadioGroup radioGroupHome,
            @NonNull RadioButton rbHalfYear, @NonNull RadioButton rbMonth,
            @NonNull RadioButton rbSeason, @NonNull RadioButton rbYear,
            @NonNull RecyclerView recyclerViewRecommendedResources,
            @NonNull RecyclerView recyclerViewTransactionResources,
            @NonNull RelativeLayout rlBottomLoadMore,
            @NonNull RelativeLayout rlTitleHome,
            @NonNull Space space,
            @NonNull SwipeRefreshLayout swipeRefreshLayoutHome,
            @NonNull TextView tvAddress,
            @NonNull TextView tvBaojia1,
            @NonNull TextView tvBaojiaDownArrow,
            @NonNull TextView tvFindGoods,
            @NonNull TextView tvHaitao,
            @NonNull TextView tvHqzs,
            @NonNull TextView tvLoadMore,
            @NonNull TextView tvMore,
            @NonNull TextView tvMore1,
            @NonNull TextView tvMore2,
            @NonNull TextView tvMore3,
            @NonNull TextView tvMore4,
            @NonNull TextView tvNgxy,
            @NonNull TextView tvPurchase,
            @NonNull TextView tvQuotesDownArrow,
            @NonNull ViewFlipper viewFlipperMorningNews,
            @NonNull ViewFlipper viewFlipperNowQuotes) {
        // Plain field copies with no checks; the non-null promise on each field rests entirely on
        // bind.
        this.rootView = rootView;
        this.banner = banner;
        this.hsvAdLayout = hsvAdLayout;
        this.icSearch = icSearch;
        this.ivHomeCoder = ivHomeCoder;
        this.ivHomeMessage = ivHomeMessage;
        this.llAdLayout = llAdLayout;
        this.llCygz = llCygz;
        this.llDailyFocus = llDailyFocus;
        this.llDjgd = llDjgd;
        this.llExclusiveView = llExclusiveView;
        this.llIndustryTracking = llIndustryTracking;
        this.llLastedTransaction = llLastedTransaction;
        this.llLineDescLayout = llLineDescLayout;
        this.llLoadMoreLoadingLayout = llLoadMoreLoadingLayout;
        this.llMrjd = llMrjd;
        this.llRecommendedResourcesLayout = llRecommendedResourcesLayout;
        this.llSearchBar = llSearchBar;
        this.loadingProgress = loadingProgress;
        this.nestedScrollView = nestedScrollView;
        this.quotedChartLineView = quotedChartLineView;
        this.radioGroupHome = radioGroupHome;
        this.rbHalfYear = rbHalfYear;
        this.rbMonth = rbMonth;
        this.rbSeason = rbSeason;
        this.rbYear = rbYear;
        this.recyclerViewRecommendedResources = recyclerViewRecommendedResources;
        this.recyclerViewTransactionResources = recyclerViewTransactionResources;
        this.rlBottomLoadMore = rlBottomLoadMore;
        this.rlTitleHome = rlTitleHome;
        this.space = space;
        this.swipeRefreshLayoutHome = swipeRefreshLayoutHome;
        this.tvAddress = tvAddress;
        this.tvBaojia1 = tvBaojia1;
        this.tvBaojiaDownArrow = tvBaojiaDownArrow;
        this.tvFindGoods = tvFindGoods;
        this.tvHaitao = tvHaitao;
        this.tvHqzs = tvHqzs;
        this.tvLoadMore = tvLoadMore;
        this.tvMore = tvMore;
        this.tvMore1 = tvMore1;
        this.tvMore2 = tvMore2;
        this.tvMore3 = tvMore3;
        this.tvMore4 = tvMore4;
        this.tvNgxy = tvNgxy;
        this.tvPurchase = tvPurchase;
        this.tvQuotesDownArrow = tvQuotesDownArrow;
        this.viewFlipperMorningNews = viewFlipperMorningNews;
        this.viewFlipperNowQuotes = viewFlipperNowQuotes;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the stored root rather than looking it up again. When the binding came from
        // inflate with attachToParent false, the caller must attach this view itself.
        return rootView;
    }

    /**
     * Overload with no parent. The layout params declared on the XML root are not applied, and
     * nothing is attached, so the caller places getRoot into a container later.
     */
    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent may be null only when attachToParent is false.
     */
    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, even when the caller asked to attach, so the
        // parent is used only to build the root's layout params. Attaching happens separately
        // below, which keeps this call returning the layout root instead of the parent.
        View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
        // Attaching needs a non-null parent. With attachToParent true and parent null, addView is
        // called on null and throws a NullPointerException before any lookup runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run after attaching, so a missing view still throws even though the root is
        // already inside the parent.
        return bind(root);
    }

    /**
     * Accepts any root inflated elsewhere, as long as the root itself is a RelativeLayout and its
     * subtree holds every required id.
     */
    @NonNull
    public static FragmentNewHomeBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that after a break it still holds the id of the
        // lookup that failed, which the exception then names.
        int id;
        // Each lookup breaks out here when a required view is absent.
        missingId: {
            // Each step sets id before searching, so after a break id holds the lookup that
            // returned null. Because lookups run in order, only the first missing view is
            // reported. If both tv_more and tv_more4 were absent, the message would name tv_more.
            id = R.id.banner;
            // findViewById searches the root and its descendants and returns the first match. The
            // result's type comes from the local variable, so a view of the wrong class under this
            // id fails with a ClassCastException rather than the missing-view error.
            Banner banner = rootView.findViewById(id);
            if (banner == null) break missingId;
            id = R.id.hsv_ad_layout;
            HorizontalScrollView hsvAdLayout = rootView.findViewById(id);
            if (hsvAdLayout == null) break missingId;
            id = R.id.ic_search;
            ImageView icSearch = rootView.findViewById(id);
            if (icSearch == null) break missingId;
            id = R.id.iv_home_coder;
            ImageView ivHomeCoder = rootView.findViewById(id);
            if (ivHomeCoder == null) break missingId;
            id = R.id.iv_home_message;
            ImageView ivHomeMessage = rootView.findViewById(id);
            if (ivHomeMessage == null) break missingId;
            id = R.id.ll_ad_layout;
            LinearLayout llAdLayout = rootView.findViewById(id);
            if (llAdLayout == null) break missingId;
            id = R.id.ll_cygz;
            LinearLayout llCygz = rootView.findViewById(id);
            if (llCygz == null) break missingId;
            id = R.id.ll_daily_focus;
            LinearLayout llDailyFocus = rootView.findViewById(id);
            if (llDailyFocus == null) break missingId;
            id = R.id.ll_djgd;
            LinearLayout llDjgd = rootView.findViewById(id);
            if (llDjgd == null) break missingId;
            id = R.id.ll_exclusive_view;
            LinearLayout llExclusiveView = rootView.findViewById(id);
            if (llExclusiveView == null) break missingId;
            id = R.id.ll_Industry_tracking;
            LinearLayout llIndustryTracking = rootView.findViewById(id);
            if (llIndustryTracking == null) break missingId;
            id = R.id.ll_lasted_transaction;
            LinearLayout llLastedTransaction = rootView.findViewById(id);
            if (llLastedTransaction == null) break missingId;
            id = R.id.ll_line_desc_layout;
            LinearLayout llLineDescLayout = rootView.findViewById(id);
            if (llLineDescLayout == null) break missingId;
            id = R.id.ll_load_more_loading_layout;
            LinearLayout llLoadMoreLoadingLayout = rootView.findViewById(id);
            if (llLoadMoreLoadingLayout == null) break missingId;
            id = R.id.ll_mrjd;
            LinearLayout llMrjd = rootView.findViewById(id);
            if (llMrjd == null) break missingId;
            id = R.id.ll_recommended_resources_layout;
            LinearLayout llRecommendedResourcesLayout = rootView.findViewById(id);
            if (llRecommendedResourcesLayout == null) break missingId;
            id = R.id.ll_search_bar;
            LinearLayout llSearchBar = rootView.findViewById(id);
            if (llSearchBar == null) break missingId;
            id = R.id.loading_progress;
            ProgressBar loadingProgress = rootView.findViewById(id);
            if (loadingProgress == null) break missingId;
            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) break missingId;
            id = R.id.quoted_chart_line_view;
            LineChart quotedChartLineView = rootView.findViewById(id);
            if (quotedChartLineView == null) break missingId;
            id = R.id.radio_group_home;
            RadioGroup radioGroupHome = rootView.findViewById(id);
            if (radioGroupHome == null) break missingId;
            id = R.id.rb_half_year;
            RadioButton rbHalfYear = rootView.findViewById(id);
            if (rbHalfYear == null) break missingId;
            id = R.id.rb_month;
            RadioButton rbMonth = rootView.findViewById(id);
            if (rbMonth == null) break missingId;
            id = R.id.rb_season;
            RadioButton rbSeason = rootView.findViewById(id);
            if (rbSeason == null) break missingId;
            id = R.id.rb_year;
            RadioButton rbYear = rootView.findViewById(id);
            if (rbYear == null) break missingId;
            id = R.id.recycler_view_recommended_resources;
            RecyclerView recyclerViewRecommendedResources = rootView.findViewById(id);
            if (recyclerViewRecommendedResources == null) break missingId;
            id = R.id.recycler_view_transaction_resources;
            RecyclerView recyclerViewTransactionResources = rootView.findViewById(id);
            if (recyclerViewTransactionResources == null) break missingId;
            id = R.id.rl_bottom_load_more;
            RelativeLayout rlBottomLoadMore = rootView.findViewById(id);
            if (rlBottomLoadMore == null) break missingId;
            id = R.id.rl_title_home;
            RelativeLayout rlTitleHome = rootView.findViewById(id);
            if (rlTitleHome == null) break missingId;
            // Space draws nothing, yet it is still required here, so removing it from the layout
            // makes binding fail for the whole screen.
            id = R.id.space;
            Space space = rootView.findViewById(id);
            if (space == null) break missingId;
            // Because findViewById searches the whole subtree, the order of these lookups does not
            // need to follow the nesting in the layout, even for a container such as this refresh
            // layout.
            id = R.id.swipe_refresh_layout_home;
            SwipeRefreshLayout swipeRefreshLayoutHome = rootView.findViewById(id);
            if (swipeRefreshLayoutHome == null) break missingId;
            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) break missingId;
            id = R.id.tv_baojia1;
            TextView tvBaojia1 = rootView.findViewById(id);
            if (tvBaojia1 == null) break missingId;
            id = R.id.tv_baojia_down_arrow;
            TextView tvBaojiaDownArrow = rootView.findViewById(id);
            if (tvBaojiaDownArrow == null) break missingId;
            id = R.id.tv_find_goods;
            TextView tvFindGoods = rootView.findViewById(id);
            if (tvFindGoods == null) break missingId;
            id = R.id.tv_haitao;
            TextView tvHaitao = rootView.findViewById(id);
            if (tvHaitao == null) break missingId;
            id = R.id.tv_hqzs;
            TextView tvHqzs = rootView.findViewById(id);
            if (tvHqzs == null) break missingId;
            id = R.id.tv_load_more;
            TextView tvLoadMore = rootView.findViewById(id);
            if (tvLoadMore == null) break missingId;
            id = R.id.tv_more;
            TextView tvMore = rootView.findViewById(id);
            if (tvMore == null) break missingId;
            // tvMore through tvMore4 are five separate ids, each looked up on its own. Renaming
            // one in the layout means changing its lookup and its field together.
            id = R.id.tv_more1;
            TextView tvMore1 = rootView.findViewById(id);
            if (tvMore1 == null) break missingId;
            id = R.id.tv_more2;
            TextView tvMore2 = rootView.findViewById(id);
            if (tvMore2 == null) break missingId;
            id = R.id.tv_more3;
            TextView tvMore3 = rootView.findViewById(id);
            if (tvMore3 == null) break missingId;
            id = R.id.tv_more4;
            TextView tvMore4 = rootView.findViewById(id);
            if (tvMore4 == null) break missingId;
            id = R.id.tv_ngxy;
            TextView tvNgxy = rootView.findViewById(id);
            if (tvNgxy == null) break missingId;
            id = R.id.tv_purchase;
            TextView tvPurchase = rootView.findViewById(id);
            if (tvPurchase == null) break missingId;
            id = R.id.tv_quotes_down_arrow;
            TextView tvQuotesDownArrow = rootView.findViewById(id);
            if (tvQuotesDownArrow == null) break missingId;
            id = R.id.view_flipper_morning_news;
            ViewFlipper viewFlipperMorningNews = rootView.findViewById(id);
            if (viewFlipperMorningNews == null) break missingId;
            id = R.id.view_flipper_now_quotes;
            ViewFlipper viewFlipperNowQuotes = rootView.findViewById(id);
            if (viewFlipperNowQuotes == null) break missingId;
            // Reached only when no lookup broke out. The cast requires the root to be a
            // RelativeLayout; any other root type throws a ClassCastException here, after all
            // child lookups have passed.
            return new FragmentNewHomeBinding((RelativeLayout) rootView, banner, hsvAdLayout, icSearch,
                ivHomeCoder, ivHomeMessage, llAdLayout, llCygz,
                llDailyFocus, llDjgd, llExclusiveView, llIndustryTracking,
                llLastedTransaction, llLineDescLayout, llLoadMoreLoadingLayout, llMrjd,
                llRecommendedResourcesLayout, llSearchBar, loadingProgress, nestedScrollView,
                quotedChartLineView, radioGroupHome, rbHalfYear, rbMonth,
                rbSeason, rbYear, recyclerViewRecommendedResources, recyclerViewTransactionResources,
                rlBottomLoadMore, rlTitleHome, space, swipeRefreshLayoutHome,
                tvAddress, tvBaojia1, tvBaojiaDownArrow, tvFindGoods,
                tvHaitao, tvHqzs, tvLoadMore, tvMore,
                tvMore1, tvMore2, tvMore3, tvMore4,
                tvNgxy, tvPurchase, tvQuotesDownArrow, viewFlipperMorningNews,
                viewFlipperNowQuotes);
        }
        // Runs only after a break, with id holding the failed lookup. getResourceName turns it
        // into a readable name of the form package:type/entry; for example, if the first check
        // failed, the name would end in id/banner.
        String resourceName = rootView.getResources().getResourceName(id);
        // Fails at once instead of returning a partly filled binding, so callers can rely on every
        // field being non-null. The exception is unchecked and also propagates out of both inflate
        // overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
