package com.dratavex.housekeeper.utils.rxbus.event;

/**
 * Asks the favourites screen to reload its counts after an item was removed.
 */
public class RefreshCollectionNumberEvent {

    private final String msg;

    public RefreshCollectionNumberEvent(String msg) {
        this.msg = msg;
    }
}
