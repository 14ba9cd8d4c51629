/*
 * Lists everyone's sign-in posts and opens the publish flows. onCreateFinish sets up the header,
 * the long-press shortcut, a list adapter that builds each row from its binding, and
 * pull-to-refresh. loadData then runs on every resume and on every pull. A reply with success 0
 * and data replaces all rows; any other reply leaves the old rows, and both outcomes stop the
 * refresh spinner.
 */
package com.obberex.ncpjg.mine.sign;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obberex.ncpjg.BaseActivity;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.UserSignInListEntity;
import com.obberex.ncpjg.databinding.ItemGridSignInBinding;
import com.obberex.ncpjg.databinding.ItemListSignBinding;
import com.obberex.ncpjg.mine.sign.album.SelectImageActivity;
import com.obberex.ncpjg.mine.sign.album.SelectImageOptions;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.annotation.Click;
import com.obberex.ncpjg.util.annotation.InjectRes;
import com.bumptech.glide.Glide;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

/**
 * 签到动态: 大家发布的签到 (头像、名字、文字、图片、位置、时间);
 * 相机按钮选图发布图文签到, 长按发布纯文字签到
 */
@InjectRes(R.layout.activity_sign_in)
public class SignInActivity extends BaseActivity {

    @Click
    private ImageView iv_back;
    @Click
    private ImageView iv_camera;
    private TextView top_title;
    private RelativeLayout rl_title;
    private MyRefreshLayout myRefreshLayout;
    private ListView listview;

    private ArrayAdapter<UserSignInListEntity.SignInInfo> mAdapter;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_camera:
                // A tap opens the image picker with at most 9 selectable images.
                SelectImageActivity.show(this, new SelectImageOptions.Builder().setSelectCount(9).build());
                break;
        }
    }

    @Override
    public void onCreateFinish() {
        statusBarPadding(this, rl_title);
        top_title.setText("签到");
        // Returning true consumes the long press, so the tap action does not also fire afterwards.
        iv_camera.setOnLongClickListener(v -> {
            startActivity(new Intent(context, PublishTextActivity.class));
            return true;
        });
        // Resource id 0 is given because getView is overridden and never uses the ArrayAdapter's
        // own layout.
        mAdapter = new ArrayAdapter<UserSignInListEntity.SignInInfo>(context, 0) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row is rebound with ItemListSignBinding.bind, so every field must be
                // set again below or the old values would show.
                ItemListSignBinding item = convertView == null
                        ? ItemListSignBinding.inflate(LayoutInflater.from(context), parent, false)
                        : ItemListSignBinding.bind(convertView);
                UserSignInListEntity.SignInInfo info = getItem(position);
                Glide.with(context).load(info.avatar).into(item.ivAvatar);
                item.tvName.setText(info.realname);
                item.tvInfo.setText(info.signin_text);
                item.tvAddr.setText(info.location);
                item.tvTime.setText(info.created);
                // Each row gets a fresh picture adapter on every bind, so the inner grid never
                // keeps pictures from a recycled row.
                item.gridview.setAdapter(picAdapter(info.pics));
                return item.getRoot();
            }
        };
        listview.setAdapter(mAdapter);
        // Pull-to-refresh reuses loadData, and both of its callbacks clear the spinner.
        myRefreshLayout.setOnRefreshListener(this::loadData);
    }

    /**
     * 每次回到本页都重新加载, 刚发布的签到随之出现
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    /**
     * Builds a grid adapter for one post's picture URLs; a null list gives an empty grid.
     */
    private ArrayAdapter<String> picAdapter(List<String> pics) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, 0) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ItemGridSignInBinding pic = convertView == null
                        ? ItemGridSignInBinding.inflate(LayoutInflater.from(context), parent, false)
                        : ItemGridSignInBinding.bind(convertView);
                Glide.with(context).load(getItem(position)).into(pic.ivImage);
                return pic.getRoot();
            }
        };
        if (pics != null) {
            adapter.addAll(pics);
        }
        return adapter;
    }

    private void loadData() {
        // The user id and appkey come from preferences on every call.
        NcpjgApi.getUserSignInList(PreferenceUtils.getUserid(context), PreferenceUtils.getAppkey(context), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The spinner is stopped before the toast, so a failed pull never stays stuck in
                // the refreshing state.
                myRefreshLayout.setRefreshing(false);
                ToastUtil.toast(context, "网络请求失败！");
            }

            @Override
            public void onResponse(String response, int id) {
                // The spinner stops first, even when the reply is then rejected.
                myRefreshLayout.setRefreshing(false);
                UserSignInListEntity entity = GsonUtils.parseJson(response, UserSignInListEntity.class);
                if (entity == null || entity.success != 0 || entity.data == null) {
                    return;
                }
                // clear followed by addAll swaps in the whole list; ArrayAdapter notifies the
                // ListView of each change by default.
                mAdapter.clear();
                mAdapter.addAll(entity.data);
            }
        });
    }
}
