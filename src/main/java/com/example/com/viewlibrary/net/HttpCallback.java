package com.example.com.viewlibrary.net;

import java.io.IOException;

/**
 * Receives the answer of an enqueued call, on the client's worker thread. A call that gets no
 * answer at all (network error) is only logged.
 */
public interface HttpCallback {

    void onResponse(HttpResponse response) throws IOException;
}
