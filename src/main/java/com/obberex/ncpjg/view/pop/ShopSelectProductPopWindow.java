/*
 * A full-width popup that lists product categories in a ListView below an anchor view. Tapping a
 * row stores that item in mSelectBean, passes it to OnProductSelectListener and dismisses, and
 * tapping the bottom background view also dismisses. On API 24 and up, showMe and the
 * showAsDropDown override shrink the height before showing so the popup spans from the anchor
 * down. Below API 24 the constructor's full-screen height is kept.
 */
package com.obberex.ncpjg.view.pop;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.ShopProductsBean;
import com.obberex.ncpjg.util.DensityUtil;
import com.obberex.ncpjg.util.log.AppLog;

import java.util.List;

/**
 * 店铺列表筛选品类弹窗
 */

public class ShopSelectProductPopWindow extends PopupWindow {

    private Context mContext;
    private ShopProductsBean.ProductBean mSelectBean;
    private OnProductSelectListener mOnProductSelectListener;

    /**
     * allProductList must be non-empty, because get(0) below throws on an empty list. The adapter
     * and the click handler share this same list, so row positions map directly to list indices.
     */
    public ShopSelectProductPopWindow(Context context, List<ShopProductsBean.ProductBean> allProductList) {

        super(context);
        mContext = context;

        View gifView = LayoutInflater.from(context).inflate(R.layout.pop_shop_select_product, null);
        ListView listView = gifView.findViewById(R.id.list_view_product);
        View bottomBgView = gifView.findViewById(R.id.view_bottom_bg);
        listView.setAdapter(new ProductAdapter(allProductList));
        setContentView(gifView);
        setWidth(DensityUtil.getWith(context));
        setHeight(DensityUtil.getHeight(context));
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        setFocusable(true);

        // The first item is the selection before any tap.
        mSelectBean = allProductList.get(0);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                mSelectBean = allProductList.get(position);
                // A null entry skips the listener but still dismisses the popup.
                if (mSelectBean != null && mOnProductSelectListener != null) {
                    mOnProductSelectListener.onItemProductSelected(mSelectBean);
                }
                dismiss();
            }
        });

        bottomBgView.setOnClickListener(v -> dismiss());
    }
    @Override
    public void showAsDropDown(View anchor){
        // On API 24 and up the height becomes screen height minus anchor height, so a 1920 px
        // screen with a 120 px anchor gives 1800. The log line only reports these values.
        if (Build.VERSION.SDK_INT >= 24) {
            if(anchor != null){
                Rect rect = new Rect();
                anchor.getGlobalVisibleRect(rect);
                AppLog.e("==screen.getHeight="+DensityUtil.getHeight(mContext)+"==rect.bottom="+rect.bottom+"==anchor.getHeight()="+anchor.getHeight());
                setHeight(DensityUtil.getHeight(mContext)-anchor.getHeight());
            }
        }

        super.showAsDropDown(anchor);
    }
    public void showMe(View parent) {
        // On API 24 and up the popup is placed explicitly at x 0 and y equal to the anchor's
        // screen top plus its height.
        if (Build.VERSION.SDK_INT >= 24) {
            int[] location = new int[2];
            parent.getLocationOnScreen(location);
            int i;
            // On API 25 and up the height is the real display height minus the anchor's bottom
            // edge minus the navigation bar height. For example, 2340 − 200 − 150 − 126 = 1864. On
            // API 24 the constructor's height is kept.
            if (Build.VERSION.SDK_INT >= 25) {
                WindowManager wm1 = (WindowManager) getContentView().getContext().getSystemService(Context.WINDOW_SERVICE);
                int screenHeight;
                Point point = new Point();
                if (Build.VERSION.SDK_INT >= 19) {
                    wm1.getDefaultDisplay().getRealSize(point);
                } else {
                    wm1.getDefaultDisplay().getSize(point);
                }
                screenHeight = point.y;

                i = screenHeight - location[1] - parent.getHeight() - DensityUtil.getNavigationBarHeightIfRoom(mContext);
                setHeight(i);
            }
            showAtLocation(parent, Gravity.NO_GRAVITY, 0, location[1] + parent.getHeight() + 0);
        } else {
            // This calls the three-argument showAsDropDown, which the override does not cover, so
            // the height is not adjusted here.
            showAsDropDown(parent, 0, 0);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setOnProductSelectListener(OnProductSelectListener onProductSelectListener) {
        mOnProductSelectListener = onProductSelectListener;
    }

    class ProductAdapter extends BaseAdapter {

        private List<ShopProductsBean.ProductBean> mList;

        public ProductAdapter(List<ShopProductsBean.ProductBean> list) {
            mList = list;
        }

        @Override
        public int getCount() {
            // This throws if the list is null, which the constructor already requires to be
            // non-null.
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // An existing row view is reused when one is supplied, and only the name text is
            // rebound.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_shop_product_pop, null);
            }
            TextView tvProductName = convertView.findViewById(R.id.tv_item_product_name);
            tvProductName.setText(mList.get(position).name);
            return convertView;
        }
    }

    public interface OnProductSelectListener {
        void onItemProductSelected(ShopProductsBean.ProductBean product);
    }
}
