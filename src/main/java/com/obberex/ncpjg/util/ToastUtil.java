/*
 * Shows short or long toasts. Each call builds a new Toast from the given context and keeps it in
 * the static mToast field, which later calls overwrite without cancelling.
 */
package com.obberex.ncpjg.util;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.obberex.ncpjg.R;

public class ToastUtil {

	private static Toast mToast = null;
	
	/**
	 * 响应消息提示
	 * @param message
	 */
	public static void toastResponseMessage(Context cn, String message) {
		mToast = Toast.makeText(cn,null,Toast.LENGTH_SHORT);
		mToast.setText(message);
		mToast.show();
	}

	/**
	 * 响应消息提示
	 * @param code
	 */
	public static void toastResponseMessage(Context cn, int code) {
		// Every code, including -2 and -1, shows the same "error" text.
		mToast = Toast.makeText(cn,null,Toast.LENGTH_SHORT);
		switch (code) {
		case -2:
			mToast.setText("error");
			mToast.show();
			break;
		case -1:
			mToast.setText("error");
			mToast.show();
			break;
		default:
			mToast.setText("error");
			mToast.show();
			break;
		}
	}

	public static void toast(Context yx, String content) {
		mToast = Toast.makeText(yx,null,Toast.LENGTH_SHORT);
		mToast.setText(content);
		mToast.show();
	}

	public static void longToast(Context cn, String content) {
		mToast = Toast.makeText(cn,null,Toast.LENGTH_LONG);
		mToast.setText(content);
		mToast.show();
	}

	/**
	 * Uses a centered custom TextView instead of the default toast layout: white 12sp text with
	 * raw-pixel padding (60 horizontal, 26 vertical) on the shape_toast_black_round background.
	 */
	public static void toastCenterBlackBg(Context context,String content){
		Toast toast = Toast.makeText(context,content, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0 , 0);
		TextView view = new TextView(context);
		view.setText(content);
		view.setTextColor(Color.WHITE);
		view.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
		view.setPadding(60,26,60,26);
		view.setBackgroundResource(R.drawable.shape_toast_black_round);
		toast.setView(view);
		toast.show();
	}
}
