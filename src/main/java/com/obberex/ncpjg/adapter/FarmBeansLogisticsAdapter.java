/*
 * Draws a logistics tracking timeline from KuaiDi100LogisticsInfo entries. Each item shows a time
 * and a description, with a vertical line sized to the item's measured height. The item at layout
 * position 0 gets the selected oval, bold text and a distinct color. Every other item gets the
 * gray unselected oval and normal text.
 */
package com.obberex.ncpjg.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.KuaiDi100LogisticsInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FarmBeansLogisticsAdapter extends BaseQuickAdapter<KuaiDi100LogisticsInfo.LogisticsInfo, BaseViewHolder> {
    public FarmBeansLogisticsAdapter(int layoutResId, List<KuaiDi100LogisticsInfo.LogisticsInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KuaiDi100LogisticsInfo.LogisticsInfo item) {
        View roundIcon = helper.getView(R.id.view_round_logistics_state);
        View lineView = helper.getView(R.id.view_item_line);
        RelativeLayout rootLayout = helper.getView(R.id.rl_item_wl_root);
        TextView textView = helper.getView(R.id.tv_item_logistics_content);
        helper.setText(R.id.tv_item_logistics_time, item.ftime);
        textView.setText(item.context);
        // Stretch the timeline line to the measured height of the item
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first. setLayoutParams below requests another
                // layout, so a listener left attached would fire on every pass.
                rootLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int height = rootLayout.getMeasuredHeight();
                // A fresh LayoutParams replaces the line's existing params, so CENTER_IN_PARENT is
                // the only rule it keeps.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(2, height);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                lineView.setLayoutParams(params);
            }
        });
        // Both branches set the oval, color and typeface, so a recycled row never keeps the
        // highlighted style.
        if (helper.getLayoutPosition() == 0) {
            roundIcon.setBackgroundResource(R.drawable.shape_oval_green_selected);
            textView.setTextColor(Color.parseColor("#7EAE02"));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            roundIcon.setBackgroundResource(R.drawable.shape_oval_gray_unselected);
            textView.setTextColor(Color.parseColor("#999999"));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
