// Stand-in for the access-control SDK's door link (com.torsano.accesscontrol.door, not served):
// the controller that would find the door over Bluetooth or Wi-Fi and open it. With no door
// hardware, an opening ends OPEN_DELAY_MS after start() with the notice a real door would give
// for the phone's state: no Bluetooth adapter -> BLE_ERROR, Bluetooth off -> NO_OPEN_DEVICE (for
// Bluetooth doors), no permitted door -> UNAUTHORIZED, credentials refused -> LOSE_UNAUTHORIZED,
// otherwise SUCCESS (the door opened). The notice goes out through NoticeDispatcher.
package com.torsano.accesscontrol.door;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.torsano.accesscontrol.callback.Notice;
import com.torsano.accesscontrol.config.DeviceConfig;
import com.torsano.accesscontrol.data.DoorAuthInfo;
import com.torsano.accesscontrol.util.NoticeDispatcher;

public class DoorController {

    /** How long finding and opening the door takes. */
    public static final long OPEN_DELAY_MS = 800;

    /** Where the opening came from: its configuration. */
    public static class Source {
        private final DeviceConfig config;

        Source(DeviceConfig config) {
            this.config = config;
        }

        public DeviceConfig getConfig() {
            return config;
        }
    }

    private final DeviceConfig config;
    private final DoorSession session;
    private final Source source;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DoorAuthInfo authInfo;
    private OpenCallback callback;
    private volatile boolean finished;

    private final Runnable attempt = new Runnable() {
        @Override
        public void run() {
            if (finished) {
                return;
            }
            finish(outcome());
        }
    };

    public DoorController(Context context, DeviceConfig config, DoorSession session, AuthWorker authWorker) {
        this.config = config;
        this.session = session;
        this.source = new Source(config);
    }

    public void setAuthInfo(DoorAuthInfo authInfo) {
        this.authInfo = authInfo;
    }

    public void setCallback(OpenCallback callback) {
        this.callback = callback;
    }

    public Source getSource() {
        return source;
    }

    public int getTriggerMode() {
        return config.getTriggerMode();
    }

    public void changeTriggerMode(int triggerMode) {
        config.setTriggerMode(triggerMode);
    }

    public boolean isFinished() {
        return finished;
    }

    public void start() {
        handler.postDelayed(attempt, OPEN_DELAY_MS);
    }

    /** Stops the opening without a notice. */
    public void cancel() {
        handler.removeCallbacks(attempt);
        finished = true;
    }

    private Notice outcome() {
        if (config.getUseDevice() == DeviceConfig.USE_BLUETOOTH) {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter == null) {
                return Notice.BLE_ERROR;
            }
            if (!adapter.isEnabled()) {
                return Notice.NO_OPEN_DEVICE;
            }
        }
        if (authInfo != null && authInfo.getDoors().isEmpty()) {
            return Notice.UNAUTHORIZED;
        }
        if (session.isCancelled()) {
            return null;
        }
        return session.isAuthorized() ? Notice.SUCCESS : Notice.LOSE_UNAUTHORIZED;
    }

    private void finish(Notice notice) {
        finished = true;
        if (notice != null) {
            NoticeDispatcher.dispatch(notice, null, config);
        }
        if (callback != null) {
            callback.onFinished();
        }
    }
}
