package com.torsano.core.network.bean;

import java.io.Serializable;

/**
 * The SDK account registered for the app user: xid is the SDK user key, did the door id used to
 * open, userId the user's id on the intercom side.
 */
public class UserBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String xid;
    private String did;
    private String userId;

    public String getXid() {
        return xid;
    }

    public String getDid() {
        return did;
    }

    public String getUserId() {
        return userId;
    }
}
