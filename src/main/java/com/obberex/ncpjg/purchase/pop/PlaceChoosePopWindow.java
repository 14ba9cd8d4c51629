/*
 * Shows a full-screen popup with two linked lists: provinces on the left and, on the right, the
 * cities of the selected province. Tapping a city reports the choice through one of two callbacks
 * and closes the window. The constructor binds both adapters to the provinceList and cityList
 * fields and then requests the province data for pid. The response fills those same lists in place
 * and restores the earlier selection from cityId and currentBean. A province tap rewrites
 * cityList, and showMe places the window just below an anchor view.
 */
package com.obberex.ncpjg.purchase.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.CitySelect;
import com.obberex.ncpjg.bean.PurchaseCitySelect;
import com.obberex.ncpjg.bean.Select;
import com.obberex.ncpjg.util.DensityUtil;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.Util;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class PlaceChoosePopWindow extends PopupWindow {
    public final static int TYPE_PRODUCT_QUOTATION = 1;
    public final static int TYPE_PRODUCT_PURCHASE = 2;
    private Activity act;
    private ProvinceCallback pb;
    private CityCallback callback;
    private RecyclerView listview1;
    private RecyclerView listview2;
    private int producttype = 0;
    /**
     * Both lists are the adapters' backing data, so they must be changed in place with clear and
     * addAll; assigning a new list would leave the adapters showing the old one.
     */
    private List<PurchaseCitySelect.DataBean> provinceList = new ArrayList();//产地列表[产地]
    private List<PurchaseCitySelect.DataBean.CitiesBean> cityList = new ArrayList();//产地列表[产地]
    private PopAdapter mAdapter1;
    private PopAdapter2 mAdapter2;
    /**
     * Earlier selected city id; "-1" means the whole province in currentBean was chosen rather
     * than one city.
     */
    private String cityId;
    /**
     * Province whose cities are on the right; a tap on the "-1" row reports this bean through
     * ProvinceCallback.
     */
    private PurchaseCitySelect.DataBean currentBean;
    private int pid;
    private View view_purchase_pop_filtrate_more;

    public interface CityCallback {
        void cityCallback(PurchaseCitySelect.DataBean.CitiesBean select);
    }

    public interface ProvinceCallback {
        void provinceCallback(PurchaseCitySelect.DataBean select);
    }

    public PlaceChoosePopWindow(Activity act, CityCallback callback, ProvinceCallback pb, int pid, String cityId, PurchaseCitySelect.DataBean currentBean) {
        super(act);
        this.callback = callback;
        this.pb = pb;
        this.cityId = cityId;
        this.currentBean = currentBean;
        this.pid = pid;
        this.act = act;
        initData();
        View root = ((LayoutInflater) act.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.v_place_pop, null);
        listview1 = (RecyclerView) root.findViewById(R.id.listview);
        listview2 = (RecyclerView) root.findViewById(R.id.listview2);
        // Tapping the area outside the two lists closes the window.
        view_purchase_pop_filtrate_more = root.findViewById(R.id.view_purchase_pop_filtrate_more);
        view_purchase_pop_filtrate_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mAdapter1 = new PopAdapter(R.layout.v_textview, provinceList);
        mAdapter2 = new PopAdapter2(R.layout.v_textview, cityList);
        listview1.setLayoutManager(new LinearLayoutManager(act));
        listview2.setLayoutManager(new LinearLayoutManager(act));
        listview1.setAdapter(mAdapter1);
        listview2.setAdapter(mAdapter2);
        listview1.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Keeps exactly one province marked with state 1, so only the tapped row renders
                // as selected.
                for (int i = 0; i < provinceList.size(); i++) {
                    if (i == position) {
                        provinceList.get(i).setState(1);
                    } else {
                        provinceList.get(i).setState(0);
                    }
                }
                // Recorded so that a later tap on this province's "-1" row reports this province.
                PlaceChoosePopWindow.this.currentBean = provinceList.get(position);
                cityList.clear();
                cityList.addAll(provinceList.get(position).getCities());
                mAdapter2.notifyDataSetChanged();
                mAdapter1.notifyDataSetChanged();
            }
        });
        listview2.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each real province gets a "-1" row at index 0 in getProvinceList; that row
                // stands for the whole province, so the province is reported instead of a city.
                // The "0" row of the added first province goes to cityCallback like any city.
                if ("-1".equals(cityList.get(position).getC_id())) {
                    pb.provinceCallback(PlaceChoosePopWindow.this.currentBean);
                } else {
                    callback.cityCallback(cityList.get(position));
                }
                cityList = null;
                provinceList = null;
                dismiss();
            }
        });
        // The request runs asynchronously, so the lists start empty and are filled when onResponse
        // runs after the window is built.
        getProvinceList();
        setContentView(root);
        setWidth(DensityUtil.getWith(act));
        setHeight(DensityUtil.getHeight(act));
        setOutsideTouchable(true);
        setFocusable(true);
        // A non-null background, together with outside-touchable and focusable, lets a touch
        // outside or the back key close the window.
        setBackgroundDrawable(new ColorDrawable(0x00));
        setAnimationStyle(0);

    }

    //从本地获取产地列表信息
    private void initData() {
        //本地设置信息
        String productjson1 = PreferenceUtils.getPrefString(act, producttype == 2 ? "productjson_purchase" : "productjson1", null);
        List<Select> selectList = new ArrayList<Select>();
        if (TextUtils.isEmpty(productjson1)) {
            selectList = new ArrayList<Select>();
        } else {
            try {
                CitySelect citySelect = new Gson().fromJson(productjson1, CitySelect.class);
                if (citySelect == null || citySelect.data == null)
                    return;
                selectList = citySelect.data;
            } catch (Exception e) {
                selectList = new ArrayList<Select>();
                e.printStackTrace();
            }
        }
    }

    /**
     * 从服务器获取产地列表信息
     */
    private void getProvinceList() {
        // On success code 0 with a non-empty list, the method rebuilds provinceList: a first
        // province with id "0" holding a single city "0", then every server province with a "-1"
        // row prepended to its cities. Selection marks are restored along the way. A non-zero code
        // shows the server message as a toast, and parse failures are only printed.
        NcpjgApi.getCitiesForPurchase(String.valueOf(pid), new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                try {
                    PurchaseCitySelect bean = new Gson().fromJson(response, PurchaseCitySelect.class);
                    if (bean.getSuccess() == 0 && bean.getData() != null) {
                        List<PurchaseCitySelect.DataBean> list = bean.getData();
                        // An empty list leaves provinceList unchanged, but the adapters are still
                        // notified below.
                        if (list != null && list.size() > 0) {
                            provinceList.clear();
                            List<PurchaseCitySelect.DataBean.CitiesBean> cities = new ArrayList<>();
                            cities.add(0, new PurchaseCitySelect.DataBean.CitiesBean("0", "全部", 0));
                            provinceList.add(new PurchaseCitySelect.DataBean("全部", "0", cities, 0));
                            for (PurchaseCitySelect.DataBean b : list) {
                                // This row is added to the bean's own city list, so it is also
                                // what the left-list click handler copies into cityList.
                                b.getCities().add(0, new PurchaseCitySelect.DataBean.CitiesBean("-1", "不限", 0));
                                // A whole-province selection is restored by matching p_id against
                                // the previous currentBean and loading that province's cities.
                                if ("-1".equals(cityId)) {
                                    if (currentBean != null && b.getP_id().equals(currentBean.getP_id())) {
                                        b.setState(1);
                                        cityList.addAll(b.getCities());
                                    }
                                }
                                for (PurchaseCitySelect.DataBean.CitiesBean cB : b.getCities()) {
                                    // The prepended "-1" row is skipped, so only a real city id
                                    // can match. Example: cityId "12" found in province B marks
                                    // both B and that city with state 1, makes B current and shows
                                    // B's cities.
                                    if (!"-1".equals(cB.getC_id())) {
                                        if (cityId.equals(cB.getC_id())) {
                                            currentBean = b;
                                            cityList.addAll(b.getCities());
                                            b.setState(1);
                                            cB.setState(1);
                                        }
                                    }
                                }
                            }
                            provinceList.addAll(list);
                        }
                        mAdapter1.notifyDataSetChanged();
                        mAdapter2.notifyDataSetChanged();
                    } else
                        Util.showToast(act, bean.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("getCitiesForPurchase", "onError: " + e);
            }
        });
    }

    class PopAdapter extends BaseQuickAdapter<PurchaseCitySelect.DataBean, BaseViewHolder> {
        public PopAdapter(int layoutResId, List<PurchaseCitySelect.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PurchaseCitySelect.DataBean item) {
            ((TextView) helper.itemView).setText(item.getP_name());
            ((TextView) helper.itemView).setSelected(item.getState() == 1);
        }
    }

    class PopAdapter2 extends BaseQuickAdapter<PurchaseCitySelect.DataBean.CitiesBean, BaseViewHolder> {
        public PopAdapter2(int layoutResId, List<PurchaseCitySelect.DataBean.CitiesBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PurchaseCitySelect.DataBean.CitiesBean item) {
            ((TextView) helper.itemView).setText(item.getC_name());
            ((TextView) helper.itemView).setSelected(item.getState() == 1);
            ((TextView) helper.itemView).setBackgroundColor(0xfff9f9f9);
        }
    }

    /**
     * Example on API 25+: real screen height 1920, anchor top 200, anchor height 100, no
     * navigation bar gives a height of 1620, and the window is drawn at y = 300. Below API 24, a
     * plain drop-down under the anchor is used.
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
                // Limits the height to the space between the anchor's bottom edge and the
                // navigation bar, so the window fills the rest of the screen without covering the
                // anchor.
                setHeight(point.y - location[1] - parent.getHeight() - DensityUtil.getNavigationBarHeightIfRoom(act));
            }
            showAtLocation(parent, Gravity.NO_GRAVITY, 0, location[1] + parent.getHeight() + 0);
        } else {
            showAsDropDown(parent, 0, 0);
        }
    }
}
