// Stand-in for the linphone SIP engine (org.linphone, not served): the process-wide holder of the
// SIP core. Nothing registers to a SIP server in this build, so no call ever rings or connects and
// media never streams.
package org.linphone;

import org.linphone.core.LinphoneCore;

public class LinphoneManager {

    private static LinphoneManager instance;

    private final LinphoneCore core = new LinphoneCore();

    private LinphoneManager() {
    }

    public static synchronized LinphoneManager getInstance() {
        if (instance == null) {
            instance = new LinphoneManager();
        }
        return instance;
    }

    public static LinphoneCore getLc() {
        return getInstance().core;
    }

    /** The core, or null once the manager is gone (it never goes in this stand-in). */
    public static synchronized LinphoneCore getLcIfManagerNotDestroyedOrNull() {
        return instance == null ? null : instance.core;
    }

    /** True while a call's media streams run; never, as no call connects. */
    public static boolean getStreamsRunningFlag() {
        return false;
    }

    /** Asks for video on the current call; there is none. */
    public void addVideo() {
    }

    /** Stops the ring tone of an incoming call; none rings. */
    public void stopRinging() {
    }
}
