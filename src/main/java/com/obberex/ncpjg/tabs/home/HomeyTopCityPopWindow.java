/*
 * Shows a full-screen city picker made of three parts: a grid of cities read from a cached JSON
 * preference and headed by a nationwide entry, a row of up to four recently picked cities, and the
 * located current city. Any pick sets mCurrentSelected. Every dismissal, including a tap on the
 * backdrop, passes that value to the CityCallback given at construction. Picks from the grid or
 * the recent row also go through saveCity. saveCity keeps the recent list at four or fewer, newest
 * last, and writes it back to preferences, so the next popup that is built shows the updated row.
 */
package com.obberex.ncpjg.tabs.home;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.HomeyCityObj;
import com.obberex.ncpjg.bean.HomeyCityResultObj;
import com.obberex.ncpjg.util.DensityUtil;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.log.AppLog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class HomeyTopCityPopWindow extends PopupWindow implements View.OnClickListener {

    private FragmentActivity act;
    private View view;
    private GridView mGridview;
    private PopAdapter mAdapter;
    /**
     * Grid contents: index 0 is always the nationwide entry with id "0", followed by the cached
     * cities in stored order.
     */
    private List<HomeyCityObj> mAdpterList = new ArrayList<>();

    /**
     * Recently picked cities, oldest first and newest last; saveCity keeps this at four entries or
     * fewer.
     */
    private List<HomeyCityObj> mNewList = new ArrayList<>(4);
    private TextView tv1;
    private TextView tv2;
    private TextView tv3;
    private TextView tv4;

    private TextView tvCurrentCity;


    /**
     * Value handed to the callback on every dismiss; it stays null when the popup closes without a
     * pick.
     */
    private HomeyCityObj mCurrentSelected;

    private CityCallback callback;

    private RelativeLayout rl_dis;

    /**
     * Cached-list match for the located city name, resolved once in the constructor and reused by
     * every tap on the current city.
     */
    private final HomeyCityObj mCityObjByCityName;

    public HomeyTopCityPopWindow(final FragmentActivity act, CityCallback callback) {
        super(act);
        this.act = act;
        this.callback = callback;
        view = LayoutInflater.from(act).inflate(R.layout.homey_city_pop, null);
        setContentView(view);

        mGridview = (GridView) view.findViewById(R.id.gridview_city);
        tv1 = (TextView) view.findViewById(R.id.tv_new_1);
        tv2 = (TextView) view.findViewById(R.id.tv_new_2);
        tv3 = (TextView) view.findViewById(R.id.tv_new_3);
        tv4 = (TextView) view.findViewById(R.id.tv_new_4);
        rl_dis = (RelativeLayout) view.findViewById(R.id.rl_dis);
        rl_dis.setOnClickListener(this);
        tvCurrentCity = (TextView) view.findViewById(R.id.tv_current_city);
        // Falls back to a single space when no located name is stored; the text set here is what
        // findCityObjByCityName matches below.
        tvCurrentCity.setText(PreferenceUtils.getPrefString(act, "PREF_KEY_LOCATION_CITY_NAME", " "));

        tv1.setOnClickListener(this);
        tv2.setOnClickListener(this);
        tv3.setOnClickListener(this);
        tv4.setOnClickListener(this);

        // Fills the grid list before the adapter is created, so the first layout pass already sees
        // every city.
        getCityFromSP();
        String latelyJson = PreferenceUtils.getPrefString(act, "PREF_KEY_HOMEY_LATELY_SELECTED_CITY_JSON", null);
        // A missing or unparsable recent-city JSON leaves mNewList empty, and showTv then hides
        // all four recent views.
        if (!TextUtils.isEmpty(latelyJson)) {
            try {
                HomeyCityResultObj latelyObj = new Gson().fromJson(latelyJson, HomeyCityResultObj.class);
                if (latelyObj != null && latelyObj.data != null) {
                    mNewList.addAll(latelyObj.data);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        showTv();
        mAdapter = new PopAdapter();

        mGridview.setAdapter(mAdapter);
        setContentView(view);
        // 设置PopupWindow弹出窗体的宽
        this.setWidth(DensityUtil.getWith(act));
        this.setHeight(DensityUtil.getHeight(act));
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        // A transparent but non-null background, together with outside-touchable and focusable,
        // lets outside taps and the back key close the popup through dismiss.
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));

        mCityObjByCityName = findCityObjByCityName(tvCurrentCity.getText().toString());
        // Uses the cached match when there is one, otherwise a new object with id "0" and the
        // displayed text; this path never calls saveCity, so the current city does not enter the
        // recent row.
        tvCurrentCity.setOnClickListener(v -> {
            if (mCityObjByCityName != null) {
                mCurrentSelected = mCityObjByCityName;
            } else {
                mCurrentSelected = new HomeyCityObj();
                mCurrentSelected.id = "0";
                mCurrentSelected.name = tvCurrentCity.getText().toString();
            }


            dismiss();
        });

    }

    /**
     * A missing, empty or unparsable JSON leaves only the nationwide entry. addAllCity runs before
     * the parsed cities are appended, so that entry always heads the grid.
     */
    private void getCityFromSP() {
        // 从sp中读取json字符串，并解析为实体对象
        String jsonData = PreferenceUtils.getPrefString(act, "PREF_KEY_HOMEY_POPWINDOW_CITY_JSON", null);
        List<HomeyCityObj> dataBeanList = null;
        if (!TextUtils.isEmpty(jsonData)) {
            try {
                HomeyCityResultObj resultObj = new Gson().fromJson(jsonData, HomeyCityResultObj.class);
                if (resultObj != null) {
                    if (resultObj.data != null) {
                        dataBeanList = resultObj.data;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        addAllCity();

        if (dataBeanList != null && dataBeanList.size() > 0) {
            mAdpterList.addAll(dataBeanList);
        }

    }

    /**
     * The list is cleared first, so the size check is always true and index 0 becomes the
     * nationwide entry.
     */
    private void addAllCity() {
        mAdpterList.clear();
        if (mAdpterList.size() == 0) {
            HomeyCityObj obj = new HomeyCityObj();
            obj.id = "0";
            obj.name = "全国";
            mAdpterList.add(obj);
        }
    }

    /**
     * Every close path ends here, including outside taps, the back key and rl_dis, so callers
     * receive null when nothing was picked; the callback runs before the window actually closes.
     */
    @Override
    public void dismiss() {
        if (callback != null) {
            callback.callback(mCurrentSelected);
        }
        super.dismiss();
    }

    /**
     * Fills the first N recent views in list order for N from 1 to 4; for a longer list no view
     * text or visibility is changed, though tv1 is still disabled whenever the list is non-empty.
     */
    private void showTv() {
        if (mNewList == null || mNewList.size() == 0) {
            tv1.setVisibility(View.INVISIBLE);
            tv2.setVisibility(View.INVISIBLE);
            tv3.setVisibility(View.INVISIBLE);
            tv4.setVisibility(View.INVISIBLE);
        } else {
            for (int i = 0; i < mNewList.size(); i++) {
                AppLog.e("===显示最近关注的城市==mNewList==position=" + i + "==city=" + mNewList.get(i).name);
            }
            if (mNewList.size() == 1) {
                tv1.setText(mNewList.get(0).name);
                tv1.setVisibility(View.VISIBLE);
            } else if (mNewList.size() == 2) {
                tv1.setText(mNewList.get(0).name);
                tv2.setText(mNewList.get(1).name);
                tv1.setVisibility(View.VISIBLE);
                tv2.setVisibility(View.VISIBLE);
            } else if (mNewList.size() == 3) {
                tv1.setText(mNewList.get(0).name);
                tv2.setText(mNewList.get(1).name);
                tv3.setText(mNewList.get(2).name);
                tv1.setVisibility(View.VISIBLE);
                tv2.setVisibility(View.VISIBLE);
                tv3.setVisibility(View.VISIBLE);
            } else if (mNewList.size() == 4) {
                tv1.setText(mNewList.get(0).name);
                tv2.setText(mNewList.get(1).name);
                tv3.setText(mNewList.get(2).name);
                tv4.setText(mNewList.get(3).name);
                tv1.setVisibility(View.VISIBLE);
                tv2.setVisibility(View.VISIBLE);
                tv3.setVisibility(View.VISIBLE);
                tv4.setVisibility(View.VISIBLE);
            }
            tv1.setEnabled(false);
        }
    }

    /**
     * Grid adapter over mAdpterList; item ids are simply positions.
     */
    class PopAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mAdpterList.size();
        }

        @Override
        public Object getItem(int position) {
            return mAdpterList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            TextView temp;
            // Recycled cells are reused as they are, while new cells get a fixed size from the
            // city_widht_78 and city_height_32 dimensions.
            if (convertView != null) {
                temp = (TextView) convertView;
            } else {
                View v = LayoutInflater.from(act).inflate(R.layout.item_pop, null);
                v.setLayoutParams(new AbsListView.LayoutParams(act.getResources().getDimensionPixelSize(R.dimen.city_widht_78), act.getResources().getDimensionPixelSize(R.dimen.city_height_32)));
                temp = (TextView) v;
            }
            temp.setText(mAdpterList.get(position).name);
            // The listener is reattached on every bind, so a recycled cell always reports the
            // position it currently shows.
            temp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A grid pick is added to the recent list before dismiss reports it to the
                    // callback.
                    mCurrentSelected = mAdpterList.get(position);
                    mAdapter.notifyDataSetChanged();
                    saveCity(mCurrentSelected);
                    dismiss();
                }
            });
            return temp;
        }
    }

    /**
     * Reads the same cached JSON as getCityFromSP, but only when its integer success field equals
     * 0; then parses the data field as a list. Returns null for a blank name, a missing JSON, any
     * other success value or a parse error.
     */
    private HomeyCityObj findCityObjByCityName(String cityName) {
        String jsonData = PreferenceUtils.getPrefString(act, "PREF_KEY_HOMEY_POPWINDOW_CITY_JSON", "");
        if (TextUtils.isEmpty(jsonData) || TextUtils.isEmpty(cityName)) {
            return null;
        }
        List<HomeyCityObj> mData;
        HomeyCityObj returnCity = null;
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            if (jsonObject.has("success") && jsonObject.getInt("success") == 0) {
                String dataStr = jsonObject.getString("data");
                mData = new Gson().fromJson(dataStr, new TypeToken<List<HomeyCityObj>>() {
                }.getType());
                if (mData == null || mData.isEmpty()) {
                    return returnCity;
                }
                for (HomeyCityObj cityObj : mData) {
                    // Substring match, first hit wins: a located name "Foo City" matches an entry
                    // named "Foo". A null entry name throws here, and the catch then returns null.
                    if (cityName.contains(cityObj.name)) {
                        returnCity = cityObj;
                        AppLog.w("==findCityObjByCityName==cityName:" + cityName);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnCity;
    }

    /**
     * Moves location to the end of the list, matching by id, then drops the oldest entry beyond
     * four. Example: from [A,B,C,D], picking B gives [A,C,D,B]; picking a new E gives [A,B,C,D,E],
     * then [B,C,D,E].
     */
    private void saveCity(HomeyCityObj location) {
        if (mNewList.size() == 0) {
            mNewList.add(location);
        } else {
            int position = -1;
            for (int i = 0; i < mNewList.size(); i++) {
                if (TextUtils.equals(mNewList.get(i).id, location.id)) {
                    position = i;
                }
            }
            if (position >= 0) {
                mNewList.remove(position);
            }
            mNewList.add(location);
            if (mNewList.size() > 4) {
                mNewList.remove(0);
            }
        }

        Gson gson = new Gson();
        HomeyCityResultObj cityList = new HomeyCityResultObj();
        cityList.data = mNewList;
        // Written at once under the key the constructor reads, so the next popup shows the new
        // order.
        PreferenceUtils.setPrefString(act, "PREF_KEY_HOMEY_LATELY_SELECTED_CITY_JSON", gson.toJson(cityList));
    }

    /**
     * The visibility checks guard the list index, since showTv makes recent view k visible only
     * when mNewList holds at least k entries.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_new_1:
                if (tv1.getVisibility() == View.VISIBLE) {
                    AppLog.e("===onClick==tv1=" + mNewList.get(0).name);
                    // The city is captured before saveCity reorders mNewList, so the tapped city
                    // is the one reported.
                    mCurrentSelected = mNewList.get(0);
                    saveCity(mNewList.get(0));
                    dismiss();
                }
                break;
            case R.id.tv_new_2:
                if (tv2.getVisibility() == View.VISIBLE) {
                    AppLog.e("===onClick==tv2=" + mNewList.get(1).name);
                    mCurrentSelected = mNewList.get(1);
                    saveCity(mNewList.get(1));
                    dismiss();
                }
                break;
            case R.id.tv_new_3:
                if (tv3.getVisibility() == View.VISIBLE) {
                    AppLog.e("===onClick==tv3=" + mNewList.get(2).name);
                    mCurrentSelected = mNewList.get(2);
                    saveCity(mNewList.get(2));
                    dismiss();
                    break;
                }
                // falls through to the tv4 check when tv3 is not visible
            case R.id.tv_new_4:
                if (tv4.getVisibility() == View.VISIBLE) {
                    AppLog.e("===onClick==tv4=" + mNewList.get(3).name);
                    mCurrentSelected = mNewList.get(3);
                    saveCity(mNewList.get(3));
                    dismiss();
                }
                break;
            case R.id.rl_dis:
                dismiss();
                break;
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        AppLog.e("===HomeyTopCityPopWindow====showAsDropDown");
        super.showAsDropDown(anchor);
    }

    /**
     * Receives the chosen city, or null, once per dismissal.
     */
    public interface CityCallback {
        void callback(HomeyCityObj city);
    }
}
