/*
 * Shows the user's saved addresses in a swipeable list, reloads them from the server each time the
 * screen resumes, and lets the user add, edit, delete or pick one. Each row's right-hand swipe
 * menu holds a delete item at index 0 and an edit item at index 1, and deleteStaff dispatches on
 * that index. When the screen is opened without a non-empty "from" extra, it also works as a
 * picker. Tapping a row posts that row's bean on the EventBus with its flag set to true, while
 * backing out posts a fresh bean with the flag false, and both then close the screen. The
 * new-address button is shown only once the company info callback confirms the account's auth and
 * type values.
 */
package com.obberex.ncpjg.mine;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.AddressManagerAdapterNew;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.AddressNewEntity;
import com.obberex.ncpjg.common.ListItemDecoration;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.DensityUtil;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Utils;
import com.obberex.ncpjg.view.TopTitleBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class AddressManagerNewActivity extends BaseActivity {
    private Button mBtnAddrNewAddress;
    private RelativeLayout mEmptyDefault;
    private SwipeRecyclerView mRecyclerView;
    private AddressManagerAdapterNew mAdapter;
    /**
     * Passed to the adapter at construction; initData clears and refills it, deleteStaff removes
     * from it, and both then notify the adapter.
     */
    private List<AddressNewEntity.DataBean> mAdressList = new ArrayList<>();
    private TopTitleBar topTitle;
    /**
     * Value of the "from" intent extra; when it is non-empty, row taps do nothing and back presses
     * post no event.
     */
    private String mFrom;

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_address_manager_new;
    }

    @Override
    protected void onNext() {
        // Read before any listener is attached, since the row-click and back handlers both check
        // it.
        mFrom = getIntent().getStringExtra("from");
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        mBtnAddrNewAddress = findViewById(R.id.btn_new_address);
        mEmptyDefault = findViewById(R.id.rl_empty_default);
        mRecyclerView = findViewById(R.id.recycler_view);
        topTitle = findViewById(R.id.top_title);
        topTitle.setOnLeftButtonBackClickListener(new TopTitleBar.OnLeftButtonBackClickListener() {
            @Override
            public void onClick() {
                onBackPressed();
            }
        });
        // The decoration gets 10dp converted to pixels for the current screen density.
        mRecyclerView.addItemDecoration(new ListItemDecoration(DensityUtil.dip2px(this, 10)));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                {// 右侧按钮
                    // The order in which items are added sets their menu index: delete is added
                    // first as 0 and edit second as 1, which deleteStaff relies on.
                    SwipeMenuItem deleteItem = new SwipeMenuItem(AddressManagerNewActivity.this);
                    deleteItem.setBackgroundColor(getResources().getColor(R.color.red_EE4533));
                    deleteItem.setText("删除");
                    deleteItem.setTextColor(Color.WHITE);
                    deleteItem.setTextSize(15);
                    // Both menu items are 70dp wide and fill the row's full height.
                    deleteItem.setWidth(DensityUtil.dip2px(AddressManagerNewActivity.this, 70));
                    deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    swipeRightMenu.addMenuItem(deleteItem);// 添加菜单到右侧。

                    SwipeMenuItem changeItem = new SwipeMenuItem(AddressManagerNewActivity.this);
                    changeItem.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark66666666));
                    changeItem.setText("编辑");
                    changeItem.setTextColor(Color.WHITE);
                    changeItem.setTextSize(15);
                    changeItem.setWidth(DensityUtil.dip2px(AddressManagerNewActivity.this, 70));
                    changeItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    swipeRightMenu.addMenuItem(changeItem);// 添加菜单到右侧。
                }

            }
        });
        mRecyclerView.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                // Closes the swipe menu before acting, so the row slides back before the list
                // changes or the edit screen opens.
                menuBridge.closeMenu();
                // menuBridge.getPosition() is the index of the tapped menu item, while position is
                // the adapter row; for example, tapping edit on the third row calls deleteStaff(1,
                // 2).
                deleteStaff(menuBridge.getPosition(), position);
            }
        });
        // Created once here but attached to the RecyclerView only in initData, after a non-empty
        // list arrives.
        mAdapter = new AddressManagerAdapterNew(R.layout.item_address_new, mAdressList);
        mBtnAddrNewAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AddressManagerNewActivity.this, AddressAddNewActivity.class));
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // When a "from" value is present the list is only for managing addresses, so a tap
                // is ignored.
                if (mFrom != null && !TextUtils.isEmpty(mFrom)) {
                    return;
                }
                AddressNewEntity.DataBean dataBean = mAdressList.get(position);
                dataBean.setFlag(true);
                // Posts the real bean with flag true, which sets it apart from the empty bean with
                // flag false that onBackPressed posts.
                EventBus.getDefault().post(dataBean);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume shows changes made in the add or edit screen as soon as the
        // user returns.
        initData();
    }

    private void initData() {
        // The list is cleared before the request returns, so if the request fails or comes back
        // empty the list stays empty; the adapter is notified at once so no old rows stay shown.
        mAdressList.clear();
        mAdapter.notifyDataSetChanged();
        NcpjgApi.getAddrres(PreferenceUtils.getToken(this), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtil.toast(AddressManagerNewActivity.this, "网络异常");
            }

            @Override
            public void onResponse(String response, int id) {
                AddressNewEntity entity = GsonUtils.parseJson(response, AddressNewEntity.class);
                // Only a success value of 0 counts as a loaded list; any other value shows the
                // server message, and a null entity returns without a message.
                if (entity == null || entity.getSuccess() != 0) {
                    if (entity != null) {
                        ToastUtil.toastCenterBlackBg(AddressManagerNewActivity.this, entity.getMessage());
                    }
                    return;
                }
                List<List<AddressNewEntity.DataBean>> addressList = entity.getData();
                // Requested before the empty-list checks, so the button's visibility is set even
                // when there are no addresses.
                Utils.refreshCompanyInfo(mActivity, usrinfo -> {
                    if (usrinfo == null || usrinfo.getData() == null) {
                        mBtnAddrNewAddress.setVisibility(View.GONE);
                        return;
                    }
                    // The button stays visible only when is_auth is "3" and tid_type is not "5";
                    // missing user info hides it too.
                    if (!"3".equals(usrinfo.getData().getIs_auth()) || //是否认证
                            "5".equals(usrinfo.getData().getTid_type())) {  //是否员工
                        mBtnAddrNewAddress.setVisibility(View.GONE);
                        return;
                    }
                    mBtnAddrNewAddress.setVisibility(View.VISIBLE);
                });
                if (addressList == null || addressList.size() == 0) {
                    mEmptyDefault.setVisibility(View.VISIBLE);
                    return;
                }
                // The data field is a list of lists, and only the first inner list is shown; any
                // further inner lists are ignored.
                List<AddressNewEntity.DataBean> dataBeans = addressList.get(0);
                if (dataBeans == null || dataBeans.size() == 0) {
                    mEmptyDefault.setVisibility(View.VISIBLE);
                    return;
                }
                mAdressList.addAll(dataBeans);
                // The adapter is attached only after the rows are added, so the list first appears
                // already holding the loaded data.
                mRecyclerView.setAdapter(mAdapter);
                mEmptyDefault.setVisibility(View.GONE);
            }
        });
    }

    private void deleteStaff(int menuPosition, int position) {
        // Index 0 is the delete item; any other index is treated as edit.
        if (menuPosition == 0) {
            final AddressNewEntity.DataBean item = mAdressList.get(position);
            // The id is sent as a string, and request failures are ignored, so the row stays in
            // place.
            NcpjgApi.deleteAddrres(PreferenceUtils.getToken(AddressManagerNewActivity.this), String.valueOf(item.getId()), new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {

                }

                @Override
                public void onResponse(String response, int id) {
                    try {
                        JSONObject object = new JSONObject(response);
                        // This reply counts as a success when success equals 1, whereas the list
                        // load above checks for 0.
                        if (object.getInt("success") == 1) {
                            // The row is removed only after the server confirms, by identity, so
                            // a reload or another delete meanwhile cannot remove a different row.
                            // The message is shown whether or not the delete succeeded.
                            mAdressList.remove(item);
                            mAdapter.notifyDataSetChanged();
                        }
                        ToastUtil.toast(AddressManagerNewActivity.this, object.getString("message"));
                    } catch (Exception r) {
                        // A reply that is not JSON, or has no integer success or string message
                        // key, is only logged here.
                        r.printStackTrace();
                    }

                }
            });
        } else {
            Intent intent = new Intent(this, AddressAddNewActivity.class);
            // The add screen is reused for editing: it receives the selected bean under
            // "addressBean" and an edit title.
            intent.putExtra("addressBean", mAdressList.get(position));
            intent.putExtra("title", "编辑地址");
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first; the event and the extra finish() below happen only
        // for screens opened without a "from" value.
        super.onBackPressed();
        if (mFrom != null && !TextUtils.isEmpty(mFrom)) {
            return;
        }
        // Posts an empty bean with flag false, marking that the screen closed without a pick.
        AddressNewEntity.DataBean dataBean = new AddressNewEntity.DataBean();
        dataBean.setFlag(false);
        EventBus.getDefault().post(dataBean);
        finish();
    }
}
