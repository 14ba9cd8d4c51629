/*
 * Binds the page's three text views and routes clicks on tv_see, btn_customer and btn_merchant to
 * the fragment's onClick through debouncing listeners. The clickable views are kept in fields so
 * that unbind can remove their listeners. unbind clears the fragment's view fields and listeners,
 * then unbinds the base class, and it throws if called twice.
 */
package com.obberex.ncpjg.login;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseFragment_ViewBinding;

public class SplashSecondFragment_ViewBinding extends BaseFragment_ViewBinding {
private SplashSecondFragment target;

/**
 * Held only so that unbind can detach the click listeners set in the constructor.
 */
private View tvSeeView;
private View customerView;
private View merchantView;

public SplashSecondFragment_ViewBinding(
final SplashSecondFragment target,
        View source) {
        super(target, source);

        this.target = target;

        target.tvNoticeSave = Utils.findRequiredViewAsType(source, R.id.tv_notice_save, "field 'tvNoticeSave'", TextView.class);
        target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
        View view;
        // tv_see is bound both as the tvSee field and as a click source, so it is found once and
        // then cast.
        view = Utils.findRequiredView(source, R.id.tv_see, "field 'tvSee' and method 'onClick'");
        target.tvSee = Utils.castView(view, R.id.tv_see, "field 'tvSee'", TextView.class);
        tvSeeView = view;
        // The debouncing listener filters rapid repeat clicks before passing the view to the
        // fragment's onClick, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
@Override
public void doClick(
        View p0) {
        target.onClick(p0);
        }
        });
        // The two buttons have no fields in the fragment; only their click handling is bound.
        view = Utils.findRequiredView(source, R.id.btn_customer, "method 'onClick'");
        customerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
@Override
public void doClick(
        View p0) {
        target.onClick(p0);
        }
        });
        view = Utils.findRequiredView(source, R.id.btn_merchant, "method 'onClick'");
        merchantView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
@Override
public void doClick(
        View p0) {
        target.onClick(p0);
        }
        });
        }

@Override
public void unbind() {
final SplashSecondFragment target = this.target;
        // Calling unbind a second time throws because target is nulled on the first call.
        if (target == null)throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNoticeSave = null;
        target.tvSave = null;
        target.tvSee = null;

        // Removing the listeners drops their references to the fragment held by the views.
        tvSeeView.setOnClickListener(null);
        tvSeeView = null;
        customerView.setOnClickListener(null);
        customerView = null;
        merchantView.setOnClickListener(null);
        merchantView = null;

        super.unbind();
        }
        }
