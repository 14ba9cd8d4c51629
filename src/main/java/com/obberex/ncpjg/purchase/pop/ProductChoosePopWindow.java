/*
 * Shows a full-screen popup listing the product levels for pid, loaded from the server, and
 * reports the tapped level through ProductCallback before closing. The network response fills
 * list1 in place; it also marks as selected any level equal to the previously chosen bean, but
 * only if that bean was itself selected. PopAdapter renders list1 and shows a check image on
 * selected rows. showMe places the window below an anchor view.
 */
package com.obberex.ncpjg.purchase.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.ProductLevelIdEntity;
import com.obberex.ncpjg.purchase.adapter.PurchaseFiltrateProductLevelAdapter;
import com.obberex.ncpjg.util.DensityUtil;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.Call;

public class ProductChoosePopWindow extends PopupWindow {
    public final static int TYPE_PRODUCT_QUOTATION = 1;
    public final static int TYPE_PRODUCT_PURCHASE = 2;
    private PurchaseFiltrateProductLevelAdapter mPLevelAdapter;
    private Activity act;
    private ProductCallback callback;
    private ListView listview;
    private int pid = 0;
    /**
     * Backing data for PopAdapter, which reads it directly, so the list is only changed in place.
     */
    private List<ProductLevelIdEntity.DataBean> list1 = new ArrayList();
    private PopAdapter mAdapter;
    /**
     * Previously chosen level, used only to restore the selection mark; it may be null.
     */
    private ProductLevelIdEntity.DataBean mPLevelDataBean;

    public interface ProductCallback {
        void productCallback(ProductLevelIdEntity.DataBean mPLevelDataBean);
    }

    public ProductChoosePopWindow(Activity act, ProductCallback callback, ProductLevelIdEntity.DataBean mPLevelDataBean, int pid) {
        super(act);
        this.callback = callback;
        this.mPLevelDataBean = mPLevelDataBean;
        this.pid = pid;
        this.act = act;
        View root = ((LayoutInflater) act.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.v_product_leave_pop, null);
        listview = (ListView) root.findViewById(R.id.listview);
        mAdapter = new PopAdapter();
        listview.setAdapter(mAdapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The callback may be null; the window still closes on a tap.
                if (ProductChoosePopWindow.this.callback != null)
                    ProductChoosePopWindow.this.callback.productCallback(list1.get(position));
                dismiss();
            }
        });
        // Asynchronous; the list stays empty until onResponse runs.
        loadData();
        setContentView(root);
        setWidth(DensityUtil.getWith(act));
        setHeight(DensityUtil.getHeight(act));
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00));
        setAnimationStyle(0);

    }

    private void loadData() {
        //产品属性
        NcpjgApi.getLeveLList(pid, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    ProductLevelIdEntity productLevelIdEntity = new Gson().fromJson(response, ProductLevelIdEntity.class);
                    list1.clear();
                    // Only the first element of data is used as the level list. If data is null or
                    // empty, or parsing fails, the catch only logs: list1 has already been cleared
                    // and the adapter is not notified.
                    list1.addAll((Collection) productLevelIdEntity.getData().get(0));
                    if (mPLevelDataBean != null) {
                        for (ProductLevelIdEntity.DataBean dataBean : list1) {
                            // Matching depends on DataBean.equals, and state 1 on the passed bean
                            // is required, so an unselected previous choice marks nothing.
                            if (mPLevelDataBean.equals(dataBean) && mPLevelDataBean.getState() == 1) {
                                dataBean.setState(1);
                            }
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    Log.e("catchcatch: ", e.toString());
                }
            }
        });
    }

    class PopAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return list1.size();
        }

        @Override
        public Object getItem(int position) {
            return list1.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Rows are reused. A new row gets full width and a fixed height from
            // pop_product_item_height, and every row is rebound below.
            if (convertView == null) {
                convertView = LayoutInflater.from(act).inflate(R.layout.v_textview_leave, null);
                convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, act.getResources().getDimensionPixelSize(R.dimen.pop_product_item_height)));
            }
            TextView tvName = (TextView) convertView.findViewById(R.id.tv_name);
            ImageView ivChoose = (ImageView) convertView.findViewById(R.id.iv_choose);
            tvName.setText(list1.get(position).getProduct_level_name());
            tvName.setSelected(list1.get(position).getState() == 1);
            // The check image is hidden with GONE, so unselected rows keep no space for it.
            ivChoose.setVisibility(list1.get(position).getState() == 1 ? View.VISIBLE : View.GONE);
            return convertView;
        }
    }

    /**
     * Example on API 25+: real screen height 2000, anchor top 300, anchor height 120, navigation
     * bar 80 gives a height of 1500, and the window is drawn at y = 420. Older versions use
     * showAsDropDown.
     */
    public void showMe(View parent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] location = new int[2];
            parent.getLocationOnScreen(location);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                WindowManager windowManager = (WindowManager) getContentView().getContext().getSystemService(Context.WINDOW_SERVICE);
                Point point = new Point();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    windowManager.getDefaultDisplay().getRealSize(point);
                } else {
                    windowManager.getDefaultDisplay().getSize(point);
                }
                // The height is the space from the anchor's bottom edge down to the navigation
                // bar.
                setHeight(point.y - location[1] - parent.getHeight() - DensityUtil.getNavigationBarHeightIfRoom(act));
            }
            showAtLocation(parent, Gravity.NO_GRAVITY, 0, location[1] + parent.getHeight() + 0);
        } else {
            showAsDropDown(parent, 0, 0);
        }
    }
}
