// Stand-in for the linphone SIP engine (org.linphone, not served): call events of the core, with
// empty defaults to override.
package org.linphone.core;

public class LinphoneCoreListenerBase {

    public void callState(LinphoneCore lc, LinphoneCall call, LinphoneCall.State state, String message) {
    }

    public void dtmfReceived(LinphoneCore lc, LinphoneCall call, int dtmf) {
    }

    public void callEncryptionChanged(LinphoneCore lc, LinphoneCall call, boolean encrypted,
                                      String authenticationToken) {
    }
}
