/*
 * Checks and assembles the URL, method and form body of a request. url must be set before build,
 * and the method defaults to GET with no body.
 */
package com.example.com.viewlibrary.net;

/**
 * Builds an HttpRequest2; the method is GET unless set.
 */
public final class HttpRequestBuilder {

    private String url;
    private String method = "GET";
    private FormBody2 body;

    public HttpRequestBuilder url(String url) {
        if (url == null) {
            throw new NullPointerException("url == null");
        }
        if (!url.regionMatches(true, 0, "http://", 0, 7) && !url.regionMatches(true, 0, "https://", 0, 8)) {
            throw new IllegalArgumentException("unexpected url: " + url);
        }
        this.url = url;
        return this;
    }

    /**
     * GET and HEAD take no body; POST and PUT need one.
     */
    public HttpRequestBuilder method(String method, FormBody2 body) {
        if (method == null || method.isEmpty()) {
            throw new IllegalArgumentException("method is empty");
        }
        // These comparisons are case-sensitive. Besides POST and PUT, PATCH also requires a body,
        // and a method outside both lists, such as DELETE, may have a body or not.
        boolean permitsBody = !("GET".equals(method) || "HEAD".equals(method));
        boolean requiresBody = "POST".equals(method) || "PUT".equals(method) || "PATCH".equals(method);
        if (body != null && !permitsBody) {
            throw new IllegalArgumentException("method " + method + " must not have a request body.");
        }
        if (body == null && requiresBody) {
            throw new IllegalArgumentException("method " + method + " must have a request body.");
        }
        this.method = method;
        this.body = body;
        return this;
    }

    public HttpRequest2 build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new HttpRequest2(url, method, body);
    }
}
