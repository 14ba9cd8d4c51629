/*
 * Gives typed access to the fifteen children of the item_home_recommend_resouces row: a
 * ConstraintLayout root holding two ImageViews, one plain View and twelve TextViews. Callers
 * either inflate through an overload or pass an inflated view to bind, which is the one place that
 * checks the tree. bind looks up IDs in field order, from iv_item_recommend_rise_or_fall to
 * tv_item_tag2, and throws on the first one absent. Every field of a returned holder is therefore
 * set to a view from that tree.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemHomeRecommendResoucesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivItemRecommendRiseOrFall;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvFloatingScale;

    @NonNull
    public final TextView tvItemRecommendCompanyName;

    @NonNull
    public final TextView tvItemRecommendGoodsName;

    @NonNull
    public final TextView tvItemRecommendGoodsPrice;

    @NonNull
    public final TextView tvItemRecommendIsSupplier;

    @NonNull
    public final TextView tvItemRecommendLocation;

    /**
     * Unlike its tv-prefixed neighbours, this field is typed as ImageView. bind casts the view
     * under tv_item_recommend_no_radio to ImageView, so the layout must declare an ImageView or a
     * subclass there.
     */
    @NonNull
    public final ImageView tvItemRecommendNoRadio;

    @NonNull
    public final TextView tvItemRecommendRadioPrice;

    @NonNull
    public final TextView tvItemRecommendTime;

    /**
     * tvItemTag0 to tvItemTag2 are three separate IDs, each looked up and checked on its own. The
     * holder offers no array or list over them.
     */
    @NonNull
    public final TextView tvItemTag0;

    @NonNull
    public final TextView tvItemTag1;

    @NonNull
    public final TextView tvItemTag2;

    /**
     * Twelve parameters are TextViews, so a swapped pair still compiles and leaves two fields
     * pointing at each other's views. The call at the end of bind must keep this order.
     */
    private ItemHomeRecommendResoucesBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ImageView ivItemRecommendRiseOrFall, @NonNull View line,
                                             @NonNull TextView tv1, @NonNull TextView tvFloatingScale,
                                             @NonNull TextView tvItemRecommendCompanyName,
                                             @NonNull TextView tvItemRecommendGoodsName,
                                             @NonNull TextView tvItemRecommendGoodsPrice,
                                             @NonNull TextView tvItemRecommendIsSupplier,
                                             @NonNull TextView tvItemRecommendLocation,
                                             @NonNull ImageView tvItemRecommendNoRadio,
                                             @NonNull TextView tvItemRecommendRadioPrice,
                                             @NonNull TextView tvItemRecommendTime, @NonNull TextView tvItemTag0,
                                             @NonNull TextView tvItemTag1, @NonNull TextView tvItemTag2) {
        this.rootView = rootView;
        this.ivItemRecommendRiseOrFall = ivItemRecommendRiseOrFall;
        this.line = line;
        this.tv1 = tv1;
        this.tvFloatingScale = tvFloatingScale;
        this.tvItemRecommendCompanyName = tvItemRecommendCompanyName;
        this.tvItemRecommendGoodsName = tvItemRecommendGoodsName;
        this.tvItemRecommendGoodsPrice = tvItemRecommendGoodsPrice;
        this.tvItemRecommendIsSupplier = tvItemRecommendIsSupplier;
        this.tvItemRecommendLocation = tvItemRecommendLocation;
        this.tvItemRecommendNoRadio = tvItemRecommendNoRadio;
        this.tvItemRecommendRadioPrice = tvItemRecommendRadioPrice;
        this.tvItemRecommendTime = tvItemRecommendTime;
        this.tvItemTag0 = tvItemTag0;
        this.tvItemTag1 = tvItemTag1;
        this.tvItemTag2 = tvItemTag2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeRecommendResoucesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not turned into layout params
        // until the caller adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeRecommendResoucesBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout params can be built. Attach stays false so that the
        // inflated root, not the parent, is handed to bind.
        View root = inflater.inflate(R.layout.item_home_recommend_resouces, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeRecommendResoucesBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first writes its ID into id, so a break leaves the failing ID there. For
        // example, if tv_item_recommend_location is missing, the eight earlier lookups succeed and
        // id is set to its ID. The message then names tv_item_recommend_location.
        missingId: {
            id = R.id.iv_item_recommend_rise_or_fall;
            ImageView ivItemRecommendRiseOrFall = (ImageView) rootView.findViewById(id);
            if (ivItemRecommendRiseOrFall == null) {
                break missingId;
            }

            id = R.id.line;
            // No cast here, so any view type under this ID passes. R.id.line is also looked up by
            // the news row holder, since R IDs come from one class shared by the app's layouts.
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = (TextView) rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_floating_scale;
            TextView tvFloatingScale = (TextView) rootView.findViewById(id);
            if (tvFloatingScale == null) {
                break missingId;
            }

            id = R.id.tv_item_recommend_company_name;
            TextView tvItemRecommendCompanyName = (TextView) rootView.findViewById(id);
            if (tvItemRecommendCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_item_recommend_goods_name;
            TextView tvItemRecommendGoodsName = (TextView) rootView.findViewById(id);
            if (tvItemRecommendGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_item_recommend_goods_price;
            TextView tvItemRecommendGoodsPrice = (TextView) rootView.findViewById(id);
            if (tvItemRecommendGoodsPrice == null) {
                break missingId;
            }

            id = R.id.tv_item_recommend_is_supplier;
            TextView tvItemRecommendIsSupplier = (TextView) rootView.findViewById(id);
            if (tvItemRecommendIsSupplier == null) {
                break missingId;
            }

            id = R.id.tv_item_recommend_location;
            TextView tvItemRecommendLocation = (TextView) rootView.findViewById(id);
            if (tvItemRecommendLocation == null) {
                break missingId;
            }

            id = R.id.tv_item_recommend_no_radio;
            // Cast to ImageView, so a TextView under this ID throws ClassCastException rather than
            // the missing-view error.
            ImageView tvItemRecommendNoRadio = (ImageView) rootView.findViewById(id);
            if (tvItemRecommendNoRadio == null) {
                break missingId;
            }

            id = R.id.tv_item_recommend_radio_price;
            TextView tvItemRecommendRadioPrice = (TextView) rootView.findViewById(id);
            if (tvItemRecommendRadioPrice == null) {
                break missingId;
            }

            id = R.id.tv_item_recommend_time;
            TextView tvItemRecommendTime = (TextView) rootView.findViewById(id);
            if (tvItemRecommendTime == null) {
                break missingId;
            }

            id = R.id.tv_item_tag0;
            TextView tvItemTag0 = (TextView) rootView.findViewById(id);
            if (tvItemTag0 == null) {
                break missingId;
            }

            id = R.id.tv_item_tag1;
            TextView tvItemTag1 = (TextView) rootView.findViewById(id);
            if (tvItemTag1 == null) {
                break missingId;
            }

            id = R.id.tv_item_tag2;
            TextView tvItemTag2 = (TextView) rootView.findViewById(id);
            if (tvItemTag2 == null) {
                break missingId;
            }

            // The sixteen arguments match the constructor's order. The root is cast to
            // ConstraintLayout only at this point, after all children were found.
            return new ItemHomeRecommendResoucesBinding((ConstraintLayout) rootView, ivItemRecommendRiseOrFall,
                    line, tv1, tvFloatingScale, tvItemRecommendCompanyName, tvItemRecommendGoodsName,
                    tvItemRecommendGoodsPrice, tvItemRecommendIsSupplier, tvItemRecommendLocation,
                    tvItemRecommendNoRadio, tvItemRecommendRadioPrice, tvItemRecommendTime, tvItemTag0,
                    tvItemTag1, tvItemTag2);
        }
        // Runs only after a break. It turns the failing numeric ID into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
