/*
 * Supplies the shared screen lifecycle. onCreate runs the onBefore and full-screen hooks, then
 * sets the content from provideLayoutRes, or from provideLayoutView when that returns 0. It then
 * registers with EventBus and binds the title-bar views, and next() applies the title, the
 * status-bar styling and any close-others request before the subclass's onNext. Title-bar clicks,
 * photo picking (dialog, then EasyPhotos, then onActivityResult, then onPickFinish) and the login
 * and company-certification checks end in overridable hooks. onDestroy undoes the binding and the
 * EventBus registration, and cancels OkHttp requests tagged with this activity.
 */
package com.obberex.ncpjg.common.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.obberex.ncpjg.BusinessPackageUtilsKt;
import com.obberex.ncpjg.OnBtnClickListener;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean;
import com.obberex.ncpjg.bean.LoginEvent;
import com.obberex.ncpjg.login.LoginActivity;
import com.obberex.ncpjg.mine.me.ChangeCompanyActivity;
import com.obberex.ncpjg.util.ActivityUtil;
import com.obberex.ncpjg.util.GlideEngine;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.view.dialog.BaseSuperDialog;
import com.obberex.ncpjg.view.dialog.SuperDialog;
import com.obberex.ncpjg.view.dialog.ViewConvertListener;
import com.obberex.ncpjg.view.dialog.ViewHolder;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity基类
 */

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Read only inside before(), right after onBefore, so setFullScreen(true) takes effect only
     * when called from onBefore or earlier.
     */
    private boolean fullScreen = false;

    /**
     * Read in next() after the content view is set; a subclass that wants the plain translucent
     * bar must set this to false in onBefore.
     */
    public boolean translucentStatusBarHasColor = true;//状态栏是否需要有颜色

    /**
     * Filled by ButterKnife.bind in onCreate and cleared by unbind in onDestroy.
     */
    @BindView(R.id.tv_back)
    TextView leftBtn;

    @BindView(R.id.tv_title)
    TextView titleName;


    @BindView(R.id.tv_more)
    TextView rightBtn;

    /**
     * Coloured bar that setStatusBarColor adds to the decor view, tagged "tag_status_bar"; kept so
     * it can be recoloured or removed later.
     */
    private View statusView;

    /**
     * Paging state for subclasses: pages start at 1, with 10 items per page.
     */
    public int pageNo = 1;
    public int pageSize = 10;


    /**
     * Held so onDestroy can release the view bindings.
     */
    private Unbinder mUnbinder;
    //正在使用的view 配合imgPick使用
    protected View currentPickView;

    /**
     * Set to this at the very start of onCreate; used as the Context in the preference, login and
     * dialog helpers.
     */
    public BaseActivity mActivity;

    //图片选择出来结果的回调code
    private static final int RC_TAKE_PHOTO = 0x112;
    //启动相机的回调code
    private static final int RC_CAMERA = 0x132;

    /**
     * Returned by getPageName; this class never assigns it, so it stays null unless a subclass
     * sets it.
     */
    public String PageName;

    /**
     * Order matters. setGoodsDetailTrans and before() run before setContentView so that hooks can
     * set fullScreen and translucentStatusBarHasColor first. ButterKnife.bind must follow
     * setContentView because it searches the decor view, and next() relies on those bound views.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        setGoodsDetailTrans();
        before();
        final int layout = provideLayoutRes();
        // 0 is the signal to use provideLayoutView instead of a resource id.
        if (layout == 0) {
            final View view = provideLayoutView();
            setContentView(view);
        } else {
            setContentView(layout);
        }
        // Balanced by the isRegistered check and unregister in onDestroy.
        EventBus.getDefault().register(this);
        mUnbinder = ButterKnife.bind(this);
        next();
        Log.d("TAG", "=======================Current Activity =" + getClass().getSimpleName());

    }

    /**
     * The default is an empty View, so a subclass whose provideLayoutRes returns 0 must override
     * this to show anything.
     */
    protected View provideLayoutView() {
        return new View(this);
    }

    public void setTranslucentStatusBarHasColor(boolean translucentStatusBarHasColor) {
        this.translucentStatusBarHasColor = translucentStatusBarHasColor;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    /**
     * onBefore runs first so that it can call setFullScreen before the flag is read.
     */
    private void before() {
        onBefore();
        if (fullScreen) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    private void next() {
        // titleName may be absent from a layout, so it is checked before the provideTitleName text
        // is applied.
        if (titleName != null) {
            titleName.setText(provideTitleName());
        }
        if (translucentStatusBarHasColor) {
            setStatusBarColor(this, ContextCompat.getColor(this, R.color.tabbar_bg));
        } else {
            setTranslucent(this);
        }
        // The extra is set by goToActivityAndCloseOther; closeOtherActivity then makes every other
        // registered BaseActivity of a different class finish.
        if (getIntent().getBooleanExtra("closeOtherActivity", false)) {
            closeOtherActivity();
        }

        // initStatus runs before onNext, so subclasses can adjust status styling before their own
        // initialisation.
        initStatus();
        onNext();
    }

    protected void initStatus() {
    }

    protected void onBefore() {
    }


    /**
     * 当前界面的初始化操作 afterView
     */
    protected abstract void onNext();


    /**
     * 设置沉浸式状态栏颜色
     *
     * @param colorId     颜色
     * @param isWhiteText 状态栏字体是否为白色
     */
    protected void setStatusBarColor(int colorId, boolean isWhiteText) {
        // Takes a colour resource id rather than a colour value and resolves it before handing it
        // to StatusBarUtil, along with the white-text choice.
        StatusBarUtil.setStatusBarColorAndStatusBarMode(this, ContextCompat.getColor(this, colorId), isWhiteText);
    }

    /**
     * Hook called first in onCreate, even before onBefore; it does nothing by default.
     */
    protected void setGoodsDetailTrans() {

    }

    //左边的Back按钮
    @Optional
    @OnClick(R.id.tv_back)
    void back() {
        // Delegates to an overridable hook so that subclasses can change what the back button
        // does.
        setTitleBarLeftBtnOnClickListener();
    }

    protected void setTitleBarLeftBtnOnClickListener() {
        // By default the back button simply closes the screen.
        finish();
    }

    //右边的More按钮
    @Optional
    @OnClick(R.id.tv_more)
    void more() {
        // Delegates to a hook that does nothing by default.
        setTitleBarRightBtnOnClickListener();
    }

    protected void setTitleBarRightBtnOnClickListener() {

    }


    /**
     * 设置右边的文字按钮
     */
    protected void setTitleBarRightBtnText(String btnText) {
        // The more button is revealed only when a subclass gives it text or an image; this
        // requires the layout to contain tv_more.
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setText(btnText);

    }

    /**
     * 设置右边的图片按钮
     */
    protected void setTitleBarRightBtnImg(int img_src) {
        rightBtn.setVisibility(View.VISIBLE);
        // The drawable goes in the right-hand slot, so the image sits to the right of any text.
        rightBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, img_src, 0);

    }


    /**
     * 隐式Activity沉浸式状态栏
     */

    protected void setStatusBarColor(Activity activity, int statusColor) {
        // Only applies on KitKat and later; on older versions the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = activity.getWindow();
            // 设置状态栏透明
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            ViewGroup decorView =
                    (ViewGroup) activity.getWindow().getDecorView();
            // 判断是否存在状态栏视图
            if (decorView.findViewWithTag("tag_status_bar") != null) {
                statusView.setBackgroundColor(statusColor);
            } else {
                this.statusView = createStatusView(activity, statusColor);
                statusView.setTag("tag_status_bar");
                decorView.addView(statusView);
            }

            // 通过FitsSystemWindow来适配全屏和沉浸式冲突的问题
            ViewGroup rootView = (ViewGroup) ((ViewGroup) activity
                    .findViewById(android.R.id.content)).getChildAt(0);
            rootView.setFitsSystemWindows(true);
            rootView.setClipToPadding(true);
        }
    }

    /**
     * The height comes from the system dimen status_bar_height, and the width is MATCH_PARENT, so
     * the view covers exactly the status-bar strip.
     */
    private View createStatusView(Activity activity, int statusColor) {
        // 获得状态栏高度
        int resourceId =
                activity.getResources().getIdentifier("status_bar_height",
                        "dimen", "android");
        int statusBarHeight =
                activity.getResources().getDimensionPixelSize(resourceId);

        // 绘制一个和状态栏一样高的矩形
        View statusView = new View(activity);
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        statusBarHeight);
        statusView.setLayoutParams(layoutParams);
        statusView.setBackgroundColor(statusColor);
        return statusView;
    }

    /**
     * 去掉沉浸
     */
    protected void removeStatusView(Activity activity) {
        // Does nothing if setStatusBarColor never created the bar.
        if (statusView != null) {
            ViewGroup decorView =
                    (ViewGroup) activity.getWindow().getDecorView();
            decorView.removeView(statusView);
        }
    }


    /**
     * Makes the status bar translucent without a coloured bar or fitsSystemWindows, so the content
     * draws behind the status bar.
     */
    protected static void setTranslucent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            ViewGroup rootView = (ViewGroup) ((ViewGroup) activity
                    .findViewById(android.R.id.content)).getChildAt(0);
            rootView.setClipToPadding(true);
        }
    }

    public String getPageName() {
        return PageName;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page name is the title when it is non-empty, otherwise the activity name; onResume
        // uses the same rule so that start and end events pair up.
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd(TextUtils.isEmpty(provideTitleName()) ? ActivityUtil.getCurrentActivityName(this) : provideTitleName());

    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart(TextUtils.isEmpty(provideTitleName()) ? ActivityUtil.getCurrentActivityName(this) : provideTitleName());
    }

    @Override
    protected void onDestroy() {
        // Releases the bindings, the EventBus registration and any OkHttp requests tagged with
        // this activity; requests tagged with something else are not cancelled.
        super.onDestroy();
        if (mUnbinder != null) mUnbinder.unbind();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        OkHttpUtils.getInstance().cancelTag(this);

    }

    /**
     * 提供页面的layoutRes
     */
    protected abstract int provideLayoutRes();

    /**
     * 设置标题
     */
    protected String provideTitleName() {
        return "";
    }


    public void toast(String msg) {
        ToastUtil.toast(this, msg);
    }

    protected void longToast(String msg) {
        ToastUtil.toast(this, msg);
    }

    /**
     * Picks the putExtra overload from the runtime type. Integer, String and the others are tested
     * before Serializable because they are Serializable too. For example, "abc" is stored as a
     * String extra, a custom Serializable bean falls to the Serializable branch, and a null info
     * matches nothing and throws.
     */
    protected void goToActivity(Class<?> clx, String key, Object info) {
        Intent intent = new Intent(this, clx);
        if (info instanceof Integer) {
            intent.putExtra(key, (Integer) info);
        } else if (info instanceof String) {
            intent.putExtra(key, (String) info);
        } else if (info instanceof Float) {
            intent.putExtra(key, (Float) info);
        } else if (info instanceof Double) {
            intent.putExtra(key, (Double) info);
        } else if (info instanceof Boolean) {
            intent.putExtra(key, (Boolean) info);
        } else if (info instanceof Serializable) {
            intent.putExtra(key, (Serializable) info);
        } else if (info instanceof Parcelable) {
            intent.putExtra(key, (Parcelable) info);
        } else {
            throw new IllegalArgumentException(" WRONG!!!, now just support Integer, String, Float, Double, Boolean");
        }
        startActivity(intent);
    }

    public void goToActivity(Class<?> clx) {
        startActivity(new Intent(this, clx));
    }

    /**
     * The flag makes the started activity close all other BaseActivity screens once it is created.
     */
    public void goToActivityAndCloseOther(Class<?> clx) {
        startActivity(new Intent(this, clx).putExtra("closeOtherActivity", true));
    }

    public void goToActivityAndCloseOther(Intent intent) {
        startActivity(intent.putExtra("closeOtherActivity", true));
    }

    /**
     * 打印错误信息
     */
    protected void logError(String msg) {
        Log.e("TAG", "=======>" + msg);
    }

    /**
     * 打印调试信息
     */
    protected void logDebug(String msg) {
        Log.d("TAG", "========" + getClass().getSimpleName() + "======>" + msg);
    }

    /**
     * 判断有没有登录
     */
    protected boolean checkIsNotLogin() {
        // Returns true and opens the login screen when not logged in, so callers can stop their
        // action on true.
        if (!Util.isLogin(this)) {
            goToActivity(LoginActivity.class);
            return true;
        }
        return false;
    }

    /**
     * Eventbus接收方法从父类接收
     */
    @Subscribe
    public void receiveEvent(String event) {

    }


    /**
     * Reads the stored token through mActivity, which is set in onCreate.
     */
    public String getToken() {
        return PreferenceUtils.getToken(mActivity);
    }

    /**
     * 显示图片选择dialog
     */
    protected void showSelectImgDialog() {
        // Bottom sheet with camera and album buttons; each button starts its picker for a single
        // image and then dismisses the dialog.
        SuperDialog.init()
                .setLayoutId(R.layout.exit_layout)
                .setConvertListener(new ViewConvertListener() {

                    @Override
                    public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                        holder.setOnClickListener(R.id.btn_take_photo, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                openCamera();
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.btn_pic, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                choosePhoto();
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDimAmount(0.3f)
                .setShowBottom(true)
                .show(getSupportFragmentManager());
    }

    /**
     * 显示图片选择dialog
     */
    protected void showSelectImgDialog(final int num) {
        // num is passed on as the maximum number of photos for both the camera and the album.
        SuperDialog.init()
                .setLayoutId(R.layout.exit_layout)
                .setConvertListener(new ViewConvertListener() {

                    @Override
                    public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                        holder.setOnClickListener(R.id.btn_take_photo, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                openCamera(num);
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.btn_pic, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                choosePhoto(num);
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDimAmount(0.3f)
                .setShowBottom(true)
                .show(getSupportFragmentManager());
    }

    /**
     * 显示图片 来至于 currentPickView的选择dialog
     */
    protected void showSelectImgDialog(View picView) {
        // Remembers which view requested the image so that a subclass's onPickFinish can place the
        // result; always picks one image.
        currentPickView = picView;
        SuperDialog.init()
                .setLayoutId(R.layout.exit_layout)
                .setConvertListener(new ViewConvertListener() {

                    @Override
                    public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                        holder.setOnClickListener(R.id.btn_take_photo, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                openCamera(1);
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.btn_pic, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                choosePhoto(1);
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDimAmount(0.3f)
                .setShowBottom(true)
                .show(getSupportFragmentManager());
    }


    private void openCamera() {
        openCamera(1);
    }


    private void choosePhoto() {
        choosePhoto(1);
    }

    /**
     * 打开App的相机
     */
    private void openCamera(int num) {
        // The authority is the package name plus ".fileprovider", so the app must declare a
        // FileProvider with that authority for the camera to save its file.
        EasyPhotos.createCamera(this, false)
                .setFileProviderAuthority(getPackageName() + ".fileprovider")
                .setCount(num)
                .start(RC_CAMERA);
    }

    /**
     * 跳转到图库选择图片
     */
    private void choosePhoto(int num) {
        // Album picker with Glide loading images; the result returns under RC_TAKE_PHOTO.
        EasyPhotos.createAlbum(this, true, false,GlideEngine.getInstance())
                .setCount(num)
                .setFileProviderAuthority(getPackageName() + ".fileprovider")
                .start(RC_TAKE_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only results of this class's own two request codes are handled, and only on RESULT_OK
        // and Lollipop or later.
        if (resultCode == RESULT_OK && (requestCode == RC_TAKE_PHOTO || requestCode == RC_CAMERA)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // EasyPhotos places the chosen photos under this key.
                ArrayList<Photo> resultPhotos = intent.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (resultPhotos != null && resultPhotos.size() > 0) {
                    // Both callbacks fire: first the path of the first photo for single-pick
                    // screens, then the whole list for multi-pick screens; a subclass overrides
                    // whichever it needs.
                    onPickFinish(resultPhotos.get(0).path);
                    onPickFinish(resultPhotos);

                }
            }
        }
    }


    /**
     * 当选择图片处理完后的回调，子类去实现
     */
    protected void onPickFinish(String path) {

    }

    /**
     * 多选的回调函数
     */
    protected void onPickFinish(List<Photo> paths) {

    }

    public void closeOtherActivity() {
        // Sends this activity's class name with the event so that the receiver can spare the
        // sender.
        EventBus.getDefault().post(new LoginEvent(LoginEvent.EXIT_LOGIN_CLOSE_OTHER, getClass().getName()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(LoginEvent event) {
        if (event != null) {
            // Only EXIT_LOGIN_CLOSE_OTHER events carrying a name are acted on. Any activity whose
            // class differs from the sender's finishes, so other instances of the sender's own
            // class also stay open.
            if (event.type == LoginEvent.EXIT_LOGIN_CLOSE_OTHER) {
                if (event.activityName != null && !getClass().getName().equals(event.activityName)) {
                    finish();
                }
            }
        }
    }

    /**
     * Returns false only when the user is logged in, the cached CompanyAndUserInfo has data, its
     * id is not "0", tid_type is not "5" and is_auth is "3". Every other case returns true,
     * usually after navigating or showing a dialog; if nothing is cached it returns true silently.
     */
    protected boolean checkIsNeedCompleteInformation() {
        if (!Util.isLogin(mActivity)) {
            goToActivity(LoginActivity.class);
            return true;
        }

        CompanyAndUserInfoBean bean = PreferenceUtils.getPreObectJson("CompanyAndUserInfo", CompanyAndUserInfoBean.class);
        if (bean != null && bean.getData() != null) {
            String is_auth = bean.getData().getIs_auth();//是否认证状态（0未认证，1待审核，2未通过，3已通过）
            String tid_type = bean.getData().getTid_type();
            // An id of "0" sends the user to ChangeCompanyActivity titled for company
            // certification.
            if ("0".equals(bean.getData().getId())) {
                Intent intent = new Intent(mActivity, ChangeCompanyActivity.class);
                intent.putExtra("title", "认证企业");
                startActivity(intent);
                return true;
            }
            if ("5".equals(tid_type)) {
                goToActivity(com.obberex.ncpjg.demand.MyFactoryActivity.class);

                return true;
            }

            //1代表审核中2代表审核拒绝3代表审核通过，其他认为未认证
            switch (is_auth == null ? "" : is_auth) {
                // After opening MyFactoryActivity, break falls through to the final return true.
                case "2":
                    goToActivity(com.obberex.ncpjg.demand.MyFactoryActivity.class);
                    break;
                case "3":
                    return false;
                // Covers "0", "1", empty and any unknown value: a prompt whose confirm button
                // opens MyFactoryActivity. It returns true at once, without waiting for the user's
                // choice.
                default:
                    BusinessPackageUtilsKt.showSimpleDialog(mActivity, "认证提示", "您还未认证,请先完成公司认证后再申请",
                            "暂不认证", "去认证", new OnBtnClickListener() {
                                @Override
                                public void onConfirm() {
                                    Intent intent = new Intent(mActivity, com.obberex.ncpjg.demand.MyFactoryActivity.class);
                                    startActivity(intent);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                    return true;
            }
        }


        return true;
    }


    /**
     * 判断企业是否没有被认证
     */
    protected boolean isNotAuthCompany() {
        if (!Util.isLogin(mActivity)) {
            return true;
        }

        CompanyAndUserInfoBean bean = PreferenceUtils.getPreObectJson("CompanyAndUserInfo", CompanyAndUserInfoBean.class);
        if (bean != null && bean.getData() != null) {
            String is_auth = bean.getData().getIs_auth();//是否认证状态（0未认证，1待审核，2未通过，3已通过）
            String tid_type = bean.getData().getTid_type();
            if ("0".equals(bean.getData().getId())) {
                return true;
            }
            if ("5".equals(tid_type)) {
                return true;
            }

            //1代表审核中2代表审核拒绝3代表审核通过，其他认为未认证
            switch (is_auth == null ? "" : is_auth) {

                case "3":
                    return false;


            }
        }


        return true;
    }


    //微信授权
    public void wxAuth() {
        // Asks the share SDK to authorise before fetching WeChat user info. The result arrives in
        // a callback, where onComplete passes the returned map to wxAuthResult and onError only
        // logs.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI umShareAPI = UMShareAPI.get(mActivity);
        umShareAPI.setShareConfig(config);

        umShareAPI.getPlatformInfo(mActivity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> map) {
                String openid = map.get("openid");
                wxAuthResult(map);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Log.e("onError: ", throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });
    }

    /**
     * 微信授权结果
     */
    public void wxAuthResult(Map<String, String> map) {

    }
}
