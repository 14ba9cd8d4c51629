/*
 * Full-width bottom popup that turns a caller-supplied view into a poster image and lets the user
 * share it to WeChat chat or Moments, or save it to the gallery. The inflated binding gives
 * onCreate its buttons, and each button routes to share or saveImg. type picks the mode: 0 sends
 * the captured image, and any other value sends a web link built from bean. Share results that go
 * through UMShareListener end in a toast and a dismiss. A direct WeChat image send goes to the
 * WeChat SDK instead and never reaches those callbacks.
 */
package com.obberex.ncpjg.view.pop

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import com.obberex.ncpjg.MyApplication
import com.obberex.ncpjg.R
import com.obberex.ncpjg.bean.ShareBean
import com.obberex.ncpjg.bean.StaffListBean
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.databinding.PopPosterShareBinding
import com.obberex.ncpjg.util.ScreenUtils
import com.obberex.ncpjg.util.ToastUtil
import com.obberex.ncpjg.util.Util
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.utils.bitmap.SaveBitmapCallBack
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import java.io.File
import java.io.IOException

/**
 * view is the view that is rendered to a bitmap for saving and image sharing, and type chooses
 * between image mode (0) and web-link mode.
 */
class PopPosterShare(
    var view: View?,
    var type: Int = SHARE_TYPE_IMG,
    private val mActivity: BaseActivity
) : BottomPopupView(mActivity), UMShareListener {
    /**
     * Start events are ignored, and only the result, error and cancel callbacks act.
     */
    override fun onStart(platform: SHARE_MEDIA?) {

    }

    /**
     * bean supplies the url, title, pic and content used for link and image shares; when it is
     * null, the share is sent with null media.
     */
    var bean: ShareBean.DataBean? = null
    var list: MutableList<StaffListBean.DataBean.UserListBean> = ArrayList()
    var index = 0
    /**
     * Assigned in addInnerContent, which the base popup calls before onCreate; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var bind: PopPosterShareBinding
    override fun getImplLayoutId(): Int = R.layout.pop_poster_share
    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth(mActivity)
    }

    /**
     * This replaces the base class inflation of getImplLayoutId: the layout is inflated through
     * view binding and its root is added to the bottom container, so views are reached through
     * bind.
     */
    override fun addInnerContent() {
        bind = PopPosterShareBinding.inflate(mActivity.layoutInflater)
        bottomPopupContainer.addView(bind.root)
    }

    override fun onCreate() {
        super.onCreate()

        bind.ivClose.clickWithTrigger {
            dismiss()
        }
        bind.tvWx.clickWithTrigger {
            share(SHARE_MEDIA.WEIXIN)
        }
        bind.tvPyq.clickWithTrigger {
            share(SHARE_MEDIA.WEIXIN_CIRCLE)
        }
        // Saving needs both storage permissions. If both are already granted it saves at once;
        // otherwise it asks for both and saves only on grant, and a denial shows a toast naming
        // the refused permissions.
        bind.tvSave.clickWithTrigger {
            if (PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(
                    mActivity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                && PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(
                    mActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                //具有权限
                saveImg()
            } else {
                //不具有获取权限，需要进行权限申请
                val request = AndPermission
                    .with(mActivity)
                    .runtime()
                    .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                val request1 = request
                    .onGranted { saveImg() }
                request1
                    .onDenied { permissions ->
                        val test = Permission.transformText(mActivity, permissions)
                        ToastUtil.toast(mActivity, "请开启${test}权限")
                    }.start()
            }

        }
    }

    private fun saveImg() {
        EasyPhotos.saveBitmapToDir(
            mActivity,
            Environment.getExternalStorageDirectory().absolutePath + "/DCIM/Camera/",
            "二维码海报",
            EasyPhotos.createBitmapFromView(view),
            true,
            object : SaveBitmapCallBack {
                // Only success shows a toast and dismisses; both failure callbacks just log, so
                // the popup stays open.
                override fun onSuccess(file: File?) {
                    mActivity.toast("保存成功")
                    dismiss()
                }

                override fun onCreateDirFailed() {
                    Log.w("onCreateDirFailed: ", "")
                }

                override fun onIOFailed(exception: IOException?) {
                    Log.w("onIOFailed: ", exception.toString())
                }

            })
    }

    /**
     * Checks that the target client is installed first. WeChat chat maps to scene 0 and Moments to
     * scene 1 (the SDK's session and timeline scenes), QQ and Weibo go through doShare, and other
     * platforms do nothing. A missing client gets a toast for that client instead.
     */
    private fun share(share_media: SHARE_MEDIA) {
        val umShareAPI = UMShareAPI.get(mActivity)
        val boolean = umShareAPI.isInstall(mActivity as Activity?, share_media)
        if (boolean) {
            when (share_media) {
                SHARE_MEDIA.WEIXIN -> {
                    shareWechat(0, share_media)
                }
                SHARE_MEDIA.WEIXIN_CIRCLE -> {
                    shareWechat(1, share_media)
                }
                SHARE_MEDIA.QQ, SHARE_MEDIA.SINA -> {
                    doShare(share_media)
                }
                else -> {}
            }
        } else {
            when (share_media) {
                SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE -> {
                    mActivity.toast("未安装微信客户端")
                }
                SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE -> {
                    mActivity.toast("未安装QQ客户端")
                }
                SHARE_MEDIA.SINA -> {
                    mActivity.toast("未安装新浪微博客户端")
                }
                else -> {}
            }
        }
    }

    private fun doShare(share_media: SHARE_MEDIA) {
        try {
            // In image mode the share carries the title string as text plus an image built from
            // bean.pic; otherwise it carries a web link. A thrown exception is caught with nothing
            // done, so neither a toast nor a dismiss follows.
            if (type == 0) {
                val shareAction = ShareAction(mActivity)
                    .setPlatform(share_media)
                    .setCallback(this)
                    .withText(mActivity.resources.getString(R.string.new_share_title2))
                shareAction.withMedia(if (bean == null) null else getImage(bean!!))
                    .share()
            } else {
                val shareAction = ShareAction(mActivity)
                    .setPlatform(share_media)
                    .withMedia(if (bean == null) null else getWeb(bean!!))
                    .setCallback(this)
                    .share()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * The parameter type is the WeChat scene and shadows the property, so this.type is what picks
     * image or web mode.
     */
    private fun shareWechat(type: Int, share_media: SHARE_MEDIA) {
        try {
            if (this.type == 0) {
                // 初始化一个WXImageObject对象，填写分享的图片内容
                val msgApi: IWXAPI = MyApplication.getMsgApi()
                // The poster is captured from view at send time, so it shows whatever the view
                // displays at that moment.
                val bmp = EasyPhotos.createBitmapFromView(view)
                val imgObj = WXImageObject(bmp)
                val msg = WXMediaMessage()
                msg.mediaObject = imgObj
                //设置缩略图
                val thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
                bmp.recycle();
                msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
                // 构造一个Req
                val req = SendMessageToWX.Req()
                // The transaction is "img" followed by the current milliseconds, for example
                // "img1234" at 1234 ms, which keeps successive requests distinct.
                req.transaction = buildTransaction("img")
                req.message = msg
                req.scene = type
                msgApi.sendReq(req)
            } else {
                val shareAction = ShareAction(mActivity)
                    .setPlatform(share_media)
                    .withMedia(if (bean == null) null else getWeb(bean!!))
                    .setCallback(this)
                    .share()
            }
        } catch (e: Exception) {
            Log.e("shareWechat: ", e.toString())
        }

    }

    private fun buildTransaction(type: String?): String {
        // A null prefix yields the bare millisecond string.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    /**
     * Builds the image from the bean's pic, scaled rather than quality-compressed, with the
     * launcher icon as its thumbnail.
     */
    private fun getImage(obj: ShareBean.DataBean): UMImage {
        val image = UMImage(mActivity, obj.pic)
        image.compressStyle = UMImage.CompressStyle.SCALE
        val thumb = UMImage(mActivity, R.drawable.ic_launcher)
        image.setThumb(thumb)
        return image
    }

    /**
     * 构建网页分享内容
     */
    private fun getWeb(shareBean: ShareBean.DataBean): UMWeb {

        val web = UMWeb(shareBean.url)
        // TextUtils.isEmpty treats null and "" alike, so either falls back to the shared title
        // string, and the description below follows the same rule.
        if (!TextUtils.isEmpty(shareBean.title)) {
            web.title = shareBean.title
        } else {
            web.title = mActivity.resources.getString(R.string.new_share_title2)
        }
        val pic = shareBean.pic.replace("https://", "http://")
        web.setThumb(UMImage(mActivity, pic))
        if (!TextUtils.isEmpty(shareBean.content)) {
            web.description = shareBean.content
        } else {
            web.description = mActivity.resources.getString(R.string.new_share_title2)
        }
        return web
    }

    /**
     * Rounds to the nearest pixel: at density 2.75, 10 dp gives 27.5 + 0.5 = 28.0, which becomes
     * 28.
     */
    fun dp2px(dipValue: Int): Int {
        val scale = mActivity.resources.displayMetrics.density
        return (dipValue * scale + 0.5f).toInt()
    }

    override fun onResult(platform: SHARE_MEDIA?) {
        mActivity.toast("分享成功")
        dismiss()
    }

    override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
        mActivity.toast("分享失败")
        dismiss()
    }

    override fun onCancel(platform: SHARE_MEDIA?) {
        mActivity.toast("分享取消")
        dismiss()
    }

    companion object {
        /**
         * doShare and shareWechat compare type with the literal 0, so image mode is chosen only
         * while SHARE_TYPE_IMG stays 0.
         */
        var SHARE_TYPE_IMG = 0
        var SHARE_TYPE_WEB = 1
    }
}
