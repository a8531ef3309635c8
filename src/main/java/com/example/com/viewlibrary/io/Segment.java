package com.example.com.viewlibrary.io;

/**
 * An 8 KiB slice of buffer memory in a doubly linked list. Bytes pos to limit - 1 of data are
 * readable; a shared segment's data is also referenced elsewhere and must not be recycled.
 */
final class Segment {

    static final int SIZE = 8192;

    final byte[] data;
    int pos;
    int limit;
    boolean shared;
    Segment next;
    Segment prev;

    Segment() {
        this.data = new byte[SIZE];
    }
}
