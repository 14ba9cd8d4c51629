/*
 * A bottom-anchored dialog that shares a ShareObj to the SHARE_MEDIA targets WEIXIN,
 * WEIXIN_CIRCLE, SINA or QQ. The constructor only stores the object and the Activity. showDialog
 * inflates the layout, wires the four platform icons and the cancel text to onClick, styles the
 * window and shows it. onClick checks that the target app is installed, picks a share path and
 * then dismisses. ShareObj type 0 sends an image: the two WeChat targets get it directly through
 * the WeChat SDK, and the other targets get it through a ShareAction. Any other type sends a web
 * link built by getWeb. Results of ShareAction shares come back to this object's UMShareListener
 * methods, where a success from certain detail screens is also reported to the server.
 */
package com.obberex.ncpjg.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obberex.ncpjg.MyApplication;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.ShareObj;
import com.obberex.ncpjg.demand.GoodsDetailActivity;
import com.obberex.ncpjg.demand.InfoDetailActivity;
import com.obberex.ncpjg.demand.ProductDetailActivity;
import com.obberex.ncpjg.shop.ShopDetailActivity;
import com.obberex.ncpjg.util.DensityUtil;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.log.AppLog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.ByteArrayOutputStream;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * Serves both as the click listener for its own views and as the UMShareListener passed to every
 * ShareAction it starts.
 */
public class UmengShareDialog extends Dialog implements View.OnClickListener, UMShareListener {

    private Window window = null;
    private ImageView iv_wechat, iv_wxcircle, iv_sina, iv_qq;
    private TextView tv_cancle;
    private ShareObj obj;
    private Activity activity;


    /**
     * The Activity is kept because the install checks, ShareAction, the layout inflater and the
     * result toasts all take it.
     */
    public UmengShareDialog(final Activity context, ShareObj shareObj) {
        super(context, R.style.loading_dialog);
        obj = shareObj;
        activity = context;

    }

    /**
     * Layout inflation and view lookup happen here rather than in the constructor, so no click can
     * arrive before this runs. Calling it again inflates and wires the views afresh before
     * showing.
     */
    public void showDialog(boolean isCancelable) {
        setContentView(R.layout.dialog_umeng_share);

        iv_wechat = (ImageView) findViewById(R.id.iv_wechat);
        iv_wxcircle = (ImageView) findViewById(R.id.iv_wxcircle);
        iv_sina = (ImageView) findViewById(R.id.iv_sina);
        iv_qq = (ImageView) findViewById(R.id.iv_qq);
        tv_cancle = (TextView) findViewById(R.id.tv_cancle);


        iv_wechat.setOnClickListener(this);
        iv_wxcircle.setOnClickListener(this);
        iv_sina.setOnClickListener(this);
        iv_qq.setOnClickListener(this);
        tv_cancle.setOnClickListener(this);

        window = getWindow();
        window.setWindowAnimations(R.style.dialogWindowAnim); // 设置窗口弹出动画
        // The value 0x0000000 is fully transparent, so only the inflated layout's own background
        // is visible.
        ColorDrawable dw = new ColorDrawable(0x0000000);
        window.setBackgroundDrawable(dw);
        WindowManager.LayoutParams wl = window.getAttributes();
        // The window width is set from DensityUtil.getWith and the gravity is set to the bottom,
        // so the dialog sits along the bottom edge.
        int width = DensityUtil.getWith(activity);
        wl.width = width;
        window.setAttributes(wl);
        window.setGravity(Gravity.BOTTOM);

        setCanceledOnTouchOutside(true);
        show();
    }

    @Override
    public void onClick(View v) {
        // Each platform branch checks that the app is installed before sharing, and shows only a
        // toast when it is not. Every branch dismisses the dialog, so any tap ends it.
        switch (v.getId()) {
            case R.id.iv_wechat:
                if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
                    shareWechat();
                } else {
                    ToastUtil.toast(activity, "未安装微信客户端");
                }
                dismiss();
                break;
            case R.id.iv_wxcircle:
                if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN_CIRCLE)) {
                    shareWxCircle();
                } else {
                    ToastUtil.toast(activity, "未安装微信客户端");
                }
                dismiss();
                break;
            case R.id.iv_sina:
                if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.SINA)) {
                    shareSina();
                } else {
                    ToastUtil.toast(activity, "未安装新浪微博客户端");
                }
                dismiss();
                break;
            case R.id.iv_qq:
                if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.QQ)) {
                    shareQQ();
                } else {
                    ToastUtil.toast(activity, "未安装QQ客户端");
                }
                dismiss();
                break;
            case R.id.tv_cancle:
                dismiss();
                break;
        }
    }

    /**
     * 缩略图尺寸
     */
    private static final int THUMB_SIZE = 150;

    /**
     * 朋友圈分享功能
     */
    private void shareWxCircle() {
        // Type 0 is an image share. Any other type shares a web link through ShareAction with
        // WEIXIN_CIRCLE.
        if (obj.getType() == 0) {
            // This path sends the request through the SDK object from MyApplication with no
            // ShareAction, so onResult, onError and onCancel here are not called for it.
            IWXAPI msgApi = MyApplication.getMsgApi();

// 初始化一个WXImageObject对象
            Bitmap bmp = obj.getBmp();
            WXImageObject imgObj = new WXImageObject(bmp);

// 初始化一个WXMediaMessage对象
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;

// 设置缩略图
            Bitmap thumb = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
            // The thumbnail is made before the source Bitmap is recycled, because
            // createScaledBitmap must read its pixels. Forcing 150 by 150 ignores the aspect
            // ratio, so a 600x300 image is squeezed into a square thumbnail.
            bmp.recycle();
            msg.thumbData = Util.bmpToByteArray(thumb, true);

// 构造一个Req
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("img"); // transaction字段用于唯一标识一个请求
            req.message = msg;
            // WXSceneTimeline targets the Moments feed, while shareWechat uses WXSceneSession for
            // a chat.
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
// 调用api接口发送数据到微信
            msgApi.sendReq(req);
        } else {
            new ShareAction(activity)
                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withMedia(getWeb(obj)).setCallback(this).share();
        }
    }

    private void shareWechat() {
        // This method follows the same two paths as shareWxCircle, but the whole share is inside a
        // try block, so any exception is only logged and the tap ends without feedback.
        try {
            if (obj.getType() == 0) {
                IWXAPI msgApi = MyApplication.getMsgApi();

// 初始化一个WXImageObject对象
                Bitmap bmp = obj.getBmp();
                WXImageObject imgObj = new WXImageObject(bmp);

// 初始化一个WXMediaMessage对象
                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = imgObj;

// 设置缩略图
                Bitmap thumb = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
                bmp.recycle();
                msg.thumbData = Util.bmpToByteArray(thumb, true);

// 构造一个Req
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("img"); // transaction字段用于唯一标识一个请求
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession;
// 调用api接口发送数据到微信
                msgApi.sendReq(req);


            } else {
                new ShareAction(activity)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(getWeb(obj))
                        .setCallback(this).share();
            }
        } catch (Exception e) {
            Log.e("shareWechat: ", e.toString());
        }
    }

    /**
     * Returns type followed by the current time in milliseconds, or the milliseconds alone if type
     * is null. Two requests built in the same millisecond get equal values.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * The image source has a fixed precedence: the image file first, then the picture URL, then
     * the Bitmap. The result is scaled rather than quality-compressed, and it always carries the
     * app launcher icon as its thumbnail.
     */
    private UMImage getImage(ShareObj obj) {
        UMImage image = null;
        if (obj.getImgFile() == null) {
            if (obj.getPicUrl() != null) {
                image = new UMImage(activity, obj.getPicUrl());

            } else if (obj.getBmp() != null) {
                image = new UMImage(activity, obj.getBmp());
            }
        } else {
            image = new UMImage(activity, obj.getImgFile());
        }
        image.compressStyle = UMImage.CompressStyle.SCALE;
        image.setThumb(new UMImage(activity, R.drawable.ic_launcher));
        return image;
    }

    /**
     * Builds a link card for the target URL. Title and description both use the ShareObj text,
     * falling back to the same string resource when the text is empty.
     */
    private UMWeb getWeb(ShareObj obj) {
        UMWeb web = new UMWeb(obj.getTargetUrl());
        if (!TextUtils.isEmpty(obj.getText())) {
            web.setTitle(obj.getText());
        } else {
            web.setTitle(activity.getResources().getString(R.string.new_share_title2));
        }

        if (obj.getBmp() != null) {
            web.setThumb(new UMImage(activity, obj.getBmp()));
        } else {
            // The thumbnail prefers the in-memory Bitmap. Otherwise it loads the picture URL with
            // the https scheme rewritten to http.
            web.setThumb(new UMImage(activity, obj.getPicUrl().replace("https://", "http://")));
        }
        if (!TextUtils.isEmpty(obj.getText())) {
            web.setDescription(obj.getText());//描述
        } else {
            web.setDescription(activity.getResources().getString(R.string.new_share_title2));
        }
        return web;
    }

    /**
     * Encodes the bitmap as JPEG at quality 100 and, if the result is over 32 KB, shrinks both
     * sides by the square root of size/32 so the area drops by that ratio. KB is computed with
     * integer division first, so resizing starts from 33 KB. For example, 130,000 bytes gives 126
     * KB, a ratio of 3.94 and a root of about 1.98, so 800x600 becomes about 403x302. Smaller
     * images are returned unchanged.
     */
    public static Bitmap ImageCompress(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        if (baos.toByteArray().length / 1024 > 32) {
            double nVSize = (double) (baos.toByteArray().length / 1024);
            nVSize = nVSize / 32d;
            double newH = image.getHeight() / Math.sqrt(nVSize);
            double newW = image.getWidth() / Math.sqrt(nVSize);

            image = zoomImage(image, newW, newH);
        }

        return image;
    }

    /***
     * 图片的缩放方法
     *
     * @param bgimage   ：源图片资源
     * @param newWidth  ：缩放后宽度
     * @param newHeight ：缩放后高度
     * @return
     */
    public static Bitmap zoomImage(Bitmap bgimage, double newWidth, double newHeight) {
        // 获取这个图片的宽和高
        float width = bgimage.getWidth();
        // Scales each axis independently as the target size divided by the source size. For
        // example, 800x600 to 400x300 gives 0.5 on both axes. createBitmap then applies the Matrix
        // to the full source with filtering. The source Bitmap is not recycled here.
        float height = bgimage.getHeight();
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 计算宽高缩放率
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap bitmap = Bitmap.createBitmap(bgimage, 0, 0, (int) width,
                (int) height, matrix, true);
        return bitmap;
    }

    /**
     * 新浪微博分享
     */
    private void shareSina() {
        // Type 0 shares the image from getImage together with a fixed text resource, while other
        // types share the web link. Any exception is swallowed without logging.
        try {
            if (obj.getType() == 0) {
                new ShareAction(activity)
                        .setPlatform(SHARE_MEDIA.SINA)
                        .setCallback(this)
                        .withText(activity.getResources().getString(R.string.new_share_title2))
                        .withMedia(getImage(obj)).share();
            } else {
                new ShareAction(activity)
                        .setPlatform(SHARE_MEDIA.SINA)
                        .withMedia(getWeb(obj))
                        .setCallback(this).share();
            }

        } catch (Exception e) {

        }
    }

    /**
     * QQ分享
     */

    private void shareQQ() {
        // Follows the same split as shareSina, except that the image share carries no text.
        // Exceptions are swallowed here as well.
        try {
            if (obj.getType() == 0) {
                new ShareAction(activity)
                        .setPlatform(SHARE_MEDIA.QQ)
                        .setCallback(this)
                        .withMedia(getImage(obj)).share();
            } else {
                new ShareAction(activity)
                        .setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(getWeb(obj))
                        .setCallback(this).share();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        AppLog.w("==UmengShareDialog====onResult");
        // Only the four detail screens report the share to the server, and only when a non-empty
        // value is stored under "token". A detail screen without a token shows nothing, and any
        // other Activity just gets the success toast.
        if (activity instanceof ShopDetailActivity||activity instanceof ProductDetailActivity||activity instanceof GoodsDetailActivity||activity instanceof InfoDetailActivity) {
            String token = PreferenceUtils.getPrefString(activity, "token", "");
            if(!TextUtils.isEmpty(token)){
                // Posts the stored token with a "View-Source: app" header. Network errors are only
                // logged.
                OkHttpUtils
                        .post()
                        .addHeader("View-Source", "app")
                        .url("https://www.shop.example/AppOrder/shareSPForBeans")
                        .addParams("token", token)
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                AppLog.e("==UmengShareDialog====onResult==shareSPForBeans==onError:"+e.getMessage());
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                AppLog.w("==UmengShareDialog====onResult==shareSPForBeans==response:"+response);
                                try {
                                    JSONObject jsonObject1 = new JSONObject(response);
                                    // A state of 1 shows a custom toast with the "data" value
                                    // prefixed by "+". A state of -3 shows a second layout, and
                                    // any other state shows nothing. JSON parse errors only print
                                    // a stack trace.
                                    if (1== jsonObject1.getInt("state")) {
                                        LayoutInflater inflater = activity.getLayoutInflater();
                                        //自定义toast布局
                                        View layout = inflater.inflate(R.layout.dialog_share_success_two,null);
                                        RelativeLayout runt = (RelativeLayout)layout.findViewById(R.id.toast_linear);
                                        TextView rule_name_tv = (TextView) layout.findViewById(R.id.tvTitleToast2);
                                        String toast = jsonObject1.getString("data");
                                        rule_name_tv.setText("+"+toast+"农豆");
                                        // The toast container gets fixed dimensions from
                                        // DensityUtil.dpToPx with 142 by 101, while the -3 branch
                                        // uses 142 by 63.
                                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) DensityUtil.dpToPx(activity,142), (int) DensityUtil.dpToPx(activity,101));
                                        runt.setLayoutParams(params);
                                        // The toast is built from the application context with a
                                        // custom view, centred with zero offsets and a short
                                        // duration.
                                        Toast tst = new Toast(activity.getApplicationContext());
                                        tst.setGravity(Gravity.CENTER,0,0);
                                        tst.setDuration(Toast.LENGTH_SHORT);
                                        tst.setView(layout);
                                        tst.show();
                                    }else if (-3== jsonObject1.getInt("state")) {
                                        LayoutInflater inflater = activity.getLayoutInflater();
                                        //自定义toast布局
                                        View layout = inflater.inflate(R.layout.dialog_share_success_one,null);
                                        RelativeLayout runt = (RelativeLayout)layout.findViewById(R.id.toast_linear);
                                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) DensityUtil.dpToPx(activity,142), (int) DensityUtil.dpToPx(activity,63));
                                        runt.setLayoutParams(params);
                                        Toast tst = new Toast(activity.getApplicationContext());
                                        tst.setGravity(Gravity.CENTER,0,0);
                                        tst.setDuration(Toast.LENGTH_SHORT);
                                        tst.setView(layout);
                                        tst.show();
                                    }
                                }catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            }

        } else {
            ToastUtil.toast(activity, "分享成功");
        }
    }

    /**
     * Logs the failure message and shows a generic failure toast. The platform argument is not
     * used.
     */
    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        AppLog.e("==UmengShareDialog====onError=="+throwable.getMessage());
        ToastUtil.toast(activity, "分享失败");
    }

    /**
     * A user cancel is logged at error level and reported with a toast.
     */
    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        AppLog.e("==UmengShareDialog====onCancel");
        ToastUtil.toast(activity, "分享取消");
    }
}
