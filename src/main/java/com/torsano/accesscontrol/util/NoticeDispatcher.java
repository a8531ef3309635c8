package com.torsano.accesscontrol.util;

import android.content.Context;
import android.content.Intent;

import com.torsano.accesscontrol.AccessControl;
import com.torsano.accesscontrol.callback.Notice;
import com.torsano.accesscontrol.config.DeviceConfig;
import com.torsano.accesscontrol.service.DeviceService;
import com.torsano.core.helper.LogHelper;

/**
 * Tells the app how a door opening ended: a broadcast of {@link #ACTION_NOTICE} to this app's own
 * receivers, with the Notice under "noticeType", the optional message under "message" and the
 * door type under "type".
 */
public final class NoticeDispatcher {

    public static final String ACTION_NOTICE = "com.torsano.accesscontrol.action.NOTICE";

    private NoticeDispatcher() {
    }

    public static void dispatch(Notice notice, String message, DeviceConfig config) {
        Context context = AccessControl.getContext();
        if (context == null) {
            context = DeviceService.getInstance();
        }
        LogHelper.log("notice", String.valueOf(notice), String.valueOf(message));
        if (context == null) {
            return;
        }
        Intent intent = new Intent(ACTION_NOTICE);
        intent.setPackage(context.getPackageName());
        intent.putExtra("noticeType", notice);
        if (message != null) {
            intent.putExtra("message", message);
        }
        if (config != null) {
            intent.putExtra("type", config.getType());
        }
        context.sendBroadcast(intent);
    }
}
