/*
 * Checks whether device location is on and opens the system settings to turn it on; the result
 * comes back under the caller's requestCode, so the caller can check isOpen again then.
 */
package com.dratavex.housekeeper.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * GPS switch checks.
 */
public class GpsUtils {

    private GpsUtils() {
    }

    /**
     * True when GPS or network location is switched on.
     */
    public static boolean isOpen(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service is reported as location off.
        if (lm == null) {
            return false;
        }
        // Either provider is enough, so network-only location counts as open.
        return enabled(lm, LocationManager.GPS_PROVIDER) || enabled(lm, LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Opens the system location settings; the result comes back to the activity under requestCode.
     */
    public static void toGpsSetting(Activity activity, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            // When no location settings screen exists, the general settings open instead, with the
            // same requestCode so the caller handles both the same way.
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), requestCode);
        }
    }

    private static boolean enabled(LocationManager lm, String provider) {
        try {
            // Any runtime exception from the query counts as a disabled provider.
            return lm.isProviderEnabled(provider);
        } catch (RuntimeException e) {
            return false;
        }
    }
}
