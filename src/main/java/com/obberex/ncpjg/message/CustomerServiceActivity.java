/*
 * Provides a feedback chat screen: the layout comes from @InjectRes, clicks on the @Click fields
 * go to onClick, and onCreateFinish loads the local user and the stored message list into a
 * ListView. Sending posts the trimmed text through NcpjgApi. On a response with success 0, the
 * user message and possibly an automatic reply are appended, the list is saved and the view is
 * refreshed. Once a message has been sent, issendmsg stays true across state restore, and leaving
 * through the back icon or the back key then sets result code 55.
 */
package com.obberex.ncpjg.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obberex.ncpjg.BaseActivity;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.Msg;
import com.obberex.ncpjg.bean.Result;
import com.obberex.ncpjg.bean.User;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.SoftInputUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.annotation.Click;
import com.obberex.ncpjg.util.annotation.InjectRes;
import com.obberex.ncpjg.util.http.CommonCallback;
import com.obberex.ncpjg.util.imageloader.ImageLoaderFactory;
import com.obberex.ncpjg.view.RoundedImageView;
import com.google.gson.Gson;

import java.util.List;

import okhttp3.Call;

/**
 * 客服中心
 */
@InjectRes(R.layout.a_customerservice)
public class CustomerServiceActivity extends BaseActivity implements CommonCallback.CommonCallcallback {
    /**
     * Bundle key that keeps issendmsg when the activity is recreated.
     */
    private final static String ISSENDMSG = "issendmsg";
    @Click
    private ImageView iv_send;
    @Click
    private ImageView iv_back;
    private ListView listview;
    private EditText et_msg;
    private FragmentActivity act;
    private String strmsg;
    private CustomerAdapter mAdapter;
    /**
     * Static and public; set to 1 after each successful send so that other classes can read it.
     */
    public static int flag = 0;
    private User userInfo;
    private List<Msg> list;
    /**
     * Passed to CommonCallback; onResponse does not check it because this is the only request made
     * here.
     */
    private final static int REQUESTCODE_ADDCUSTOMERMESSAGE = 1000;
    private TextView tv_title;
    private boolean issendmsg = false;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                setResult();
                finish();
                break;
            case R.id.iv_send:
                strmsg = et_msg.getText().toString().trim();
                // Because the text is trimmed, input made only of whitespace counts as empty.
                if (strmsg.length() <= 0) {
                    Util.showToast(act, R.string.not_empty);
                } else {
                    uploadMsg();
                    SoftInputUtil.hideInput(et_msg, act);
                }
                break;
        }
    }

    private void uploadMsg() {
        // The user id and app key are read from preferences on each send.
        NcpjgApi.addCustomerMessage(PreferenceUtils.getUserid(act),
                PreferenceUtils.getAppkey(act), strmsg, new CommonCallback(
                act, true, REQUESTCODE_ADDCUSTOMERMESSAGE, this));
    }

    private void setResult() {
        // When nothing was sent, no result code is set here.
        if (issendmsg)
            setResult(55);
    }

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // savedInstanceState is null on a first launch, so issendmsg stays false.
        if (savedInstanceState != null) {
            issendmsg = savedInstanceState.getBoolean(ISSENDMSG, false);
        }
    }

    protected void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(ISSENDMSG, issendmsg);
        super.onSaveInstanceState(outState);
    }

    public void onBackPressed() {
        setResult();
        super.onBackPressed();
    }

    @Override
    public void onCreateFinish() {
        // act is the context for the click handler and the adapter, so it must be set before
        // either runs.
        act = this;
        tv_title.setText("意见反馈");
        userInfo = Util.getLocalUserInfo(act);
        list = Util.getCustomerService(act, false);
        mAdapter = new CustomerAdapter();
        listview.setAdapter(mAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResponse(String response, int requestCode) {
        // An empty response is ignored; otherwise success 0 means the message was stored, and any
        // other value shows the server's message.
        if (!TextUtils.isEmpty(response)) {
            Gson gson = new Gson();
            Result result = gson.fromJson(response, Result.class);
            if (result.success == 0) {
                Msg mMsg = new Msg();
                mMsg.message = strmsg;
                // Dates are seconds since the epoch, kept as int.
                mMsg.date = (int) (System.currentTimeMillis() / 1000);
                // id 3 marks the user's own message, shown with the right-hand layout and the
                // avatar; id 2 is the reply, shown with the left-hand layout.
                mMsg.id = 3;
                et_msg.setText(null);
                issendmsg = true;
                Msg spk = new Msg();
                spk.message = getResources().getString(R.string.msg2);
                spk.date = (int) (System.currentTimeMillis() / 1000);
                spk.id = 2;
                // 3*60*60 is 10800 seconds; for example, with a first entry dated 1000 and now
                // 12000, 11800 < 12000, so the history is rebuilt from initCustomerMsg before the
                // new message and reply are added.
                if (list.get(0).date + 3 * 60 * 60 < (int) (System.currentTimeMillis() / 1000)) {//隔三个小时，从新更新记录。
                    list = Util.initCustomerMsg(act);
                    list.add(mMsg);
                    list.add(spk);
                } else {
                    list.add(mMsg);
                    // A size of 2 after the append means the list held a single entry before, so
                    // the reply is added only after the first message in that history.
                    if (list.size() == 2) {
                        list.add(spk);
                    }
                }
                // Saved so that getCustomerService returns the updated history on the next launch.
                Util.saveCustomerMsg(list, act);
                if (mAdapter != null)
                    mAdapter.notifyDataSetChanged();
                flag = 1;
            } else {
                Util.showToast(act, result.message);
            }
        }
    }

    @Override
    public void onError(Call call, Exception e) {

    }

    @Override
    public void onAfter(int requestCode) {

    }

    /**
     * Reads the outer list field on every call, so a list replaced in onResponse is picked up by
     * notifyDataSetChanged.
     */
    class CustomerAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Msg msg = list.get(position);
            ViewHolder holder;
            // the tag key depends on the message type, so left and right layouts are not mixed up
            if (convertView != null && convertView.getTag(msg.id + 2131231241) != null) {
                holder = (ViewHolder) convertView.getTag(msg.id + 2131231241);
            } else {
                if (msg.id == 3) {
                    convertView = LayoutInflater.from(act).inflate(R.layout.customer_right, null);
                } else {
                    convertView = LayoutInflater.from(act).inflate(R.layout.customer_left, null);
                }
                holder = new ViewHolder();
                holder.s_headers = (RoundedImageView) convertView.findViewById(R.id.s_headers);
                holder.tv_msg = (TextView) convertView.findViewById(R.id.tv_msg);
                convertView.setTag(msg.id + 2131231241, holder);

            }
            holder.tv_msg.setText(msg.message);
            // Only the user's own messages get the avatar; others keep whatever image the
            // left-hand layout provides.
            if (msg.id == 3) {
                // The avatar is loaded only when userInfo has a non-empty avatar.
                if (!TextUtils.isEmpty(userInfo.avatar)) {
                    ImageLoaderFactory.getImageLoader().displayImage(
                            holder.s_headers, userInfo.avatar);
                }
            }
            return convertView;
        }

        /**
         * Caches the two child views so that findViewById runs only when a row is inflated.
         */
        class ViewHolder {
            ImageView s_headers;
            TextView tv_msg;
        }
    }
}
