/*
 * A full-screen popup with two share targets and a cancel button. Tapping a target passes its type
 * code to ShareClickCallback.Share, and every tap ends by dismissing the popup.
 */
package com.obberex.ncpjg.view.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.util.DensityUtil;

public class SharePopWindow extends PopupWindow implements View.OnClickListener {

    /**
     * These are the codes that Share receives: 1 for the rl_weixin row and 2 for the rl_weibo row.
     */
    private static int shareTypeWeixin = 1;
    private static int shareTypeWeibo = 2;
    private static int shareTypeCancel = 3;
    private View view;
    private ShareClickCallback callback;
    private FragmentActivity act;
    private TextView mCancelText;
    private RelativeLayout wx,wb;

    public SharePopWindow(FragmentActivity activity, ShareClickCallback callback) {
        super(activity);
        this.act = activity;
        this.callback = callback;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.share_bottom_pop, null);
        //微信
        wx = view.findViewById(R.id.rl_weixin);
        wx.setOnClickListener(this);
        //微博
        wb = view.findViewById(R.id.rl_weibo);
        wb.setOnClickListener(this);
        //取消
        mCancelText = view.findViewById(R.id.tv_cancel);
        mCancelText.setOnClickListener(this);
        // 设置外部可点击
        this.setContentView(view);
        // The size comes from DensityUtil's screen measurements instead of MATCH_PARENT.
        this.setWidth(DensityUtil.getWith(activity));
        this.setHeight(DensityUtil.getHeight(activity));

        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setOutsideTouchable(true);
        this.setFocusable(true);
    }

    @Override
    public void onClick(View v) {
        // callback must not be null, because the share branches call it without a check and would
        // throw NullPointerException.
        switch (v.getId()) {
            case R.id.rl_weixin:
                callback.Share(shareTypeWeixin);
                break;
            case R.id.rl_weibo:
                callback.Share(shareTypeWeibo);
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
        // Every click ends here, so the cancel branch calls dismiss a second time.
        dismiss();
    }


    public interface ShareClickCallback {
        void Share(int shareType);
    }
}
