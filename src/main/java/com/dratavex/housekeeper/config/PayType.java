package com.dratavex.housekeeper.config;

/**
 * Payment channel of a parking record, by the channel code the parking back end sends
 * (same codes as app.home.entity.PayType).
 */
public enum PayType {
    Alipay(2, "支付宝"),
    Cash(3, "现金"),
    Wechat(4, "微信"),
    Union(5, "银联"),
    Balance(6, "余额"),
    Voucher(7, "代金券"),
    Other(0, "其他")
    ;
    private int value;
    private String name;

    PayType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Unknown codes fall back to Other, so this never returns null.
     */
    public static PayType getByValue(int value) {
        for (PayType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return Other;
    }
}
