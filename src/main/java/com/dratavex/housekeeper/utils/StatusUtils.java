package com.dratavex.housekeeper.utils;

/**
 * Labels of status codes shown in lists.
 */
public class StatusUtils {

    private StatusUtils() {
    }

    /**
     * Label of a property-keeping appointment's order status code. A status the app does not know
     * (e.g. one the back end already sends as text) is shown as it is; null shows nothing.
     */
    public static String getOrderStatusDetail(String orderStatus) {
        if (orderStatus == null) {
            return "";
        }
        switch (orderStatus.trim()) {
            case "0":
                return "待处理";
            case "1":
                return "跟进中";
            case "2":
                return "已完成";
            case "3":
                return "已取消";
            default:
                return orderStatus;
        }
    }
}
