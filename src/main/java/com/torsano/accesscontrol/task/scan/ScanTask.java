/*
 * Base class for repeated Wi-Fi scans. startScan registers a receiver for scan results and asks
 * WifiManager for a scan, and each batch of results goes to the subclass's handleScanResults. If a
 * round gets no results in time, a timeout ends the scan; a rejected batch schedules the next
 * round interval ms later, as long as less than four timeouts have passed since the start. finish
 * runs its work only once: it cancels pending runnables, unregisters the receiver and calls
 * onScanFinished. All scheduling runs on the main looper, and the context comes from
 * AccessControl, so AccessControl.getInstance must be called first.
 */
package com.torsano.accesscontrol.task.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.torsano.accesscontrol.AccessControl;
import com.torsano.accesscontrol.callback.Notice;
import com.torsano.accesscontrol.data.PermissionRepository;
import com.torsano.accesscontrol.data.entity.PermissionRecord;

import java.util.List;

/**
 * A Wi-Fi scan for doors. Each round asks for a scan and waits up to timeout ms for its results;
 * results that {@link #handleScanResults} does not accept start the next round interval ms later,
 * until four timeouts have passed. {@link #onScanFinished()} runs once at the end.
 */
public abstract class ScanTask {

    /** What the scan reports: log lines, its state (1 found, 2 failed) and notices. */
    public interface Callback {
        void log(String message);

        void onState(int state);

        void onNotice(Notice notice);
    }

    /** Receives each permitted door found. */
    public interface ResultListener {
        void onWifiFound(String ssid, int level, PermissionRecord record);
    }

    private final int timeout;
    private final int interval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Callback callback;
    private ResultListener resultListener;
    private PermissionRepository repository;
    private BroadcastReceiver receiver;
    private long startedAt;
    /**
     * Set by finish and cleared by startScan; it stops results or rounds that arrive after the
     * end.
     */
    private boolean finished;

    /**
     * Fires when a round gets no results within timeout ms, and ends the whole scan instead of
     * retrying.
     */
    private final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            finish();
        }
    };

    private final Runnable nextRound = new Runnable() {
        @Override
        public void run() {
            requestScan();
        }
    };

    public ScanTask(int timeout, int interval) {
        this.timeout = timeout;
        this.interval = interval;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public Callback getCallback() {
        return callback;
    }

    public void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public ResultListener getResultListener() {
        return resultListener;
    }

    public PermissionRepository getPermissionRepository() {
        if (repository == null) {
            repository = new PermissionRepository(context());
        }
        return repository;
    }

    /**
     * @return true when the results hold what the scan looks for, which ends it
     */
    public abstract boolean handleScanResults(List<ScanResult> scanResults);

    public void onScanFinished() {
    }

    public void startScan() {
        final Context context = context();
        // Reset so that a finished task can be started again; startedAt restarts the four-timeout
        // budget.
        finished = false;
        startedAt = System.currentTimeMillis();
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                if (finished) {
                    return;
                }
                WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                if (handleScanResults(wifi.getScanResults())) {
                    finish();
                } else if (System.currentTimeMillis() - startedAt < 4L * timeout) {
                    // This round got its results, so its timeout is cancelled; the next round
                    // posts a new one.
                    handler.removeCallbacks(timeoutRunnable);
                    handler.postDelayed(nextRound, interval);
                } else {
                    finish();
                }
            }
        };
        context.registerReceiver(receiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        requestScan();
    }

    private void requestScan() {
        if (finished) {
            return;
        }
        WifiManager wifi = (WifiManager) context().getSystemService(Context.WIFI_SERVICE);
        handler.removeCallbacks(timeoutRunnable);
        handler.postDelayed(timeoutRunnable, timeout);
        // When Wi-Fi is unavailable or the scan request is refused, no results broadcast will
        // come, so the scan ends at once.
        if (wifi == null || !wifi.startScan()) {
            handler.removeCallbacks(timeoutRunnable);
            finish();
        }
    }

    /**
     * Cancels only the pending timeout of the current round; the receiver stays registered.
     */
    public void cancelTimeout() {
        handler.removeCallbacks(timeoutRunnable);
    }

    private void finish() {
        if (finished) {
            return;
        }
        finished = true;
        handler.removeCallbacks(timeoutRunnable);
        handler.removeCallbacks(nextRound);
        if (receiver != null) {
            // Unregistering a receiver that is already gone throws IllegalArgumentException, which
            // is ignored here.
            try {
                context().unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
                // already gone
            }
            receiver = null;
        }
        // Runs once for each start, after the receiver has been removed.
        onScanFinished();
    }

    /**
     * Throws when AccessControl has no context, that is before getInstance is called or after
     * release.
     */
    private static Context context() {
        Context c = AccessControl.getContext();
        if (c == null) {
            throw new IllegalStateException("AccessControl.getInstance(context) was not called");
        }
        return c;
    }
}
