/*
 * Forwards page lifecycle, custom event and session-length calls to the MobclickAgent analytics
 * SDK, each one gated by a single static switch so statistics can be turned off in one place.
 */
package com.dratavex.housekeeper.utils.umeng;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * UMeng统计辅助类,这里统一的动态控制
 */

public class UMengHelper {

    /**
     * 当前Umeng是否能作用，默认为true，true则统计Umeng，false则不统计
     */
    private static boolean UMengFlag = true;

    /**
     * Meant to be paired with onPause from the same screen; while the flag is false neither call
     * reaches the SDK.
     */
    public static void onResume(Context context) {
        if (UMengFlag)
            MobclickAgent.onResume(context);//友盟统计
    }

    public static void onPause(Context context) {
        if (UMengFlag)
            MobclickAgent.onPause(context);
    }

    public static void onEvent(Context context, String eventId){
        if (UMengFlag) MobclickAgent.onEvent(context,eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        if (UMengFlag) MobclickAgent.onEvent(context,eventId,label);
    }

    public static void onEvent(Context context, String eventId, HashMap<String, String> ekvs) {
        if (UMengFlag) MobclickAgent.onEvent(context,eventId,ekvs);
    }

    public static void setSessionContinueMillis(long millis) {
        if (UMengFlag) MobclickAgent.setSessionContinueMillis(millis);
    }

}
