/*
 * Runs HTTP requests built as HttpRequest2 over HttpURLConnection and hands each complete answer
 * to a callback. newCall wraps a request in a Call. enqueue marks the Call as used and submits it
 * to one static executor. On that thread, execute sends the optional form body, reads the whole
 * stream for the status with readFully and picks the text charset with charsetOf. Every client
 * shares the same single worker, so requests from all clients run one after another in submission
 * order.
 */
package com.example.com.viewlibrary.net;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * A small HTTP client on HttpURLConnection. Calls run one after another on a background thread
 * shared by all clients.
 */
public final class HttpClient {

    private static final String TAG = "HttpClient";
    private static final int DEFAULT_TIMEOUT_MS = 10000;

    /**
     * A single daemon thread, so queued calls never overlap and a pending call does not on its own
     * keep the process alive.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "viewlibrary-http");
            thread.setDaemon(true);
            return thread;
        }
    });

    final int connectTimeout;
    final int readTimeout;

    /**
     * 10 second connect and read timeouts.
     */
    public HttpClient() {
        connectTimeout = DEFAULT_TIMEOUT_MS;
        readTimeout = DEFAULT_TIMEOUT_MS;
    }

    /**
     * A client with the builder's settings. The byte argument carries nothing (callers pass 0).
     */
    public HttpClient(HttpClientBuilder builder, byte unused) {
        // The timeouts are copied here, so later changes to the builder do not affect this client;
        // to HttpURLConnection, 0 means no limit.
        connectTimeout = builder.connectTimeout;
        readTimeout = builder.readTimeout;
    }

    public Call newCall(HttpRequest2 request) {
        return new Call(this, request);
    }

    /**
     * One request, run once.
     */
    public static final class Call {

        private final HttpClient client;
        private final HttpRequest2 request;
        private boolean executed;

        Call(HttpClient client, HttpRequest2 request) {
            this.client = client;
            this.request = request;
        }

        /**
         * Runs the request in the background and hands the answer to callback there.
         */
        public void enqueue(final HttpCallback callback) {
            // The flag is set under the Call's lock, so two threads enqueuing the same Call at
            // once cannot both pass; the second enqueue throws.
            synchronized (this) {
                if (executed) {
                    throw new IllegalStateException("Already Executed");
                }
                executed = true;
            }
            EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    HttpResponse response;
                    try {
                        // An IOException here means no answer at all; it is only logged and the
                        // callback is never invoked, so the caller hears nothing in that case.
                        response = execute();
                    } catch (IOException e) {
                        Log.w(TAG, request.method + " " + request.url + " failed: " + e);
                        return;
                    }
                    try {
                        // Anything the callback throws, its declared IOException included, is
                        // caught and logged here and does not reach the executor thread.
                        callback.onResponse(response);
                    } catch (Exception e) {
                        Log.w(TAG, "callback of " + request.url + " failed: " + e);
                    }
                }
            });
        }

        private HttpResponse execute() throws IOException {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
            try {
                connection.setConnectTimeout(client.connectTimeout);
                connection.setReadTimeout(client.readTimeout);
                connection.setRequestMethod(request.method);
                connection.setUseCaches(false);
                if (request.body != null) {
                    byte[] bytes = request.body.bytes();
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", FormBody2.CONTENT_TYPE + "; charset=utf-8");
                    // Fixed-length mode sends a Content-Length of the encoded bytes and streams
                    // them without the connection buffering the body itself.
                    connection.setFixedLengthStreamingMode(bytes.length);
                    OutputStream out = connection.getOutputStream();
                    try {
                        out.write(bytes);
                    } finally {
                        out.close();
                    }
                }
                int code = connection.getResponseCode();
                // A status of 400 or above is read from the error stream, which can be null when
                // the server sent no body; readFully then gives an empty array and the response
                // still carries the code.
                InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
                byte[] body = readFully(in);
                return new HttpResponse(code, new HttpResponse.Body(body, charsetOf(connection.getContentType())));
            } finally {
                // Runs whether or not reading succeeded, so the connection is released after every
                // call.
                connection.disconnect();
            }
        }
    }

    private static byte[] readFully(InputStream in) throws IOException {
        if (in == null) {
            return new byte[0];
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    /**
     * Example: for text/plain; Charset="ISO-8859-1" the second part, trimmed, matches
     * case-insensitively, substring(8) drops the prefix and removing the quotes leaves ISO-8859-1.
     * An unknown or malformed name makes Charset.forName throw a RuntimeException. That exception
     * is swallowed, so the loop tries any later parts and finally falls back to UTF-8.
     */
    private static Charset charsetOf(String contentType) {
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                String p = part.trim();
                if (p.toLowerCase(Locale.US).startsWith("charset=")) {
                    try {
                        return Charset.forName(p.substring(8).replace("\"", "").trim());
                    } catch (RuntimeException ignored) {
                        // unknown charset: use UTF-8
                    }
                }
            }
        }
        return Charset.forName("UTF-8");
    }
}
