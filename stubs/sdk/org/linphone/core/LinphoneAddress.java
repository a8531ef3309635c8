// Stand-in for the linphone SIP engine (org.linphone, not served): a SIP address; a door station's
// user name is its unit code.
package org.linphone.core;

public class LinphoneAddress {

    private final String userName;

    LinphoneAddress(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }
}
