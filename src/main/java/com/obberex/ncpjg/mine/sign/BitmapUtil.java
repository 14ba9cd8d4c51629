/*
 * Writes a bitmap as a PNG file into the directory returned by FileUtils.createSDDir("") and
 * returns its path, or null when the file cannot be opened for writing. getPublicDir returns,
 * creating it if needed, a "bric" folder under the shared Pictures directory.
 */
package com.obberex.ncpjg.mine.sign;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtil {

    //保存到sdcard
    public static String saveBitmap(Context context, Bitmap b) {

        File folder = null ;
        try {
            // If createSDDir throws, folder stays null and new File(null, name) resolves the name
            // on its own, relative to the working directory.
            folder = FileUtils.createSDDir("");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The current millisecond prefixes the fixed suffix to keep names apart between calls.
        File img = new File(folder, System.currentTimeMillis() + "ic_iou_food_license_camera.png");

        try {
            img.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        FileOutputStream fos = null;
        // Only a failure to open the stream returns null; flush and close failures are printed and
        // the path is still returned.
        try {
            fos = new FileOutputStream(img);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        // PNG is lossless, so quality 100 is ignored.
        b.compress(Bitmap.CompressFormat.PNG, 100, fos);
        try {
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return img.getPath();

    }


    public static String getPublicDir() {
        // Used as the camera output folder; mkdirs failure is not checked, so the path is returned
        // either way.
        File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + "bric");
        if (!f.exists()) f.mkdirs();
        return f.getAbsolutePath();
    }

}
