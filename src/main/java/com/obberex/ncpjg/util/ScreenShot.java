/*
 * Captures on-screen views as bitmaps. It either saves a full-window PNG to storage or builds
 * share images that frame a capture between a top and a bottom drawable scaled to the capture's
 * width. Captures come from the View drawing cache or from drawing a view into a Canvas, and
 * source bitmaps are recycled once composed, so only the returned bitmap stays usable. The share
 * variants hide the back and share views during capture and show them again before returning.
 * These methods touch views, so they belong on the UI thread after layout, when widths and heights
 * are non-zero.
 */
package com.obberex.ncpjg.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentActivity;

import com.obberex.ncpjg.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * 截取当前页面
 */

public class ScreenShot {

    /**
     * Saves the whole decor view as a PNG under Util.getRootFoder()/screenshot, named with the
     * current milliseconds, then toasts the full path and returns it. Any exception while writing
     * the file returns null instead.
     */
    public static String screenShot(FragmentActivity activity) {
        Bitmap bitmap = Bitmap.createBitmap(DensityUtil.getWith(activity)
                , DensityUtil.getHeight(activity), Bitmap.Config.ARGB_8888);
        View view = activity.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        // 获得可以截屏Bitmap
        bitmap = view.getDrawingCache();

        // 保存的文件路径
        String filePath = Util.getRootFoder() + File.separator + "screenshot";

        try {
            // 判断文件是否存在，无则创建
            File dirFile = new File(filePath);
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }

            // 文件名
            filePath += File.separator + System.currentTimeMillis() + "ic_iou_food_license_camera.png";

            // 判断文件是否存在，无则创建
            File imageFile = new File(filePath);
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }
            if (!imageFile.exists()) {
                imageFile.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(imageFile);
            // PNG is lossless, so the quality value 90 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.flush();
            fos.close();
            ToastUtil.toast(activity, "截屏文件已保存至" + filePath + "目录下");
            return filePath;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 屏幕截图
     */
    public static final Bitmap screenShotQuotetion(Activity context,View back,View share) {
        // Returns null without capturing if either toggled view is missing, so visibility is only
        // changed when both views can be restored.
        if(back==null||share==null){
            return null;
        }
        back.setVisibility(View.INVISIBLE);
        share.setVisibility(View.INVISIBLE);
        View view = context.getWindow().getDecorView().getRootView();
        int width = view.getWidth();
        int height = view.getHeight();


        // Status bar height in pixels, looked up by the system dimen name. These rows are later
        // cut from the top of the capture.
        int statuTopH = context.getResources().getDimensionPixelSize(context.getResources().
                getIdentifier("status_bar_height", "dimen", "android"));

        view.setDrawingCacheEnabled(true);
        // Takes a bitmap from the cache before caching is turned off again on the next line.
        Bitmap fullg = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);


        Bitmap scanBack = BitmapFactory.decodeResource(context.getResources(),R.drawable.share_quotetion_top);
        float height2 = scanBack.getHeight();
        // The top banner is scaled to the view width while keeping its aspect ratio; for example,
        // a 540x200 image at width 1080 becomes 400 px tall. The bottom banner is scaled the same
        // way.
        int mHeight2 =(int)( height2*(Float.valueOf(width)/Float.valueOf(scanBack.getWidth())) );

        Bitmap scanBackBottomBit = BitmapFactory.decodeResource(context.getResources(),R.drawable.share_quotetion_bottom);
        int mBottomBitHeight = (int) (scanBackBottomBit.getHeight()*(Float.valueOf(width)/Float.valueOf(scanBackBottomBit.getWidth())));

        //创建一个容纳顶部图、截图（去掉状态栏）和底部图的位图
        height =height+mHeight2-statuTopH+mBottomBitHeight;
        // Final height is view height + top banner - status bar + bottom banner. RGB_565 stores 2
        // bytes per pixel with no alpha, half of ARGB_8888.
        Bitmap newMap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas cv = new Canvas(newMap);
        cv.drawBitmap(scanBack, new Rect(0,0,scanBack.getWidth(),scanBack.getHeight()),new Rect(0,0,width,mHeight2), new Paint());//在 0，0坐标开始画入
        // The source rectangle starts at statuTopH to drop the status bar and is stretched into
        // the space between the two banners.
        cv.drawBitmap(fullg, new Rect(0,statuTopH,fullg.getWidth(),fullg.getHeight()), new Rect(0,mHeight2,width,height-mBottomBitHeight), new Paint());
        cv.drawBitmap(scanBackBottomBit, new Rect(0,0,scanBackBottomBit.getWidth(),scanBackBottomBit.getHeight()),new Rect(0,height-mBottomBitHeight,width,height), new Paint());

        // These bitmaps are recycled only after drawing onto newMap and must not be used
        // afterwards.
        scanBack.recycle();
        fullg.recycle();
        scanBackBottomBit.recycle();

        back.setVisibility(View.VISIBLE);
        share.setVisibility(View.VISIBLE);
        return newMap;
    }

    /**
     * 屏幕截图
     */
    public static final Bitmap screenShotQuotetion(Context context, View title, View back, View share,View tabLayout,ScrollView scrollView) {
        if(back==null||share==null){
            return null;
        }
        back.setVisibility(View.INVISIBLE);
        share.setVisibility(View.INVISIBLE);

        int width = scrollView.getWidth();
        Bitmap scrollViewCut = null;

        title.setDrawingCacheEnabled(true);
        Bitmap titleCut = Bitmap.createBitmap(title.getDrawingCache());
        title.setDrawingCacheEnabled(false);

        tabLayout.setDrawingCacheEnabled(true);
        Bitmap tabLayoutCut = Bitmap.createBitmap(tabLayout.getDrawingCache());
        tabLayout.setDrawingCacheEnabled(false);

        // Content height is the sum of the ScrollView children's heights, so the bitmap is sized
        // for the whole scrollable content rather than only the visible part.
        int itemH = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            itemH += scrollView.getChildAt(i).getHeight();
        }

        scrollViewCut = Bitmap.createBitmap(width,itemH,Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(scrollViewCut);
        scrollView.draw(canvas);

        Bitmap scanBack = BitmapFactory.decodeResource(context.getResources(),R.drawable.share_quotetion_top);
        Bitmap scanBackBottomBit = BitmapFactory.decodeResource(context.getResources(),R.drawable.share_quotetion_bottom);

        float height2 = scanBack.getHeight();
        int mHeight2 =(int)( height2*(Float.valueOf(width)/Float.valueOf(scanBack.getWidth())) );

        int headert = titleCut.getHeight();
        int headerb = tabLayoutCut.getHeight();

        int mBottomBitHeight = (int) (scanBackBottomBit.getHeight()*(Float.valueOf(width)/Float.valueOf(scanBackBottomBit.getWidth())));

        //创建一个容纳所有部分的位图
        int countH= mHeight2 +headert+headerb+itemH +mBottomBitHeight;
        // Layers are stacked top to bottom: top banner, title, tab layout, scroll content, bottom
        // banner. Each is offset by the sum of the heights above it.
        Bitmap newMap = Bitmap.createBitmap(width, countH, Bitmap.Config.RGB_565);
        Canvas cv = new Canvas(newMap);
        cv.drawBitmap(scanBack, new Rect(0,0,scanBack.getWidth(),scanBack.getHeight()),new Rect(0,0,width,mHeight2), new Paint());//在 0，0坐标开始画入
        cv.drawBitmap(titleCut, new Rect(0,0,width,headert), new Rect(0,mHeight2,width,mHeight2+headert), new Paint());

        cv.drawBitmap(tabLayoutCut, new Rect(0,0,width,headerb), new Rect(0,mHeight2+headert,width,mHeight2+headert+headerb), new Paint());

        cv.drawBitmap(scrollViewCut, new Rect(0,0,width,itemH), new Rect(0,mHeight2+headert+headerb,width,mHeight2+headert+headerb+itemH), new Paint());

        cv.drawBitmap(scanBackBottomBit, new Rect(0,0,scanBackBottomBit.getWidth(),scanBackBottomBit.getHeight()),new Rect(0, mHeight2+headert+headerb+itemH,width,mHeight2+headert+headerb+itemH+mBottomBitHeight), new Paint());
        scanBack.recycle();
        titleCut.recycle();
        tabLayoutCut.recycle();
        scrollViewCut.recycle();
        scanBackBottomBit.recycle();

        back.setVisibility(View.VISIBLE);
        share.setVisibility(View.VISIBLE);
        // Sizes are logged in whole megabytes using integer division, so anything under 1 MB logs
        // as 0M.
        Log.e("==== 压缩前 ====> ", newMap !=null ? newMap.getByteCount()/1024/1024 + "M" : "");
        Log.e("==== 压缩前 高====> ", newMap !=null ? newMap.getHeight()+"" : "");
        Log.e("==== 压缩前 宽====> ", newMap !=null ? newMap.getWidth()+"" : "");

        // Re-encodes the composed image as JPEG at quality 100 in memory, then decodes it with
        // inSampleSize 2. This halves width and height, so 1080x6000 becomes 540x3000. A fresh
        // input stream is needed for the second decode because the bounds-only pass consumed the
        // first one.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //设置位图的压缩格式，质量为100%，并放入字节数组输出流中

        newMap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        //将字节数组输出流转化为字节输入流
        ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
        BitmapFactory.Options options = new BitmapFactory.Options();
        //读取图片尺寸和存储类型但不加载图片
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(bais, null, options);
        //设置加载图片采样率
        options.inJustDecodeBounds = false;
        options.inSampleSize = 2;
        //根据新的采样率加载图片
        bais = new ByteArrayInputStream(baos.toByteArray());
        Bitmap decoded = BitmapFactory.decodeStream(bais, null, options);
        Log.e("==== 压缩后 ====> ", decoded.getByteCount()/1024/1024 + "M");
        Log.e("==== 压缩后 高====> ", decoded.getHeight()+"");
        Log.e("==== 压缩后 宽====> ", decoded.getWidth()+"");
        return decoded;
    }

    /**
     * 屏幕截图
     */
    public static final Bitmap screenShot(Context context,View view) {
        // Frames the view's drawing cache between a 68 dp top banner and a 55 dp bottom banner,
        // both stretched to the view width. The output height is view height plus both banners,
        // and the view is drawn unscaled at y = 68 dp.
        if(view == null){
            return null;
        }
        int width = view.getWidth();
        int height = view.getHeight();

        int DP_68 = DensityUtil.dip2px(context,68);
        int DP_55 = DensityUtil.dip2px(context,55);

        view.setDrawingCacheEnabled(true);
        Bitmap fullg = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);

        Bitmap scanBack = BitmapFactory.decodeResource(context.getResources(),R.drawable.top_screenshot);
        Bitmap scanBackBottomBit = BitmapFactory.decodeResource(context.getResources(),R.drawable.bottom_screenshot);

        //创建一个容纳顶部图、截图和底部图的位图
        Bitmap newMap = Bitmap.createBitmap(width, height+DP_68+DP_55, Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(newMap);
        cv.drawBitmap(scanBack, new Rect(0,0,scanBack.getWidth(),scanBack.getHeight()),new Rect(0,0,width,DP_68), new Paint());//在 0，0坐标开始画入
        cv.drawBitmap(fullg, 0, DP_68, new Paint());
        cv.drawBitmap(scanBackBottomBit, new Rect(0,0,scanBackBottomBit.getWidth(),scanBackBottomBit.getHeight()),new Rect(0, height+DP_68,width,height+DP_68+DP_55), new Paint());
        scanBack.recycle();
        fullg.recycle();
        scanBackBottomBit.recycle();

        return newMap;
    }


    /**
     * 截取控件
     * @param view
     * @return
     */
    public static final Bitmap viewShot(View view) {
        // Draws the view at its current size into a new bitmap. setHasAlpha(false) marks the
        // result as opaque for later drawing and encoding.
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        view.draw(c);
        b.setHasAlpha(false);
        return b;
    }
}
