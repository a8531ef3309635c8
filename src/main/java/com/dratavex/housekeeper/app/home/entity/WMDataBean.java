/*
 * Mutable holder for an appTicket string and an int expires. expires reads 0 until it is set, and
 * nothing here checks or converts either value.
 */
package com.dratavex.housekeeper.app.home.entity;

public class WMDataBean {

    private String appTicket;
    private int expires;

    public String getAppTicket() {
        return appTicket;
    }

    public void setAppTicket(String appTicket) {
        this.appTicket = appTicket;
    }

    public int getExpires() {
        return expires;
    }

    public void setExpires(int expires) {
        this.expires = expires;
    }
}
