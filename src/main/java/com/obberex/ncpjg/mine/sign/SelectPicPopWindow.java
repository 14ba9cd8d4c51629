/*
 * Bottom popup with video, camera, album and cancel entries. Every tap first dismisses the popup
 * and then calls the matching listener method; cancel only dismisses. showPopWindow applies the
 * animation style and then shows the popup at the bottom of the parent's window.
 */
package com.obberex.ncpjg.mine.sign;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obberex.ncpjg.R;

/**
 * 选择图片: bottom popup offering video, camera or album; a choice goes to the listener.
 */
public class SelectPicPopWindow extends PopupWindow implements View.OnClickListener {
    private final onSelectPicListerner callback;

    public SelectPicPopWindow(Context context, onSelectPicListerner callback) {
        super(context);
        this.callback = callback;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_select_pic, null);
        view.findViewById(R.id.rl_video).setOnClickListener(this);
        view.findViewById(R.id.rl_take_pic).setOnClickListener(this);
        view.findViewById(R.id.rl_album).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background drawable set together with outside-touchable lets a tap outside
        // the popup close it.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        // Being focusable lets the popup take key events, so the back key closes it.
        setFocusable(true);
    }

    @Override
    public void onClick(View v) {
        // Dismiss runs before the callback, so the popup is already gone when the listener opens a
        // camera or album screen.
        dismiss();
        int id = v.getId();
        if (id == R.id.rl_video) {
            callback.takeVideo();
        } else if (id == R.id.rl_take_pic) {
            callback.takePicture();
        } else if (id == R.id.rl_album) {
            callback.selectFromAlbum();
        }
    }

    public void showPopWindow(View parent) {
        setAnimationStyle(R.style.PopupAnimation);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public interface onSelectPicListerner {
        void takeVideo();

        void takePicture();

        void selectFromAlbum();
    }
}
