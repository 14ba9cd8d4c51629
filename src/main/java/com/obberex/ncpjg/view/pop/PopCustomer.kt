/*
 * Bottom sheet that offers two ways to reach customer service about a goods listing. The phone
 * option opens a dialog with the listing's contact person and number, and that dialog can hand the
 * number to the dialer. The online option opens a Udesk chat. onCreate loads the cached company
 * and user info into userBean before any button can be tapped, and both the chat identity token
 * and defualtUserInfo read from it. makeBuilder builds the chat configuration, with a prefilled
 * user form, a product-message click handler and a navigation button that sends the product
 * createProduct builds from dataBean.
 */
package com.obberex.ncpjg.view.pop

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.udesk.UdeskSDKManager
import cn.udesk.config.UdeskConfig
import cn.udesk.model.NavigationMode
import cn.udesk.model.UdeskCommodityItem
import com.obberex.ncpjg.R
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean
import com.obberex.ncpjg.bean.GoodsDetailBean
import com.obberex.ncpjg.bean.ShareBean
import com.obberex.ncpjg.bean.StaffListBean
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.demand.ProductDetailActivity
import com.obberex.ncpjg.util.PreferenceUtils
import com.obberex.ncpjg.util.Util
import com.obberex.ncpjg.view.dialog.BaseSuperDialog
import com.obberex.ncpjg.view.dialog.SuperDialog
import com.obberex.ncpjg.view.dialog.ViewConvertListener
import com.obberex.ncpjg.view.dialog.ViewHolder
import com.lxj.xpopup.core.BottomPopupView
import java.util.UUID
import udesk.core.model.Product

/**
 * 客服：在线直接跳转客服系统，电话显示联系方式
 */

class PopCustomer(var dataBean: GoodsDetailBean.DataBean?, private val context : AppCompatActivity, onFinish: (ShareBean) -> Unit) : BottomPopupView(context) {
    /**
     * Set in onCreate and null-checked by every reader. When it is null, the chat uses the stored
     * or random token and defualtUserInfo returns an empty map.
     */
    var userBean: CompanyAndUserInfoBean? = null
    var list: List<StaffListBean.DataBean.UserListBean> = ArrayList<StaffListBean.DataBean.UserListBean>()
     override fun onCreate() {
        super.onCreate()
        // Must run before any click listener fires, because the online handler and defualtUserInfo
        // both read userBean when they are tapped or called.
        userBean = PreferenceUtils.getPreObectJson("CompanyAndUserInfo",CompanyAndUserInfoBean::class.java)
        // Phone option. showDialogMsg does nothing when dataBean is null, so the tap has no
        // visible effect for a listing without data.
        findViewById<TextView>(R.id.tv_tel).clickWithTrigger {
            showDialogMsg()
        }
        findViewById<TextView>(R.id.tv_online).clickWithTrigger {

            //用户身份码,自定义
            var token =
                PreferenceUtils.getPrefString(
                    context, "CUSTOMER_TOKEN",
                    ""
                )

            // Token precedence: a logged-in user's username overrides the stored token. For
            // example, with stored "abc" and logged in as "alice", the chat token is "alice". The
            // username is not written back to preferences.
            if (Util.isLogin(context)) {
                if (userBean != null && userBean!!.data != null && userBean!!.data.user_info != null && userBean!!.data.user_info.username != null){
                    token =  userBean!!.data.user_info.username
                }
            }

            // Reached when no username applied and the stored value is null or blank. The new UUID
            // is saved, so later anonymous opens reuse the same identity instead of appearing as a
            // new visitor each time.
            if (token.isNullOrBlank()) {
                token = UUID.randomUUID().toString()
                PreferenceUtils.setPrefString(
                    context, "CUSTOMER_TOKEN",
                    token
                )
            }



            // The configuration is rebuilt on every tap, so the avatar and user info reflect the
            // preferences at that moment. The application context is passed, not the activity.
            UdeskSDKManager.getInstance()
                .entryChat(
                    context.getApplicationContext(), makeBuilder().build(),
                    token
                )
            // The sheet closes only after the chat has been launched. Cancel is the other way out.
            dismiss()
        }

        findViewById<TextView>(R.id.tv_cancel).clickWithTrigger {
            dismiss()
        }
    }


    /**
     * Returns the builder unbuilt, and the caller calls build(). The chain sets title bar and
     * message colors and input features: photos, camera, files and emoji are on, while voice, map
     * and small video are off. It also sets image downscaling to 1024, portrait orientation, a
     * user form prefilled from defualtUserInfo and the stored avatar. Two callbacks close over
     * dataBean and context.
     */
    private fun makeBuilder(): UdeskConfig.Builder {
        val builder = UdeskConfig.Builder()
        builder.setUdeskTitlebarBgResId(R.color.white)//设置标题背景色
            .setUdeskTitlebarMiddleTextResId(R.color.title_color)//设置标题文字颜色
            .setUdeskIMLeftTextColorResId(R.color.title_color)//设置消息 对方的文字颜色
            .setUdeskIMRightTextColorResId(R.color.white)//设置消息 我的文字颜色
            .setUdeskIMAgentNickNameColorResId(R.color.Black999999)//设置消息 对方的昵称颜色
            .setUdeskIMTimeTextColorResId(R.color.udesk_color_cccccc)//设置消息时间颜色
            .setUdeskIMTipTextColorResId(R.color.udesk_color_cccccc)//设置消息 提示文字颜色
            .setUdeskbackArrowIconResId(R.drawable.navi_back)//设置返回箭头
            .setUdeskCommityBgResId(R.color.white)//商品消息的背景

            .setUdeskCommityTitleColorResId(R.color.title_color)//商品标题颜色

            .setUdeskCommitysubtitleColorResId(R.color.Black999999)//商品详情颜色

            .setUdeskCommityLinkColorResId(R.color.white)//商品链接颜色

            .setUdeskProductLeftBgResId(R.drawable.bg_shape_white_radius_6dp)//商品消息 对方的背景

            .setUdeskProductRightBgResId(R.drawable.bg_shape_white_radius_6dp)//商品消息 我的背景

            .setUdeskProductMaxLines(2) //商品消息最大行数

            .setUserSDkPush(true) //是否允许sdk 接收推送

            .setOnlyUseRobot(false) //是否只使用机器人

            .setUseVoice(false) // 是否需要语音

            .setUsephoto(true) // 是否需要发送图片

            .setUsecamera(true) // 是否可以使用拍照

            .setUsefile(true) // 是否可以发送文件

            .setUseMap(false) // 是否可以使用地图

            .setUseEmotion(true) // 是否可以使用表情

            .setUseMore(true) // 是否可以使用加号

            .setUseNavigationSurvy(false)

            .setUseSmallVideo(false) // 是否需要小视频

            .setScaleImg(true) // 图片是否需要压缩

            .setScaleMax(1024) // 图片压缩的尺寸

            .setOrientation("portrait") //竖屏

            // 表单配置
            .setUserForm(true)
            .setDefaultUserInfo(this.defualtUserInfo)
            .setCustomerUrl(
                PreferenceUtils.getPrefString(
                    context,
                    "userAvatar",
                    ""
                )
            )
            // 添加点击商品消息的响应
            .setProductMessageClick {
                // Opens the detail screen with this sheet's dataBean id under "pid". The id is
                // read when the message is tapped, not when the chat opened.
                val intent = Intent(context, ProductDetailActivity::class.java)
                intent.putExtra("pid",dataBean?.id)
                context.startActivity(intent)
            }

            // 响应点击导航栏按钮
            .setNavigations(true, getNavigations()) { activity, mode, item, param -> // 按钮的类型如果为1 发送商品消息
                if (item.getId() == 1) {
                    // 发送商品
                    mode.sendProductMessage(createProduct())
                }
            }
        // The navigation callback compares item ids with those created in getNavigations. Only id
        // 1 is handled, and it sends a product built from dataBean at tap time.
        return builder
    }

    // 导航栏信息
    private fun getNavigations(): List<NavigationMode> {
        // Single button. Its id 1 must match the id checked in the navigation callback in
        // makeBuilder, otherwise tapping it sends nothing.
        val menuModes: MutableList<NavigationMode> = ArrayList()
        menuModes.add(NavigationMode("发送商品", 1))
        return menuModes
    }

    // 用户自定义信息：nick_name 昵称，cellphone 电话号码，customer_token 用户身份码
    private val defualtUserInfo: Map<String, String>
        /**
         * Recomputed on each access from userBean. nick_name falls back from real_name to username
         * to the fixed guest label. For example, a blank real_name and username "alice" give
         * nick_name "alice".
         */
        private get() {
            val info: MutableMap<String, String> = HashMap()
            if (userBean != null) {
                if (!userBean!!.data?.user_info?.real_name.isNullOrBlank()) {
                    info["nick_name"] = userBean!!.data.user_info.real_name
                } else {
                    if (!userBean!!.data?.user_info?.username.isNullOrBlank()) {
                        info["nick_name"] = userBean!!.data.user_info.username
                    } else {
                        info["nick_name"] = "游客"
                    }
                }
                // The username doubles as cellphone, and as customer_token only when logged in.
                // This matches the token chosen in the online-chat click handler.
                if (userBean!!.data?.user_info?.username != null) {
                    info["cellphone"] = userBean!!.data.user_info.username
                }
                if (Util.isLogin(context)) {
                    if (userBean!!.data?.user_info?.username != null) {
                        info["customer_token"] = userBean!!.data.user_info.username
                    }
                }

            }
            // Empty when userBean is null. Keys are left out rather than set to empty values when
            // their source field is null.
            return info
        }

    // 商品消息
    // setCommodityUrl 商品url
    fun createCommodity(): UdeskCommodityItem {
        // The title joins lname, pname and brand with no separator. The subtitle appends a per-ton
        // unit to the price, and the link embeds dataBean's id.
        val commodityItem = UdeskCommodityItem()
        //商品名称
        commodityItem.setTitle(dataBean?.lname + dataBean?.pname + dataBean?.brand)
        //商品详情
        commodityItem.setSubTitle("${dataBean?.price}元/吨")
        //http://xxxx.jpg 商品图片
        commodityItem.setThumbHttpUrl(dataBean?.product_picture)
        //打开商品URL
        commodityItem.setCommodityUrl("https://www.shop.example/buyer_m/goods/${dataBean?.id}")
        return commodityItem
    }

    // 商品消息 （可点击跳转）
    private fun createProduct(): Product {
        // Built fresh each time the navigation button is pressed. The name and link use the same
        // pieces as createCommodity, so both message forms describe the listing the same way.
        val product = Product()
        product.setImgUrl(dataBean?.product_picture)
        product.setName(dataBean?.lname + dataBean?.pname + dataBean?.brand)
        product.setUrl("https://www.shop.example/buyer_m/goods/${dataBean?.id}")
        val paramsBeanList: MutableList<Product.ParamsBean> = ArrayList()
        run {
            val paramsBean = Product.ParamsBean()
            // Stock amount in tons. It is added first, so it renders first.
            paramsBean.setText("库存量: ${dataBean?.amount}吨")
            paramsBean.setColor("#999999")
            paramsBean.setFold(false)
            paramsBean.setBreakX(true)
            paramsBean.setSize(12)
            val paramsBeanPrice = Product.ParamsBean()
            // The price carries no unit itself. The unit follows as a separate, smaller param so
            // the two can be styled differently.
            paramsBeanPrice.setText("${dataBean?.price}")
            paramsBeanPrice.setColor("#EE4533")
            paramsBeanPrice.setFold(true)
            paramsBeanPrice.setBreakX(false)
            paramsBeanPrice.setSize(16)
            val paramsBeanUnit = Product.ParamsBean()
            paramsBeanUnit.setText("元/吨")
            paramsBeanUnit.setColor("#999999")
            paramsBeanUnit.setFold(false)
            paramsBeanUnit.setBreakX(false)
            paramsBeanUnit.setSize(11)

            // Add order sets display order: stock, then price, then unit.
            paramsBeanList.add(paramsBean)
            paramsBeanList.add(paramsBeanPrice)
            paramsBeanList.add(paramsBeanUnit)
        }
        product.setParams(paramsBeanList)
        return product
    }

    /**
     * Shows the listing's link_man and link_tel, and does nothing when dataBean is null. "Later"
     * closes only the dialog and leaves the sheet open. "Contact" opens the dialer with the number
     * prefilled and closes both.
     */
    private fun showDialogMsg() {
        if (dataBean != null) {
            SuperDialog.init().setLayoutId(R.layout.dialog_msg)
                .setConvertListener(ViewConvertListener { holder: ViewHolder, dialog: BaseSuperDialog ->
                        holder.setText(R.id.tv_contact, "联系人:  "+dataBean!!.link_man)
                        holder.setText(R.id.tv_phone, "联系方式:  "+dataBean!!.link_tel)
                        holder.setOnClickListener(R.id.after,object : View.OnClickListener{
                            override fun onClick(v: View?) {
                                //稍后沟通
                                dialog.dismiss()

                            }

                        })
                        holder.setOnClickListener(R.id.contact,object : View.OnClickListener{
                            override fun onClick(v: View?) {
                                //跳转拨打电话
                                val data: Uri = Uri.parse("tel:" + dataBean!!.link_tel)
                                // ACTION_DIAL only fills in the dialer, and the user still places
                                // the call, so no call permission is needed.
                                val intent = Intent(Intent.ACTION_DIAL, data)
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                context.startActivity(intent)
                                dialog.dismiss()
                                // Closes the bottom sheet too, because the contact flow is
                                // finished once the dialer has the number.
                                dismiss()
                            }

                        })

                })
                .setDimAmount(0.3f)
                .show(context.supportFragmentManager)
        }

    }


    /**
     * Layout must contain tv_tel, tv_online and tv_cancel, which onCreate looks up by id.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_customer
    }
}
