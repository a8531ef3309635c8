package com.dratavex.lib_uiframework.swipebacklayout;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the stack of live activities of the application, most recently shown last. It learns of
 * them through the application's lifecycle callbacks, which {@link #init(Application)} registers
 * (BaseActivity calls it before its first onCreate, so every later activity is seen as well).
 */
public class ActivityHelper {

    private static final ActivityHelper INSTANCE = new ActivityHelper();

    private final List<Activity> mActivities = new ArrayList<>();
    private Application mApplication;

    private final Application.ActivityLifecycleCallbacks mCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            moveToTop(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // The activity the user sees is the current one, even when it was created earlier.
            moveToTop(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized (mActivities) {
                mActivities.remove(activity);
            }
        }
    };

    private ActivityHelper() {
    }

    public static ActivityHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Starts tracking the activities of this application. Calling it again with the same
     * application does nothing; a new application (a new process, or a new test) starts an empty
     * stack.
     */
    public synchronized void init(Application application) {
        if (application == null || application == mApplication) {
            return;
        }
        if (mApplication != null) {
            mApplication.unregisterActivityLifecycleCallbacks(mCallbacks);
        }
        synchronized (mActivities) {
            mActivities.clear();
        }
        mApplication = application;
        application.registerActivityLifecycleCallbacks(mCallbacks);
    }

    private void moveToTop(Activity activity) {
        synchronized (mActivities) {
            mActivities.remove(activity);
            mActivities.add(activity);
        }
    }

    /**
     * The activity shown last that is still alive, or null when there is none.
     */
    public Activity currActivity() {
        synchronized (mActivities) {
            for (int i = mActivities.size() - 1; i >= 0; i--) {
                Activity activity = mActivities.get(i);
                if (!activity.isFinishing()) {
                    return activity;
                }
            }
            return null;
        }
    }

    /**
     * Finishes every live activity of the given class.
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : snapshot()) {
            if (activity.getClass().equals(cls) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every activity except {@code except} (which may be null to finish them all).
     */
    public void finishAllActivity(Activity except) {
        for (Activity activity : snapshot()) {
            if (activity != except && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Leaves the application by finishing all of its activities.
     */
    public void appExit() {
        finishAllActivity(null);
    }

    private List<Activity> snapshot() {
        synchronized (mActivities) {
            return new ArrayList<>(mActivities);
        }
    }
}
