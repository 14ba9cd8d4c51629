/*
 * Shows a bottom sheet that shares one ShareBean entry to WeChat, WeChat Moments, Sina Weibo or
 * QQ, and can switch into a poster mode that shares or saves a bitmap. onCreate picks the active
 * entry into bean and wires the buttons. Each platform button goes through share, which checks
 * that the client is installed, then sends WeChat to shareWechat and the other platforms to
 * doShare. The numeric type chooses the payload: image, web page, or a mini program sent only to
 * WeChat chat. Shares made through ShareAction report back through the UMShareListener callbacks,
 * while direct WeChat SDK requests do not.
 */
package com.obberex.ncpjg.view.pop

import android.app.Activity
import android.graphics.Bitmap
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.obberex.ncpjg.MyApplication
import com.obberex.ncpjg.R
import com.obberex.ncpjg.bean.ShareBean
import com.obberex.ncpjg.bean.StaffListBean
import com.obberex.ncpjg.databinding.PopUmengShareNewBinding
import com.obberex.ncpjg.util.ImageUtil
import com.obberex.ncpjg.util.ScreenUtils
import com.obberex.ncpjg.util.Util
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.getImageCache
import com.obberex.ncpjg.toast
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.utils.bitmap.SaveBitmapCallBack
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.yanzhenjie.permission.AndPermission
import java.io.File
import java.io.IOException
import java.util.ArrayList

/**
 * type starts at -1, which matches no SHARE_TYPE constant, so every share takes the web-page path
 * until the poster button sets SHARE_TYPE_IMG. When bitmap is set, image shares use it in place of
 * the entry's pic.
 */
class PopShareNew(
    var type: Int = -1,
    var bitmap: Bitmap?,
    var showPoster: Boolean,
    var shareBean: ShareBean,
    private val mActivity: Activity,
) : BottomPopupView(mActivity), UMShareListener {

    /**
     * These are vars compared against type, so changing one at runtime changes the routing for
     * every instance.
     */
    companion object {
        var SHARE_TYPE_IMG = 0 //分享图片
        var SHARE_TYPE_WEB = 1 //分享网页
        var SHARE_TYPE_APPLETS = 2 //分享小程序

    }
    /**
     * Stays null when data is null or empty; getWeb and getImage are then skipped and null media
     * is handed to ShareAction.
     */
    var bean: ShareBean.DataBean? = null
    private var bind: PopUmengShareNewBinding? = null

    var index = 0
    /**
     * Only shareApplets reads this, appending it to the mini-program path; a null pid yields
     * "id=null".
     */
    var mPid: String? = null

    fun setPid(pid: String?): PopShareNew {
        this.mPid = pid
        return this
    }

    /**
     * Before the popup is created, bind is null, so only the flag is stored and onCreate applies
     * it; afterwards the download icon is toggled directly.
     */
    fun setNeedSave_2(needSave: Boolean): PopShareNew {
        this.isNeedSave = needSave
        bind?.ivDownload?.visibility = if (isNeedSave) VISIBLE else GONE
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_umeng_share
    }
    var list: MutableList<StaffListBean.DataBean.UserListBean> = ArrayList()

    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth(mActivity)
    }

    /**
     * Every bind?. call in this class does nothing until this inflation has run.
     */
    override fun addInnerContent() {
        bind = PopUmengShareNewBinding.inflate(mActivity.layoutInflater)
        bottomPopupContainer.addView(bind?.root)
    }


    override fun onCreate() {
        super.onCreate()
        shareBean.data?.let {
            // An empty data list leaves bean unset. With index starting at 0, the first shown
            // popup always picks element 0 and then advances index to 1.
            if (it.isNotEmpty()) bean = it[index++ % it.size]
        }
        bind?.tvEwm?.visibility = if (showPoster) View.VISIBLE else View.GONE
        bind?.ivDownload?.visibility = if (!isNeedSave) View.GONE else View.VISIBLE
        bind?.ivClose?.clickWithTrigger {
            dismiss()
        }
        // Saves the bmp of the first data entry, which is not necessarily bean; nothing happens
        // when that bmp is null.
        bind?.ivDownload?.clickWithTrigger {
            saveImg(shareBean.data?.firstOrNull())
        }
        bind?.tvEwm?.clickWithTrigger {
            // Poster mode starts only after the storage permission is granted. The poster button
            // is then hidden, the short share row is shown, and type becomes image, so later
            // platform taps share the bitmap.
            AndPermission.with(mActivity).runtime().permission("android.permission.READ_EXTERNAL_STORAGE")
                .onDenied {
                    mActivity.toast("存储权限被拒绝")
                }
                .onGranted {
                    bind?.tvEwm?.visibility = GONE
                    bind?.clShort?.visibility = VISIBLE
                    bind?.tvTitle?.text = "分享当前海报到"
                    type = SHARE_TYPE_IMG
                    sharePoster()
                }.start()

        }
        bind?.tvWx?.clickWithTrigger {
            share(SHARE_MEDIA.WEIXIN)
        }
        bind?.tvPyq?.clickWithTrigger {
            share(SHARE_MEDIA.WEIXIN_CIRCLE)
        }
        bind?.tvWb?.clickWithTrigger {
            share(SHARE_MEDIA.SINA)
        }
        bind?.tvQq?.clickWithTrigger {
            share(SHARE_MEDIA.QQ)
        }
    }

    /**
     * The preview reads bean, not data[0]. bmp wins over pic, and when neither is set the image
     * view is left unchanged; load failures show img_store_nothing.
     */
    private fun refreshContent() {
        if (shareBean.data != null) {
            if (bean?.bmp != null) {
                Glide.with(mActivity).load(bean?.bmp).error(R.mipmap.img_store_nothing)
                    .into(bind!!.iv)
            } else if(bean?.pic != null){
                Glide.with(mActivity).load(bean?.pic).error(R.mipmap.img_store_nothing).into(bind!!.iv)
            }
        }
    }

    //保存图片
    private fun saveImg(dataBean: ShareBean.DataBean?) {
        dataBean?.bmp?.let {
            // The image goes into DCIM/Camera under external storage. Success toasts and closes
            // the popup, while IO or directory failures are only logged and the popup stays open.
            EasyPhotos.saveBitmapToDir(mActivity, Environment.getExternalStorageDirectory().absolutePath + "/DCIM/Camera/", "二维码海报",it,true, object :
                SaveBitmapCallBack {
                override fun onSuccess(file: File?) {
                    mActivity.toast("保存成功")
                    dismiss()
                }

                override fun onIOFailed(exception: IOException?) {
                    Log.w("onIOFailed: ", exception.toString())
                }

                override fun onCreateDirFailed() {
                    Log.w("onCreateDirFailed: ", "")
                }
            })
        }
    }

    /**
     * WeChat taps are handed to shareWechat, which decides itself whether to dismiss. Sina and QQ
     * close the popup right after dispatch without waiting for the listener.
     */
    private fun share(shareMedia: SHARE_MEDIA) {
        if (UMShareAPI.get(mActivity).isInstall(mActivity, shareMedia)) {
            when (shareMedia) {
                SHARE_MEDIA.SINA -> {
                    doShare(shareMedia)
                    dismiss()
                }
                SHARE_MEDIA.QQ -> {
                    doShare(shareMedia)
                    dismiss()
                }
                SHARE_MEDIA.WEIXIN -> {
                    shareWechat(0, shareMedia)
                }
                SHARE_MEDIA.WEIXIN_CIRCLE -> {
                    shareWechat(1, shareMedia)
                }
                else -> {
                }
            }
        } else {
            // The message depends on the platform whose client is missing, and the popup stays
            // open.
            when (shareMedia) {
                SHARE_MEDIA.WEIXIN -> mActivity.toast("未安装微信客户端")
                SHARE_MEDIA.QQ -> mActivity.toast("未安装QQ客户端")
                SHARE_MEDIA.QZONE -> mActivity.toast("未安装QQ客户端")
                SHARE_MEDIA.WEIXIN_CIRCLE -> mActivity.toast("未安装微信客户端")
                SHARE_MEDIA.SINA -> mActivity.toast("未安装新浪微博客户端")
                else -> {
                }
            }
        }
    }

    /**
     * Any exception while building or dispatching is swallowed, so a failing share shows no toast
     * and only the caller's dismiss closes the popup.
     */
    private fun doShare(shareMedia: SHARE_MEDIA) {
        try {
            if (type == SHARE_TYPE_IMG) {
                ShareAction(mActivity).setPlatform(shareMedia) //传入平台
                    .setCallback(this) //回调监听器
                    .withText(mActivity.resources.getString(R.string.new_share_title2))
                    .withMedia(bean?.let { getImage(it) }).share()
            } else if (shareMedia === SHARE_MEDIA.WEIXIN && type == SHARE_TYPE_APPLETS) {
                shareApplets()
            } else {
                ShareAction(mActivity).setPlatform(shareMedia) //传入平台
                    .withMedia(bean?.let { getWeb(it) }).setCallback(this) //回调监听器
                    .share()
            }
        } catch (ignored: Exception) {
        }
    }


    /**
     * Sends straight through the WeChat SDK, so no UMShareListener callback fires and the popup is
     * not dismissed here. The request goes out only after mini_pic has loaded asynchronously, and
     * errors are only logged.
     */
    private fun shareApplets() {
        val api = MyApplication.getMsgApi()
        val miniProgramObj = WXMiniProgramObject()
        miniProgramObj.webpageUrl = bean?.url
        miniProgramObj.miniprogramType = 0
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID" //小程序原始id
        miniProgramObj.path = "/pagesHome/home/detail?id="+mPid
        val msg = WXMediaMessage(miniProgramObj)
        msg.title = bean?.title
        msg.description = bean?.content
        bean?.mini_pic.getImageCache(mActivity) {
            try {
                msg.thumbData = Util.bmpToByteArray(ImageUtil.compressImageByMemorySize(it, 124), true)
                val req = SendMessageToWX.Req()
                req.transaction = buildTransaction("miniProgram")
                req.message = msg
                // The scene is fixed to chat, so mini programs never reach Moments; WEIXIN_CIRCLE
                // with the applets type takes the web path in shareWechat instead.
                req.scene = SendMessageToWX.Req.WXSceneSession
                api.sendReq(req)
            } catch (e: Throwable) {
                Log.e("shareWechat: ", e.toString())
            }
        }

    }

    /**
     * scene goes straight into the request: share passes 0 for WEIXIN and 1 for WEIXIN_CIRCLE,
     * matching the SDK's session and timeline scene values.
     */
    private fun shareWechat(scene: Int, shareMedia: SHARE_MEDIA) {
        if (shareMedia === SHARE_MEDIA.WEIXIN && type == SHARE_TYPE_APPLETS) {
            this.shareApplets()
        } else {
            try {
                if (type == SHARE_TYPE_IMG) {
                    val api = MyApplication.getMsgApi()
                    bitmap?.let {
                        val imgObj = WXImageObject(it)
                        val msg = WXMediaMessage()
                        msg.mediaObject = imgObj
                        // The thumbnail is a 150x150 scaled copy made whatever the source's aspect
                        // ratio.
                        msg.thumbData = Util.bmpToByteArray(Bitmap.createScaledBitmap(it,150,150,true), true)
                        // The caller's bitmap is left intact, because a second image share from
                        // this popup and getImage for the other platforms read it later.
                        val req = SendMessageToWX.Req()
                        req.transaction = buildTransaction("img")
                        req.message = msg
                        req.scene = scene
                        api.sendReq(req)
                    } ?: kotlin.run {
                        // With no poster bitmap, the entry's pic is loaded asynchronously; a null
                        // pic means nothing is sent.
                        bean?.pic?.let {
                            it.getImageCache(mActivity) { bit ->
                                val imgObj = WXImageObject(bit)
                                val msg = WXMediaMessage()
                                msg.mediaObject = imgObj
                                msg.thumbData = Util.bmpToByteArray(Bitmap.createScaledBitmap(bit,150,150,true), true)
                                // The loaded bitmap is recycled once the image object and its
                                // thumbnail bytes have been built from it.
                                bit.recycle()
                                val req = SendMessageToWX.Req()
                                req.transaction = buildTransaction("img")
                                req.message = msg
                                req.scene = scene
                                api.sendReq(req)
                            }
                        }

                    }
                    // Runs right after dispatch starts, so on the pic path the popup closes before
                    // the image has loaded.
                    dismiss()
                } else {
                    // The web share reports through onResult, onError or onCancel, and each of
                    // them dismisses.
                    ShareAction(mActivity).setPlatform(shareMedia).withMedia(bean?.let { getWeb(it) }).setCallback(this).share()
                }
            } catch (e: Exception) {
                Log.e("shareWechat: ", e.toString())
            }
        }
    }

    /**
     * Defaults to true, so the download icon is shown unless setNeedSave_2(false) is called.
     */
    var isNeedSave = true

    /**
     * 分享海报页
     */
    private fun sharePoster() {
        // When data is null or empty, only a placeholder list is created and the preview is not
        // refreshed. A second tap is needed to show the poster.
        if (!shareBean.data.isNullOrEmpty()) {
            shareBean.data?.get(0)?.let {
                it.bmp = bitmap
                // data[0] is replaced in place. A null first element gets a new DataBean carrying
                // the poster bitmap.
                shareBean.data?.set(0, it)
                refreshContent()
            } ?: kotlin.run {
                val dataBean = ShareBean.DataBean()
                dataBean.bmp = bitmap
                shareBean.data?.set(0, dataBean)
                refreshContent()
            }
        } else {
            val shareList = ArrayList<ShareBean.DataBean>()
            shareList.add(ShareBean.DataBean())
            shareBean.data = shareList
        }
    }

    /**
     * For example, "img" at millisecond 12345 gives "img12345", and a null type gives just
     * "12345"; two calls in the same millisecond return equal values.
     */
    fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }


    /**
     * The popup's bitmap wins over obj.pic, so in poster mode the entry's picture is ignored. The
     * thumbnail is always the launcher icon.
     */
    private fun getImage(obj: ShareBean.DataBean): UMImage {
        val umImage: UMImage = if (bitmap != null) {
            UMImage(mActivity, bitmap)
        } else {
            UMImage(mActivity, obj.pic)
        }
        umImage.compressStyle = UMImage.CompressStyle.SCALE
        val thumb = UMImage(mActivity, R.drawable.ic_launcher)
        umImage.setThumb(thumb)
        return umImage
    }


    private fun getWeb(shareBean: ShareBean.DataBean): UMWeb {
        val web = UMWeb(shareBean.url)
        // A null or empty title or content falls back to new_share_title2.
        if (!TextUtils.isEmpty(shareBean.title)) {
            web.title = shareBean.title
        } else {
            web.title = mActivity.resources.getString(R.string.new_share_title2)
        }
        val pic = shareBean.pic
        val share_http = pic.replace("https://", "http://")
        val image = UMImage(mActivity, share_http)
        web.setThumb(image)
        if (!TextUtils.isEmpty(shareBean.content)) {
            web.description = shareBean.content
        } else {
            web.description = mActivity.resources.getString(R.string.new_share_title2)
        }
        return web
    }

    /**
     * All three outcome callbacks toast and dismiss, so the popup closes whatever the result.
     */
    override fun onResult(share_media: SHARE_MEDIA?) {
        mActivity.toast("分享成功")
        dismiss()
    }

    override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
        mActivity.toast("分享失败")
        dismiss()
    }

    override fun onCancel(share_media: SHARE_MEDIA?) {
        mActivity.toast("分享取消")
        dismiss()
    }


    /**
     * Nothing is shown while a share starts.
     */
    override fun onStart(share_media: SHARE_MEDIA?) {

    }

}
