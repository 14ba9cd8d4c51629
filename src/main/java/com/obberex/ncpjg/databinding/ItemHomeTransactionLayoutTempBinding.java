/*
 * Binds the six TextViews of the item_home_transaction_layout_temp row to typed fields, over a
 * RelativeLayout root. It uses the same IDs and field names as ItemHomeTransactionLayoutBinding
 * but inflates a different layout. Calls to inflate end in bind, which checks each ID in turn and
 * throws on the first missing one. A returned holder therefore never has a null field.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemHomeTransactionLayoutTempBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvItemProductNameLevel;

    @NonNull
    public final TextView tvItemProductPrice;

    @NonNull
    public final TextView tvItemTransactCity;

    @NonNull
    public final TextView tvItemTransactionNumber;

    @NonNull
    public final TextView tvItemTransactionTime;

    @NonNull
    public final TextView tvItemYd;

    /**
     * Six TextView parameters follow the root, and nothing but position distinguishes them. The
     * call in bind must keep this order.
     */
    private ItemHomeTransactionLayoutTempBinding(@NonNull RelativeLayout rootView,
                                                 @NonNull TextView tvItemProductNameLevel,
                                                 @NonNull TextView tvItemProductPrice,
                                                 @NonNull TextView tvItemTransactCity,
                                                 @NonNull TextView tvItemTransactionNumber,
                                                 @NonNull TextView tvItemTransactionTime,
                                                 @NonNull TextView tvItemYd) {
        this.rootView = rootView;
        this.tvItemProductNameLevel = tvItemProductNameLevel;
        this.tvItemProductPrice = tvItemProductPrice;
        this.tvItemTransactCity = tvItemTransactCity;
        this.tvItemTransactionNumber = tvItemTransactionNumber;
        this.tvItemTransactionTime = tvItemTransactionTime;
        this.tvItemYd = tvItemYd;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeTransactionLayoutTempBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container until the caller
        // adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTransactionLayoutTempBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates the temp layout rather than item_home_transaction_layout. The parent serves
        // only for layout params, and attach stays false so bind receives the root itself.
        View root = inflater.inflate(R.layout.item_home_transaction_layout_temp, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTransactionLayoutTempBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so leaving the block by break keeps the failing ID.
        // For example, a missing tv_item_product_price stops after one successful lookup, and the
        // message names tv_item_product_price.
        missingId: {
            id = R.id.tv_item_product_name_level;
            TextView tvItemProductNameLevel = (TextView) rootView.findViewById(id);
            if (tvItemProductNameLevel == null) {
                break missingId;
            }

            id = R.id.tv_item_product_price;
            TextView tvItemProductPrice = (TextView) rootView.findViewById(id);
            if (tvItemProductPrice == null) {
                break missingId;
            }

            id = R.id.tv_item_transact_city;
            TextView tvItemTransactCity = (TextView) rootView.findViewById(id);
            if (tvItemTransactCity == null) {
                break missingId;
            }

            id = R.id.tv_item_transaction_number;
            TextView tvItemTransactionNumber = (TextView) rootView.findViewById(id);
            if (tvItemTransactionNumber == null) {
                break missingId;
            }

            id = R.id.tv_item_transaction_time;
            TextView tvItemTransactionTime = (TextView) rootView.findViewById(id);
            if (tvItemTransactionTime == null) {
                break missingId;
            }

            id = R.id.tv_item_yd;
            TextView tvItemYd = (TextView) rootView.findViewById(id);
            if (tvItemYd == null) {
                break missingId;
            }

            // The cast of the root to RelativeLayout happens last. A root of another type throws
            // ClassCastException after all children were found.
            return new ItemHomeTransactionLayoutTempBinding((RelativeLayout) rootView,
                    tvItemProductNameLevel, tvItemProductPrice, tvItemTransactCity,
                    tvItemTransactionNumber, tvItemTransactionTime, tvItemYd);
        }
        // Reached only via a break, since the labeled block otherwise returns. getResourceName
        // supplies the readable ID name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
