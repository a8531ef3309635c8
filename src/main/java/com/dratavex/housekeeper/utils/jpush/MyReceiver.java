/*
 * Receives JPush broadcasts and acts on them by action: logs registration and connection changes,
 * turns custom messages into in-app RxBus events, shows in-app prompts for some received
 * notifications, and opens a screen when a notification is tapped. onReceive is the single entry
 * point and picks one handler per action. Each handler parses the JSON held under the
 * "cn.jpush.android.EXTRA" key and branches on its "type" field. printBundle only builds log text
 * and changes no state.
 */
package com.dratavex.housekeeper.utils.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dratavex.housekeeper.app.home.HomeActivity;
import com.dratavex.housekeeper.app.home.ParkingHomeActivity;
import com.dratavex.housekeeper.app.home.PropertyHeaderNewDetailActivity;
import com.dratavex.housekeeper.app.home.PropertyMessageCenterActivity;
import com.dratavex.housekeeper.app.home.PropertyNoticeDetailActivity;
import com.dratavex.housekeeper.app.home.entity.AuditNoticeEntity;
import com.dratavex.housekeeper.app.home.entity.JpushExtraEntity;
import com.dratavex.housekeeper.app.home.entity.JpushSpecialEntity;
import com.dratavex.housekeeper.app.home.entity.PushMessageHandleEvent;
import com.dratavex.housekeeper.app.mine.MyPrivilegeCardActivity;
import com.dratavex.housekeeper.app.mine.MyVillageDetailActivity;
import com.dratavex.housekeeper.app.tesco.GoodsSpecialDetailActivity;
import com.dratavex.housekeeper.app.tesco.TescoOrderManagementActivity;
import com.dratavex.housekeeper.utils.GsonUtils;
import com.dratavex.housekeeper.utils.rxbus.RxBus;
import com.dratavex.housekeeper.utils.rxbus.event.RefreshActivityEvent;
import com.dratavex.lib_utils.LogUtils;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.Utils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
    /**
     * Log tag shared by every log call in this receiver, including the static printBundle.
     */
    private static final String TAG = "JIGUANG-Receiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any exception thrown by the handlers or by JSON parsing is caught and ignored below, so
        // a malformed payload stops processing for that broadcast and nothing after the failing
        // step runs.
        try {
            Bundle bundle = intent.getExtras();
            // printBundle runs for every action before dispatch, so the full extras are logged
            // even for actions no branch handles.
            LogUtils.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                LogUtils.d(TAG, "[MyReceiver] 接收Registration Id : " + bundle.getString("cn.jpush.android.REGISTRATION_ID"));

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                LogUtils.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                processCustomMessage(context, bundle);

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                LogUtils.d(TAG, "[MyReceiver] 接收到推送下来的通知");
                // Runs before the notification ID is read and logged, so if the payload fails to
                // parse, the ID log line is skipped.
                ononNotificationReceive(context, bundle);
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                LogUtils.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                LogUtils.d(TAG, "[MyReceiver] 用户点击打开了通知");
                onNotificationOpened(context, bundle);

            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                LogUtils.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                LogUtils.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                LogUtils.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            // 推送数据异常时忽略
        }
    }

    //  处理收到的通知
    public void ononNotificationReceive(Context context, Bundle bundle) throws Exception {
        // The extra JSON must contain "type", or getString throws. "data" is optional and defaults
        // to an empty string.
        JSONObject jsObj = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
        String type = jsObj.getString("type");
        String data = "";
        if (jsObj.has("data")) {
            data = jsObj.getString("data");
        }
        // Only "subject" and "audit" trigger an in-app prompt on arrival. Other types pass through
        // with no action here and are handled only when tapped.
        switch (type) {
            case "subject": {
                PushMessageHandleEvent.getInstance().showSpecialNewGoodsMessage(context, data);
                break;
            }
            case "audit": {
                PushMessageHandleEvent.getInstance().showOwnerCertificationMessage(context, data);
                break;
            }
        }
    }

    /**
     * 处理推送意图事件
     */
    private void onNotificationOpened(Context context, Bundle bundle) throws Exception {
        JSONObject jsObj = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
        String type = jsObj.getString("type");
        String data = "";
        if (jsObj.has("data")) {
            data = jsObj.getString("data");
        }
        // The target intent starts empty, and each case below fills in its class and extras. It is
        // placed in the array before the switch, so those later changes still reach
        // startActivities because the array holds references.
        Intent intent = new Intent();
        Intent mainIntent = new Intent();
        mainIntent.setClass(context, HomeActivity.class);
        // startActivities treats the first element as the bottom of the stack, so HomeActivity
        // sits under the target screen and Back from the target returns home.
        Intent[] intentArray = {mainIntent, intent};
        // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an Activity, and
        // Android requires this flag when starting activities from a non-Activity context.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        switch (type) {

            // 物业通知
            case "Notice": {
                // Here "data" must hold JSON for JpushExtraEntity.DataMsg; its id is passed under
                // "notice_id", while TopLine below uses the key "id".
                JpushExtraEntity.DataMsg notic = GsonUtils.fromJson(data, JpushExtraEntity.DataMsg.class);
                intent.setClass(context, PropertyNoticeDetailActivity.class);
                intent.putExtra("notice_id", notic.getId());
                break;
            }

            case "TopLine": {
                JpushExtraEntity.DataMsg notic = GsonUtils.fromJson(data, JpushExtraEntity.DataMsg.class);
                intent.setClass(context, PropertyHeaderNewDetailActivity.class);
                intent.putExtra("id", notic.getId());
                break;
            }

            // 系统消息，跳转到消息中心
            case "SystemNotice": {
                intent.setClass(context, PropertyMessageCenterActivity.class);
                intent.putExtra("IF_SYSTEM_MESSAGE", true);
                break;
            }

            // 门禁消息
            case "GuardNotice": {
                intent.setClass(context, HomeActivity.class);
                break;
            }

            // 科拓停车卡消息
            case "Ketuo": {
                intent.setClass(context, ParkingHomeActivity.class);
                // Card data is optional: with an empty "data", ParkingHomeActivity opens with no
                // id, card or eid extras.
                if (!StringUtils.isEmpty(data)) {
                    JpushSpecialEntity.CardDataMsg notic = GsonUtils.fromJson(data, JpushSpecialEntity.CardDataMsg.class);
                    intent.putExtra("id", notic.getId());
                    intent.putExtra("card", notic.getCard());
                    intent.putExtra("eid", notic.getEid());
                }
                break;
            }

            // 权益卡变化后消息
            case "PayMember": {
                intent.setClass(context, MyPrivilegeCardActivity.class);
                break;
            }

            // 支付成功后的，优选消息
            case "Yanxuan": {
                intent.setClass(context, TescoOrderManagementActivity.class);
                intent.putExtra("successful_delivery", true);
                break;
            }

            // 点击特惠分平通知
            case "subject": {
                if (!StringUtils.isEmpty(data)) {
                    JpushSpecialEntity.DataMsg dataMsg = GsonUtils.fromJson(data, JpushSpecialEntity.DataMsg.class);
                    intent.setClass(context, GoodsSpecialDetailActivity.class);
                    // The id is turned into a String by concatenating it with an empty string, so
                    // the detail screen reads it as text. The eid comes from the
                    // shared-preferences helper, not from the push payload.
                    intent.putExtra("id", "" + dataMsg.getId());
                    intent.putExtra("type", dataMsg.getType());
                    intent.putExtra("eid", Utils.getSpUtils().getString("eid"));
                } else {
                    // With no "data" payload, the tap falls back to the home screen.
                    intent.setClass(context, HomeActivity.class);
                }
                break;
            }
            // 点击审核动态
            case "audit": {
                // "data" is parsed as AuditNoticeEntity, and the id is read from its nested
                // getData() object, then passed as text under "aid".
                AuditNoticeEntity auditNoticeEntity = GsonUtils.fromJson(data, AuditNoticeEntity.class);
                intent.setClass(context, MyVillageDetailActivity.class);
                intent.putExtra("aid", "" + auditNoticeEntity.getData().getId());
                break;
            }
        }
        context.startActivities(intentArray);
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Builds one line per extra, each starting with a newline, for logging only.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            // NOTIFICATION_ID holds an int and CONNECTION_CHANGE a boolean, so they are read with
            // typed getters; Bundle.getString returns null for values that are not strings.
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty or missing extra is logged once and skipped instead of being parsed.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    LogUtils.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    // The extra JSON is expanded into one line per top-level key. For example,
                    // {"type":"Notice","data":"x"} gives "key:cn.jpush.android.EXTRA, value: [type
                    // - Notice]" and a second line for data.
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next().toString();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // A malformed extra only adds this log entry; the loop continues with the
                    // remaining keys.
                    LogUtils.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    // 处理自定义消息
    private void processCustomMessage(Context context, Bundle bundle) throws JSONException {
        // The message text comes from "cn.jpush.android.MESSAGE", while routing still depends on
        // "type" inside the extra JSON.
        JSONObject jsObj = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
        String message = bundle.getString("cn.jpush.android.MESSAGE");
        // 缺少 data 字段时抛出异常
        jsObj.getString("data");
        String type = jsObj.getString("type");
        // Only "GuardNotice" has an effect: it posts a RefreshActivityEvent with the raw message
        // text on RxBus for subscribed screens. Other types are parsed and then dropped.
        switch (type) {
            case "GuardNotice": {
                RefreshActivityEvent refreshActivityEvent = new RefreshActivityEvent();
                refreshActivityEvent.setMsg(message);
                RxBus.getDefault().post(refreshActivityEvent);
                break;
            }
        }
    }
}
