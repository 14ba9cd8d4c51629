/*
 * Passes the context to the Universal Image Loader base downloader and leaves all of its download
 * behaviour unchanged.
 */
package com.obberex.ncpjg.util.imageloader;

import android.content.Context;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

/**
 * Universal Image Loader 的下载器
 */
public class AuthImageDownloader extends BaseImageDownloader {

    public AuthImageDownloader(Context context) {
        super(context);
    }
}
