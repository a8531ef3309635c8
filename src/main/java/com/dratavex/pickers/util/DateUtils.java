package com.dratavex.pickers.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date text helpers.
 */
public final class DateUtils {

    private DateUtils() {
        throw new UnsupportedOperationException();
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * The current time in {@code pattern}.
     */
    public static String getCurrentDate(String pattern) {
        return formatDate(new Date(), pattern);
    }

    /**
     * {@code date} read with {@code fromPattern} and written with {@code toPattern}
     * ("2020-05-01 08:30" from "yyyy-MM-dd HH:mm" to "yyyy-MM-dd HH:mm:ss" gives
     * "2020-05-01 08:30:00"). Text that does not match {@code fromPattern} is returned as it is.
     */
    public static String changeFormat(String fromPattern, String toPattern, String date) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat from = new SimpleDateFormat(fromPattern, Locale.getDefault());
        from.setLenient(false);
        try {
            return formatDate(from.parse(date), toPattern);
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * Days of {@code month} (1-12) in {@code year}.
     */
    public static int calculateDaysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Two digits at least: 5 gives "05".
     */
    public static String fillZero(int number) {
        return number < 10 ? "0" + number : String.valueOf(number);
    }
}
