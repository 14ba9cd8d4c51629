/*
 * Gives typed access to the six TextViews of the item_home_transaction_layout row, whose root is a
 * RelativeLayout. Both inflate overloads end in bind. bind looks up tv_item_product_name_level
 * through tv_item_yd in order and returns a holder only if all six exist.
 * ItemHomeTransactionLayoutTempBinding binds the same six IDs from a different layout file.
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

public final class ItemHomeTransactionLayoutBinding implements ViewBinding {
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
     * All six parameters after the root are TextViews, so only their position tells them apart.
     * bind passes them in field order.
     */
    private ItemHomeTransactionLayoutBinding(@NonNull RelativeLayout rootView,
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
    public static ItemHomeTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes yield no layout params until the caller
        // places the view in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params, while attach stays false so the returned view is
        // the root rather than the parent.
        View root = inflater.inflate(R.layout.item_home_transaction_layout, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTransactionLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so a break reports the first gap. For example, if
        // tv_item_transaction_number is missing, the first three lookups succeed and id is set to
        // its ID. The error names it even when tv_item_yd is missing too.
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

            // The root is cast to RelativeLayout only here, after all six children were found.
            return new ItemHomeTransactionLayoutBinding((RelativeLayout) rootView,
                    tvItemProductNameLevel, tvItemProductPrice, tvItemTransactCity,
                    tvItemTransactionNumber, tvItemTransactionTime, tvItemYd);
        }
        // Runs only after a break. It converts the failing ID into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
