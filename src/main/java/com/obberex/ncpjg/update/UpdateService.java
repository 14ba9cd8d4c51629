/*
 * Downloads an APK from the static url into the cache directory, shows progress in notification 0,
 * and opens the package installer when the download ends. onCreate builds the notification and
 * starts the download straight away. Download callbacks only post messages to mHandler: 0 for
 * progress, 1 for finished and -1 for failed. The handler then updates the notification, installs
 * the package, or shows a toast and stops the service.
 */
package com.obberex.ncpjg.update;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;

public class UpdateService extends Service {

	protected static final String TAG = "DownloadService";
	/**
	 * Read only once, in onCreate, so it must hold the download address before the service is
	 * started.
	 */
	public static String url;
	private File apkFile;
	private String appName = "";
	private NotificationManager nm;
	private Notification notification;
	private Notification.Builder builder;

	@Override
	public void onCreate() {
		super.onCreate();
		nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		appName = getString(R.string.app_name);
		notificationInit();
		// Id 0 is shared by every notify and cancel below, so each update replaces this same
		// notification.
		nm.notify(0, notification);
		new DowloadRunnable(url).run();
	}

	private void notificationInit() {
		builder = new Notification.Builder(this);
		notification = builder.setAutoCancel(true)
				.setContentTitle(appName)
				.setContentText("0%")
				.setDefaults(Notification.DEFAULT_LIGHTS)
				.setSmallIcon(android.R.drawable.stat_sys_download)
				.setWhen(System.currentTimeMillis()).build();
		// Overrides the builder's flags; the ongoing flag keeps the notification from being swiped
		// away during the download.
		notification.flags = Notification.FLAG_ONGOING_EVENT
				| Notification.FLAG_AUTO_CANCEL;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return super.onStartCommand(intent, flags, startId);

	}

	private class DowloadRunnable {
		private String myurl;
		/**
		 * Last percentage reported, so that callbacks which do not raise the number are skipped.
		 */
		int precent = 0;

		public DowloadRunnable(String myurl) {
			this.myurl = myurl;
		}

		public void run() {
			try {
				OkHttpUtils
						.get()
						.url(myurl)
						.build()
						.execute(
								new FileCallBack(getCacheDir().getAbsolutePath(),
										appName + ".apk") {
									@Override
									public void onError(Call call, Exception e, int id) {
										Log.i("========>", "error");
										mHandler.sendEmptyMessage(-1);
									}

									@Override
									public void onResponse(File response, int id) {
										try {
											apkFile = response;
											downloadEndHanler();
										} catch (IOException e) {
											e.printStackTrace();
											mHandler.sendEmptyMessage(-1);
										}
									}

									@Override
									public void inProgress(float progress, long total, int id) {
										super.inProgress(progress, total, id);
										// progress is a fraction from 0 to 1, so 0.374 becomes 37.
										precent = updateNotification((int)(progress*100));
									}
								});
			} catch (Exception e) {
				e.printStackTrace();
				mHandler.sendEmptyMessage(-1);
			}
		}

		private void downloadEndHanler() throws IOException {
			// Mode 644 makes the file readable by other users; an IOException from exec is
			// reported as a failure by onResponse.
			String command = "chmod 644 " + apkFile.getPath();
			Runtime runtime = Runtime.getRuntime();
			runtime.exec(command);
			// Completion is signalled after a 2 second delay.
			mHandler.sendEmptyMessageDelayed(1, 2000);
		}

		private int updateNotification(int currentPrecent) {
			// Only rises are posted, each delayed 100 ms: with precent at 36, a value of 37 posts
			// message 0 with arg1 37, while a repeated 37 posts nothing. The returned value
			// becomes the new precent.
			if (currentPrecent > precent) {
				Message message = Message.obtain();
				message.what = 0;
				message.arg1 = currentPrecent;
				mHandler.sendMessageDelayed(message, 100);
			}
			return currentPrecent;
		}
	}

	private Handler mHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case 0:
				// Drops other queued progress messages, so a burst of updates collapses into a
				// single notify.
				mHandler.removeMessages(0);
				if (notification != null) {
					String precent = msg.arg1 + "";
					// Values above 100 are shown as a bare number without the percent sign.
					if (msg.arg1 <= 100) {
						precent += "%";
					}
					notification = builder.setAutoCancel(true)
							.setContentTitle(appName)
							.setContentText("正在下载 " + precent)
							.setDefaults(Notification.DEFAULT_LIGHTS)
							.setSmallIcon(android.R.drawable.stat_sys_download)
							.setWhen(System.currentTimeMillis()).build();
					nm.notify(0, notification);
				}
				break;
			case -1:
				// A failure removes the notification and stops the service without installing
				// anything.
				ToastUtil.toast(UpdateService.this, "更新失败");
				nm.cancel(0);
				stopSelf();
				break;
			case 1:
				if (notification != null) {
					notification = builder.setAutoCancel(true)
							.setContentTitle(appName).setContentText("下载完成！")
							.setDefaults(Notification.DEFAULT_LIGHTS)
							.setSmallIcon(android.R.drawable.stat_sys_download)
							.setWhen(System.currentTimeMillis()).build();
					nm.notify(0, notification);
					installUpdate();
				}
				break;
			}
		};
	};

	/**
	 * 下载完成， 安装
	 */
	private void installUpdate() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setAction(Intent.ACTION_VIEW);
		// From Android 7.0 a file URI cannot be passed to another app, so the APK is shared
		// through the FileProvider authority with a read grant; older versions get the plain file
		// URI.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			// 适配安卓7.0
			Uri contentUri = FileProvider.getUriForFile(this, "com.obberex.ncpjg.fileprovider", apkFile);
			// NEW_TASK is required because the activity is started from a Service context rather
			// than an Activity.
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
		} else {
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
		}
		startActivity(intent);
		// Once the installer has been launched, the notification is removed and the service stops
		// itself.
		nm.cancel(0);
		stopSelf();
	}

	private boolean isDownload = true;

	@Override
	public void onDestroy() {
		isDownload = false;
		super.onDestroy();
	}
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
