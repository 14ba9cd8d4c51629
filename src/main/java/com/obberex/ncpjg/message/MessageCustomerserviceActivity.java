/*
 * Shows a customer-service chat for the conversation passed in the launching intent. It loads the
 * message history from the server into a shared list, shows each entry in a left or right bubble
 * by its type, and lets the user send a new message. onNext must run first, since it builds the
 * list and adapter that both network callbacks fill. After a send is accepted, the user's text and
 * a canned reply are appended locally rather than reloaded. Scrolling up far enough hides the
 * keyboard, and when the window's visible area ends above the root view's bottom the list scrolls
 * to its end.
 */
package com.obberex.ncpjg.message;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.MessageCenterObj;
import com.obberex.ncpjg.bean.NotificationDetailObj;
import com.obberex.ncpjg.bean.Result;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.SoftInputUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.imageloader.ImageLoaderFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

public class MessageCustomerserviceActivity extends BaseActivity {


    /**
     * Intent extra key; its value must be a MessageCenterObj, cast in onNext, whose type id
     * getMessageDetail sends to the server.
     */
    public static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.et_msg)
    EditText mEdtMsg;
    @BindView(R.id.iv_send)
    ImageView mSend;

    private BaseQuickAdapter mAdapter;
    /**
     * Backing list shared with mAdapter and created in initAdapter; a history load replaces it
     * wholesale and each accepted send appends to it.
     */
    private List<NotificationDetailObj> mData;

    private  MessageCenterObj mObj;


    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_message_customer_service;
    }

    @Override
    protected String provideTitleName() {
        return "客服服务";
    }



    /**
     * Picks a row layout from each item's getType value: 1 is the left bubble with the launcher
     * icon as avatar, 2 is the right bubble with the logged-in user's avatar.
     */
    class MessageAdapter extends BaseQuickAdapter<NotificationDetailObj, BaseViewHolder> {

        public MessageAdapter(List<NotificationDetailObj> data) {
            super(data);

            setMultiTypeDelegate(new MultiTypeDelegate<NotificationDetailObj>() {
                @Override
                protected int getItemType(NotificationDetailObj entity) {
                    return entity.getType();
                }
            });


            //给不同的项设置不同的布局
            getMultiTypeDelegate().registerItemType(1, R.layout.customer_left)
                    .registerItemType(2, R.layout.customer_right);
        }


        @Override
        protected void convert(BaseViewHolder helper, NotificationDetailObj item) {
            // The view type is the value the delegate returned, so it matches the registered
            // layout; any other value gets no content bound.
            switch (helper.getItemViewType())
            {
                case 1:
                    helper.setText(R.id.tv_msg,item.getContent())
                            .setImageResource(R.id.s_headers, R.drawable.ic_launcher);

                    break;
                case 2:
                    helper.setText(R.id.tv_msg,item.getContent());

                    // The avatar comes from the locally stored user info, looked up with the row
                    // view's context on each bind.
                    ImageLoaderFactory.getImageLoader().displayImage((ImageView)helper.getView(R.id.s_headers),Util.getLocalUserInfo(helper.getView(R.id.s_headers).getContext()).avatar);

                    break;
            }
        }
    }

    @Override
    protected void onNext() {

        // The launching intent must carry extras with EXTRA_MESSAGE.
        mObj= (MessageCenterObj) getIntent().getExtras().get(EXTRA_MESSAGE);

        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));

        // initAdapter creates mData and mAdapter, so it must run before getMessageDetail, whose
        // callback writes to both.
        mRecyclerview.setAdapter(initAdapter());




        mRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only moves over 10 pixels count, and only those toward the top of the list hide
                // the keyboard: dy -15 hides it, while dy -5 or dy 40 does not.
                boolean isSignificantDelta = Math.abs(dy) > 10;

                if (isSignificantDelta) {
                    if (dy < 0) {
                        SoftInputUtil.hideInput(mEdtMsg, MessageCustomerserviceActivity.this);

                    }
                }
            }
        });

        mEdtMsg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener () {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();

                //r will be populated with the coordinates of your view that area still visible.
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

                // Gap between the visible frame's bottom and the root view's bottom; a root height
                // of 1920 with r.bottom 1100 gives 820 and scrolls, while 1920 and 1920 give 0 and
                // do nothing.
                int heightDiff = getWindow().getDecorView().getRootView().getHeight() - r.bottom;

                // This runs on every layout pass; the size check keeps an empty list from being
                // scrolled.
                if (heightDiff > 0) {
                    //滑动到底部
                    if(mData!=null && mData.size()>0)
                    mRecyclerview.smoothScrollToPosition(mData.size());
                }
            }
        });

        getMessageDetail();


    }

    @OnClick(R.id.iv_send)
    void sendMsg() {
        // The text is trimmed, so input of only spaces counts as empty and shows the not_empty
        // toast instead of sending.
        String strmsg=mEdtMsg.getText().toString().trim();
        if(strmsg.length()<=0)
        {
            Util.showToast(MessageCustomerserviceActivity.this,R.string.not_empty);
            return;
        }else
        {
            uploadMsg(strmsg);
            // The keyboard is hidden as soon as the request is queued, without waiting for the
            // server's answer.
            SoftInputUtil.hideInput(mEdtMsg,MessageCustomerserviceActivity.this);
        }
    }

    private void uploadMsg(final String strmsg) {
        NcpjgApi.addCustomerMessage(PreferenceUtils.getUserid(MessageCustomerserviceActivity.this),
                PreferenceUtils.getAppkey(MessageCustomerserviceActivity.this), strmsg, new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {

                        if (!TextUtils.isEmpty(response)) {
                            Result result = new Gson().fromJson(response, Result.class);
                            // A success value of 0 means accepted; any other value shows the
                            // server's message and leaves the typed text in place for another try.
                            if (result.success == 0) {
                                NotificationDetailObj objmy=new NotificationDetailObj();
                                objmy.setContent(strmsg);
                                // Creation time in whole seconds as a string; 1234567 ms becomes
                                // "1234".
                                objmy.setCreated((int)(System.currentTimeMillis()/1000)+"");
                                objmy.setTag("2");
                                mEdtMsg.setText(null);

                                // Canned reply text from R.string.msg2, added right after the
                                // user's own message.
                                NotificationDetailObj obj=new NotificationDetailObj();
                                obj.setContent(getResources().getString(R.string.msg2));
                                obj.setCreated((int)(System.currentTimeMillis()/1000)+"");
                                obj.setTag("1");

                                // Appending at mData.size() puts the user message and then the
                                // reply at the end of the list.
                                mData.add(mData.size(),objmy);
                                mData.add(mData.size(),obj);
                                mAdapter.notifyDataSetChanged();


                                //滑动到底部
                                mRecyclerview.smoothScrollToPosition(mData.size());
                            } else {
                                Util.showToast(MessageCustomerserviceActivity.this,result.message);
                            }
                        }
                    }
                });
    }

    private void getMessageDetail() {

        NcpjgApi.getMessageDetial(PreferenceUtils.getUserid(MessageCustomerserviceActivity.this),
                PreferenceUtils.getAppkey(MessageCustomerserviceActivity.this), mObj.getType_id(), new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {

                        try {
                            JSONObject object=new JSONObject(response);
                            if (object.has("success")) {
                                // On success the first element of data holds the message list as
                                // JSON text, which Gson parses into NotificationDetailObj items.
                                if(object.getInt("success")==0)
                                {
                                   JSONArray jsonArray=object.getJSONArray("data");
                                    List<NotificationDetailObj> list=new Gson()
                                            .fromJson(jsonArray.getString(0),new TypeToken<List<NotificationDetailObj>>(){}.getType());
                                    // An empty or missing list keeps the current items; a
                                    // non-empty one replaces them all and the view scrolls to the
                                    // end.
                                    if (list != null && !list.isEmpty()) {
                                        mData.clear();
                                        mData.addAll(list);
                                        mAdapter.notifyDataSetChanged();

                                        //滑动到底部
                                        mRecyclerview.smoothScrollToPosition(mData.size());
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Bad JSON or a missing data element ends here, leaving mData
                            // unchanged.
                            e.printStackTrace();
                        }

                    }
                });


    }


    /**
     * Creates the shared list and the adapter bound to it; load-more is turned off, so the list
     * shows exactly mData.
     */
    private RecyclerView.Adapter initAdapter() {


        //数据
        mData = new ArrayList<>();




        mAdapter = new MessageAdapter(mData);


        //关闭加载更多
        mAdapter.setEnableLoadMore(false);

        return mAdapter;
    }


}
