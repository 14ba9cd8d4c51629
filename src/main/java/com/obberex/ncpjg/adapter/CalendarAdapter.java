/*
 * Feeds a calendar grid from a caller-supplied list of MyDataEntity. Each cell shows the day text,
 * a today marker, a text color picked by a color code, and a signed-in marker. signInEveryDay and
 * signInPrevious set sign-in flags on entities in that shared list. Both then call
 * notifyDataSetChanged so the grid rebinds with the new flags.
 */
package com.obberex.ncpjg.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.MyDataEntity;

import java.util.List;

public class CalendarAdapter extends BaseAdapter {
    /**
     * Held by reference, not copied. Changes the caller makes to the list appear on the next
     * refresh.
     */
    private List<MyDataEntity> mList;

    public CalendarAdapter(List<MyDataEntity> list) {
        mList = list;
    }


    @Override
    public int getCount() {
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
        Tag tag;
        View view;
        // A new cell is inflated once and its children are cached in a Tag. A recycled convertView
        // gets its Tag back instead of repeating findViewById.
        if (convertView == null) {
            tag = new Tag();
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_calendar, null);

            tag.mTextDay = (TextView) view.findViewById(R.id.tv_day);
            tag.mImageToday = (ImageView) view.findViewById(R.id.iv_today);
            tag.mImageSelected = (ImageView) view.findViewById(R.id.iv_selected);
            view.setTag(tag);
        } else {
            view = convertView;
            tag = (Tag) view.getTag();
        }

        tag.mTextDay.setText(mList.get(position).getDay());
        // Visibility is set on every bind, so a recycled cell does not keep the today or
        // signed-in mark from an earlier position.
        if (mList.get(position).isToday()) {
            tag.mImageToday.setVisibility(View.VISIBLE);
        } else {
            tag.mImageToday.setVisibility(View.GONE);
        }

        // Color codes 1, 2 and 3 each map to a color resource. Any other code sets no color, so
        // the cell keeps whatever color it had before.
        switch (mList.get(position).getColor()) {
            case 1:
                tag.mTextDay.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.tabbar_bg));
                break;
            case 2:
                tag.mTextDay.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.app_sign_in_day_black));
                break;
            case 3:
                tag.mTextDay.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.app_sign_in_day_gray));
                break;
        }

        if (mList.get(position).isSignIn()) {
            tag.mImageSelected.setVisibility(View.VISIBLE);
        } else {
            tag.mImageSelected.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Flags every entry whose isToday is true. If none matches, only the refresh happens.
     */
    public void signInEveryDay() {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isToday()) {
                mList.get(i).setSignIn(true);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * For each day string, scans entries from index 7 onward; entries 0 to 6 are never marked. An
     * entry is flagged only when its day text equals the string and its color code is 3. For
     * example, "5" marks an entry at index 10 with day "5" and code 3, but not one at index 3.
     */
    public void signInPrevious(List<String> dayList) {
        for (int q = 0; q < dayList.size(); q++) {
            for (int p = 7; p < mList.size(); p++) {
                if (dayList.get(q).equals(mList.get(p).getDay()) && mList.get(p).getColor() == 3) {
                    mList.get(p).setSignIn(true);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Caches a cell's three child views for reuse.
     */
    class Tag {
        ImageView mImageToday;
        TextView mTextDay;
        ImageView mImageSelected;
    }
}
