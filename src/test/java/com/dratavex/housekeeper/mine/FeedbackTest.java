package com.dratavex.housekeeper.mine;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.FeedbackActivity;
import com.dratavex.housekeeper.app.mine.FeedbackRecordActivity;
import com.dratavex.lib_utils.ImageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import stubserver.StubServer;

import static com.dratavex.housekeeper.AppDriver.waitForText;
import static com.dratavex.housekeeper.mine.ProfileSession.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** S15: feedback with photos, and its history. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void sendFeedbackThenSeeItInTheHistory() throws Exception {
        StubServer server = signIn();
        FeedbackActivity feedback = fromMineTab(R.id.user_feedback_item, FeedbackActivity.class);
        type(feedback, R.id.et_feedback, "电梯按钮失灵");
        tap(feedback, R.id.bt_commtie);
        waitForState("not sent", () -> server.store().where("feedback", "mid", "1001").size() == 2);
        FeedbackRecordActivity record = next(feedback, FeedbackRecordActivity.class);
        waitForText(record, "电梯按钮失灵");
        waitForText(record, "已安排工程师检修");
    }

    @Test
    public void aTakenPhotoShowsAndIsSentWithTheFeedback() throws Exception {
        StubServer server = signIn();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FeedbackActivity feedback = AppDriver.launch(FeedbackActivity.class);
        RecyclerView shown = feedback.findViewById(R.id.recyclerview);
        AppDriver.tap(shown.getChildAt(shown.getChildCount() - 1).findViewById(R.id.iv_image));
        tapDialog(R.id.textView_button1);
        Intent camera = AppDriver.nextStarted(feedback, WAIT);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // the camera writes its picture where it was asked to
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File photo = new File(ImageUtils.getSaveImagePath(), output.getLastPathSegment());
        photo.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(feedback).receiveResult(camera, Activity.RESULT_OK, null);
        AppDriver.idle();
        // the picture and the "add" cell
        assertEquals(2, shown.getAdapter().getItemCount());

        type(feedback, R.id.et_feedback, "楼道灯坏了");
        tap(feedback, R.id.bt_commtie);
        waitForState("not sent", () -> server.store().find("feedback", "content", "楼道灯坏了") != null);
        assertEquals(1, server.store().find("feedback", "content", "楼道灯坏了").raw("images").getAsJsonArray().size());
    }
}
