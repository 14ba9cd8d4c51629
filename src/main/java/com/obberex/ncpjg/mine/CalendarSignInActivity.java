/*
 * Shows a month calendar of daily sign-ins with the user's avatar and points, and lets the user
 * sign in for today. On creation the header and grid are built locally first. A sign-in query then
 * fills in the score, marks past sign-in days through the adapter, and disables the button if
 * today is already signed. Tapping the sign-in button posts today's sign-in and, on success,
 * updates the adapter, the button and the score in place. The grid must exist before either
 * network callback runs, since both call into the adapter.
 */
package com.obberex.ncpjg.mine;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obberex.ncpjg.BaseActivity;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.CalendarAdapter;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.MyDataEntity;
import com.obberex.ncpjg.bean.SignInListEntity;
import com.obberex.ncpjg.common.entity.SuccessMessageEntity;
import com.obberex.ncpjg.mine.sign.SignInActivity;
import com.obberex.ncpjg.util.LocalUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.annotation.Click;
import com.obberex.ncpjg.util.annotation.InjectRes;
import com.obberex.ncpjg.view.CircleImageView;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

@InjectRes(R.layout.activity_calendar_sign_in)
public class CalendarSignInActivity extends BaseActivity {
    private GridView gridview;
    @Click
    private ImageView iv_back;
    @Click
    private ImageView iv_sign_in;
    @Click
    private ImageView iv_sign_in_circle;
    private RelativeLayout rl_outer;
    private TextView tv_month_year;
    private TextView tv_score;
    /**
     * Captured when the activity is created; the grid shows this month and compares each cell's
     * month against it.
     */
    private Calendar mCurCalendar = Calendar.getInstance();
    private CircleImageView iv_avatar;
    private CalendarAdapter adapter;
    /**
     * Points from the last sign-in query. It stays 0 until that response arrives, and the score
     * shown after a sign-in is derived from it.
     */
    private int mScore;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_sign_in:
                signInEveryDay();
                break;
            case R.id.iv_sign_in_circle:
                startActivity(new Intent(this, SignInActivity.class));
                break;
        }
    }


    @Override
    public void onCreateFinish() {
        super.statusBarPadding(this, rl_outer);
        initMonthAndYear();
        initGrid();
        loadUserAvatarAndScore();
    }

    private void initMonthAndYear() {
        Calendar calendar = Calendar.getInstance();
        int year2 = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so 1 is added for display; March gives 2 + 1 = 3.
        int month2 = calendar.get(Calendar.MONTH) + 1;// 1-12月。
        tv_month_year.setText(month2 + "月  " + year2);
    }

    private void initGrid() {
        List<MyDataEntity> mList = new ArrayList<>();
        // Seven header cells, Sunday first, tagged with color 1 so the adapter can tell them apart
        // from day cells.
        String[] weeks = new String[]{"日", "一", "二", "三", "四", "五", "六"};
        for (int i = 0; i < 7; i++) {
            MyDataEntity obj = new MyDataEntity();
            obj.setColor(1);
            obj.setDay(weeks[i]);
            mList.add(obj);
        }
        Calendar calendar = (Calendar) mCurCalendar.clone();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Steps back to the Sunday that starts the first row. If the 1st is a Wednesday,
        // DAY_OF_WEEK is 4, so n = 3 and the grid starts three days earlier.
        int n = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        calendar.add(Calendar.DAY_OF_MONTH, -n);

        // Six rows of seven always cover a month, since at most 6 leading days plus 31 days is 37
        // cells; the remaining cells come from the next month.
        int len = 42;
        for (int i = 0; i < len; i++) {
            MyDataEntity obj = new MyDataEntity();
            if (isToday(calendar)) {
                obj.setToday(true);
            }
            obj.setDay(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
            // Color 3 marks days of the current month, and color 2 marks spill-over days from the
            // previous and next month.
            if (calendar.get(Calendar.MONTH) == mCurCalendar.get(Calendar.MONTH)) {
                obj.setColor(3);
            } else {
                obj.setColor(2);
            }
            mList.add(obj);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        adapter = new CalendarAdapter(mList);
        gridview.setAdapter(adapter);
    }

    private void signInEveryDay() {
        NcpjgApi.everydaySignin(LocalUtil.getUserId(context), LocalUtil.getAppkey(context), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                ToastUtil.toast(context, "网络请求失败！");
            }


            @Override
            public void onResponse(String s, int i) {
                SuccessMessageEntity entity = new Gson().fromJson(s, SuccessMessageEntity.class);
                // A success code of 0 means the server accepted the sign-in; any other code leaves
                // the screen unchanged and shows no message.
                if (entity.success == 0) {
                    adapter.signInEveryDay();
                    iv_sign_in.setImageResource(R.drawable.ic_iou_signed_in);
                    iv_sign_in.setClickable(false);
                    // Adds 2 to the score loaded at start, so 10 is shown as 12; mScore itself is
                    // not changed.
                    tv_score.setText(String.valueOf(mScore + 2));
                }
            }
        });
    }

    private void loadUserAvatarAndScore() {

        NcpjgApi.checkSignIn(LocalUtil.getUserId(context), LocalUtil.getAppkey(context), new StringCallback() {
            @Override
            public void onResponse(String s, int i) {
                SignInListEntity drawListEntity = new Gson().fromJson(s, SignInListEntity.class);
                // With no data, the score, the button and the marked days keep their initial
                // state.
                if (drawListEntity.data == null || drawListEntity.data.size() == 0) {
                    return;
                }
                // parseInt throws if points is not a plain integer string.
                mScore = Integer.parseInt(drawListEntity.data.get(0).points);
                tv_score.setText(String.valueOf(mScore));
                List<String> previousSignInList = drawListEntity.data.get(0).days;
                Calendar calendar = Calendar.getInstance();
                int day = calendar.get(Calendar.DATE);
                // Sign-in days come back as day-of-month strings, so today is matched as a string
                // like "5", with no leading zero.
                if (previousSignInList.contains(String.valueOf(day))) {
                    iv_sign_in.setImageResource(R.drawable.ic_iou_signed_in);
                    iv_sign_in.setClickable(false);
                }
                adapter.signInPrevious(previousSignInList);
            }

            @Override
            public void onError(Call call, Exception e, int i) {
                ToastUtil.toast(context, "网络请求失败！");

            }
        });
        // The avatar loads at once from locally stored user info, without waiting for the sign-in
        // request above.
        String replace = Util.getLocalUserInfo(this).avatar.replace("https", "http");

        ImageLoader.getInstance().displayImage(replace, iv_avatar);

    }


    /**
     * True only when year, month and day all match the current date; the time of day is ignored.
     */
    private boolean isToday(Calendar calendar) {
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTime(new Date());
        return calendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR)
                && calendar.get(Calendar.MONTH) == currentCalendar.get(Calendar.MONTH)
                && calendar.get(Calendar.DAY_OF_MONTH) == currentCalendar.get(Calendar.DAY_OF_MONTH);
    }
}
