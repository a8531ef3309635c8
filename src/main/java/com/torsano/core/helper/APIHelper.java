package com.torsano.core.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.torsano.core.callback.RequestCallback;
import com.torsano.core.callback.Result;
import com.torsano.core.module.CacheManager;
import com.torsano.core.network.bean.BaseResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Shared plumbing of the SDK's server calls: host, signing, reading replies and turning them into
 * {@link Result}s on the main thread.
 * <p>Result codes: 0 success, 1 network or parse failure, 2 refused by the server (msg is its
 * desc), 3 SDK not signed in, 4 bad argument, 5 the server no longer knows the cached user: the
 * cached xid is dropped, so calling refreshInfo again signs in afresh.
 */
public final class APIHelper {

    /** The SDK server (the back-end stand-in in this build). */
    public static final String HOST = "http://access.torsano.example/";

    public static final int CODE_NETWORK = 1;
    public static final int CODE_SERVER = 2;
    public static final int CODE_NOT_INIT = 3;
    public static final int CODE_PARAM = 4;
    public static final int CODE_RELOGIN = 5;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Charset UTF8 = Charset.forName("UTF-8");

    private APIHelper() {
    }

    public static String getRequestHost(String path) {
        return HOST + path;
    }

    public static void notifyFailedCallback(RequestCallback callback, int code, String msg) {
        deliver(callback, new Result<Object>(code, msg, null));
    }

    /**
     * A null response is a network failure; code "200" is success with the response's data;
     * "401" (unknown user) forgets the cached xid and reports {@link #CODE_RELOGIN}.
     */
    @SuppressWarnings("unchecked")
    public static void handleCallback(Context context, BaseResponse response, RequestCallback callback) {
        if (response == null) {
            deliver(callback, new Result<Object>(CODE_NETWORK, "no response", null));
        } else if ("200".equals(response.getCode())) {
            deliver(callback, new Result<Object>(0, response.getDesc(), response.getData()));
        } else if ("401".equals(response.getCode())) {
            if (context != null) {
                CacheManager.getInstance(context).putXid("");
            }
            deliver(callback, new Result<Object>(CODE_RELOGIN, response.getDesc(), null));
        } else {
            deliver(callback, new Result<Object>(CODE_SERVER, response.getDesc(), null));
        }
    }

    public static void handleCallback(Throwable throwable, RequestCallback callback) {
        deliver(callback, new Result<Object>(CODE_NETWORK, String.valueOf(throwable.getMessage()), null));
    }

    public static void handleCallback(String message, RequestCallback callback) {
        deliver(callback, new Result<Object>(CODE_PARAM, message, null));
    }

    @SuppressWarnings("unchecked")
    private static void deliver(final RequestCallback callback, final Result result) {
        if (callback == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.onResult(result);
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(result);
            }
        });
    }

    /**
     * Adds appKey, channel and timestamp, then "sign": the MD5 (hex) of the parameters sorted by
     * name as k=v joined with '&', followed by "&key=" and the secury key given to init().
     */
    public static void executeSign(Context context, HashMap<String, Object> params) {
        CacheManager cache = CacheManager.getInstance(context);
        params.remove("sign");
        params.put("appKey", cache.getAppKey());
        params.put("channel", cache.getChannel());
        params.put("timestamp", System.currentTimeMillis());
        params.put("sign", sign(params, cache.getSecuryKey()));
    }

    static String sign(Map<String, Object> params, String key) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> e : new TreeMap<>(params).entrySet()) {
            if ("sign".equals(e.getKey()) || e.getValue() == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        sb.append("&key=").append(key == null ? "" : key);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(UTF8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sends the request and returns the reply body; an HTTP status other than 2xx throws.
     */
    public static String executeConnection(HttpURLConnection connection) throws IOException {
        try {
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                throw new IOException("HTTP " + status + " " + connection.getURL());
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            in.close();
            return new String(out.toByteArray(), UTF8);
        } finally {
            connection.disconnect();
        }
    }
}
