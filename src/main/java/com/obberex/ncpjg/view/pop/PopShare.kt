/*
 * Shows a bottom popup that previews one item from a ShareBean and sends it to WeChat, QQ or
 * Weibo. refreshContent cycles through shareBean.data with the index counter and keeps the chosen
 * item in bean, which every share path then reads. share checks that the platform client is
 * installed. It sends QQ and Weibo through doShare and WeChat through shareWechat, which first
 * loads the picture as a bitmap with Glide. A type of 0 shares an image; any other type shares a
 * web link built by getWeb. Umeng results return through the UMShareListener callbacks, which
 * toast and dismiss the popup.
 */
package com.obberex.ncpjg.view.pop

import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.obberex.ncpjg.MyApplication
import com.obberex.ncpjg.R
import com.obberex.ncpjg.bean.ShareBean
import com.obberex.ncpjg.bean.StaffListBean
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.databinding.PopUmengShareBinding
import com.obberex.ncpjg.mine.QRCodePosterActivity
import com.obberex.ncpjg.util.ScreenUtils
import com.obberex.ncpjg.util.Util
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.util.ArrayList

/**
 * type picks image or web sharing. isQRCode swaps the Weibo button for a QR-code poster button.
 */
class PopShare(
    //分享的元素要是图片还是html网页（0图片 1html）
    var type: Int = -1,
    //是否显示二维码
    var isQRCode: Boolean = false,
    //列表
    var shareBean: ShareBean,
    //activity
    private val mActivity: BaseActivity
) : BottomPopupView(mActivity), UMShareListener {
    companion object {
        /**
         * These mirror the meaning of type, but the code compares type with the literal 0, so any
         * other value, including the default -1, takes the web-link path.
         */
        var SHARE_TYPE_IMG = 0
        var SHARE_TYPE_WEB = 1
    }

    /**
     * Makes the popup span the full screen width.
     */
    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth(mActivity)
    }

    /**
     * bind is lateinit and is assigned only here, so any method that reads bind before this runs
     * throws.
     */
    override fun addInnerContent() {
        bind = PopUmengShareBinding.inflate(mActivity.layoutInflater)
        bottomPopupContainer.addView(bind.root)
    }

    //列表
    var list: List<StaffListBean.DataBean.UserListBean> = ArrayList()

    //当前位置
    var index = 0

    //当前值
    var bean: ShareBean.DataBean? = null
    private lateinit var bind: PopUmengShareBinding

    /**
     * refreshContent runs before the listeners are attached, so bean is filled before any share
     * button can be pressed. If data is empty, bean stays null and the share paths pass null
     * media.
     */
    override fun onCreate() {
        super.onCreate()
        //初始化
        refreshContent()

        bind.ivClose.clickWithTrigger {
            dismiss()
        }

        //刷新
        bind.tvRefresh.clickWithTrigger(200) {
            refreshContent()
        }

        //显示二维码
        bind.tvEwm.visibility = if (isQRCode) View.VISIBLE else View.GONE
        bind.tvWb.visibility = if (isQRCode) View.GONE else View.VISIBLE

        //二维码
        bind.tvEwm.clickWithTrigger {
            //跳转到二维码页面
            mActivity.startActivity(Intent(mActivity, QRCodePosterActivity::class.java))
            // The popup closes once the poster screen has been started.
            dismiss()
        }

        //微信
        bind.tvWx.clickWithTrigger {
            share(SHARE_MEDIA.WEIXIN)
        }
        //朋友圈
        bind.tvPyq.clickWithTrigger {
            share(SHARE_MEDIA.WEIXIN_CIRCLE)
        }
        //微博
        bind.tvWb.clickWithTrigger {
            share(SHARE_MEDIA.SINA)
        }
        //qq
        bind.tvQq.clickWithTrigger {
            share(SHARE_MEDIA.QQ)
        }
    }


    //reset
    private fun refreshContent() {
        // Null or empty data returns early and leaves bean and the preview unchanged. Otherwise
        // index is post-incremented modulo the size: with 3 items, four calls show items 0, 1, 2
        // and then 0 again.
        if (shareBean.data == null || shareBean.data.isEmpty()) {
            return
        }
        //按顺序轮换取下一条
        this.bean = shareBean.data[index++ % shareBean.data.size]
        //头像
        Glide.with(mActivity)
            .load(bean?.pic)
            .error(R.drawable.img_head)
            .into(bind.iv)

        //内容
        bind.etContent.text = bean?.content
        // Only title, content and picture are previewed; url is read later by getWeb.
        bind.etTitle.text = bean?.title
    }

    //分享数据
    private fun share(shareMedia: SHARE_MEDIA) {
        //存在安装客户端
        val isInstall = UMShareAPI.get(mActivity).isInstall(
            mActivity, shareMedia
        )
        // The install check comes first, so no share is attempted without a client. The else
        // branch only toasts which client is missing; QZONE is handled only there.
        if (isInstall) {
            when (shareMedia) {
                SHARE_MEDIA.SINA, SHARE_MEDIA.QQ -> {
                    //qq 微博
                    doShare(shareMedia)
                }
                SHARE_MEDIA.WEIXIN -> {
                    //微信好友
                    shareWechat(SendMessageToWX.Req.WXSceneSession, shareMedia)
                }
                SHARE_MEDIA.WEIXIN_CIRCLE -> {
                    //微信朋友圈
                    shareWechat(SendMessageToWX.Req.WXSceneTimeline, shareMedia)
                }
                else -> {
                }
            }
        } else {
            when (shareMedia) {
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE
                -> {
                    mActivity.toast("未安装微信客户端")
                }
                SHARE_MEDIA.SINA -> {
                    mActivity.toast("未安装新浪微博客户端")
                }
                SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE -> {
                    mActivity.toast("未安装QQ客户端")
                }
                else -> {
                }
            }
        }
    }

    /**
     * For type 0 this sends the picture with a fixed text from resources; otherwise it sends a web
     * link. Exceptions thrown here are caught and dropped, so no listener callback follows them.
     */
    private fun doShare(shareMedia: SHARE_MEDIA) {
        try {
            if (type == 0) {
                ShareAction(mActivity)
                    .setPlatform(shareMedia) //传入平台
                    .setCallback(this) //回调监听器
                    .withText(mActivity.resources.getString(R.string.new_share_title2))
                    .withMedia(bean?.let { getImage(it) })
                    .share()
            } else {
                ShareAction(mActivity)
                    .setPlatform(shareMedia) //传入平台
                    .withMedia(bean?.let { getWeb(it) })
                    .setCallback(this) //回调监听器
                    .share()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Nothing is sent until Glide delivers the bitmap in onResourceReady, so a failed load sends
     * nothing. The web-link branch also waits for this load, even though getWeb does not use the
     * bitmap.
     */
    private fun shareWechat(scene: Int, shareMedia: SHARE_MEDIA) {
        val options = RequestOptions()
            .placeholder(0)
            .dontAnimate()
            .error(0)
        Glide.with(mActivity).asBitmap().load(bean?.pic).apply(options)
            .into(object : SimpleTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    try {
                        if (type == 0) {
                            // The image path goes straight to the WeChat API, with scene selecting
                            // a chat or the timeline. This request is not tied to this popup's
                            // UMShareListener, so it triggers no toast or dismiss here.
                            val api = MyApplication.getMsgApi()

                            val imgObj = WXImageObject(resource)

                            val msg = WXMediaMessage()
                            msg.mediaObject = imgObj

                            // The 150x150 thumbnail is made before resource is recycled, because
                            // it is scaled from resource.
                            val bmp = Bitmap.createScaledBitmap(resource, 150, 150, true)
                            resource.recycle()
                            msg.thumbData = Util.bmpToByteArray(bmp, true)

                            val req = SendMessageToWX.Req()
                            // The transaction is "img" followed by the current time in
                            // milliseconds.
                            req.transaction = buildTransaction("img")
                            req.message = msg
                            req.scene = scene
                            api.sendReq(req)
                        } else {
                            // Web links to WeChat go through Umeng with this popup as the
                            // callback.
                            ShareAction(mActivity)
                                .setPlatform(shareMedia) //传入平台
                                .withMedia(bean?.let { getWeb(it) })
                                .setCallback(this@PopShare) //回调监听器
                                .share()
                        }
                    } catch (e: java.lang.Exception) {
                        Log.e("shareWechat: ", e.toString())
                    }
                }
            })
    }

    /**
     * 获取微信朋友圈，新浪微博分享图片bean
     */
    private fun getImage(obj: ShareBean.DataBean): UMImage {
        // Uses size-based compression, with the launcher icon as the thumbnail.
        val image = UMImage(mActivity, obj.pic)
        image.compressStyle = UMImage.CompressStyle.SCALE //大小压缩，默认为大小压缩，适合普通很大的图
        val thumb = UMImage(mActivity, R.drawable.ic_launcher)
        image.setThumb(thumb)
        return image
    }

    /**
     * 获取网页分享bean
     * shareBean ：分享数据
     */
    private fun getWeb(shareBean: ShareBean.DataBean): UMWeb {
        val web = UMWeb(shareBean.url)

        //标题
        if (!TextUtils.isEmpty(shareBean.title)) {
            web.setTitle(shareBean.title)
        } else {
            web.setTitle(mActivity.resources.getString(R.string.new_share_title2))
        }

        //缩略图
        val thumb = UMImage(mActivity, shareBean.pic.replace("https://", "http://"))
        web.setThumb(thumb)

        //描述
        if (!TextUtils.isEmpty(shareBean.content)) {
            web.setDescription(shareBean.content)
        } else {
            web.setDescription(mActivity.resources.getString(R.string.new_share_title2))
        }
        return web
    }


    //编辑状态切换
    private fun changeEditStatus() {
        // Toggles the two text fields. Enabled fields get the white boxed background and 10/6 dp
        // padding and then become disabled; disabled fields lose background and padding and become
        // enabled.
        val canEdit = bind.etTitle.isEnabled

        bind.etTitle.setBackgroundResource(if (canEdit) R.drawable.bg_shape_white_2dp else R.color.transparent)
        bind.etContent.setBackgroundResource(if (canEdit) R.drawable.bg_shape_white_2dp else R.color.transparent)

        if (canEdit) {
            bind.etTitle.setPadding(
                dp2px(10), dp2px(6),
                dp2px(10), dp2px(6)
            )
            bind.etContent.setPadding(
                dp2px(10), dp2px(6),
                dp2px(10), dp2px(6)
            )
        } else {
            bind.etTitle.setPadding(0, 0, 0, 0)
            bind.etContent.setPadding(0, 0, 0, 0)
        }

        bind.etTitle.isEnabled = !canEdit
        bind.etContent.isEnabled = !canEdit
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 6 dp at density 2.75 gives 16.5 +
     * 0.5 = 17.
     */
    fun dp2px(dipValue: Int): Int {
        return (dipValue * mActivity.resources.displayMetrics.density + 0.5f)
            .toInt()
    }

    /**
     * code值生成工具
     */
    private fun buildTransaction(type: String?): String {
        // A null prefix yields only the millisecond timestamp.
        return if (type == null) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }

    //分享结果
    override fun onStart(platform: SHARE_MEDIA?) {
    }

    /**
     * Success, error and cancel each show a toast and then close the popup.
     */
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

    /**
     * Names the layout resource that goes with the view binding inflated in addInnerContent.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_umeng_share
    }

}
