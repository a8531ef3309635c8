// Stand-in for the linphone SIP engine (org.linphone, not served): media settings of a call.
package org.linphone.core;

public class LinphoneCallParams {

    private boolean videoEnabled;

    public LinphoneCallParams(boolean videoEnabled) {
        this.videoEnabled = videoEnabled;
    }

    public boolean getVideoEnabled() {
        return videoEnabled;
    }

    public void setVideoEnabled(boolean enabled) {
        videoEnabled = enabled;
    }
}
