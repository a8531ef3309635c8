package com.torsano.accesscontrol;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torsano.accesscontrol.api.bean.DoorVisitor;
import com.torsano.accesscontrol.callback.Notice;
import com.torsano.accesscontrol.config.AreaDevice;
import com.torsano.accesscontrol.config.DeviceConfig;
import com.torsano.accesscontrol.service.DeviceService;
import com.torsano.accesscontrol.util.NoticeDispatcher;
import com.torsano.core.TalleNoSDK;
import com.torsano.core.callback.RequestCallback;
import com.torsano.core.helper.APIHelper;
import com.torsano.core.helper.ThreadUtils;
import com.torsano.core.module.CacheManager;
import com.torsano.core.network.HttpRequest;
import com.torsano.core.network.bean.BaseResponse;

import java.util.HashMap;
import java.util.List;

/**
 * The app's handle on the door service ({@link DeviceService}): every call is an intent to the
 * service, which starts it when it is not running. The outcome of an opening comes back as a
 * notice broadcast ({@link NoticeDispatcher}).
 */
public class DeviceProxy {

    public static final String ACTION_INIT_DATA = "com.torsano.accesscontrol.action.INIT_DATA";
    public static final String ACTION_CLEAR_CONFIG = "com.torsano.accesscontrol.action.CLEAR_CONFIG";
    public static final String ACTION_DIRE_EXECUTE = "com.torsano.accesscontrol.action.DIRE_EXECUTE";
    public static final String ACTION_SCREEN_OPEN = "com.torsano.accesscontrol.action.SCREEN_OPEN";
    public static final String ACTION_MODIFY_SENSITIVITY = "com.torsano.accesscontrol.action.MODIFY_SENSITIVITY";

    /** Trigger modes the area doors may be opened by: screen on (4) and shake (2). */
    private static final int AREA_OPEN_MODE = 4 | 2;

    private static DeviceProxy instance;

    private final Context context;

    private DeviceProxy(Context context) {
        this.context = context;
    }

    public static synchronized DeviceProxy getInstance(Context context) {
        AccessControl.getInstance(context);
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new DeviceProxy(app != null ? app : context);
        }
        return instance;
    }

    /**
     * Whether an SDK user is signed in (TalleNoSDK.refreshInfo succeeded once).
     */
    public boolean isDataInit() {
        return TalleNoSDK.getInstance(context).isDataInit();
    }

    /**
     * Turns opening on screen-on on or off (kept by the service across restarts). When signed in,
     * the service also gets the current door configuration.
     */
    public void setSupportScreenTrigger(boolean support) {
        syncAreaConfig();
        Intent intent = serviceIntent(ACTION_SCREEN_OPEN);
        intent.putExtra("init_config", support);
        send(intent);
    }

    /**
     * Opens a door: config null means the doors of the user's areas, refreshed from the cache
     * first; any other config is opened as given. Not signed in: a NO_LOGIN notice.
     */
    public void openTheDoor(DeviceConfig config) {
        if (!isDataInit()) {
            NoticeDispatcher.dispatch(Notice.NO_LOGIN, null, config);
            return;
        }
        Intent intent = serviceIntent(ACTION_DIRE_EXECUTE);
        if (config == null || config.getType() == 1) {
            syncAreaConfig();
            intent.putExtra("execute_type", 1);
        } else {
            intent.putExtra("execute_type", config.getType());
            intent.putExtra("init_config", config);
        }
        send(intent);
    }

    /**
     * Today's visitor pass codes of the user's houses.
     */
    public void loadVisitorCode(final RequestCallback<List<DoorVisitor>> callback) {
        if (!TalleNoSDK.getInstance(context).checkIsInit(callback)) {
            return;
        }
        ThreadUtils.executeThread(new Runnable() {
            @Override
            public void run() {
                try {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("xid", CacheManager.getInstance(context).getXid());
                    APIHelper.executeSign(context, params);
                    String body = APIHelper.executeConnection(HttpRequest.get(
                            APIHelper.getRequestHost("yihao01-switch-api/app/visitor/codes"), params, true));
                    BaseResponse<List<DoorVisitor>> response = new Gson().fromJson(body,
                            new TypeToken<BaseResponse<List<DoorVisitor>>>() {
                            }.getType());
                    APIHelper.handleCallback(context, response, callback);
                } catch (Throwable throwable) {
                    APIHelper.handleCallback(throwable, callback);
                }
            }
        });
    }

    /**
     * Sends the service the area-door configuration built from the cached sign-in (nothing when
     * not signed in).
     */
    private void syncAreaConfig() {
        if (!isDataInit()) {
            return;
        }
        CacheManager cache = CacheManager.getInstance(context);
        AreaDevice device = new AreaDevice();
        device.setDid(cache.getDid());
        device.setUseDevice(DeviceConfig.USE_BLUETOOTH);
        device.setOpenMode(AREA_OPEN_MODE);
        device.setAreaInfos(cache.getPermission());
        Intent intent = serviceIntent(ACTION_INIT_DATA);
        intent.putExtra("init_config", device);
        send(intent);
    }

    private Intent serviceIntent(String action) {
        Intent intent = new Intent(context, DeviceService.class);
        intent.setAction(action);
        return intent;
    }

    private void send(Intent intent) {
        context.startService(intent);
    }
}
