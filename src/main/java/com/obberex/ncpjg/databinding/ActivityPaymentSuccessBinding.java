/*
 * Binds activity_payment_success, whose root RelativeLayout doubles as the rr field, to typed
 * views for the result screen. inflate delegates to bind, which finds img, ts2, ts3, tv_contact_us
 * and tv_goto_order by id and throws a NullPointerException naming the first one absent. Once an
 * instance is constructed, all its fields are non-null.
 */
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

public final class ActivityPaymentSuccessBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final RelativeLayout rr;

    @NonNull
    public final TextView ts2;

    @NonNull
    public final TextView ts3;

    @NonNull
    public final TextView tvContactUs;

    @NonNull
    public final TextView tvGotoOrder;

    private ActivityPaymentSuccessBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
            @NonNull RelativeLayout rr, @NonNull TextView ts2, @NonNull TextView ts3,
            @NonNull TextView tvContactUs, @NonNull TextView tvGotoOrder) {
        this.rootView = rootView;
        this.img = img;
        this.rr = rr;
        this.ts2 = ts2;
        this.ts3 = ts3;
        this.tvContactUs = tvContactUs;
        this.tvGotoOrder = tvGotoOrder;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and calling addView manually means the returned binding wraps the
        // layout root. A null parent combined with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_payment_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentSuccessBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before every lookup so that, after a break, it holds the id of the
        // failing view. Checks run in order, so if both ts3 and tv_goto_order are missing, only
        // ts3 is reported.
        missingId: {
            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            // rr is the root view itself rather than a looked-up child, so it needs no null check,
            // and rr and getRoot return the same object. The cast throws ClassCastException if the
            // root is another view type.
            RelativeLayout rr = (RelativeLayout) rootView;

            id = R.id.ts2;
            TextView ts2 = rootView.findViewById(id);
            if (ts2 == null) {
                break missingId;
            }

            id = R.id.ts3;
            TextView ts3 = rootView.findViewById(id);
            if (ts3 == null) {
                break missingId;
            }

            id = R.id.tv_contact_us;
            TextView tvContactUs = rootView.findViewById(id);
            if (tvContactUs == null) {
                break missingId;
            }

            id = R.id.tv_goto_order;
            TextView tvGotoOrder = rootView.findViewById(id);
            if (tvGotoOrder == null) {
                break missingId;
            }

            return new ActivityPaymentSuccessBinding((RelativeLayout) rootView, img, rr, ts2, ts3,
                    tvContactUs, tvGotoOrder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
