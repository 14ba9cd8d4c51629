/*
 * Shows a full-screen popup where the user sorts news tags between a chosen area and a not-added
 * area, and on confirm saves the chosen ids, split by tag type, to preferences. The constructor
 * binds the views and sets up the popup, then initData fetches the tags asynchronously. Each tag
 * goes through addView into the chosen area when its id is in the saved string for its type, or
 * through addView2 into the not-added area otherwise. Every tag view keeps its current area in its
 * plain tag (0 chosen, 1 not added), and its click handler moves it to the other area. The OK
 * button runs uploadInfo, which reads the chosen area, writes preferences only if loading
 * succeeded, and then calls hideMe.
 */
package com.obberex.ncpjg.news;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.NewsFragmentsAdapter;
import com.obberex.ncpjg.news.api.Api;
import com.obberex.ncpjg.news.entity.LikeTagsEntity;
import com.obberex.ncpjg.util.DensityUtil;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.view.flowlayout.FlowLayout;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

public class NewsCloumnsChoosePopWindow extends PopupWindow implements View.OnClickListener {
    private Context mContext;
    /**
     * Chosen area; uploadInfo reads only its children, which carry plain tag 0.
     */
    @BindView(R.id.fl_news_favorite)
    FlowLayout mFlowLaoyoutFavorite;
    /**
     * Not-added area; its children carry plain tag 1.
     */
    @BindView(R.id.fl_news_not_add)
    FlowLayout mFlowLayoutNotAdd;
    /**
     * Returned by ButterKnife.bind; hideMe releases it, which nulls both flow layout fields.
     */
    private Unbinder mUnbiner;
    private Handler mHandler;
    private View popView;
    private NewsFragmentsAdapter adapter;
    private OnSelectedListener onSelectedListener;
    /**
     * Becomes true only after a response with success == 1 has been parsed and placed, so
     * uploadInfo cannot overwrite saved choices with empty strings when loading failed.
     */
    private boolean mLoaded;


    public NewsCloumnsChoosePopWindow(Context context, Handler handler) {
        mContext = context;
        mHandler = handler;

        popView = View.inflate(context, R.layout.layout_news_columns_choose, null);
        // Binding must run before initData so the flow layout fields are set when the response
        // arrives; it also wires tv_new_pop_ok to onClick.
        mUnbiner = ButterKnife.bind(this, popView);
        setContentView(popView);
        setWidth(DensityUtil.getWith(mContext));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background is what lets outside touches and the back key dismiss a
        // PopupWindow on older platform versions.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        setFocusable(true);

        // The request starts at construction, so the areas can fill before showMe is called.
        initData();
    }

    private void initData() {
        Api.getLikeTags(mContext, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Errors are only printed; both areas stay empty and mLoaded stays false.
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    LikeTagsEntity entity = new Gson().fromJson(response, LikeTagsEntity.class);
                    if (entity.success == 1) {
                        // Only the first element of data is used; a missing or empty data list
                        // throws and is caught below.
                        List<LikeTagsEntity.NewsTagInfoBean> mine = entity.data.get(0).mine;
                        List<LikeTagsEntity.NewsTagInfoBean> list = entity.data.get(0).list;
                        // Merging lets both loops below handle "mine" and "list" entries alike.
                        list.addAll(mine);

                        // Ids are matched as whole entries of the saved comma-joined string; type 1
                        // tags check "checkedTag" and type 2
                        // tags check "classTypeBuilder".
                        final String prefString = "," + PreferenceUtils.getPrefString(mContext, "checkedTag", "") + ",";

                        final String prefString1 = "," + PreferenceUtils.getPrefString(mContext, "classTypeBuilder", "") + ",";
                        //已保存的标签放入已选区域
                        for (final LikeTagsEntity.NewsTagInfoBean bean : list) {
                            // Example: a saved value "3,15" becomes ",3,15,", so id 15 matches
                            // ",15," but id 5 does not. An empty saved value gives ",," and
                            // matches no id. Tags whose type is neither 1 nor 2 go into neither
                            // area.
                            if (bean.type == 1 && prefString.contains("," + bean.id + ",")) {
                                addView(bean);

                            } else if (bean.type == 2 && prefString1.contains("," + bean.id + ",")) {
                                addView(bean);
                            }
                        }

                        //其余标签放入未添加区域
                        for (LikeTagsEntity.NewsTagInfoBean bean : list) {
                            if (bean.type == 1 && !prefString.contains("," + bean.id + ",")) {
                                addView2(bean);
                            } else if (bean.type == 2 && !prefString1.contains("," + bean.id + ",")) {
                                addView2(bean);
                            }
                        }
                        mLoaded = true;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Creates a tag view in the not-added state: plain tag 1 and an add icon. The id, name and
     * type are stored under keyed tags that uploadInfo reads later.
     */
    private void addView2(LikeTagsEntity.NewsTagInfoBean bean) {
        final TextView tag = (TextView) LayoutInflater.from(mContext).inflate(R.layout.flowlayout_item_iou_downstream_customer, null);
        Drawable drawable_close = mContext.getResources().getDrawable(R.mipmap.icon_add_green);
        tag.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable_close, null);

        FlowLayout.LayoutParams params = new FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = 30;
        params.topMargin = 25;
        tag.setLayoutParams(params);
        tag.setText(bean.name);
        // The plain tag holds the area state that the click handler switches on.
        tag.setTag(1);
        tag.setTag(R.id.tag_news_id, bean.id);
        tag.setTag(R.id.tag_news_name, bean.name);
        tag.setTag(R.id.tag_news_type, bean.type);
        mFlowLayoutNotAdd.addView(tag);
        tag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // setTag stored an Integer, so the unboxing cast holds.
                int tag_num = (int) v.getTag();
                if (tag_num == 0) {
                    // A view can have only one parent, so removal must come before addView, or
                    // addView would throw.
                    mFlowLaoyoutFavorite.removeView(tag);
                    mFlowLayoutNotAdd.addView(tag);
                    v.setTag(1);
                    Drawable drawable_close = mContext.getResources().getDrawable(R.mipmap.icon_add_green);
                    tag.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable_close, null);
                } else {
                    mFlowLayoutNotAdd.removeView(tag);
                    mFlowLaoyoutFavorite.addView(tag);
                    v.setTag(0);
                    Drawable drawable_close = mContext.getResources().getDrawable(R.mipmap.icon_close_green);
                    tag.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable_close, null);
                }

            }
        });
    }

    /**
     * Same as addView2, but the tag starts in the chosen area with plain tag 0 and no icon; the
     * close icon appears only after it has been toggled out and back.
     */
    private void addView(final LikeTagsEntity.NewsTagInfoBean bean) {
        final TextView tag = (TextView) LayoutInflater.from(mContext).inflate(R.layout.flowlayout_item_iou_downstream_customer, null);

        FlowLayout.LayoutParams params = new FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = 30;
        params.topMargin = 25;
        tag.setLayoutParams(params);
        tag.setText(bean.name);
        tag.setTag(0);
        tag.setTag(R.id.tag_news_id, bean.id);
        tag.setTag(R.id.tag_news_name, bean.name);
        tag.setTag(R.id.tag_news_type, bean.type);
        mFlowLaoyoutFavorite.addView(tag);

        tag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same toggle as in addView2: 0 moves the tag to the not-added area with the add
                // icon, and anything else moves it to the chosen area with the close icon.
                int tag_num = (int) v.getTag();
                if (tag_num == 0) {
                    mFlowLaoyoutFavorite.removeView(tag);
                    mFlowLayoutNotAdd.addView(tag);
                    v.setTag(1);
                    Drawable drawable_close = mContext.getResources().getDrawable(R.mipmap.icon_add_green);
                    tag.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable_close, null);
                } else {
                    mFlowLayoutNotAdd.removeView(tag);
                    mFlowLaoyoutFavorite.addView(tag);
                    v.setTag(0);
                    Drawable drawable_close = mContext.getResources().getDrawable(R.mipmap.icon_close_green);
                    tag.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable_close, null);
                }

            }
        });
    }


    /**
     * Below API 24 the popup is anchored under parent; from 24 on, its top-left is placed at
     * parent's screen position shifted 2 px down.
     */
    public void showMe(View parent) {
        setAnimationStyle(R.style.upPopAnimation);
        if (Build.VERSION.SDK_INT < 24) {
            showAsDropDown(parent);
        } else {
            int[] location = new int[2];
            parent.getLocationOnScreen(location);
            showAtLocation(parent, Gravity.NO_GRAVITY, location[0], location[1] + 2);
        }
    }

    /**
     * Unbinding nulls the flow layout fields and throws IllegalStateException on a second call, so
     * this must run once; dismissal by outside touch does not unbind.
     */
    public void hideMe() {
        dismiss();
        mUnbiner.unbind();
    }

    /**
     * The binding class calls this through a debouncing listener for tv_new_pop_ok only.
     */
    @OnClick({R.id.tv_new_pop_ok})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_new_pop_ok:
                uploadInfo();
                break;
        }

    }

    /**
     * Example: chosen children of type 1 with ids 3 and 7, plus type 2 with id 12, give checkedTag
     * "3,7" and classTypeBuilder "12". Any type other than 1 goes into classTypeBuilder, and ids
     * keep the chosen area's child order.
     */
    private void uploadInfo() {
        StringBuilder checkedTag = new StringBuilder();
        StringBuilder classTypeBuilder = new StringBuilder();
        //按类型保存已选区域中的标签id，以逗号分隔
        int childCount = mFlowLaoyoutFavorite.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = mFlowLaoyoutFavorite.getChildAt(i);
            // Both keyed tags were set as Integer by addView or addView2.
            int id = (int) childAt.getTag(R.id.tag_news_type);
            int aLong = (int) childAt.getTag(R.id.tag_news_id);
            if (id == 1) {
                if (checkedTag.length() == 0) {
                    checkedTag.append(aLong);
                } else {
                    checkedTag.append("," + aLong);
                }
            } else {
                if (classTypeBuilder.length() == 0) {
                    classTypeBuilder.append(aLong);
                } else {
                    classTypeBuilder.append("," + aLong);
                }
            }
        }
        // Saving only after a successful load keeps the earlier choices when the tag request
        // failed.
        if (mLoaded) {
            PreferenceUtils.setPrefString(mContext, "checkedTag", checkedTag.toString());
            PreferenceUtils.setPrefString(mContext, "classTypeBuilder", classTypeBuilder.toString());
        }
        // The popup closes whether or not anything was saved.
        hideMe();
    }

    public interface OnSelectedListener {
        void onSelected(View view);
    }
}
