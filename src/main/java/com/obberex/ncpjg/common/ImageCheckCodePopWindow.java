/*
 * Popup that fetches a check-code image, collects the typed code and hands it to the caller. show
 * loads the image and centres the popup over the activity's window, and the change link reloads
 * the image. Confirm checks the code, dismisses the popup, then calls the callback with the mobile
 * and type the popup was built with.
 */
package com.obberex.ncpjg.common;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.util.ToastUtil;

/**
 * 图形验证码: shows the image check code for the mobile and SMS type; "换一张" loads a new one.
 * The code typed in goes to the callback, which then asks for the SMS again with it.
 */
public class ImageCheckCodePopWindow extends PopupWindow implements View.OnClickListener {
    private final Activity activity;
    private final String mobile;
    private final String type;
    /**
     * Called once per confirm that has a non-empty code; never called on cancel.
     */
    private final ImageCheckCodeCallback callback;
    private final ImageView ivCheckCode;
    private final EditText edtCheckCode;

    public ImageCheckCodePopWindow(Activity activity, String mobile, String type, ImageCheckCodeCallback callback) {
        super(activity);
        this.activity = activity;
        this.mobile = mobile;
        this.type = type;
        this.callback = callback;
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_pop_image_checkcode, null);
        ivCheckCode = view.findViewById(R.id.iv_image_checkcode);
        edtCheckCode = view.findViewById(R.id.edt_checkcode);
        view.findViewById(R.id.tv_change).setOnClickListener(this);
        view.findViewById(R.id.btn_cancel).setOnClickListener(this);
        view.findViewById(R.id.btn_confrim).setOnClickListener(this);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Fully transparent, so only the inflated layout's own background shows.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Focusable, so the EditText can take keyboard input.
        setFocusable(true);
    }

    /**
     * The time parameter makes every load a new image rather than a cached one.
     */
    private void loadImage() {
        // Glide loads asynchronously into ivCheckCode; each tap on change starts a new request for
        // the same view.
        Glide.with(activity)
                .load(NcpjgApi.BASE + "/A2UserConfig/getImageCheckCode?mobile=" + mobile + "&type=" + type
                        + "&t=" + System.currentTimeMillis())
                .into(ivCheckCode);
    }

    public void show() {
        loadImage();
        // The image request starts before the popup is shown, so the picture may appear after the
        // popup does.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_change) {
            loadImage();
        } else if (id == R.id.btn_cancel) {
            dismiss();
        } else if (id == R.id.btn_confrim) {
            // Trimmed, so input of only spaces counts as empty.
            String code = edtCheckCode.getText().toString().trim();
            // An empty code keeps the popup open with a toast and skips the callback.
            if (code.isEmpty()) {
                ToastUtil.toast(activity, "请输入图形验证码");
                return;
            }
            // Dismissed first, so the popup is gone before the callback runs.
            dismiss();
            callback.imageCheckCode(mobile, type, code);
        }
    }

    /**
     * Receives mobile and type unchanged, so one implementation can serve popups built for
     * different numbers or types.
     */
    public interface ImageCheckCodeCallback {

        void imageCheckCode(String mobile, String type, String imageCheckCode);
    }
}
