package com.torsano.accesscontrol.util;

/**
 * Wi-Fi names as Android reports them may be quoted ("\"Door-1\"") or padded; this gives the bare
 * name.
 */
public final class SsidUtils {

    private SsidUtils() {
    }

    public static String formatSsid(String ssid) {
        if (ssid == null) {
            return "";
        }
        String s = ssid.trim();
        if (s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) {
            s = s.substring(1, s.length() - 1);
        }
        return s.trim();
    }
}
