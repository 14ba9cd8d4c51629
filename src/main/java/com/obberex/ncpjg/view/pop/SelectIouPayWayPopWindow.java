/*
 * A full-screen bottom popup for choosing among three repayment options, each row showing the same
 * amount. A tap notifies the callback and stores 1, 2 or 3 under the preference "selected_which".
 * It then sets the three check icons so only the tapped row shows as selected, and dismisses. At
 * construction, initWhichSelected reads that preference back, so a new popup marks the previous
 * choice. Tapping rl_parent only dismisses.
 */
package com.obberex.ncpjg.view.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.util.PreferenceUtils;

/**
 * 白条支付方式
 */

public class SelectIouPayWayPopWindow extends PopupWindow
        implements View.OnClickListener {

    private View view;
    private onSelectPayWayListerner callback;
    /**
     * rl_fifteen holds the view with id rl_thirty and rl_thirty holds the view with id rl_ninty.
     * onClick switches on view ids, not on these field names.
     */
    private RelativeLayout rl_seven,rl_fifteen,rl_thirty,rl_parent;
    private Context mContext;
    private ImageView iv_seven,iv_thirty,iv_ninty;
    private TextView tv_seven_price,tv_thirty_price,tv_ninty_price;


    public SelectIouPayWayPopWindow(Context mContext,String price, onSelectPayWayListerner callback) {
        super(mContext);

        this.mContext = mContext;
        this.callback = callback;
        LayoutInflater inflater = (LayoutInflater) mContext.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_iou_pay_way, null);
        rl_seven = view.findViewById(R.id.rl_seven);
        rl_seven.setOnClickListener(this);
        // This second row stores 2 and calls onFifteenDays.
        rl_fifteen = view.findViewById(R.id.rl_thirty);
        rl_fifteen.setOnClickListener(this);
        // This third row stores 3 and calls onThirtyDays.
        rl_thirty = view.findViewById(R.id.rl_ninty);
        rl_thirty.setOnClickListener(this);
        iv_seven = view.findViewById(R.id.iv_seven);
        iv_thirty = view.findViewById(R.id.iv_thirty);
        iv_ninty = view.findViewById(R.id.iv_ninty);
        tv_seven_price = view.findViewById(R.id.tv_seven_price);
        tv_thirty_price = view.findViewById(R.id.tv_thirty_price);
        tv_ninty_price = view.findViewById(R.id.tv_ninty_price);
        rl_parent = view.findViewById(R.id.rl_parent);
        rl_parent.setOnClickListener(this);
        // 设置外部可点击
        this.setContentView(view);
        this.setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        // Both calls must come after the views are looked up, because they write to the price
        // texts and icons.
        setTextPrice(price);
        initWhichSelected();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    private void initWhichSelected(){
       // The default 0 matches no case, so the icons keep their layout defaults until some option
       // has been chosen once.
       int whichSelect = PreferenceUtils.getPrefInt(mContext,"selected_which",0);
        switch (whichSelect){
            case 1:
                iv_seven.setImageResource(R.drawable.ic_iou_pay_way_selected);
                iv_thirty.setImageResource(R.drawable.ic_iou_pay_way_unselected);
                iv_ninty.setImageResource(R.drawable.ic_iou_pay_way_unselected);
                break;
            case 2:
                iv_seven.setImageResource(R.drawable.ic_iou_pay_way_unselected);
                iv_thirty.setImageResource(R.drawable.ic_iou_pay_way_selected);
                iv_ninty.setImageResource(R.drawable.ic_iou_pay_way_unselected);
                break;
            case 3:
                iv_seven.setImageResource(R.drawable.ic_iou_pay_way_unselected);
                iv_thirty.setImageResource(R.drawable.ic_iou_pay_way_unselected);
                iv_ninty.setImageResource(R.drawable.ic_iou_pay_way_selected);
                break;
        }

    }

    private void setTextPrice(String price){
        // The amount is wrapped in a colored font tag for Html.fromHtml. For example, "12.50"
        // becomes 需还<font color = '#ff9400'>12.50</font>元, which shows the number in orange.
        price = "需还<font color = '#ff9400'>"+price+"</font>元";
        // All three rows show the same amount.
        tv_seven_price.setText(Html.fromHtml(price));
        tv_thirty_price.setText(Html.fromHtml(price));
        tv_ninty_price.setText(Html.fromHtml(price));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_seven:
                if(callback != null){
                    callback.onSevenDays();
                }
                // The stored choice outlives this instance, so the next popup built with the same
                // context restores it in initWhichSelected.
                PreferenceUtils.setPrefInt(mContext,"selected_which",1);
                iv_seven.setImageResource(R.drawable.ic_iou_pay_way_selected);
                iv_thirty.setImageResource(R.drawable.ic_iou_pay_way_unselected);
                iv_ninty.setImageResource(R.drawable.ic_iou_pay_way_unselected);
                dismiss();
                break;
            case R.id.rl_thirty:
                if(callback != null){
                    callback.onFifteenDays();
                }
                PreferenceUtils.setPrefInt(mContext,"selected_which",2);
                iv_seven.setImageResource(R.drawable.ic_iou_pay_way_unselected);
                iv_thirty.setImageResource(R.drawable.ic_iou_pay_way_selected);
                iv_ninty.setImageResource(R.drawable.ic_iou_pay_way_unselected);
                dismiss();
                break;
            case R.id.rl_ninty:
                if(callback != null){
                    callback.onThirtyDays();
                }
                PreferenceUtils.setPrefInt(mContext,"selected_which",3);
                iv_seven.setImageResource(R.drawable.ic_iou_pay_way_unselected);
                iv_thirty.setImageResource(R.drawable.ic_iou_pay_way_unselected);
                iv_ninty.setImageResource(R.drawable.ic_iou_pay_way_selected);
                dismiss();
                break;
            // Ids other than these four have no default branch, so tapping them does nothing.
            case R.id.rl_parent:
                dismiss();
                break;
        }
    }

    public void showPopWindow(View parent){
        // 显示窗口
        this.setAnimationStyle(R.style.PopupAnimation);
        // The parent view only supplies the window token, and the content sits at the bottom edge
        // with zero offsets.
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public interface onSelectPayWayListerner{
        void onSevenDays();
        void onFifteenDays();
        void onThirtyDays();
    }
}
