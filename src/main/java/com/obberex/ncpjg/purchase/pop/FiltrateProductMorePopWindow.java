/*
 * Shows a full-screen, two-column popup for choosing a product category. The left list comes from
 * the given ProductTypeBean. When a left entry has sub-entries, the right list is filled with
 * them. Picking a right entry, or a left entry with no sub-entries, sends a Select to the callback
 * and closes. dismiss itself also sends null to the callback and unbinds the views, so a pick
 * delivers the Select followed by null.
 */
package com.obberex.ncpjg.purchase.pop;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.ProductTypeBean;
import com.obberex.ncpjg.bean.Select;
import com.obberex.ncpjg.purchase.adapter.PurchaseProductMoreAdapter;
import com.obberex.ncpjg.purchase.adapter.PurchaseProductOneLevelsAdapter;
import com.obberex.ncpjg.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class FiltrateProductMorePopWindow extends PopupWindow {

    /**
     * Data for the right list. It is cleared and refilled in place on each left click, and then
     * right_adapter is notified.
     */
    private List<Select> mAdpterList = new ArrayList<>();
    private Unbinder mUnbinder;
    private FiltrateProductMoreCallback mCallback;
    @BindView(R.id.rv_purchase_left)
    RecyclerView mRecyclerView_Left;
    @BindView(R.id.rv_purchase_right)
    RecyclerView mRecyclerView_Right;

    private FragmentActivity act;

    public FiltrateProductMorePopWindow(FragmentActivity act, ProductTypeBean mFistTypeList, FiltrateProductMoreCallback callback) {
        super(act);
        this.act = act;
        this.mCallback = callback;
        View contentView = LayoutInflater.from(act).inflate(R.layout.pop_purchase_filltrate_more, null);
        mUnbinder = ButterKnife.bind(this, contentView);
        mRecyclerView_Right.setLayoutManager(new LinearLayoutManager(act));
        // Declared final so the left click handler can notify it.
        final PurchaseProductMoreAdapter right_adapter = new PurchaseProductMoreAdapter(mAdpterList);
        right_adapter.setOnRvItemClickListener(new PurchaseProductMoreAdapter.OnRvItemClickListener() {
            @Override
            public void onItemClick(Select select) {
                // The callback gets the chosen Select first, and then dismiss sends it null.
                mCallback.callback(select);
                dismiss();
            }
        });
        mRecyclerView_Right.setAdapter(right_adapter);
        mRecyclerView_Left.setLayoutManager(new LinearLayoutManager(act));
        PurchaseProductOneLevelsAdapter left_adapter = new PurchaseProductOneLevelsAdapter(mFistTypeList);
        left_adapter.setOnRvItemClickListener(new PurchaseProductOneLevelsAdapter.OnRvItemClickListener() {
            @Override
            public void onItemClick(List<Select> list) {
                // A left entry with a null or empty list counts as a pick on its own. A fixed
                // Select(0, "全部") is sent and the popup closes.
                if (list == null || list.size() == 0) {
                    mCallback.callback(new Select(0, "全部"));
                    dismiss();
                } else {
                    // Otherwise the right list shows this entry's sub-entries in place of what it
                    // showed before.
                    mAdpterList.clear();
                    mAdpterList.addAll(list);
                    right_adapter.notifyDataSetChanged();
                }
            }
        });
        mRecyclerView_Left.setAdapter(left_adapter);
        setContentView(contentView);
        setWidth(DensityUtil.getWith(act));
        setHeight(DensityUtil.getHeight(act));
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        setAnimationStyle(0);
    }

    /**
     * Sends null before closing, so the caller also hears of closes without a pick, such as
     * outside taps or Back. unbind runs last and clears the RecyclerView fields.
     */
    @Override
    public void dismiss() {
        if (mCallback != null) {
            mCallback.callback(null);
        }
        super.dismiss();
        mUnbinder.unbind();
    }

    /**
     * The backdrop view's case does nothing, so each click here just closes through dismiss.
     */
    @OnClick({R.id.view_purchase_pop_filtrate_more})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.view_purchase_pop_filtrate_more:
                break;
        }
        dismiss();
    }

    /**
     * Places the popup the same way as FiltrateAllPopWindow.showMe, except the height uses the
     * real display size. For example, real height 2340, v top 250, v height 100 and navigation bar
     * 130 give height 1860 and y offset 350.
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
                Point space = new Point();
                if (Build.VERSION.SDK_INT >= 19) {
                    wm.getDefaultDisplay().getRealSize(space);
                } else {
                    wm.getDefaultDisplay().getSize(space);
                }
                setHeight(space.y - a[1] - v.getHeight() - DensityUtil.getNavigationBarHeightIfRoom(act));
            }
            //再设置此弹窗相对于v的偏移位置,xOff,yOff 可以根据情况灵活调整
            showAtLocation(v, Gravity.NO_GRAVITY, 0, a[1] + v.getHeight() + 0);
        }
    }

    /**
     * Receives a Select when an item is picked, and null on every dismiss.
     */
    public interface FiltrateProductMoreCallback {
        void callback(Select fitrateConditionEntity);
    }
}
