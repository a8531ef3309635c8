package com.example.com.viewlibrary.io;

/**
 * A sequence of bytes held in pooled segments. Only named as a parameter type by Source and
 * Sink: no code in the tree builds or reads one.
 */
public final class Buffer {

    Segment head;
    long size;
}
