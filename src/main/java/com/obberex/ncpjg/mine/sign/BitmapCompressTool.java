/*
 * Shrinks photos before upload. revisionImageSize decodes a file downsampled by a power of two
 * until both sides are at most 1000 px. compressImageFromBitmap re-encodes a bitmap as JPEG at
 * lower quality until it fits 1000 KB, writes it into the given directory under a unique timestamp
 * name, and recycles the bitmap. compressImages runs both steps for every path on a thread pool
 * and returns the files in input order, or null if any task failed. compressImage is a separate
 * in-memory variant with a 100 KB target.
 */
package com.obberex.ncpjg.mine.sign;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class BitmapCompressTool {

    public static int index = 0;


    public static List<Bitmap> mSamllBitmapList = new ArrayList<>();
    public static List<String> mSelectedPicPathList = new ArrayList<String>();

    public static Map<String, String> tempPathMap = new LinkedHashMap<String, String>();

    /**
     * Throws IOException if the file cannot be opened; the caller gets a bitmap no larger than
     * 1000 px on either side.
     */
    public static Bitmap revisionImageSize(String path) throws IOException {
        BufferedInputStream in = new BufferedInputStream(
                new FileInputStream(new File(path)));
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With this flag the first decode reads only the width and height, without allocating
        // pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(in, null, options);
        // The bounds pass has consumed the stream, so a fresh stream is opened for the real
        // decode.
        in.close();

        int i = 0;
        Bitmap bm;
        while (true) {

            // Example: a 3000x4000 photo fails at i=0 and i=1 (1500x2000), then passes at i=2
            // (750x1000), giving inSampleSize 4.
            if ((options.outWidth >> i <= 1000)
                    && (options.outHeight >> i <= 1000)) {
                in = new BufferedInputStream(
                        new FileInputStream(new File(path)));
                options.inSampleSize = (int) Math.pow(2.0D, i);
                options.inJustDecodeBounds = false;
                bm = BitmapFactory.decodeStream(in, null, options);
                break;
            }
            i += 1;
        }
        return bm;
    }


    /**
     * Lowers JPEG quality in steps of 10 from 90 until the output is at most 100 KB or quality 0
     * has been tried.
     */
    public static Bitmap compressImage(Bitmap image) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 90;
        // Size is compared in whole kilobytes, so anything under 101*1024 bytes already counts as
        // at most 100 KB.
        while (baos.toByteArray().length / 1024 > 100 && options >= 0) {
            baos.reset();
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        // The JPEG bytes are decoded back, so the returned bitmap keeps the original dimensions
        // and only gains compression artifacts.
        return BitmapFactory.decodeStream(isBm, null, null);
    }


    public static File compressImageFromPath(String filePath, File file){
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);

        return compressImageFromBitmap(bitmap,file);
    }

    public static File compressImageFromBitmap(Bitmap bmp, File file) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        int options = 90;
        // Target is 1000 KB in integer kilobytes; quality drops by 10 per pass starting at 90.
        while (baos.toByteArray().length / 1024 > 1000) {
            baos.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
            Log.e("xxx", "while while while-------");
        }

        // Creates the target directory and any parents on first use; the result of mkdirs is not
        // checked.
        if (!file.exists())
        {
            file.mkdirs();
            Log.e("xxx",">>>>>>>>>>>>>>>>>dir");
        }
        // Names come from the current millisecond, bumped so that no two calls get the same one.
        File result = new File(file, nextStamp() + ".jpg");
        FileOutputStream fos = null;
        // On an IOException the trace is printed and the path is still returned, even though the
        // file may be empty or absent.
        try {
            fos = new FileOutputStream(result);
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The input bitmap is recycled here, so callers must not draw or reuse bmp after this
        // call.
        if (!bmp.isRecycled())
            bmp.recycle();
        return result;
    }

    /**
     * Last name issued by nextStamp, read and written only inside that synchronized method.
     */
    private static long lastStamp;

    /**
     * Example: three calls within millisecond 1000 return 1000, 1001 and 1002, and a later call at
     * 1001 returns 1003.
     */
    private static synchronized long nextStamp() {
        long now = System.currentTimeMillis();
        if (now <= lastStamp) {
            now = lastStamp + 1;
        }
        lastStamp = now;
        return now;
    }

    public static List<File> compressImages(final List<String> filePath, final File file) {

        // Uses one thread per path; an empty list makes newFixedThreadPool throw
        // IllegalArgumentException, so callers must pass at least one path.
        ExecutorService executorService = Executors.newFixedThreadPool(filePath.size());
        List<Future<File>> futures = new ArrayList<Future<File>>();
        List<File> result = new ArrayList<File>();
        for (int i = 0; i < filePath.size(); i++) {

            // A final copy of the loop index is needed for the anonymous Callable to capture it.
            final int finalI = i;
            futures.add(executorService.submit(new Callable<File>() {
                @Override
                public File call() throws Exception {
                    Bitmap mBitmap = revisionImageSize(filePath.get(finalI));
                    return compressImageFromBitmap(mBitmap,file);

                }
            }));
        }
        // shutdown accepts no new tasks, and the empty loop below spins the calling thread until
        // every task has ended.
        executorService.shutdown();
        // 等待子线程结束，再继续执行下面的代码
        while (!executorService.isTerminated()) {
        }
        // Futures are read in submission order, so result.get(i) is the file made from
        // filePath.get(i).
        for (Future<File> f : futures) {
            File file1 = null;
            try {
                 file1 = f.get();
            } catch (Exception e) {
                e.printStackTrace();
                // One failed task makes the whole call return null; files written by the other
                // tasks stay in the directory.
                return null;
            }
            result.add(file1);
        }
        return result;
    }

}
