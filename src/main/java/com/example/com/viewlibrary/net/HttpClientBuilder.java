package com.example.com.viewlibrary.net;

/**
 * Settings for a new HttpClient, starting from those of an existing one. Timeouts in
 * milliseconds.
 */
public final class HttpClientBuilder {

    public int connectTimeout;
    public int readTimeout;

    public HttpClientBuilder(HttpClient client) {
        this.connectTimeout = client.connectTimeout;
        this.readTimeout = client.readTimeout;
    }
}
