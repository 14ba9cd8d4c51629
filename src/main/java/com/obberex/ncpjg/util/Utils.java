/*
 * Shared UI and data helpers: refreshing the cached company-and-user info from the server, setting
 * up swipe-refresh lists, copying to the clipboard, and null-tolerant string and number
 * formatting. refreshCompanyInfo sends the saved token, stores the parsed reply under
 * "CompanyAndUserInfo", and only then reports the bean to an optional listener, so the cached copy
 * is already updated when the listener runs. The number helpers truncate with BigDecimal rather
 * than round.
 */
package com.obberex.ncpjg.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;
import com.zhy.http.okhttp.callback.StringCallback;

import java.math.BigDecimal;
import java.math.RoundingMode;

import okhttp3.Call;

/**
 * 通用工具
 */
public class Utils {

    /**
     * Callback for refreshCompanyInfo, called on both the error and the response path.
     */
    public interface OnRefreshListener {
        /**
         * @param bean 最新的公司和用户信息，请求或解析失败时为 null
         */
        void onRefresh(CompanyAndUserInfoBean bean);
    }

    /**
     * 重新获取公司和用户信息，成功时存入 "CompanyAndUserInfo"，然后回调 listener（可为 null）
     */
    public static void refreshCompanyInfo(Context context, OnRefreshListener listener) {
        NcpjgApi.getCompanyAndUserInfo(PreferenceUtils.getToken(context), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A network failure leaves the saved info unchanged.
                if (listener != null) {
                    listener.onRefresh(null);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                CompanyAndUserInfoBean bean = GsonUtils.parseJson(response, CompanyAndUserInfoBean.class);
                // A reply that Gson cannot parse also leaves the saved info unchanged and is
                // reported as null.
                if (bean != null) {
                    PreferenceUtils.setPreObectJson("CompanyAndUserInfo", bean);
                }
                if (listener != null) {
                    listener.onRefresh(bean);
                }
            }
        });
    }

    /**
     * 列表的通用设置：竖直排列、刷新圈颜色、可选的加载更多和分割线
     */
    public static void initRefreshRecyclerView(Activity activity, SwipeRefreshLayout refreshLayout, SwipeRecyclerView recyclerView,
                                               boolean showLoadMore, boolean showDivider) {
        // Color of the pull-to-refresh spinner.
        refreshLayout.setColorSchemeColors(Color.parseColor("#7DAC02"));
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        if (showLoadMore) {
            // Adds the list library's default load-more footer.
            recyclerView.useDefaultLoadMore();
        }
        if (showDivider) {
            recyclerView.addItemDecoration(new DefaultItemDecoration(Color.parseColor("#EEEEEE")));
        }
    }

    /**
     * 复制到剪贴板并提示 toast
     */
    public static void copyStr(String text, Context context, String toast) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Plain text with a null label.
        cm.setPrimaryClip(ClipData.newPlainText(null, text));
        ToastUtil.toast(context, toast);
    }

    /**
     * null 转为空串
     */
    public static String formatStr(String str) {
        return str == null ? "" : str;
    }

    /**
     * 为空时返回 defaultValue
     */
    public static String getDefaultOrThis(String str, String defaultValue) {
        return TextUtils.isEmpty(str) ? defaultValue : str;
    }

    /**
     * 数字保留 length 位小数（多余的位数直接舍去），为空或不是数字时返回 null
     */
    public static String getPrettyNumberStr(String number, int length) {
        try {
            // trim allows surrounding spaces, and DOWN truncates toward zero: "3.789" with 2 gives
            // "3.78", "-3.789" gives "-3.78", and "5" gives "5.00". A null number throws inside
            // the try and yields null.
            return new BigDecimal(number.trim()).setScale(length, RoundingMode.DOWN).toPlainString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 同 getPrettyNumberStr，但不是数字时原样返回
     */
    public static String getPrettyNumber(String number, int length) {
        String result = getPrettyNumberStr(number, length);
        // Only unparsable input, null included, falls back to the original text.
        return result == null ? number : result;
    }
}
