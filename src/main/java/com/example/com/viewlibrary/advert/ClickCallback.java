/*
 * Reads the click endpoint's response body as a string and discards it; nothing is parsed or
 * reported back.
 */
package com.example.com.viewlibrary.advert;

import com.example.com.viewlibrary.net.HttpCallback;
import com.example.com.viewlibrary.net.HttpResponse;

import java.io.IOException;

final class ClickCallback implements HttpCallback {

    @Override
    public void onResponse(HttpResponse response) throws IOException {
        response.body.string();
    }
}
