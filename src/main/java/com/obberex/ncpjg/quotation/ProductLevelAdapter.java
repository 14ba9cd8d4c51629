/*
 * Shows the product grade rows for one tab and keeps one selection flag per row. addAllData
 * rebuilds both lists from a CityAndLevelMultiEntity and marks the first row selected. getView
 * draws each row, highlights the selected one and adds a coloured marker to the first five. A tap
 * moves the selection to the tapped row, redraws the list and forwards the click to the parent
 * AdapterView. Callers then read the selection through getAllItemStatus and the ids through
 * getClickedProductLevel or getAllLevelIds.
 */
package com.obberex.ncpjg.quotation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.CityAndLevelMultiEntity;
import com.obberex.ncpjg.bean.LevelIdLevelNameObj;

import java.util.ArrayList;
import java.util.List;

public class ProductLevelAdapter extends BaseAdapter {
    private Context mContext = null;
    /**
     * Position i in mDataList and position i in isSelectedFlagList describe the same row, and
     * getView reads both with one index, so the two lists must always be replaced together.
     */
    private List<LevelIdLevelNameObj> mDataList = new ArrayList<>();

    private List<Boolean> isSelectedFlagList = new ArrayList<>();
    private int[] mColors = {R.color.colorLevelOne, R.color.colorLevelTwo, R.color.colorLevelThree,
                             R.color.colorLevelFour, R.color.colorLevelFive};

    public ProductLevelAdapter(Context context) { mContext = context; }

    /**
     * Tab 0 reads the nationwide level list, and tab n (n ≥ 1) reads city_level entry n - 1, so
     * tab 2 shows the second city's levels. Only data entry 0 is read, and an empty data list or
     * an out-of-range tab throws IndexOutOfBoundsException.
     */
    public void addAllData(int tabIndex, CityAndLevelMultiEntity result) {
        boolean flag = false;
        List<LevelIdLevelNameObj> tempList = new ArrayList<>();
        // Flags are built alongside the new rows so that both lists end up with the same
        // size.
        List<Boolean> tempFlagList = new ArrayList<>();
        if (tabIndex == 0)/* 全国 */ {
            for (int i = 1; i < mDataList.size() - 1; i++) {
            }
            // The row count is the number of nationwide levels, and each level becomes one row
            // with an unselected flag.
            int len = result.getData().get(0).getAll_province().getAll_level().size();
            for (int i = 0; i < len; i++) {
                tempFlagList.add(flag);
                LevelIdLevelNameObj obj = new LevelIdLevelNameObj();
                obj.setLevelId(result.getData().get(0).getAll_province().getAll_level().get(i).getLevel_id());
                obj.setLevelName(result.getData().get(0).getAll_province().getAll_level().get(i).getLevel_name());
                tempList.add(obj);
            }

        } else {
            // tab选中的城市
            int size = result.getData().get(0).getCity_level().get(tabIndex - 1).getProduct_level().size();
            for (int i = 0; i < size; i++) {
                LevelIdLevelNameObj obj = new LevelIdLevelNameObj();

                tempFlagList.add(flag);

                obj.setLevelId(
                        result.getData().get(0).getCity_level().get(tabIndex - 1).getProduct_level().get(i).getLevel_id());
                obj.setLevelName(
                        result.getData().get(0).getCity_level().get(tabIndex - 1).getProduct_level().get(i).getLevel_name());
                tempList.add(obj);
            }
        }
        // The lists are cleared and refilled rather than reassigned, so a flag list already handed
        // out by getAllItemStatus sees the new flags.
        mDataList.clear();
        mDataList.addAll(tempList);
        isSelectedFlagList.clear();
        isSelectedFlagList.addAll(tempFlagList);
        // 默认选中第一项
        if (isSelectedFlagList != null && isSelectedFlagList.size() > 0) {
            isSelectedFlagList.set(0, true);
        }
        notifyDataSetChanged();
    }

    /**
     * 获取点击的等级
     * @param position 位置
     * @return int 点击的等级
     */
    public int getClickedProductLevel(int position) { return position >= mDataList.size() ? 0 : mDataList.get(position).getLevelId(); }

    /**
     * 获取所有的选中状态
     */
    public List<Boolean> getAllItemStatus() { return isSelectedFlagList; }

    /**
     * 获取所有的等级
     */
    public List<String> getAllLevelIds() {
        // Ids become strings in row order, so ids 3 and 7 give "3" and "7". The result is empty
        // before any data is loaded.
        List<String> levelList = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            levelList.add(mDataList.get(i).getLevelId() + "");
        }
        return levelList;
    }

    @Override public int getCount() { return mDataList.size(); }

    @Override public Object getItem(int position) { return mDataList.get(position); }

    /**
     * The row position serves as the id, which is also the id passed to performItemClick.
     */
    @Override public long getItemId(int position) { return position; }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh view is inflated on every call, so unselected rows keep the layout's default
        // background and only the selected row needs one set.
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view, null);
        TextView mTV = (TextView) convertView.findViewById(R.id.title);
        mTV.setText(mDataList.get(position).getLevelName());
        // The tag carries the row position to the click listener, which uses it to pick the flag
        // to set.
        mTV.setTag(position);
        boolean isSelected = isSelectedFlagList.get(position);
        if (isSelected) {
            mTV.setBackgroundResource(R.drawable.shape_level_bg);
        }

        Drawable drawable;
        // Only positions 0 to 4 get a coloured marker on the right, and rows from 5 on get none.
        // setCompoundDrawables draws by the drawable's bounds, so each case sets bounds to the
        // intrinsic size first.
        switch (position) {
            case 0:
                drawable = mContext.getResources().getDrawable(R.drawable.shape_level_color_one);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                mTV.setCompoundDrawables(null, null, drawable, null);
                break;
            case 1:
                drawable = mContext.getResources().getDrawable(R.drawable.shape_level_color_two);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                mTV.setCompoundDrawables(null, null, drawable, null);
                break;
            case 2:
                drawable = mContext.getResources().getDrawable(R.drawable.shape_level_color_three);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                mTV.setCompoundDrawables(null, null, drawable, null);
                break;
            case 3:
                drawable = mContext.getResources().getDrawable(R.drawable.shape_level_color_four);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                mTV.setCompoundDrawables(null, null, drawable, null);
                break;
            case 4:
                drawable = mContext.getResources().getDrawable(R.drawable.shape_level_color_five);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                mTV.setCompoundDrawables(null, null, drawable, null);
                break;
        }

        mTV.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // 恢复初始状态
                for (int i = 0; i < isSelectedFlagList.size(); i++) {
                    isSelectedFlagList.set(i, false);
                }
                // 设置当前列表的选中状态
                int clickedPos = (Integer) v.getTag();
                isSelectedFlagList.set(clickedPos, true);
                notifyDataSetChanged();
                // 文字本身接住了点击，列表收不到，所以在这里通知列表
                ((AdapterView<?>) parent).performItemClick(v, clickedPos, clickedPos);
            }
        });
        return convertView;
    }
}
