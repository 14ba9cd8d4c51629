/*
 * Routes info and error messages according to a stage level. The levels give logcat only, logcat
 * plus an append to a shared output stream, the stream only, or nothing. Both methods share the
 * stream and the date formatter and write the same record format. With currentStage set to RELEASE
 * here, every call falls into the empty RELEASE case.
 */
package com.obberex.ncpjg.util.log;

import android.os.Environment;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Lk {
	/**
	 * Stage levels. Only equality with currentStage is tested, so their order carries no meaning.
	 */
	private static final int DEVELOP = 0;
	private static final int DEBUG = 1;
	private static final int BETA = 2;
	private static final int RELEASE = 3;

	private static int currentStage = RELEASE;

	@SuppressWarnings("unused")
	private static FileOutputStream fileOutputStream = null;
	private static SimpleDateFormat sdf;
	
	public static void info(String tag) {
		// Passes Lk itself as the class, so the logcat tag is "Lk".
		info(Lk.class,tag);
	}
	
	public static void info(Class<?> cs,String tag) {
		String result = "";
		// result stays empty unless a class is given, and it is used only in the stream record.
		switch (currentStage) {
		case DEVELOP:
			Log.i(cs.getSimpleName(),tag);
			break;
		// DEBUG logs to logcat and also appends to the stream.
		case DEBUG:
			Log.i(cs.getSimpleName(),tag);
			Date date = new Date();
			String timeString = sdf.format(date);

			String sdcard = Environment.getExternalStorageState();

			// The record is written only while external storage is mounted and the stream exists.
			// If only the stream is missing, a logcat notice is logged instead.
			if (sdcard.equals(Environment.MEDIA_MOUNTED)) {
				if (fileOutputStream != null) {
					try {
						fileOutputStream.write(timeString.getBytes());
						// Record layout: timestamp, four spaces, class simple name, CRLF, message,
						// CRLF. Write failures are swallowed, so callers never see IO errors.
						if (cs != null)
							result= cs.getSimpleName();
						fileOutputStream.write(("    "+result+"\r\n").getBytes());
						fileOutputStream.write(tag.getBytes());
						fileOutputStream.write(("\r\n").getBytes());
						fileOutputStream.flush();
					} catch (IOException e) {
						// ignored
					}
				} else {
					Log.i("SDCAEDTAG", "file is null");
				}
			}
			break;

		// BETA writes only the stream record, with no logcat output.
		case BETA:
			date = new Date();
			timeString = sdf.format(date);

			sdcard = Environment.getExternalStorageState();

			if (sdcard.equals(Environment.MEDIA_MOUNTED)) {
				if (fileOutputStream != null) {
					try {
						fileOutputStream.write(timeString.getBytes());
						if (cs != null)
							result= cs.getSimpleName();
						fileOutputStream.write(("    "+result+"\r\n").getBytes());
						fileOutputStream.write(tag.getBytes());
						fileOutputStream.write(("\r\n").getBytes());
						fileOutputStream.flush();
					} catch (IOException e) {
						// ignored
					}
				} else {
					Log.i("SDCAEDTAG", "file is null");
				}
			}
			break;
		case RELEASE:

			break;
		}

	}

	public static void err(String tag) {
		err(Lk.class,tag);
	}
	
	/**
	 * Same routing as info, but logcat output is at error level. The missing-stream notice is
	 * still logged at info level.
	 */
	public static void err(Class<?> cs,String tag) {
		String result = "";
		switch (currentStage) {
		case DEVELOP:
			Log.e(cs.getSimpleName(),tag);
			break;
		case DEBUG:
			Log.e(cs.getSimpleName(),tag);
			Date date = new Date();
			String timeString = sdf.format(date);

			String sdcard = Environment.getExternalStorageState();

			if (sdcard.equals(Environment.MEDIA_MOUNTED)) {
				if (fileOutputStream != null) {
					try {
						fileOutputStream.write(timeString.getBytes());
						if (cs != null)
							result= cs.getSimpleName();
						fileOutputStream.write(("    "+result+"\r\n").getBytes());
						fileOutputStream.write(tag.getBytes());

						fileOutputStream.write(("\r\n").getBytes());
						fileOutputStream.flush();
					} catch (IOException e) {
						// ignored
					}
				} else {
					Log.i("SDCAEDTAG", "file is null");
				}
			}
			break;

		case BETA:
			date = new Date();
			timeString = sdf.format(date);

			sdcard = Environment.getExternalStorageState();

			if (sdcard.equals(Environment.MEDIA_MOUNTED)) {
				if (fileOutputStream != null) {
					try {
						fileOutputStream.write(timeString.getBytes());
						if (cs != null)
							result= cs.getSimpleName();
						fileOutputStream.write(("    "+result+"\r\n").getBytes());
						fileOutputStream.write(tag.getBytes());

						fileOutputStream.write(("\r\n").getBytes());
						fileOutputStream.flush();
					} catch (IOException e) {
						// ignored
					}
				} else {
					Log.i("SDCAEDTAG", "file is null");
				}
			}
			break;
		case RELEASE:

			break;
		}
		
	}
}
