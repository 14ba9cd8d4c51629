/*
 * Base for the app's screens. onCreate runs setContentViewBefore, sets the layout named by the
 * subclass's @InjectRes, fills views through injectViews, registers with EventBus and only then
 * calls onCreateFinish. onDestroy unregisters and cancels requests tagged with this activity.
 * BaseFragment reuses injectViews with its own root view and stop class.
 */
package com.obberex.ncpjg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.annotation.Click;
import com.obberex.ncpjg.util.annotation.InjectRes;
import com.zhy.http.okhttp.OkHttpUtils;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Activity基类: 布局来自类上的 @InjectRes, 控件字段按字段名找 id 注入, @Click 的控件点击回调 onClick(View)
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    public Context context;

    public Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        setContentViewBefore();
        // A subclass without @InjectRes gets null here, and value() then throws.
        setContentView(getClass().getAnnotation(InjectRes.class).value());
        // The decor view is searched, so ids anywhere in the window can match. Stopping at
        // BaseActivity skips this class and the framework classes above it.
        injectViews(this, getWindow().getDecorView(), BaseActivity.class, this);
        // receiveEvent supplies the @Subscribe method that EventBus requires before it will
        // register. Registering the same object twice throws, so this stays paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        onCreateFinish();
    }

    /**
     * Sets each View field declared below stopClass to the view whose id has the field's name
     * (null when the layout has no such view), and sets listener on the @Click ones.
     */
    static void injectViews(Object target, View root, Class<?> stopClass, View.OnClickListener listener) {
        // stopClass must be an ancestor of the target's class. getDeclaredFields reads each
        // level's own fields, private ones included.
        for (Class<?> c = target.getClass(); c != stopClass; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!View.class.isAssignableFrom(field.getType())) {
                    continue;
                }
                // The field name must equal the id name exactly: a field tv_title matches
                // R.id.tv_title, but tvTitle does not. getIdentifier returns 0 when there is no
                // such id.
                int id = root.getResources().getIdentifier(field.getName(), "id", root.getContext().getPackageName());
                View view = id == 0 ? null : root.findViewById(id);
                // When no view matches, the field keeps whatever value it had; nothing writes null
                // here.
                if (view == null) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(target, view);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                // Every @Click view shares one listener, so onClick tells them apart by the view
                // it receives.
                if (field.isAnnotationPresent(Click.class)) {
                    view.setOnClickListener(listener);
                }
            }
        }
    }

    /**
     * setContentView 之前调用, 用于设置状态栏等
     */
    protected void setContentViewBefore() {
    }

    /**
     * 布局加载和控件注入完成后调用
     */
    public abstract void onCreateFinish();

    @Override
    public void onClick(View v) {
    }

    /**
     * Eventbus 注册需要至少一个订阅方法, 子类的订阅方法由此生效
     */
    @Subscribe
    public void receiveEvent(String event) {
    }

    public void toast(String msg) {
        ToastUtil.toast(this, msg);
    }

    public void goToActivity(Class<?> clx) {
        startActivity(new Intent(this, clx));
    }

    /**
     * 沉浸式状态栏: 状态栏透明, 给顶部控件加上状态栏高度的上边距
     */
    protected void statusBarPadding(Activity activity, View view) {
        // The bar height is added to the existing top padding, so calling this twice on one view
        // adds it twice.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + StatusBarUtil.getStatusBarHeight(activity),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * 设置状态栏颜色
     */
    protected void setStatusBarColor(Activity activity, int statusColor) {
        // The color only shows when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and the translucent
        // flag from statusBarPadding is cleared.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(statusColor);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cancelTag(this) reaches only NcpjgApi calls that were given this activity as their
        // Context. Calls given null are tagged with their path and keep running.
        EventBus.getDefault().unregister(this);
        // 取消本界面发出的网络请求
        OkHttpUtils.getInstance().cancelTag(this);
    }
}
