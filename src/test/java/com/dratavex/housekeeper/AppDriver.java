package com.dratavex.housekeeper;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.dratavex.lib_network.dialog.LoadProgressDialog;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.disposables.Disposable;
import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as its host would: starts the back-end stand-in behind the proxy setting, launches
 * activities, runs the main looper while the io threads answer, and follows the activities that a
 * screen starts.
 */
public final class AppDriver {

    /** How long a step waits for the app (and the stand-in) to answer. */
    public static final long WAIT = 10000;

    private AppDriver() {
    }

    static {
        // An answer that reaches the main thread after the test that asked for it has ended is dropped,
        // as its screen is gone: run while a later test sets up or runs, it would end the test JVM. The
        // test is read when the worker is made, that is when the screen subscribes (observeOn).
        RxAndroidPlugins.setMainThreadSchedulerHandler(main -> new Scheduler() {
            @Override
            public Worker createWorker() {
                Worker worker = main.createWorker();
                Object test = ActivityThread.currentActivityThread();
                return new Worker() {
                    @Override
                    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                        return worker.schedule(() -> {
                            if (test != null && ActivityThread.currentActivityThread() == test) {
                                run.run();
                            }
                        }, delay, unit);
                    }

                    @Override
                    public void dispose() {
                        worker.dispose();
                    }

                    @Override
                    public boolean isDisposed() {
                        return worker.isDisposed();
                    }
                };
            }
        });
    }

    public static StubServer server() {
        return StubServer.startShared();
    }

    /** The stand-in at its seeds, a member signed in as the login models store him, with his session on the back end. */
    public static StubServer signIn(String mid, String ssoUserId, String phone, String nickname, String eid) {
        StubServer server = server();
        server.reset();
        com.dratavex.lib_utils.SPUtils sp = com.dratavex.lib_utils.Utils.getSpUtils();
        sp.put("privacy", true);
        sp.put("is_open_guide", false);
        sp.put("mid", mid);
        sp.put("sso_user_id", ssoUserId);
        sp.put("phone", phone);
        sp.put("nickname", nickname);
        sp.put("sso_token", "token-" + mid);
        sp.put("is_switch_estate", 1);
        sp.put("eid", eid);
        server.store().insert("sessions", new stubserver.Store.Row().set("token", "token-" + mid)
                .set("mid", mid).set("time", System.currentTimeMillis()));
        return server;
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), type));
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        enableClicks();
        forgetFileProviderRoots();
        // the animation clock never runs back: read outside a frame, it leaves the time an earlier
        // test's clock reached (DoorPowerTest sets it to today), else scrolls started in a frame stand still
        android.view.animation.AnimationUtils.currentAnimationTimeMillis();
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * ButterKnife blocks clicks after one until a posted runnable frees them; a test that ends right
     * after a click would leave every later @OnClick of this JVM dead.
     */
    public static void enableClicks() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * FileProvider keeps the roots it resolved once per process; each test has new folders.
     */
    public static void forgetFileProviderRoots() {
        try {
            java.lang.reflect.Field cache = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (network answers come from io threads). */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            // the app's clock moves on with the wait, so its timers (countdowns, delays) fire
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        } while (System.currentTimeMillis() < end);
        return false;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the activity to start another one and returns its intent, or null. */
    public static Intent nextStarted(Activity from, long millis) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, millis);
        return next[0];
    }

    /** Launches the activity that an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return launch(type, intent);
    }

    /** The texts a person sees: every shown TextView of the activity, of the dialog on top and of its popups. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (View root : roots(activity)) {
            collect(root, out);
        }
        return out;
    }

    /** The windows a person sees of the activity: the dialog on top, the activity, its popup windows. */
    private static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        Dialog dialog = top();
        if (dialog != null) {
            roots.add(dialog.getWindow().getDecorView());
        }
        roots.add(activity.getWindow().getDecorView());
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root.getContext() == activity && root.isAttachedToWindow() && !roots.contains(root)) {
                roots.add(root);
            }
        }
        return roots;
    }

    /** Whether a shown text of the screen (see texts) contains this one. */
    public static boolean shows(Activity activity, String text) {
        for (String shown : texts(activity)) {
            if (shown.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Waits until the screen shows a text containing this one, else fails with what it shows. */
    public static void waitForText(Activity activity, String text) {
        if (!waitFor(() -> shows(activity, text), WAIT)) {
            throw new AssertionError("not shown: \"" + text + "\" in " + texts(activity));
        }
    }

    /**
     * The shown TextView of the screen whose text is exactly this one, else the first whose text
     * contains it (dialog on top first, then the activity, then its popups), or null.
     */
    public static TextView viewWithText(Activity activity, String text) {
        List<View> roots = roots(activity);
        for (View root : roots) {
            TextView found = find(root, text, true);
            if (found != null) {
                return found;
            }
        }
        for (View root : roots) {
            TextView found = find(root, text, false);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown TextView below root whose text is exactly this one, else the first that contains it, or null. */
    public static TextView viewWithText(View root, String text) {
        TextView found = find(root, text, true);
        return found != null ? found : find(root, text, false);
    }

    private static TextView find(View view, String text, boolean exact) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView) {
            String shown = String.valueOf(((TextView) view).getText());
            if (exact ? shown.equals(text) : shown.contains(text)) {
                return (TextView) view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Waits for the text (see viewWithText) and taps its view, or the nearest clickable view holding
     * it (not beyond a list row), as a finger on it would.
     */
    public static void tapText(Activity activity, String text) {
        waitForLoading();
        if (viewWithText(activity, text) == null) {
            waitForText(activity, text);
            // the text can come with the first of two answers while the screen still loads
            waitForLoading();
        }
        View v = viewWithText(activity, text);
        if (v == null) {
            throw new AssertionError("not shown: \"" + text + "\" in " + texts(activity));
        }
        while (!v.isClickable() && !v.hasOnClickListeners() && v.getParent() instanceof View
                && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        tap(v);
    }

    /** Taps the view once no loading dialog stands in the way (see waitForLoading), as a finger on it would. */
    public static void tap(View v) {
        waitForLoading();
        v.performClick();
        idle();
    }

    /**
     * Waits, as a person must, until no loading dialog of the app (ProgressSubscriber's, modal while
     * a request runs) shows and the main looper is idle, else fails.
     */
    public static void waitForLoading() {
        idle();
        if (loading() && !waitFor(() -> !loading() && shadowOf(Looper.getMainLooper()).isIdle(), WAIT)) {
            throw new AssertionError("the loading dialog still shows after " + WAIT + " ms");
        }
    }

    private static boolean loading() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof LoadProgressDialog && dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The dialog on top (the latest shown one that still shows) once the loading is over (see
     * waitForLoading); waits for one to show, else fails.
     */
    public static Dialog dialog() {
        waitForLoading();
        if (top() == null && !waitFor(() -> top() != null && !loading(), WAIT)) {
            throw new AssertionError("no dialog shows after " + WAIT + " ms");
        }
        return top();
    }

    private static Dialog top() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The text of the latest toast, or null. */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
