// Stand-in for the linphone SIP engine (org.linphone, not served): the SIP core, with no SIP
// account or network. It never has a call, so getCurrentCall() is null, getCallsNb() is 0, and
// DTMF and hang-up have nothing to act on; speaker, microphone, video windows and listeners are
// just kept.
package org.linphone.core;

import java.util.concurrent.CopyOnWriteArrayList;

public class LinphoneCore {

    private final CopyOnWriteArrayList<LinphoneCoreListenerBase> listeners = new CopyOnWriteArrayList<>();
    private boolean speakerEnabled;
    private boolean micMuted;
    private Object videoWindow;
    private Object previewWindow;
    private String para;

    public LinphoneCall getCurrentCall() {
        return null;
    }

    public int getCallsNb() {
        return 0;
    }

    /** Applies new media settings to a call; there is never one. */
    public void updateCall(LinphoneCall call, LinphoneCallParams params) {
    }

    /** Sent in-call to the far end; with no call there is no one to receive it. */
    public void sendDtmf(char digit) {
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

    /** Ends every call; there is never one, so no call-state event follows. */
    public void terminateAllCalls() {
        para = null;
    }

    public void addListener(LinphoneCoreListenerBase listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public void removeListener(LinphoneCoreListenerBase listener) {
        listeners.remove(listener);
    }
}
