package com.example.com.viewlibrary.net;

import java.nio.charset.Charset;

/**
 * A complete HTTP answer: status code and body (the error body for non-2xx codes).
 */
public final class HttpResponse {

    public final int code;
    public final Body body;

    HttpResponse(int code, Body body) {
        this.code = code;
        this.body = body;
    }

    /**
     * The body bytes, read in full, with the charset the Content-Type names (UTF-8 otherwise).
     */
    public static final class Body {

        private final byte[] bytes;
        private final Charset charset;

        Body(byte[] bytes, Charset charset) {
            this.bytes = bytes;
            this.charset = charset;
        }

        public String string() {
            return new String(bytes, charset);
        }
    }
}
