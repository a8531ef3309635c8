/*
 * Callback that returns a JSON response string for an OkHttp request and may throw IOException.
 */
package com.dratavex.lib_network.logging;

import java.io.IOException;

import okhttp3.Request;

public interface BufferListener {

    String getJsonResponse(Request request) throws IOException;

}
