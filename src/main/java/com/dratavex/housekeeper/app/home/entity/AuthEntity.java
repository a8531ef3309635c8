package com.dratavex.housekeeper.app.home.entity;

/**
 * Whether the member is an authenticated resident of the estate (data).
 */
public class AuthEntity {

    private int status;
    private String msg;
    private boolean data;

    public boolean isData() {
        return data;
    }
}
