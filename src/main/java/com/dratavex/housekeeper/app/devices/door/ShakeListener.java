/*
 * Turns accelerometer readings into shake events. start registers at game rate, and each reading
 * spaced far enough from the last counted one is compared with it. A large enough change calls the
 * listener, and stop unregisters.
 */
package com.dratavex.housekeeper.app.devices.door;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Reports shakes of the phone from the accelerometer: a change of acceleration faster than
 * {@link #SPEED_THRESHOLD} between two readings at least {@link #UPDATE_INTERVAL_MS} apart.
 */
public class ShakeListener implements SensorEventListener {

    public interface OnShakeListener {
        void onShake();
    }

    /** Speed of the change, in (m/s²) per 10 s, above which a reading counts as a shake. */
    static final int SPEED_THRESHOLD = 3000;
    /**
     * Readings closer than this many milliseconds to the last counted one are dropped, and they do
     * not become the new baseline.
     */
    static final int UPDATE_INTERVAL_MS = 70;

    private final Context context;
    private SensorManager sensorManager;
    private OnShakeListener onShakeListener;
    private boolean started;
    private long lastUpdateTime;
    private float lastX;
    private float lastY;
    private float lastZ;

    public ShakeListener(Context context) {
        this.context = context;
    }

    public void setOnShakeListener(OnShakeListener listener) {
        this.onShakeListener = listener;
    }

    public void start() {
        if (started) {
            return;
        }
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) {
            return;
        }
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            // started stays false when there is no accelerometer or registration fails, so a later
            // start() tries again.
            started = sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
        // Zero marks the next reading as a baseline only; its diff is the whole clock time, so it
        // passes the interval check but never counts as a shake.
        lastUpdateTime = 0;
    }

    public void stop() {
        if (started && sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        started = false;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long now = System.currentTimeMillis();
        long diff = now - lastUpdateTime;
        if (diff < UPDATE_INTERVAL_MS) {
            return;
        }
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        boolean first = lastUpdateTime == 0;
        float dx = x - lastX;
        float dy = y - lastY;
        float dz = z - lastZ;
        lastUpdateTime = now;
        lastX = x;
        lastY = y;
        lastZ = z;
        if (first) {
            return;
        }
        // This is the magnitude of the change divided by the elapsed milliseconds, scaled by
        // 10000. A change of 21 along one axis over 70 ms gives 21 / 70 * 10000 = 3000, just
        // enough to fire; a change of 20 gives about 2857 and does not.
        double speed = Math.sqrt(dx * dx + dy * dy + dz * dz) / diff * 10000;
        if (speed >= SPEED_THRESHOLD && onShakeListener != null) {
            onShakeListener.onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
