/*
 * Tracks whether the display is on by handling the system screen-on and screen-off broadcasts.
 * Each one is forwarded to an optional listener, and the new state is then recorded for
 * isScreenOn.
 */
package com.torsano.accesscontrol.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torsano.core.helper.LogHelper;

public class ScreenStateReceiver extends BroadcastReceiver {

    public interface ScreenListener {

        void onScreenOn();

        void onScreenOff();
    }

    private ScreenListener listener;
    /**
     * Starts true, so the state reads as on until the first screen-off broadcast arrives.
     */
    private boolean screenOn = true;

    public void setListener(ScreenListener listener) {
        this.listener = listener;
    }

    public boolean isScreenOn() {
        return screenOn;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        boolean on;
        if (Intent.ACTION_SCREEN_ON.equals(action)) {
            if (listener != null) {
                listener.onScreenOn();
            }
            LogHelper.log("OnePixelActivity screenOn");
            on = true;
        } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            if (listener != null) {
                listener.onScreenOff();
            }
            LogHelper.log("OnePixelActivity screenOff");
            on = false;
        } else {
            // Any other action leaves screenOn unchanged.
            return;
        }
        // The listener is called before the flag changes, so a listener that calls isScreenOn from
        // its callback still sees the old state.
        screenOn = on;
    }
}
