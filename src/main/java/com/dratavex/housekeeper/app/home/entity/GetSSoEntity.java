/*
 * Wraps the token response. isSuccess reads only the success flag, and getData returns the
 * GetSSoDataEntity that holds the token.
 */
package com.dratavex.housekeeper.app.home.entity;

/**
 * The member's single-sign-on token.
 */
public class GetSSoEntity {

    private int status;
    private String msg;
    private boolean success;
    private GetSSoDataEntity data;

    public boolean isSuccess() {
        return success;
    }

    public GetSSoDataEntity getData() {
        return data;
    }
}
