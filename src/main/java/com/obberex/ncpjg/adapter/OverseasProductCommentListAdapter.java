/*
 * Shows product comments, each with avatar, name, text and a reply-count line, with its replies
 * nested below as OverseasProductCommentReplyView children rebuilt on each bind. The adapter
 * itself is the click listener for every reply view. The clicked view's tag holds its comment,
 * which onClick hands to the OnReplyClickListener set through setReplyClickListener.
 */
package com.obberex.ncpjg.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.OverseasProductDetailCommentObj;
import com.obberex.ncpjg.bean.OverseasProductDetailCommentsObj;
import com.obberex.ncpjg.util.imageloader.ImageLoaderFactory;
import com.obberex.ncpjg.view.OverseasProductCommentReplyView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OverseasProductCommentListAdapter extends BaseQuickAdapter<OverseasProductDetailCommentsObj, BaseViewHolder> implements View.OnClickListener {

	private OnReplyClickListener listener;

	public OverseasProductCommentListAdapter(int layoutResId, List<OverseasProductDetailCommentsObj> data) {
		super(layoutResId, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, OverseasProductDetailCommentsObj item) {

		ImageLoaderFactory.getImageLoader().displayImage((ImageView) helper.getView(R.id.avator), item.getOverseasComment().getAvatar());
		helper.setText(R.id.tv_name, item.getOverseasComment().getRealname())
				.addOnClickListener(R.id.rl_item)
				.setText(R.id.tv_comment, item.getOverseasComment().getComment())
				.setText(R.id.tv_reply_count, (item.getReplys() == null ? 0 : item.getReplys().size()) + "条回复  " + item.getOverseasComment().getUpdate_time());

		LinearLayout linearLayout = (LinearLayout) helper.getView(R.id.replys);
		if (item.getReplys() != null && !item.getReplys().isEmpty()) {
			// Old children are removed first because the holder may be recycled. Without this, the
			// previous item's replies would stack up with the new ones.
			linearLayout.removeAllViews();
			linearLayout.setVisibility(View.VISIBLE);
			for (OverseasProductDetailCommentsObj r : item.getReplys()) {
				OverseasProductDetailCommentObj comment = r.getOverseasComment();
				OverseasProductCommentReplyView replyView = new OverseasProductCommentReplyView(linearLayout.getContext());
				replyView.setData(comment);
				// The comment is stored as the view's tag so onClick can recover it without a
				// position lookup.
				replyView.setTag(comment);
				replyView.setOnClickListener(this);
				linearLayout.addView(replyView);
			}
		} else {
			linearLayout.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		OverseasProductDetailCommentObj comment = (OverseasProductDetailCommentObj) v.getTag();
		if (listener != null) {
			listener.onReplyClick(comment);
		}
	}

	public void setReplyClickListener(OnReplyClickListener listener) {
		this.listener = listener;
	}

	public interface OnReplyClickListener {
		void onReplyClick(OverseasProductDetailCommentObj comment);
	}
}
