/*
 * Shows the message centre: two matter counts and the newest title of two message feeds, each
 * filled by its own request fired when the screen starts. onNext makes every clickable view report
 * to the single onClick dispatcher, then starts the three loads. Their callbacks write straight
 * into the bound views and do nothing on error, so a failed load leaves what was shown before. The
 * matter labels and their counts share one target screen, opened on a chosen tab.
 */
package com.obberex.ncpjg.message;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.MsgResult;
import com.obberex.ncpjg.bean.NewAPPUserInfo;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.databinding.ActivityNewMessageCenterBinding;
import com.obberex.ncpjg.mine.MyFollowActivity;
import com.obberex.ncpjg.mine.me.HandlingMattersActivity;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 消息中心 (首页铃铛): 待办/已办数量, 系统消息与订单通知的最新一条, 各入口进入对应页面
 */
public class MessageCenterNewActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned in provideLayoutView, which must run before onNext because every other method reads
     * views through it.
     */
    private ActivityNewMessageCenterBinding bind;

    @Override
    protected int provideLayoutRes() {
        // No layout resource; the screen's view is supplied by provideLayoutView.
        return 0;
    }

    @Override
    protected View provideLayoutView() {
        bind = ActivityNewMessageCenterBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        // The label and the count of each matter group are both clickable, so tapping either the
        // text or the number works.
        for (View view : new View[]{bind.tv1, bind.tvToDo, bind.tv2, bind.tvThingsDone, bind.rlKrfu,
                bind.rlSystemMessage, bind.rlOrderTongzhi, bind.rlGoodsRemind}) {
            view.setOnClickListener(this);
        }
        loadMatterCount();
        loadLatest(true, bind.tvSystemMessageDesc);
        loadLatest(false, bind.tvDescOrder);
    }

    @Override
    public void onClick(View v) {
        // Example: tapping tv1 or tvToDo passes tab 0; tapping tv2 or tvThingsDone passes tab 1.
        if (v == bind.tv1 || v == bind.tvToDo || v == bind.tv2 || v == bind.tvThingsDone) {
            Intent intent = new Intent(this, HandlingMattersActivity.class);
            intent.putExtra("EXTRA_WHICH_TAB", v == bind.tv1 || v == bind.tvToDo ? 0 : 1);
            startActivity(intent);
        } else if (v == bind.rlKrfu) {
            goToActivity(CustomerServiceActivity.class);
        } else if (v == bind.rlSystemMessage) {
            goToActivity(SystemNotificationActivity.class);
        } else if (v == bind.rlOrderTongzhi) {
            goToActivity(OrderNotificationActivity.class);
        } else if (v == bind.rlGoodsRemind) {
            goToActivity(MyFollowActivity.class);
        }
    }

    private void loadMatterCount() {
        // Both counts are reset to "(0)" before the request, so a failed, unparseable or empty
        // reply leaves zeros rather than older numbers.
        bind.tvToDo.setText("(0)");
        bind.tvThingsDone.setText("(0)");
        NcpjgApi.getNewAPPUserInfo(getToken(), new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                NewAPPUserInfo info = GsonUtils.parseJson(response, NewAPPUserInfo.class);
                // This endpoint reports success as 1, unlike the message feeds below, which check
                // for 0. Only the first data item is read.
                if (info != null && info.getSuccess() == 1 && info.getData() != null && !info.getData().isEmpty()) {
                    NewAPPUserInfo.DataBean dataBean = info.getData().get(0);
                    // Example: a wait count of 3 and a processed count of 12 show as "(3)" and
                    // "(12)".
                    bind.tvToDo.setText("(" + dataBean.getWait_matter_count() + ")");
                    bind.tvThingsDone.setText("(" + dataBean.getPro_matter_count() + ")");
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
    }

    /**
     * 系统消息 (getJpushMessages) 或订单通知 (getUserJpushMessages) 的最新一条标题
     */
    private void loadLatest(boolean system, final TextView desc) {
        // One callback serves either feed, and desc is captured so each call updates its own line.
        StringCallback callback = new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                MsgResult result = GsonUtils.parseJson(response, MsgResult.class);
                // Success here is 0. An empty list leaves the layout's default description in
                // place.
                if (result != null && result.success == 0 && result.data != null && !result.data.isEmpty()) {
                    desc.setText(result.data.get(0).title);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }
        };
        // The feeds are keyed by the stored user id and app key, whereas the counts use the token.
        String userid = PreferenceUtils.getUserid(this);
        String appkey = PreferenceUtils.getAppkey(this);
        if (system) {
            NcpjgApi.getJpushMessages(userid, appkey, callback);
        } else {
            NcpjgApi.getUserJpushMessages(userid, appkey, callback);
        }
    }
}
