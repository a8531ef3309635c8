/*
 * Drives the profile screen end to end against the stub server. Each test signs member 1001 in
 * through ProfileSession, then opens MyDataActivity either from the mine tab or directly. It acts
 * on the screen's rows, then polls the server's store until the change lands there before checking
 * what the screen shows. Renaming and the avatar pass results between screens by hand with
 * receiveResult, and the camera and crop apps are played by writing image files. Birthday and sex
 * go through pickers, and the social rows cover unbinding WeChat and the refused QQ sign-in.
 */
package com.dratavex.housekeeper.mine;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.mine.MyDataActivity;
import com.dratavex.housekeeper.app.mine.MyDataUpdateActivity;
import com.dratavex.housekeeper.widget.wheelselect.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Base64;

import javax.imageio.ImageIO;

import stubserver.StubServer;
import stubserver.Store;

import static com.dratavex.housekeeper.AppDriver.tapText;
import static com.dratavex.housekeeper.AppDriver.waitForText;
import static com.dratavex.housekeeper.mine.ProfileSession.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile, reached from the avatar of the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Called inside each polling condition, so the row lookup is repeated on every poll instead of
     * being done once at sign-in.
     */
    private static Store.Row user(StubServer server) {
        return server.store().find("users", "id", "1001");
    }

    @Test
    public void renameFromTheMineTab() throws Exception {
        StubServer server = signIn();
        // The avatar row on the mine tab opens the profile; fromMineTab only taps it once the home
        // feed has answered and the row is shown.
        MyDataActivity data = fromMineTab(R.id.my_image, MyDataActivity.class);
        // Both texts appear only after the profile request has answered, so these waits gate the
        // taps below.
        waitForText(data, "13800000001");
        waitForText(data, "张三");

        tap(data, R.id.my_name_item);
        // The intent is peeked before next() consumes it, because returnResult needs this exact
        // request to route the editor's result back to data.
        Intent request = shadowOf(data).peekNextStartedActivity();
        MyDataUpdateActivity update = next(data, MyDataUpdateActivity.class);
        // the editor starts from the name shown
        assertEquals("张三", textOf(update, R.id.et_name));
        type(update, R.id.et_name, "小张");
        tap(update, R.id.bt_true);
        // Copies the editor's result code and intent into data, since Robolectric does not deliver
        // results between activities by itself.
        returnResult(data, request, update);

        // The server row is checked before the screen, so a failure here points at the request
        // rather than at the display.
        waitForState("nickname not saved", () -> "小张".equals(user(server).get("nickname")));
        waitForText(data, "小张");
    }

    @Test
    public void avatarTakenByCameraIsCroppedAndUploaded() throws Exception {
        StubServer server = signIn();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyDataActivity data = AppDriver.launch(MyDataActivity.class);
        waitForText(data, "13800000001");
        tap(data, R.id.my_image_item);
        tapText(data, app.getString(R.string.take_a_picture));
        // takePhoto answers the capture with an 8x8 picture of colour 0x3366CC written to the file
        // the app named in its output extra.
        File photo = takePhoto(data, 0x3366CC);

        // the crop screen is handed the photo through the app's FileProvider, with read and write grants
        Intent crop = AppDriver.nextStarted(data, WAIT);
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        Uri uri = crop.getData();
        assertEquals("content", uri.getScheme());
        assertEquals(app.getString(R.string.takephoto_file_provider), uri.getAuthority());
        int grants = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
        assertEquals(grants, crop.getFlags() & grants);
        // and writes the cut picture back into the same file
        assertEquals(uri, crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        assertEquals(photo.getName(), uri.getLastPathSegment());
        // Plays the crop app by overwriting the same file with a 4x4 picture, distinct from the
        // 8x8 photo, then answers RESULT_OK with an empty intent.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(data).receiveResult(crop, Activity.RESULT_OK, new Intent());
        AppDriver.idle();

        // Polls until head_image points under upload/avatar/; the empty default keeps startsWith
        // working while the field is still unset.
        waitForState("avatar not uploaded", () -> user(server).get("head_image", "").startsWith("upload/avatar/"));
        Store.Row upload = server.store().find("uploads", "path", user(server).get("head_image"));
        // The uploads row found by that path holds the image as Base64, and a non-empty decode
        // shows that bytes actually reached the server.
        assertTrue(Base64.getDecoder().decode(upload.get("data")).length > 0);
    }

    @Test
    public void birthdayAndSexPickedAreSaved() throws Exception {
        StubServer server = signIn();
        MyDataActivity data = AppDriver.launch(MyDataActivity.class);
        waitForText(data, "13800000001");
        tap(data, R.id.my_birthday_item);
        // Confirming the date picker without scrolling saves its starting date, which the store
        // then holds as 1993-01-01.
        tapText(data, "确定");
        waitForState("birthday not saved", () -> "1993-01-01".equals(user(server).get("birthday")));

        // The wheel is moved to index 1 before confirming. The store then holds "0" and the row
        // reads 女, so the wheel position and the stored code are different numbers.
        tap(data, R.id.my_sex_item);
        ((WheelView) dialog().findViewById(R.id.dialog_wheel_view)).setCurrentItem(1);
        tapDialog(R.id.wheel_view_confirm_btn);
        waitForState("sex not saved", () -> "0".equals(user(server).get("sex")));
        // The bounded wait lets the row refresh; if it never does, the assertion after it reports
        // the actual text.
        AppDriver.waitFor(() -> "女".equals(textOf(data, R.id.my_sex)), 5000);
        assertEquals("女", textOf(data, R.id.my_sex));
    }

    @Test
    public void unbindWeChatAndQqSignInUnavailable() throws Exception {
        StubServer server = signIn();
        MyDataActivity data = AppDriver.launch(MyDataActivity.class);
        waitForText(data, "三哥");
        tap(data, R.id.wechat_unlock);
        // Unbinding is checked in three places: sns_wechat is cleared in the store, the row shows
        // 未绑定, and the unbind button is hidden.
        waitForState("still bound", () -> user(server).get("sns_wechat") == null);
        waitForState("still shown as bound", () -> "未绑定".equals(textOf(data, R.id.my_wechat)));
        assertEquals(View.GONE, data.findViewById(R.id.wechat_unlock).getVisibility());

        // the share SDK stand-in has no QQ sign-in: its error is shown and nothing is bound
        tap(data, R.id.my_qq);
        waitForToast("暂不支持QQ登录和绑定");
        assertNull(user(server).get("sns_qq"));
    }
}
