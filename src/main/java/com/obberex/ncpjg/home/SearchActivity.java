/*
 * Runs the search screen, where a text box switches between three panels: hot words with history,
 * a live suggestion list, and a three-tab result pager. Each keystroke asks the server for
 * suggestions. Confirming with the keyboard's search key, tapping a suggestion, or tapping a hot
 * or history tag puts the text in the box and runs searchAndSaveHistory. That method records the
 * word in shared preferences and asks each tab's fragment to load page 1. Both server replies
 * arrive in onResponse and are told apart by their request code. History is one string joined with
 * "###" and is drawn again after every change.
 */
package com.obberex.ncpjg.home;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obberex.ncpjg.BaseActivity;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.SearchTipAdapter;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.SearchHotKeyObj;
import com.obberex.ncpjg.util.DensityUtil;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.SoftInputUtil;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.annotation.Click;
import com.obberex.ncpjg.util.annotation.InjectRes;
import com.obberex.ncpjg.util.http.CommonCallback;
import com.obberex.ncpjg.view.ClearEditText;
import com.obberex.ncpjg.view.CommonTextStylePagerTitleView;
import com.obberex.ncpjg.view.dialog.BaseSuperDialog;
import com.obberex.ncpjg.view.dialog.SuperDialog;
import com.obberex.ncpjg.view.dialog.ViewConvertListener;
import com.obberex.ncpjg.view.dialog.ViewHolder;
import com.obberex.ncpjg.view.flowlayout.FlowLayout;
import com.obberex.ncpjg.view.xlistview.XListView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 搜索
 */
@InjectRes(R.layout.activity_home_search)
public class SearchActivity extends BaseActivity implements CommonCallback.CommonCallcallback, SearchTipAdapter.ResultOnclickListener {

    /**
     * Request codes given to CommonCallback and switched on in onResponse to tell the hot-word
     * reply from the suggestion reply; they only need to differ from each other.
     */
    private static final int REQUESTCODE_GETHOTKEY = 100;//获得热门搜索关键字
    private static final int REQUESTCODE_GETSEARCHLIST = 200;//搜索联想词条
    private ClearEditText edt_search;//输入框
    @Click
    private TextView tv_cancel_search;
    private MagicIndicator tab_layout_search;
    private FlowLayout flowlayout_hot;
    private FlowLayout flowlayout_history;
    @Click
    private TextView tv_clear_history;
    private LinearLayout ll_search;
    private LinearLayout ll_search_result;
    private LinearLayout ll_search_tips;
    private RelativeLayout rl_history;
    private XListView list_view_tips;
    private ViewPager view_pager_search;
    private SearchTipAdapter tipAdapter;
    /**
     * Backing list for tipAdapter, which is built on this same list; it is cleared and refilled in
     * place, so changes show after notifyDataSetChanged.
     */
    private List<SearchHotKeyObj> tips = new ArrayList<>();
    /**
     * Set by search(); getSearchlist compares new input with it to decide whether the pager should
     * jump back to the first tab.
     */
    private String lastSearchCondition;//上次搜索条件
    private String searchCondition;//本次搜索条件
    /**
     * fragmentList and titles are read by index by both tabAdapter and the navigator adapter, so
     * they must stay the same length and in matching order.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private SearchTabFragmentsAdapter tabAdapter;//搜索结果fragment适配器
    /**
     * Kept as fields so search() can call each tab's search method directly.
     */
    private SearchGoodsFragment mSearchGoodsFragment;
    private SearchReportFragment mSearchReportFragment;
    private SearchNewsFragment mSearchNewsFragment;

    @Override
    protected void setContentViewBefore() {
        super.setContentViewBefore();
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
    }

    @Override
    public void onCreateFinish() {
        // The watcher is attached first, so every later setText on the box, including those made
        // by tag and suggestion taps, also sends a suggestion request.
        edt_search.addTextChangedListener(new Watcher());
        //强制显示键盘
        edt_search.postDelayed(new Runnable() {
            @Override
            public void run() {
                SoftInputUtil.showSoftKeyboard(SearchActivity.this, edt_search);
            }
        }, 100L);

        //监听确认搜索操作
        edt_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //搜索
                if (TextUtils.isEmpty(edt_search.getText().toString().trim())) {
                    // Blank or whitespace-only input returns to the hot and history panel instead
                    // of searching.
                    ll_search.setVisibility(View.VISIBLE);
                    ll_search_tips.setVisibility(View.GONE);
                } else {
                    searchAndSaveHistory();
                }
            }
            // Only the search key is handled, but true is returned for every action, so no editor
            // action gets its default handling.
            return true;
        });

        tipAdapter = new SearchTipAdapter(SearchActivity.this, tips);
        //初始化Tab和ViewPager
        initTabAndViewPager();
        //初始化历史记录
        fillHistoryGroup(getHistoryWords());
        //初始化热门搜索词条
        getHotWords();
    }

    /**
     * 初始化Tab和ViewPager
     */
    private void initTabAndViewPager() {
        // Clearing first keeps both lists at exactly three entries if this method runs again.
        fragmentList.clear();
        titles.clear();
        mSearchGoodsFragment = new SearchGoodsFragment();
        mSearchReportFragment = new SearchReportFragment();
        mSearchNewsFragment = new SearchNewsFragment();
        fragmentList.add(mSearchGoodsFragment);
        fragmentList.add(mSearchReportFragment);
        fragmentList.add(mSearchNewsFragment);
        titles.add("相关商品");
        titles.add("相关研报");
        titles.add("相关资讯");
        //创建适配器
        tabAdapter = new SearchTabFragmentsAdapter(getSupportFragmentManager(), fragmentList, titles);
        view_pager_search.setAdapter(tabAdapter);
        // Using the page count as the offscreen limit keeps all three fragments created together,
        // so search() also updates tabs the user is not looking at.
        view_pager_search.setOffscreenPageLimit(fragmentList.size());
        //设置Tab列表
        CommonNavigator commonNavigator = new CommonNavigator(SearchActivity.this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new CommonTextStylePagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_666));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.tab_top_text_2));
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(v -> {
                    //切换到对应页
                    view_pager_search.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineWidth(DensityUtil.dip2px(context, 90));
                // MODE_EXACTLY draws the underline at the fixed 90 dp width set above rather than
                // at the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(getResources().getColor(R.color.tab_top_text_2));
                return indicator;
            }
        });
        // Adjust mode spreads the three titles evenly across the bar's width.
        commonNavigator.setAdjustMode(true);
        tab_layout_search.setNavigator(commonNavigator);
        // Binding makes the indicator follow the pager's scrolling and its selected page.
        ViewPagerHelper.bind(tab_layout_search, view_pager_search);
    }

    /**
     * Empty text shows the hot and history panel and hides suggestions, leaving the result panel
     * as it was. Any other text shows suggestions, hides results, and requests suggestions for the
     * full current text.
     */
    class Watcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(s)) {
                ll_search.setVisibility(View.VISIBLE);
                ll_search_tips.setVisibility(View.GONE);
            } else {
                ll_search.setVisibility(View.GONE);
                ll_search_tips.setVisibility(View.VISIBLE);
                ll_search_result.setVisibility(View.GONE);
                //显示搜索词条列表
                tipAdapter.setResultOnclickListener(SearchActivity.this);
                // Pull-to-refresh and load-more are turned off because suggestions are fetched
                // here as one single list.
                list_view_tips.setPullLoadEnable(false);
                list_view_tips.setPullRefreshEnable(false);
                getSearchlist(s.toString());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

    }

    /**
     * 搜索并保存搜索历史
     */
    private void searchAndSaveHistory() {
        // The untrimmed text is used, so leading or trailing spaces become part of both the
        // history word and the query.
        searchCondition = edt_search.getText().toString();
        //保存搜索历史
        addHistoryWords(searchCondition);
        //执行搜索
        search(searchCondition);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel_search) {
            finish();
        } else if (id == R.id.tv_clear_history) {
            showClearHistoryDialog();
        }
    }

    /**
     * 获得历史搜索记录
     */
    private List<String> getHistoryWords() {
        // Words are joined by "###" with the newest first. An empty or missing value gives null
        // rather than an empty list, and fillHistoryGroup hides the history section on null.
        String history = PreferenceUtils.getPrefString(SearchActivity.this, "pre_key_search_history", null);
        if (TextUtils.isEmpty(history)) {
            return null;
        }
        String[] words = history.split("###");
        return Arrays.asList(words);
    }

    /**
     * 保存历史搜索记录
     */
    private void addHistoryWords(String condition) {
        if (TextUtils.isEmpty(condition)) {
            return;
        }
        String history = PreferenceUtils.getPrefString(SearchActivity.this, "pre_key_search_history", null);
        if (!TextUtils.isEmpty(history)) {
            //有搜索记录,首先去掉本次搜索条件在历史记录中的位置->把本次搜索条件放到第一位
            String[] words = history.split("###");
            List<String> wordList = Arrays.asList(words);
            // temp is rebuilt without any earlier copy of the condition, and the condition is then
            // put at index 0, so a repeated word moves to the front instead of appearing twice.
            List<String> temp = new ArrayList<>();
            if (wordList != null && !wordList.isEmpty()) {
                for (String word : wordList) {
                    if (!condition.equals(word)) {
                        temp.add(word);
                    }
                }
                temp.add(0, condition);
                // Words are joined with "###" between them and none after the last, so the string
                // splits back into the same list.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < temp.size(); i++) {
                    if (i >= temp.size() - 1) {
                        sb.append(temp.get(i));
                    } else {
                        sb.append(temp.get(i) + "###");
                    }
                }
                history = sb.toString();
            }
            // The limit is checked against the count read before this word was added, and cutting
            // the text after the last "###" drops the oldest word. Example: 8 stored words plus a
            // new one makes 9; since 8 > 7 the ninth is cut and 8 remain. With 7 stored, the new
            // word makes 8 and nothing is cut.
            int l = wordList.size();//记录条目数目
            //记录过多时去掉最后一条
            if (l > 7) {
                int i = history.lastIndexOf("###");
                history = history.substring(0, i);
            }
        } else {
            //本次搜索条件作为第一条搜索记录
            history = condition;
        }
        //最后保存到预存文件
        PreferenceUtils.setPrefString(SearchActivity.this, "pre_key_search_history", history);
        //刷新历史记录
        fillHistoryGroup(getHistoryWords());
    }

    /**
     * 清空搜索记录对话框
     */
    private void showClearHistoryDialog() {
        // Confirming writes null to the preference, which getHistoryWords reads as no history, and
        // calls fillHistoryGroup(null) directly so the tags disappear at once.
        SuperDialog.init().setLayoutId(R.layout.dialog_common_two_button_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                        TextView tv_dialog_title = holder.getView(R.id.tv_dialog_title);
                        TextView tv_dialog_msg = holder.getView(R.id.tv_dialog_msg);
                        Button btn_dialog_left_text = holder.getView(R.id.btn_dialog_left_text);
                        Button btn_dialog_right_text = holder.getView(R.id.btn_dialog_right_text);
                        tv_dialog_title.setText("操作提示");
                        tv_dialog_msg.setText("是否清空历史记录？");
                        btn_dialog_left_text.setText("取消");
                        btn_dialog_right_text.setText("确定");
                        btn_dialog_left_text.setOnClickListener(v -> dialog.dismiss());
                        btn_dialog_right_text.setOnClickListener(v -> {
                            //清空历史记录
                            PreferenceUtils.setPrefString(SearchActivity.this, "pre_key_search_history", null);
                            //刷新历史记录
                            fillHistoryGroup(null);
                            dialog.dismiss();
                        });
                    }
                })
                .setDimAmount(0.3f)
                .show(getSupportFragmentManager());
    }

    @Override
    public void onAfter(final int id) {

    }

    /**
     * 获得热门搜索关键字
     */
    private void getHotWords() {
        // The reply comes back to onResponse with REQUESTCODE_GETHOTKEY as its id, or to onError.
        NcpjgApi.getHotKey(new CommonCallback(SearchActivity.this, false, REQUESTCODE_GETHOTKEY, this));
    }

    /**
     * 搜索联想词条
     */
    private void getSearchlist(String condition) {
        // When the input differs from the last searched word, the pager returns to the first tab
        // so the next search opens on goods.
        if (!condition.equals(lastSearchCondition)) {
            if (view_pager_search.getCurrentItem() != 0) {
                view_pager_search.setCurrentItem(0);
            }
        }
        ll_search_tips.setVisibility(View.VISIBLE);
        ll_search.setVisibility(View.GONE);
        ll_search_result.setVisibility(View.GONE);
        NcpjgApi.getSearchlist(condition, new CommonCallback(SearchActivity.this, false, REQUESTCODE_GETSEARCHLIST, this));
    }

    @Override
    public void onResponse(final String content, final int id) {
        try {
            JSONObject jsonObject = new JSONObject(content);
            int code = jsonObject.getInt("success");
            if (code == 0) {//成功
                switch (id) {
                    case REQUESTCODE_GETHOTKEY: {
                        Gson gson = new Gson();
                        List<SearchHotKeyObj> hotKeyObjList = gson.fromJson(jsonObject.getJSONArray("data").getString(0), new TypeToken<List<SearchHotKeyObj>>() {
                        }.getType());
                        //填充热门搜索数据
                        fillHotGroup(hotKeyObjList);
                    }
                    break;
                    case REQUESTCODE_GETSEARCHLIST: {
                        Gson gson = new Gson();
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        // An empty data array, a null list and an empty list all clear tips, so
                        // suggestions for earlier input do not stay on screen.
                        if (jsonArray != null && jsonArray.length() > 0) {
                            List<SearchHotKeyObj> searchTipList = gson
                                    .fromJson(jsonArray.getString(0), new TypeToken<List<SearchHotKeyObj>>() {
                                    }.getType());
                            if (searchTipList == null || searchTipList.isEmpty()) {
                                //清空搜索词条
                                tips.clear();
                                list_view_tips.setAdapter(tipAdapter);
                                tipAdapter.notifyDataSetChanged();
                                return;
                            }
                            tips.clear();
                            tips.addAll(searchTipList);
                            list_view_tips.setAdapter(tipAdapter);
                            tipAdapter.notifyDataSetChanged();
                        } else {
                            //清空搜索词条
                            tips.clear();
                            list_view_tips.setAdapter(tipAdapter);
                            tipAdapter.notifyDataSetChanged();
                        }
                    }
                    break;
                    default:
                        break;
                }
            } else {//请求失败
                String err = jsonObject.getString("message");
                ToastUtil.toastResponseMessage(SearchActivity.this, err);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(final Call call, final Exception e) {
        // A network failure in either request shows the exception text as a toast and leaves the
        // panels as they were.
        ToastUtil.toast(SearchActivity.this, e.toString());
    }

    /**
     * 填充热门搜索数据
     *
     * @param hotKeyObjList
     */
    private void fillHotGroup(List<SearchHotKeyObj> hotKeyObjList) {
        // Old tags are removed first, so a null list leaves the hot area empty.
        flowlayout_hot.removeAllViews();

        if (hotKeyObjList == null) {
            return;
        }

        for (SearchHotKeyObj hotKeyObj : hotKeyObjList) {
            TextView tv_hot = (TextView) LayoutInflater.from(context).inflate(R.layout.item_search_tag, null);
            FlowLayout.LayoutParams flp = new FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins are raw pixels, while the padding below is converted from dp.
            flp.rightMargin = 30;
            flp.topMargin = 20;
            tv_hot.setLayoutParams(flp);
            tv_hot.setPadding(DensityUtil.dip2px(context, 10), DensityUtil.dip2px(context, 5), DensityUtil.dip2px(context,
                    10), DensityUtil.dip2px(context, 5));
            tv_hot.setText(hotKeyObj.getName());
            // Tapping a tag puts its text in the box, which also fires the Watcher, then runs the
            // same search as the keyboard's search key.
            tv_hot.setOnClickListener(v -> {
                TextView tag = (TextView) v;
                edt_search.setText(tag.getText().toString());
                edt_search.setSelection(tag.getText().toString().length());
                searchAndSaveHistory();
            });
            flowlayout_hot.addView(tv_hot);
        }
    }

    /**
     * 填充历史搜索数据
     */
    private void fillHistoryGroup(List<String> historyWords) {
        flowlayout_history.removeAllViews();

        // Unlike the hot list, null here also hides the history header row and the flow layout; a
        // non-null list shows both again.
        if (historyWords == null) {
            rl_history.setVisibility(View.GONE);
            flowlayout_history.setVisibility(View.GONE);
            return;
        } else {
            rl_history.setVisibility(View.VISIBLE);
            flowlayout_history.setVisibility(View.VISIBLE);
        }
        for (String word : historyWords) {
            TextView tv_history = (TextView) LayoutInflater.from(context).inflate(R.layout.item_search_tag, null);
            FlowLayout.LayoutParams flp = new FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            flp.rightMargin = 30;
            flp.topMargin = 20;
            tv_history.setLayoutParams(flp);
            tv_history.setPadding(DensityUtil.dip2px(context, 10), DensityUtil.dip2px(context, 5), DensityUtil.dip2px(context,
                    10), DensityUtil.dip2px(context, 5));
            tv_history.setText(word);
            tv_history.setOnClickListener(v -> {
                TextView tag = (TextView) v;
                edt_search.setText(tag.getText().toString());
                edt_search.setSelection(tag.getText().toString().length());
                searchAndSaveHistory();
            });
            flowlayout_history.addView(tv_history);
        }
    }

    /**
     * lastSearchCondition is stored first, so later suggestion requests for the same text do not
     * reset the tab. Only the result panel is shown, which matters because the setText before most
     * searches went through the Watcher and switched to suggestions. Each fragment starts again at
     * page 1.
     */
    private void search(String condition) {
        lastSearchCondition = condition;
        ll_search_result.setVisibility(View.VISIBLE);
        ll_search.setVisibility(View.GONE);
        ll_search_tips.setVisibility(View.GONE);
        //执行搜索
        if (mSearchGoodsFragment != null) {
            //搜索相关商品
            mSearchGoodsFragment.searchGoods(1, condition);
        }
        if (mSearchReportFragment != null) {
            //搜索相关研报
            mSearchReportFragment.searchReports(1, condition);
        }
        if (mSearchNewsFragment != null) {
            //搜索相关资讯
            mSearchNewsFragment.searchNewsData(1, condition);
        }
        //保存到历史记录
        addHistoryWords(condition);
    }

    /**
     * Called by SearchTipAdapter when a suggestion is chosen; the cursor is put after the text
     * before searching.
     */
    @Override
    public void onSelect(SearchHotKeyObj hotKeyObj) {
        //选择了一条联想词条,依据该词条执行搜索,更新列表
        edt_search.setText(hotKeyObj.getName());
        edt_search.setSelection(hotKeyObj.getName().length());
        searchAndSaveHistory();
    }

    /**
     * Gives the pager the fixed fragment list. Its page count comes from the title list, so both
     * lists must be the same length.
     */
    class SearchTabFragmentsAdapter extends FragmentPagerAdapter {

        private List<Fragment> list_fragment;
        private List<String> list_Title;

        public SearchTabFragmentsAdapter(FragmentManager fm, List<Fragment> list_fragment, List<String> list_Title) {
            super(fm);
            this.list_fragment = list_fragment;
            this.list_Title = list_Title;
        }

        @Override
        public Fragment getItem(int position) {
            return list_fragment.get(position);
        }

        @Override
        public int getCount() {
            return list_Title.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The modulo wraps the index; for example, position 4 with 3 titles gives titles[1].
            return list_Title.get(position % list_Title.size());
        }

    }

}
