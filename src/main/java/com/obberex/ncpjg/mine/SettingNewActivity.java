/*
 * Settings screen: each row is a SettingLable given a title and a pre-built Intent that it starts
 * on click, and a bottom button logs out. Logout clears the session through the application object
 * and posts a sticky exit event, so EventBus subscribers that register later still receive it. It
 * then returns to the main screen and closes this one.
 */
package com.obberex.ncpjg.mine;

import android.content.Intent;
import android.view.View;

import com.obberex.ncpjg.MainActivity;
import com.obberex.ncpjg.MyApplication;
import com.obberex.ncpjg.bean.LoginEvent;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.databinding.ActivitySettingNewBinding;
import com.obberex.ncpjg.demand.PaySettingActivity;
import com.obberex.ncpjg.login.CancelAccountActivity;
import com.obberex.ncpjg.message.MessageSettingActivity;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.view.SettingLable;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置 (我的 - 右上角): 各设置项进入对应页面, 底部退出登录
 */
public class SettingNewActivity extends BaseActivity {

    private ActivitySettingNewBinding bind;

    @Override
    protected int provideLayoutRes() {
        return 0;
    }

    @Override
    protected View provideLayoutView() {
        bind = ActivitySettingNewBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        // Each Intent is created once here and reused on every click of its row.
        setItem(bind.slPay, "支付设置", new Intent(this, PaySettingActivity.class));
        setItem(bind.slTssz, "推送设置", new Intent(this, MessageSettingActivity.class));
        // The web view screen receives its title and address as extras.
        setItem(bind.slYszc, "隐私政策", new Intent(this, CommonWebViewActivity.class)
                .putExtra("title", "隐私政策").putExtra("url", "http://news.shop.example/privacy"));
        setItem(bind.slYjfk, "意见反馈", new Intent(this, FeedBackActivity.class));
        setItem(bind.slGywm, "关于我们", new Intent(this, AboutUsNewActivity.class));
        setItem(bind.slZhzx, "账号注销", new Intent(this, CancelAccountActivity.class));
        bind.tvQuit.setText("退出登录");
        bind.tvQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The session is cleared before the event goes out and before the main screen
                // opens; finish() runs last so this screen leaves the back stack.
                MyApplication.getInstance().logout();
                EventBus.getDefault().postSticky(new LoginEvent(LoginEvent.EXIT_LOGIN));
                goToActivity(MainActivity.class);
                finish();
            }
        });
    }

    /**
     * Sets the row's left title and starts the same intent on every click. The intent is final so
     * the listener can capture it.
     */
    private void setItem(SettingLable lable, String title, final Intent intent) {
        lable.setLeftTitle(title);
        lable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent);
            }
        });
    }
}
