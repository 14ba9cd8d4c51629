/*
 * Shows the company's staff in a swipe-enabled RecyclerView, or a placeholder explaining why staff
 * cannot be listed. onRealViewLoaded reads the cached CompanyAndUserInfo from preferences. Only an
 * authenticated company (is_auth "3") whose tid_type is not "5" gets the list set up and loaded.
 * initData fetches the staff list with the stored token, refills the shared list that the adapter
 * holds, and turns swipe-delete and the add button on or off according to the response's group.
 * The item click, the swipe-menu creator and deleteStaff all index into that same list, and
 * onResume reloads it.
 */
package com.obberex.ncpjg.demand;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.LazyFragment;
import com.obberex.ncpjg.MyApplication;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean;
import com.obberex.ncpjg.bean.StaffListBean;
import com.obberex.ncpjg.login.PerfectInfoActivity;
import com.obberex.ncpjg.util.DensityUtil;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.yanzhenjie.recyclerview.OnItemClickListener;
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

import org.json.JSONObject;

public class PeopleInfoFragment extends LazyFragment {

    @BindView(R.id.recyclerview)
    SwipeRecyclerView recyclerview;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.rl_no_auth)
    RelativeLayout rl_no_auth;
    @BindView(R.id.tv_go_auth)
    TextView tv_go_auth;
    @BindView(R.id.tv_add_staff)
    TextView tvAddStaff;


    /**
     * Last staff-list response. Its group decides whether the current user may edit or delete, and
     * the adapter reads it on every row bind.
     */
    private StaffListBean bean;
    /**
     * Backing list given to the adapter; initData refills it in place and deleteStaff removes from
     * it, so recycler positions map directly onto it.
     */
    ArrayList<StaffListBean.DataBean.UserListBean> list = new ArrayList<>();

    private StaffListAdapter adapter;
    /**
     * Role and group ids of the logged-in user from the cached login info; group "1" is required
     * to add, edit or get the delete menu.
     */
    private String user_login_role_id;
    private String user_login_group_id;

    @Override
    protected void onRealViewLoaded(View rootView) {
        CompanyAndUserInfoBean preObectJson = PreferenceUtils.getPreObectJson("CompanyAndUserInfo", CompanyAndUserInfoBean.class);
        user_login_group_id = preObectJson.getData().getUser_info().getUser_login_group_id();
        user_login_role_id = preObectJson.getData().getUser_info().getUser_login_role_id();
        // Initial visibility only; initData sets the add button again from the server's group once
        // the list arrives.
        if (!"1".equals(user_login_group_id)) {
            tvAddStaff.setVisibility(View.GONE);
        } else {
            tvAddStaff.setVisibility(View.VISIBLE);
        }
        // The placeholder path is taken when the company is not authenticated or its tid_type is
        // "5". For example, is_auth "2" shows the review-pending tip and hides the go-auth button,
        // while is_auth "3" with tid_type "5" keeps the no-staff text set just below.
        if (preObectJson == null || preObectJson.getData() == null || !"3".equals(preObectJson.getData().getIs_auth()) || "5".equals(preObectJson.getData().getTid_type())) {
            rl_no_auth.setVisibility(View.VISIBLE);
            if (preObectJson.getData() != null && "5".equals(preObectJson.getData().getTid_type())) {
                tv_go_auth.setVisibility(View.GONE);
                rl_no_auth.setVisibility(View.VISIBLE);
                tv_tips.setText("暂无人员信息");
            }
            if (preObectJson != null && preObectJson.getData() != null)
                switch (preObectJson.getData().getIs_auth()) {
                    case "1":
                        tv_tips.setText("未认证，无法添加人员！");
                        tv_go_auth.setVisibility(View.GONE);
                        rl_no_auth.setVisibility(View.VISIBLE);
                        break;
                    case "2":
                        tv_tips.setText("认证审核中，无法添加人员！");
                        tv_go_auth.setVisibility(View.GONE);
                        rl_no_auth.setVisibility(View.VISIBLE);
                        break;
                    case "4":
                        tv_tips.setText("认证资料未通过，无法添加人员！");
                        tv_go_auth.setVisibility(View.GONE);
                        rl_no_auth.setVisibility(View.VISIBLE);
                        break;
                    // Other values, including "3", leave the tip text and the go-auth button as
                    // they already are.
                    default:
                        break;
                }
        } else {
            // The recycler and adapter must exist before initData runs, because onResponse only
            // fills the list when the adapter is non-null.
            initRecyclerview();
            initData();
        }
    }

    private void initData() {
        NcpjgApi.getUser_list(PreferenceUtils.getToken(getActivity()), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtil.toast(MyApplication.getInstance(), "网络异常");
                // The view field is checked because the reply can arrive when it is not bound.
                if (rl_no_auth != null) {
                    rl_no_auth.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                try {

                    bean = new Gson().fromJson(response, StaffListBean.class);
                    // Skips the update when the recycler was never set up, for example on the
                    // placeholder path reached again through onResume.
                    if (list != null && adapter != null && recyclerview != null) {
                        List<StaffListBean.DataBean.UserListBean> userList = bean.getData().getUser_list();
                        list.clear();
                        list.addAll(userList);
                        // Hands the refilled list to the adapter, which redraws every row.
                        adapter.setNewData(list);
                        if (bean != null && bean.getData() != null) {
                            //普通员工  不可以删除人员信息
                            if (bean.getData().getGroup() != 1) {
                                recyclerview.setSwipeItemMenuEnabled(false);
                                tvAddStaff.setVisibility(View.GONE);
                            } else {
                                recyclerview.setSwipeItemMenuEnabled(true);
                                tvAddStaff.setVisibility(View.VISIBLE);
                            }
                            // The placeholder is hidden only once a response with data has been
                            // shown.
                            rl_no_auth.setVisibility(View.GONE);
                        } else {
                            rl_no_auth.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                    // Parse failures are only logged; the screen keeps its previous content.
                    Log.e("getUser_list", "onResponse: " + e.toString());
                }
            }
        });
    }

    private void initRecyclerview() {
        recyclerview.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int adapterPosition) {
                // Opening the edit screen needs both the server group 1 and the local group "1";
                // otherwise a tap does nothing.
                if (bean != null && bean.getData() != null) {
                    //普通员工  不可以进入编辑人员信息
                    if (bean.getData().getGroup() != 1) {
                        return;
                    }
                    if (!"1".equals(user_login_group_id)) return;
                    // Passes the tapped entry and the screen title to ModifyStaffActivity.
                    startActivity(new Intent(getActivity(), ModifyStaffActivity.class).putExtra("bean", list.get(adapterPosition)).putExtra("title", "邀请激活"));
                }
            }
        });

        recyclerview.setSwipeMenuCreator(mSwipeMenuCreator);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setOnItemMenuClickListener(mItemMenuClickListener);
        adapter = new StaffListAdapter(R.layout.item_staff_infomation, list);
        recyclerview.setAdapter(adapter);
    }


    OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {

        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // The menu is closed before the request, so the row slides back while the deletion is
            // pending.
            menuBridge.closeMenu();

            deleteStaff(position);

        }
    };

    //删除人员
    private void deleteStaff(int position1) {
        // The staff member is identified to the server by phone number. The local list is only
        // changed after the server confirms.
        NcpjgApi.deleteUser(PreferenceUtils.getToken(getActivity()), String.valueOf(list.get(position1).getPhone()), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtil.toast(MyApplication.getInstance(), "网络异常");
            }

            @Override
            public void onResponse(String response, int id) {
                try {

                    JSONObject object = new JSONObject(response);
                    // A state of 0 means success, and only then is the entry at the captured
                    // position removed. The server's message is shown in every case.
                    if (object.getInt("state") == 0) {
                        list.remove(position1);
                        adapter.notifyDataSetChanged();
                    }

                    ToastUtil.toast(MyApplication.getInstance(), object.getString("message"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * 侧滑删除菜单
     */
    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            //管理员不可删除，普通员工不可以删除人员信息
            if (list != null && list.get(viewType) != null && list.get(viewType).getUser_login_group_id() == 1)return;
            if (!"1".equals(user_login_group_id)) return;
            SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity());
            // MATCH_PARENT lets the delete button fill the row height; its width is 70dp,
            // converted to pixels.
            int measuredHeight = ViewGroup.LayoutParams.MATCH_PARENT;
            deleteItem.setBackgroundColor(getResources().getColor(R.color.red_EE4533))
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setTextSize(15)
                    .setWidth(DensityUtil.dip2px(getActivity(), 70))
                    .setHeight(measuredHeight);
            rightMenu.addMenuItem(deleteItem);// 在Item右侧添加一个菜单。

        }
    };


    public static PeopleInfoFragment newInstance(String name) {
        PeopleInfoFragment fragment = new PeopleInfoFragment();
        Bundle bundle = new Bundle();
        // Stores the name under "name" in the arguments bundle, so it survives fragment
        // re-creation.
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getResId() {
        return R.layout.fragment_staff_infomation;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so staff added or edited in the other screens appear when the
        // user comes back.
        initData();
    }

    @OnClick({R.id.tv_go_auth, R.id.tv_add_staff})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_go_auth:
                startActivity(new Intent(getActivity(), PerfectInfoActivity.class));
                break;
            case R.id.tv_add_staff:
                startActivity(new Intent(getActivity(), AddPerActivity.class));
                break;
        }
    }

    /**
     * Renders one staff row. It reads bean on every bind, which works because initData assigns
     * bean before calling setNewData.
     */
    class StaffListAdapter extends BaseQuickAdapter<StaffListBean.DataBean.UserListBean, BaseViewHolder> {

        public StaffListAdapter(int layoutResId, List<StaffListBean.DataBean.UserListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, StaffListBean.DataBean.UserListBean item) {
            TextView view = helper.getView(R.id.tv_name);
            helper.setVisible(R.id.tv_edit, false);
            // A non-manager viewer sees active entries' names rendered as HTML and inactive ones
            // as name (role), with no more arrow. A manager viewer sees name (role) and the arrow
            // for every entry.
            if (bean.getData().getGroup() != 1) {
                helper.setVisible(R.id.iv_manager, false);
                if (item.getIs_active() == 1) {
                    view.setText(Html.fromHtml(item.getName()));
                } else {
                    view.setText(item.getName() + "(" + item.getRole_name() + ")");
                }
                helper.setVisible(R.id.iv_more, false);
            } else {
                if (item.getUser_login_group_id() == 1) {
                    helper.setVisible(R.id.iv_more, true);
                } else {
                    helper.setVisible(R.id.iv_more, true);
                }
                view.setText(item.getName() + "(" + item.getRole_name() + ")");
                helper.setVisible(R.id.tv_edit, false);
            }

            // Set after both branches, so the manager badge follows the entry's own group id
            // whatever the viewer's group.
            helper.setVisible(R.id.iv_manager, item.getUser_login_group_id() == 1);
            helper.setText(R.id.tv_tel, item.getPhone());
        }
    }
}
