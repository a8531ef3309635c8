package com.dratavex.lib_utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and duration formatting.
 */
public final class TimeUtils {

    private TimeUtils() {
        throw new UnsupportedOperationException();
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" of a point in time given in seconds ({@code isSecond} true, as the
     * server sends it) or in milliseconds.
     */
    public static String formatDataHHMMSS(long time, boolean isSecond) {
        long millis = isSecond ? time * 1000L : time;
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Milliseconds since the epoch of {@code time} read with {@code pattern}; 0 when it cannot be
     * read.
     */
    public static long getTimeStamp(String time, String pattern) {
        if (time == null) {
            return 0L;
        }
        try {
            Date date = new SimpleDateFormat(pattern, Locale.getDefault()).parse(time);
            return date == null ? 0L : date.getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    /**
     * A duration in milliseconds as "HH:mm:ss" (always three parts).
     */
    public static String formatLongToTimeStr(long millis) {
        return secToTime((int) Math.max(0L, millis / 1000L));
    }

    /**
     * A duration in seconds as "HH:mm:ss"; the hours grow past 24 as needed.
     */
    public static String secToTime(int seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int secs = seconds % 60;
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs);
    }
}
