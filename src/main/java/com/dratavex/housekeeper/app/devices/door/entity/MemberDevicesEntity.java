package com.dratavex.housekeeper.app.devices.door.entity;

/**
 * A door device of the member on the device back end ({@code auth/member/devices}); unique_code
 * is what {@code auth/member/open} takes as deviceId. The app only logs that the list arrived.
 */
public class MemberDevicesEntity {

    private String id;
    private String name;
    private String unique_code;
}
