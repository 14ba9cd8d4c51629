/*
 * Full-screen popup where the user sorts news tags between two grids: "mine" (mDataOne) and an
 * addable pool (mDataTwo). The constructor binds the views and sizes the window, then fetches both
 * lists from getLikeTags. The grids are built only when that reply succeeds, which also sets
 * mTagsLoaded. Taps move items between the two lists, and the mine grid can be reordered by
 * dragging. The OK button then closes the popup, or, when tags loaded and the user is logged in,
 * posts mine's ids grouped by type to opLikeTags and closes on success.
 */
package com.obberex.ncpjg.news;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.login.LoginActivity;
import com.obberex.ncpjg.news.entity.LikeTagsEntity2;
import com.obberex.ncpjg.util.DensityUtil;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.view.channel.TouTiaoOneAdapter;
import com.obberex.ncpjg.view.channel.TouTiaoTwoAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

public class NewsChoosePopWindow extends PopupWindow {
    @BindView(R.id.rv_toutioa_one_my)
    RecyclerView rvtoutioaonemy;
    @BindView(R.id.rv_toutioa_one_add)
    RecyclerView rvtoutioaoneadd;
    private TouTiaoOneAdapter mTouTiaoOneAdapter;
    private TouTiaoTwoAdapter mTouTiaoTwoAdapter;
    /**
     * Both adapters hold these same list objects, so every add or remove here needs the matching
     * notify call; getMineData hands out this live list.
     */
    public ArrayList<LikeTagsEntity2.DataBean.ItemBean> mDataOne = new ArrayList<>();
    public ArrayList<LikeTagsEntity2.DataBean.ItemBean> mDataTwo = new ArrayList<>();
    ItemTouchHelper itemTouchHelper;
    private Context mContext;
    private View popView;
    private Unbinder mUnbiner;
    /**
     * Stays false until a fetch succeeds and both grids are built; while false, OK just closes and
     * never uploads.
     */
    private boolean mTagsLoaded;
    public NewsChoosePopWindow(Context context) {
        this.mContext = context;
        popView = View.inflate(context, R.layout.layout_news_popup, null);
        mUnbiner = ButterKnife.bind(this, popView);
        setContentView(popView);

        setWidth(DensityUtil.getWith(mContext));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touches outside the window do not dismiss it; being focusable lets it take key events
        // such as back.
        setOutsideTouchable(false);
        setFocusable(true);
        // The request starts during construction, so the lists may arrive after the popup is
        // already showing.
        initData();

    }

    private void initData() {
        Map<String,String> map = new HashMap<>();
        // A missing token is sent as an empty string rather than left out.
        map.put("token", PreferenceUtils.getPrefString(mContext, "token", ""));
        OkHttpUtils.post()
                .addHeader("View-Source", "app")
                .params(map)
                .url("https://www.tags-service.example//A2UserConfig/getLikeTags")
                .build()
                .execute(new StringDialogCallback(mContext, false, true) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.toast(mContext, e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response);
                            // This service uses "state" equal to 1 for success.
                            if (1 == object.getInt("state")) {
                                LikeTagsEntity2 likeTagsEntity2 = new Gson().fromJson(response, LikeTagsEntity2.class);
                                // If "data" or either list is null, the NPE or addAll failure
                                // lands in the catch below and its message is toasted.
                                List<LikeTagsEntity2.DataBean.ItemBean> mine = likeTagsEntity2.getData().getMine();
                                List<LikeTagsEntity2.DataBean.ItemBean> list = likeTagsEntity2.getData().getList();
                                mDataOne.addAll(mine);
                                mDataTwo.addAll(list);
                                // initOneList must run before initTwoList or in the same callback,
                                // because each tap handler touches the other grid's adapter.
                                initOneList();
                                initTwoList();
                                // Set last, so a failure while building the grids leaves uploads
                                // off.
                                mTagsLoaded = true;
                            } else {
                                ToastUtil.toast(mContext, object.getString("message"));
                            }
                        } catch (Exception e) {
                            ToastUtil.toast(mContext, e.getMessage());
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void initOneList() {
        // The grid has three columns and cannot scroll vertically on its own.
        GridLayoutManager mManager = new GridLayoutManager(mContext, 3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvtoutioaonemy.setLayoutManager(mManager);
        mTouTiaoOneAdapter = new TouTiaoOneAdapter(R.layout.category_item, mDataOne);
        rvtoutioaonemy.setAdapter(mTouTiaoOneAdapter);
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mTouTiaoOneAdapter);
        // ItemTouchHelper drives drag moves through the adapter's callback, so reordering changes
        // mDataOne directly.
        itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(rvtoutioaonemy);
        mTouTiaoOneAdapter.setOnItemDragListener(onItemDragListener);
        rvtoutioaonemy.setItemAnimator(new DefaultItemAnimator());
        mTouTiaoOneAdapter.enableDragItem(itemTouchHelper);
        mTouTiaoOneAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read and inserted into the pool before it is removed from mine.
                // Example: tapping index 2 of mine [A,B,C,D] puts C at the front of the pool and
                // leaves mine as [A,B,D].
                mDataTwo.add(0, mDataOne.get(position));
                mTouTiaoTwoAdapter.notifyItemInserted(0);
                mDataOne.remove(position);
                mTouTiaoOneAdapter.notifyItemRemoved(position);
            }
        });
        mTouTiaoOneAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Returning true consumes the long press after drag is re-enabled, so it does not
                // also count as a click.
                mTouTiaoOneAdapter.enableDragItem(itemTouchHelper);
                return true;
            }
        });

    }

    private void initTwoList() {
        GridLayoutManager mManager = new GridLayoutManager(mContext, 3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvtoutioaoneadd.setLayoutManager(mManager);
        mTouTiaoTwoAdapter = new TouTiaoTwoAdapter(R.layout.category_item_two, mDataTwo);
        rvtoutioaoneadd.setAdapter(mTouTiaoTwoAdapter);
        rvtoutioaoneadd.setItemAnimator(new DefaultItemAnimator());
        mTouTiaoTwoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapped pool items go to the end of mine; the notify index is size minus one
                // after the add, e.g. 3 when mine grows from 3 to 4.
                mDataOne.add(mDataTwo.get(position));
                mTouTiaoOneAdapter.notifyItemInserted(mDataOne.size() - 1);
                mDataTwo.remove(position);
                mTouTiaoTwoAdapter.notifyItemRemoved(position);
            }
        });
    }

    OnItemDragListener onItemDragListener = new OnItemDragListener() {
        @Override
        public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
            // The item and its inner text view both turn the same grey while dragged.
            viewHolder.itemView.setBackgroundColor(Color.parseColor("#E8E8E8"));
            viewHolder.itemView.findViewById(R.id.tv_iou_flow_layout).setBackgroundColor(Color.parseColor("#E8E8E8"));
        }

        @Override
        public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
        }

        @Override
        public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
            viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
            // On drop, the outer view goes transparent and the inner view gets a lighter grey.
            viewHolder.itemView.findViewById(R.id.tv_iou_flow_layout).setBackgroundColor(Color.parseColor("#F6F6F6"));
        }
    };

    public void showMe(View parent) {
        setAnimationStyle(R.style.upPopAnimation);
        // Below API 24 it drops down under the anchor. From 24 on it is placed at the anchor's
        // screen position plus 2 px down; an anchor at (0, 300) gives (0, 302).
        if (Build.VERSION.SDK_INT < 24) {
            showAsDropDown(parent);
        } else {
            int[] location = new int[2];
            parent.getLocationOnScreen(location);
            showAtLocation(parent, Gravity.NO_GRAVITY, location[0], location[1] + 2);
        }
    }

    public void hideMe() {
        dismiss();
        // Unbinding after dismiss nulls the grid fields and removes the OK listener, so the popup
        // is single-use. A second hideMe throws IllegalStateException.
        mUnbiner.unbind();
    }

    @OnClick(R.id.tv_new_pop_ok)
    public void onViewClicked() {
        if (!mTagsLoaded) {
            hideMe();
            return;
        }
        uploadInfo();
    }

    private void uploadInfo() {
        // Without a login it opens LoginActivity and leaves the popup open with nothing sent.
        if (!Util.isLogin(mContext)) {
            mContext.startActivity(new Intent(mContext, LoginActivity.class));
            return;
        }
        StringBuilder type_ids = new StringBuilder();
        StringBuilder class_type_ids = new StringBuilder();
        // Ids are split by type in mine's current order, so drag order is kept. Type 1 goes to
        // type_ids and any other type to class_type_ids; mine [(1,5),(2,7),(1,9)] gives "5,9" and
        // "7".
        for (int i = 0; i < mDataOne.size(); i++) {
            int type = mDataOne.get(i).getType();
            int id = mDataOne.get(i).getId();
            if (type == 1) {
                // An empty builder means this is the first id, so no comma goes before it.
                if (TextUtils.isEmpty(type_ids.toString())) {
                    type_ids.append(id);
                } else {
                    type_ids.append("," + id);
                }
            } else {
                if (TextUtils.isEmpty(class_type_ids.toString())) {
                    class_type_ids.append(id);
                } else {
                    class_type_ids.append("," + id);
                }
            }

        }
        Map<String,String> map = new HashMap<>();
        map.put("token", PreferenceUtils.getPrefString(mContext, "token", ""));
        // An empty mine list sends both id strings empty.
        map.put("type_ids", type_ids.toString());
        map.put("class_type_ids", class_type_ids.toString());
        OkHttpUtils.post()
                .addHeader("View-Source", "app")
                .url("https://www.tags-service.example//A2UserConfig/opLikeTags")
                .params(map)
                .build()
                .execute(new StringDialogCallback(mContext) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Network failures are only logged; the popup stays open with no message.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response);
                            // Only state 1 closes the popup; either way the server's message is
                            // toasted.
                            if (1 == object.getInt("state")) {
                                ToastUtil.toast(mContext, object.getString("message"));
                                hideMe();
                            } else {
                                ToastUtil.toast(mContext, object.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Returns the live list itself, so callers see later taps and drags.
     */
    public ArrayList<LikeTagsEntity2.DataBean.ItemBean> getMineData() {
        return mDataOne;
    }
}
