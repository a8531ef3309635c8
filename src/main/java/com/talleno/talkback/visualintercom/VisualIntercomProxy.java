/*
 * Connects this phone to the door intercom through a singleton that holds a SIP call listener
 * while talkback is started, plus static helpers that send signed requests to the intercom server.
 * startTalkBack stores the application context and adds the listener, stopTalkBack clears the
 * started flag and removes it, and initVisualIntercom picks one of the two from the cached
 * video-service setting. The listener accepts each incoming call as soon as it arrives and opens
 * InCallActivity the first time that call's streams run. Server requests run on a worker thread,
 * turn the JSON answer into a Result and post it to the callback on the main thread.
 */
package com.talleno.talkback.visualintercom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talleno.cchenglib.InCallActivity;
import com.talleno.talkback.net.Result;
import com.talleno.talkback.net.TalkBackRequestCallback;
import com.torsano.core.helper.APIHelper;
import com.torsano.core.helper.LogHelper;
import com.torsano.core.helper.ThreadUtils;
import com.torsano.core.module.CacheManager;
import com.torsano.core.network.HttpRequest;
import com.torsano.core.network.bean.BaseResponse;

import java.util.HashMap;

import org.linphone.LinphoneManager;
import org.linphone.core.LinphoneCall;
import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreListenerBase;

/**
 * The video intercom: whether this phone takes door-station calls, and the names of the door
 * that is calling. Calls ring through the SIP engine (org.linphone): while talkback is started, a
 * door station's call is accepted at once (its video runs while the phone rings) and the call
 * screen opens, where the user answers; the calling station's unit code is its SIP user name.
 */
public class VisualIntercomProxy {

    /**
     * Path prefix that is joined with each endpoint name (logout, unitName, doorName) before
     * APIHelper adds the host.
     */
    private static final String API = "yihao01-switch-api/app/talkback/";

    private static VisualIntercomProxy instance;
    /**
     * Volatile because start and stop write it while getDoorUnitCode may read it on any thread;
     * while it is false, getDoorUnitCode returns null even during a call.
     */
    private static volatile boolean started;
    private Context appContext;
    /**
     * The call whose screen was already opened, compared by reference so that repeated
     * StreamsRunning events for the same call open InCallActivity only once.
     */
    private LinphoneCall shownCall;
    private final LinphoneCoreListenerBase callListener = new LinphoneCoreListenerBase() {
        @Override
        public void callState(LinphoneCore lc, LinphoneCall call, LinphoneCall.State state, String message) {
            if (state == LinphoneCall.State.IncomingReceived) {
                // Accepting right away starts the door station's streams, and those later fire
                // StreamsRunning, which opens the call screen.
                lc.acceptCall(call);
            } else if (state == LinphoneCall.State.StreamsRunning && call != shownCall && appContext != null) {
                // once per call: later StreamsRunning events are media updates of the same call
                shownCall = call;
                // NEW_TASK is required because the activity is started from the application
                // context, not from an Activity.
                appContext.startActivity(new Intent(appContext, InCallActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    };

    /**
     * Main-thread handler that deliver uses so that every callback runs on the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private VisualIntercomProxy() {
    }

    /**
     * The context argument is not used here; the application context is stored only by
     * startTalkBack. Synchronized so that concurrent first calls create a single instance.
     */
    public static synchronized VisualIntercomProxy getInstance(Context context) {
        if (instance == null) {
            instance = new VisualIntercomProxy();
        }
        return instance;
    }

    /**
     * After the SDK sign-in: takes calls when the user's intercom setting is on.
     */
    public void initVisualIntercom(Context context, Activity activity) {
        // Calling this again re-applies the current setting: on adds the listener, off removes it.
        if (CacheManager.getInstance(context).getSettingVideoService()) {
            startTalkBack(context);
        } else {
            stopTalkBack(context);
        }
    }

    public static void startTalkBack(Context context) {
        VisualIntercomProxy proxy = getInstance(context);
        // Set before the listener is added, because the listener opens the call screen only when a
        // context is present.
        proxy.appContext = context.getApplicationContext();
        LinphoneManager.getLc().addListener(proxy.callListener);
        started = true;
        LogHelper.log("talkback started");
    }

    public void stopTalkBack(Context context) {
        started = false;
        // This removes the listener only; it does not end a call that is already in progress.
        LinphoneManager.getLc().removeListener(callListener);
        LogHelper.log("talkback stopped");
    }

    /**
     * Tells the intercom server whether this phone takes calls: logout 1 takes them, 2 does not.
     */
    public static void setTalkBackIsLogout(final Context context, final String phone, final int logout,
            final TalkBackRequestCallback<String> callback) {
        // Example: logout 1 posts the phone and logout fields, and request then adds xid and the
        // signature.
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("logout", logout);
        request(context, "POST", "logout", params, callback);
    }

    public static String getDoorUnitCode() {
        // The remote SIP user name of the current call is used as the door's unit code; the result
        // is null when talkback is stopped or no call is current.
        LinphoneCall call = started ? LinphoneManager.getLc().getCurrentCall() : null;
        return call == null ? null : call.getRemoteAddress().getUserName();
    }

    /**
     * The name of the unit a door station belongs to (data: String).
     */
    public static void getCallUnitName(Context context, String unitCode, TalkBackRequestCallback callback) {
        // An empty or null code is answered with code 1 and no network request, still delivered on
        // the main thread.
        if (TextUtils.isEmpty(unitCode)) {
            deliver(callback, new Result<String>(1, "no door station is calling", null));
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("unitCode", unitCode);
        request(context, "GET", "unitName", params, callback);
    }

    /**
     * The name of the door station of the current call.
     */
    public static void getCallDoorName(Context context, TalkBackRequestCallback<String> callback) {
        // Fails with code 1 when no call is current or talkback is stopped, because
        // getDoorUnitCode then returns null.
        String unitCode = getDoorUnitCode();
        if (TextUtils.isEmpty(unitCode)) {
            deliver(callback, new Result<String>(1, "no door station is calling", null));
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("unitCode", unitCode);
        request(context, "GET", "doorName", params, callback);
    }

    /**
     * The worker thread adds xid and the signature to the caller's params map itself, so the map
     * is changed after this call returns.
     */
    private static void request(final Context context, final String method, final String path,
            final HashMap<String, Object> params, final TalkBackRequestCallback callback) {
        ThreadUtils.executeThread(new Runnable() {
            @Override
            public void run() {
                Result<String> result;
                try {
                    // Added before executeSign is called, so the map that gets signed already
                    // holds it.
                    params.put("xid", CacheManager.getInstance(context).getXid());
                    APIHelper.executeSign(context, params);
                    String url = APIHelper.getRequestHost(API + path);
                    // Any method string other than "POST" is sent as GET.
                    String body = APIHelper.executeConnection("POST".equals(method)
                            ? HttpRequest.post(url, params) : HttpRequest.get(url, params, true));
                    BaseResponse<String> response = new Gson().fromJson(body,
                            new TypeToken<BaseResponse<String>>() {
                            }.getType());
                    // Only the server code "200" counts as success. Example: a response with code
                    // "200" and data "Gate A" gives Result(0, its desc, "Gate A").
                    if (response != null && "200".equals(response.getCode())) {
                        result = new Result<>(0, response.getDesc(), response.getData());
                    } else {
                        // A null parse (for example an empty body) or any other server code gives
                        // code 2, with the server's desc or "no response" as the message.
                        result = new Result<>(2, response == null ? "no response" : response.getDesc(), null);
                    }
                } catch (Exception e) {
                    // Network, signing and parsing failures all become code 1; String.valueOf
                    // turns a null exception message into "null".
                    result = new Result<>(1, String.valueOf(e.getMessage()), null);
                }
                deliver(callback, result);
            }
        });
    }

    /**
     * The raw types let request hand a Result<String> to callbacks declared for any data type,
     * hence the suppressed warning.
     */
    @SuppressWarnings("unchecked")
    private static void deliver(final TalkBackRequestCallback callback, final Result result) {
        // A null callback means the result is dropped without notice.
        if (callback == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(result);
            }
        });
    }
}
