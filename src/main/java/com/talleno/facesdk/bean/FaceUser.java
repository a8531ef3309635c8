package com.talleno.facesdk.bean;

/**
 * The face-recognition account of the app user.
 */
public class FaceUser {

    private String userId;
    private String token;

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }
}
