package com.dratavex.lib_utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * String helpers.
 */
public final class StringUtils {

    private StringUtils() {
        throw new UnsupportedOperationException();
    }

    /**
     * Null or of length 0.
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * A count for display: as it is below 10000, else in units of ten thousand with one decimal
     * ("1.2万"; a whole number drops the decimal: "3万").
     */
    public static String getCountFormat(long count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        DecimalFormat format = new DecimalFormat("0.#");
        format.setRoundingMode(RoundingMode.DOWN);
        return format.format(count / 10000.0) + "万";
    }

    /**
     * Money with two decimals ("12.50"), rounded half up.
     */
    public static DecimalFormat getPriceFormat() {
        DecimalFormat format = new DecimalFormat("0.00");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format;
    }
}
