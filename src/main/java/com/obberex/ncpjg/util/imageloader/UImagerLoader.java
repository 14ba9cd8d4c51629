/*
 * Implements IImageLoader on top of Universal Image Loader. init configures the library's global
 * singleton once. Each displayImage call then builds its own DisplayImageOptions and hands the
 * request to that singleton. The two-argument overloads pass a null option, so they get the
 * default placeholder. String sources are checked by prefix to decide whether to use the disk
 * cache, while File sources are turned into file URIs and never disk-cached.
 */
package com.obberex.ncpjg.util.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.obberex.ncpjg.R;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.ImageDownloader;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

public class UImagerLoader implements IImageLoader{

	@Override
	public void displayImage(ImageView imageView, String uri) {
		displayImage(imageView, uri, null);
	}

	@Override
	public void displayImage(ImageView imageView, File file) {
		displayImage(imageView, file, null);
	}

	@Override
	public void displayImage(ImageView imageView, String uri, DisplayOption option){
		// By default the same drawable serves as both the loading and the error placeholder,
		// unless an option supplies both IDs.
		int loading = R.drawable.delivery_pic;
		int loadError = R.drawable.delivery_pic;
		// A given option's two fields are used as they are, including one left at its default
		// value of 0.
		if(option != null){
			loading = option.loadingResId;
			loadError = option.loadErrorResId;
		}
		DisplayImageOptions options;
		// Local sources (drawable, assets, file prefixes) skip the disk cache because they are
		// already on the device; remote URIs are cached on disk too. A null uri takes the first branch.
		if(uri == null || uri.startsWith("drawable")
				|| uri.startsWith("assets")
                || uri.startsWith("file")
		){
			options = new DisplayImageOptions.Builder()
					.showImageOnLoading(loading)
					.showImageForEmptyUri(loadError) // resource or drawable
					.showImageOnFail(loadError) // resource or drawable
					.cacheInMemory(true)
					.cacheOnDisk(false)
					.considerExifParams(true) // 启用EXIF和JPEG图像格式
					.bitmapConfig(Bitmap.Config.RGB_565).build();
		}else{
			options = new DisplayImageOptions.Builder()
					.showImageOnLoading(loading)
					.showImageForEmptyUri(loadError) // resource or drawable
					.showImageOnFail(loadError) // resource or drawable
					.cacheInMemory(true)
					.cacheOnDisk(true)
					.considerExifParams(true) // 启用EXIF和JPEG图像格式
					.bitmapConfig(Bitmap.Config.RGB_565).build();
		}
		// Relies on init having already configured the shared ImageLoader.
		ImageLoader.getInstance().displayImage(uri, imageView, options);
	}

	@Override
	public void displayImage(ImageView imageView, File file, DisplayOption option){
		int loading = R.drawable.delivery_pic;
		int loadError = R.drawable.delivery_pic;
		if(option != null){
			loading = option.loadingResId;
			loadError = option.loadErrorResId;
		}
		DisplayImageOptions options;
		// Local files are read straight from the device, so only the memory cache is used.
		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(loading)
				.showImageForEmptyUri(loadError) // resource or drawable
				.showImageOnFail(loadError) // resource or drawable
				.cacheInMemory(true)
				.cacheInMemory(true)
				.cacheOnDisk(false)
				.considerExifParams(true) // 启用EXIF和JPEG图像格式
				.bitmapConfig(Bitmap.Config.RGB_565).build();
		String uriString;
		// A null file becomes an empty URI, so the library shows the empty-URI placeholder instead
		// of loading anything.
		if (file == null){
			uriString = "";
		}else{
			uriString = ImageDownloader.Scheme.FILE.wrap(file.getAbsolutePath());
		}
		ImageLoader.getInstance().displayImage(uriString, imageView, options);
	}

	/**
	 * 初始化参数
	 * @param context
	 */
	public static void init(Context context) {
		// Must run once, before any displayImage call. Downloads are cached under this directory
		// with no size limit and are named by the MD5 of their URI.
		File cacheDir = StorageUtils.getOwnCacheDirectory(context, "ncpjg_buyer/images");
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
				.threadPoolSize(3)
				.threadPriority(Thread.NORM_PRIORITY - 1)
				.memoryCache(new LruMemoryCache((int) (Runtime.getRuntime().maxMemory()/4)))
				.diskCache(new UnlimitedDiskCache(cacheDir))
				.diskCacheFileNameGenerator(new Md5FileNameGenerator())
				.tasksProcessingOrder(QueueProcessingType.LIFO)
				.imageDownloader(new AuthImageDownloader(context))
				.build();
		ImageLoader.getInstance().init(config);
	}

}
