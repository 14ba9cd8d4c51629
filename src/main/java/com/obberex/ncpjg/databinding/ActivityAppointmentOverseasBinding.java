package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * 海外预约表
 */
public final class ActivityAppointmentOverseasBinding implements ViewBinding {
    /**
     * Binds the overseas appointment form; the layout's top element must be a LinearLayout because
     * bind casts the root to it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardview;

    @NonNull
    public final EditText edtProductAmount;

    @NonNull
    public final EditText edtProductCountry;

    @NonNull
    public final EditText edtProductName;

    @NonNull
    public final EditText edtProductPerson;

    @NonNull
    public final EditText edtProductTel;

    @NonNull
    public final TextView lbProductAmount;

    @NonNull
    public final TextView lbProductCountry;

    @NonNull
    public final TextView lbProductName;

    @NonNull
    public final TextView lbProductPerson;

    @NonNull
    public final TextView lbProductTel;

    @NonNull
    public final Button submit;

    @NonNull
    public final TextView tvFormTitle;

    private ActivityAppointmentOverseasBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardview, @NonNull EditText edtProductAmount,
            @NonNull EditText edtProductCountry, @NonNull EditText edtProductName,
            @NonNull EditText edtProductPerson, @NonNull EditText edtProductTel,
            @NonNull TextView lbProductAmount, @NonNull TextView lbProductCountry,
            @NonNull TextView lbProductName, @NonNull TextView lbProductPerson,
            @NonNull TextView lbProductTel, @NonNull Button submit, @NonNull TextView tvFormTitle) {
        this.rootView = rootView;
        this.cardview = cardview;
        this.edtProductAmount = edtProductAmount;
        this.edtProductCountry = edtProductCountry;
        this.edtProductName = edtProductName;
        this.edtProductPerson = edtProductPerson;
        this.edtProductTel = edtProductTel;
        this.lbProductAmount = lbProductAmount;
        this.lbProductCountry = lbProductCountry;
        this.lbProductName = lbProductName;
        this.lbProductPerson = lbProductPerson;
        this.lbProductTel = lbProductTel;
        this.submit = submit;
        this.tvFormTitle = tvFormTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAppointmentOverseasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppointmentOverseasBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching happens below so the returned
        // binding always wraps the inflated root.
        View root = inflater.inflate(R.layout.activity_appointment_overseas, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppointmentOverseasBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before every lookup, so after a break it names the first missing view for
        // the error message.
        missingId: {
            id = R.id.cardview;
            CardView cardview = rootView.findViewById(id);
            if (cardview == null) {
                break missingId;
            }

            id = R.id.edt_product_amount;
            EditText edtProductAmount = rootView.findViewById(id);
            if (edtProductAmount == null) {
                break missingId;
            }

            id = R.id.edt_product_country;
            EditText edtProductCountry = rootView.findViewById(id);
            if (edtProductCountry == null) {
                break missingId;
            }

            id = R.id.edt_product_name;
            EditText edtProductName = rootView.findViewById(id);
            if (edtProductName == null) {
                break missingId;
            }

            id = R.id.edt_product_person;
            EditText edtProductPerson = rootView.findViewById(id);
            if (edtProductPerson == null) {
                break missingId;
            }

            id = R.id.edt_product_tel;
            EditText edtProductTel = rootView.findViewById(id);
            if (edtProductTel == null) {
                break missingId;
            }

            id = R.id.lb_product_amount;
            TextView lbProductAmount = rootView.findViewById(id);
            if (lbProductAmount == null) {
                break missingId;
            }

            id = R.id.lb_product_country;
            TextView lbProductCountry = rootView.findViewById(id);
            if (lbProductCountry == null) {
                break missingId;
            }

            id = R.id.lb_product_name;
            TextView lbProductName = rootView.findViewById(id);
            if (lbProductName == null) {
                break missingId;
            }

            id = R.id.lb_product_person;
            TextView lbProductPerson = rootView.findViewById(id);
            if (lbProductPerson == null) {
                break missingId;
            }

            id = R.id.lb_product_tel;
            TextView lbProductTel = rootView.findViewById(id);
            if (lbProductTel == null) {
                break missingId;
            }

            // submit is found by type Button; if the layout declares a different view type under
            // this id, the assignment fails with ClassCastException.
            id = R.id.submit;
            Button submit = rootView.findViewById(id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.tv_form_title;
            TextView tvFormTitle = rootView.findViewById(id);
            if (tvFormTitle == null) {
                break missingId;
            }

            // Only reached when all thirteen views exist, so none of the public fields is ever
            // null.
            return new ActivityAppointmentOverseasBinding((LinearLayout) rootView, cardview,
                    edtProductAmount, edtProductCountry, edtProductName, edtProductPerson,
                    edtProductTel, lbProductAmount, lbProductCountry, lbProductName,
                    lbProductPerson, lbProductTel, submit, tvFormTitle);
        }
        // The resource name of the missing id goes into the exception, making a layout/binding
        // mismatch visible at bind time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
