/*
 * Shared base for the three certification forms. Subclasses register pickListener on their image
 * or label views, then call submit with their own type, status key and text fields.
 * showSelectImgDialog receives the clicked view, and onPickFinish reads currentPickView to know
 * which view the chosen file belongs to. submit uploads the fields and every recorded file; on
 * success it writes -1 to the status preference and returns RESULT_OK.
 */
package com.obberex.ncpjg.mine.authentic;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.Result;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 配送员 / 供应商 / 企业会员认证申请的共用部分: 点击证件控件选图, 提交资料和图片;
 * 提交成功后把对应状态记为审核中 (-1), 认证中心再次进入时打开审核中页面
 */
public abstract class AuthenticApplyActivity extends BaseActivity {

    /**
     * 已选图片, 按选择控件记录, 重选时替换
     */
    protected final Map<View, File> pickedFiles = new LinkedHashMap<>();

    /**
     * One listener serves all pick views; the clicked view becomes the slot the picked file fills.
     */
    protected final View.OnClickListener pickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showSelectImgDialog(v);
        }
    };

    @Override
    protected int provideLayoutRes() {
        // Subclasses supply their view through provideLayoutView instead.
        return 0;
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
    }

    @Override
    protected void onPickFinish(String path) {
        // put replaces any earlier file for the same view, so re-picking never adds a second
        // upload, and the view keeps its original order.
        pickedFiles.put(currentPickView, new File(path));
        // ImageView slots show a thumbnail; text slots only change to "已选择".
        if (currentPickView instanceof ImageView) {
            Glide.with(this).load(path).into((ImageView) currentPickView);
        } else if (currentPickView instanceof TextView) {
            ((TextView) currentPickView).setText("已选择");
        }
    }

    /**
     * @param type      "1" 配送员, "2" 供应商, "3" 企业会员
     * @param statusKey 认证中心读取的状态偏好
     */
    protected void submit(String type, final String statusKey, Map<String, String> params) {
        // Files go in first-pick order, copied into a list at the moment of the call.
        NcpjgApi.applyAuthentic(PreferenceUtils.getUserid(this), PreferenceUtils.getAppkey(this), type, params,
                new ArrayList<>(pickedFiles.values()), new StringDialogCallback(this) {
            @Override
            public void onResponse(String response, int id) {
                Result result = GsonUtils.parseJson(response, Result.class);
                if (result == null) {
                    return;
                }
                ToastUtil.toast(mActivity, result.message);
                // On failure the form stays open with the toast; on success -1 is stored and the
                // screen closes.
                if (result.success == 0) {
                    PreferenceUtils.setPrefInt(mActivity, statusKey, -1);
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
    }

    /**
     * 文字为空时提示并返回 null
     */
    protected String required(TextView view, String tip) {
        // The text is trimmed, so input of only spaces counts as empty. Returning null lets
        // callers chain checks so only the first missing field is prompted.
        String text = view.getText().toString().trim();
        if (text.isEmpty()) {
            ToastUtil.toast(this, tip);
            return null;
        }
        return text;
    }
}
