// Stand-in for the linphone SIP engine (org.linphone, not served): helpers.
package org.linphone;

public class LinphoneUtils {

    private LinphoneUtils() {
    }

    /** Adjusts the in-call volume for a volume key; with no call running the key is not taken. */
    public static boolean onKeyVolumeAdjust(int keyCode) {
        return false;
    }
}
