package com.dratavex.hipermission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

/**
 * Runtime permission requests with a callback instead of onRequestPermissionsResult: an invisible
 * fragment added to the activity asks, and reports the answer.
 */
public class HiPermission {

    private static final String FRAGMENT_TAG = "com.dratavex.hipermission.PermissionFragment";
    private static final int REQUEST_CODE = 0x4850;

    private final Context mContext;

    private HiPermission(Context context) {
        this.mContext = context;
    }

    /**
     * A requester for the given screen, which must be a FragmentActivity.
     */
    public static HiPermission create(Context context) {
        return new HiPermission(context);
    }

    /**
     * Whether the permission is held (always, before Android 6.0).
     */
    public static boolean checkPermission(Context context, String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for one permission unless it is held. Granted: onGuarantee(permission, 0) then
     * onFinish(); refused: onDeny(permission, 0).
     */
    public void checkSinglePermission(String permission, PermissionCallback callback) {
        if (checkPermission(mContext, permission)) {
            callback.onGuarantee(permission, 0);
            callback.onFinish();
            return;
        }
        if (!(mContext instanceof FragmentActivity)) {
            throw new IllegalArgumentException("HiPermission needs a FragmentActivity, not " + mContext);
        }
        FragmentManager manager = ((FragmentActivity) mContext).getSupportFragmentManager();
        PermissionFragment fragment = new PermissionFragment();
        fragment.permission = permission;
        fragment.callback = callback;
        manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    /**
     * Asks on creation and removes itself once answered. Recreated by the system it has nothing to
     * ask and goes away.
     */
    public static class PermissionFragment extends Fragment {

        String permission;
        PermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permission == null || callback == null) {
                removeSelf();
                return;
            }
            requestPermissions(new String[]{permission}, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            PermissionCallback cb = callback;
            callback = null;
            removeSelf();
            if (grantResults.length == 0) {
                // The request was interrupted before the user answered.
                cb.onClose();
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cb.onGuarantee(permission, 0);
                cb.onFinish();
            } else {
                cb.onDeny(permission, 0);
            }
        }

        private void removeSelf() {
            FragmentManager manager = getFragmentManager();
            if (manager != null) {
                manager.beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
