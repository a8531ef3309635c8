/*
 * Background service that opens doors on a shake picked up by the accelerometer, on the screen
 * turning on, or on an explicit intent. Device configs arrive by intent and are kept by type in
 * memory and in ACache. A second map records which device type answers each trigger. Every trigger
 * ends in openDoor, which checks the config, decides whether a running DoorController may be
 * replaced, and starts a new controller paired with an AuthWorker. The screen receiver must be
 * registered first, because the shake handler reads its state and its callbacks add and remove the
 * sensor.
 */
package com.torsano.accesscontrol.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.torsano.accesscontrol.AccessControl;
import com.torsano.accesscontrol.door.AuthWorker;
import com.torsano.accesscontrol.door.DoorController;
import com.torsano.accesscontrol.door.DoorSession;
import com.torsano.accesscontrol.door.OpenCallback;
import com.torsano.accesscontrol.util.NoticeDispatcher;
import com.torsano.accesscontrol.config.AreaDevice;
import com.torsano.accesscontrol.config.DeviceConfig;
import com.torsano.accesscontrol.callback.Notice;
import com.torsano.accesscontrol.data.DoorAuthInfo;
import com.torsano.accesscontrol.receiver.ScreenStateReceiver;
import com.torsano.core.helper.ACache;
import com.torsano.core.helper.LogHelper;

public class DeviceService extends Service implements ScreenStateReceiver.ScreenListener{

    /**
     * Set in onCreate and cleared in onDestroy, so getInstance returns null when no service is
     * alive.
     */
    private static Service instance;

    private SensorManager sensorManager;
    /**
     * True only after registerListener reported success. It blocks double registration and lets
     * unregisterSensor skip when nothing is registered.
     */
    private boolean sensorRegistered;
    /**
     * Makes the setup in onStartCommand run once per service lifetime, even though commands arrive
     * repeatedly.
     */
    private boolean started;

    private DoorController openTask;
    private SparseArray<DeviceConfig> configs = new SparseArray<>();
    /**
     * 开门方式对应的设备类型
     */
    private SparseArray<Integer> openModes = new SparseArray<>();

    private ScreenStateReceiver screenReceiver;
    private SharedPreferences prefs;
    /**
     * Whether turning the screen on should open a door. It is loaded from preferences in onCreate
     * and changed by the SCREEN_OPEN action.
     */
    private volatile boolean screenOpenDoor;

    /**
     * Start time of the most recent door task, whatever its trigger, so a direct open also holds
     * off shake and screen-on for 2500 ms.
     */
    private long lastOpenTime;

    public DeviceService() {
    }

    private int shakeThreshold = 1000;

    /**
     * 感应阈值转换
     * @return 阈值5000->1000,4000->2000,3000->3000,2000->4000,1000->5000,灵敏度越高阈值越小
     */
    private int sensitivityToThreshold(int progress) {
        // The result is 6000 minus the sensitivity. A sensitivity of 0 or below gives 6000 or
        // more, which the sensor listener treats as shake disabled.
        return 5000 - progress + 1000;
    }

    private final SensorEventListener sensorListener = new SensorEventListener() {

        @Override
        public void onSensorChanged(SensorEvent event) {
            long currentTime = System.currentTimeMillis();
            long diffTime = currentTime - lastShakeTime;
            // Samples less than 120 ms after the last accepted one are dropped, which keeps
            // diffTime in isShake at 120 or more.
            if (diffTime < 120) {
                return;
            }
            if (shakeThreshold >= 6000) {
                return;
            }
            // Updated before the shake test, so the next interval is measured from this sample.
            // The very first sample measures from 0, giving a diffTime so large that its speed
            // stays below any threshold.
            lastShakeTime = currentTime;

            if (screenReceiver.isScreenOn() && isShake(event, diffTime)) {
                //距上次开门已超过触发间隔则摇一摇开门
                if (isTriggerExpired()) {
                    openWithMode(2);
                    return;
                }
                // Inside the 2500 ms window a shake does not start a new task. Instead, a running
                // task started by screen-on is relabelled as shake-triggered.
                if (openTask != null) {
                    if (openTask.getTriggerMode() == 4) {
                        openTask.changeTriggerMode(2);
                    }
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    private long lastShakeTime = 0L;

    private void openDoor(int triggerMode, DeviceConfig config) {
        openDoor(triggerMode, config, true);
    }

    /**
     * A null config stops silently. A config without a did, or an area device without areas, stops
     * with a notice. For trigger 4 these notices are suppressed, so a screen-on never shows them.
     */
    private void openDoor(int triggerMode, DeviceConfig config, boolean splash) {
        if (config == null) {
            return;
        }
        if (TextUtils.isEmpty(config.getDid())) {
            if (triggerMode != 4) {
                NoticeDispatcher.dispatch(Notice.NO_LOGIN, null, config);
            }
            return;
        }
        if (config instanceof AreaDevice) {
            if (((AreaDevice) config).getAreaInfos().isEmpty()) {
                if (triggerMode != 4) {
                    NoticeDispatcher.dispatch(Notice.NO_HOUSE, null, config);
                }
                return;
            }
        }
        // A task still running for the same use device may be kept. A type 1 request against a
        // type 1 task never restarts it; if that task came from screen-on, its open mode is
        // overwritten. A type 1 request from shake or screen-on also leaves a task of another type
        // running.
        if (openTask != null && !openTask.isFinished()) {
            DeviceConfig task = openTask.getSource().getConfig();
            if (task.getUseDevice() == config.getUseDevice()) {
                int type = task.getType(), newType = config.getType();
                if (newType == 1) {
                    if (type == newType) {
                        if (task.getTriggerMode() == 4) {
                            //锁屏开门,更新组合标识
                            task.setOpenMode(config.getOpenMode());
                        }
                        return;
                    }
                    // A shake or screen-on request does not replace a running task of another
                    // type.
                    if (triggerMode == 4 ||
                            triggerMode == 2) {
                        return;
                    }
                }
            }
        }
        DoorAuthInfo authInfo = null;
        // Type 1 configs are cast to AreaDevice, so a type 1 config of any other class throws
        // ClassCastException.
        if (config.getType() == 1) {
            authInfo = new DoorAuthInfo((AreaDevice) config);
        }
        if (openTask != null) {
            openTask.cancel();
            openTask = null;
        }
        // Stored on the config, so a later openDoor call can read the trigger back from the
        // running task's config.
        config.setTriggerMode(triggerMode);
        DoorSession session = new DoorSession();
        // Worker and controller share one DoorSession. The callback cancels the worker once the
        // controller finishes, so the worker's lifetime is tied to the controller's.
        final AuthWorker authWorker = new AuthWorker(this, config, session);
        authWorker.setAuthInfo(authInfo);
        openTask = new DoorController(this, config, session, authWorker);
        openTask.setAuthInfo(authInfo);
        openTask.setCallback(new OpenCallback() {
            @Override
            public void onFinished() {
                //DoorController任务结束
                authWorker.cancel();
            }
        });
        authWorker.start();
        openTask.start();
        lastOpenTime = System.currentTimeMillis();
    }

    /**
     * Caches the config under config_ plus its type. It then maps triggers 4 and 2 to this type
     * when its open-mode bits include them.
     */
    private void saveConfig(DeviceConfig config) {
        String key = "config_" + config.getType();
        ACache.get(this).put(key, config);
        configs.put(config.getType(), config);
        saveOpenMode(config, 4);
        saveOpenMode(config, 2);
    }

    private void saveOpenMode(DeviceConfig config, int openMode) {
        // openMode is a bit mask. An open mode of 6 contains both 4 and 2, so shake and screen-on
        // both map to this type; an open mode of 4 maps only screen-on.
        if ((config.getOpenMode() & openMode) > 0) {
            String key = "typeOfOpenMode_" + openMode;
            prefs.edit().putInt(key, config.getType()).apply();
            openModes.put(openMode, config.getType());
        }
    }

    private float lastX, lastY, lastZ;

    private boolean isShake(SensorEvent event, long diffTime) {
        float[] values = event.values;
        float x = values[0];
        float y = values[1];
        float z = values[2];
        float diffX = x - lastX;
        float diffY = y - lastY;
        float diffZ = z - lastZ;
        lastX = x;
        lastY = y;
        lastZ = z;
        // 摇晃速度
        double speedometer = 10000 * (Math.sqrt(diffX * diffX + diffY * diffY + diffZ * diffZ) / diffTime);
        if (speedometer >= shakeThreshold) {
            // 摇一摇显示速度
            Log.d("AccessControl", "d -> " + speedometer + ", shakeTriggerThreshold->" + shakeThreshold);
            return true;
        }
        return false;
    }

    private void openWithMode(int triggerMode) {
        // Holds the service's monitor across the lookup, the load and the open, so two triggers
        // cannot interleave these steps.
        synchronized (this){
            int type = loadOpenMode(triggerMode);
            DeviceConfig config = loadConfig(type);
            openDoor(triggerMode, config);
        }
    }

    public static Service getInstance() {
        return instance;
    }

    /**
     * Only the stored config is removed; the trigger-to-type mapping stays. A later shake or
     * screen-on for that type then loads null, and openDoor returns without action.
     */
    private void clearConfig(int type) {
        configs.remove(type);
        String key = "config_" + type;
        ACache.get(this).remove(key);
    }

    /**
     * Checks memory first, then ACache. It returns null when neither holds the type, and openDoor
     * treats that as nothing to open.
     */
    private DeviceConfig loadConfig(int type) {
        DeviceConfig config = configs.get(type);
        if (config == null) {
            String key = "config_" + type;
            config = (DeviceConfig) ACache.get(this).getAsObject(key);
        }
        return config;
    }

    /**
     * 开门方式对应的设备类型
     */
    private int loadOpenMode(int openMode) {
        Integer type = openModes.get(openMode);
        if (type == null) {
            String key = "typeOfOpenMode_" + openMode;
            // With nothing recorded for the trigger, the type defaults to 1.
            type = prefs.getInt(key, 1);
        }
        return type;
    }

    private void clearPending() {
    }

    private int getShakeThreshold() {
        return sensitivityToThreshold(prefs.getInt("pref_adjust_sensitivity", 3000));
    }

    private void registerSensor() {
        if (sensorRegistered) {
            return;
        }
        if (sensorManager == null) {
            sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        }
        // If registration fails, the flag stays false, so a later call tries again.
        sensorRegistered = sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_GAME);
    }

    private void unregisterSensor() {
        if (!sensorRegistered) {
            return;
        }
        sensorManager.unregisterListener(sensorListener);
        sensorRegistered = false;
    }

    private void registerScreenReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(screenReceiver, filter);
        screenReceiver.setListener(this);
    }

    private void unregisterScreenReceiver() {
        if (screenReceiver == null) {
            return;
        }
        screenReceiver.setListener(null);
        unregisterReceiver(screenReceiver);
    }

    @Override
    public void onScreenOn() {
        // The accelerometer is listened to only while the screen is on: it is added here and
        // removed in onScreenOff.
        registerSensor();
        if (screenOpenDoor && isTriggerExpired()) {
            openWithMode(4);
        }
        // Foreground status is dropped for every manufacturer except the one named in the check.
        if (!Build.MANUFACTURER.contains("OPPO")) {
            stopForeground(true);
        }
    }

    @Override
    public void onScreenOff() {
        unregisterSensor();
        if (!Build.MANUFACTURER.contains("OPPO")) {
            clearPending();
        }
    }

    /**
     *
     * @return 超过触发时间,true
     */
    public boolean isTriggerExpired() {
        // Math.abs counts a backwards clock change by its size, so a jump back of more than 2500
        // ms also counts as expired.
        return Math.abs(System.currentTimeMillis() - lastOpenTime) > 2500;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        prefs = getSharedPreferences("torsano", MODE_PRIVATE);
        screenOpenDoor = prefs.getBoolean("pref_screen_open_door", true);
        screenReceiver = new ScreenStateReceiver();
        shakeThreshold = getShakeThreshold();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AccessControl.getInstance(this).release();
        unregisterScreenReceiver();
        unregisterSensor();
        if (openTask != null) {
            openTask.cancel();
            openTask = null;
        }
        started = false;
        instance = null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!started) {
            registerScreenReceiver();
            registerSensor();
            started = true;
        }
        // A null intent, as delivered when the system restarts a sticky service, or an intent
        // without an action only gets the one-time setup above.
        if (intent != null) {
            if (intent.getAction() == null) {
                return START_STICKY;
            }
            LogHelper.log("executeAction ", intent.getAction());
            switch (intent.getAction()) {
                case "com.torsano.accesscontrol.action.INIT_DATA":
                    saveConfig((DeviceConfig) intent.getSerializableExtra("init_config"));
                    break;
                case "com.torsano.accesscontrol.action.CLEAR_CONFIG":
                    int clearType = intent.getIntExtra("execute_type", 1);
                    clearConfig(clearType);
                    break;
                case "com.torsano.accesscontrol.action.DIRE_EXECUTE":
                    int executeType = intent.getIntExtra("execute_type", 1);
                    //类型3不受触发间隔限制
                    if (executeType == 3 || isTriggerExpired()) {
                        if (executeType == 1) {
                            DeviceConfig config = loadConfig(executeType);
                            if (intent.getBooleanExtra("from_lock", false)) {
                                openDoor(4, config, false);
                                break;
                            }
                            openDoor(1, config);
                        } else {
                            DeviceConfig config = (DeviceConfig) intent.getSerializableExtra("init_config");
                            openDoor(1, config);
                        }
                    }
                    break;
                case "com.torsano.accesscontrol.action.SCREEN_OPEN":
                    // The flag travels in the init_config extra, defaults to true, and is
                    // persisted so onCreate restores it.
                    screenOpenDoor = intent.getBooleanExtra("init_config", true);
                    prefs.edit()
                        .putBoolean("pref_screen_open_door", screenOpenDoor)
                        .apply();
                    break;
                case "com.torsano.accesscontrol.action.MODIFY_SENSITIVITY":
                    // The new threshold is kept only in memory; onCreate rebuilds it from
                    // pref_adjust_sensitivity.
                    shakeThreshold = sensitivityToThreshold(intent.getIntExtra("init_config", 3000));
                    break;
            }
        }
        return START_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Restarts the service when its task is removed, so the triggers keep working.
        startService(new Intent(this, DeviceService.class));
    }

    @Override
    public boolean startInstrumentation(ComponentName className, String profileFile,
            Bundle arguments) {
        return super.startInstrumentation(className, profileFile, arguments);
    }
}
