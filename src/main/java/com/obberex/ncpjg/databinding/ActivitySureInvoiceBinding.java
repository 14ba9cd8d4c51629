/*
 * Gives typed references to the widgets of the activity_sure_invoice layout, so callers can reach
 * each one without calling findViewById themselves. There are two ways in: one of the two inflate
 * overloads, or bind with a view tree that is already inflated. Both paths end in bind, which
 * looks up every required id under the root and passes the results to the private constructor. If
 * any id is absent, bind throws instead of returning a partly filled binding, so every public
 * field of a returned instance is non-null. The root is reached only through getRoot.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * Instances come only from bind, since the constructor is private. All fields are final, so a
 * binding keeps pointing at the same view objects for its whole life.
 */
public final class ActivitySureInvoiceBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the given root to that class before building
     * the instance.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from R.id.btn_next. Like every public field here, it is non-null in any instance that
     * bind returns.
     */
    @NonNull
    public final Button btnNext;

    /**
     * The three EditText fields come from R.id.et_one, R.id.et_three and R.id.et_two. Fields are
     * declared in alphabetical order of their names, not by the number word in them, so etThree
     * sits before etTwo.
     */
    @NonNull
    public final EditText etOne;

    @NonNull
    public final EditText etThree;

    @NonNull
    public final EditText etTwo;

    /**
     * The views under ids line through line7 are typed as TextView. bind casts whatever view
     * carries each id, so if the layout used a class outside the TextView hierarchy for one of
     * them, the cast in bind would throw ClassCastException.
     */
    @NonNull
    public final TextView line;

    @NonNull
    public final TextView line2;

    @NonNull
    public final TextView line3;

    @NonNull
    public final TextView line4;

    @NonNull
    public final TextView line5;

    @NonNull
    public final TextView line6;

    @NonNull
    public final TextView line7;

    /**
     * Two RelativeLayout containers, looked up by R.id.rl_top and R.id.rl_top_one. They are cast
     * to RelativeLayout, so the layout must keep that class (or a subclass) for both ids.
     */
    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RelativeLayout rlTopOne;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvInvoice;

    @NonNull
    public final TextView tvInvoicePrice;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvNoPrice;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSinglePrice;

    /**
     * tvnum comes from R.id.tvnum, while tvNum comes from R.id.tv_num. The two names differ only
     * in letter case, but they are separate fields bound to separate ids.
     */
    @NonNull
    public final TextView tvnum;

    @NonNull
    public final TextView yuan;

    /**
     * Stores each view exactly as given, without checks. The non-null guarantee comes from bind,
     * the only caller here, which reaches this constructor only after every lookup has succeeded.
     */
    private ActivitySureInvoiceBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
            @NonNull EditText etOne, @NonNull EditText etThree, @NonNull EditText etTwo, @NonNull TextView line,
            @NonNull TextView line2, @NonNull TextView line3, @NonNull TextView line4, @NonNull TextView line5,
            @NonNull TextView line6, @NonNull TextView line7, @NonNull RelativeLayout rlTop,
            @NonNull RelativeLayout rlTopOne, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
            @NonNull TextView tvBack, @NonNull TextView tvInvoice, @NonNull TextView tvInvoicePrice,
            @NonNull TextView tvLine, @NonNull TextView tvName, @NonNull TextView tvNo, @NonNull TextView tvNoPrice,
            @NonNull TextView tvNum, @NonNull TextView tvNumber, @NonNull TextView tvOne, @NonNull TextView tvPrice,
            @NonNull TextView tvSinglePrice, @NonNull TextView tvnum, @NonNull TextView yuan) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.etOne = etOne;
        this.etThree = etThree;
        this.etTwo = etTwo;
        this.line = line;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.line7 = line7;
        this.rlTop = rlTop;
        this.rlTopOne = rlTopOne;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvBack = tvBack;
        this.tvInvoice = tvInvoice;
        this.tvInvoicePrice = tvInvoicePrice;
        this.tvLine = tvLine;
        this.tvName = tvName;
        this.tvNo = tvNo;
        this.tvNoPrice = tvNoPrice;
        this.tvNum = tvNum;
        this.tvNumber = tvNumber;
        this.tvOne = tvOne;
        this.tvPrice = tvPrice;
        this.tvSinglePrice = tvSinglePrice;
        this.tvnum = tvnum;
        this.yuan = yuan;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root object that was passed to bind. For an activity, this is the view
        // to hand to setContentView.
        return rootView;
    }

    @NonNull
    public static ActivitySureInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the root's layout params are not generated for
        // any container. The caller must place getRoot() somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySureInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, so the result is the layout's own root rather
        // than the parent. The parent is still passed so that the root's layout params are
        // generated for that parent.
        View root = inflater.inflate(R.layout.activity_sure_invoice, parent, false);
        // Attaching by hand keeps root as the value handed to bind. If attachToParent is true and
        // parent is null, this reaches addView on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree whose root is a ConstraintLayout containing all the listed ids.
     * findViewById searches the root and all its descendants, so the views may sit at any depth.
     */
    @NonNull
    public static ActivitySureInvoiceBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // The labeled block lets each failed lookup jump past the return to the error code below.
        // The block's only normal exit is that return, so reaching the lines after the block
        // always means some lookup gave null.
        missingId: {
            // Lookups run in field order and stop at the first failure. For example, if both
            // btn_next and yuan are missing, only btn_next is named in the exception.
            id = R.id.btn_next;
            Button btnNext = (Button) rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.et_one;
            EditText etOne = (EditText) rootView.findViewById(id);
            if (etOne == null) {
                break missingId;
            }

            id = R.id.et_three;
            EditText etThree = (EditText) rootView.findViewById(id);
            if (etThree == null) {
                break missingId;
            }

            id = R.id.et_two;
            EditText etTwo = (EditText) rootView.findViewById(id);
            if (etTwo == null) {
                break missingId;
            }

            id = R.id.line;
            TextView line = (TextView) rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line2;
            TextView line2 = (TextView) rootView.findViewById(id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            TextView line3 = (TextView) rootView.findViewById(id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.line4;
            TextView line4 = (TextView) rootView.findViewById(id);
            if (line4 == null) {
                break missingId;
            }

            id = R.id.line5;
            TextView line5 = (TextView) rootView.findViewById(id);
            if (line5 == null) {
                break missingId;
            }

            id = R.id.line6;
            TextView line6 = (TextView) rootView.findViewById(id);
            if (line6 == null) {
                break missingId;
            }

            id = R.id.line7;
            TextView line7 = (TextView) rootView.findViewById(id);
            if (line7 == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.rl_top_one;
            RelativeLayout rlTopOne = (RelativeLayout) rootView.findViewById(id);
            if (rlTopOne == null) {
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

            id = R.id.tv3;
            TextView tv3 = (TextView) rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = (TextView) rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tvInvoice;
            TextView tvInvoice = (TextView) rootView.findViewById(id);
            if (tvInvoice == null) {
                break missingId;
            }

            id = R.id.tv_invoice_price;
            TextView tvInvoicePrice = (TextView) rootView.findViewById(id);
            if (tvInvoicePrice == null) {
                break missingId;
            }

            id = R.id.tv_line;
            TextView tvLine = (TextView) rootView.findViewById(id);
            if (tvLine == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_no;
            TextView tvNo = (TextView) rootView.findViewById(id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tv_no_price;
            TextView tvNoPrice = (TextView) rootView.findViewById(id);
            if (tvNoPrice == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = (TextView) rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = (TextView) rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_one;
            TextView tvOne = (TextView) rootView.findViewById(id);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_single_price;
            TextView tvSinglePrice = (TextView) rootView.findViewById(id);
            if (tvSinglePrice == null) {
                break missingId;
            }

            id = R.id.tvnum;
            TextView tvnum = (TextView) rootView.findViewById(id);
            if (tvnum == null) {
                break missingId;
            }

            id = R.id.yuan;
            TextView yuan = (TextView) rootView.findViewById(id);
            if (yuan == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only after all lookups succeed. A root of
            // another class therefore throws ClassCastException here rather than the missing-view
            // error.
            return new ActivitySureInvoiceBinding((ConstraintLayout) rootView, btnNext, etOne, etThree, etTwo, line,
                    line2, line3, line4, line5, line6, line7, rlTop, rlTopOne, tv1, tv2, tv3, tvBack, tvInvoice,
                    tvInvoicePrice, tvLine, tvName, tvNo, tvNoPrice, tvNum, tvNumber, tvOne, tvPrice, tvSinglePrice,
                    tvnum, yuan);
        }
        // At this point id still holds the value assigned just before the failed lookup.
        // getResourceName turns it into a readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null. A layout that lacks any of these ids always ends here, so
        // callers that want to tolerate a missing view must catch this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
