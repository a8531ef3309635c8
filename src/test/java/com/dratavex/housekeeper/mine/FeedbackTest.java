/*
 * Robolectric tests of sending feedback and reading the feedback history, checked against the stub
 * server's feedback and uploads tables. The first test sends text only and follows the app to the
 * history screen. The second takes two photos through a shadowed camera before sending, and checks
 * that each reached the server as its own upload with distinct data.
 */
package com.dratavex.housekeeper.mine;

import android.Manifest;
import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.FeedbackActivity;
import com.dratavex.housekeeper.app.mine.FeedbackRecordActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import stubserver.StubServer;

import static com.dratavex.housekeeper.AppDriver.tapText;
import static com.dratavex.housekeeper.AppDriver.waitForText;
import static com.dratavex.housekeeper.mine.ProfileSession.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Feedback with photos, and its history. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void sendFeedbackThenSeeItInTheHistory() throws Exception {
        StubServer server = signIn();
        FeedbackActivity feedback = fromMineTab(R.id.user_feedback_item, FeedbackActivity.class);
        type(feedback, R.id.et_feedback, "电梯按钮失灵");
        tap(feedback, R.id.bt_commtie);
        // Member 1001 already has one feedback entry, so two means the new one arrived.
        waitForState("not sent", () -> server.store().where("feedback", "mid", "1001").size() == 2);
        // After sending, the app opens the history screen.
        FeedbackRecordActivity record = next(feedback, FeedbackRecordActivity.class);
        waitForText(record, "电梯按钮失灵");
        waitForText(record, "已安排工程师检修");
        // the new feedback is dated this year, the older one 2023
        waitForText(record, Calendar.getInstance().get(Calendar.YEAR) + "-");
        waitForText(record, "2023-");
    }

    @Test
    public void twoTakenPhotosShowAndAreSentWithTheFeedback() throws Exception {
        StubServer server = signIn();
        Application app = RuntimeEnvironment.getApplication();
        // The camera and storage permissions are granted so the picture picker opens without a
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FeedbackActivity feedback = AppDriver.launch(FeedbackActivity.class);
        RecyclerView shown = feedback.findViewById(R.id.recyclerview);
        // The last cell is always the add cell, and each pass takes a photo filled with a
        // different colour so the two uploads differ.
        for (int rgb : new int[]{0xCC3333, 0x3366CC}) {
            AppDriver.tap(shown.getChildAt(shown.getChildCount() - 1).findViewById(R.id.iv_image));
            tapText(feedback, app.getString(R.string.take_a_picture));
            takePhoto(feedback, rgb);
        }
        // two pictures and the "add" cell
        assertEquals(3, shown.getAdapter().getItemCount());

        type(feedback, R.id.et_feedback, "楼道灯坏了");
        tap(feedback, R.id.bt_commtie);
        waitForState("not sent", () -> server.store().find("feedback", "content", "楼道灯坏了") != null);
        // each picture arrives as its own file
        JsonArray images = server.store().find("feedback", "content", "楼道灯坏了").raw("images").getAsJsonArray();
        assertEquals(2, images.size());
        Set<String> stored = new HashSet<>();
        for (JsonElement image : images) {
            // Maps each stored image path to its upload's data, and two distinct values prove two
            // separate files.
            stored.add(server.store().find("uploads", "path", image.getAsString()).get("data"));
        }
        assertEquals(2, stored.size());
    }
}
