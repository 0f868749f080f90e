/*
 * Calendar helpers in the default time zone: shifting a date by whole days, and today's index in a
 * Monday-first week.
 */
package com.fentavik.carbon.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * Date arithmetic of the TV schedule.
 */
public final class DateUtils {

    private DateUtils() {
    }

    public static Date addDaysToDate(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Negative days go back; month and year boundaries roll over.
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar.getTime();
    }

    /** Today as a tab index of a Monday-first week: Monday 0 ... Sunday 6. */
    public static int getCurrentDayOfWeek() {
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // Calendar counts Sunday 1 to Saturday 7, so Monday 2 gives 0, Saturday 7 gives 5 and
        // Sunday 1 gives 6.
        return (day + 5) % 7;
    }
}
