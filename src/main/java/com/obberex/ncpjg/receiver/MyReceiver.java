/*
 * Handles JPush broadcasts by comparing the intent action with each known action string. A
 * registration id, a rich-push callback or a connection change is only logged. A custom message or
 * a received notification is forwarded as an in-app broadcast through processCustomMessage. An
 * opened notification starts SystemNotificationActivity carrying the same extras. printBundle logs
 * every extra first, for every action.
 */
package com.obberex.ncpjg.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.obberex.ncpjg.message.SystemNotificationActivity;

import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
	private static final String TAG = "JPush";

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		// Every extra is logged before any branch runs.
		Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
		if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
			Log.d(TAG, "[MyReceiver] 接收Registration Id : " + bundle.getString("cn.jpush.android.REGISTRATION_ID"));
			
		} else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
			Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
			// Forwards the custom message and its extras to the rest of the app.
			processCustomMessage(context, bundle);

		} else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
			Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
			int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
			Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
			// A received notification goes through the same forwarding as a custom message, so
			// listeners see both kinds.
			processCustomMessage(context, bundle);

		} else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
			Log.d(TAG, "[MyReceiver] 用户点击打开了通知");

			// 打开自定义的Activity
			Intent i = new Intent(context, SystemNotificationActivity.class);
			// The activity receives every extra of the notification broadcast.
			i.putExtras(bundle);
			// NEW_TASK is needed to start an activity from a receiver's context, which is not an
			// activity. CLEAR_TOP finishes any activities stacked above an existing instance of
			// the target.
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(i);
		} else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
			Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

		} else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
			// The connection state is read straight from the intent and taken as false when it is
			// missing.
			boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
			Log.w(TAG, "[MyReceiver]" + intent.getAction() + " connected mFiltrateState change to " + connected);
		} else {
			Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
		}
	}

	// 打印所有的 intent extra 数据
	private static String printBundle(Bundle bundle) {
		StringBuilder sb = new StringBuilder();
		for (String key : bundle.keySet()) {
			if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
				// Keys known to hold an int or a boolean are read with the matching getter,
				// because getString returns null for non-string values.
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
		Log.e(TAG,"MyReceiver[onNotifyMessageOpened] " + bundle);
		String notifactionTitle = bundle.getString("cn.jpush.android.MESSAGE");
		String msgExtras = bundle.getString("cn.jpush.android.EXTRA");
		// setPackage limits delivery of this action to receivers in this app.
		Intent msgIntent = new Intent("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION");
		msgIntent.setPackage(context.getPackageName());
		msgIntent.putExtra("message", notifactionTitle);
		// "extras" is attached only when it parses as a JSON object with at least one key; for
		// example "{}" is dropped. Parse errors are only printed, and the message is still
		// broadcast.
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
