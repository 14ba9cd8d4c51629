/*
 * Holds typed references to the views of the layout_factory_new_info layout so callers can reach
 * them without their own lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind; both paths end in bind. bind looks
 * up 34 child IDs in a fixed order and builds the object only once every one is found, so no
 * public field is ever null. The root must be a RelativeLayout because bind casts it. All fields
 * are final and set once in the private constructor, so a binding keeps pointing at the view tree
 * it was created from.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.lihang.ShadowLayout;

public final class LayoutFactoryNewInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView add;

    @NonNull
    public final ShadowLayout bottom;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnCommit;

    @NonNull
    public final ConstraintLayout clAudit;

    @NonNull
    public final TextView contact;

    @NonNull
    public final TextView etFacName;

    /**
     * The only editable field in this binding; etFacName and etXydm share the prefix but are typed
     * TextView, so they expose no EditText methods.
     */
    @NonNull
    public final EditText etName;

    @NonNull
    public final TextView etXydm;

    @NonNull
    public final TextView facName;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final ImageView ivRenzheng;

    @NonNull
    public final ImageView ivShenhe;

    @NonNull
    public final RelativeLayout rl0;

    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final RelativeLayout rl2;

    @NonNull
    public final RelativeLayout rl3;

    @NonNull
    public final RelativeLayout rl5;

    @NonNull
    public final RelativeLayout rl55;

    @NonNull
    public final RelativeLayout rl6;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RelativeLayout rlXydm;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv11;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAuditStatus;

    @NonNull
    public final TextView tvBusinessScope;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvRegisteredCapital;

    /**
     * Private, so instances come only from bind, which has already checked that each argument is
     * non-null before calling it.
     */
    private LayoutFactoryNewInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView add,
            @NonNull ShadowLayout bottom, @NonNull Button btnCancel, @NonNull Button btnCommit,
            @NonNull ConstraintLayout clAudit, @NonNull TextView contact, @NonNull TextView etFacName,
            @NonNull EditText etName, @NonNull TextView etXydm, @NonNull TextView facName,
            @NonNull ImageView ivArrow, @NonNull ImageView ivClose, @NonNull ImageView ivPic,
            @NonNull ImageView ivRenzheng, @NonNull ImageView ivShenhe, @NonNull RelativeLayout rl0,
            @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
            @NonNull RelativeLayout rl5, @NonNull RelativeLayout rl55, @NonNull RelativeLayout rl6,
            @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlXydm,
            @NonNull NestedScrollView scroll, @NonNull TextView tv1, @NonNull TextView tv11,
            @NonNull TextView tv2, @NonNull TextView tvAddress, @NonNull TextView tvAuditStatus,
            @NonNull TextView tvBusinessScope, @NonNull TextView tvCancel, @NonNull TextView tvDate,
            @NonNull TextView tvRegisteredCapital) {
        this.rootView = rootView;
        this.add = add;
        this.bottom = bottom;
        this.btnCancel = btnCancel;
        this.btnCommit = btnCommit;
        this.clAudit = clAudit;
        this.contact = contact;
        this.etFacName = etFacName;
        this.etName = etName;
        this.etXydm = etXydm;
        this.facName = facName;
        this.ivArrow = ivArrow;
        this.ivClose = ivClose;
        this.ivPic = ivPic;
        this.ivRenzheng = ivRenzheng;
        this.ivShenhe = ivShenhe;
        this.rl0 = rl0;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.rl5 = rl5;
        this.rl55 = rl55;
        this.rl6 = rl6;
        this.rlContent = rlContent;
        this.rlXydm = rlXydm;
        this.scroll = scroll;
        this.tv1 = tv1;
        this.tv11 = tv11;
        this.tv2 = tv2;
        this.tvAddress = tvAddress;
        this.tvAuditStatus = tvAuditStatus;
        this.tvBusinessScope = tvBusinessScope;
        this.tvCancel = tvCancel;
        this.tvDate = tvDate;
        this.tvRegisteredCapital = tvRegisteredCapital;
    }

    /**
     * Returns the top view of the inflated layout, the same object bind received, whether or not
     * it was attached to a parent.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attach, so the root's own layout params from the XML are not
     * resolved against any parent, and the caller must add the returned root to a container
     * itself.
     */
    @NonNull
    public static LayoutFactoryNewInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Lets parent supply the layout params for the root while the caller decides separately
     * whether it is attached.
     */
    @NonNull
    public static LayoutFactoryNewInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, even when the caller asked to attach. parent then
        // only supplies layout params, and addView below does the attaching. This keeps root
        // pointing at the inflated layout, whereas LayoutInflater would return parent itself if it
        // attached here, and bind would then get the wrong root.
        View root = inflater.inflate(R.layout.layout_factory_new_info, parent, false);
        // attachToParent true requires a non-null parent; with a null parent, addView is called on
        // null and throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, but its lookups search only the inflated tree under root,
        // so the result is the same whether or not root was attached.
        return bind(root);
    }

    @NonNull
    public static LayoutFactoryNewInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its ID in id before searching, so on the first null the break leaves
        // id holding exactly the missing view's ID for the message below. Lookups stop at the
        // first miss: if R.id.bottom is absent, the add lookup has already passed and no later IDs
        // are tried, so only the first missing ID is reported.
        missingId: {
            id = R.id.add;
            // findViewById checks rootView itself and every descendant, so a view nested at any
            // depth is found; if two views share an ID, the first match in the tree is returned.
            TextView add = rootView.findViewById(id);
            if (add == null) {
                break missingId;
            }

            id = R.id.bottom;
            ShadowLayout bottom = rootView.findViewById(id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_commit;
            Button btnCommit = rootView.findViewById(id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.cl_audit;
            ConstraintLayout clAudit = rootView.findViewById(id);
            if (clAudit == null) {
                break missingId;
            }

            id = R.id.contact;
            TextView contact = rootView.findViewById(id);
            if (contact == null) {
                break missingId;
            }

            id = R.id.et_fac_name;
            TextView etFacName = rootView.findViewById(id);
            if (etFacName == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_xydm;
            TextView etXydm = rootView.findViewById(id);
            if (etXydm == null) {
                break missingId;
            }

            id = R.id.fac_name;
            TextView facName = rootView.findViewById(id);
            if (facName == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivPic;
            ImageView ivPic = rootView.findViewById(id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.iv_renzheng;
            ImageView ivRenzheng = rootView.findViewById(id);
            if (ivRenzheng == null) {
                break missingId;
            }

            id = R.id.iv_shenhe;
            ImageView ivShenhe = rootView.findViewById(id);
            if (ivShenhe == null) {
                break missingId;
            }

            id = R.id.rl0;
            RelativeLayout rl0 = rootView.findViewById(id);
            if (rl0 == null) {
                break missingId;
            }

            id = R.id.rl1;
            RelativeLayout rl1 = rootView.findViewById(id);
            if (rl1 == null) {
                break missingId;
            }

            id = R.id.rl2;
            RelativeLayout rl2 = rootView.findViewById(id);
            if (rl2 == null) {
                break missingId;
            }

            id = R.id.rl3;
            RelativeLayout rl3 = rootView.findViewById(id);
            if (rl3 == null) {
                break missingId;
            }

            id = R.id.rl5;
            RelativeLayout rl5 = rootView.findViewById(id);
            if (rl5 == null) {
                break missingId;
            }

            id = R.id.rl55;
            RelativeLayout rl55 = rootView.findViewById(id);
            if (rl55 == null) {
                break missingId;
            }

            id = R.id.rl6;
            RelativeLayout rl6 = rootView.findViewById(id);
            if (rl6 == null) {
                break missingId;
            }

            id = R.id.rl_content;
            RelativeLayout rlContent = rootView.findViewById(id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.rl_xydm;
            RelativeLayout rlXydm = rootView.findViewById(id);
            if (rlXydm == null) {
                break missingId;
            }

            id = R.id.scroll;
            NestedScrollView scroll = rootView.findViewById(id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            // Note the mapping: R.id.tv_1 goes to the field tv11, while R.id.tv1 went to tv1
            // above, so the two IDs differ only by the underscore and are easy to swap when
            // editing the layout.
            id = R.id.tv_1;
            TextView tv11 = rootView.findViewById(id);
            if (tv11 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_audit_status;
            TextView tvAuditStatus = rootView.findViewById(id);
            if (tvAuditStatus == null) {
                break missingId;
            }

            id = R.id.tv_business_scope;
            TextView tvBusinessScope = rootView.findViewById(id);
            if (tvBusinessScope == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_registered_capital;
            TextView tvRegisteredCapital = rootView.findViewById(id);
            if (tvRegisteredCapital == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is handed a root that is not a
            // RelativeLayout, even when all 34 IDs were found beneath it.
            return new LayoutFactoryNewInfoBinding((RelativeLayout) rootView, add, bottom, btnCancel,
                    btnCommit, clAudit, contact, etFacName, etName, etXydm, facName, ivArrow,
                    ivClose, ivPic, ivRenzheng, ivShenhe, rl0, rl1, rl2, rl3, rl5, rl55, rl6,
                    rlContent, rlXydm, scroll, tv1, tv11, tv2, tvAddress, tvAuditStatus,
                    tvBusinessScope, tvCancel, tvDate, tvRegisteredCapital);
        }
        // getResourceName turns the stored int ID back into its package:type/name form for a
        // readable message; if the ID were unknown to these resources it would throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need no try block; a layout missing any required view
        // fails here on the first bind instead of yielding a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
