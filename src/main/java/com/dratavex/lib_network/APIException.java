package com.dratavex.lib_network;

/**
 * A reply that the server marked as failed: its status and message.
 */
public class APIException extends RuntimeException {

    private final int code;

    public APIException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
