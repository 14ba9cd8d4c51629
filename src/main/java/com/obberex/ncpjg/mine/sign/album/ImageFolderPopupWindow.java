/*
 * Shows a drop-down window that lists image folders and reports to a Callback when it opens, when
 * a folder is picked and when it closes. The constructor inflates the layout at full width and
 * content height, and makes the window focusable and closable by touching outside it. It treats
 * its content view being attached or detached as the window opening or closing. setData must run
 * before a row can be clicked, because onItemClick reads the list passed to it by position.
 */
package com.obberex.ncpjg.mine.sign.album;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.obberex.ncpjg.R;

import java.util.List;

public class ImageFolderPopupWindow extends PopupWindow implements View.OnAttachStateChangeListener, AdapterView.OnItemClickListener {

    /**
     * May be null; each callback call checks it first.
     */
    private Callback mCallback;
    private Context mContext;
    private ListView mFolderView;

    /**
     * This is the caller's list itself, not a copy; ListView positions index straight into it.
     */
    private List<ImageFolder> mImageFolders;

    public interface Callback {

        void onShow();

        void onSelect(ImageFolderPopupWindow window, ImageFolder model);

        void onDismiss();

    }

    public ImageFolderPopupWindow(Context context, Callback callback) {
        super(LayoutInflater.from(context).inflate(
                R.layout.popup_window_folder, null), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        mCallback = callback;
        mContext = context;

        setAnimationStyle(R.style.popup_anim_style_alpha);
        // The transparent background lets the inflated layout's own background show through.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);

        View view = getContentView();
        // 点击窗口其他地方取消
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Attaching and detaching of the content view happen each time the window is shown or
        // dismissed, and so drive onShow and onDismiss.
        view.addOnAttachStateChangeListener(this);
        mFolderView = (ListView) view.findViewById(R.id.lv_popup_folder);
        mFolderView.setOnItemClickListener(this);
    }

    public void setData(List<ImageFolder> data) {
        mImageFolders = data;
        // A new adapter is built on each call, and it copies the list, so rows change only after
        // another setData.
        mFolderView.setAdapter(new ImageFolderAdapter(mContext, mImageFolders));
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (mCallback != null) {
            mCallback.onShow();
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (mCallback != null) {
            mCallback.onDismiss();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (mCallback != null) {
            // The window is passed along so the receiver can dismiss it.
            mCallback.onSelect(ImageFolderPopupWindow.this, mImageFolders.get(position));
        }
    }

}
