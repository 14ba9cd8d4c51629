/*
 * Logs the action of each broadcast it receives, along with every extra, reading a few JPush keys
 * with their own types. It also holds a helper that forwards a message and its JSON extras to this
 * app's package as a new broadcast.
 */
package com.obberex.ncpjg.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class MyAliasReceiver extends BroadcastReceiver {
	private static final String TAG = "JPush";

	@SuppressWarnings("unused")
	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		// Takes no other action; each broadcast is only logged.
		Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

	}

	// 打印所有的 intent extra 数据
	private static String printBundle(Bundle bundle) {
		// The notification id is read as an int and the connection flag as a boolean, because
		// Bundle.getString returns null for values that are not strings. Every other key is read
		// as a string.
		StringBuilder sb = new StringBuilder();
		for (String key : bundle.keySet()) {
			if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
				sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
			} else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
				sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
			} else {
				sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
			}
		}
		return sb.toString();
	}

	// broadcast the custom message
	private void processCustomMessage(Context context, Bundle bundle) {
		// Sends a new broadcast restricted by setPackage to this app, with the message as
		// "message".
		Log.e(TAG,"MyAliasReceiver[onNotifyMessageOpened] " + bundle);
		String notifactionTitle = bundle.getString("cn.jpush.android.MESSAGE");
		String msgExtras = bundle.getString("cn.jpush.android.EXTRA");
		Intent msgIntent = new Intent("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION");
		msgIntent.setPackage(context.getPackageName());
		msgIntent.putExtra("message", notifactionTitle);
		// "extras" is added only for a non-empty JSON object, so "{}" is left out. Text that fails
		// to parse is logged, and the broadcast is still sent without extras.
		if (!TextUtils.isEmpty(msgExtras)) {
			try {
				JSONObject extraJson = new JSONObject(msgExtras);
				if (null != extraJson && extraJson.length() > 0) {
					msgIntent.putExtra("extras", msgExtras);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		context.sendBroadcast(msgIntent);
	}

}
