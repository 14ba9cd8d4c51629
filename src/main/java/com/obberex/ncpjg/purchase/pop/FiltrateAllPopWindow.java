/*
 * Shows a full-screen popup with four sort choices (All, New, Up, Down) and reports the chosen
 * FiltrateState through FiltrateAllCallback when it closes. The constructor inflates the layout,
 * binds it with ButterKnife and marks the row given as currentClick. A click on a row updates the
 * marks and mState, then dismisses. dismiss sends mState to the callback and unbinds the views, so
 * the views are unusable after the first dismiss.
 */
package com.obberex.ncpjg.purchase.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.ProductNameIdEntity;
import com.obberex.ncpjg.purchase.PurchaseActivity;
import com.obberex.ncpjg.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class FiltrateAllPopWindow extends PopupWindow {

    private List<ProductNameIdEntity> mAdpterList = new ArrayList<>();
    private Unbinder mUnbinder;
    private FiltrateAllCallback callback;
    /**
     * Value reported on dismiss. It starts at All whatever currentClick was, and changes only when
     * one of the four rows is tapped.
     */
    private PurchaseActivity.FiltrateState mState = PurchaseActivity.FiltrateState.All;
    @BindView(R.id.rl_purchase_choose_all)
    RelativeLayout mRlChooseAll;
    @BindView(R.id.rl_purchase_choose_new)
    RelativeLayout mRlChooseNew;
    @BindView(R.id.rl_purchase_choose_up)
    RelativeLayout mRlChooseUp;
    @BindView(R.id.rl_purchase_choose_down)
    RelativeLayout mRlChooseDown;
    @BindView(R.id.tv_purchase_choose_all)
    TextView mTextChooseAll;
    @BindView(R.id.tv_purchase_choose_new)
    TextView mTextChooseNew;
    @BindView(R.id.tv_purchase_choose_up)
    TextView mTextChooseUp;
    @BindView(R.id.tv_purchase_choose_down)
    TextView mTextChooseDown;
    @BindView(R.id.iv_purchase_choose_all)
    ImageView mImageChooseAll;
    @BindView(R.id.iv_purchase_choose_new)
    ImageView mImageChooseNew;
    @BindView(R.id.iv_purchase_choose_up)
    ImageView mImageChooseUp;
    @BindView(R.id.iv_purchase_choose_down)
    ImageView mImageChooseDown;

    private FragmentActivity act;

    public FiltrateAllPopWindow(FragmentActivity act, PurchaseActivity.FiltrateState currentClick, FiltrateAllCallback callback) {
        super(act);
        this.act = act;
        this.callback = callback;
        View contentView = LayoutInflater.from(act).inflate(R.layout.pop_purchase_filltrate_all, null);
        mUnbinder = ButterKnife.bind(this, contentView);
        setContentView(contentView);
        // Size comes from DensityUtil; on API 25 and above, showMe later replaces the height.
        setWidth(DensityUtil.getWith(act));
        setHeight(DensityUtil.getHeight(act));
        // These two settings let a tap outside the popup or the Back key close it, and both go
        // through dismiss.
        setOutsideTouchable(true);
        setFocusable(true);
        // Color 0 gives a transparent background, and animation style 0 shows and hides the popup
        // without animation.
        setBackgroundDrawable(new ColorDrawable(0));
        setAnimationStyle(0);
        //初始化View
        initView(currentClick);
    }

    /**
     * Marks the starting choice in the UI only. hideAll resets all four rows, then one row gets
     * its icon and the tabbar_bg color. A null currentClick makes the enum switch throw
     * NullPointerException.
     */
    private void initView(PurchaseActivity.FiltrateState currentClick) {
        int primary_color = ContextCompat.getColor(act, R.color.tabbar_bg);
        hideAll();
        switch (currentClick) {
            case All:
                mImageChooseAll.setVisibility(View.VISIBLE);
                mTextChooseAll.setTextColor(primary_color);
                break;
            case New:
                mImageChooseNew.setVisibility(View.VISIBLE);
                mTextChooseNew.setTextColor(primary_color);
                break;
            case Up:
                mImageChooseUp.setVisibility(View.VISIBLE);
                mTextChooseUp.setTextColor(primary_color);
                break;
            case Down:
                mImageChooseDown.setVisibility(View.VISIBLE);
                mTextChooseDown.setTextColor(primary_color);
                break;
        }
    }

    @Override
    public void dismiss() {
        if (callback != null) {
            callback.callback(mState);
        }
        super.dismiss();
        mUnbinder.unbind();
    }

    /**
     * A row click clears all marks, highlights the tapped row, stores its state and then closes.
     * The bottom view has no case, so tapping it only closes and reports whatever mState already
     * holds, for example All when nothing was picked.
     */
    @OnClick({R.id.rl_purchase_choose_all, R.id.rl_purchase_choose_new, R.id.rl_purchase_choose_up, R.id.rl_purchase_choose_down, R.id.view_purchase_pop_filtrate_all_bottom})
    void onClick(View view) {
        int primary_color = ContextCompat.getColor(act, R.color.tabbar_bg);
        switch (view.getId()) {
            case R.id.rl_purchase_choose_all:
                hideAll();
                mImageChooseAll.setVisibility(View.VISIBLE);
                mTextChooseAll.setTextColor(primary_color);
                mState = PurchaseActivity.FiltrateState.All;
                break;
            case R.id.rl_purchase_choose_down:
                hideAll();
                mImageChooseDown.setVisibility(View.VISIBLE);
                mTextChooseDown.setTextColor(primary_color);
                mState = PurchaseActivity.FiltrateState.Down;
                break;
            case R.id.rl_purchase_choose_new:
                hideAll();
                mImageChooseNew.setVisibility(View.VISIBLE);
                mTextChooseNew.setTextColor(primary_color);
                mState = PurchaseActivity.FiltrateState.New;
                break;
            case R.id.rl_purchase_choose_up:
                hideAll();
                mImageChooseUp.setVisibility(View.VISIBLE);
                mTextChooseUp.setTextColor(primary_color);
                mState = PurchaseActivity.FiltrateState.Up;
                break;
        }
        dismiss();
    }

    /**
     * Resets all four rows to the unselected look. The icons become INVISIBLE, so they keep their
     * layout space, and the text takes one fixed unselected color.
     */
    private void hideAll() {
        mImageChooseAll.setVisibility(View.INVISIBLE);
        mImageChooseNew.setVisibility(View.INVISIBLE);
        mImageChooseUp.setVisibility(View.INVISIBLE);
        mImageChooseDown.setVisibility(View.INVISIBLE);
        mTextChooseAll.setTextColor(0xffb4b4b4);
        mTextChooseNew.setTextColor(0xffb4b4b4);
        mTextChooseUp.setTextColor(0xffb4b4b4);
        mTextChooseDown.setTextColor(0xffb4b4b4);
    }

    /**
     * Below API 24 the popup drops down under v. From API 24 it is placed at an absolute screen
     * position just below v, and on 25 and above its height is cut to the space under v. For
     * example, display height 1920, v top 300, v height 120 and navigation bar 0 give height 1500
     * and y offset 420.
     */
    public void showMe(View v) {
        if (Build.VERSION.SDK_INT < 24) {
            showAsDropDown(v, 0, 0);
        } else {
            int[] a = new int[2];
            //获取在整个屏幕内的绝对坐标,注意这个值是要从屏幕顶端算起，也就是包括了通知栏的高度
            v.getLocationOnScreen(a);
            if (Build.VERSION.SDK_INT >= 25) {
                // 设置弹窗的高度为当前除去通知栏的高度
                WindowManager wm = (WindowManager) getContentView().getContext().getSystemService(Context.WINDOW_SERVICE);
                int height = wm.getDefaultDisplay().getHeight();
                setHeight(height - a[1] - v.getHeight() - DensityUtil.getNavigationBarHeightIfRoom(act));
            }
            //再设置此弹窗相对于v的偏移位置,xOff,yOff 可以根据情况灵活调整
            showAtLocation(v, Gravity.NO_GRAVITY, 0, a[1] + v.getHeight() + 0);
        }
    }

    /**
     * Receives the chosen state once each time the popup is dismissed.
     */
    public interface FiltrateAllCallback {
        void callback(PurchaseActivity.FiltrateState code);
    }
}
