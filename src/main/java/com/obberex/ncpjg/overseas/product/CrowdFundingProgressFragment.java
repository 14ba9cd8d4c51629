/*
 * Shows an overseas crowdfunding product's progress entries as a vertical timeline. onNext
 * installs an adapter backed by mData, and setSpeedProgressList later refills that same list and
 * notifies the adapter, so onNext must run first. Each row shows an update time and an
 * HTML-formatted message. The first row gets the primary color and a filled circle marker, and
 * every later row is grey.
 */
package com.obberex.ncpjg.overseas.product;

import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.OverseasProductDetailSpeedProgressObj;
import com.obberex.ncpjg.common.base.BaseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CrowdFundingProgressFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    private BaseQuickAdapter mAdapter;
    private List<OverseasProductDetailSpeedProgressObj> mData;

    @Override
    protected void onNext() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(initAdapter());
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_overseas_product_crowfunding_progress;
    }

    /**
     * mData is created here and shared with the adapter, so setSpeedProgressList only works after
     * this has run.
     */
    private BaseQuickAdapter initAdapter() {
        mData = new ArrayList<>();
        mAdapter = new SpeedProgressListAdapter(R.layout.item_overseas_product_crowfunding_progress, mData);
        mAdapter.setOnItemChildClickListener(this);
        return mAdapter;
    }

    /**
     * A null list clears the timeline. Entries are copied into the existing list so the adapter
     * stays attached.
     */
    public void setSpeedProgressList(List<OverseasProductDetailSpeedProgressObj> speedProgressList) {
        mData.clear();
        if(speedProgressList != null){
            mData.addAll(speedProgressList);
        }
        mAdapter.notifyDataSetChanged();
    }

    class SpeedProgressListAdapter extends BaseQuickAdapter<OverseasProductDetailSpeedProgressObj, BaseViewHolder> {
        public SpeedProgressListAdapter(int layoutResId, List<OverseasProductDetailSpeedProgressObj> data) {
            super(layoutResId, data);
        }
        @Override
        protected void convert(BaseViewHolder helper, OverseasProductDetailSpeedProgressObj item) {
            helper.setText(R.id.tv_date, item.getUpdate_time())
                    .setText(R.id.tv_msg, Html.fromHtml(item.getMsg()));
            // Position 0 is styled differently from all other rows. Both branches set the icon and
            // color, so recycled rows never keep the other style.
            if(helper.getLayoutPosition() == 0){
                helper.setImageResource(R.id.iv,R.drawable.shape_overseas_circle);
                helper.setTextColor(R.id.tv_date,CrowdFundingProgressFragment.this.getContext().getResources().getColor(R.color.global_primary_color));
            }else{
                helper.setImageResource(R.id.iv,R.drawable.shape_overseas_circle_grey);
                helper.setTextColor(R.id.tv_date,CrowdFundingProgressFragment.this.getContext().getResources().getColor(R.color.color_grey));
            }
        }
    }

    /**
     * Child clicks are received here but trigger no action.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

}
