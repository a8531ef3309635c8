package com.dratavex.housekeeper.app.home.vehicle_parking.entity;

/**
 * Reply of the parking back end: {"code":0,"message":"...","data":...}. Code 0 is success.
 */
public class JavaResultBase {
    public int code;
    public String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
