package com.dratavex.lib_utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Entry of the utility library. {@link #init(Context)} must be called once with the application
 * before any other utility that takes no Context (toasts, preferences, network state, sizes).
 */
public final class Utils {

    /** Name of the preferences file that holds the user's session and settings. */
    private static final String SP_NAME = "housekeeper_sp";

    /** Mainland mobile numbers: 11 digits starting with 13-19. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private static Context sContext;
    private static SPUtils sSpUtils;

    private Utils() {
        throw new UnsupportedOperationException();
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sSpUtils = new SPUtils(sContext, SP_NAME);
    }

    static Context getContext() {
        if (sContext == null) {
            throw new IllegalStateException("Utils.init(application) has not been called");
        }
        return sContext;
    }

    public static SPUtils getSpUtils() {
        getContext();
        return sSpUtils;
    }

    public static boolean isValidMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    /**
     * Wraps an HTML fragment from the server into a page that fits the screen width, with images
     * scaled down to it.
     */
    public static String addHtmlBody(String body) {
        return "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100%;height:auto;}body{margin:0;padding:8px;word-wrap:break-word;}</style>"
                + "</head><body>" + (body == null ? "" : body) + "</body></html>";
    }

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void closeKeybord(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * Whether content can be laid out under a coloured status bar (Android 5.0 and later).
     */
    public static boolean isBelowStatusBar() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static int getStatusBarHeight(Resources resources) {
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for the permissions; the answer arrives in the activity's onRequestPermissionsResult
     * with {@code requestCode}.
     */
    public static void requestPermission(Activity activity, int requestCode, String... permissions) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * Same, with the permissions given as groups (all groups are asked for at once).
     */
    public static void requestPermission(Activity activity, int requestCode, String[]... permissionGroups) {
        List<String> all = new ArrayList<>();
        for (String[] group : permissionGroups) {
            if (group != null) {
                for (String permission : group) {
                    all.add(permission);
                }
            }
        }
        requestPermission(activity, requestCode, all.toArray(new String[0]));
    }

    /**
     * True when the request returned results and every one of them is a grant.
     */
    public static boolean grantedPermission(int[] grantResults) {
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
}
