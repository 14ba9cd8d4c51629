/*
 * Forwards to FileUtils.getFilePathByUri and returns its result unchanged.
 */
package com.obberex.ncpjg.util;

import android.content.Context;
import android.net.Uri;

public class UriUtil {

    public static String getFilePathFromURI(Context context, Uri uri) {
        return FileUtils.getFilePathByUri(context, uri);
    }
}
