// Stand-in for Matisse 0.5.3 (com.zhihu.android:matisse), not served here: only what the app calls.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

/**
 * What to pick. forResult opens the system picker (ACTION_GET_CONTENT, image/*; several images
 * when more than one may be chosen); the album screen's own settings (capture, counting,
 * columns, orientation, thumbnails, engine) have no place there and are not kept.
 */
public class SelectionCreator {

    private final Activity activity;
    private final Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);

    SelectionCreator(Activity activity) {
        this.activity = activity;
    }

    public SelectionCreator capture(boolean enable) {
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        // Only turns multiple choice on or off, and the picker sets no limit on the count. Matisse
        // stops the selection at maxSelectable.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        return this;
    }

    public SelectionCreator spanCount(int spanCount) {
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        return this;
    }

    public void forResult(int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
