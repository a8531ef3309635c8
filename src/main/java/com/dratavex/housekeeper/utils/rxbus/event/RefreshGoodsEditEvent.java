package com.dratavex.housekeeper.utils.rxbus.event;

/**
 * Switches the favourites list in or out of edit mode: msg "1" enters edit mode, any other value
 * leaves it.
 */
public class RefreshGoodsEditEvent {

    private final String msg;

    public RefreshGoodsEditEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
