package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * A view binding class for the layout file item_search_news_img1.xml.
 *
 * This class contains the following inflation methods:
 *
 * <ul>
 *   <li>{@link #inflate(LayoutInflater) inflate} &ndash; Inflate using only a {@link LayoutInflater}.</li>
 *   <li>{@link #inflate(LayoutInflater, ViewGroup, boolean) inflate} &ndash; Full control over inflation.</li>
 *   <li>{@link #bind(View) bind} &ndash; Use a view hierarchy that's been inflated or created another way.</li>
 * </ul>
 */
public final class ItemSearchNewsImg1Binding implements ViewBinding {
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgNews;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final TextView tvItemProductName;

    @NonNull
    public final TextView tvNewsTitle;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTime;

    private ItemSearchNewsImg1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNews,
        @NonNull ImageView iv1, @NonNull TextView tvItemProductName,
        @NonNull TextView tvNewsTitle, @NonNull TextView tvNum, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.imgNews = imgNews;
        this.iv1 = iv1;
        this.tvItemProductName = tvItemProductName;
        this.tvNewsTitle = tvNewsTitle;
        this.tvNum = tvNum;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates, and, if {@code attachToParent} is true, attaches a new ItemSearchNewsImg1Binding
     * instance from the inflated layout file.
     *
     * @param inflater The LayoutInflater to use.
     * @param parent The parent to attach the layout.
     * @param attachToParent Whether to attach to the parent.
     * @return A new ItemSearchNewsImg1Binding instance from the inflated layout file.
     */
    @NonNull
    public static ItemSearchNewsImg1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation keeps the returned view as the layout root; attaching is done
        // separately below.
        View rootView = inflater.inflate(R.layout.item_search_news_img1, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Inflates a new ItemSearchNewsImg1Binding instance from the inflated layout file.
     *
     * @param inflater The LayoutInflater to use.
     * @return A new ItemSearchNewsImg1Binding instance from the inflated layout file.
     */
    @NonNull
    public static ItemSearchNewsImg1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds the provided view hierarchy to a new ItemSearchNewsImg1Binding instance.
     *
     * @param rootView The view hierarchy to bind to
     * @return A new ItemSearchNewsImg1Binding instance with references to all the views with
     *     identifiers in the view hierarchy
     * @throws NullPointerException if any required views are missing. The message in the
     *     exception will indicate which view is missing.
     */
    @NonNull
    public static ItemSearchNewsImg1Binding bind(@NonNull View rootView) {
        int id;
        // Both ImageViews and all four TextViews are required; the first one absent ends the
        // search.
        missingId: {
            id = R.id.img_news;
            ImageView imgNews = rootView.findViewById(id);
            if (imgNews == null) {
                break missingId;
            }

            id = R.id.iv1;
            ImageView iv1 = rootView.findViewById(id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.tv_item_product_name;
            TextView tvItemProductName = rootView.findViewById(id);
            if (tvItemProductName == null) {
                break missingId;
            }

            id = R.id.tv_news_title;
            TextView tvNewsTitle = rootView.findViewById(id);
            if (tvNewsTitle == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Argument order must match the constructor, since the ImageView pair and the TextView
            // group share types and a swap would still compile.
            return new ItemSearchNewsImg1Binding((RelativeLayout) rootView, imgNews, iv1,
                tvItemProductName, tvNewsTitle, tvNum, tvTime);
        }
        // id holds whichever lookup failed last before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
