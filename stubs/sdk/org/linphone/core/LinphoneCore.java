// Stand-in for the linphone SIP engine (org.linphone, not served): the SIP core, with no SIP server
// or media. It holds at most one call, the one a door station places on this phone (incomingCall,
// what the SIP server would deliver): it rings (IncomingReceived) until accepted (StreamsRunning),
// a media update runs the streams again, and terminateAllCalls ends it (CallEnd, then
// CallReleased). Listeners hear every state change on the main thread, as from the engine's loop.
// Speaker, microphone and video windows are just kept.
package org.linphone.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public class LinphoneCore {

    private final CopyOnWriteArrayList<LinphoneCoreListenerBase> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile LinphoneCall call;
    private boolean speakerEnabled;
    private boolean micMuted;
    private Object videoWindow;
    private Object previewWindow;
    private String para;

    /** A door station (SIP user = its unit code) calls this phone; null while a call is on (busy). */
    public synchronized LinphoneCall incomingCall(String doorUnitCode) {
        if (call != null) {
            return null;
        }
        call = new LinphoneCall(doorUnitCode);
        changeState(call, LinphoneCall.State.IncomingReceived, "Incoming call");
        return call;
    }

    public LinphoneCall getCurrentCall() {
        return call;
    }

    public int getCallsNb() {
        return call == null ? 0 : 1;
    }

    public synchronized void acceptCall(LinphoneCall call) {
        if (call != null && call == this.call && call.getState() == LinphoneCall.State.IncomingReceived) {
            changeState(call, LinphoneCall.State.StreamsRunning, "Streams running");
        }
    }

    /** Applies new media settings to the running call; its streams then run again. */
    public synchronized void updateCall(LinphoneCall call, LinphoneCallParams params) {
        if (call != null && call == this.call && call.getState() == LinphoneCall.State.StreamsRunning) {
            call.setParams(params);
            changeState(call, LinphoneCall.State.StreamsRunning, "Call updated");
        }
    }

    /** Sent in-call to the door station. */
    public void sendDtmf(char digit) {
        LinphoneCall c = call;
        if (c != null && c.getState() == LinphoneCall.State.StreamsRunning) {
            c.receiveDtmf(digit);
        }
    }

    public boolean isSpeakerEnabled() {
        return speakerEnabled;
    }

    public void enableSpeaker(boolean enable) {
        speakerEnabled = enable;
    }

    public void muteMic(boolean mute) {
        micMuted = mute;
    }

    public void setVideoWindow(Object window) {
        videoWindow = window;
    }

    public void setPreviewWindow(Object window) {
        previewWindow = window;
    }

    /** Extra text for the far end with the next hang-up (used for transfers). */
    public void setPara(String para) {
        this.para = para;
    }

    /** Ends the call, if any: CallEnd (no call is counted any more), then CallReleased. */
    public synchronized void terminateAllCalls() {
        para = null;
        LinphoneCall c = call;
        if (c == null) {
            return;
        }
        call = null;
        changeState(c, LinphoneCall.State.CallEnd, "Call ended");
        changeState(c, LinphoneCall.State.CallReleased, "Call released");
    }

    public void addListener(LinphoneCoreListenerBase listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public void removeListener(LinphoneCoreListenerBase listener) {
        listeners.remove(listener);
    }

    private void changeState(final LinphoneCall c, final LinphoneCall.State state, final String message) {
        c.setState(state);
        main.post(new Runnable() {
            @Override
            public void run() {
                for (LinphoneCoreListenerBase l : listeners) {
                    l.callState(LinphoneCore.this, c, state, message);
                }
            }
        });
    }
}
