/*
 * Adds a configurable window on top of DialogFragment. Subclasses supply the layout id and bind
 * its views. The chained setters store dim, position, cancel and animation options in fields,
 * which are applied at fixed points of the fragment lifecycle: the cancel flag in show, and the
 * window settings in onStart each time the dialog starts. The setters must therefore be called
 * before show to take effect.
 */
package com.obberex.ncpjg.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Dialog fragment that shows the layout given by intLayoutId() and lets the subclass fill it in.
 * Centered by default, or docked at the bottom with the full width when setShowBottom(true).
 */
public abstract class BaseSuperDialog extends DialogFragment {
    /**
     * How much the screen behind darkens, from 0 (none) to 1 (full).
     */
    private float dimAmount = 0.5f;
    private boolean showBottom;
    private boolean outCancel = true;
    /**
     * 0 keeps the window's default animations.
     */
    private int animStyle;

    public abstract int intLayoutId();

    public abstract void convertView(ViewHolder holder, BaseSuperDialog dialog);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the title bar; theme 0 keeps the default dialog theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(intLayoutId(), container, false);
        // The holder wraps the new root view, so the subclass binds it before the view is returned
        // and attached.
        convertView(new ViewHolder(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart is the first point where the dialog's window exists, so window settings are
        // applied here.
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        // A transparent window background lets the layout's own background and corners show
        // instead of the default frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = dimAmount;
        if (showBottom) {
            lp.gravity = Gravity.BOTTOM;
            // Bottom gravity with full width makes a panel along the screen's bottom edge; the
            // centred case leaves gravity unchanged.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        } else {
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        if (animStyle != 0) {
            window.setWindowAnimations(animStyle);
        }
        // Changes to lp take effect only after setAttributes.
        window.setAttributes(lp);
    }

    public BaseSuperDialog setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public BaseSuperDialog setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    /**
     * Whether a tap outside or the back key closes the dialog.
     */
    public BaseSuperDialog setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    public BaseSuperDialog setAnimStyle(int animStyle) {
        this.animStyle = animStyle;
        return this;
    }

    /**
     * Applies setOutCancel here, so a setCancelable call on the returned dialog still wins.
     */
    public BaseSuperDialog show(FragmentManager manager) {
        setCancelable(outCancel);
        // The tag comes from the current time in ms, so dialogs shown at different moments get
        // different tags.
        super.show(manager, String.valueOf(System.currentTimeMillis()));
        return this;
    }
}
