/*
 * Robolectric tests of adding photos to the repair form: tapping the form's add cell opens a
 * take/pick sheet whose buttons start either SelectImageActivity or a camera capture intent. setUp
 * seeds the media store with five pictures, records their paths in gallery in newest-first order
 * and writes a small file at each path. Each test captures the intent the form starts, plays the
 * other side itself (running the picker, or writing the camera's file) and hands the result back
 * with returnTo before checking getSelectedImages.
 */
package com.dratavex.housekeeper.widget;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.PropertyRepairActivity;
import com.dratavex.housekeeper.widget.selectimagehelper.SelectImageActivity;
import com.dratavex.lib_utils.ImageUtils;
import com.dratavex.lib_utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pick or take photos, from a form that uploads them (the repair report, a BaseMvpPhotoActivity). */
@RunWith(RobolectricTestRunner.class)
public class PhotoPickerTest {

    /**
     * gallery.get(i) is the picture at child i of the picker grid, which is how the tests name the
     * pictures they tap.
     */
    private final List<String> gallery = new ArrayList<>();

    @Before
    public void setUp() throws IOException {
        AppDriver.server().reset();
        Utils.getSpUtils().put("mid", "1001");
        Utils.getSpUtils().put("eid", "1");
        // The application holds camera and storage permission before any screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // five pictures on the device
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        for (int i = 0; i < 5; i++) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "photo" + i + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // SIZE must be positive to pass the SIZE > 0 filter of the query below; 4 matches the
            // four bytes write() puts in each file.
            values.put(MediaStore.Images.Media.SIZE, 4);
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        // in the order the picker lists them (newest first)
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, MediaStore.Images.Media.SIZE + ">?", new String[]{"0"},
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor.moveToNext()) {
                gallery.add(cursor.getString(0));
                // DATA is the path the media store assigned to the row; nothing exists there until
                // write creates the file.
                write(new File(cursor.getString(0)));
            }
        }
    }

    @Test
    public void picturesPickedFromTheGalleryShowOnTheForm() throws Exception {
        PropertyRepairActivity form = AppDriver.launch(PropertyRepairActivity.class);
        Intent open = openSheet(form, R.id.textView_button2);
        assertEquals(SelectImageActivity.class.getName(), open.getComponent().getClassName());
        // The form allows three pictures in all; with none yet, the picker may take all three.
        assertEquals(3, open.getIntExtra("max_count", 0));

        Activity picker = AppDriver.follow(open);
        tapPictures(picker, 0, 2);
        TextView done = picker.findViewById(R.id.select_image_confirm);
        assertEquals("完成(2/3)", done.getText().toString());
        AppDriver.tap(done);
        assertTrue(picker.isFinishing());
        // The picker's own result code and intent, passed back as if delivered to the form.
        returnTo(form, open, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        assertEquals(Arrays.asList(gallery.get(0), gallery.get(2)), form.getSelectedImages());
        RecyclerView shown = form.findViewById(R.id.recyclerview);
        assertEquals(3, shown.getAdapter().getItemCount()); // two pictures and the "add" cell
        // the next pick may fill only the slot left
        assertEquals(1, openSheet(form, R.id.textView_button2).getIntExtra("max_count", 0));
    }

    @Test
    public void pickerRefusesPicturesBeyondItsLimit() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SelectImageActivity.class)
                .putExtra("max_count", 2);
        Activity picker = AppDriver.follow(open);
        // The third tap exceeds the limit: the count stays 2/2 and the toast names the limit.
        tapPictures(picker, 0, 1, 2);
        TextView done = picker.findViewById(R.id.select_image_confirm);
        assertEquals("完成(2/2)", done.getText().toString());
        assertEquals("最多只能选择2张图片", ShadowToast.getTextOfLatestToast());
        // deselecting frees a slot for another picture
        tapPictures(picker, 1, 3);
        AppDriver.tap(done);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(Arrays.asList(gallery.get(0), gallery.get(3)),
                shadowOf(picker).getResultIntent().getStringArrayListExtra("DATA_KEY"));
    }

    @Test
    public void cancelledCameraAddsNothingAndATakenPhotoIsAdded() throws Exception {
        PropertyRepairActivity form = AppDriver.launch(PropertyRepairActivity.class);
        Intent camera = openSheet(form, R.id.textView_button1);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // the camera had written its file when the user cancelled
        write(photoOf(camera));
        // A cancelled result must add nothing even though the output file exists.
        returnTo(form, camera, Activity.RESULT_CANCELED, null);
        assertEquals(Collections.emptyList(), form.getSelectedImages());

        camera = openSheet(form, R.id.textView_button1);
        // The output file is read from the second intent, not reused from the first.
        File photo = photoOf(camera);
        write(photo);
        // RESULT_OK arrives with null data, so the form must take the photo's path from the output
        // it asked the camera to write.
        returnTo(form, camera, Activity.RESULT_OK, null);
        assertEquals(Arrays.asList(photo.getAbsolutePath()), form.getSelectedImages());
    }

    /** Taps the "add" cell, then a button of the take/pick sheet; returns the intent started. */
    private static Intent openSheet(Activity form, int button) {
        RecyclerView shown = form.findViewById(R.id.recyclerview);
        // The add cell is the list's last child, and its image view takes the tap.
        AppDriver.tap(shown.getChildAt(shown.getChildCount() - 1).findViewById(R.id.iv_image));
        Dialog sheet = AppDriver.dialog();
        assertNotNull(sheet);
        AppDriver.tap(sheet.findViewById(button));
        // Waits up to 5000 ms for the form to start an activity; in these tests button1 leads to
        // the camera and button2 to the picker.
        Intent next = AppDriver.nextStarted(form, 5000);
        assertNotNull(next);
        return next;
    }

    /** The file the camera is asked to write (named by the last segment of its content URI). */
    private static File photoOf(Intent camera) {
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        return new File(ImageUtils.getSaveImagePath(), output.getLastPathSegment());
    }

    private static void tapPictures(Activity picker, int... positions) {
        RecyclerView grid = picker.findViewById(R.id.select_image_recycler);
        // The grid may fill after the picker starts; waiting for all five children makes the
        // tapped positions valid child indexes.
        assertTrue(AppDriver.waitFor(() -> grid.getChildCount() == 5, 5000));
        for (int position : positions) {
            AppDriver.tap(grid.getChildAt(position));
        }
    }

    private static void returnTo(Activity form, Intent request, int resultCode, Intent data) {
        shadowOf(form).receiveResult(request, resultCode, data);
        // Idling lets the form finish handling the result and refresh its list before the caller
        // asserts.
        AppDriver.idle();
    }

    private static void write(File file) throws IOException {
        // mkdirs first, since the directories of the media store's paths and of the save path may
        // not exist yet.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
    }
}
