/*
 * Callback that a SuperDialog hands each inflated layout for binding.
 */
package com.obberex.ncpjg.view.dialog;

/**
 * Fills in the views of a SuperDialog once its layout is inflated.
 */
public interface ViewConvertListener {

    void convertView(ViewHolder holder, BaseSuperDialog dialog);
}
