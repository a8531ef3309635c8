/*
 * Runs the front camera, or camera 0 when no camera faces front, as the preview on this surface.
 * While the shared sIsUploadBegin flag is set, it takes at most one preview frame per second,
 * turns it upright and saves it as a JPEG in the cache directory when FaceDetector finds exactly
 * one face. surfaceCreated starts a worker HandlerThread before the camera opens. Frames are
 * converted and scanned on that thread, and the saved path goes to NetworkCallBack on the main
 * thread. The processing flag keeps a single frame in work at a time. surfaceDestroyed releases
 * the camera and stops the worker, and camera or connectivity problems go to UICallBack.
 */
package com.dratavex.housekeeper.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.media.FaceDetector;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.dratavex.housekeeper.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Front camera preview for face enrolment. While collection runs ({@link #sIsUploadBegin}), a
 * preview frame is checked about once a second; a frame with exactly one face is saved as a JPEG
 * and its path handed to the NetworkCallBack for upload. Camera and network problems go to the
 * UICallBack.
 */
public class FaceDetectionSurfaceView extends SurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private static final String TAG = "FaceDetectionSurface";
    /**
     * The shortest gap between two frames taken for work, measured from lastFrameTime; frames that
     * come sooner are dropped, not queued.
     */
    private static final long FRAME_INTERVAL_MS = 1000;
    /**
     * The limit is two, not one, so a frame with a second face counts as 2 and processFrame
     * rejects it.
     */
    private static final int MAX_FACES = 2;

    /**
     * Collection switch, shared by every instance: frames are looked at only while it is true.
     */
    public static volatile boolean sIsUploadBegin = false;

    /**
     * What the screen shows.
     */
    public interface UICallBack {
        void updateProgress(int percentage);

        void showErrorMessageDialog(String message);

        void showSuccessMessageDialog(String message);

        void showNetworkErrorDialog(String message);

        void openCameraPermission(String message);
    }

    /**
     * Where a captured face picture goes.
     */
    public interface NetworkCallBack {
        void uploadPicToBigData(String path);
    }

    private UICallBack uiCallBack;
    private NetworkCallBack networkCallBack;
    private Camera camera;
    /**
     * -1 means no camera has been chosen yet; openCamera sets it, and later surfaces keep it.
     */
    private int cameraId = -1;
    private int displayOrientation;
    /**
     * The clockwise angle in degrees by which each decoded frame is turned before detection; it is
     * the sensor orientation.
     */
    private int frameRotation;
    private long lastFrameTime;
    /**
     * Set on the thread that gets preview callbacks and cleared on the worker, hence volatile.
     */
    private volatile boolean processing;
    private HandlerThread workerThread;
    private Handler workerHandler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public FaceDetectionSurfaceView(Context context) {
        this(context, null);
    }

    public FaceDetectionSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FaceDetectionSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getHolder().addCallback(this);
    }

    public void setUiCallBack(UICallBack uiCallBack) {
        this.uiCallBack = uiCallBack;
    }

    public void setNetworkCallBack(NetworkCallBack networkCallBack) {
        this.networkCallBack = networkCallBack;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The worker has to exist before openCamera starts the preview, because onPreviewFrame
        // drops every frame while workerHandler is null.
        workerThread = new HandlerThread(TAG);
        workerThread.start();
        workerHandler = new Handler(workerThread.getLooper());
        openCamera(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // If opening failed in surfaceCreated, there is no preview to restart.
        if (camera == null) {
            return;
        }
        try {
            // The preview is stopped, attached to the holder again and restarted with this view as
            // callback. A failure is only logged, and the preview can stay stopped.
            camera.stopPreview();
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "restart preview failed", e);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera is released first so no new frames arrive; with workerHandler null,
        // onPreviewFrame ignores any frame that still comes in.
        releaseCamera();
        if (workerThread != null) {
            workerThread.quit();
            workerThread = null;
            workerHandler = null;
        }
    }

    private void openCamera(SurfaceHolder holder) {
        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    cameraId = i;
                    break;
                }
            }
            // Without a front camera, the first camera is used. With no camera at all, the throw
            // below reaches the catch and the screen is told.
            if (cameraId < 0 && Camera.getNumberOfCameras() > 0) {
                cameraId = 0;
            }
            if (cameraId < 0) {
                throw new RuntimeException("no camera");
            }
            camera = Camera.open(cameraId);
            Camera.getCameraInfo(cameraId, info);
            // Portrait screen: the mirrored front camera needs the inverse rotation.
            displayOrientation = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                    ? (360 - info.orientation % 360) % 360 : info.orientation;
            // Example: for a front camera with sensor orientation 270, the display orientation is
            // (360 - 270) % 360 = 90.
            camera.setDisplayOrientation(displayOrientation);
            // Frames are turned by the raw sensor angle, whatever value the display mirroring
            // uses.
            frameRotation = info.orientation % 360;
            Camera.Parameters parameters = camera.getParameters();
            parameters.setPreviewFormat(ImageFormat.NV21);
            // When the camera lists no sizes, no size is set and the camera's default preview size
            // stays.
            Camera.Size size = choosePreviewSize(parameters.getSupportedPreviewSizes());
            if (size != null) {
                parameters.setPreviewSize(size.width, size.height);
            }
            camera.setParameters(parameters);
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            // Any open or setup failure, such as Camera.open throwing because the camera is busy
            // or not permitted, frees what was opened and is reported through
            // openCameraPermission.
            Log.w(TAG, "camera open failed", e);
            releaseCamera();
            if (uiCallBack != null) {
                uiCallBack.openCameraPermission(getContext().getString(R.string.widget_face_camera_unavailable));
            }
        }
    }

    /**
     * The smallest preview size of at least 640 px wide (enough for face detection, cheap to scan).
     */
    private static Camera.Size choosePreviewSize(List<Camera.Size> sizes) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        Camera.Size best = null;
        for (Camera.Size size : sizes) {
            // Example: from 1280x720, 640x480 and 320x240 it picks 640x480, since 320 is too
            // narrow. When no size is 640 wide or more, the first listed size is returned.
            if (size.width >= 640 && (best == null || size.width * size.height < best.width * best.height)) {
                best = size;
            }
        }
        return best != null ? best : sizes.get(0);
    }

    private void releaseCamera() {
        if (camera != null) {
            // The callback is removed first so that no frame reaches this view after the camera is
            // released.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera cam) {
        // The cheap checks come first; a frame that arrives while the previous one is still in
        // work is dropped.
        if (!sIsUploadBegin || processing || workerHandler == null || data == null) {
            return;
        }
        long now = System.currentTimeMillis();
        if (now - lastFrameTime < FRAME_INTERVAL_MS) {
            return;
        }
        // The time is stored before the network check, so while offline the network error is
        // reported at most once a second.
        lastFrameTime = now;
        if (!isNetworkConnected()) {
            if (uiCallBack != null) {
                uiCallBack.showNetworkErrorDialog(getContext().getString(R.string.widget_face_network_error));
            }
            return;
        }
        Camera.Size size;
        try {
            // Reading the parameters can throw once the camera is released; the frame is then
            // skipped, and processing is left unchanged.
            size = cam.getParameters().getPreviewSize();
        } catch (RuntimeException e) {
            return;
        }
        final int width = size.width;
        final int height = size.height;
        // Set before posting so that frames arriving during the work are dropped; the finally
        // block clears it even when processFrame throws.
        processing = true;
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    final String path = processFrame(data, width, height);
                    if (path != null) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Checked again on the main thread, because collection may have
                                // been switched off while the frame was in work.
                                if (sIsUploadBegin && networkCallBack != null) {
                                    networkCallBack.uploadPicToBigData(path);
                                }
                            }
                        });
                    }
                } finally {
                    processing = false;
                }
            }
        });
    }

    /**
     * Saves the frame upright as a JPEG when it shows exactly one face; returns its path or null.
     */
    private String processFrame(byte[] nv21, int width, int height) {
        // The NV21 frame becomes a Bitmap by way of a JPEG at quality 90; false or an undecodable
        // result gives null.
        YuvImage yuv = new YuvImage(nv21, ImageFormat.NV21, width, height, null);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        if (!yuv.compressToJpeg(new Rect(0, 0, width, height), 90, jpeg)) {
            return null;
        }
        byte[] bytes = jpeg.toByteArray();
        Bitmap frame = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (frame == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(frameRotation);
        // createBitmap can return the same bitmap when there is nothing to rotate, so the source
        // is recycled only when a new bitmap was made.
        Bitmap upright = Bitmap.createBitmap(frame, 0, 0, frame.getWidth(), frame.getHeight(), matrix, true);
        if (upright != frame) {
            frame.recycle();
        }
        // FaceDetector wants an RGB_565 bitmap of even width.
        int detectWidth = upright.getWidth() & ~1;
        // The width is rounded down to an even number by cutting off the last column, for example
        // 481 to 480.
        Bitmap detect = Bitmap.createBitmap(upright, 0, 0, detectWidth, upright.getHeight())
                .copy(Bitmap.Config.RGB_565, false);
        FaceDetector.Face[] faces = new FaceDetector.Face[MAX_FACES];
        int found = new FaceDetector(detect.getWidth(), detect.getHeight(), MAX_FACES).findFaces(detect, faces);
        detect.recycle();
        // Both zero faces and two faces reject the frame.
        if (found != 1) {
            upright.recycle();
            return null;
        }
        // The name comes from the current time, so each accepted frame leaves a new file in the
        // cache directory.
        File file = new File(getContext().getCacheDir(), "face_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // The path is returned after compress; the finally block still recycles the bitmap and
            // closes the stream.
            upright.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            Log.w(TAG, "save face failed", e);
            return null;
        } finally {
            upright.recycle();
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                    // nothing to do
                }
            }
        }
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no connectivity service, the device counts as offline.
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
