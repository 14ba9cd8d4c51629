/*
 * App-wide helpers: login state and cached user data in preferences, the stored feedback chat, the
 * push alias, toasts and loading dialogs, network error messages, and small formatting, date, file
 * and device checks. User data comes either as an old-API User or as the newer company-and-user
 * info, which is mapped onto a User and saved by the same method. Stored values are JSON strings
 * written with GsonUtils and read back with a fallback, so the user and chat readers never return
 * null.
 */
package com.obberex.ncpjg.util;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.obberex.ncpjg.MyApplication;
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean;
import com.obberex.ncpjg.bean.Msg;
import com.obberex.ncpjg.bean.User;
import com.obberex.ncpjg.common.CommonUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import cn.jpush.android.api.JPushInterface;

/**
 * 通用工具
 */
public class Util {

    /**
     * Preference keys for the JSON user record and the feedback chat list.
     */
    private static final String KEY_USER_INFO = "user_info";
    private static final String KEY_CUSTOMER_MSG = "customer_msg";

    /**
     * 已登录 = 保存了非空的 token
     */
    public static boolean isLogin(Context context) {
        return !TextUtils.isEmpty(PreferenceUtils.getToken(context));
    }

    /**
     * 保存旧接口返回的用户信息，并写入旧接口用的账号（account）和 appkey，
     * 以及认证中心读的状态（-1 审核中，1 去认证，2 已认证）；0 表示没有这项（如登录时构造的 User），原状态不变
     */
    public static void saveLocalUserInfo(Context context, User user) {
        // The full record is saved first; account and appkey are then copied to their own keys,
        // which PreferenceUtils.getUserid and getAppkey read.
        PreferenceUtils.setPrefString(context, KEY_USER_INFO, GsonUtils.parseToJson(user));
        PreferenceUtils.setPrefString(context, "account", user.userid);
        PreferenceUtils.setPrefString(context, "appkey", user.appkey);
        if (user.delivery_status != 0) {
            PreferenceUtils.setPrefInt(context, "delivery_status", user.delivery_status);
        }
        if (user.supplier_status != 0) {
            // A nonzero supplier status is normalised: 2 and -1 are kept, and any other value
            // becomes 1, so 3 is saved as 1.
            PreferenceUtils.setPrefInt(context, "supplier_status", user.supplier_status == 2 || user.supplier_status == -1 ? user.supplier_status : 1);
        }
        if (user.vip_status != 0) {
            // VIP status is mapped onto the same scale: 1 becomes 2, -1 stays -1, and any other
            // nonzero value becomes 1.
            PreferenceUtils.setPrefInt(context, "vip_company_status", user.vip_status == 1 ? 2 : user.vip_status == -1 ? -1 : 1);
        }
    }

    /**
     * 登录后保存当前用户（getCompanyAndUserInfo 的 user_info），旧接口从这里读账号和 appkey
     */
    public static void saveLocalUserInfo(Context context, CompanyAndUserInfoBean.DataBean.UserInfoBean info) {
        User user = new User();
        user.id = info.getId();
        // The id fills both id and userid, so the account key gets the user id; the three status
        // fields stay 0, so the saved statuses are kept.
        user.userid = info.getId();
        user.appkey = info.getAppkey();
        user.username = info.getUsername();
        user.realname = info.getReal_name();
        user.mobile = info.getMobile();
        user.avatar = info.getAvatar();
        saveLocalUserInfo(context, user);
    }

    /**
     * 没有保存过时返回空的 User；头像为空时给空串（调用方直接把 avatar 当图片地址用）
     */
    public static User getLocalUserInfo(Context context) {
        User user = GsonUtils.parseJson(PreferenceUtils.getPrefString(context, KEY_USER_INFO, null), User.class);
        // A missing key and unparsable JSON both give an empty User instead of null.
        user = user == null ? new User() : user;
        user.avatar = user.avatar == null ? "" : user.avatar;
        return user;
    }

    /**
     * 意见反馈的聊天记录；reset 为 true 或没有记录时重新开始
     */
    public static List<Msg> getCustomerService(Context context, boolean reset) {
        String json = PreferenceUtils.getPrefString(context, KEY_CUSTOMER_MSG, null);
        List<Msg> list = null;
        // Corrupt JSON is logged and treated as no history; an empty saved list also restarts the
        // chat.
        if (!reset && json != null) {
            try {
                list = GsonUtils.GSON.fromJson(json, new TypeToken<List<Msg>>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list == null || list.isEmpty() ? initCustomerMsg(context) : list;
    }

    /**
     * 新的聊天记录：只有一条客服的问候（id 1，显示在左边）
     */
    public static List<Msg> initCustomerMsg(Context context) {
        Msg msg = new Msg();
        msg.id = 1;
        msg.message = "您好，请留下您的意见或建议，我们会尽快处理。";
        // Unix time in seconds, truncated to int.
        msg.date = (int) (System.currentTimeMillis() / 1000);
        List<Msg> list = new ArrayList<>();
        list.add(msg);
        return list;
    }

    public static void saveCustomerMsg(List<Msg> list, Context context) {
        PreferenceUtils.setPrefString(context, KEY_CUSTOMER_MSG, GsonUtils.parseToJson(list));
    }

    /**
     * 推送别名设为用户 id
     */
    public static void setAliasTag(Context context) {
        // The same sequence number 1 is sent on every call; the alias is an empty string when no
        // user id is stored.
        JPushInterface.setAlias(context, 1, PreferenceUtils.getPrefString(context, "userID", ""));
    }

    public static void showToast(Context context, String msg) {
        ToastUtil.toast(context, msg);
    }

    public static void showToast(Context context, int resId) {
        ToastUtil.toast(context, context.getString(resId));
    }

    public static String stringFormat(Context context, int resId, Object... args) {
        return context.getString(resId, args);
    }

    /**
     * 加载中对话框，由调用者 show / dismiss
     */
    public static Dialog createLoadingDialog(Context context, String msg, DialogInterface.OnCancelListener cancelListener,
                                             boolean cancelable) {
        // The dialog is not shown here. Touching outside never cancels it; the back key cancels it
        // only when cancelable is true, and then calls cancelListener.
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(msg);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(cancelListener);
        return dialog;
    }

    /**
     * 请求失败时给用户看的提示
     */
    public static String handleException(Exception e) {
        if (e != null) {
            e.printStackTrace();
        }
        // A null exception falls through to the generic message.
        if (e instanceof SocketTimeoutException) {
            return "网络连接超时，请稍后重试";
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return "网络连接失败，请检查网络";
        }
        return "网络异常，请稍后重试";
    }

    public static boolean isMobileNO(String mobile) {
        // 11 digits: a leading 1, a second digit from 3 to 9, then nine more; null gives false.
        return mobile != null && mobile.matches("^1[3-9]\\d{9}$");
    }

    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless and ignores the quality value; recycle runs after compression, so with
        // needRecycle true the caller must not use the bitmap afterwards.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (needRecycle) {
            bmp.recycle();
        }
        return out.toByteArray();
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 转为毫秒时间戳，格式不对时为 0
     */
    public static long dateToStamp(String date) {
        try {
            // Parsed in the device's default time zone; null or malformed input is logged and
            // returns 0.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(date).getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 账单按月分组的标题：本月显示“本月”，其他显示“yyyy年MM月”
     */
    public static String getMonth(String date, Context context) {
        // date must begin with a yyyy-MM prefix, which is compared with the current month in the
        // same format; otherwise year and month are cut out on either side of the hyphen.
        String month = date.substring(0, 7);
        if (month.equals(new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date()))) {
            return "本月";
        }
        return month.substring(0, 4) + "年" + month.substring(5, 7) + "月";
    }

    public static String floatFormat(float value) {
        return CommonUtils.formatDouble2(value);
    }

    /**
     * 不是数字时原样返回
     */
    public static String floatFormat(String value) {
        try {
            // Non-numeric text such as "--" comes back unchanged.
            return floatFormat(Float.parseFloat(value));
        } catch (NumberFormatException e) {
            return value;
        }
    }

    public static String formatDouble2(float value) {
        return CommonUtils.formatDouble2(value);
    }

    /**
     * 比率转百分数，如 0.2 -> 20.00%
     */
    public static String floatToPercentage(float value) {
        return CommonUtils.formatDouble2(value * 100) + "%";
    }

    public static String floatToPercentage(String value) {
        // Non-numeric text throws NumberFormatException here, unlike floatFormat(String).
        return floatToPercentage(Float.parseFloat(value));
    }

    public static String getDeviceID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * 应用的文件根目录
     */
    public static String getRootFoder() {
        File dir = MyApplication.getInstance().getExternalFilesDir(null);
        // The external app-specific directory can be null when shared storage is unavailable; the
        // internal files directory is then used.
        return (dir != null ? dir : MyApplication.getInstance().getFilesDir()).getAbsolutePath();
    }

    public static String getPicName() {
        // Named by the millisecond, so two calls in the same millisecond give the same name.
        return "IMG_" + System.currentTimeMillis() + ".jpg";
    }

    public static int getStatusBarHeight(Context context) {
        return StatusBarUtil.getStatusBarHeight(context);
    }

    /**
     * 选图结果里没有 data Uri 时，取附带的 Bitmap 存入相册并返回它的 Uri
     */
    public static Uri geturi(Intent data, Context context) {
        // A picker returns a content Uri; a camera result without an output target carries only a
        // small Bitmap in the "data" extra.
        if (data.getData() != null) {
            return data.getData();
        }
        Bitmap bitmap = data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data");
        if (bitmap == null) {
            return null;
        }
        // insertImage returns the new content URI string, or null if the insert failed.
        String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, null, null);
        return url == null ? null : Uri.parse(url);
    }

    public static boolean isEMUI() {
        // Checks the manufacturer string, ignoring case; the other three checks below work the
        // same way.
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isMIUI() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isOPPO() {
        return "oppo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isVIVO() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
