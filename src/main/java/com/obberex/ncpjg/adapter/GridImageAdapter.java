/*
 * RecyclerView adapter for an image upload grid backed by a list of image strings. getItemCount
 * adds one cell after the images while editing is enabled and fewer than selectMax images are
 * present. onBindViewHolder turns that cell into the add button and the others into images with
 * delete marks. Add and delete taps go to the onAddPicClickListener; the adapter removes nothing
 * itself. Image taps go to the optional item listener.
 */
package com.obberex.ncpjg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.databinding.GvFilterImageBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传图片网格: 图片 (可删除) 加上末尾的添加按钮; setEnable(false) 时只展示图片
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    public interface onAddPicClickListener {
        void onAddPicClick();

        void onDelete(int position);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private Context context;
    private onAddPicClickListener addPicClickListener;
    private OnItemClickListener itemClickListener;
    /**
     * getData and getList return this same list. setList keeps the caller's list rather than
     * copying it, and null becomes a new empty list.
     */
    private List<String> list = new ArrayList<>();
    private int selectMax = 9;
    private boolean enable = true;

    public GridImageAdapter(Context context, onAddPicClickListener addPicClickListener) {
        this.context = context;
        this.addPicClickListener = addPicClickListener;
    }

    public List<String> getData() {
        return list;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
        notifyDataSetChanged();
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Only the position just after the last image can be the add cell.
     */
    private boolean isAddItem(int position) {
        return position == list.size();
    }

    @Override
    public int getItemCount() {
        // For example, 3 images with selectMax 9 gives 4 cells, the last one being the add cell. 9
        // images gives 9 cells. A disabled grid always gives list.size().
        return enable && list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(GvFilterImageBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GvFilterImageBinding binding = holder.binding;
        if (isAddItem(position)) {
            // Cells are reused, so this branch hides a delete mark left over from an image cell.
            Glide.with(context).load(R.mipmap.icon_upload_img).into(binding.fiv);
            binding.ivDel.setVisibility(View.GONE);
            binding.fiv.setOnClickListener(v -> addPicClickListener.onAddPicClick());
            return;
        }
        Glide.with(context).load(list.get(position)).placeholder(R.drawable.img_zhanwei_small).into(binding.fiv);
        binding.ivDel.setVisibility(enable ? View.VISIBLE : View.GONE);
        // The position is read at click time, so it stays correct after rows move. It can be
        // RecyclerView.NO_POSITION while a change is pending.
        binding.ivDel.setOnClickListener(v -> addPicClickListener.onDelete(holder.getAdapterPosition()));
        binding.fiv.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(holder.itemView, holder.getAdapterPosition());
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        GvFilterImageBinding binding;

        ViewHolder(GvFilterImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
