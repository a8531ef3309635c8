/*
 * Drives face enrolment end to end on a signed-in Lingyi estate, from the home screen's Lingyi
 * icon through the hub's face tile to the detection screen. The same picture file is fed twenty
 * times, and the test reads the progress text after each upload, which must rise by 5 % a step. It
 * then follows the entry screen that the detection screen starts. Last, it queries the stub server
 * kept in the field to prove that member 1001's face was stored with an image URL.
 */
package com.dratavex.housekeeper.door;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.widget.TextView;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.HomeActivity;
import com.dratavex.housekeeper.app.home.LingyiFaceDetectionMainActivity;
import com.dratavex.housekeeper.app.home.LingyiFaceNewEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.Store;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Enrol a face from the Lingyi hub: 20 accepted pictures, then the enrolled face is saved. */
@RunWith(RobolectricTestRunner.class)
public class FaceEnrolTest {

    /**
     * Kept from setUp so the test can read the stub server's store once enrolment is done.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = DoorDriver.signInAtLingyiEstate();
    }

    @Test
    public void twentyPicturesEnrolTheFaceAndTheEntryScreenSavesIt() throws Exception {
        HomeActivity home = DoorDriver.homeWithDoors();
        DoorDriver.tapLingyiIcon(home);
        Activity hub = AppDriver.follow(AppDriver.nextStarted(home, DoorDriver.WAIT));
        // Waiting for the tile text makes sure the hub has drawn its tiles before the face SDK
        // flag is checked and the tile is tapped.
        AppDriver.waitForText(hub, "人脸开门");
        // the face SDK signs in beside the door SDK; without it the tile only toasts
        assertTrue(AppDriver.waitFor(() -> com.dratavex.lib_utils.Utils.getSpUtils().getBoolean("faceinit"), DoorDriver.WAIT));
        AppDriver.tapText(hub, "人脸开门");
        Intent next = AppDriver.nextStarted(hub, DoorDriver.WAIT);
        assertEquals(LingyiFaceDetectionMainActivity.class.getName(), next.getComponent().getClassName());
        LingyiFaceDetectionMainActivity face = (LingyiFaceDetectionMainActivity) AppDriver.follow(next);

        // The detection screen opens with a tips dialog tagged "faceDialog"; the test confirms it
        // before feeding any pictures.
        DialogFragment tips = (DialogFragment) face.getFragmentManager().findFragmentByTag("faceDialog");
        AppDriver.tap(tips.getDialog().findViewById(R.id.face_ensure));

        // the camera and face finder are the device: they hand over one picture of a face at a time
        File picture = new File(face.getCacheDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // The file holds only a short fixed byte sequence, and the same path is passed on
            // every pass of the loop below.
            out.write(new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xe0, 0, 0x10, (byte) 0xff, (byte) 0xd9});
        }
        TextView progress = face.findViewById(R.id.progress_tv);
        for (int i = 1; i <= 20; i++) {
            face.uploadPicToBigData(picture.getPath());
            // Progress after i pictures is i*5 percent: the first upload shows "5%", the tenth
            // "50%" and the twentieth "100%".
            String expected = (i * 5) + "%";
            // The expected text doubles as the assertion message, so a failure names the step
            // whose progress never appeared.
            assertTrue(expected, AppDriver.waitFor(() -> expected.equals(progress.getText().toString()), DoorDriver.WAIT));
        }
        Intent entry = AppDriver.nextStarted(face, DoorDriver.WAIT);
        assertEquals(LingyiFaceNewEntryActivity.class.getName(), entry.getComponent().getClassName());
        // The entry screen is started with "if_face_success" set to true after the twentieth
        // picture.
        assertTrue(entry.getBooleanExtra("if_face_success", false));
        AppDriver.follow(entry);
        // Saving happens after the entry screen starts, so the door_faces table is polled before
        // the row is read.
        assertTrue(AppDriver.waitFor(() -> server.store().find("door_faces", "mid", "1001") != null, DoorDriver.WAIT));
        Store.Row saved = server.store().find("door_faces", "mid", "1001");
        assertNotNull(saved.get("imgurl"));
        assertTrue(saved.get("imgurl").startsWith("http://images.example/face/"));
    }
}
