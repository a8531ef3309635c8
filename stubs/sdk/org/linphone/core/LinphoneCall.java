// Stand-in for the linphone SIP engine (org.linphone, not served): a SIP call and its states. No
// call is ever placed or received in this build, so the core never hands one out.
package org.linphone.core;

public class LinphoneCall {

    public enum State {
        OutgoingInit,
        StreamsRunning,
        CallEnd,
        CallReleased
    }

    private final LinphoneCallParams params = new LinphoneCallParams(true);

    /** A copy: changing it affects the call only through LinphoneCore.updateCall. */
    public LinphoneCallParams getCurrentParamsCopy() {
        return new LinphoneCallParams(params.getVideoEnabled());
    }
}
