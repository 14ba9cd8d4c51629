/*
 * Feeds a grid with the chosen image paths, followed by one extra cell that shows the upload icon.
 * Positions below the list size map to a path, and the last position maps to the icon. getItem
 * returns null for that last cell.
 */
package com.obberex.ncpjg.mine.sign;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.databinding.ItemPublishedGridBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布图片网格: 已选图片 (本地路径), 最后一格为添加按钮
 */
public class PublishPictureAdapter extends BaseAdapter {
    private Context context;
    private List<String> mList = new ArrayList<>();

    public PublishPictureAdapter(Context context) {
        this.context = context;
    }

    /**
     * 传入的是全部已选图片, 替换当前列表
     */
    public void addAllData(List<String> list) {
        // The paths are copied rather than the list being kept, so later changes to the caller's
        // list do not show until addAllData is called again.
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // One more than the images: with 3 paths the grid has 4 cells, and the last one is the add
        // button.
        return mList.size() + 1;
    }

    @Override
    public Object getItem(int i) {
        return i < mList.size() ? mList.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ItemPublishedGridBinding binding;
        if (view == null) {
            binding = ItemPublishedGridBinding.inflate(LayoutInflater.from(context), viewGroup, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            binding = (ItemPublishedGridBinding) view.getTag();
        }
        Object image = i < mList.size() ? mList.get(i) : R.mipmap.icon_upload_img;
        Glide.with(context).load(image).into(binding.itemGridaImage);
        return view;
    }
}
