/*
 * Backs a GridView of image thumbnails, each cell carrying a selection toggle and a mask. setData
 * fills the adapter's own list, and getAdapter hands out that same list, so a caller can flip
 * Image.isSelect on an item and call notifyDataSetChanged to redraw it. Cells reuse convertView,
 * with their child views cached in a ViewHolder kept in the view's tag.
 */
package com.obberex.ncpjg.mine.sign.album;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.obberex.ncpjg.R;
import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.ArrayList;
import java.util.List;

public class ImageGridAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mLayoutInflater;

    /**
     * This is the grid's backing list; setData refills it in place and getAdapter returns it
     * directly.
     */
    private List<Image> mImages = new ArrayList<>();

    private DisplayImageOptions options;

    public ImageGridAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mImages.size();
    }

    @Override
    public Object getItem(int position) {
        return mImages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returns the live list, not a copy, so changes to its Image objects show on the next redraw.
     */
    public List<Image> getAdapter() {
        return mImages;
    }

    public void setData(List<Image> data) {
        // A null argument leaves the current contents as they are, while an empty list clears the
        // grid. Nothing is notified here, so the caller must set the adapter or call
        // notifyDataSetChanged.
        if (data != null) {
            mImages.clear();
            mImages.addAll(data);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // The first use of a cell inflates its layout and stores the child views in a tagged
        // ViewHolder; recycled cells take them back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mLayoutInflater.inflate(R.layout.item_list_image, null);
            holder.mImagePic = (ImageView) convertView.findViewById(R.id.iv_image);
            holder.mViewMask = convertView.findViewById(R.id.lay_mask);
            holder.mImageToggle = (ImageView) convertView.findViewById(R.id.cb_selected);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Both branches set the state, because a recycled cell may still show the previous image's
        // selection.
        if (mImages.get(position).isSelect()) {
            holder.mImageToggle.setSelected(true);
            holder.mViewMask.setVisibility(View.VISIBLE);
        } else {
            holder.mImageToggle.setSelected(false);
            holder.mViewMask.setVisibility(View.GONE);
        }

        // The image is center-cropped into the cell, and ic_split_graph is shown if it fails to
        // load.
        Glide.with(mContext)
                .load(mImages.get(position).getPath())
                .centerCrop()
                .error(R.drawable.ic_split_graph)
                .into(holder.mImagePic);

        return convertView;
    }

    /**
     * Child views of one grid cell, stored in the cell's tag.
     */
    class ViewHolder {
        public ImageView mImagePic;
        public ImageView mImageToggle;
        public View mViewMask;
    }

}
