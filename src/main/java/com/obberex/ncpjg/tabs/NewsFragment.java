/*
 * Builds the news tab: a ViewPager of per-category pages under a scrolling tab indicator, whose
 * tab list is fetched from the server and filtered by the user's saved choices. initData fills the
 * shared mIndexList, then onCreateActivityFinish rebuilds the adapter and indicator over that same
 * list and asks the handler to select the last viewed tab. The handler runs this work on its
 * looper; initView posts SHOWTABS once, and the column-picker popup both receives the handler and
 * triggers initData again when dismissed. mCurrentIndex remembers the selected tab across
 * rebuilds.
 */
package com.obberex.ncpjg.tabs;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.NewsFragmentsAdapter;
import com.obberex.ncpjg.bean.NewsColumnObj;
import com.obberex.ncpjg.login.LoginActivity;
import com.obberex.ncpjg.mine.CollectNewsActivity;
import com.obberex.ncpjg.news.NewsCloumnsChoosePopWindow;
import com.obberex.ncpjg.news.api.Api;
import com.obberex.ncpjg.news.entity.LikeTagsEntity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.view.viewpagerindicator.indicator.IndicatorViewPager;
import com.obberex.ncpjg.view.viewpagerindicator.indicator.ScrollIndicatorView;
import com.obberex.ncpjg.view.viewpagerindicator.indicator.slidebar.ColorBar;
import com.obberex.ncpjg.view.viewpagerindicator.indicator.transition.OnTransitionTextListener;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class NewsFragment extends Fragment implements View.OnClickListener
{
    public static final int UPDATE = 0;
    public static final int SHOWTABS = 2;
    public static final int REFRESH_INEX = 30000;
    private IndicatorViewPager indicatorViewPager;
  
    private ImageButton ivbtn_down;
    private ViewPager viewpager_news;
    private NewsFragmentsAdapter mAdapter;
    private ScrollIndicatorView mIndicator;
    private NewsColumnObj current = new NewsColumnObj(0, 1, 1, "热点资讯");
    private List<LikeTagsEntity.NewsTagInfoBean> mIndexList = new ArrayList<>();
    /**
     * Both start as placeholder beans built from -100 values; mFirstIndex is kept as the first tab
     * of every rebuilt list, and mCurrentIndex tracks the tab the user last selected.
     */
    private LikeTagsEntity.NewsTagInfoBean mCurrentIndex = new LikeTagsEntity.NewsTagInfoBean(-100, "热点资讯", -100);
    private LikeTagsEntity.NewsTagInfoBean mFirstIndex = new LikeTagsEntity.NewsTagInfoBean(-100, "热点资讯", -100);
    /**
     * Created without a Looper argument, so messages run on the thread that constructs the
     * fragment. UPDATE expects msg.obj to be a NewsTagInfoBean and scrolls to its index in
     * mIndexList with animation, SHOWTABS rebuilds the pager, and REFRESH_INEX refetches the tags.
     */
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case UPDATE:
                    mAdapter.notifyDataSetChanged();
                    LikeTagsEntity.NewsTagInfoBean obj = (LikeTagsEntity.NewsTagInfoBean) msg.obj;
                    indicatorViewPager.setCurrentItem(mIndexList.indexOf(obj), true);
                    break;
                case SHOWTABS:
                    onCreateActivityFinish();
                    break;
                case REFRESH_INEX:
                    initData();
                    break;
                default:
                    break;
            }
        }
    };
    private NewsCloumnsChoosePopWindow cloumnsChoosePopWindow;
    /**
     * Set only at the end of onCreate, so setUserVisibleHint ignores visibility changes that
     * arrive earlier.
     */
    private boolean isCreated = false;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_more: //跳转到收藏夹
                // A missing or empty stored user id sends the user to login instead of the
                // collection list.
                String useid = PreferenceUtils.getUserid(getContext());
                if(TextUtils.isEmpty(useid)) {
                    Intent intent_Login = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent_Login);
                } else {
                    Intent intent_Collect = new Intent(getActivity(), CollectNewsActivity.class);
                    startActivity(intent_Collect);
                }
                break;
            case R.id.ivbtn_down://展开pop资讯面板调整
                // A new popup is built on each tap and is handed the handler of this fragment.
                cloumnsChoosePopWindow = new NewsCloumnsChoosePopWindow(getActivity(), handler);
                cloumnsChoosePopWindow.showMe(v);
                //监听关闭pop窗后的回调
                cloumnsChoosePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Closing the popup always refetches the tags, so the tab list is rebuilt
                        // from the latest saved preferences.
                        initData();
                    }
                });
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the fetch before the view exists; its response rebuilds the pager through
        // onCreateActivityFinish.
        initData();
        isCreated = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the fixed first tab from being added twice when the view is recreated while this
        // fragment instance and its list survive.
        if (!mIndexList.contains(mFirstIndex)) {
            this.mIndexList.add(mFirstIndex);
        }
        View view = inflater.inflate(R.layout.fragment_news, container, false);

        initView(view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView(View view) {
        ivbtn_down = (ImageButton) view.findViewById(R.id.ivbtn_down);
        mIndicator = (ScrollIndicatorView) view.findViewById(R.id.indicator);
        viewpager_news = (ViewPager) view.findViewById(R.id.viewpager_news);

        ivbtn_down.setOnClickListener(this);


        // Sending from a background thread queues SHOWTABS on the handler, so
        // onCreateActivityFinish runs after onCreateView has returned rather than inside it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.sendEmptyMessage(SHOWTABS);
            }
        }).start();
    }

    //接口获取新闻类别和栏目
    private void initData() {
        Api.getLikeTags(getContext(), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                // The response can arrive after the fragment is detached; without an activity the
                // preference reads and view work below cannot proceed, so it returns here.
                if (getActivity() == null) {
                    return;
                }
                try {
                    LikeTagsEntity tagsEntity = new Gson().fromJson(response, LikeTagsEntity.class);
                    //个人喜爱的分类添加上
                    if (tagsEntity.success == 1) {
                        // Only a successful response replaces the list; otherwise the old tabs
                        // stay and the pager is still rebuilt below.
                        mIndexList.clear();
                        mIndexList.add(mFirstIndex);
                        List<LikeTagsEntity.NewsTagInfoBean> list = new ArrayList<>();
                        //把data第一项的mine合并到list中
                        if (tagsEntity.data.get(0) != null) {
                            // Appends the mine entries to the first group's list so both go
                            // through the same filter; this changes the parsed entity, not
                            // mIndexList.
                            tagsEntity.data.get(0).list.addAll(tagsEntity.data.get(0).mine);
                        }
                        //已经选中的的tags
                        LikeTagsEntity.NewsTagInfoBean tagReal;
                        // Wrapping each comma-separated preference in commas lets every id match
                        // whole: with a stored "3,12" the text is ",3,12,", so id 12 finds ",12,"
                        // while id 2 finds no ",2,".
                        String checkedTag = "," + PreferenceUtils.getPrefString(getActivity(), "checkedTag", "") + ",";
                        String classTypeBuilder = "," + PreferenceUtils.getPrefString(getActivity(), "classTypeBuilder", "") + ",";
                        for (int i = 0; i < tagsEntity.data.get(0).list.size(); i++) {
                            tagReal = tagsEntity.data.get(0).list.get(i);
                            // Type 1 tags are checked against checkedTag, all other types against
                            // classTypeBuilder; matching tags keep the server's order.
                            if (tagReal.type == 1) {
                                //资讯分类的处理
                                if (checkedTag.contains("," + tagReal.id + ",")) {
                                    list.add(tagReal);
                                }
                            } else {
                                //个性分类的处理
                                if (classTypeBuilder.contains("," + tagReal.id + ",")) {
                                    list.add(tagReal);
                                }
                            }
                        }
                        mIndexList.addAll(list);
                    }
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after success, a failed parse or a non-success flag alike; only a network
                // error in onError skips the rebuild.
                onCreateActivityFinish();
            }
        });

    }

    /**
     * Each call creates a fresh adapter over the shared mIndexList, restyles the indicator, binds
     * it to the pager, then reselects the remembered tab through an UPDATE message.
     */
    protected void onCreateActivityFinish() {
        mAdapter = new NewsFragmentsAdapter(this.getChildFragmentManager(), getActivity(), mIndexList);
        try {
            // Sleeps the calling thread for 300 ms before the indicator is touched; when reached
            // through the handler this holds its looper for that time.
            Thread.sleep(300);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        mIndicator.setScrollBar(new ColorBar(getActivity(), getResources().getColor(R.color.tab_top_text_2), 5));
        mIndicator.setOnTransitionListener(new OnTransitionTextListener().setColorId(getActivity(), R.color.tab_top_text_2, R.color.top_pop_font_color));
        mIndicator.setSplitAuto(false);

        // Keeps up to six pages on each side of the current one alive, so swiping between nearby
        // tabs does not recreate them.
        viewpager_news.setOffscreenPageLimit(6);
        indicatorViewPager = new IndicatorViewPager(mIndicator, viewpager_news);

        indicatorViewPager.setAdapter(mAdapter);

        viewpager_news.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Records the selection so a later rebuild can scroll back to the same tab.
                mCurrentIndex = mIndexList.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        /*滑动到上次选中的栏目*/
        int i;
        for (i = 0; i < mIndexList.size(); i++) {
            // Matching relies on NewsTagInfoBean.equals; the first match is posted as UPDATE and
            // ends the loop, leaving i below the list size.
            if (mCurrentIndex.equals(mIndexList.get(i))) {
                Message message = handler.obtainMessage(UPDATE, mIndexList.get(i));
                handler.sendMessage(message);
                break;
            }
        }
        //上次选中的栏目已不在列表中时，改为推荐
        if (i == mIndexList.size()) {
            // Reached only when the loop ran to the end without a match; the remembered tab
            // becomes a new -100 bean, and that same kind of bean is sent for selection.
            mCurrentIndex = new LikeTagsEntity.NewsTagInfoBean(-100, "推荐", -100);
            Message message = handler.obtainMessage(UPDATE, new LikeTagsEntity.NewsTagInfoBean(-100, "推荐", -100));
            handler.sendMessage(message);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }
	@Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
		// Visibility hints can arrive before onCreate, so analytics page start and end events are
		// sent only once the fragment is created.
		if (!isCreated) {
            return;
        }
        if (isVisibleToUser) {
            // 相当于Fragment的onResume
            MobclickAgent.onPageStart("资讯页面");
        } else {
            // 相当于Fragment的onPause
            MobclickAgent.onPageEnd("资讯页面");
        }
	}
}
