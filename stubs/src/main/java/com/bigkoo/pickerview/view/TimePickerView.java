// Stand-in for Android-PickerView 4.1.9 (com.contrarywind:Android-PickerView), not served here: only what the app calls.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Picks a date and time with one wheel for each of year, month, day, hour, minute and second
 * (those the type shows). Fields not shown keep the value of the date set last.
 * A choice outside the range given to setRangDate snaps back to the range's end it passed
 * (no start means 1900, no end means 2100).
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final Calendar start;
    private final Calendar end;
    private boolean updating;

    public TimePickerView(PickerOptions options) {
        super(options, FIELDS.length);
        start = options.startDate != null ? options.startDate : date(1900, 0, 1, 0, 0, 0);
        end = options.endDate != null ? options.endDate : date(2100, 11, 31, 23, 59, 59);
        for (int i = 0; i < FIELDS.length; i++) {
            wheels.get(i).setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheels.get(i).setOnValueChangedListener((picker, oldVal, newVal) -> {
                if (!updating) {
                    setDate(selected());
                }
            });
        }
        setDate(Calendar.getInstance());
    }

    private static Calendar date(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day, hour, minute, second);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * The calendar value of wheel i's first row (months count from 0, days from 1).
     */
    private int base(int i) {
        return i == 0 ? start.get(Calendar.YEAR) : i == 2 ? 1 : 0;
    }

    private Calendar selected() {
        int[] values = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = wheels.get(i).getCurrentItem() + base(i);
        }
        Calendar calendar = date(values[0], values[1], 1, values[3], values[4], values[5]);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(values[2], calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return calendar;
    }

    public void setDate(Calendar date) {
        Calendar calendar = date.before(start) ? start : date.after(end) ? end : date;
        int[] sizes = {end.get(Calendar.YEAR) - start.get(Calendar.YEAR) + 1, 12,
                calendar.getActualMaximum(Calendar.DAY_OF_MONTH), 24, 60, 60};
        updating = true;
        for (int i = 0; i < FIELDS.length; i++) {
            List<String> items = new ArrayList<>();
            for (int k = 0; k < sizes[i]; k++) {
                items.add((k + base(i) + (i == 1 ? 1 : 0)) + LABELS[i]);
            }
            wheels.get(i).setItems(items);
            wheels.get(i).setCurrentItem(calendar.get(FIELDS[i]) - base(i));
        }
        updating = false;
    }

    @Override
    public void returnData() {
        // The view argument is always null in this stub, unlike the library, which passes the
        // clicked view. This stub also calls the listener without a null check, while the library
        // skips the call when no listener is set.
        options.timeSelectListener.onTimeSelect(selected().getTime(), null);
    }
}
