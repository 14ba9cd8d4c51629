/*
 * Backs an AdapterView with a list of product levels, each drawn as a text row with a colored
 * marker, and keeps at most one row highlighted. addAllData rebuilds both the level list and a
 * parallel list of selection flags, and must run before any rows are drawn. getView draws each row
 * from those two lists. Tapping a row's text rewrites the flags, redraws the list and forwards the
 * tap to the parent AdapterView as an item click. Callers read the result through
 * getClickedProductLevel, getAllLevelIds or getAllItemStatus.
 */
package com.obberex.ncpjg.purchase.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.LevelIdLevelNameObj;
import com.obberex.ncpjg.bean.ProductLevelNameIdListEntity;

import java.util.ArrayList;
import java.util.List;

public class ProductLevelAdapter extends BaseAdapter {
    /**
     * Levels in display order, rebuilt by addAllData and indexed by row position everywhere else.
     */
    private List<LevelIdLevelNameObj> mDataList = new ArrayList<>();
    private int[] mColors = {R.color.colorLevelOne , R.color.colorLevelTwo , R.color.colorLevelThree , R.color.colorLevelFour , R.color.colorLevelFive};

    /**
     * One flag per row, parallel to mDataList, so index i says whether row i is highlighted;
     * getView and the click handler both assume the two lists stay the same length.
     */
    private List<Boolean> isSelectedFlagList = new ArrayList<Boolean>();

    /**
     * Used in getView to load the marker drawables, so it must stay valid for as long as the
     * adapter is in use.
     */
    private Context mContext = null;
    public ProductLevelAdapter(Context context) {
        mContext = context;
    }

    /**
     * Only the first inner list of getData() is read. Each id string goes through Integer.valueOf,
     * so a non-numeric id throws NumberFormatException before the lists are cleared, and the old
     * data stays in place.
     */
    public void addAllData(final ProductLevelNameIdListEntity productLevelNameIdListEntity) {
        List<LevelIdLevelNameObj> list = new ArrayList<>();

        List<ProductLevelNameIdListEntity.DataBean> dataBeans = productLevelNameIdListEntity.getData().get(0);

        for (int i = 0 ; i < dataBeans.size() ; i++) {
            LevelIdLevelNameObj entityTmp = new LevelIdLevelNameObj();
            entityTmp.setLevelId(Integer.valueOf(dataBeans.get(i).getProduct_levels_id()));
            entityTmp.setLevelName(dataBeans.get(i).getProduct_levels_name());
            list.add(entityTmp);
        }
        mDataList.clear();
        mDataList.addAll(list);

        // Resets the selection so the first level is highlighted: 3 levels give [true, false,
        // false].
        isSelectedFlagList.clear();
        isSelectedFlagList.add(true);
        for (int i = 0 ; i < mDataList.size() - 1 ; i++) {
            isSelectedFlagList.add(false);
        }
        notifyDataSetChanged();

    }

    /**
     * Maps a row position back to its numeric level id; a position outside the list throws
     * IndexOutOfBoundsException.
     */
    public int getClickedProductLevel(int posit) {
        return mDataList.get(posit).getLevelId();
    }

    /**
     * Returns the adapter's own flag list, not a copy, so changes made through it show up on the
     * next redraw.
     */
    public List<Boolean> getAllItemStatus() {
        return isSelectedFlagList;
    }


    /**
     * Builds the ids as strings in row order: ids 3 and 7 give ["3", "7"].
     */
    public List<String> getAllLevelIds() {
        List<String> levelIds = new ArrayList<>();

        for (int i = 0 ; i < mDataList.size() ; i++ ) {
            levelIds.add(mDataList.get(i).getLevelId() + "");
        }
        return levelIds;
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, and the click handler passes the same value to
        // performItemClick.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final LayoutInflater cInflater = LayoutInflater.from(parent.getContext());
        // A new row view is inflated on every call, so nothing from convertView carries over
        // between rows.
        View contentView = cInflater.inflate(R.layout.item_view , null);
        TextView tv = (TextView) contentView.findViewById(R.id.title);
        tv.setText(mDataList.get(position).getLevelName());
        // The click handler reads this tag back to learn which row was tapped.
        tv.setTag(position);

        // Only the highlighted row gets the selected background; the others keep whatever the
        // layout defines.
        if (isSelectedFlagList.get(position) == true) {
            tv.setBackgroundResource(R.drawable.shape_level_bg);
        }

        Drawable dr ;

        // Rows 0 to 4 each get their own colored marker on the right of the text; rows from 5
        // onward get none.
        switch (position) {
            case 0:
                dr = mContext.getResources().getDrawable(R.drawable.shape_level_color_one);
                // setCompoundDrawables uses the drawable's bounds as given, so they are set to its
                // intrinsic size first, or the marker would not show.
                dr.setBounds(0, 0, dr.getIntrinsicWidth(), dr.getIntrinsicHeight());
                tv.setCompoundDrawables(null, null, dr, null);
                break;
            case 1:
                dr = mContext.getResources().getDrawable(R.drawable.shape_level_color_two);
                dr.setBounds(0, 0, dr.getIntrinsicWidth(), dr.getIntrinsicHeight());
                tv.setCompoundDrawables(null, null, dr, null);
                break;
            case 2:
                dr = mContext.getResources().getDrawable(R.drawable.shape_level_color_three);
                dr.setBounds(0, 0, dr.getIntrinsicWidth(), dr.getIntrinsicHeight());
                tv.setCompoundDrawables(null, null, dr, null);
                break;
            case 3:
                dr = mContext.getResources().getDrawable(R.drawable.shape_level_color_four);
                dr.setBounds(0, 0, dr.getIntrinsicWidth(), dr.getIntrinsicHeight());
                tv.setCompoundDrawables(null, null, dr, null);
                break;
            case 4:
                dr = mContext.getResources().getDrawable(R.drawable.shape_level_color_five);
                dr.setBounds(0, 0, dr.getIntrinsicWidth(), dr.getIntrinsicHeight());
                tv.setCompoundDrawables(null, null, dr, null);
                break;
        }

        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag before setting the tapped one keeps at most one row
                // highlighted.
                for (int i = 0 ; i < isSelectedFlagList.size() ; i++) {
                    isSelectedFlagList.set(i,false);
                }

                int pos = (int)v.getTag();

                isSelectedFlagList.set(pos,true);

                // The redraw picks up the new flags, which moves the highlight to the tapped row.
                notifyDataSetChanged();
                // The text takes the tap itself, so the list never sees it; it is told here.
                ((AdapterView<?>) parent).performItemClick(v, pos, pos);
            }
        });

        return  contentView;
    }
}
