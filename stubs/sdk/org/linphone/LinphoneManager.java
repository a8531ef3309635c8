// Stand-in for the linphone SIP engine (org.linphone, not served): the process-wide holder of the
// SIP core. It rings while a door station's call comes in, until the call is answered on the
// screen (stopRinging) or ends; no sound is played.
package org.linphone;

import org.linphone.core.LinphoneCall;
import org.linphone.core.LinphoneCallParams;
import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreListenerBase;

public class LinphoneManager {

    private static LinphoneManager instance;

    private final LinphoneCore core = new LinphoneCore();
    private volatile boolean ringing;

    private LinphoneManager() {
        core.addListener(new LinphoneCoreListenerBase() {
            @Override
            public void callState(LinphoneCore lc, LinphoneCall call, LinphoneCall.State state, String message) {
                if (state == LinphoneCall.State.IncomingReceived) {
                    ringing = true;
                } else if (state == LinphoneCall.State.CallEnd || state == LinphoneCall.State.CallReleased) {
                    ringing = false;
                }
            }
        });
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

    /** True while the current call's media streams run. */
    public static boolean getStreamsRunningFlag() {
        LinphoneCall call = getLc().getCurrentCall();
        return call != null && call.getState() == LinphoneCall.State.StreamsRunning;
    }

    /** Asks for video on the current call when it has none. */
    public void addVideo() {
        LinphoneCall call = core.getCurrentCall();
        if (call != null && !call.getCurrentParamsCopy().getVideoEnabled()) {
            core.updateCall(call, new LinphoneCallParams(true));
        }
    }

    /** Stops the ring tone of the incoming call. */
    public void stopRinging() {
        ringing = false;
    }

    public boolean isRinging() {
        return ringing;
    }
}
