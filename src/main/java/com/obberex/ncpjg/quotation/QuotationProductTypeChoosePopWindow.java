/*
 * Shows a drop-down popup with a vertical list of Select items, dims the hosting activity's window
 * while it is open, and reports which row the user tapped. The constructor inflates the layout,
 * sizes the popup and builds the adapter over the caller's list. showMe dims the window and
 * anchors the popup under a view, and onDismiss, registered as the popup's own dismiss listener,
 * restores full brightness. Tapping a row calls the OnSelectedListener with the row position and
 * then dismisses. Each time a row is bound, it is highlighted if it matches a product id stored in
 * preferences.
 */
package com.obberex.ncpjg.quotation;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.Select;
import com.obberex.ncpjg.util.DensityUtil;
import com.obberex.ncpjg.util.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class QuotationProductTypeChoosePopWindow extends PopupWindow implements PopupWindow.OnDismissListener {


    private Context mContext;
    private View content;


    private RecyclerView recyclerview;//内容列表
    private List<Select> mData =  new ArrayList<>();
    private OnSelectedListener onSelectedListener;
    private MyRecycleViewAdapter mAdapter;


    /**
     * The context must be an Activity, since showMe and onDismiss cast it to reach the window. The
     * data list is used by reference, so the caller can change it and then call refreshPopWindow
     * to redraw.
     */
    public QuotationProductTypeChoosePopWindow(Context context, List<Select> data ,
                                               OnSelectedListener listener) {
        super(context);
        this.mContext = context;
        this.mData = data;
        this.onSelectedListener = listener;



        content = View.inflate(context, R.layout.pop_quotation_choose_type, null);
        recyclerview = (RecyclerView) content.findViewById(R.id.recyclerview);

        setContentView(content);
        // The popup is the full screen width and 30 percent of the screen height; with a height of
        // 2000 px it is 600 px tall.
        setWidth(DensityUtil.getWith(context));
        setHeight((int) (DensityUtil.getHeight(mContext) * 0.3));
        // A transparent background together with outside-touchable and focusable lets a tap
        // outside the popup dismiss it.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        setFocusable(true);
        setOnDismissListener(this);

        initRecyclerview();

    }


    private void initRecyclerview() {
        // 设置一个具有纵向滚动条的列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerview.setLayoutManager(layoutManager);

        mAdapter = new MyRecycleViewAdapter(mContext, R.layout.item_pop_quotation_choose_product_category, mData);
        recyclerview.setAdapter(mAdapter);
    }

    public void showMe(View v) {
        // 设置背景颜色变暗
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        // An alpha of 0.7 dims the whole activity window behind the popup; onDismiss sets it back
        // to 1.
        lp.alpha = 0.7f;
        ((Activity) mContext).getWindow().setAttributes(lp);
        setAnimationStyle(R.style.upPopAnimation);

        showAsDropDown(v);
    }

    /**
     * Works like the one-argument showMe but moves the popup down by yoff pixels from the anchor's
     * bottom edge.
     */
    public void showMe(View v , int yoff) {
        // 设置背景颜色变暗
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = 0.7f;
        ((Activity) mContext).getWindow().setAttributes(lp);
        setAnimationStyle(R.style.upPopAnimation);

        showAsDropDown(v, 0,yoff);
    }


    public void hideMe() {
        dismiss();
    }

    @Override
    public void onDismiss() {
        // 设置背景颜色变亮
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = 1f;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }



    public void refreshPopWindow() {
        mAdapter.notifyDataSetChanged();
    }

    public interface OnSelectedListener{
        void onSelected(View v, int position);
    }


    class MyRecycleViewAdapter extends RecyclerView.Adapter<MyRecycleViewAdapter.MyViewHolder> {
        private List<Select> mDataList;
        private LayoutInflater mLayoutInflater;
        private int mItemLayoutRes;


        /**
         * @param datalist 数据源
         */
        public MyRecycleViewAdapter(Context context, int layoutRes, List<Select> datalist) {
            mLayoutInflater = LayoutInflater.from(context);
            mItemLayoutRes = layoutRes;
            mDataList = datalist;

        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            //创建ViewHolder，返回每一项的布局
            return new MyViewHolder(mLayoutInflater.inflate(mItemLayoutRes, parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            String item_name = mDataList.get(position).name;
            //绑定数据
            holder.mTextView.setText(item_name);

            // The stored id is read on every bind, so refreshPopWindow picks up a changed
            // selection. With no stored value, the default -1 leaves every row in the normal text
            // color unless an item's id is -1.
            int currentSelectedProductId = PreferenceUtils.getPrefInt(mContext, "PREF_KEY_QUOTATIONFRAGMENT_SELECTED_PRODUCT_ID", -1);
            if(mDataList.get(position).id == currentSelectedProductId){
                holder.mTextView.setTextColor(mContext.getResources().getColor(R.color.tabbar_bg));
            }else {
                holder.mTextView.setTextColor(mContext.getResources().getColor(R.color.color_text));
            }

            //设置点击事件
            holder.mTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onSelectedListener != null){
                        // The position is the one captured at bind time. The popup is dismissed
                        // after the callback, which also runs onDismiss and restores the window
                        // brightness.
                        onSelectedListener.onSelected(v, position);

                    }
                    hideMe();
                }
            });

        }

        //返回总条目数
        @Override
        public int getItemCount() {
            return mDataList == null ? 0 : mDataList.size();
        }


        //创建ViewHolder，返回每一项的布局
        class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView mTextView;

            public MyViewHolder(View itemView) {
                super(itemView);
                mTextView = (TextView) itemView.findViewById(R.id.tv);
            }
        }
    }







}
