/*
 * Wraps a confirmation Dialog for deleting a shipping address. Cancel dismisses the dialog.
 * Confirm runs the callback set by the latest show call and then hides the dialog.
 */
package com.obberex.ncpjg.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.obberex.ncpjg.R;

/**
 * 删除收货地址确认提示弹窗
 */
public class AddressDeleteDialog {
	
	private Context mContext = null;
	private Dialog dialog = null;
	private DialogAddressDelete mCallback = null;
	
	public AddressDeleteDialog(Context context) {
		dialog = new Dialog(context, R.style.dialog);
		dialog.setContentView(R.layout.dialog_address_delete);
		
		Button btnCancel = (Button) dialog.findViewById(R.id.btn_cancel);
		btnCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		Button btnConfirm = (Button) dialog.findViewById(R.id.btn_sure);
		btnConfirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The callback runs before hiding, so show must already have been called to set
				// it.
				mCallback.onDeleteAddress();
				dialog.hide();
			}
		});
	}
	
	/**
	 * Each show replaces the callback, so one dialog instance can serve different addresses.
	 */
	public void show(DialogAddressDelete callback) {
		dialog.show();
		mCallback = callback;
	}
	
	public void hide() {
		dialog.hide();
	}
	
	public interface DialogAddressDelete {
		
		void onDeleteAddress();
	}
}
