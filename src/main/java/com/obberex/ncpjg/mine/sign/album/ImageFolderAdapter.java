/*
 * Supplies one ListView row per ImageFolder, showing the folder's cover image, its name and the
 * number of images it holds. The constructor copies the given folders into the adapter's own list,
 * so later additions or removals in the caller's list don't change the rows.
 */
package com.obberex.ncpjg.mine.sign.album;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ImageFolderAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mLayoutInflater;

    /**
     * Starts empty, so getCount returns 0 when the constructor is given null.
     */
    private List<ImageFolder> mImageFolders = new ArrayList<>();

    public ImageFolderAdapter(Context context, List<ImageFolder> data) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        if (data != null) {
            mImageFolders.clear();
            mImageFolders.addAll(data);
        }
    }

    @Override
    public int getCount() {
        return mImageFolders.size();
    }

    @Override
    public Object getItem(int position) {
        return mImageFolders.get(position);
    }

    @Override
    public long getItemId(int position) {
        // A row's id is just its position in the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row view is inflated on each call, and its three child views are looked up on it.
        View v = mLayoutInflater.inflate(R.layout.item_list_folder, null);

        ImageView mImageFolder = (ImageView) v.findViewById(R.id.iv_folder);
        TextView mTextFolderName = (TextView) v.findViewById(R.id.tv_folder_name);
        TextView mTextSize = (TextView) v.findViewById(R.id.tv_size);

        // 加载图片
       Glide.with(mContext).load(mImageFolders.get(position).getAlbumPath()).into(mImageFolder);

        // The folder name and image count both read from the same ImageFolder at this position.
        mTextFolderName.setText(mImageFolders.get(position).getName());
        // The count is the size of the folder's image list, so a folder holding twelve images
        // shows "12".
        mTextSize.setText(String.valueOf(mImageFolders.get(position).getImages().size()));

        return v;
    }

}
