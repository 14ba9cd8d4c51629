/*
 * Shows news search results in four row styles, chosen by how many image URLs each item carries.
 * getItemViewType maps the image count to a type constant. getView inflates or reuses the matching
 * layout, loads each image with Glide and fills the shared text fields through setNewsContent. The
 * three holder classes extend BaseViewHolder, so getViewHolderViews and setNewsContent work for
 * every style. Rows with two images and rows with none share one layout and holder and differ only
 * in whether the image strip is shown.
 */
package com.obberex.ncpjg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.SearchNewsItemBean;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Description 新闻搜索结果适配器
 */

public class SearchNewsAdapter extends BaseAdapter {

    private List<SearchNewsItemBean> mList;
    private Context mContext;
    /**
     * These values double as view-type ids and must stay between 0 and getViewTypeCount() - 1,
     * because the list recycles a row only into positions of the same type.
     */
    public static final int TYPE_IMG_1 = 0; //一张图
    public static final int TYPE_IMG_2 = 1; //两张图
    public static final int TYPE_IMG_3 = 2; //三张图
    public static final int TYPE_NO_IMG = 3; //没有图


    public SearchNewsAdapter(List<SearchNewsItemBean> list, Context context) {
        mList = list;
        mContext = context;
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of type constants; a type outside 0 to 3 would break the list's
        // row recycling.
        return 4;
    }

    @Override
    public int getItemViewType(int position) {
        // Starts as the no-image type, so a null or empty list, or an exception while reading it,
        // falls back to the text-only row.
        int type = TYPE_NO_IMG;
        SearchNewsItemBean searchNewsItemBean = mList.get(position);
        try {
            List<String> imgList = searchNewsItemBean.getImgList();
            if (imgList != null && imgList.size() > 0) {
                // The three assignments run in order, and each one overrides only on its own
                // count. Size 2 ends as TYPE_IMG_2. Size 4 matches none of them and stays
                // TYPE_NO_IMG, so only the text is shown.
                type = imgList.size() == 1 ? TYPE_IMG_1 : TYPE_NO_IMG;
                type = imgList.size() == 2 ? TYPE_IMG_2 : type;
                type = imgList.size() == 3 ? TYPE_IMG_3 : type;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return type;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OneImgViewHolder oneImgViewHolder;
        TwoImgsOrNoImgViewHolder twoImgsOrNoImgViewHolder;
        ThreeImgsViewHolder threeImgsViewHolder;
        // The type is computed from the same item that is bound below, and the list hands back
        // only a convertView of that type, so each case can cast the tag to its own holder class.
        int itemViewType = getItemViewType(position);
        SearchNewsItemBean searchNewsItemBean = mList.get(position);
        List<String> imgList = searchNewsItemBean.getImgList();
        // The news detail read from the item's map feeds setNewsContent in every case.
        SearchNewsItemBean.MapBean.NewsDetailBean newsBean = searchNewsItemBean.getMap().getNews();
        switch (itemViewType) {
            case TYPE_IMG_1: // 一张图
                //带一张图片的样式
                if (convertView == null) {
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.item_search_news_img1, null);
                    oneImgViewHolder = new OneImgViewHolder();
                    oneImgViewHolder.img = (ImageView) convertView.findViewById(R.id.img_news);
                    getViewHolderViews(oneImgViewHolder, convertView);
                    convertView.setTag(oneImgViewHolder);
                } else {
                    oneImgViewHolder = (OneImgViewHolder) convertView.getTag();
                }
                // Index 0 exists because this type is chosen only for exactly one image; the error
                // drawable replaces a URL that fails to load.
                Glide.with(mContext).load(imgList.get(0)).error(R.drawable.img_zhanwei_small).into(oneImgViewHolder.img);
                setNewsContent(oneImgViewHolder, newsBean);
                break;
            case TYPE_IMG_2: //两张图
                //带两张图片的样式
                if (convertView == null) {
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.item_search_news_img2_or_no_img, null);
                    twoImgsOrNoImgViewHolder = new TwoImgsOrNoImgViewHolder();
                    twoImgsOrNoImgViewHolder.img1 = (ImageView) convertView.findViewById(R.id.img_news1);
                    twoImgsOrNoImgViewHolder.img2 = (ImageView) convertView.findViewById(R.id.img_news2);
                    twoImgsOrNoImgViewHolder.llImgs = (LinearLayout) convertView.findViewById(R.id.ll_news_imgs);
                    getViewHolderViews(twoImgsOrNoImgViewHolder, convertView);
                    convertView.setTag(twoImgsOrNoImgViewHolder);
                } else {
                    twoImgsOrNoImgViewHolder = (TwoImgsOrNoImgViewHolder) convertView.getTag();
                }
                Glide.with(mContext).load(imgList.get(0)).error(R.drawable.img_zhanwei_small).into(twoImgsOrNoImgViewHolder.img1);
                Glide.with(mContext).load(imgList.get(1)).error(R.drawable.img_zhanwei_small).into(twoImgsOrNoImgViewHolder.img2);
                // The strip must be made visible here because the no-image case uses the same
                // layout and hides it.
                twoImgsOrNoImgViewHolder.llImgs.setVisibility(View.VISIBLE);
                setNewsContent(twoImgsOrNoImgViewHolder, newsBean);
                break;
            case TYPE_IMG_3: // 三张图

                //带三张图片的样式
                if (convertView == null) {
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.item_search_news_img3, null);
                    threeImgsViewHolder = new ThreeImgsViewHolder();
                    threeImgsViewHolder.img1 = (ImageView) convertView.findViewById(R.id.img_news1);
                    threeImgsViewHolder.img2 = (ImageView) convertView.findViewById(R.id.img_news2);
                    threeImgsViewHolder.img3 = (ImageView) convertView.findViewById(R.id.img_news3);
                    getViewHolderViews(threeImgsViewHolder, convertView);
                    convertView.setTag(threeImgsViewHolder);
                } else {
                    threeImgsViewHolder = (ThreeImgsViewHolder) convertView.getTag();
                }
                Glide.with(mContext).load(imgList.get(0)).error(R.drawable.img_zhanwei_small).into(threeImgsViewHolder.img1);
                Glide.with(mContext).load(imgList.get(1)).error(R.drawable.img_zhanwei_small).into(threeImgsViewHolder.img2);
                Glide.with(mContext).load(imgList.get(2)).error(R.drawable.img_zhanwei_small).into(threeImgsViewHolder.img3);
                setNewsContent(threeImgsViewHolder, newsBean);
                break;
            case TYPE_NO_IMG: //没有图
                //不带图片的样式
                if (convertView == null) {
                    // Only llImgs is looked up because this case loads no images; img1 and img2
                    // stay null in this holder.
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.item_search_news_img2_or_no_img, null);
                    twoImgsOrNoImgViewHolder = new TwoImgsOrNoImgViewHolder();
                    twoImgsOrNoImgViewHolder.llImgs = (LinearLayout) convertView.findViewById(R.id.ll_news_imgs);
                    getViewHolderViews(twoImgsOrNoImgViewHolder, convertView);
                    convertView.setTag(twoImgsOrNoImgViewHolder);
                } else {
                    twoImgsOrNoImgViewHolder = (TwoImgsOrNoImgViewHolder) convertView.getTag();
                }
                // GONE also removes the strip's space, leaving a text-only row.
                twoImgsOrNoImgViewHolder.llImgs.setVisibility(View.GONE);
                setNewsContent(twoImgsOrNoImgViewHolder, newsBean);
                break;
            default:
                break;
        }
        return convertView;
    }

    /**
     * 获取item布局中共有的view
     *
     * @param baseViewHolder
     * @param convertView
     */
    private void getViewHolderViews(BaseViewHolder baseViewHolder, View convertView) {
        // Every row layout must contain these ids; findViewById returns null for a missing id, and
        // setNewsContent would then fail on it.
        baseViewHolder.tvTitle = (TextView) convertView.findViewById(R.id.tv_news_title);
        baseViewHolder.tvProductName = (TextView) convertView.findViewById(R.id.tv_item_product_name);
        baseViewHolder.tvSeeNum = (TextView) convertView.findViewById(R.id.tv_num);
        baseViewHolder.tvTime = (TextView) convertView.findViewById(R.id.tv_time);
    }

    /**
     * 设置item中共有view的值
     *
     * @param baseViewHolder
     * @param newsDetailBean
     */
    private void setNewsContent(BaseViewHolder baseViewHolder, SearchNewsItemBean.MapBean.NewsDetailBean newsDetailBean) {
        // When either argument is null, no text is written.
        if (baseViewHolder != null && newsDetailBean != null) {
            baseViewHolder.tvTitle.setText(newsDetailBean.getTitle());
            baseViewHolder.tvProductName.setText(newsDetailBean.getClassName());
            baseViewHolder.tvTime.setText(newsDetailBean.getDaysAgo());
            baseViewHolder.tvSeeNum.setText(newsDetailBean.getReadings());
        }
    }


    /**
     * 基类的viewHolder,存放各个item共有的view
     */
    class BaseViewHolder {
        /**
         * Fields are shared by all holder types so that one helper can look up and fill the title,
         * product name, reading count and time.
         */
        protected TextView tvTitle;
        protected TextView tvProductName;
        protected TextView tvSeeNum;
        protected TextView tvTime;
    }

    /**
     * 带一张图的新闻的itemViewholder
     */
    class OneImgViewHolder extends BaseViewHolder {
        /**
         * Receives the single image of a one-image item.
         */
        ImageView img;
    }

    class TwoImgsOrNoImgViewHolder extends BaseViewHolder {
        /**
         * Filled only for two-image rows; in no-image rows only llImgs and the base fields are
         * set.
         */
        ImageView img1;
        ImageView img2;
        LinearLayout llImgs;
    }

    class ThreeImgsViewHolder extends BaseViewHolder {
        /**
         * Loaded from list indexes 0, 1 and 2 in that order.
         */
        ImageView img1;
        ImageView img2;
        ImageView img3;
    }


}
