// Stand-in for EasyPhotos 3.1.x (com.github.HuanTanSheng:EasyPhotos), not served here: only what the app calls.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.utils.bitmap.SaveBitmapCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Album, camera and bitmap helpers. There is no album screen here: start() opens the system
 * picker (ACTION_GET_CONTENT, image/*) or the system camera (ACTION_IMAGE_CAPTURE), whose answer
 * reaches the activity's onActivityResult as those apps give it. The list of Photos under
 * RESULT_PHOTOS is what an album screen would answer; the system apps do not add it, so there it
 * comes from whoever hands the result back (a test).
 */
public class EasyPhotos {

    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera, boolean useWidth,
                                           ImageEngine imageEngine) {
        // isShowCamera, useWidth and imageEngine are ignored; the library's album screen uses
        // them.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        return new AlbumBuilder(activity, intent);
    }

    public static AlbumBuilder createCamera(FragmentActivity activity, boolean useWidth) {
        // useWidth is ignored here.
        return new AlbumBuilder(activity, new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
    }

    /**
     * The view as drawn now, at its laid-out size.
     */
    public static Bitmap createBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Writes the bitmap as a PNG named prefix + time into dirPath (made if missing) and, if asked,
     * tells the media scanner about it.
     */
    public static void saveBitmapToDir(Activity activity, String dirPath, String namePrefix, Bitmap bitmap,
                                       boolean notifyMedia, SaveBitmapCallBack callBack) {
        File dir = new File(dirPath);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            callBack.onCreateDirFailed();
            return;
        }
        File file = new File(dir, namePrefix + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            callBack.onIOFailed(e);
            return;
        }
        if (notifyMedia) {
            MediaScannerConnection.scanFile(activity, new String[]{file.getAbsolutePath()}, null, null);
        }
        callBack.onSuccess(file);
    }

    public static class AlbumBuilder {
        private final Activity activity;
        private final Intent intent;

        AlbumBuilder(Activity activity, Intent intent) {
            this.activity = activity;
            this.intent = intent;
        }

        /**
         * The system camera keeps its own picture here, so no file provider is used.
         */
        public AlbumBuilder setFileProviderAuthority(String authority) {
            return this;
        }

        /**
         * More than one lets the system picker return several images.
         */
        public AlbumBuilder setCount(int count) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);
            return this;
        }

        public void start(int requestCode) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
