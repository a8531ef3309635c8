// Stand-in for the linphone SIP engine (org.linphone, not served): a SIP call and its states. The
// only calls are incoming ones from a door station (LinphoneCore.incomingCall); it sends video, and
// the digits the phone sends it (DTMF) are kept as the door station received them.
package org.linphone.core;

public class LinphoneCall {

    public enum State {
        IncomingReceived,
        OutgoingInit,
        StreamsRunning,
        CallEnd,
        CallReleased
    }

    private final LinphoneAddress remoteAddress;
    private final StringBuilder dtmfSent = new StringBuilder();
    private LinphoneCallParams params = new LinphoneCallParams(true);
    private volatile State state = State.IncomingReceived;

    LinphoneCall(String remoteUserName) {
        remoteAddress = new LinphoneAddress(remoteUserName);
    }

    public LinphoneAddress getRemoteAddress() {
        return remoteAddress;
    }

    public State getState() {
        return state;
    }

    void setState(State state) {
        this.state = state;
    }

    /** A copy: changing it affects the call only through LinphoneCore.updateCall. */
    public LinphoneCallParams getCurrentParamsCopy() {
        return new LinphoneCallParams(params.getVideoEnabled());
    }

    void setParams(LinphoneCallParams params) {
        this.params = new LinphoneCallParams(params.getVideoEnabled());
    }

    void receiveDtmf(char digit) {
        dtmfSent.append(digit);
    }

    /** The digits the door station received on this call, in order. */
    public String getDtmfSent() {
        return dtmfSent.toString();
    }
}
