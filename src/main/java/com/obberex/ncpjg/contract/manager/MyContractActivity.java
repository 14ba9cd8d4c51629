/*
 * Runs the "my contracts" screen. It first asks the server for the account's contract application
 * state and, from the returned status, either shows a state image or reveals the contract area.
 * Only in that second case does it build a two-tab pager holding the application list and the
 * management list. The filter entry toggles a filter fragment inside the contract area and is
 * visible only while the management page is selected. A new intent carrying the create-success
 * extra refreshes the management list and switches to it. mContractType, taken from the same state
 * response, is read by ContractManagerListFragment when a row is tapped.
 */
package com.obberex.ncpjg.contract.manager;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.contract.entity.ContractStateEntity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class MyContractActivity extends BaseActivity {


  @BindView(R.id.tl_contract)
  TabLayout mTabLayout;

  @BindView(R.id.vp_contract)
  ViewPager mViewPager;

  @BindView(R.id.rl_contract_part)
  RelativeLayout mRLContractPart;

  @BindView(R.id.rl_state_part)
  RelativeLayout mRLSatePart;

  @BindView(R.id.iv_contract_state)
  ImageView mIVContractState;

  @BindView(R.id.btn_contract_back)
  Button mBtnBack;

  @BindView(R.id.tv_contract_filtrate)
  TextView mTextFiltrate;

  public static final String EXTRA_FROM_CREATE_SUCCESS = "extra_from_create_success";
  protected String mTag;
  /**
   * Holds the type from the state response. It stays null until that response arrives, and the
   * management list reads it directly.
   */
  protected String mContractType;
  /**
   * This is set only in initAdapter, so it stays null unless the status was "2".
   */
  private ContractManagerListFragment mContractFragment;

  private ContractFiltrateFragment contractFiltrateFragment;


  @Override
  protected String provideTitleName() {
    return "我的合同";
  }

  @Override
  protected int provideLayoutRes() {
    return R.layout.activity_my_contract;
  }

  @Override
  protected void onNext() {
    // The pager is not built here; it is built inside the state request's response handler.
    initStateData();
    logDebug("onNext");
  }

  @Override
  protected void onResume() {
    super.onResume();
    logDebug("onResume");
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    logDebug("onNewIntent");
    if (intent != null) {
      mTag = intent.getStringExtra(EXTRA_FROM_CREATE_SUCCESS);
      logDebug(mTag);
      // This needs both the extra and a built pager. It refreshes the list, then switches to page
      // index 1, the management tab.
      if (mTag != null && mContractFragment != null) {
        mContractFragment.refreshData();
        mViewPager.setCurrentItem(1);
      }
    }
  }

  @OnClick({R.id.tv_contract_filtrate, R.id.btn_contract_back})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btn_contract_back:
        finish();
        break;
      case R.id.tv_contract_filtrate:
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The filter panel is created when it is not added and put into the contract area with a
        // back-stack entry. Later taps only toggle between hiding and showing it.
        if (contractFiltrateFragment == null || !contractFiltrateFragment.isAdded()) {
          contractFiltrateFragment = ContractFiltrateFragment.newInstance();
          // replace removes whatever fragment currently sits in the contract container, and the
          // back-stack entry lets Back undo the replacement.
          transaction.replace(R.id.rl_contract_part, contractFiltrateFragment).addToBackStack(null);
          logDebug("MyContract null");
        } else if (contractFiltrateFragment.isVisible()) {
          transaction.hide(contractFiltrateFragment);
          logDebug("MyContract visible");
        } else {
          transaction.show(contractFiltrateFragment);
          logDebug("MyContract invisible");
        }
        transaction.commit();
        break;
    }
  }


  private void initStateData() {
    NcpjgApi.myContracts(this, new StringCallback() {
      @Override
      public void onError(Call call, Exception e, int id) {
        e.printStackTrace();
      }

      @Override
      public void onResponse(String response, int id) {
        try {
          Gson gson = new Gson();
          ContractStateEntity baseEntity = gson.fromJson(response, ContractStateEntity.class);

          if (baseEntity.getSuccess() != 0) {
            toast(baseEntity.getMessage());
            return;
          }

          // Status "0", "1" and "3" show the state part with its image. Status "2" shows the
          // contract area and builds the pager. Any other value changes no views.
          if (TextUtils.equals(baseEntity.getData().get(0).getStatus(), "0")) {//未申请
            mRLSatePart.setVisibility(View.VISIBLE);
            mRLContractPart.setVisibility(View.GONE);
            mIVContractState.setImageResource(R.drawable.ic_contract_not_apply);
          } else if (TextUtils.equals(baseEntity.getData().get(0).getStatus(), "1")) {//申请中
            mRLSatePart.setVisibility(View.VISIBLE);
            mRLContractPart.setVisibility(View.GONE);
            mIVContractState.setImageResource(R.drawable.ic_contract_applying);
          } else if (TextUtils.equals(baseEntity.getData().get(0).getStatus(), "2")) {//申请成功
            mRLSatePart.setVisibility(View.GONE);
            mRLContractPart.setVisibility(View.VISIBLE);
            initAdapter();
          } else if (TextUtils.equals(baseEntity.getData().get(0).getStatus(), "3")) {//申请失败
            mIVContractState.setImageResource(R.drawable.ic_contract_apply_fail);
            mRLSatePart.setVisibility(View.VISIBLE);
            mRLContractPart.setVisibility(View.GONE);
          }

          // This is set even when no branch above matched, as long as the first data element
          // exists.
          mContractType = baseEntity.getData().get(0).getType();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
  }


  private void initAdapter() {
    List<Fragment> fragments = new ArrayList<>();
    // The order fixes the page indexes: 0 is the application list and 1 is the management list.
    // onPageSelected and onNewIntent both depend on index 1.
    fragments.add(ContractApplyListFragment.newInstance());
    fragments.add(mContractFragment = ContractManagerListFragment.newInstance());

    ContractAdapter adapter = new ContractAdapter(getSupportFragmentManager(), fragments);
    mViewPager.setAdapter(adapter);
    mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        // The filter entry is shown only on the management page and hidden on the application
        // page.
        if (position == 1) {
          mTextFiltrate.setVisibility(View.VISIBLE);
        } else {
          mTextFiltrate.setVisibility(View.GONE);
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    });
    // The tabs generated from the adapter are removed and replaced with two labelled tabs, added
    // in the same order as the fragments.
    mTabLayout.setupWithViewPager(mViewPager);
    mTabLayout.removeAllTabs();
    mTabLayout.addTab(mTabLayout.newTab().setText("合同申请"));
    mTabLayout.addTab(mTabLayout.newTab().setText("合同管理"));
  }

  /**
   * Serves the pre-built fragment instances from the given list by position.
   */
  private class ContractAdapter extends FragmentPagerAdapter {
    private List<Fragment> mList = new ArrayList<>();

    public ContractAdapter(FragmentManager fm, List<Fragment> list) {
      super(fm);
      mList = list;
    }

    @Override
    public Fragment getItem(int position) {
      return mList.get(position);
    }

    @Override
    public int getCount() {
      return mList.size();
    }
  }
}
