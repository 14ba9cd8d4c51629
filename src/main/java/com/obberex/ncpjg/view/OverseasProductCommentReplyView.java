/*
 * Row for one reply under an overseas product comment. The constructors inflate the layout into
 * this view and cache its children. setData then fills in the name, text and time from one comment
 * object, choosing between a plain comment and a reply that names the company being answered.
 */
package com.obberex.ncpjg.view;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.OverseasProductDetailCommentObj;

public class OverseasProductCommentReplyView extends RelativeLayout {

    private RelativeLayout rlItem;
    private TextView tvName;
    private TextView tvReply;
    private TextView tvComment;
    private TextView tvTime;
    private View line;

    public OverseasProductCommentReplyView(Context context) {
        super(context);
        initView(context);
    }

    public OverseasProductCommentReplyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public OverseasProductCommentReplyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.item_reply_overseas_product, this, true);
        rlItem = (RelativeLayout) findViewById(R.id.rl_item);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvReply = (TextView) findViewById(R.id.tv_reply);
        tvComment = (TextView) findViewById(R.id.tv_comment);
        tvTime = (TextView) findViewById(R.id.tv_time);
        line = findViewById(R.id.line);
    }

    public void setData(OverseasProductDetailCommentObj reply) {
        // The name ends in a full-width colon that sits before the comment text.
        tvName.setText(reply.getRealname() + "：");
        // A reply whose parent id equals its own id is a top-level comment; TextUtils.equals also
        // treats two nulls as equal.
        if (TextUtils.equals(reply.getParent_reply_id(), reply.getReply_id())) {
            tvComment.setText(reply.getComment());

        } else {
            // The company name and the comment are HTML-escaped before Html.fromHtml, so only the
            // font tag is markup; String.valueOf turns a null into the text "null".
            String replyComment = "回复<font color='#336699'>" + TextUtils.htmlEncode(String.valueOf(reply.getReply_company_name())) + "</font>：";
            tvComment.setText(Html.fromHtml(replyComment + TextUtils.htmlEncode(String.valueOf(reply.getComment()))));
        }

        tvTime.setText(reply.getUpdate_time());
    }
}
