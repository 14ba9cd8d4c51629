/*
 * Shows a product's comments in a list and lets a logged-in user post a comment or a reply. The
 * product passed in EXTRA_PRODUCT fills the list at once; getOverseasProducts then fetches the
 * product again and replaces the list with its comments, and a successful post triggers the same
 * refetch. The reply target is kept as the send button's tag: item and reply clicks set it,
 * scrolling and sending clear it, and addComment turns it into the reply id.
 */
package com.obberex.ncpjg.overseas.product;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.OverseasProductCommentListAdapter;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.OverseasProductDetailCommentObj;
import com.obberex.ncpjg.bean.OverseasProductDetailCommentsObj;
import com.obberex.ncpjg.bean.OverseasProductDetailObj;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.login.LoginActivity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.SoftInputUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @类描述:海外商品评论
 */
public class OverseasProductCommentActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, OverseasProductCommentListAdapter.OnReplyClickListener {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.edt_comment)
    EditText edtComment;
    @BindView(R.id.btn_send_comment)
    Button btnSendComment;
    private OverseasProductCommentListAdapter mAdapter;
    /**
     * Current product: its id is used for fetching and posting, and each successful fetch replaces
     * it.
     */
    private OverseasProductDetailObj mProductDetail;
    public static final String EXTRA_PRODUCT = "EXTRA_PRODUCT_ID";
    /**
     * The adapter is given this same list instance, so clearing and refilling it, then calling
     * notifyDataSetChanged, redraws the rows.
     */
    private List<OverseasProductDetailCommentsObj> mData;

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_comment_overseasproduct;
    }

    @Override
    protected String provideTitleName() {
        return "评论";
    }

    @Override
    protected void onNext() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(initAdapter());
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only a scroll of more than 10 px in either direction hides the keyboard and
                // drops the reply target; dy of 15 or -15 does, dy of 4 does not, and both
                // branches act alike.
                boolean mHasChangeVis = Math.abs(dy) > 10;
                if (mHasChangeVis) {
                    if (dy > 0) {
                        SoftInputUtil.hideInput(edtComment, OverseasProductCommentActivity.this);
                        btnSendComment.setTag(null);
                        edtComment.clearFocus();
                    } else {
                        SoftInputUtil.hideInput(edtComment, OverseasProductCommentActivity.this);
                        btnSendComment.setTag(null);
                        edtComment.clearFocus();
                    }
                }
            }
        });
        if (getIntent() != null && getIntent().getExtras() != null) {
            mProductDetail = (OverseasProductDetailObj) getIntent().getExtras().get(EXTRA_PRODUCT);
            // mData exists only because initAdapter ran above; the extra must hold an
            // OverseasProductDetailObj.
            mData.clear();

            mData.addAll(mProductDetail.getComments());
            mAdapter.notifyDataSetChanged();
            getOverseasProducts(mProductDetail.getId());
        }
    }

    private BaseQuickAdapter initAdapter() {
        mData = new ArrayList<>();
        // The cast holds because mData was just created as an ArrayList.
        mAdapter = new OverseasProductCommentListAdapter(R.layout.item_overseas_product_comment_list, (ArrayList<OverseasProductDetailCommentsObj>) mData);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setReplyClickListener(this);
        return mAdapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        edtComment.requestFocus();
        SoftInputUtil.showSoftKeyboard(this, edtComment);
        // The tag becomes this row's overseas comment; addComment uses it as the reply target only
        // if it is an OverseasProductDetailCommentObj.
        btnSendComment.setTag(mData.get(position).getOverseasComment());
    }

    @OnClick(R.id.btn_send_comment)
    void addComment() {
        // Not logged in opens the login screen; a missing product or empty text does nothing.
        if (!Util.isLogin(this)) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        if (mProductDetail == null) {
            return;
        }
        if (TextUtils.isEmpty(edtComment.getText())) {
            return;
        }
        // An empty id is sent when no valid reply target is set on the button.
        String replyId = "";
        if (btnSendComment.getTag() != null && btnSendComment.getTag() instanceof OverseasProductDetailCommentObj) {
            replyId = ((OverseasProductDetailCommentObj) btnSendComment.getTag()).getId();
        }
        // The keyboard is hidden and the reply target cleared as soon as the request starts; the
        // input text is cleared only on a successful response.
        addCrowdFundingComment(edtComment.getText().toString(), replyId);
        SoftInputUtil.hideInput(edtComment, this);
        btnSendComment.setTag(null);
        edtComment.clearFocus();
    }

    /****
     * 获取海外商品详情
     * @param pid
     */
    public void getOverseasProducts(String pid) {
        NcpjgApi.getOverseasProducts(pid, new StringDialogCallback(this) {
            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jb = new JSONObject(response);
                    if (jb.has("success") && jb.getInt("success") == 0) {
                        JSONArray arr = jb.getJSONArray("data");
                        OverseasProductDetailObj obj = null;
                        // The first element of the data array is read as the product via Gson; an
                        // empty array throws, the exception is printed, and the list stays as it
                        // was.
                        obj = new Gson().fromJson(arr.getString(0), OverseasProductDetailObj.class);
                        if (obj != null) {
                            mProductDetail = obj;
                            mData.clear();
                            mData.addAll(mProductDetail.getComments());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }


    /*****
     * 海外评论
     */
    public void addCrowdFundingComment(String content, String comid) {
        NcpjgApi.addCrowdFundingComment(PreferenceUtils.getUserid(this), PreferenceUtils.getAppkey(this), mProductDetail.getId(), content, comid, new StringDialogCallback(this) {
            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jb = new JSONObject(response);
                    if (jb.has("message")) {
                        toast(jb.getString("message"));
                    }
                    if (jb.has("success") && jb.getInt("success") == 0) {
                        // On success the input is emptied and the product refetched, so the new
                        // comment appears in the list.
                        edtComment.setText("");
                        getOverseasProducts(mProductDetail.getId());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
    }

    @Override
    public void onReplyClick(OverseasProductDetailCommentObj reply) {
        edtComment.requestFocus();
        SoftInputUtil.showSoftKeyboard(this, edtComment);
        // Stores the clicked reply as the send target, the same role as the tag set in
        // onItemChildClick.
        btnSendComment.setTag(reply);
    }


}
