/*
 * Shows a dialog pinned to the bottom of the screen with camera, gallery and cancel choices, and
 * reports the choice through ImageChooseCallback. Nothing is built in the constructor: showDialog
 * inflates the layout, wires the clicks, sizes and positions the window and shows it.
 */
package com.obberex.ncpjg.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.obberex.ncpjg.R;

public class ImageChooseDialog extends Dialog implements View.OnClickListener{

    private Window window = null;
    private Context mContext = null;
    private ImageChooseCallback mCallback;

    public interface ImageChooseCallback {
        void onCamera();
        void onGallery();
    }

    public ImageChooseDialog(Context context, ImageChooseCallback chooseAvatarCallback) {
        super(context, R.style.loading_dialog);
        mContext = context;
        mCallback = chooseAvatarCallback;
    }

    /**
     * The content view is set and listeners are attached on every call. The width is in pixels,
     * taken exactly as passed.
     */
    public void showDialog(int screenWidth) {
        setContentView(R.layout.dialog_image_choose);

        TextView tvCamera = findViewById(R.id.tv_camera);
        TextView tvGallery = findViewById(R.id.tv_gallery);
        TextView tvCancel = findViewById(R.id.tv_cancel);

        tvCamera.setOnClickListener(this);
        tvGallery.setOnClickListener(this);
        tvCancel.setOnClickListener(this);


        window = getWindow();
        window.setWindowAnimations(R.style.dialogWindowAnim); //添加动画
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        // A transparent window background lets only the layout's own drawing show around the
        // content.
        window.setBackgroundDrawable(dw);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = screenWidth;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);
        // Touching outside dismisses the dialog, as the cancel item does.
        this.setCanceledOnTouchOutside(true);
        show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            this.dismiss();
        } else if (id == R.id.tv_camera) {
            mCallback.onCamera();
        } else if (id == R.id.tv_gallery) {
            mCallback.onGallery();
        }
    }
}
