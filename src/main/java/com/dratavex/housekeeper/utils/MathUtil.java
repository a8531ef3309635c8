package com.dratavex.housekeeper.utils;

import java.math.BigDecimal;

/**
 * Money arithmetic through BigDecimal, so that e.g. 0.1 + 0.2 gives 0.3 and 3 x 12.1 gives 36.3.
 */
public class MathUtil {

    private MathUtil() {
    }

    public static double add(double v1, double v2) {
        return decimal(v1).add(decimal(v2)).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return decimal(v1).subtract(decimal(v2)).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return decimal(v1).multiply(decimal(v2)).doubleValue();
    }

    /**
     * Product of two numbers given as text (e.g. a quantity field and a price); empty or
     * non-numeric text counts as 0.
     */
    public static double mul(String v1, String v2) {
        return parse(v1).multiply(parse(v2)).doubleValue();
    }

    private static BigDecimal decimal(double v) {
        // Double.toString gives the shortest decimal form, so 0.1 stays 0.1 and not 0.1000000000000000055...
        return new BigDecimal(Double.toString(v));
    }

    private static BigDecimal parse(String v) {
        if (v == null || v.trim().isEmpty()) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(v.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
