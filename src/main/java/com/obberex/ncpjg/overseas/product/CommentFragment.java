/*
 * Lists the comments of an overseas product in a vertical RecyclerView and opens the full comment
 * screen when a row is tapped. onNext builds the adapter around mData, a list the fragment owns
 * and the adapter shares. setComments refills that same list in place and notifies the adapter, so
 * onNext must have run before setComments is called. The product detail passed to setComments is
 * kept, and the tap handler forwards it to the comment activity.
 */
package com.obberex.ncpjg.overseas.product;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.OverseasProductDetailCommentsObj;
import com.obberex.ncpjg.bean.OverseasProductDetailObj;
import com.obberex.ncpjg.common.base.BaseFragment;
import com.obberex.ncpjg.util.imageloader.ImageLoaderFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CommentFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener{

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    /**
     * Holds the same list object as mData. Replacing mData with a new list would detach it from
     * the adapter.
     */
    private BaseQuickAdapter mAdapter;
    private List<OverseasProductDetailCommentsObj> mData;
    /**
     * Set by setComments and stays null until then. A tap before then starts the comment activity
     * without the product extra.
     */
    private OverseasProductDetailObj mProductDetail;


    @Override
    protected void onNext() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(initAdapter());
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_overseas_product_comment;
    }

    /**
     * Creates mData here, so any setComments call made before onNext would hit a null list.
     */
    private BaseQuickAdapter initAdapter() {
        mData = new ArrayList<>();
        mAdapter = new CommentListAdapter(R.layout.item_overseas_product_crowfunding_comment, mData);
        mAdapter.setOnItemChildClickListener(this);
        return mAdapter;
    }

    /**
     * productDetail must not be null, because getComments is called on it directly. A null or
     * empty comment list leaves the view with no rows. The list is cleared and refilled in place
     * rather than replaced, so the adapter keeps seeing it.
     */
    public void setComments(OverseasProductDetailObj productDetail) {
        mProductDetail = productDetail;
        List<OverseasProductDetailCommentsObj> comments = productDetail.getComments();
        mData.clear();
        if (comments != null && !comments.isEmpty()) {
            mData.addAll(comments);
        }
        mAdapter.notifyDataSetChanged();
    }

    class CommentListAdapter extends BaseQuickAdapter<OverseasProductDetailCommentsObj, BaseViewHolder> {
        public CommentListAdapter(int layoutResId, List<OverseasProductDetailCommentsObj> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OverseasProductDetailCommentsObj item) {
            // Registers rl_item as a child click target, which routes row taps to
            // onItemChildClick.
            helper.addOnClickListener(R.id.rl_item)
                    .setText(R.id.tv_name,item.getOverseasComment().getRealname())
                    .setText(R.id.tv_comment, item.getOverseasComment().getComment());
            // Without replies, the reply-count view is not written, so a recycled row keeps
            // whatever text it held before. With 3 replies the text becomes the count, the reply
            // label and the comment's update time.
            if(item.getReplys() != null){
                helper.setText(R.id.tv_reply_count,item.getReplys().size()+"条回复 "+item.getOverseasComment().getUpdate_time());
            }
            ImageLoaderFactory.getImageLoader().displayImage((ImageView) helper.getView(R.id.avator), item.getOverseasComment().getAvatar());
        }
    }

    /**
     * Ignores position, so every row opens the same screen. The extra named EXTRA_PRODUCT_ID holds
     * the whole product detail object, not an id.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getActivity(), OverseasProductCommentActivity.class);
        if(mProductDetail != null){
            intent.putExtra("EXTRA_PRODUCT_ID",mProductDetail);
        }
        startActivity(intent);
    }

}
