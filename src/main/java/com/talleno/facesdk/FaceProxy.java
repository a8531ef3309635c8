/*
 * Drives face enrolment against the face server: partnerLogin stores the signed-in user,
 * uploadFacePic sends one JPEG for that user, and deletePicBefore asks the server to delete the
 * stored set. Each public method queues a task on one shared background thread. The task builds a
 * POST with post or multipart, call unwraps the reply's data or throws, and the outcome is posted
 * to the main thread as onSuccess or onFail. The signed-in user and the last accepted picture's
 * URL and time are static volatile fields, readable from any thread. Uploads and deletes fail with
 * code -2 until a login has succeeded.
 */
package com.talleno.facesdk;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talleno.facesdk.bean.FaceUser;
import com.talleno.facesdk.network.FaceResponse;
import com.talleno.facesdk.network.RequestCallback;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Face enrolment for door access: sign in with the user's phone, upload face pictures one by one
 * until the server has a complete set, delete the set to enrol again. Replies of the face server:
 * {"code":0,"msg":"...","data":...}, code 0 success.
 */
public final class FaceProxy {

    /** The face server (the back-end stand-in in this build). */
    static final String HOST = "http://face.talleno.example/facesdk/";

    private static final int TIMEOUT_MS = 15000;
    /**
     * There is one worker thread, so a successful login queued before an upload has set user
     * before the upload reads it; callers may queue both without waiting.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Null until partnerLogin succeeds; a later successful login replaces it, and a failed one
     * leaves the previous user in place.
     */
    private static volatile FaceUser user;
    private static volatile String lastPickUrl = "";
    private static volatile String lastPickTime = "";

    private FaceProxy() {
    }

    public static void partnerLogin(final String phone, final RequestCallback<FaceUser> callback) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // A null phone is sent as an empty value; the phone is URL-encoded as UTF-8 so
                    // characters such as + survive in the form.
                    JsonElement data = call(post(HOST + "partner/login", "phone=" + URLEncoder.encode(
                            phone == null ? "" : phone, "UTF-8")));
                    // The reply's data object is mapped onto FaceUser, and user is assigned before
                    // the success callback is posted, so that callback can rely on it.
                    FaceUser u = new Gson().fromJson(data, FaceUser.class);
                    user = u;
                    success(callback, u);
                } catch (FaceException e) {
                    // Failure codes are the server's own code, the HTTP status when the reply is
                    // not a JSON object, or -1 for any other exception, such as a network error.
                    fail(callback, e.code, e.getMessage());
                } catch (Exception e) {
                    fail(callback, -1, String.valueOf(e.getMessage()));
                }
            }
        });
    }

    /**
     * Uploads one picture (a JPEG file). An accepted picture becomes the last picture.
     */
    public static void uploadFacePic(final String path, final RequestCallback<FaceResponse> callback) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                FaceUser u = user;
                if (u == null) {
                    fail(callback, -2, "face user not signed in");
                    return;
                }
                try {
                    JsonElement data = call(multipart(HOST + "face/upload", u, new File(path)));
                    FaceResponse response = new Gson().fromJson(data, FaceResponse.class);
                    // Only an accepted picture (status "0") with a non-empty picUrl updates the
                    // last picture. Refusals and a complete set still reach onSuccess, so callers
                    // must inspect status.
                    if ("0".equals(response.status) && response.picUrl != null && !response.picUrl.isEmpty()) {
                        lastPickUrl = response.picUrl;
                        // The time recorded is the device clock when the reply was handled, in
                        // epoch milliseconds as text.
                        lastPickTime = String.valueOf(System.currentTimeMillis());
                    }
                    success(callback, response);
                } catch (FaceException e) {
                    fail(callback, e.code, e.getMessage());
                } catch (Exception e) {
                    fail(callback, -1, String.valueOf(e.getMessage()));
                }
            }
        });
    }

    /**
     * Deletes the enrolled pictures so that a new set can be taken.
     */
    public static void deletePicBefore(final RequestCallback<Boolean> callback) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                FaceUser u = user;
                if (u == null) {
                    fail(callback, -2, "face user not signed in");
                    return;
                }
                try {
                    call(post(HOST + "face/delete", "userId=" + URLEncoder.encode(u.getUserId(), "UTF-8")
                            + "&token=" + URLEncoder.encode(u.getToken(), "UTF-8")));
                    // The last picture is cleared only after the server confirmed the deletion; on
                    // failure it keeps its old values.
                    lastPickUrl = "";
                    lastPickTime = "";
                    success(callback, Boolean.TRUE);
                } catch (FaceException e) {
                    fail(callback, e.code, e.getMessage());
                } catch (Exception e) {
                    fail(callback, -1, String.valueOf(e.getMessage()));
                }
            }
        });
    }

    /** URL of the last accepted picture, "" when none. */
    public static String getLastPickUrl() {
        return lastPickUrl;
    }

    /** When the last accepted picture was taken (epoch ms as text), "" when none. */
    public static String getLastPickTime() {
        return lastPickTime;
    }

    // ------------------------------------------------------------ http

    private static class FaceException extends IOException {
        final int code;

        FaceException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /**
     * Every request is a POST with output enabled and a 15 second connect and read timeout;
     * caching is off, so each call reaches the server.
     */
    private static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setConnectTimeout(TIMEOUT_MS);
        c.setReadTimeout(TIMEOUT_MS);
        c.setUseCaches(false);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        return c;
    }

    private static HttpURLConnection post(String url, String form) throws IOException {
        HttpURLConnection c = open(url);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        c.getOutputStream().write(form.getBytes("UTF-8"));
        c.getOutputStream().close();
        return c;
    }

    /**
     * The body is a userId part, a token part and then the file part with content type image/jpeg.
     * Each part opens with --boundary and CRLF, and a closing --boundary-- line ends the body.
     */
    private static HttpURLConnection multipart(String url, FaceUser u, File file) throws IOException {
        String boundary = "----face" + System.currentTimeMillis();
        HttpURLConnection c = open(url);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        DataOutputStream out = new DataOutputStream(c.getOutputStream());
        writeField(out, boundary, "userId", u.getUserId());
        writeField(out, boundary, "token", u.getToken());
        out.writeBytes("--" + boundary + "\r\n");
        // writeBytes writes only the low byte of each char, so these header lines carry ASCII text
        // as is, while field values go through getBytes("UTF-8") in writeField.
        out.writeBytes("Content-Disposition: form-data; name=\"file\"; filename=\"" + file.getName() + "\"\r\n");
        out.writeBytes("Content-Type: image/jpeg\r\n\r\n");
        InputStream in = new FileInputStream(file);
        byte[] buf = new byte[8192];
        int n;
        // The file is streamed in 8 KiB chunks straight into the request, so the whole picture is
        // never held in memory.
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        in.close();
        // The leading CRLF ends the file data, and the trailing -- marks the last part.
        out.writeBytes("\r\n--" + boundary + "--\r\n");
        out.close();
        return c;
    }

    private static void writeField(DataOutputStream out, String boundary, String name, String value)
            throws IOException {
        out.writeBytes("--" + boundary + "\r\n");
        out.writeBytes("Content-Disposition: form-data; name=\"" + name + "\"\r\n\r\n");
        out.write((value == null ? "" : value).getBytes("UTF-8"));
        out.writeBytes("\r\n");
    }

    /** The reply's data; a code other than 0 throws with the server's message. */
    private static JsonElement call(HttpURLConnection c) throws IOException {
        try {
            int status = c.getResponseCode();
            // A status of 400 or above is read from the error stream, which may be null; the body
            // then stays empty and fails JSON parsing below.
            InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) > 0) {
                    body.write(buf, 0, n);
                }
                in.close();
            }
            JsonObject reply;
            try {
                // Anything that is not a JSON object, including an empty body or an HTML error
                // page, becomes a FaceException carrying the HTTP status as its code.
                reply = new JsonParser().parse(new String(body.toByteArray(), "UTF-8")).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new FaceException(status, "HTTP " + status);
            }
            // A reply without code counts as -1 and throws. With code 0 the data member is
            // returned, or null when it is absent.
            int code = reply.has("code") ? reply.get("code").getAsInt() : -1;
            if (code != 0) {
                throw new FaceException(code, reply.has("msg") ? reply.get("msg").getAsString() : "error " + code);
            }
            return reply.get("data");
        } finally {
            c.disconnect();
        }
    }

    private static <T> void success(final RequestCallback<T> callback, final T data) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(data);
            }
        });
    }

    private static void fail(final RequestCallback<?> callback, final int code, final String message) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onFail(code, message);
            }
        });
    }
}
