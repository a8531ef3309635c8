package com.dratavex.housekeeper.widget;

import java.util.regex.Pattern;

/**
 * Format checks done with regular expressions.
 */
public class RegulaExpressionTools {

    // Mainland mobile numbers: 11 digits starting with 13-19.
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public boolean checkPhone(String phone) {
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }
}
