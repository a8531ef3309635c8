package com.dratavex.housekeeper.app.mine.entity;

/**
 * Answer to a house authentication application.
 */
public class AuthenticateEntity {

    private int status;
    private String msg;
    private boolean success;

    public String getMsg() {
        return msg;
    }

    /**
     * The success flag when the back end sends one, else status 200 as in HttpResult.
     */
    public boolean isSuccess() {
        return success || status == 200;
    }
}
