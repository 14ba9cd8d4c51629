/*
 * Keeps the app's image and contract folders under Util's root folder, creating them on every
 * lookup. It also turns file and content Uris into readable file paths, copying the content into
 * the image folder when no direct path exists.
 */
package com.obberex.ncpjg.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件目录与 Uri 转路径
 */
public class FileUtils {

    /**
     * 图片（拍照、压缩）目录，不存在时创建
     */
    public static String getSdCardDirectory() {
        return mkdirs(new File(Util.getRootFoder(), "images")).getAbsolutePath();
    }

    /**
     * 合同 pdf 缓存目录，不存在时创建
     */
    public static File getContractDir() {
        return mkdirs(new File(Util.getRootFoder(), "contract"));
    }

    private static File mkdirs(File dir) {
        // A directory that already exists is left untouched.
        dir.mkdirs();
        return dir;
    }

    /**
     * 拍照用的输出文件 Uri（file://），type 1 为图片
     */
    public static Uri getOutputMediaFileUri(int type) {
        return Uri.fromFile(new File(getSdCardDirectory(), "IMG_" + System.currentTimeMillis() + ".jpg"));
    }

    /**
     * 把相册等返回的 Uri 转为文件路径：file:// 直接取路径；content:// 先查媒体库的 DATA 列，
     * 查不到时把内容复制到图片目录再返回副本路径。失败时返回 null
     */
    public static String getFilePathByUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            // The DATA column path is used only if that file still exists on disk; otherwise, or
            // when the query fails, the content is copied.
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).exists()) {
                    return path;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // String.valueOf turns a missing last segment into the text null, and slashes are replaced
        // so the name stays a single path component.
        File copy = new File(getSdCardDirectory(), System.currentTimeMillis() + "_" + String.valueOf(uri.getLastPathSegment()).replace('/', '_'));
        // Streams 8 KB at a time; any read or write failure, including a null input stream,
        // returns null.
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return copy.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
