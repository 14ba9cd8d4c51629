/*
 * ListView adapter for collected news. addData appends pages to the list. getView shows each
 * item's title and a Glide-loaded picture through a view binding cached in the row's tag.
 */
package com.obberex.ncpjg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.CollectNewsEntity;
import com.obberex.ncpjg.databinding.ItemCollectNewsBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 我收藏的资讯
 */
public class CollectNewsAdapter extends BaseAdapter {
    private Context context;
    /**
     * Within this class the list is only appended to. getmList hands out this same list, so a
     * caller that changes it must call notifyDataSetChanged itself.
     */
    private List<CollectNewsEntity.MyData.MyNewsCollect> mList = new ArrayList<>();

    public CollectNewsAdapter(Context context) {
        this.context = context;
    }

    public List<CollectNewsEntity.MyData.MyNewsCollect> getmList() {
        return mList;
    }

    /**
     * 追加一页数据, null (没有收藏) 时只刷新
     */
    public void addData(List<CollectNewsEntity.MyData.MyNewsCollect> list) {
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public CollectNewsEntity.MyData.MyNewsCollect getDataAtPosition(int position) {
        return mList.get(position);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, so they change whenever rows shift.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ItemCollectNewsBinding binding;
        // A null view means a new row. A recycled row already holds its binding in the tag, which
        // saves the inflate.
        if (view == null) {
            binding = ItemCollectNewsBinding.inflate(LayoutInflater.from(context), viewGroup, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            binding = (ItemCollectNewsBinding) view.getTag();
        }
        CollectNewsEntity.MyData.MyNewsCollect item = mList.get(i);
        binding.tvTitle.setText(item.title);
        // The placeholder shows until the picture arrives, replacing a recycled row's old image.
        Glide.with(context).load(item.pic).placeholder(R.drawable.img_zhanwei_zx).into(binding.ivPic);
        return view;
    }
}
