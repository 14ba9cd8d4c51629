/*
 * Shows a bottom-docked dialog offering camera, gallery or system avatar choices. showDialog
 * inflates the layout, sets this dialog as the click listener of all four items, sizes the window
 * and shows it. Any click calls at most one callback method and then dismisses the dialog.
 */
package com.obberex.ncpjg.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.obberex.ncpjg.R;

/**头像选取弹出框
 * 
 */
public class AvatarChooseDialog extends Dialog implements View.OnClickListener{
    
	private Window window = null;
	private Context mContext = null;
	private ChooseAvatarCallback mCallback = null;
	
	/**
	 * 回调函数
	 */
	public interface ChooseAvatarCallback {
		
		void onCamera();
		void onGallery();
		void onSystem();
	}
	
	public AvatarChooseDialog(Context context, ChooseAvatarCallback chooseAvatarCallback) {
		super(context, R.style.loading_dialog);
		mContext = context;
		mCallback = chooseAvatarCallback;
	}
	
	/** 
	 * 以给定宽度从屏幕底部弹出选取菜单
	 */
	public void showDialog(int screenWidth) {
		
		// Layout and listeners are set up here rather than in the constructor, so the dialog must
		// be shown through this method.
		setContentView(R.layout.dialog_avatar_choose);
		
		TextView btnCamera = (TextView) findViewById(R.id.tv_camera);
		btnCamera.setOnClickListener(this);
		
		TextView btnGallery = (TextView) findViewById(R.id.tv_gallery);
		btnGallery.setOnClickListener(this);
		
		TextView btnSystem = (TextView) findViewById(R.id.tv_system);
		btnSystem.setOnClickListener(this);
		
		TextView btnCancel = (TextView) findViewById(R.id.tv_cancel);
		btnCancel.setOnClickListener(this);
		
		window = getWindow();
		// 设置窗口弹出动画
		window.setWindowAnimations(R.style.dialogWindowAnim);
        
		// A fully transparent window background, so only the layout's own drawing is visible.
		ColorDrawable dw = new ColorDrawable(0x00000000);
        window.setBackgroundDrawable(dw);
        
        // The width is set to the given pixel value and the window docks at the bottom edge.
        // Tapping outside cancels it.
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = screenWidth;
        window.setAttributes(p);
		window.setGravity(Gravity.BOTTOM);
		
		setCanceledOnTouchOutside(true);
		
		show();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_camera:
			mCallback.onCamera();
			break;
		case R.id.tv_gallery:
			mCallback.onGallery();
			break;
		case R.id.tv_system:
			mCallback.onSystem();
			break;
		case R.id.tv_cancel:
			break;
		default:
			break;
		}
		// Cancel and unknown IDs only close the dialog; every click ends with dismiss.
		dismiss();
	}
	
}
