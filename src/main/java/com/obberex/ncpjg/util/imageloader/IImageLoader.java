/*
 * Declares how to show an image in an ImageView from a URI string or a local file, optionally with
 * placeholder drawables.
 */
package com.obberex.ncpjg.util.imageloader;

import android.widget.ImageView;

import java.io.File;

public interface IImageLoader {

	void displayImage(ImageView imageView, String uri);

	void displayImage(ImageView imageView, File file);

	void displayImage(ImageView imageView, String uri, DisplayOption option);

	void displayImage(ImageView imageView, File file, DisplayOption option);

	/**
	 * Placeholder drawable IDs for the loading state and for failed or empty sources.
	 */
	public static class DisplayOption{
		public int loadingResId;
		public int loadErrorResId;
	}

}
