package com.dratavex.housekeeper.utils.permissions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;

/**
 * Runtime permission checks.
 */
public class PermissionUtils {

    private PermissionUtils() {
    }

    /**
     * True when every given permission is granted. Below Android M permissions are granted at
     * install, so this is always true there.
     */
    public static boolean hasSelfPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        if (permissions == null) {
            return true;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same check as hasSelfPermissions, for a permission list built by the caller.
     */
    public static boolean hasAllPermissionsGranted(Context context, String[] permissions) {
        return hasSelfPermissions(context, permissions);
    }

    /**
     * True when a permission request result grants everything; an empty result (request
     * cancelled) counts as denied.
     */
    public static boolean verifyPermissions(int... grantResults) {
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the permission editor of MIUI when there is one, else the system page of this app's
     * details.
     */
    public static void gotoMiuiPermission(Activity activity) {
        Intent miui = new Intent("miui.intent.action.APP_PERM_EDITOR");
        miui.putExtra("extra_pkgname", activity.getPackageName());
        try {
            if (miui.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(miui);
                return;
            }
        } catch (ActivityNotFoundException | SecurityException ignored) {
            // fall through to the standard settings page
        }
        Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        details.setData(Uri.fromParts("package", activity.getPackageName(), null));
        try {
            activity.startActivity(details);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }
}
