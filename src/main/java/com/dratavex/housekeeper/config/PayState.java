/*
 * Maps numeric payment status codes to states, each with display text and a color resource.
 * toString returns that display text, which is empty for PayFail.
 */
package com.dratavex.housekeeper.config;

import com.dratavex.housekeeper.R;

public enum PayState {
    WaitPay(1, "支付失败",R.color.state_orange),
    PayFail(999, "",R.color.state_gray),
    PaySuccess(3, "支付成功",R.color.state_green)
    ;
    private int value;
    private String name;
    private int textColor;
    PayState(int value, String name,int textColor) {
        this.value = value;
        this.name = name;
        this.textColor = textColor;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public int getTextColor() {
        return textColor;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Linear search over all states: getByValue(3) returns PaySuccess, and an unmatched code such
     * as 2 returns PayFail, the same as 999.
     */
    public static PayState getByValue(int value) {
        for (PayState state : values()) {
            if (state.value == value) {
                return state;
            }
        }
        return PayFail;
    }
}
