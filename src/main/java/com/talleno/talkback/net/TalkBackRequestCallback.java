package com.talleno.talkback.net;

/**
 * Answer of a talkback request, delivered on the main thread.
 */
public interface TalkBackRequestCallback<T> {

    void onResult(Result<T> result);
}
