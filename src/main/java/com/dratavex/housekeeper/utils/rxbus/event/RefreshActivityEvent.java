package com.dratavex.housekeeper.utils.rxbus.event;

/**
 * Asks the home tab to reload the door data; msg, when set, is a door message to show.
 */
public class RefreshActivityEvent {

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
