package com.dratavex.housekeeper.utils.rxbus.event;

/**
 * Switches the favourites list in or out of edit mode: msg "1" enters edit mode, any other value
 * leaves it.
 */
public class RefreshSpecialEvent {

    private final String msg;

    public RefreshSpecialEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
