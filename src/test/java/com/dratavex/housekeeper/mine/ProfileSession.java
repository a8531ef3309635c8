package com.dratavex.housekeeper.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.HomeActivity;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.lib_utils.ImageUtils;
import com.dratavex.lib_utils.Utils;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import stubserver.StubServer;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Shared steps of the account-area job tests: a signed-in member, the mine tab, taps. */
final class ProfileSession {

    static final long WAIT = 10000;

    private ProfileSession() {
    }

    /** Member 1001 (13800000001, estate 1) signed in, stored as the login models store it. */
    static StubServer signIn() {
        StubServer server = AppDriver.server();
        server.reset();
        Store.Row user = server.store().find("users", "id", "1001");
        LoginSteps.signIn(user, "session-1001");
        Utils.getSpUtils().put("head_image", user.get("head_image"));
        Utils.getSpUtils().put("linli_id", "");
        return server;
    }

    /** Opens the home screen, switches to the mine tab and taps one of its rows. */
    static <T extends Activity> T fromMineTab(int rowId, Class<T> type) throws ClassNotFoundException {
        HomeActivity home = AppDriver.launch(HomeActivity.class);
        // the home feed's answer stores the estate (eid), so it comes before the tab is left
        CommonSwipeRefreshLayout feed = home.findViewById(R.id.commonSwipeRefreshLayout);
        waitForState("home feed not loaded", () -> !feed.isRefreshing());
        // the tab's 已认证 mark is the home screen's house check (is_auth), read as the tab opens
        waitForState("no house check", () -> rowId != R.id.tv_identity || Utils.getSpUtils().getBoolean("is_auth"));
        AppDriver.tap(home.findViewById(R.id.button_tabMine));
        waitForState("row not shown: " + home.getResources().getResourceEntryName(rowId),
                () -> home.findViewById(rowId) != null && home.findViewById(rowId).isShown());
        AppDriver.tap(home.findViewById(rowId));
        return next(home, type);
    }

    /** Follows the next activity that from starts and checks its class. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> type) throws ClassNotFoundException {
        Intent intent = AppDriver.nextStarted(from, WAIT);
        assertNotNull(type.getSimpleName() + " not started by " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return (T) AppDriver.follow(intent);
    }

    /** Hands the result of a finished screen back to the one that started it for a result. */
    static void returnResult(Activity caller, Intent request, Activity finished) {
        org.robolectric.Shadows.shadowOf(caller).receiveResult(request,
                org.robolectric.Shadows.shadowOf(finished).getResultCode(),
                org.robolectric.Shadows.shadowOf(finished).getResultIntent());
        AppDriver.idle();
    }

    static void tap(Activity a, int id) {
        View v = a.findViewById(id);
        assertNotNull("no view " + a.getResources().getResourceEntryName(id), v);
        AppDriver.tap(v);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        AppDriver.idle();
    }

    static String textOf(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Waits for a toast containing the given text. */
    static void waitForToast(String text) {
        assertTrue("no toast " + text + ", last: " + ShadowToast.getTextOfLatestToast(),
                AppDriver.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains(text), WAIT));
    }

    static Dialog dialog() {
        return AppDriver.dialog();
    }

    /** Taps a view of the dialog on top. */
    static void tapDialog(int id) {
        View v = dialog().findViewById(id);
        assertNotNull("no view in dialog", v);
        AppDriver.tap(v);
    }

    /**
     * Plays the camera that the screen has just asked for: writes a picture of one colour to the
     * file named by its output and answers RESULT_OK. Returns the photo file.
     */
    static File takePhoto(Activity screen, int rgb) throws IOException {
        Intent camera = AppDriver.nextStarted(screen, WAIT);
        assertNotNull("no camera started", camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File photo = new File(ImageUtils.getSaveImagePath(), output.getLastPathSegment());
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ImageIO.write(image, "png", photo);
        Shadows.shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        AppDriver.idle();
        return photo;
    }

    /** Waits until a condition (on the screen or the stand-in's state) holds. */
    static void waitForState(String what, BooleanSupplier condition) {
        assertTrue(what, AppDriver.waitFor(condition, WAIT));
    }
}
