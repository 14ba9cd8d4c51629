/*
 * Connects MyECouponActivity's views to its fields and its btn_get tap to clickAdd, using
 * ButterKnife helpers; unbind undoes both and may run only once.
 */
package com.obberex.ncpjg.mine;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;
import com.obberex.ncpjg.view.TopTitleBar;

public class MyECouponActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MyECouponActivity target;

    private View btnGet;

    public MyECouponActivity_ViewBinding(MyECouponActivity target) {
        // Without an explicit root, lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MyECouponActivity_ViewBinding(final MyECouponActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup is required, so a missing id or a wrong view type fails here, with the
        // quoted field name in the message.
        target.topTitleBar = Utils.findRequiredViewAsType(source, R.id.topTitleBar, "field 'topTitleBar'", TopTitleBar.class);
        target.eNumber = Utils.findRequiredViewAsType(source, R.id.e_number, "field 'eNumber'", EditText.class);
        target.eCode = Utils.findRequiredViewAsType(source, R.id.e_code, "field 'eCode'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_get, "method 'clickAdd'");

        // Kept so unbind can detach the listener.
        btnGet = view;

        // The debouncing listener drops taps that arrive in quick succession, so a burst of taps
        // sends one exchange request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickAdd(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyECouponActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topTitleBar = null;
        target.eNumber = null;
        target.eCode = null;

        btnGet.setOnClickListener(null);
        btnGet = null;

        super.unbind();
    }
}
