/*
 * Builds the account tab: it inflates a view binding, wires each tappable row to a navigation or
 * dialog method, and fills counters, balance, avatar and titles from several network calls.
 * Refreshing goes through loadInfo, which onNext, onResume and setUserVisibleHint(true) all call.
 * When logged in, the chain runs setPageLoginStatus → getCompanyAndUserInfo → setValue →
 * initAccountView and loadUserInfo, so the company/user bean is fetched before the order counts
 * and balance. That bean is kept in mCompanyAndUserInfoBean and also cached in preferences, where
 * onTopClick reads it back. The daily sign-in dialog and the blinking dot on the main page share
 * getSignDetails and anim.
 */
package com.obberex.ncpjg.tabs

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import cn.jpush.android.api.JPushInterface
import com.obberex.ncpjg.MyApplication
import com.obberex.ncpjg.R
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean
import com.obberex.ncpjg.bean.CreditScoreBean
import com.obberex.ncpjg.bean.NewAPPUserInfo
import com.obberex.ncpjg.bean.SignedDetails
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.common.CommonWebViewWithUploadImgsActivity
import com.obberex.ncpjg.common.base.BaseFragment
import com.obberex.ncpjg.databinding.FragmentMeNewBinding
import com.obberex.ncpjg.demand.AppraiseManageActivity
import com.obberex.ncpjg.demand.MyFactoryActivity
import com.obberex.ncpjg.demand.MyInvoiceActivity
import com.obberex.ncpjg.frambeans.MyFarmBeansActivity
import com.obberex.ncpjg.home.FarmCreditActivity
import com.obberex.ncpjg.home.MyInfoActivity
import com.obberex.ncpjg.login.LoginActivity
import com.obberex.ncpjg.login.PerfectInfoActivity
import com.obberex.ncpjg.mine.AddressManagerNewActivity
import com.obberex.ncpjg.mine.CommonWebViewActivity
import com.obberex.ncpjg.mine.FeedBackActivity
import com.obberex.ncpjg.mine.MyAccountActivity
import com.obberex.ncpjg.mine.MyCouponActivity
import com.obberex.ncpjg.mine.MyFollowActivity
import com.obberex.ncpjg.mine.MyPrizeActivity
import com.obberex.ncpjg.mine.SettingNewActivity
import com.obberex.ncpjg.mine.me.ChangeCompanyActivity
import com.obberex.ncpjg.mine.me.HandlingMattersActivity
import com.obberex.ncpjg.mine.order.ContractListActivity
import com.obberex.ncpjg.mine.order.NewOrderListActivity
import com.obberex.ncpjg.mine.order.RefundAfterSaleActivity
import com.obberex.ncpjg.mine.sign.OnlineSignActivity
import com.obberex.ncpjg.mine.sign.OpenOnlineSignActivity
import com.obberex.ncpjg.util.GsonUtils
import com.obberex.ncpjg.util.PreferenceUtils
import com.obberex.ncpjg.util.Util
import com.obberex.ncpjg.util.log.AppLog
import com.obberex.ncpjg.view.TelephoneDialog
import com.obberex.ncpjg.view.dialog.SuperDialog
import com.obberex.ncpjg.view.dialog.ViewHolder
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.umeng.analytics.MobclickAgent
import com.zhy.http.okhttp.callback.StringCallback
import okhttp3.Call

class MeFragment : BaseFragment() {

    /**
     * Latest parsed company/user reply, assigned only in getCompanyAndUserInfo's callback; null
     * until the first reply arrives, and read by gotoSign, merchantsManage and the sign-in
     * dialog's close button.
     */
    private var mCompanyAndUserInfoBean: CompanyAndUserInfoBean? = null

    /**
     * Set only in setValue from the bean's store_id and appended to the shop URL in
     * merchantsManage; stays 0 until a user bean with user_info has been loaded.
     */
    private var mStore_id: Int = 0//商家ID


    /**
     * Holds the first entry of the latest NewAPPUserInfo data list, written in loadUserInfo's
     * callback.
     */
    private var data: NewAPPUserInfo.DataBean? = null



    /**
     * No layout resource id is given here; the view is built in provideLayoutView from the
     * binding.
     */
    override fun provideLayoutRes(): Int {
        return 0
    }

    /**
     * Assigned in provideLayoutView; every other method reaches views through it, so none of them
     * may run before the view is inflated.
     */
    private lateinit var bind: FragmentMeNewBinding
    override fun provideLayoutView(): View {
        bind = FragmentMeNewBinding.inflate(layoutInflater)
        return bind.root
    }

    /**
     * Clears PageName, refreshes the page, re-sets the push alias and tag when logged in, then
     * asks the server whether today's sign-in is done; listeners are attached last.
     */
    override fun onNext() {
        PageName = ""
        loadInfo()
        if (Util.isLogin(activity)) {
            Util.setAliasTag(activity)
        }
        // Errors are ignored here, so after a failed request ivPoint keeps its current visibility.
        NcpjgApi.getSignDetails(PreferenceUtils.getToken(activity), object:StringCallback(){
            override fun onError(call: Call, e: Exception, id: Int) {

            }

            override fun onResponse(response: String, id: Int) {
                val signedDetails =
                    GsonUtils.parseJson(response, SignedDetails::class.java)
                if (signedDetails != null) {
                    // Only state 1 counts as a usable reply; if_sign_today 1 hides the dot, any
                    // other value starts the blink animation.
                    if (signedDetails.state == 1) {
                        if (signedDetails.data.if_sign_today == 1) {
                            bind.ivPoint.visibility = View.GONE
                        } else {
                            anim()
                        }
                    }
                }
            }
        })

        initListener()
    }

    /**
     * Attaches each handler through clickWithTrigger; several views share one handler, e.g.
     * tvServiceNotice and rlCall both open the phone dialog, and rlCompany, ivMore and cl1 all go
     * to onTopClick.
     */
    private fun initListener() {
        // 登录
        bind.tvLogin.clickWithTrigger { gotoLogin() }  // 立即登录
        // 进入企业用户认证
        bind.rlCompany.clickWithTrigger { onTopClick() }
        bind.ivMore.clickWithTrigger { onTopClick() }
        bind.tvBeanNums.clickWithTrigger { gotoBeanShop() }  // 跳农豆商城
        bind.civAvatar.clickWithTrigger { gotoUserInfo() }  // 头像 跳个人设置
        bind.tvServiceNotice.clickWithTrigger { customerService() }  // 客服电话
        bind.rlCall.clickWithTrigger { customerService() }  // 客服电话
        bind.ivSignin.clickWithTrigger { gotoSignin() }  // 签到
        bind.slMyFollow.clickWithTrigger { gotoFollow() }  // 我的关注
        bind.slContract.clickWithTrigger { gotoContract() }  // 合同管理
        bind.slInvoice.clickWithTrigger { gotoInvoice() }  // 发票管理
        bind.slData.clickWithTrigger { gotoData() }  // 完善资料
        bind.slRecommend.clickWithTrigger { gotoRecommend() }  // 推荐有奖
        bind.slAddress.clickWithTrigger { gotoAddressManager() }  // 地址管理
        // 代办事项列表
        bind.tv1.clickWithTrigger { workOnToDos() }  // 待办事项
        bind.tvToDo.clickWithTrigger { workOnToDos() }  // 待办事项
        bind.tvThingsDone.clickWithTrigger { thingsDone() }  // 已办事项
        bind.tv2.clickWithTrigger { thingsDone() }  // 已办事项
        //其他功能
        bind.slHelp.clickWithTrigger { gotHelp() }  // 帮助中心
        bind.slScore.clickWithTrigger { gotoScore() }  // 给我评分
        bind.ivSetting.clickWithTrigger { gotoSetting() }  // 设置
        bind.rlCoupon.clickWithTrigger { gotoMyCoupon() }  // 优惠券
        bind.slGsxk.clickWithTrigger { gotoGSXK() }  // 工商许可
        bind.slFeedback.clickWithTrigger { gotoFeedback() }  // 意见反馈
        bind.slSign.clickWithTrigger { gotoSign() }  // 在线签署
        // The int becomes EXTRA_WHICH_TAB for the order list: 0 for the main row and 待签约, 1 for
        // 待支付, 2 for 待发货, 3 for 待收货.
        bind.slMyOrder.clickWithTrigger { gotoMyOrder(0) }  // 我的订单
        bind.sglDqy.clickWithTrigger { gotoMyOrder(0) }  // 订单 待签约
        bind.sglDzf.clickWithTrigger { gotoMyOrder(1) }  // 订单 待支付
        bind.sglDfh.clickWithTrigger { gotoMyOrder(2) }  // 订单 待发货
        bind.sglDsh.clickWithTrigger { gotoMyOrder(3) }  // 订单 待收货
        // 退款/售后 opens its own screen rather than an order tab.
        bind.sglYwc.clickWithTrigger { gotoYWC() }  // 退款/售后
        bind.rlAccountRemainAmount.clickWithTrigger { gotoAccountRemainAmount() }  // 账户余额
        bind.rlBean.clickWithTrigger { gotoBean() }
        bind.slAppraiseManage.clickWithTrigger { goToActivity(AppraiseManageActivity::class.java) }  // 我的评价
        bind.cl1.clickWithTrigger { onTopClick() }

    }
    /**
     * 判断进入哪个界面
     */
    private fun onTopClick() {
        // Logged-out users go to login. Otherwise the choice uses the preferences copy saved by
        // getCompanyAndUserInfo, not the in-memory field; if nothing is cached or it has no data,
        // the tap does nothing.
        if (!Util.isLogin(activity)) {
            goToActivity(LoginActivity::class.java)
        } else {
            val companyAndUserInfoBean =
                PreferenceUtils.getPreObectJson("CompanyAndUserInfo", CompanyAndUserInfoBean::class.java)
            if (companyAndUserInfoBean != null && companyAndUserInfoBean.data != null) {
                // A company id of "0" leads to ChangeCompanyActivity with the title 认证企业; any
                // other id opens MyFactoryActivity.
                if ("0" == companyAndUserInfoBean.data.id) {
                    val intent = Intent(activity, ChangeCompanyActivity::class.java)
                    intent.putExtra("title", "认证企业");
                    startActivity(intent);
                } else {
                    goToActivity(MyFactoryActivity::class.java)
                }
            }
        }
    }

    /**
     * Makes ivPoint visible and blinks it: alpha goes from 1.0 to 0.0 in 1500 ms and then reverses
     * back, repeating without end, so one fade-out-and-in cycle takes 3000 ms. Each call builds
     * and starts a new animator.
     */
    private fun anim() {
        bind.ivPoint.visibility = View.VISIBLE
        val objectAnimator = ObjectAnimator.ofFloat(bind.ivPoint, "alpha", 1.0f, 0.0f)
        objectAnimator.duration = 1500
        objectAnimator.repeatCount = -1
        objectAnimator.repeatMode = ValueAnimator.REVERSE
        objectAnimator.interpolator = LinearInterpolator() //设置速度为线性均匀运动
        objectAnimator.start()
    }

    /**
     * Refreshes each time the fragment is reported visible to the user; becoming hidden triggers
     * nothing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            loadInfo()
        }

    }

    /**
     * Also refreshes on every resume, so coming back from login or another screen redraws the
     * page; together with onNext and setUserVisibleHint the same requests can run more than once
     * per appearance.
     */
    override fun onResume() {
        super.onResume()
        loadInfo()
    }

    /**
     * Logged in: switches the page to its logged-in layout, which starts the user-info chain, and
     * loads the credit score into tvBean. Logged out: resets the avatar to img_head and clears the
     * page.
     */
    fun loadInfo() {
        if (Util.isLogin(activity)) {
            setPageLoginStatus(true)
            //获取用户农豆
            NcpjgApi.getUserCreditScore(PreferenceUtils.getToken(activity), object:StringCallback(){
                override fun onError(call: Call, e: Exception, id: Int) {

                }

                override fun onResponse(response: String, id: Int) {
                    val creditScoreBean =
                        Gson().fromJson(response, CreditScoreBean::class.java);
                    // Only state 1 writes the score; other states and network errors leave tvBean
                    // as it was.
                    if (creditScoreBean.state == 1) {
                        bind.tvBean.text = creditScoreBean.data.score.toString()
                    }
                }


            })
        } else {
            Glide.with(this).load(R.drawable.img_head).into(bind.civAvatar)
            setPageLoginStatus(false)
        }
    }

    /**
     * true shows the account block and starts getCompanyAndUserInfo; false shows the login prompt
     * and resets tips, company text, balance, coupon and bean counts so nothing from a previous
     * account remains.
     */
    private fun setPageLoginStatus(islogin: Boolean) {
        if (islogin) {
            //已登录
            bind.llNotLogin.visibility = View.GONE
            bind.rlCompany.visibility = View.VISIBLE
            getCompanyAndUserInfo()
        } else {
            //未登录
            bind.sglDqy.setTipVisible(false)
            bind.sglDzf.setTipVisible(false)
            bind.sglDfh.setTipVisible(false)
            bind.sglDsh.setTipVisible(false)
            bind.tvCompany1.text=""
            bind.clToDo.setBackgroundResource(R.mipmap.bg_me_account_no_auth)
            // When logged out the balance is masked rather than zeroed, while coupon and bean
            // counts show 0.
            bind.tvAccountRemainAmount.text="****"
            bind.tvCoupon.text = "0"
            bind.tvBean.text = "0"
            bind.llNotLogin.visibility = View.VISIBLE
            bind.rlCompany.visibility = View.GONE
            // A null bean falls to initAccountView's else branch, giving the no-auth background
            // and hiding the role title.
            initAccountView(null)
        }
    }


    /**
     * The role check below dereferences the passed bean with !!, so it must be non-null whenever
     * the reply is successful and has a first entry.
     */
    private fun loadUserInfo(mCompanyAndUserInfoBean: CompanyAndUserInfoBean?) {

        // Resets every value before the request so a failed or partial reply leaves zeros instead
        // of stale numbers; each order tip is shown again only when its count is non-zero.
        bind.tvAccountRemainAmount.text = "0"
        bind.tvCoupon.text = "0"
        bind.tvBeanNums.text = "农豆：0"
        bind.tvToDo.text = "(0)"
        bind.tvThingsDone.text = "(0)"
        bind.sglDqy.setTipVisible(false)
        bind.sglDzf.setTipVisible(false)
        bind.sglDfh.setTipVisible(false)
        bind.sglDsh.setTipVisible(false)
        NcpjgApi.getNewAPPUserInfo(
            PreferenceUtils.getPrefString(activity, "token", ""),
            object : StringCallback() {

                override fun onResponse(response: String, id: Int) {
                    logDebug(response)
                    try {
                        val newAPPUserInfo =
                            GsonUtils.parseJson(response, NewAPPUserInfo::class.java)
                        // success 1 means usable data; otherwise the server message is toasted.
                        // The data list is read at index 0, so an empty list throws and is caught
                        // below, leaving the reset values.
                        if (newAPPUserInfo.success == 1) {
                            data = newAPPUserInfo.data[0]
                            if (data != null) {
                                val dataBean = data!!
                                // Example: num1 = 3 sets the 待签约 tip to "3" and shows it; num1 = 0
                                // leaves that tip hidden from the reset. num2 to num4 feed 待支付,
                                // 待发货 and 待收货 the same way.
                                if (dataBean.num1 != 0) {
                                    bind.sglDqy.setTipNumber(dataBean.num1.toString() + "")
                                    bind.sglDqy.setTipVisible(true)
                                }
                                if (dataBean.num2 != 0) {
                                    bind.sglDzf.setTipNumber(dataBean.num2.toString() + "")
                                    bind.sglDzf.setTipVisible(true)
                                }
                                if (dataBean.num3 != 0) {
                                    bind.sglDfh.setTipNumber(dataBean.num3.toString() + "")
                                    bind.sglDfh.setTipVisible(true)
                                }
                                if (dataBean.num4 != 0) {
                                    bind.sglDsh.setTipNumber(dataBean.num4.toString() + "")
                                    bind.sglDsh.setTipVisible(true)
                                }
                                // Counts are wrapped in parentheses, e.g. a wait_matter_count of 5
                                // shows "(5)".
                                bind.tvToDo.text = "(" + dataBean.wait_matter_count + ")"
                                bind.tvThingsDone.text = "(" + dataBean.pro_matter_count + ")"


                                // 角色1、4 账户余额不可见
                                if (mCompanyAndUserInfoBean!!.data.user_info.user_login_role_id != "1"
                                    && mCompanyAndUserInfoBean.data.user_info.user_login_role_id != "4"
                                ) {
                                    bind.tvAccountRemainAmount.text =
                                        dataBean.money
                                } else {
                                    bind.tvAccountRemainAmount.text = "****"
                                }

                                // The bean count is shown with the 农豆： prefix, e.g. bean_num 20
                                // gives "农豆：20".
                                bind.tvCoupon.text = dataBean.coupon_num.toString() + ""
                                bind.tvBeanNums.text = "农豆：" + dataBean.bean_num
                                // The recommend values are cached as strings under these four
                                // preference keys; toString() on a null value stores the text
                                // "null".
                                PreferenceUtils.setPrefString(
                                    activity,
                                    "red_packets_num",
                                    dataBean.recommend_once.toString() + ""
                                )
                                PreferenceUtils.setPrefString(
                                    activity,
                                    "red_packets_num_count",
                                    dataBean.recommend_total.toString() + ""
                                )
                                PreferenceUtils.setPrefString(
                                    activity,
                                    "recommend_title",
                                    dataBean.recommend_title.toString() + ""
                                )
                                PreferenceUtils.setPrefString(
                                    activity,
                                    "recommend_content",
                                    dataBean.recommend_content.toString() + ""
                                )
                            }
                            // Runs after every successful reply, even when the first entry was
                            // null.
                            Util.setAliasTag(activity)
                        } else {
                            showToast(newAPPUserInfo.message)
                        }
                    } catch (e: Exception) {
                        AppLog.e("hgd", "--------------Exception------0----" + e.message)
                        e.printStackTrace()
                    }
                }

                // A network failure is only logged; the zeros set above stay on screen.
                override fun onError(call: Call, e: Exception, id: Int) {
                    AppLog.e("hgd", "--------------Exception------1----" + e.message)
                }
            })
    }

    /**
     * 更新界面上的数据
     */

    fun getCompanyAndUserInfo() {
        // Fetches the company/user record with the stored token. On success it caches the bean,
        // stores avatar and identity preferences, sets the push alias and hands over to setValue,
        // which goes on to loadUserInfo. A network error only shows a toast, so counts and balance
        // keep their previous values.
        NcpjgApi.getCompanyAndUserInfo(
            PreferenceUtils.getToken(activity),
            object:StringCallback() {

                override fun onError(call: Call, e: Exception, id: Int) {
                    showToast("网络异常，请稍后重试")
                    AppLog.e("--------------Exception------1----" + e.message)
                }

                override fun onResponse(response: String, id: Int) {
                    // The field is overwritten even when parsing yields null, so later readers
                    // then see null.
                    mCompanyAndUserInfoBean =
                        GsonUtils.parseJson(response, CompanyAndUserInfoBean::class.java)
                    // The whole bean is saved as JSON under "CompanyAndUserInfo", the key
                    // onTopClick reads back.
                    if (mCompanyAndUserInfoBean != null) {
                        //存储数据
                        PreferenceUtils.setPreObectJson(
                            "CompanyAndUserInfo",
                            mCompanyAndUserInfoBean
                        )


                        val infoBean: CompanyAndUserInfoBean = mCompanyAndUserInfoBean!!
                        val userInfoBean = infoBean.data?.user_info
                        PreferenceUtils.setPrefString(
                            mActivity,
                            "userAvatar",
                            userInfoBean?.avatar
                        )


                        // A null avatar URL loads the img_head fallback rather than keeping the
                        // previous image.
                        Glide.with(this@MeFragment).load(userInfoBean?.avatar)
                            .fallback(R.drawable.img_head)
                            .into(
                                bind.civAvatar
                            )
                        // Identity values are stored only when both data and user_info exist;
                        // otherwise processing stops here and setValue is not called.
                        if (mCompanyAndUserInfoBean != null && mCompanyAndUserInfoBean!!.data != null && userInfoBean != null) {
                            PreferenceUtils.setPrefString(
                                MyApplication.getInstance(),
                                "userID", userInfoBean.id
                            )
                            PreferenceUtils.setPrefString(
                                MyApplication.getInstance(),
                                "userName",
                                userInfoBean.username
                            )

                            // Uses the user id as the push alias; 1 is the sequence argument of
                            // JPushInterface.setAlias.
                            JPushInterface.setAlias(
                                MyApplication.getInstance(),
                                1,
                                userInfoBean.id
                            )
                            // is_autho_show is true for is_auth "2" or "3" and false for any other
                            // value; the raw status is stored under is_autho_show_status next.
                            if (mCompanyAndUserInfoBean!!.data.is_auth == "3" || mCompanyAndUserInfoBean!!.data.is_auth == "2") {
                                PreferenceUtils.setPrefBoolean(activity, "is_autho_show", true)
                            } else {
                                PreferenceUtils.setPrefBoolean(activity, "is_autho_show", false)
                            }

                            PreferenceUtils.setPrefString(
                                activity,
                                "is_autho_show_status",
                                mCompanyAndUserInfoBean!!.data.is_auth
                            )
                            setValue(mCompanyAndUserInfoBean!!)
                        }
                    }
                }

            })
    }

    /**
     * 待办事数据
     *
     * @param mCompanyAndUserInfoBean
     */
    private fun setValue(mCompanyAndUserInfoBean: CompanyAndUserInfoBean) {
        // Fills the header from the bean in order: account background and company text, real name,
        // role title, store id and mobile, then loads counts and balance through loadUserInfo.
        val dataBean =
            mCompanyAndUserInfoBean.data
        //更新账户信息
        initAccountView(dataBean)
        bind.ivRealNameAuthentication.removeCallbacks(null)
        bind.tvCompany.text = dataBean.user_info.real_name
        // Clears any compound drawables left on tvCompany.
        bind.tvCompany.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        if (dataBean != null) {
            if (dataBean.user_info != null) {
                // Role ids "1" to "3" map to fixed titles; anything else, including "4", shows 其他.
                // The title is visible only when initAccountView saw is_auth "3".
                when (dataBean.user_info.user_login_role_id) {
                    "1" -> bind.tvUserPosition.text = "采购"
                    "2" -> bind.tvUserPosition.text = "财务"
                    "3" -> bind.tvUserPosition.text = "总经理"
                    else -> bind.tvUserPosition.text = "其他"
                }
                // mStore_id changes only here, and only when user_info is present.
                mStore_id = dataBean.store_id
            }
            if (dataBean.user_info != null) {
                val username = dataBean.user_info.username
                // The mobile field keeps its previous text when username is null.
                if (username != null) {
                    bind.tvMobile.text = username
                }
            }
            loadUserInfo(mCompanyAndUserInfoBean)
        }
    }

    /**
     * 初始化账户信息
     *
     * @param mDataBean
     */
    private fun initAccountView(mDataBean: CompanyAndUserInfoBean.DataBean?) {
        // Picks the account background by is_auth: "1", null or any unknown value give the no-auth
        // image, "2" the authing image and "4" the failed image, all with company text cleared and
        // the role title hidden; only "3" shows company_name and the role title.
        when (mDataBean?.is_auth) {
            "1" -> {
                bind.tvCompany1.text=""
                bind.ivAccountBg.setImageResource(R.mipmap.bg_me_account_no_auth )
                bind.tvUserPosition.visibility = View.GONE
            }
            "2" -> {
                bind.tvCompany1.text=""
                bind.ivAccountBg.setImageResource(R.mipmap.bg_me_account_authing )
                bind.tvUserPosition.visibility = View.GONE
            }
            "3" -> {
                bind.tvCompany1.text=mDataBean?.company_name
                bind.ivAccountBg.setImageResource(R.mipmap.bg_me_account )
                bind.tvUserPosition.visibility = View.VISIBLE
            }
            "4" -> {
                bind.tvCompany1.text=""
                bind.ivAccountBg.setImageResource(R.mipmap.bg_me_account_faild )
                bind.tvUserPosition.visibility = View.GONE
            }
            else -> {
                bind.tvCompany1.text=""
                bind.ivAccountBg.setImageResource(R.mipmap.bg_me_account_no_auth )
                bind.tvUserPosition.visibility = View.GONE
            }
        }
    }

    fun gotoLogin() {
        startActivity(Intent(context, LoginActivity::class.java))
    }

    fun gotoBeanShop() {
        startActivity(Intent(context, MyFarmBeansActivity::class.java))
    }

    /**
     * Avatar taps open personal info only when logged in; otherwise they open login.
     */
    fun gotoUserInfo() {
        if (Util.isLogin(activity)) {
            startActivity(Intent(context, MyInfoActivity::class.java))
        } else {
            startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    /**
     * Opens the phone dialog for customer service without any login check.
     */
    fun customerService() {
        TelephoneDialog(activity).show()
    }

    /**
     * Opens the sign-in dialog for logged-in users. Its content comes from getSignDetails; the
     * sign button posts toSign and reloads the details whatever the reply says, so the dialog
     * shows the server's state; closing it refreshes the page through loadUserInfo with the
     * current field value.
     */
    fun gotoSignin() {
        if (Util.isLogin(activity)) {
            SuperDialog.init().setLayoutId(R.layout.dialog_sign)
                .setConvertListener({ holder, dialog ->
                    getSignDetails(holder)
                    holder.setOnClickListener(R.id.btn_sign) {
                        NcpjgApi.toSign(
                            PreferenceUtils.getToken(activity),
                            object : StringCallback() {
                                override fun onResponse(response: String, id: Int) {
                                    // 签到后刷新签到详情
                                    getSignDetails(holder)
                                }

                                override fun onError(call: Call, e: Exception, id: Int) {
                                    showToast("网络异常，请稍后重试")
                                }
                            }
                        )
                    }
                    holder.setOnClickListener(R.id.iv_close) {
                        dialog.dismiss()
                        loadUserInfo(
                            mCompanyAndUserInfoBean
                        )
                    }
                }).setDimAmount(0.7f).setOutCancel(false).show(fragmentManager)
        } else {
            startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    fun gotoSupplier() {
        // Only shows a toast; no screen opens.
        showToast("我的供应商")
    }

    fun gotoFollow() {
        if (Util.isLogin(activity)) {
            startActivity(Intent(activity, MyFollowActivity::class.java))
        } else {
            startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    /**
     * Builds the shop web address from the token and mStore_id; store_grade 4 and 5 use different
     * paths. For any other grade, or before the bean is loaded, the intent carries no url extra.
     */
    fun merchantsManage() {
        if (checkIsNotLogin()) {
            return
        }
        val intent = Intent(activity, CommonWebViewWithUploadImgsActivity::class.java)
        if (mCompanyAndUserInfoBean != null && mCompanyAndUserInfoBean!!.data != null && mCompanyAndUserInfoBean!!.data.store_grade == 4) {
            intent.putExtra("url", "https://h5.agrotrade.example/shops/" + PreferenceUtils.getToken(activity) + "/shop/" + mStore_id)
        } else if (mCompanyAndUserInfoBean != null && mCompanyAndUserInfoBean!!.data != null && mCompanyAndUserInfoBean!!.data.store_grade == 5) {
            intent.putExtra("url", "https://h5.agrotrade.example/stores/" + PreferenceUtils.getToken(activity) + "/shop/" + mStore_id)
        }
        startActivity(intent)
    }

    fun gotoContract() {
        if (Util.isLogin(activity)) {
            startActivity(Intent(activity, ContractListActivity::class.java))
        } else {
            startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    fun gotoInvoice() {
        // Returns early when checkIsNeedCompleteInformation() reports true.
        if (checkIsNeedCompleteInformation()) {
            return
        }
        startActivity(Intent(activity, MyInvoiceActivity::class.java))
    }

    fun gotoData() {
        if (Util.isLogin(activity)) {
            startActivity(Intent(activity, PerfectInfoActivity::class.java))
        } else {
            startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    /**
     * Logs the recommendPrizes analytics event, then opens the recommend page in the
     * upload-capable web view with type "15" and needShare and needParameter set to false.
     */
    fun gotoRecommend() {
        if (Util.isLogin(activity)) {
            MobclickAgent.onEvent(activity, "recommendPrizes")
            val intent = Intent(activity, CommonWebViewWithUploadImgsActivity::class.java)
            intent.putExtra("url", "http://news.agrotrade.example/UserRecommend/recommend")
            intent.putExtra("type", "15")
            intent.putExtra("needShare", false)
            intent.putExtra("needParameter", false)
            startActivity(intent)
        } else {
            startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    fun gotoMyPrize() {
        if (Util.isLogin(activity)) {
            startActivity(Intent(activity, MyPrizeActivity::class.java))
        } else {
            startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    fun gotoAddressManager() {
        // Needs both checks to pass; either checkIsNotLogin or checkIsNotAuthCompany returning
        // true ends the call.
        if (checkIsNotLogin()) {
            return
        }
        if (checkIsNotAuthCompany()) {
            return
        }
        val intent = Intent(activity, AddressManagerNewActivity::class.java)
        // from is set to "MeFragment" so the address screen knows where it was opened from.
        intent.putExtra("from", "MeFragment")
        startActivity(intent)
    }

    fun workOnToDos() {
        if (checkIsNotLogin()) {
            return
        }
        val intent = Intent(activity, HandlingMattersActivity::class.java)
        // Both matter lists share one screen; EXTRA_WHICH_TAB 0 selects 待办 and 1 (in thingsDone)
        // selects 已办.
        intent.putExtra("EXTRA_WHICH_TAB", 0)
        startActivity(intent)
    }

    fun thingsDone() {
        if (checkIsNotLogin()) {
            return
        }
        val intent = Intent(activity, HandlingMattersActivity::class.java)
        intent.putExtra("EXTRA_WHICH_TAB", 1)
        startActivity(intent)
    }

    fun gotHelp() {
        // Opens the help page in the plain web view with title 帮助中心; no login needed.
        val intent = Intent(activity, CommonWebViewActivity::class.java)
        intent.putExtra("title", "帮助中心")
        intent.putExtra("url", "http://www.agrotrade.example/app/h5_help?type_id=1")
        startActivity(intent)
    }

    /**
     * Rating dialog: tv_unuseful opens feedback (or login when logged out), tv_soon only closes,
     * and tv_useful picks a store package from the first matching Util device check, falling back
     * to a default package, and opens this app's listing. Every choice dismisses the dialog.
     */
    fun gotoScore() {
        SuperDialog.init().setLayoutId(R.layout.dialog_score)
            .setConvertListener({ holder, dialog ->
                holder.setOnClickListener(R.id.tv_unuseful) {
                    if (Util.isLogin(activity)) {
                        startActivity(Intent(activity, FeedBackActivity::class.java))
                    } else {
                        startActivity(Intent(activity, LoginActivity::class.java))
                    }
                    dialog.dismiss()
                }
                holder.setOnClickListener(R.id.tv_soon) {
                    dialog.dismiss()
                }
                holder.setOnClickListener(R.id.tv_useful) {
                    if (Util.isEMUI()) {
                        launchAppDetail("com.huawei.appmarket");
                    } else if (Util.isMIUI()) {
                        launchAppDetail("com.xiaomi.market");
                    } else if (Util.isOPPO()) {
                        launchAppDetail("com.oppo.market");
                    } else if (Util.isVIVO()) {
                        launchAppDetail("com.bbk.appstore");
                    } else {
                        launchAppDetail("com.tencent.android.qqdownloader");
                    }
                    dialog.dismiss()
                }
            }).setDimAmount(0.3f).show(fragmentManager)
    }

    fun gotoSetting() {
        startActivity(Intent(activity, SettingNewActivity::class.java))
    }

    /**
     * Loads sign-in status into the given dialog holder and also updates ivPoint on the main page.
     * Each sign_config entry fills one of seven fixed slots by index: index 0 uses
     * tv_beans1/iv_signed1, index 6 uses tv_beans7/iv_signed7.
     */
    fun getSignDetails(holder: ViewHolder) {
        NcpjgApi.getSignDetails(
            PreferenceUtils.getToken(activity),
            object:StringCallback() {

                override fun onError(call: Call, e: Exception, id: Int) {
                    showToast("网络异常，请稍后重试")
                    AppLog.e("--------------Exception------1----" + e.message)
                }

                override fun onResponse(response: String, id: Int) {
                    val signedDetails =
                        GsonUtils.parseJson(response, SignedDetails::class.java)
                    if (signedDetails != null) {
                        if (signedDetails.state == 1) {
                            val sign_config = signedDetails.data.sign_config as List<SignedDetails.DataBean.SignConfigBean>
                            // The main-page dot follows the same rule as in onNext, so it stops
                            // blinking once today's sign-in is recorded.
                            if (signedDetails.data.if_sign_today == 1) {
                                bind.ivPoint.visibility = View.GONE
                            } else {
                                anim()
                            }
                            val tv_sign_status = holder.getView<TextView>(R.id.tv_sign_status)
                            val btn_sign = holder.getView<Button>(R.id.btn_sign)
                            // Example: a 7-entry config fills every slot; with 5 entries slots 6
                            // and 7 keep their layout defaults; entries past index 6 match no
                            // branch and are ignored; an empty list runs no iteration because
                            // 0..-1 is empty.
                            for (i in 0..sign_config.size - 1) {
                                when (i) {
                                    // Per slot: the label shows "+beans". For today's entry the
                                    // check icon is always shown, as icon_xuanze_no when selected
                                    // is 0; otherwise it becomes icon_xuanze and the button turns
                                    // gray, disabled and reads 已领取. Other days show the icon only
                                    // when selected is 1. Slots 2 to 7 repeat this with their own
                                    // ids.
                                    0 -> {
                                        val iv_signed1 = holder.getView<ImageView>(R.id.iv_signed1)
                                        val tv_beans1 = holder.getView<TextView>(R.id.tv_beans1)
                                        tv_beans1.text = "+" + sign_config[0].beans
                                        if (sign_config[0].is_today == 1) {
                                            iv_signed1.visibility = View.VISIBLE
                                            if (sign_config[0].selected == 0) iv_signed1.setBackgroundResource(
                                                R.mipmap.icon_xuanze_no
                                            ) else {
                                                iv_signed1.setBackgroundResource(R.mipmap.icon_xuanze)
                                                tv_sign_status.text = "今天的农豆已经领取，明天再来吧"
                                                btn_sign.setBackgroundResource(R.drawable.shape_gray_round2)
                                                btn_sign.isEnabled = false
                                                btn_sign.text = "已领取"
                                            }
                                        } else {
                                            iv_signed1.visibility = if (sign_config[0].selected == 1) View.VISIBLE else View.GONE
                                        }
                                    }
                                    1 -> {
                                        val tv_beans2 = holder.getView<TextView>(R.id.tv_beans2)
                                        val iv_signed2 = holder.getView<ImageView>(R.id.iv_signed2)
                                        tv_beans2.text = "+" + sign_config[1].beans
                                        if (sign_config[1].is_today == 1) {
                                            iv_signed2.visibility = View.VISIBLE
                                            if (sign_config[1].selected == 0) iv_signed2.setBackgroundResource(
                                                R.mipmap.icon_xuanze_no
                                            ) else {
                                                iv_signed2.setBackgroundResource(R.mipmap.icon_xuanze)
                                                tv_sign_status.text = "今天的农豆已经领取，明天再来吧"
                                                btn_sign.setBackgroundResource(R.drawable.shape_gray_round2)
                                                btn_sign.isEnabled = false
                                                btn_sign.text = "已领取"
                                            }
                                        } else {
                                            iv_signed2.visibility = if (sign_config[1].selected == 1) View.VISIBLE else View.GONE
                                        }
                                    }
                                    2 -> {
                                        val tv_beans3 = holder.getView<TextView>(R.id.tv_beans3)
                                        val iv_signed3 = holder.getView<ImageView>(R.id.iv_signed3)
                                        tv_beans3.text = "+" + sign_config[2].beans
                                        if (sign_config[2].is_today == 1) {
                                            iv_signed3.visibility = View.VISIBLE
                                            if (sign_config[2].selected == 0) iv_signed3.setBackgroundResource(
                                                R.mipmap.icon_xuanze_no
                                            ) else {
                                                iv_signed3.setBackgroundResource(R.mipmap.icon_xuanze)
                                                tv_sign_status.text = "今天的农豆已经领取，明天再来吧"
                                                btn_sign.setBackgroundResource(R.drawable.shape_gray_round2)
                                                btn_sign.isEnabled = false
                                                btn_sign.text = "已领取"
                                            }
                                        } else {
                                            iv_signed3.visibility = if (sign_config[2].selected == 1) View.VISIBLE else View.GONE
                                        }
                                    }
                                    3 -> {
                                        val tv_beans4 = holder.getView<TextView>(R.id.tv_beans4)
                                        val iv_signed4 = holder.getView<ImageView>(R.id.iv_signed4)
                                        tv_beans4.text = "+" + sign_config[3].beans
                                        if (sign_config[3].is_today == 1) {
                                            iv_signed4.visibility = View.VISIBLE
                                            if (sign_config[3].selected == 0) iv_signed4.setBackgroundResource(
                                                R.mipmap.icon_xuanze_no
                                            ) else {
                                                iv_signed4.setBackgroundResource(R.mipmap.icon_xuanze)
                                                tv_sign_status.text = "今天的农豆已经领取，明天再来吧"
                                                btn_sign.setBackgroundResource(R.drawable.shape_gray_round2)
                                                btn_sign.isEnabled = false
                                                btn_sign.text = "已领取"
                                            }
                                        } else {
                                            iv_signed4.visibility = if (sign_config[3].selected == 1) View.VISIBLE else View.GONE
                                        }
                                    }
                                    4 -> {
                                        val tv_beans5 = holder.getView<TextView>(R.id.tv_beans5)
                                        val iv_signed5 = holder.getView<ImageView>(R.id.iv_signed5)
                                        tv_beans5.text = "+" + sign_config[4].beans
                                        if (sign_config[4].is_today == 1) {
                                            iv_signed5.visibility = View.VISIBLE
                                            if (sign_config[4].selected == 0) iv_signed5.setBackgroundResource(
                                                R.mipmap.icon_xuanze_no
                                            ) else {
                                                iv_signed5.setBackgroundResource(R.mipmap.icon_xuanze)
                                                tv_sign_status.text = "今天的农豆已经领取，明天再来吧"
                                                btn_sign.setBackgroundResource(R.drawable.shape_gray_round2)
                                                btn_sign.isEnabled = false
                                                btn_sign.text = "已领取"
                                            }
                                        } else {
                                            iv_signed5.visibility = if (sign_config[4].selected == 1) View.VISIBLE else View.GONE
                                        }
                                    }
                                    5 -> {
                                        val tv_beans6 = holder.getView<TextView>(R.id.tv_beans6)
                                        val iv_signed6 = holder.getView<ImageView>(R.id.iv_signed6)
                                        tv_beans6.text = "+" + sign_config[5].beans
                                        if (sign_config[5].is_today == 1) {
                                            iv_signed6.visibility = View.VISIBLE
                                            if (sign_config[5].selected == 0) iv_signed6.setBackgroundResource(
                                                R.mipmap.icon_xuanze_no
                                            ) else {
                                                iv_signed6.setBackgroundResource(R.mipmap.icon_xuanze)
                                                tv_sign_status.text = "今天的农豆已经领取，明天再来吧"
                                                btn_sign.setBackgroundResource(R.drawable.shape_gray_round2)
                                                btn_sign.isEnabled = false
                                                btn_sign.text = "已领取"
                                            }
                                        } else {
                                            iv_signed6.visibility = if (sign_config[5].selected == 1) View.VISIBLE else View.GONE
                                        }
                                    }
                                    6 -> {
                                        val tv_beans7 = holder.getView<TextView>(R.id.tv_beans7)
                                        val iv_signed7 = holder.getView<ImageView>(R.id.iv_signed7)
                                        tv_beans7.text = "+" + sign_config[6].beans
                                        if (sign_config[6].is_today == 1) {
                                            iv_signed7.visibility = View.VISIBLE
                                            if (sign_config[6].selected == 0) iv_signed7.setBackgroundResource(
                                                R.mipmap.icon_xuanze_no
                                            ) else {
                                                iv_signed7.setBackgroundResource(R.mipmap.icon_xuanze)
                                                tv_sign_status.text = "今天的农豆已经领取，明天再来吧"
                                                btn_sign.setBackgroundResource(R.drawable.shape_gray_round2)
                                                btn_sign.isEnabled = false
                                                btn_sign.text = "已领取"
                                            }
                                        } else {
                                            iv_signed7.visibility = if (sign_config[6].selected == 1) View.VISIBLE else View.GONE
                                        }
                                    }
                                }
                            }
                            // When is_break is 1, a toast about consecutive sign-ins follows after
                            // the slots are drawn.
                            if (signedDetails.data.is_break == 1) {
                                showToast("签到领农豆必须连续才能拿到更多奖励！")
                            }
                        } else {
                            // Any state other than 1 shows the server message; a null parse result
                            // shows nothing.
                            showToast(signedDetails.message)
                        }
                    }
                }

            })
    }

    /**
     * Shows a short toast using a black rounded TextView: white 12sp text, 60 px horizontal and 26
     * px vertical padding, centred and shifted by -143 px on the y axis.
     */
    fun showToast(infotext: String) {
        val toast = Toast.makeText(activity, infotext, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, -143)
        val textView = TextView(activity)
        textView.text = infotext
        textView.setTextColor(Color.WHITE)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        textView.setPadding(60, 26, 60, 26)
        textView.setBackgroundResource(R.drawable.shape_black_round)
        toast.view = textView
        toast.show()
    }

    fun gotoMyCoupon() {
        if (Util.isLogin(activity)) {
            startActivity(Intent(activity, MyCouponActivity::class.java))
        } else {
            startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    fun gotoGSXK() {
        // Shows a bundled HTML asset in the plain web view under the title 工商许可.
        val intent = Intent(activity, CommonWebViewActivity::class.java)
        intent.putExtra("title", "工商许可")
        intent.putExtra("url", "file:///android_asset/h5_yyzz.html")
        startActivity(intent)
    }

    fun gotoFeedback() {
        startActivity(Intent(activity, FeedBackActivity::class.java))
    }

    /**
     * After the information check, reads the first company of the in-memory bean: its
     * a.fdd_certification equal to "2" opens OnlineSignActivity, any other value
     * OpenOnlineSignActivity. If the bean or any link of that chain is null, or companys is empty,
     * nothing opens.
     */
    fun gotoSign() {
        if (checkIsNeedCompleteInformation()) {
            return
        }
        if (mCompanyAndUserInfoBean != null
            && mCompanyAndUserInfoBean!!.data != null
            && mCompanyAndUserInfoBean!!.data.user_info != null
            && mCompanyAndUserInfoBean!!.data.user_info.companys != null
            && mCompanyAndUserInfoBean!!.data.user_info.companys.size > 0
            && mCompanyAndUserInfoBean!!.data.user_info.companys[0].a != null
        ) {
            if ("2" == mCompanyAndUserInfoBean!!.data.user_info.companys[0].a.fdd_certification) {
                startActivity(Intent(activity, OnlineSignActivity::class.java))
            } else {
                startActivity(Intent(activity, OpenOnlineSignActivity::class.java))
            }
        }
    }

    /**
     * type goes unchanged into EXTRA_WHICH_TAB; the listeners pass 0 to 3.
     */
    fun gotoMyOrder(type: Int) {
        if (Util.isLogin(activity)) {
            var intent = Intent(activity,NewOrderListActivity::class.java)
            intent.putExtra("EXTRA_WHICH_TAB", type)
            startActivity(intent)
        } else {
            startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    fun gotoYWC() {
        if (Util.isLogin(activity)) {
            startActivity(Intent(activity, RefundAfterSaleActivity::class.java))
        } else {
            startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    /**
     * Passes the balance exactly as shown, so the next screen can get "****" for masked roles or
     * "0" before data has arrived.
     */
    fun gotoAccountRemainAmount() {
        //账户余额
        if (checkIsNeedCompleteInformation()) {
            return
        }
        val intent = Intent(activity, MyAccountActivity::class.java)
        intent.putExtra("money", bind.tvAccountRemainAmount.text.toString())
        startActivity(intent)
    }

    fun gotoBean() {
        if (Util.isLogin(activity)) {
            // Records the farmCredit analytics event before opening the credit screen.
            MobclickAgent.onEvent(activity, "farmCredit")     //umeng埋点
            startActivity(Intent(activity, FarmCreditActivity::class.java))
        } else {
            startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    fun launchAppDetail(marketPkg: String) {
        try {
            val uri = Uri.parse("market://details?id=com.obberex.ncpjg")
            val intent = Intent("android.intent.action.VIEW", uri)
            if (!TextUtils.isEmpty(marketPkg))
                intent.setPackage(marketPkg)
            // NEW_TASK makes the store open in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: Exception) {
            if (marketPkg == "com.tencent.android.qqdownloader") {
                val uri =
                    Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=com.obberex.ncpjg&fromcase=40002")
                startActivity(Intent("android.intent.action.VIEW", uri))
            }
            e.printStackTrace()
        }
    }
}
