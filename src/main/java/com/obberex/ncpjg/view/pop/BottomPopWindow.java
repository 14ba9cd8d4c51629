/*
 * A full-screen popup anchored at the bottom of the screen that offers capture-image, pick-image,
 * an optional avatar row and cancel. Every tap goes through one onClick, which notifies the
 * matching callback or listener and then dismisses. The avatar row starts hidden and appears only
 * after setChooseAvatarMode(true), and its listener is set separately through
 * setChooseAvatarListener.
 */
package com.obberex.ncpjg.view.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obberex.ncpjg.R;

public class BottomPopWindow extends PopupWindow implements View.OnClickListener{

    private View view;
    private ChooseImageCallback callback;
    private FragmentActivity act;
    private ChooseAvatarLisener listener;
    private RelativeLayout chooseAvatarLayout;

    public BottomPopWindow(FragmentActivity activity, ChooseImageCallback callback) {
        super(activity);
        this.act = activity;
        this.callback = callback;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.v_bottom_pop, null);
        TextView pz = view.findViewById(R.id.pz);
        pz.setOnClickListener(this);
        RelativeLayout r1 = view.findViewById(R.id.r1);
        r1.setOnClickListener(this);
        // The avatar row is wired for clicks but hidden right away, so an avatar tap can only
        // happen after setChooseAvatarMode(true).
        chooseAvatarLayout = view.findViewById(R.id.r0);
        chooseAvatarLayout.setOnClickListener(this);
        chooseAvatarLayout.setVisibility(View.GONE);
        TextView tk = view.findViewById(R.id.tk);
        tk.setOnClickListener(this);
        RelativeLayout r2 = view.findViewById(R.id.r2);
        r2.setOnClickListener(this);
        TextView cancer = view.findViewById(R.id.cancer);
        cancer.setOnClickListener(this);

        // Taps on the root layout have no case of their own in onClick, so they fall into the
        // default branch and just dismiss.
        RelativeLayout rlParent = view.findViewById(R.id.rl_parent);
        rlParent.setOnClickListener(this);
        // 设置外部可点击
        this.setContentView(view);
        // The content fills the screen on a transparent background, so the root layout acts as the
        // dimmed "outside" area that closes the popup. Focusable lets the back key dismiss it.
        this.setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setOutsideTouchable(true);
        this.setFocusable(true);
    }

    @Override
    public void onClick(View v) {
        // Each branch dismisses even when its callback is null, and the pz and r1 ids share the
        // capture branch.
        switch (v.getId()){
            case R.id.pz:
            case R.id.r1://拍照
                if(callback != null){
                    callback.captureImage();
                }
                dismiss();
                break;
            case R.id.tk:
            case R.id.r2://相册
                if(callback != null){
                    callback.pickImage();
                }
                dismiss();
                break;
            case R.id.r0:
                if(listener!=null){
                    listener.onAvatarClick();
                }
                dismiss();
                break;
            // This covers cancer, rl_parent and any other id.
            default:
                dismiss();
        }
    }

    public void showPopWindow(View parent){
        // 显示窗口
        this.setAnimationStyle(R.style.PopupAnimation);
        // The parent view only supplies the window token, and Gravity.BOTTOM with zero offsets
        // pins the content to the bottom edge.
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * This can be called before or after showing, because it only toggles the row's visibility.
     */
    public void setChooseAvatarMode(boolean isVisible){
        if(isVisible){
            chooseAvatarLayout.setVisibility(View.VISIBLE);
        }else{
            chooseAvatarLayout.setVisibility(View.GONE);
        }
    }

    public void setChooseAvatarListener(ChooseAvatarLisener l){
        this.listener = l;
    }

    public interface ChooseAvatarLisener{
        void onAvatarClick();
    }

    public interface ChooseImageCallback{
        void captureImage();
        void pickImage();
    }
}
