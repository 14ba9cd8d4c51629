/*
 * Shows the app's four main pages (home, prices, news, me) in a swipeable pager tied to a
 * TabLayout whose tabs use custom icon-and-text views. It also checks for an in-app update when it
 * starts. onCreateFinish builds the fragments and adapter, swaps in the custom tab views, and
 * registers listeners that switch icons, text colours and status-bar tint. It then opens the tab
 * named by the launching intent, and onNewIntent repeats that choice. Back first returns to tab 0
 * and then needs a second press within two seconds to exit. A device-info upload after phone-state
 * permission and an EventBus login listener that refreshes the news page round it out.
 */
package com.obberex.ncpjg;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.udesk.UdeskSDKManager;

import com.obberex.ncpjg.bean.LoginEvent;
import com.obberex.ncpjg.tabs.MeFragment;
import com.obberex.ncpjg.tabs.NewPurchaseFragment;
import com.obberex.ncpjg.tabs.NewsWebFragment;
import com.obberex.ncpjg.tabs.home.HomeNewFragment;
import com.obberex.ncpjg.update.AppUpdateServer;
import com.obberex.ncpjg.update.UpdateBean;
import com.obberex.ncpjg.update.UpdateHandler;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.annotation.InjectRes;
import com.obberex.ncpjg.util.log.AppLog;
import com.obberex.ncpjg.view.NewViewPager;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@InjectRes(R.layout.activity_main)
public class MainActivity extends BaseActivity {

    /**
     * Key used both as the intent extra and as the preference name for the tab index to open;
     * setCurrentPage writes 0 back to the preference after every valid switch.
     */
    public static final String EXTRA_WHITCH_TAB = "extra_whici_tab";

    public static final String EXTRA_INT = "extra_int";

    public static final String KEY_EXTRAS = "extras";

    public static final String KEY_MESSAGE = "message";

    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";

    private MenuItem menuItem;

    public TabLayout tabLayout;

    public NewViewPager viewPager;

    public View view_top_status_bar;
    /**
     * Fragments are kept in fields so Event can reach the news page directly; their order of
     * insertion into mFragments fixes their pager positions.
     */
    private HomeNewFragment mHomeFragment;
    private NewPurchaseFragment mNewPurchaseFragment;
    private NewsWebFragment mNewsFragment;
    private MeFragment mMinefragment;
    /**
     * Titles and both icon arrays are indexed by pager position 0 to 3, so they must keep the same
     * length and order as mFragments.
     */
    private String[] Ltitles = {"首页", "行情", "资讯", "我的"};
    private int[] unCheckImg = {R.mipmap.tabbar_icon_homepage, R.mipmap.tabbar_icon_price,
            R.mipmap.tabbar_icon_information, R.mipmap.tabbar_icon_mine};
    private int[] checkImg = {R.mipmap.tabbar_icon_homepage_pre, R.mipmap.tabbar_icon_price_pre,
            R.mipmap.tabbar_icon_information_pre, R.mipmap.tabbar_icon_mine_pre};
    private List<Fragment> mFragments = new ArrayList<>();
    private ViewPagerAdapter viewPagerAdapter;
    private int mTabIndex;

    /**
     * 应用内版本更新对象
     */
    private AppUpdateServer appUpdateServer;
    @Override
    protected void setContentViewBefore() {
        super.setContentViewBefore();
        //沉浸式状态栏
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
        StatusBarUtil.setDarkMode(this);
    }

    @Override
    public void onCreateFinish() {
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.vp);
        view_top_status_bar = findViewById(R.id.view_top_status_bar);
        // The spacer takes exactly the status-bar height, so page content starts below the
        // transparent bar instead of under it.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(MainActivity.this));
        view_top_status_bar.setLayoutParams(layoutParams);

        // Must run before resetTablayout: setupWithViewPager creates the tabs from the adapter,
        // and resetTablayout calls getTabAt(0..3) on them without a null check for the titles.
        tabViewSetView();

        resetTablayout();


        // Listeners are registered before setCurrentPage runs, so a start on another tab already
        // swaps icons and status-bar colour.
        setViewPagerCurrent();
        updateChecked();

        Intent intent = getIntent();
        if (null != intent) {
            // A missing extra falls back to 0, the home tab; the stored preference is read only
            // when there is no intent at all.
            mTabIndex = intent.getIntExtra(EXTRA_WHITCH_TAB, 0);
        } else {
            mTabIndex = PreferenceUtils.getPrefInt(this, EXTRA_WHITCH_TAB, 0);
        }

        setCurrentPage(mTabIndex);

    }


    /**
     * Builds the update dialog from info.getData(). On a forced update there is no cancel button
     * and the dialog cannot be dismissed. Otherwise cancel dismisses it and records the ignored
     * version.
     */
    private void showDialogs(UpdateBean info) {
        Dialog noticeDialog = new AlertDialog.Builder(this, R.style.Dialog).create();

        View view = View.inflate(MainActivity.this, R.layout.dialog_update, null);
        // The regex matches a literal backslash followed by n, so content such as "a\nb" written
        // as text becomes two lines, "a" and "b".
        String contents = info.getData().getContent().replaceAll("\\\\n", "\n");
        TextView tv_message = view.findViewById(R.id.tv_message);
        TextView tv_version_name = view.findViewById(R.id.tv_version_name);
        TextView tv_update = view.findViewById(R.id.tv_update);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_version_name.setText(info.getData().getVersionName());
        if(info.getData().isForceUpdate()){  //isForceUpdate true==强制更新，不显示取消按钮
            tv_cancel.setVisibility(View.GONE);
            //不允许点击，系统按钮也不允许使用
            noticeDialog.setCancelable(false);
            noticeDialog.setCanceledOnTouchOutside(false);
            // Returning true for every key means the dialog never handles keys itself. Only the
            // back key's ACTION_UP reaches onBackPressed, which changes tab or starts the
            // double-press exit while the dialog stays up.
            noticeDialog.setOnKeyListener((dialog, keyCode, event) -> {
                //如果是返回键
                if(keyCode==KeyEvent.KEYCODE_BACK&&event.getAction()== KeyEvent.ACTION_UP){
                    onBackPressed();
                }
                return true;
            });
        }else{  //false==否，属于新功能提醒性质的，可以取消
            //点击外部关闭
            noticeDialog.setCancelable(true);
            noticeDialog.setCanceledOnTouchOutside(true);
            //显示不强制更新时的取消按钮
            tv_cancel.setVisibility(View.VISIBLE);
            //文本点击事件
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    noticeDialog.dismiss();
                    //设置最后一次忽略更新的版本号
                    ExpandKt.ignoreVersion(context, 135);
                }
            });
        }

        tv_message.setMovementMethod(ScrollingMovementMethod.getInstance());//设置是否带滑动
        tv_message.setText(contents);

        // Opens the download URL with ACTION_VIEW and leaves the dialog showing, so a forced
        // update keeps blocking the activity.
        tv_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(info.getData().getUrl());
                intent.setData(content_url);
                startActivity(intent);
            }
        });

        noticeDialog.show();
        // Called after show so the custom layout replaces the AlertDialog's own content once its
        // window exists.
        noticeDialog.setContentView(view);
    }

    /**
     * Creates the update service with updateHandler as its callback and starts the check with the
     * same literal version used by the ignore button.
     */
    private void updateChecked() {
        //初始化应用内版本更新服务
        appUpdateServer = new AppUpdateServer(updateHandler, this);
        //检测更新
        appUpdateServer.updateChecked(135);
    }

    /**
     * Initialised at construction, so it already exists when updateChecked passes it on;
     * noteUpdate opens the dialog and gotoMainActivity does nothing here.
     */
    UpdateHandler updateHandler = new UpdateHandler() {
        @Override
        public void noteUpdate(UpdateBean info) {
            showDialogs(info);
        }

        @Override
        public void gotoMainActivity() {

        }


    };

    private void tabViewSetView() {
        mHomeFragment = new HomeNewFragment();
        mNewPurchaseFragment = new NewPurchaseFragment();
        mNewsFragment = new NewsWebFragment();
        mMinefragment = new MeFragment();
        mFragments.add(mHomeFragment);
        mFragments.add(mNewPurchaseFragment);
        mFragments.add(mNewsFragment);
        mFragments.add(mMinefragment);
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragments);
        viewPager.setAdapter(viewPagerAdapter);
        // A limit of 4 covers the three other pages, so once created no page is torn down when the
        // user swipes away.
        viewPager.setOffscreenPageLimit(4);//设置控制左右预加载的个数limit
        // Creates one tab per adapter page and keeps tab selection and pager position in sync both
        // ways.
        tabLayout.setupWithViewPager(viewPager);//viewpager和tablayout传递联系进行页面切换
    }

    /**
     * The first loop sets titles on exactly four tabs. The second gives every tab the custom view
     * whose iv and tv ids the selection listeners look up later.
     */
    private void resetTablayout() {
        for (int i = 0; i < 4; i++) {
            tabLayout.getTabAt(i).setText(Ltitles[i]);
        }

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(viewPagerAdapter.getTabView(i));
            }
        }
    }

    /**
     * True only during the two-second window after the first back press on tab 0.
     */
    private boolean isExitApp = false;
    private void setViewPagerCurrent() {
        tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab gets its checked icon and green text; positions 1 and 2 also
                // send a MobclickAgent click event.
                switch (tab.getPosition()) {
                    case 0:
                        ((ImageView) tab.getCustomView().findViewById(R.id.iv)).setImageResource(checkImg[0]);
                        break;
                    case 1:
                        ((ImageView) tab.getCustomView().findViewById(R.id.iv)).setImageResource(checkImg[1]);
                        MobclickAgent.onEvent(context, "click9");
                        break;
                    case 2:
                        ((ImageView) tab.getCustomView().findViewById(R.id.iv)).setImageResource(checkImg[2]);
                        MobclickAgent.onEvent(context, "news");
                        break;
                    case 3:
                        ((ImageView) tab.getCustomView().findViewById(R.id.iv)).setImageResource(checkImg[3]);
                        break;
                }
                ((TextView) tab.getCustomView().findViewById(R.id.tv)).setTextColor(Color.parseColor("#7EAE02"));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Reverses onTabSelected, restoring the unchecked icon and grey text for the tab
                // being left.
                switch (tab.getPosition()) {
                    case 0:
                        ((ImageView) tab.getCustomView().findViewById(R.id.iv)).setImageResource(unCheckImg[0]);
                        break;
                    case 1:
                        ((ImageView) tab.getCustomView().findViewById(R.id.iv)).setImageResource(unCheckImg[1]);
                        break;
                    case 2:
                        ((ImageView) tab.getCustomView().findViewById(R.id.iv)).setImageResource(unCheckImg[2]);
                        break;
                    case 3:
                        ((ImageView) tab.getCustomView().findViewById(R.id.iv)).setImageResource(unCheckImg[3]);
                        break;
                }
                ((TextView) tab.getCustomView().findViewById(R.id.tv)).setTextColor(Color.parseColor("#999999"));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages 0 and 3 use dark status-bar mode with a green spacer. Pages 1 and 2 switch
                // to light mode with a white spacer on API 23 and up, otherwise a mostly
                // transparent black one (alpha 0x20).
                if (position == 0 || position == 3) {
                    StatusBarUtil.setDarkMode(MainActivity.this);
                    view_top_status_bar.setBackgroundColor(Color.parseColor("#7DAC02"));
                } else {
                    StatusBarUtil.setLightMode(MainActivity.this);
                    if (StatusBarUtil.isMeizu() || StatusBarUtil.isMeizu() || Build.VERSION.SDK_INT >= 23) {
                        view_top_status_bar.setBackgroundColor(Color.WHITE);
                    } else {
                        view_top_status_bar.setBackgroundColor(0x20000000);
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
        //设置标题颜色
        StatusBarUtil.setDarkMode(this);
        view_top_status_bar.setBackgroundColor(Color.parseColor("#7DAC02"));
    }

    //region 权限申请
    //android 10 及以上上报设备信息不需要申请权限
    private void checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            upServiceInfo();
        } else {
            requestPermission(Manifest.permission.READ_PHONE_STATE);
        }
    }

    /**
     * Guards against starting the location service twice when location permission is granted more
     * than once.
     */
    private boolean hasLocationStarted = false;
    private void requestPermission(String... permissions) {
        AndPermission.with(this).runtime().permission(permissions).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                Log.w("AndPermission", "===onGranted==permissions=" + permissions.toString());
                // The upload on grant also needs a logged-in user; when not logged in, the grant
                // only leads to the log line.
                if(permissions.contains(Manifest.permission.READ_PHONE_STATE) && Util.isLogin(MainActivity.this)){
                    upServiceInfo();
                }
                if(permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)){
                    AppLog.w("==onGranted==定位权限已经OK=");
                    if(!hasLocationStarted){//防止重复启动定位
                        MyApplication.locationService.start();
                        hasLocationStarted = true;
                    }
                }
            }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                // A denial is only logged; no settings dialog or retry follows from here.
                AppLog.e("==onDenied==权限拒绝=" + permissions.toString());
            }
        }).start();
    }

    /**
     * Request code handed to the system permission settings screen opened from showSettingDialog.
     */
    private final int REQUEST_CODE_SETTING = 256;
    //权限相关弹窗
    public void showSettingDialog(Context context, final List<String> permissions) {
        // Turns permission constants into readable names and joins them one per line into the
        // string resource. The dialog cannot be cancelled by touch or back, only by its two
        // buttons.
        List<String> permissionNames = Permission.transformText(context, permissions);
        String message = context.getString(R.string.message_permission_always_failed, TextUtils.join("\n", permissionNames));

        new androidx.appcompat.app.AlertDialog.Builder(context).setCancelable(false).setTitle("提示")
                .setMessage(message)
                .setPositiveButton("设置", (dialog, which) -> {
                    AndPermission.with(MainActivity.this).runtime().setting().start(REQUEST_CODE_SETTING);
                    dialog.dismiss();
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();

                })
                .show();
    }


    /**
     * Sends source, type "1", user id and device number as form parameters with a View-Source
     * header. Below Q, if phone-state permission is missing, it shows the settings dialog and
     * returns without sending. Success and failure are only logged and nothing is retried.
     */
    private void upServiceInfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("source", "www.shop.example");
        params.put("type","1");
        params.put("userid", PreferenceUtils.getUserid(this));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            params.put("device_number",Util.getDeviceID(this));
        } else {
            if(!AndPermission.hasPermissions(this, Manifest.permission.READ_PHONE_STATE)){
                showSettingDialog(this, Collections.singletonList(Manifest.permission.READ_PHONE_STATE));
                return;
            }
            params.put("device_number",Util.getDeviceID(this));
        }
        OkHttpUtils.post().addHeader("View-Source", "app").url("http://203.0.113.10:11121/log/apiLoginLog").params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                AppLog.e("==apiLoginLog===onError", e.toString());
            }

            @Override
            public void onResponse(String response, int id) {
                AppLog.e("==apiLoginLog===onResponse", "onResponse: " + response);
            }
        });
    }
    //endregion

    @Override
    protected void onNewIntent(Intent intent) {
        // Runs when an already running instance receives a new intent and opens the tab that
        // intent carries, the same way onCreateFinish does.
        super.onNewIntent(intent);
        if (null != intent) {
            mTabIndex = intent.getIntExtra(EXTRA_WHITCH_TAB, 0);
        } else {
            mTabIndex = PreferenceUtils.getPrefInt(this, EXTRA_WHITCH_TAB, 0);
        }

        setCurrentPage(mTabIndex);
    }

    @Override
    protected void onResume() {
        // Static flag other classes can read: true from just before super.onResume until onPause.
        isForeground = true;
        super.onResume();
    }

    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();
    }



    @Override
    protected void onDestroy() {
        // Clears the splash flag so it does not outlive this activity.
        PreferenceUtils.setPrefBoolean(this, "is_from_splash", false);
        super.onDestroy();
    }


    //设置当前页面fragment
    public void setCurrentPage(int index) {
        // Out-of-range indexes such as -1 or 4 are ignored entirely, and the stored index is then
        // not reset. A valid one jumps straight to the page without a scroll animation.
        if (index >= 0 && index < mFragments.size()) {
            viewPager.setCurrentItem(index, false);
            if (mFragments == null || !(mFragments.get(index) instanceof NewPurchaseFragment)) {
                if (mFragments != null) {
                    boolean isNewsPage = mFragments.get(index) instanceof NewsWebFragment;
                }
            }
            // Resets the stored tab index so a stored value is used only once.
            PreferenceUtils.setPrefInt(this, EXTRA_WHITCH_TAB, 0);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBackPressed() {
        // From any tab but home, back only returns to tab 0.
        if (viewPager.getCurrentItem() != 0) {
            setCurrentPage(0);
            return;
        }
        // Example: a press at 0 s shows the toast, a press at 1.5 s exits; if the second press
        // comes at 2.5 s, the flag has reset and the toast shows again.
        if (isExitApp) {
            // Disconnects the Udesk chat connection before finishing and marks that the
            // perfect-info prompt should be shown.
            UdeskSDKManager.getInstance().disConnectXmpp();
            finish();
            PreferenceUtils.setPrefBoolean(this, "is_show_perfectinfo", true);
        } else {
            toast("再按一次退出集购网");
            isExitApp = true;
            // The Handler binds to the main looper because onBackPressed runs on the main thread,
            // so the reset runs there too.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isExitApp = false;
                }
            }, 2000);
        }
    }

    /**
     * Serves the prebuilt fragment list by position and never creates fragments itself.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> list;

        public ViewPagerAdapter(FragmentManager fm, List<Fragment> list) {
            // With this behaviour only the visible page reaches RESUMED; the other attached pages
            // stay STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.list = list;
        }

        /**
         * Inflates a fresh tab_navigate view per call. Position 0 starts with the checked icon and
         * dark text and the others with unchecked icons and grey text, matching the pager's
         * initial page 0.
         */
        public View getTabView(int position) {
            View view = LayoutInflater.from(MainActivity.this).inflate(R.layout.tab_navigate, null);
            ImageView iv = view.findViewById(R.id.iv);
            TextView tv = view.findViewById(R.id.tv);
            if (position == 0) {
                iv.setImageResource(checkImg[position]);
                tv.setText(Ltitles[position]);
                tv.setTextColor(Color.parseColor("#333333"));

            } else {
                iv.setImageResource(unCheckImg[position]);
                tv.setText(Ltitles[position]);
                tv.setTextColor(Color.parseColor("#999999"));
            }
            return view;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }

    public static boolean isForeground = false;

    /**
     * 事件接收登录信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(LoginEvent event) {
        if (event != null) {
            if (event.type == LoginEvent.EXIT_LOGIN) {
                mNewsFragment.setRefresh();
            } else if (event.type == LoginEvent.REPEAT_LOGIN) {
                mNewsFragment.setRefresh();
            }
        }

    }
}
