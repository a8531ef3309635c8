/*
 * Starts the app once Tinker hands over control. onCreate publishes this instance in a static
 * field, initialises the utilities, records the screen size and builds the Dagger root that
 * screens fetch through getAppComponent. The static version getters reach the package manager
 * through that static instance, so they work only after onCreate has run.
 */
package com.dratavex.housekeeper;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;

import com.dratavex.housekeeper.di.AppComponent;
import com.dratavex.housekeeper.di.AppModule;
import com.dratavex.housekeeper.di.DaggerAppComponent;
import com.dratavex.lib_network.di.ApiModule;
import com.dratavex.lib_utils.Utils;
import com.tencent.tinker.entry.DefaultApplicationLike;

/**
 * The real application, loaded by Tinker through {@link EstateApplication}. It initialises the
 * utilities, the screen metrics and the Dagger root that every screen injects itself from.
 */
public class EstateApplicationLike extends DefaultApplicationLike {

    /**
     * Set in onCreate and null until then; getPackageInfo dereferences it.
     */
    public static EstateApplicationLike applicationLike;
    /**
     * Pixel size of the display, measured once in onCreate; nothing in this class updates it
     * later.
     */
    public static int screenWidth;
    public static int screenHeight;
    public static boolean isHomeActivityOnPause;

    private AppComponent appComponent;

    public EstateApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag,
                                 long applicationStartElapsedTime, long applicationStartMillisTime,
                                 Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime,
                applicationStartMillisTime, tinkerResultIntent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        applicationLike = this;
        Utils.init(getApplication());
        DisplayMetrics metrics = getApplication().getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        // The app module receives this object, so its providers can reach the application; the
        // component must exist before any screen injects itself.
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .apiModule(new ApiModule())
                .build();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * The application context, for SDKs that keep it.
     */
    public static Context getInstance(Context context) {
        // Returns the application context of whatever context is passed, so an activity passed in
        // is not the object that gets kept.
        return context.getApplicationContext();
    }

    public static int getAppVersionCode() {
        PackageInfo info = getPackageInfo();
        // Falls back to the build-time values when the package cannot be looked up.
        return info == null ? BuildConfig.VERSION_CODE : info.versionCode;
    }

    public static String getAppVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null ? BuildConfig.VERSION_NAME : info.versionName;
    }

    private static PackageInfo getPackageInfo() {
        Application app = applicationLike.getApplication();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup returns null, which both getters above turn into the BuildConfig
            // values.
            return null;
        }
    }
}
