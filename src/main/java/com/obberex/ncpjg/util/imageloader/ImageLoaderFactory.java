/*
 * Lazily creates one shared UImagerLoader and hands it out as the app-wide IImageLoader.
 */
package com.obberex.ncpjg.util.imageloader;

public class ImageLoaderFactory {

	private static volatile IImageLoader sInstance;
	
	private ImageLoaderFactory(){
		
	}

	public static IImageLoader getImageLoader() {
		// Double-checked locking. The volatile field lets later calls skip the lock, and the
		// second check inside the lock stops two threads from both creating an instance.
		if(sInstance == null){
			synchronized (ImageLoaderFactory.class) {
				if(sInstance == null){
					sInstance = new UImagerLoader();
				}
			}
		}
		return sInstance;
	}

}
