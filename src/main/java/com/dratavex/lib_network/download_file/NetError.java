package com.dratavex.lib_network.download_file;

/**
 * A failed transfer, as handed to {@link SubscriberListener#onFail(NetError)}.
 */
public class NetError extends Exception {

    public NetError(String message, Throwable cause) {
        super(message, cause);
    }
}
