package com.dratavex.housekeeper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dratavex.housekeeper.app.mine.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The program's start command (see README): runs the app in its host from the launcher activity,
 * as a person on a first run would (agreeing to the terms, leaving the guide), and for each screen
 * it reaches prints the activity's class and texts and saves a PNG under target/screens/.
 * Not a test: surefire runs it only when named with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void run() throws Exception {
        System.out.println("back-end stand-in on proxy port " + AppDriver.server().port());
        File dir = new File("target/screens");
        dir.mkdirs();
        Activity screen = AppDriver.launch(SplashActivity.class);
        for (int i = 1; screen != null && i <= 8; i++) {
            AppDriver.waitFor(() -> false, 1500);
            show(i, screen, dir);
            tap(screen, R.id.bt_right);
            ViewPager guide = screen.findViewById(R.id.viewpager_guide);
            if (guide != null) {
                guide.setCurrentItem(guide.getAdapter().getCount() - 1);
                AppDriver.waitFor(() -> false, 500);
            }
            tap(screen, R.id.bt_to_home);
            Intent next = AppDriver.nextStarted(screen, 10000);
            screen = next == null ? null : AppDriver.follow(next);
        }
    }

    private static void tap(Activity screen, int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        if (view == null) {
            view = screen.findViewById(id);
        }
        if (view != null && view.isShown()) {
            AppDriver.tap(view);
        }
    }

    private static void show(int n, Activity screen, File dir) throws Exception {
        System.out.println("== " + n + " " + screen.getClass().getName());
        for (String text : AppDriver.texts(screen)) {
            System.out.println("   " + text);
        }
        View root = screen.getWindow().getDecorView();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File(dir, n + "-" + screen.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   screen saved: " + file);
        }
    }
}
