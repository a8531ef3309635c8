package com.torsano.accesscontrol.api.bean;

/**
 * A visitor pass code: pwd opens the doors of address on the day date (epoch ms); the code
 * changes every activeTime hours.
 */
public class DoorVisitor {

    private String address;
    private String pwd;
    private int activeTime;
    private long date;

    public String getAddress() {
        return address;
    }

    public String getPwd() {
        return pwd;
    }

    public int getActiveTime() {
        return activeTime;
    }

    public long getDate() {
        return date;
    }
}
