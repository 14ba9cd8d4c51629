/*
 * Lets a caller show a one-off dialog without writing a subclass. Chained setters store the layout
 * id and a ViewConvertListener, and both are handed to BaseSuperDialog when it inflates the view.
 */
package com.obberex.ncpjg.view.dialog;

/**
 * SuperDialog.init().setLayoutId(layout).setConvertListener(listener).show(fragmentManager)
 * shows the layout as a dialog; the listener binds its views.
 */
public class SuperDialog extends BaseSuperDialog {
    private int layoutId;
    private ViewConvertListener convertListener;

    public static SuperDialog init() {
        return new SuperDialog();
    }

    @Override
    public int intLayoutId() {
        // Stays 0 until setLayoutId is called, so setLayoutId must come before show.
        return layoutId;
    }

    @Override
    public void convertView(ViewHolder holder, BaseSuperDialog dialog) {
        // Without a listener the layout is shown unbound.
        if (convertListener != null) {
            convertListener.convertView(holder, dialog);
        }
    }

    public SuperDialog setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public SuperDialog setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }
}
