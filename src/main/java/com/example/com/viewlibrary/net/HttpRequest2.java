package com.example.com.viewlibrary.net;

/**
 * An immutable request: URL, method and optional form body. Built by HttpRequestBuilder.
 */
public final class HttpRequest2 {

    final String url;
    final String method;
    final FormBody2 body;

    HttpRequest2(String url, String method, FormBody2 body) {
        this.url = url;
        this.method = method;
        this.body = body;
    }
}
