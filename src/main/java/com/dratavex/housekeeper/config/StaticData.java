package com.dratavex.housekeeper.config;

/**
 * Values kept for the running process only.
 */
public class StaticData {

    /**
     * WeChat app id and merchant id of the payment in progress (set by TongLianPayUtil).
     */
    public static String APP_ID_TEMP = "";
    public static String MCH_ID_TEMP = "";
}
