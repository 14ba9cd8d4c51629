/*
 * Bitmap helpers: quality-stepped JPEG compression, rendering a detached view to a bitmap,
 * stacking two bitmaps vertically, writing a downscaled copy of an image file, and the default
 * image-loader display options. The methods are independent and share no state.
 */
package com.obberex.ncpjg.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.obberex.ncpjg.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * 图片处理
 */
public class ImageUtil {

    /**
     * 按 JPEG 质量逐步压缩，直到不大于 maxKb（质量最低到 10）
     */
    public static Bitmap compressImageByMemorySize(Bitmap bitmap, int maxKb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Sizes are compared in whole KB, so 100.9 KB counts as 100 and passes a limit of 100.
        // Quality steps through 100, 90 … 10, and at 10 the loop stops even if the data is still
        // too large.
        while (out.size() / 1024 > maxKb && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        byte[] bytes = out.toByteArray();
        // The limit applies to the encoded JPEG; the returned bitmap is a fresh decode with the
        // same pixel dimensions as the input.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 把未显示的 view 按屏幕宽度、heightDp 高度排版后画成 Bitmap
     */
    public static Bitmap convertViewToBitmap(View view, int heightDp) {
        int width = DensityUtil.getWith(view.getContext());
        int height = DensityUtil.dip2px(view.getContext(), heightDp);
        // EXACTLY specs force the view to this size whatever its own layout params say; layout has
        // to follow measure before the view can be drawn.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        return ScreenShot.viewShot(view);
    }

    /**
     * 上下拼接两张图，宽度取较宽者，空白处为白色；缺一张时返回另一张
     */
    public static Bitmap newBitmap(Bitmap top, Bitmap bottom) {
        if (top == null || bottom == null) {
            return top == null ? bottom : top;
        }
        // Example: a 100×50 top and an 80×30 bottom give a 100×80 result, with the bottom drawn at
        // y 50 and a 20 px white strip to its right.
        Bitmap result = Bitmap.createBitmap(Math.max(top.getWidth(), bottom.getWidth()),
                top.getHeight() + bottom.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(top, 0, 0, null);
        canvas.drawBitmap(bottom, 0, top.getHeight(), null);
        return result;
    }

    /**
     * 把 srcPath 的图片缩到 maxWidth × maxHeight 以内，按 format、quality 存为 dir/name
     *
     * @return 是否成功
     */
    public static boolean createThumbnailFromOrig(String srcPath, int maxWidth, int maxHeight,
                                                  Bitmap.CompressFormat format, int quality, String dir, String name) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only pass: it fills outWidth and outHeight without allocating pixels, and a
        // missing or non-image file leaves them non-positive.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return false;
        }
        options.inSampleSize = 1;
        // Doubles the sample size while the halved image would still cover both limits. Example:
        // 4000×3000 into 800×600 goes 1→2→4 (1000×750) and stops there, since 4000/8 = 500 < 800.
        while (options.outWidth / (options.inSampleSize * 2) >= maxWidth
                && options.outHeight / (options.inSampleSize * 2) >= maxHeight) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            return false;
        }
        // An exact scale then fits the sampled image inside the box without enlarging it; in the
        // example above, 1000×750 is scaled by 0.8 to 800×600.
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        // If the directory cannot be made, opening the stream fails and the method returns false.
        new File(dir).mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, name))) {
            return bitmap.compress(format, quality, out);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Universal Image Loader 的默认显示参数
     */
    public static DisplayImageOptions getDisplayDefaultOption() {
        // RGB_565 drops alpha and uses 2 bytes per pixel instead of 4; the same placeholder shows
        // while loading, for empty URIs and on failure.
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.delivery_pic)
                .showImageForEmptyUri(R.drawable.delivery_pic)
                .showImageOnFail(R.drawable.delivery_pic)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }
}
