package com.dratavex.housekeeper.app.home.entity;

/**
 * Door keys of the member ({@code door/getHomeGuard}): status "ok" when the member may open
 * doors, otherwise msg says why; data holds the keys.
 */
public class BluetootherOpenDoorEntity {

    private String status;
    private String msg;
    private BluetootherOpenDoorItemEntity data;

    public BluetootherOpenDoorItemEntity getData() {
        return data;
    }
}
