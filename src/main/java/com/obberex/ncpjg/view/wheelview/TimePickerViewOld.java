/*
 * Shows a dialog at the bottom of the screen with three WheelViews for year, month and day. Wheel
 * indices map to calendar values: year = startYear + index, month = index (Calendar months start
 * at 0), day = index + 1. Turning the year or month wheel rebuilds the day list for that month.
 * Submit turns the three indices back into a Date.
 */
package com.obberex.ncpjg.view.wheelview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.obberex.ncpjg.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Bottom dialog with year, month and day wheels. Submit reports the chosen day (at 00:00) to
 * OnTimeSelectListener.
 */
public class TimePickerViewOld {

    public enum Type {
        YEAR_MONTH_DAY
    }

    private final Dialog dialog;
    private final WheelView wvYear;
    private final WheelView wvMonth;
    private final WheelView wvDay;
    /**
     * First and last year on the year wheel; they change only through setRange.
     */
    private int startYear = 1990;
    private int endYear = 2100;
    private OnTimeSelectListener timeSelectListener;

    public TimePickerViewOld(Context context, Type type) {
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.pickerview_time_old);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.picker_view_slide_anim);
        }
        wvYear = dialog.findViewById(R.id.year);
        wvMonth = dialog.findViewById(R.id.month);
        wvDay = dialog.findViewById(R.id.day);
        // YEAR_MONTH_DAY has no time of day.
        dialog.findViewById(R.id.hour).setVisibility(View.GONE);
        dialog.findViewById(R.id.min).setVisibility(View.GONE);
        // WheelView fires this only when a drag ends, so setTime calls updateDays itself after it
        // sets positions in code.
        WheelView.OnItemSelectedListener updateDays = new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                updateDays();
            }
        };
        wvYear.setOnItemSelectedListener(updateDays);
        wvMonth.setOnItemSelectedListener(updateDays);
        dialog.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timeSelectListener != null) {
                    timeSelectListener.onTimeSelect(getTime());
                }
                dialog.dismiss();
            }
        });
        // The month labels are fixed; the year labels are built in setTime because they depend on
        // the range.
        wvMonth.setItems(labels(1, 12, "月"));
        // Starts on today; a year outside the range is clamped by WheelView.setCurrentItem to the
        // nearer end.
        setTime(new Date());
    }

    private static List<String> labels(int from, int to, String unit) {
        List<String> labels = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            labels.add(i + unit);
        }
        return labels;
    }

    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Day 1 of the chosen month, so getActualMaximum gives that month's length; a leap-year
        // February gives 29.
        calendar.set(startYear + wvYear.getCurrentItem(), wvMonth.getCurrentItem(), 1);
        // setItems keeps the old day index but clamps it. Day 31 (index 30) moved to a 30-day
        // month becomes index 29, which is day 30.
        wvDay.setItems(labels(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), "日"));
    }

    private Date getTime() {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the time fields, so the Date is midnight in the default time zone.
        calendar.clear();
        calendar.set(startYear + wvYear.getCurrentItem(), wvMonth.getCurrentItem(), wvDay.getCurrentItem() + 1);
        return calendar.getTime();
    }

    /**
     * Years offered, from startYear to endYear; the wheels keep their day where it fits.
     */
    public void setRange(int startYear, int endYear) {
        // The chosen date is read with the old startYear before it changes, then re-applied. A
        // year outside the new range lands on its nearer end.
        Date current = getTime();
        this.startYear = startYear;
        this.endYear = endYear;
        setTime(current);
    }

    public void setTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Several steps depend on order here. Year labels go in before the year index, so the
        // index is clamped against the new list. The month is set before updateDays, so the day
        // count is the new month's. The day is set after updateDays, so it is clamped to that
        // count.
        wvYear.setItems(labels(startYear, endYear, "年"));
        wvYear.setCurrentItem(calendar.get(Calendar.YEAR) - startYear);
        wvMonth.setCurrentItem(calendar.get(Calendar.MONTH));
        updateDays();
        wvDay.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);
    }

    public void setCyclic(boolean cyclic) {
        wvYear.setCyclic(cyclic);
        wvMonth.setCyclic(cyclic);
        wvDay.setCyclic(cyclic);
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        timeSelectListener = listener;
    }

    public void show() {
        dialog.show();
    }

    public interface OnTimeSelectListener {

        void onTimeSelect(Date date);
    }
}
