/*
 * Base for the app's fragments: it picks the content view in onCreateView, binds the optional
 * title-bar views, and then runs the subclass's onNext once the activity exists. It keeps the
 * fragment registered with the default EventBus from onCreate to onDestroy. It throttles
 * onVisibleToUser through a two-second handler message and reports page start and end to
 * MobclickAgent as the visibility hint changes. It also gives helpers for toasts, for launching
 * activities with one extra, and for login and company-certification checks that read the cached
 * CompanyAndUserInfo record and route the user to the next screen.
 */
package com.obberex.ncpjg.common.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.obberex.ncpjg.BusinessPackageUtilsKt;
import com.obberex.ncpjg.OnBtnClickListener;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean;
import com.obberex.ncpjg.demand.MyFactoryActivity;
import com.obberex.ncpjg.login.LoginActivity;
import com.obberex.ncpjg.mine.me.ChangeCompanyActivity;
import com.obberex.ncpjg.util.ActivityUtil;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends Fragment {

    /**
     * Set from getActivity() in onCreate, together with mFragment, so both are null before
     * onCreate runs.
     */
    public Activity mActivity;
    protected View mContentView;

    protected Fragment mFragment;
    @Nullable
    @BindView(R.id.tv_back)
    TextView mLeftBtn;
    @Nullable
    @BindView(R.id.tv_title)
    TextView mTvTitleName;
    @Nullable
    @BindView(R.id.tv_more)
    TextView mRightBtn;
    /**
     * isCreated becomes true in onCreate and blocks visibility work that arrives before it.
     * isEffectiveUse is the throttle flag: onVisibleToUser clears it and the handler restores it.
     */
    private boolean isCreated = false;
    private boolean isEffectiveUse = true;
    /**
     * Receives message 0 two seconds after onVisibleToUser and lets the next visibility callback
     * through again.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0)
                isEffectiveUse = true;
        }
    };
    /**
     * Name reported to MobclickAgent; when it is empty, the fragment name from ActivityUtil is
     * used instead.
     */
    public String PageName;

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCreated = true;
        mActivity = getActivity();
        mFragment = this;
        // Registration here is paired with unregister in onDestroy. The empty String subscriber at
        // the end of the class gives every subclass at least one @Subscribe method, which EventBus
        // requires for register to succeed.
        EventBus.getDefault().register(this);
    }

    @CallSuper
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // A nonzero layout id wins. Otherwise provideLayoutView is tried, and if that is also null
        // the default Fragment view is used. Each branch stores the returned view in mContentView.
        int layoutResId = provideLayoutRes();
        if (layoutResId == 0) {
            View view = provideLayoutView();
            if (view == null) {
                return mContentView = super.onCreateView(inflater, container, savedInstanceState);
            } else {
                mContentView = view;
                return view;
            }
        } else {
            // Only this branch binds ButterKnife, so for a view from provideLayoutView the
            // title-bar fields and click handlers stay unset.
            View view = inflater.inflate(layoutResId, container, false);
            ButterKnife.bind(this, view);//使用ButterKnife代替findviewById
            mContentView = view;
            return view;
        }
    }

    @CallSuper
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so subclasses can rely on mContentView inside onNext.
        onNext();
    }

    protected abstract void onNext();

    protected int provideLayoutRes() {
        return 0;
    }

    protected View provideLayoutView() {
        return null;
    }

    protected void setTitleName(String titleName) {
        if (null != mTvTitleName) {
            mTvTitleName.setText(titleName);
        }
    }

    /**
     * Empty by default; override it to react to taps on tv_more.
     */
    protected void setTitleBarRightBtnOnClickListener() {

    }

    protected String getToken() {
        return PreferenceUtils.getToken(getActivity());
    }

    @OnClick(R.id.tv_back)
    @Optional
    void back() {
        setTitleBarLeftBtnOnClickListener();
    }

    @OnClick(R.id.tv_more)
    @Optional
    void more() {
        setTitleBarRightBtnOnClickListener();
    }

    /**
     * The default back action closes the host activity.
     */
    protected void setTitleBarLeftBtnOnClickListener() {
        getActivity().finish();
    }

    protected void toast(String msg) {
        ToastUtil.toast(getContext(), msg);
    }

    protected void longToast(String msg) {
        ToastUtil.toast(getContext(), msg);
    }

    protected void goToActivity(Class<?> clx) {
        Intent intent = new Intent(getActivity(), clx);
        startActivity(intent);
    }

    /**
     * Puts obj under tag using the first type that matches, in the order shown, so an object that
     * is both Serializable and Parcelable goes in as Serializable. For example,
     * goToActivity(X.class, "id", 5) stores an int extra. A null obj matches no branch and throws
     * before any activity starts.
     */
    protected void goToActivity(Class<?> clx, String tag, Object obj) {
        Intent intent = new Intent(getActivity(), clx);
        if (obj instanceof Integer) {
            intent.putExtra(tag, (int) obj);
        } else if (obj instanceof String) {
            intent.putExtra(tag, (String) obj);
        } else if (obj instanceof Float) {
            intent.putExtra(tag, (float) obj);
        } else if (obj instanceof Double) {
            intent.putExtra(tag, (double) obj);
        } else if (obj instanceof Boolean) {
            intent.putExtra(tag, (boolean) obj);
        } else if (obj instanceof Serializable) {
            intent.putExtra(tag, (Serializable) obj);
        } else if (obj instanceof Parcelable) {
            intent.putExtra(tag, (Parcelable) obj);
        } else {
            throw new IllegalArgumentException(" WRONG!!!, now just support Integer, String, Float, Double, Boolean");
        }
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both onResume and a visible hint can trigger onVisibleToUser. While the base
        // onVisibleToUser has cleared the flag, a second trigger within two seconds is ignored.
        if (isEffectiveUse && isCreated) {
            onVisibleToUser();
        }
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);

        // The hint can be set before onCreate; returning early then skips both the callback and
        // the analytics call.
        if (!isCreated) {
            return;
        }

        if (visible) {
            if (isEffectiveUse && isCreated) {
                onVisibleToUser();
            }
            MobclickAgent.onPageStart(TextUtils.isEmpty(getPageName()) ? ActivityUtil.getCurrentFragmentName(this) : getPageName());

        } else {
            MobclickAgent.onPageEnd(TextUtils.isEmpty(getPageName()) ? ActivityUtil.getCurrentFragmentName(this) : getPageName());

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Clearing the flag and posting message 0 after 2000 ms suppresses further calls from onResume
     * or setUserVisibleHint for two seconds. An override that skips super leaves the flag true, so
     * no throttling applies.
     */
    protected void onVisibleToUser() {
        isEffectiveUse = false;
        handler.sendEmptyMessageDelayed(0, 2000);
    }

    protected void logDebug(String msg) {
        Log.d("TAG", "=========>" + msg);
    }

    public String getPageName() {
        return PageName;
    }

    /**
     * 检查登录
     *
     * @return 未登录
     */
    protected boolean checkIsNotLogin() {

        // Opens LoginActivity as a side effect whenever it returns true.
        if (!Util.isLogin(getActivity())) {
            goToActivity(LoginActivity.class);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true when the caller should stop, usually after sending the user somewhere. A
     * signed-out user goes to login, a company id of "0" goes to ChangeCompanyActivity, and a
     * tid_type of "5" or an is_auth of "2" goes to MyFactoryActivity. Any other is_auth except "3"
     * shows a confirm dialog. The method returns false only for is_auth "3".
     */
    protected boolean checkIsNeedCompleteInformation() {
        boolean isLogin = Util.isLogin(getActivity());
        if (!isLogin) {
            goToActivity(LoginActivity.class);
            return true;
        }

        // A missing cached record or data block falls through to the final return true without
        // opening any screen.
        CompanyAndUserInfoBean companyAndUserInfo = PreferenceUtils.getPreObectJson("CompanyAndUserInfo", CompanyAndUserInfoBean.class);
        if (companyAndUserInfo!=null && companyAndUserInfo.getData()!=null){
            String id = companyAndUserInfo.getData().getId();
            String is_auth = companyAndUserInfo.getData().getIs_auth();
            String tid_type = companyAndUserInfo.getData().getTid_type();
            if ("0".equals(id)) {
                Intent intent = new Intent(getActivity(), ChangeCompanyActivity.class);
                intent.putExtra("title", "认证企业");
                startActivity(intent);
                return true;

            } else if ("5".equals(tid_type)) {
                goToActivity(MyFactoryActivity.class);
                return true;

            } else {
                // A null is_auth is treated as empty and takes the default branch.
                switch (is_auth == null ? "" : is_auth) {
                    case "2":
                        goToActivity(MyFactoryActivity.class);
                        return true;

                    case "3":
                        return false;

                    default:
                        // The cast requires the host to be an AppCompatActivity. Confirm opens
                        // MyFactoryActivity; cancel does nothing.
                        BusinessPackageUtilsKt.showSimpleDialog((AppCompatActivity) getActivity(), "认证提示", "您还未认证,请先完成公司认证后再申请", "暂不认证", "去认证", new OnBtnClickListener() {
                            @Override
                            public void onConfirm() {
                                Intent intent = new Intent(getActivity(), MyFactoryActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        return true;
                }
            }
        }

        return true;
    }

    /*
     * 检查未认证企业
     * */
    protected boolean checkIsNotAuthCompany() {
        // Same decision as checkIsNeedCompleteInformation, but with no navigation or dialog, and a
        // signed-out user gets true without the login screen. An is_auth outside the listed cases,
        // such as empty, leaves the switch and reaches the final return true.
        boolean isLogin = Util.isLogin(getActivity());
        if (!isLogin) {
            return true;
        }

        CompanyAndUserInfoBean companyAndUserInfo = PreferenceUtils.getPreObectJson("CompanyAndUserInfo", CompanyAndUserInfoBean.class);
        if (companyAndUserInfo!=null && companyAndUserInfo.getData()!=null){
            String id = companyAndUserInfo.getData().getId();
            String is_auth = companyAndUserInfo.getData().getIs_auth();
            String tid_type = companyAndUserInfo.getData().getTid_type();
            if ("0".equals(id)) {
                return true;

            } else if ("5".equals(tid_type)) {
                return true;

            } else {
                switch (is_auth == null ? "" : is_auth) {
                    case "0":
                    case "1":
                    case "2":
                    case "4":
                        return true;

                    case "3":
                        return false;
                }
            }
        }

        return true;
    }

    /**
     * Main-thread hook for String events that subclasses can override; it is empty here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMessage(String msg) {

    }
}
