/*
 * Each method loads the time into its own Calendar in the default time zone, overwrites some
 * fields and reads back epoch ms. As a result, day boundaries follow the device's zone and
 * daylight-saving rules.
 */
package com.raltevel.mtrack.util.helper;

import java.util.Calendar;
import java.util.Date;

/**
 * Day arithmetic on epoch milliseconds, in the device's time zone.
 */
public final class DateTimeHelper {

    private DateTimeHelper() {
    }

    /** 00:00:00.000 of the day of ms. */
    public static long getStartTimeOfDay(long ms) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(ms);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** 23:59:59.999 of the day of ms. */
    public static long getEndTimeOfDay(long ms) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(ms);
        // On a day of ms, 23:59:59.999 is the last millisecond before the next day's start, so it
        // pairs with getStartTimeOfDay as an inclusive range.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    public static boolean isSameDay(Date first, Date second) {
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(second);
        // Both year and day of year are compared, so 1 January of two different years counts as
        // different days.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** The day of ms at hour:minute:00.000. */
    public static long getUpdatedDate(long ms, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        // Starting from the day's start zeroes seconds and milliseconds, so getUpdatedDate(ms, 14,
        // 30) gives 14:30:00.000 of that day.
        calendar.setTimeInMillis(getStartTimeOfDay(ms));
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        return calendar.getTimeInMillis();
    }
}
