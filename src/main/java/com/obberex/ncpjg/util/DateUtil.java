/*
 * Formats and tests dates for display. Countdown text goes through one formatter that splits a
 * second count into days, hours, minutes and seconds and can wrap each number in a coloured font
 * tag. The calendar checks all parse through one helper that returns null on bad input, and each
 * caller turns that null into a fallback.
 */
package com.obberex.ncpjg.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateUtil {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday comes first.
     */
    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static String formatLong2Date(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * 剩余秒数转为“x天x时x分x秒”，html 为 true 时数字用橙色 font 标签包住（给 Html.fromHtml 用）。
     * 空或不是数字的秒数按 0 处理。
     */
    public static String getDHMS(String seconds, boolean html) {
        return formatSeconds(seconds, html ? "#ff904e" : null, true);
    }

    /**
     * 剩余秒数转为“[x天][x时]x分x秒”的 html，数字用 color 着色；为 0 的天、时不显示
     */
    public static String lastTime(String seconds, String color) {
        return formatSeconds(seconds, color, false);
    }

    private static String formatSeconds(String seconds, String color, boolean allUnits) {
        long s;
        try {
            // A null string throws on trim and is caught too, so it also counts as 0.
            s = Long.parseLong(seconds.trim());
        } catch (Exception e) {
            s = 0;
        }
        // Example: 90061 s gives 1 day, 1 hour, 1 minute and 1 second; getDHMS prints 1天1时1分1秒,
        // while lastTime with a null colour and 59 s prints 0分59秒.
        long day = s / 86400;
        long hour = s % 86400 / 3600;
        StringBuilder sb = new StringBuilder();
        if (allUnits || day > 0) {
            sb.append(number(day, color)).append("天");
        }
        // Hours also print whenever days do, so 86400 s gives 1天0时0分0秒 even in short mode.
        if (allUnits || day > 0 || hour > 0) {
            sb.append(number(hour, color)).append("时");
        }
        sb.append(number(s % 3600 / 60, color)).append("分");
        sb.append(number(s % 60, color)).append("秒");
        return sb.toString();
    }

    private static String number(long n, String color) {
        return color == null ? String.valueOf(n) : "<font color='" + color + "'>" + n + "</font>";
    }

    /**
     * "yyyy-MM-dd" 转为“周一”…“周日”，格式不对时原样返回
     */
    public static String getWeekByDateStr(String date) {
        Calendar c = parse(date, "yyyy-MM-dd");
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; a Monday gives 2 and so 周一.
        return c == null ? date : WEEKS[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static boolean isToday(String date, String pattern) {
        Calendar c = parse(date, pattern);
        Calendar now = Calendar.getInstance();
        return c != null && c.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && c.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 是否在本周（周一为一周的第一天）
     */
    public static boolean isWeek(String date, String pattern) {
        Calendar c = parse(date, pattern);
        Calendar now = Calendar.getInstance();
        now.setFirstDayOfWeek(Calendar.MONDAY);
        if (c == null) {
            return false;
        }
        // Both calendars need Monday as the first day before week fields are read, so a Sunday
        // falls in the week that began the Monday before.
        c.setFirstDayOfWeek(Calendar.MONDAY);
        // Comparing the week-based year rather than the calendar year keeps a week that spans New
        // Year matching on both sides.
        return c.getWeekYear() == now.getWeekYear() && c.get(Calendar.WEEK_OF_YEAR) == now.get(Calendar.WEEK_OF_YEAR);
    }

    private static Calendar parse(String date, String pattern) {
        if (date == null) {
            return null;
        }
        try {
            Calendar c = Calendar.getInstance();
            // Only ParseException is caught; SimpleDateFormat is lenient by default, so some
            // out-of-range values roll over instead of failing.
            c.setTime(new SimpleDateFormat(pattern, Locale.CHINA).parse(date));
            return c;
        } catch (ParseException e) {
            return null;
        }
    }
}
